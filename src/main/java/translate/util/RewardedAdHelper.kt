/*
 * Gates ad display on the remote flag enable_rewarded and runs afterAd once the ad step ends. Two
 * flags in this singleton remember, for the life of the process, whether each rewarded popup was
 * accepted, and once accepted that path skips the popup.
 */
package translate.util

import remoteconfig.RemoteConfig
import com.alvolor.TranslateActivity

object RewardedAdHelper {
    /**
     * Set only when the popup reports true; a declined popup leaves these false, so the popup is
     * offered again on the next call.
     */
    private var rewardedShown = false
    private var secondAdShown = false

    fun isRewardedEnabled(activity: TranslateActivity): Boolean {
        return RemoteConfig
            .get(activity)
            .getBoolean("enable_rewarded")
    }

    fun showRewardedAd(activity: TranslateActivity, afterAd: () -> Unit) {
        if (!isRewardedEnabled(activity)) {
            afterAd()
            return
        }
        if (rewardedShown) {
            afterAd()
            return
        }

        // afterAd runs only on a true result; a false result neither records the ad nor calls
        // afterAd. The elvis also fires if show returns null.
        activity.config?.show(activity){
            if (it) {
                rewardedShown = true
                afterAd()
            }
        }
            ?: run{
                afterAd()
            }
    }

    fun showAdOrProceed(activity: TranslateActivity, afterAd: () -> Unit) {
        val isRewarded = isRewardedEnabled(activity)
        if (!isRewarded) {
            // With rewarded ads off, the plain showAd path runs afterAd as its callback, or
            // afterAd runs directly when config is null.
            activity.config?.let {
                it.showAd({ afterAd() })
            } ?: run{
                afterAd()
            }
        } else {
            if (secondAdShown) afterAd()
            else {
                activity.config?.show(activity, consumer = {
                    if (it) {
                        secondAdShown = true
                        afterAd()
                    }
                }) ?: run{
                    afterAd()
                }
            }
        }
    }
}

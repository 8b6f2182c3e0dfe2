/*
 * Offers a rewarded-ad dialog and turns the user's choice into callbacks. Java sees it as the
 * static RewardedLauncher.showRewardedOrRun, with every parameter required.
 */
@file:JvmName("RewardedLauncher")

package app.ads

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import app.res2.Strings
import utils.Logger
import executor.ExecutorRunner
import admanager.AdManager
import androidx.core.util.Consumer

fun Activity.showRewardedOrRun(tag: String, @StringRes textRes: Int = Strings.dialog_text, callback: Consumer<Boolean>? = null, runnable: Runnable? = null) {
    // The dialog appears only when rewarded is enabled and the user is premium. Otherwise callback
    // gets true and runnable does not run.
    if (with(RemoteConfig) { isRewardedEnabled() && !shouldShowAds(this@showRewardedOrRun) }) {
        // The receiver must be a FragmentActivity for this cast to succeed.
        RewardedDialog.show(this as FragmentActivity?, object : DialogListener {
            private fun reportRewarded(rewarded: Boolean) {
                Logger.log("rewarded is $rewarded", javaClass.simpleName)
                callback?.accept(rewarded)
            }

            override fun onUpgrade() {
                AdManager.showInterstitial(this@showRewardedOrRun, tag)
            }

            override fun onWatchAd() {
                ExecutorRunner.execute { rewarded: Boolean -> this.reportRewarded(rewarded) }
            }

            override fun onClose() {
                runnable?.run()
            }
        }, textRes)
    } else {
        callback?.accept(true)
    }
}

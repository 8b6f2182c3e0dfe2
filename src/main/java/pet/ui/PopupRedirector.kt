/*
 * Shows the activity's configured popup and, from the consumer flag it reports, runs afterPopup or
 * onRejected; runs onDefault when there is no config.
 */
package pet.ui

import com.fenvodex.BabyPetActivity
import utils.Logger

fun BabyPetActivity.handlePopupAndRedirect(
    afterPopup: Runnable,
    onRejected: Runnable,
    onDefault: Runnable
) {
    getConfig()?.show(this){ consumer ->
        Logger.log("handlePopupAndRedirect() consumer is $consumer", javaClass.simpleName)

        if (consumer) {
            afterPopup.run()
        } else {
            onRejected.run()
        }
    } ?: run {

        // Also reached if show itself returns null, since the elvis covers the whole call chain.
        onDefault.run()
        Logger.log("handlePopupAndRedirect() mBabyPetConfigure is empty", BabyPetActivity::class.java.simpleName)
    }
}

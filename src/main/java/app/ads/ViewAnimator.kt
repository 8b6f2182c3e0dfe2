/*
 * Plays a 450 ms YoYo animation on a view, but only when the device is online.
 */
package app.ads

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import utils.ConnectivityUtils

object ViewAnimator {
    fun playAnimation(view: View?, tech: Techniques, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        // A null view or an offline device skips the animation entirely. Online state is checked
        // again at start and at end, so losing connectivity during the animation skips onEnd.
        if (view == null || !ConnectivityUtils.isOnline(view.context)) {
            return
        }
        YoYo.with(tech).duration(450).onStart { animator: Animator? ->
            if (ConnectivityUtils.isOnline(view.context)) {
                onStart?.invoke()
            }
        }.onEnd { animator: Animator? ->
            if (ConnectivityUtils.isOnline(view.context)) {
                onEnd?.invoke()
            }
        }.playOn(view)
    }
}

/*
 * Every effect resets alpha to zero and animates it to one over 200 ms; the public methods differ
 * only in how many views they take.
 */
package utils

import android.view.View

/** Small appear effects of the translate screen. */
object ViewEffects {
    fun applySpinnerEffect(a: View, b: View) {
        fadeIn(a)
        fadeIn(b)
    }

    fun applyButtonEffect(a: View, b: View) {
        fadeIn(a)
        fadeIn(b)
    }

    fun applyCardEffect(v: View) {
        fadeIn(v)
    }

    private fun fadeIn(v: View) {
        v.alpha = 0f
        v.animate().alpha(1f).setDuration(200).start()
    }
}

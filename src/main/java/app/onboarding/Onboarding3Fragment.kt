/*
 * Shows an onboarding page where a scanning animation is followed by a result image. When the
 * scanning animation ends, a listener fades in resultPhone and makes it visible as the fade
 * starts. While the view model reports loading, resultPhone is set invisible. On resume, the
 * host's back button is shown and sends clicks to the host's back dispatcher, but only when the
 * host is OnboardingActivity.
 */
package app.onboarding

import android.os.Bundle
import android.view.View
import app.ads.ViewAnimator
import app.res2.Layout2
import app.ui.ScanningBinding
import app.base.BaseFragment
import app.base.UiState
import com.daimajia.androidanimations.library.Techniques
import com.alvolor.chattranslatorkeyboard.app2021.activities.OnboardingActivity

class Onboarding3Fragment : BaseFragment<ScanningBinding>(Layout2.fragment_onboarding3) {

    companion object {
        fun newInstance() = Onboarding3Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            hideImage(state)
        }

        // Register a listener to trigger fade-in animation after scanning
        binding?.scanningAnimation?.addAnimatorListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {

            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                binding?.resultPhone?.let {
                    ViewAnimator.playAnimation(
                        it,
                        Techniques.FadeIn,
                        onStart = { binding?.resultPhone?.visibility = View.VISIBLE }
                    )
                }
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {

            }

            override fun onAnimationRepeat(animation: android.animation.Animator) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        (activity as? OnboardingActivity)?.let { activity ->
            activity.backButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    private fun hideImage(state: UiState<Unit>) {
        if (state is UiState.Loading) {
            // INVISIBLE rather than GONE keeps resultPhone's layout space, so the later fade-in
            // does not shift the layout.
            binding?.resultPhone?.visibility = View.INVISIBLE
        }
    }
}

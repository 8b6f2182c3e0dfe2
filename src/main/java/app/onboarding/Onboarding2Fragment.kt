/*
 * Plays a staged onboarding animation and sets up the host's back button. Each onResume starts a
 * chain where every step's end callback starts the next: the source line fades in, then the target
 * line, then both fade out while image1 slides in from the right, and finally image2 slides in
 * from the left. While the view model reports loading, both images are hidden.
 */
package app.onboarding

import android.os.Bundle
import android.view.View
import app.ads.ViewAnimator
import app.res2.Layout2
import app.ui.TranslationPreviewBinding
import app.base.BaseFragment
import app.base.UiState
import com.daimajia.androidanimations.library.Techniques
import com.alvolor.chattranslatorkeyboard.app2021.activities.OnboardingActivity

class Onboarding2Fragment : BaseFragment<TranslationPreviewBinding>(Layout2.fragment_onboarding2) {

    companion object {
        fun newInstance() = Onboarding2Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so state updates stop once this fragment's view is
        // destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            hideImagesOnLoading(state)
        }
    }

    private fun startEntranceAnimation() {
        // binding may be null after the view is gone; the safe calls let the chain stop quietly
        // instead of throwing.
        binding?.sourceText?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeIn,
                onStart = { showFirstTextVisible() },
                onEnd = { animateSecondLine() }
            )
        }
    }

    private fun animateSecondLine() {
        binding?.targetText?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeIn,
                onStart = { showSecondLineVisible() },
                onEnd = { animateOutAndShowImages() }
            )
        }
    }

    private fun showSecondLineVisible() {
        binding?.targetText?.visibility = View.VISIBLE
    }

    private fun animateOutAndShowImages() {
        binding?.targetText?.let {
            // These three animations start together, and only image1's end continues the chain.
            // The onStart callbacks make each view visible so the fade-out or slide can be seen.
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeOut,
                onStart = { showSecondLineOnFade() }
            )
        }
        binding?.sourceText?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeOut,
                onStart = { showFirstLine() }
            )
        }
        binding?.image1?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.SlideInRight,
                onStart = { showImage() },
                onEnd = { animateImageIn() }
            )
        }
    }

    private fun showSecondLineOnFade() {
        binding?.targetText?.visibility = View.VISIBLE
    }

    private fun showFirstLine() {
        binding?.sourceText?.visibility = View.VISIBLE
    }

    private fun showImage() {
        binding?.image1?.visibility = View.VISIBLE
    }

    private fun animateImageIn() {
        binding?.image2?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.SlideInLeft,
                onStart = { showImageLeft() }
            )
        }
    }

    private fun showImageLeft() {
        binding?.image2?.visibility = View.VISIBLE
    }

    private fun showFirstTextVisible() {
        binding?.sourceText?.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page replays the whole sequence from the
        // source line.
        startEntranceAnimation()
        (activity as OnboardingActivity).backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener { onBackClicked(it) }
        }
    }

    private fun onBackClicked(view: View?) {
        (activity as OnboardingActivity).onBackPressedDispatcher.onBackPressed()
    }

    private fun hideImagesOnLoading(state: UiState<Unit>) {
        if (state is UiState.Loading) {
            // INVISIBLE hides the images but keeps their layout space, so they can later slide in
            // without shifting the page.
            requireBinding().image2.visibility = View.INVISIBLE
            requireBinding().image1.visibility = View.INVISIBLE
        }
    }

}

/*
 * Plays a one-time chained entrance animation for an onboarding screen and afterwards toggles its
 * text images from view-model state. Each step starts the next from its animation's start or end
 * callback. The chain runs: four overlapping image fades, then a reveal of the main layout and of
 * the host activity's next controls, then the language selector fade, then four alternating
 * text-image slides. hasResumed lets onResume tell the first resume after view creation from later
 * ones. A later resume replays only the tail of the chain, from the language selector on.
 */
package app.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ads.ViewAnimator
import app.base.BaseFragment
import app.base.UiState
import app.res2.Layout2
import app.ui.Onboarding1Binding
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.alvolor.chattranslatorkeyboard.app2021.activities.OnboardingActivity

/**
 * Every cast of activity to OnboardingActivity assumes the fragment is attached to that activity
 * whenever these steps or lifecycle callbacks run.
 */
class OnboardingFragment : BaseFragment<Onboarding1Binding>(Layout2.fragment_onboarding1) {

    /**
     * Reset in onViewCreated, so a recreated view counts its first resume as the initial one
     * again.
     */
    private var hasResumed = false

    /**
     * Used only by the direct YoYo fade-outs. Fade-ins and slides run through ViewAnimator with
     * whatever timing it applies.
     */
    private val animationDurationMs = 600L

    // region Animation Entrance Sequence

    private fun startLottieAnimation() {
        // The Lottie view plays independently. Nothing in the chain waits on it, and the image
        // fades start at once.
        binding?.includedLayout?.lottieAnimation?.playAnimation()

        // firstImage is made visible only when its fade starts, so it does not appear before the
        // fade.
        binding?.includedLayout?.firstImage?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeIn,
                onStart = { binding?.includedLayout?.firstImage?.visibility = View.VISIBLE },
                onEnd   = { fadeInLottieSecond() }
            )
        }
    }

    private fun fadeInLottieSecond() {
        binding?.includedLayout?.secondImage?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeIn,
                onStart = { fadeOutLottieFirst() },
                onEnd   = { fadeInLottieThird() }
            )
        }
    }

    /**
     * Runs as the second image's fade starts, so the first image fades out while the second fades
     * in. When the binding or view is null, the `?: return` also skips showing secondImage.
     */
    private fun fadeOutLottieFirst() {
        binding?.includedLayout?.firstImage?.let {
            YoYo.with(Techniques.FadeOut)
                .duration(animationDurationMs)
                .playOn(it)
        } ?: return
        binding?.includedLayout?.secondImage?.visibility = View.VISIBLE
    }

    private fun fadeInLottieThird() {
        binding?.includedLayout?.thirdImage?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeIn,
                onStart = { fadeOutLottieSecond() },
                onEnd   = { fadeInLottieFourth() }
            )
        }
    }

    private fun fadeOutLottieSecond() {
        binding?.includedLayout?.secondImage?.let {
            YoYo.with(Techniques.FadeOut)
                .duration(animationDurationMs)
                .playOn(it)
        } ?: return
        binding?.includedLayout?.thirdImage?.visibility = View.VISIBLE
    }

    private fun fadeInLottieFourth() {
        binding?.includedLayout?.fourthImage?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeIn,
                onStart = { fadeOutLottieThird() },
                onEnd   = { fadeOutLottieFourth() }
            )
        }
    }

    private fun fadeOutLottieThird() {
        binding?.includedLayout?.fourthImage?.let {
            YoYo.with(Techniques.FadeOut)
                .duration(animationDurationMs)
                .playOn(binding?.includedLayout?.thirdImage)
        } ?: return
        binding?.includedLayout?.fourthImage?.visibility = View.VISIBLE
    }

    /**
     * The last image fade ends here. After the fade-out is started, the main entrance begins
     * without waiting for it to finish.
     */
    private fun fadeOutLottieFourth() {
        binding?.includedLayout?.fourthImage?.let {
            YoYo.with(Techniques.FadeOut)
                .duration(animationDurationMs)
                .playOn(it)
        } ?: return
        showEntranceAnimation()
    }

    /**
     * The text images alternate direction, left, right, left, right.
     */
    private fun slideInFirstImage() {
        binding?.textImage1?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.SlideInLeft,
                onStart = { requireBinding().textImage1.visibility = View.VISIBLE },
                onEnd   = { slideInSecondImage() }
            )
        }
    }

    private fun slideInSecondImage() {
        binding?.textImage2?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.SlideInRight,
                onStart = { requireBinding().textImage2.visibility = View.VISIBLE },
                onEnd   = { slideInThirdImage() }
            )
        }
    }

    private fun slideInThirdImage() {
        binding?.textImage3?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.SlideInLeft,
                onStart = { binding?.textImage3?.visibility = View.VISIBLE },
                onEnd   = { slideInFourthImage() }
            )
        }
    }

    /**
     * No onEnd is passed, so the whole chain stops after this slide.
     */
    private fun slideInFourthImage() {
        binding?.textImage4?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.SlideInRight,
                onStart = { binding?.textImage4?.visibility = View.VISIBLE }
            )
        }
    }

    // endregion


    // region Onboarding Entrance Animation Sequence

    private fun showEntranceAnimation() {
        // These three views are shown at once, with no animation of their own, except the phone
        // image slide below.
        binding?.secondaryLayout?.visibility = View.VISIBLE
        binding?.appNameText?.visibility = View.VISIBLE
        binding?.phoneImage?.visibility = View.VISIBLE

        // The next button and text live in the host activity. They slide up alongside the phone
        // image, and each is made visible at its slide start.
        ViewAnimator.playAnimation(
            view = (activity as OnboardingActivity).nextButton,
            tech = Techniques.SlideInUp,
            onStart = { showNextButton() },
        )

        ViewAnimator.playAnimation(
            view = (activity as OnboardingActivity).nextText,
            tech = Techniques.SlideInUp,
            onStart = { showNextText() },
        )

        // Only the phone image's end callback continues the chain. The button and text slides do
        // not gate it.
        binding?.phoneImage?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.SlideInUp,
                onEnd = { startImageSequence() }
            )
        }
    }

    private fun showNextButton() {
        (activity as OnboardingActivity).nextButton.visibility = View.VISIBLE
    }

    private fun showNextText() {
        (activity as OnboardingActivity).nextText.visibility = View.VISIBLE
    }

    private fun startImageSequence() {
        startFadeSequence()
    }

    /**
     * Entry point for both the first pass and onResume replays. It always re-runs the selector
     * fade and all four text slides.
     */
    private fun startFadeSequence() {
        binding?.languageSelector?.let {
            ViewAnimator.playAnimation(
                it,
                Techniques.FadeIn,
                onStart  = { showLanguageSelector() },
                onEnd    = { slideInFirstImage() }
            )
        }
    }

    private fun showLanguageSelector() {
        binding?.languageSelector?.visibility = View.VISIBLE
    }

    // endregion


    override fun onResume() {
        super.onResume()
        // The first resume after each onViewCreated, which already starts the full chain, replays
        // nothing. Only later resumes replay from the language selector, skipping the image intro.
        if (hasResumed) {
            startFadeSequence()
        }
        hasResumed = true
        (activity as OnboardingActivity).backButton.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before the chain starts, so the resume that follows does not replay the tail on
        // top of it.
        hasResumed = false
        startLottieAnimation()

        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. It may flip
        // visibility while slides are running.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Loading) {
                requireBinding().apply {
                    // Loading with value 0 hides all five views. Any other value, e.g. 2, shows
                    // them. States other than Loading leave them untouched.
                    textImage2.isVisible = state.value != 0
                    textImage1.isVisible = state.value != 0
                    textImage3.isVisible = state.value != 0
                    textImage4.isVisible = state.value != 0
                    languageSelector.isVisible = state.value != 0
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no setup state.
         */
        fun create(): OnboardingFragment {
            return OnboardingFragment()
        }
    }

}

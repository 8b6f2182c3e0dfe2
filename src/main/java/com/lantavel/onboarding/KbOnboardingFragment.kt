/*
 * Runs a two-step keyboard setup screen: step one sends the user to the system input method
 * settings to enable the keyboard, and step two shows a language list and asks them to make it the
 * current input method before navigating on. The current step is read from view visibility:
 * ivOnboarding1 visible means step one, rvLanguages visible means step two. onResume and the
 * activity's focus callback re-read the IME state and call updateUi, which sets the check mark and
 * button label. updateUIWithSlideAnim moves from step one to step two, and the button handler
 * picks its action from the same visibilities.
 */
package com.lantavel.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.animation.AnimationResIds
import app.animation.R
import app.animation.LayoutResIds
import app.animation.StringResIds
import com.lantavel.service.KeyboardService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ime.ImeState
import databinding.KbFragmentOnboardingBinding
import adapters.OnboardingAdapter

class KbOnboardingFragment : Fragment() {

    private lateinit var binding: KbFragmentOnboardingBinding
    /**
     * Null until the first onResume, so the first resume can never count as a change and trigger
     * the slide.
     */
    private var imeEnabled: Boolean? = null
    private val adapter by lazy { OnboardingAdapter(requireContext()) }

    private fun openInputMethodSettings() {
        if (activity is KeyboardActivity) (activity as KeyboardActivity).setBannerVisible(false)
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        // Settings is started in its own task because of this flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun isKeyboardSelected(): Boolean {
        return ImeState.isKeyboardSelected(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResIds.kb_fragment_onboarding,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback so the activity cannot call updateUi after this view and binding are
        // gone.
        if (activity is KeyboardActivity) (activity as KeyboardActivity).setFocusCallback(null)
    }

    override fun onResume() {
        super.onResume()
        // Example: on the first resume wasImeEnabled is null, so only updateUi runs; after
        // returning from settings with the keyboard newly enabled, false changes to true and the
        // slide runs.
        val wasImeEnabled = imeEnabled
        imeEnabled = ImeState.isEnabled(requireContext())
        // Slide to the second step once the keyboard has just been enabled in settings
        if (wasImeEnabled != null && wasImeEnabled != imeEnabled && imeEnabled == true)
            updateUIWithSlideAnim()
        else updateUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val desc1Text = getString(StringResIds.kb_onboarding_1_desc) + "\n(" +
                resources.getString(StringResIds.app_name) + ")"
        binding.tvDesc.text = desc1Text
        if (activity is KeyboardActivity)
            (activity as KeyboardActivity).setFocusCallback {
                // The callback can fire while the fragment is detached, and updateUi calls
                // requireContext, which would throw.
                if (isAdded && context != null) updateUi()
            }
        binding.rvLanguages.adapter = adapter
        binding.rvLanguages.scrollToPosition(adapter.startPosition)

        // Back returns to the step-one views and texts, then lets updateUi set the label from the
        // enabled state.
        binding.ivBack.setOnClickListener {
            binding.ivBack.visibility = View.GONE
            binding.rvLanguages.visibility = View.INVISIBLE
            binding.ivOnboarding2.visibility = View.INVISIBLE
            binding.ivOnboarding1.visibility = View.VISIBLE
            binding.tvTitle.setText(StringResIds.kb_onboarding_1_title)
            binding.tvDesc.text = desc1Text
            binding.tvBtn.setText(StringResIds.kb_onboarding_1_button)
            updateUi()
        }

        binding.tvBtn.setOnClickListener {
            // Re-read on each tap because the user may have changed settings since the last
            // resume.
            imeEnabled = ImeState.isEnabled(requireContext())
            // Order of checks: not enabled opens settings, enabled on step one slides forward,
            // step two without selection shows the picker, and otherwise the flow moves on.
            if (imeEnabled == false)
                openInputMethodSettings()
            else if (binding.ivOnboarding1.visibility == View.VISIBLE)
                updateUIWithSlideAnim()
            else if (!isKeyboardSelected())
                showImePicker()
            else {
                // The updater is optional and is invoked only when the service returns one.
                KeyboardService.getLabelUpdater()?.invoke()
                findNavController().navigate(OnboardingDirections.createTryKeyboardAction())
            }
        }
    }

    private fun showImePicker() {
        // With no context the cast yields null and no picker is shown.
        val imeManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imeManager?.showInputMethodPicker()
    }

    private fun updateUi() {
        imeEnabled = ImeState.isEnabled(requireContext())
        // Step two keys the check mark on selection, while step one keys it on the enabled state;
        // for example, step one with the keyboard enabled shows the check and the next label.
        if (binding.rvLanguages.visibility == View.VISIBLE)
            when (isKeyboardSelected()) {
                true -> {
                    binding.ivCheck.visibility = View.VISIBLE
                    binding.tvBtn.text = activity?.resources?.getString(StringResIds.kb_next) ?: ""
                }

                false -> {
                    binding.ivCheck.visibility = View.GONE
                    binding.tvBtn.text =
                        activity?.resources?.getString(StringResIds.kb_onboarding_2_button) ?: ""
                }
            }
        else when (imeEnabled) {
            true -> {
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvBtn.text =
                    activity?.resources?.getString(StringResIds.kb_next) ?: ""
            }

            else -> {
                binding.ivCheck.visibility = View.GONE
                binding.tvBtn.text =
                    activity?.resources?.getString(StringResIds.kb_onboarding_1_button) ?: ""
            }
        }
    }

    /**
     * The step-one image slides out while the list and the second image slide in, and the texts
     * switch to step two only when the slide-out ends.
     */
    private fun updateUIWithSlideAnim() {
        val slideOut = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.right_to_left_anim
        )
        val slideIn =
            AnimationUtils.loadAnimation(requireContext(), R.anim.left_to_right_anim)
        slideOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                // The button stays hidden while the slide runs and is shown again in
                // onAnimationEnd.
                binding.tvBtn.visibility = View.GONE
            }

            override fun onAnimationEnd(p0: Animation?) {
                binding.tvBtn.visibility = View.VISIBLE
                binding.ivBack.visibility = View.VISIBLE
                binding.ivOnboarding1.visibility = View.INVISIBLE
                binding.tvTitle.setText(StringResIds.kb_onboarding_2_title)
                val desc2 =
                    getString(StringResIds.kb_onboarding_2_desc) + "\n(" +
                            resources.getString(StringResIds.app_name) + ")"
                binding.tvDesc.text = desc2
                binding.tvBtn.setText(StringResIds.kb_onboarding_2_button)
                binding.ivOnboarding1.alpha = 1F
                // rvLanguages is already visible by now, so updateUi takes the step-two branch.
                updateUi()
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        lifecycleScope.launch {
            // The 200 ms wait runs in lifecycleScope, so it is cancelled if the fragment's
            // lifecycle ends first.
            delay(200)
            binding.ivOnboarding1.startAnimation(slideOut)
            binding.rvLanguages.startAnimation(slideIn)
            binding.ivOnboarding2.startAnimation(slideIn)
            // Set visible right after the animations start so the slide-in views actually draw.
            binding.rvLanguages.visibility = View.VISIBLE
            binding.ivOnboarding2.visibility = View.VISIBLE
        }
    }
}

/*
 * Builds the settings screen with a consent switch, a banner, a consent-dialog button, a premium
 * dialog and a feedback link. The switch icon follows ConsentManager's stored flag and is redrawn
 * after each toggle. Several handlers cast the host to MainActivity, so the fragment expects that
 * host.
 */
package com.alvolor.chattranslatorkeyboard.app2021.ui.settings

import ads.showInterstitial
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvolor.chattranslatorkeyboard.app2021.activities.MainActivity
import app.ads.RemoteConfig
import consent.ConsentManager
import app.ui.FragmentSettingsBinding
import dialogs.MainDialogs
import feedback.openFeedback
import premium.DialogListener
import premium.PremiumDialog
import rating.AppRater
import resources.R

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    private fun updateSwitchIcon() {
        // Returns with the icon unchanged when the fragment is detached.
        val context = activity ?: return
        val isOn = ConsentManager.isEnabled(context)
        binding.accessSwitch.setImageResource(
            if (isOn) R.drawable.oc_switch_on
            else R.drawable.oc_switch_off
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        // The switch and banner are set up only when an activity is attached, but the consent
        // observer and the click handlers below are registered in every case.
        if (activity != null) {
            // Initial icon
            updateSwitchIcon()

            // Switch toggle consent
            binding.easyTranslationButton.setOnClickListener {
                // The flag is read fresh on each tap rather than cached, so two taps bring it back
                // to where it started.
                val newValue = !ConsentManager.isEnabled(activity)
                ConsentManager.setEnabled(activity, newValue)
                updateSwitchIcon()
            }

            // Banner
            (activity as MainActivity).loadBannerAd(activity, binding.bottomBanner)
        }

        // --- Consent button visibility ---
        MainDialogs.observeConsent(this.activity) { shouldShow ->
            binding.btnConsent.visibility =
                if (shouldShow) View.VISIBLE else View.GONE
        }

        // --- Manual consent-dialog trigger ---
        binding.btnConsent.setOnClickListener {
            // Each tap passes forceShow = true, while the observer above only decides whether this
            // button is visible.
            MainDialogs.show(
                activity = this.activity as MainActivity,
                forceShow = true
            )
        }

        binding.subsManagementButton.setOnClickListener {
            // Both branches show PremiumDialog. Only onConfirm differs: an interstitial when
            // shouldShowAds is true, a rating prompt otherwise.
            if (RemoteConfig.shouldShowAds(requireActivity())) {
                // requireActivity inside onConfirm runs when the dialog is confirmed, and it
                // throws if the fragment has been detached by then.
                PremiumDialog.show(requireActivity(), object : DialogListener{
                    override fun onConfirm() {
                        requireActivity().showInterstitial("settings")
                    }

                    // Closing the dialog does nothing in either branch.
                    override fun onClose() {
                    }
                })
            } else {
                PremiumDialog.show(requireActivity(), object : DialogListener{
                    override fun onConfirm() {
                        AppRater.rate(requireActivity())
                    }

                    override fun onClose() {
                    }
                })
            }
        }
        binding.licencesButton.setOnClickListener {
            openFeedback(this.activity as MainActivity)
        }
    }
}

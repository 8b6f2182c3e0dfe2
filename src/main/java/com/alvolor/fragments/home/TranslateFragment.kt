/*
 * Drives a translation screen: text typed or spoken into the input field goes to an ITranslator,
 * and the result comes back through the Callback methods, which fill the output view and add a
 * history entry through the view model. pendingTask links the two halves: it is set when a
 * translation starts and cleared when a result or error arrives, so a second Translate tap is
 * refused while one is running. View-model LiveData feeds the detected-language label, the
 * detected-language index and the history list. The host must be a TranslateActivity, because
 * several methods cast getActivity() to it without checking.
 */
package com.alvolor.fragments.home

import adapter.HistoryAdapter
import analytics.EventLogging
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.Task
import com.alvolor.TranslateActivity
import com.alvolor.model.TranslateFeatures
import com.translator.ITranslator
import app.res.AdHost
import app.res.DrawableIds
import app.res.R
import translatebinding.TrFragmentTranslateBinding
import dialogs.FeedbackDialog
import app.history.HistoryItem
import language.LanguagePicker
import translate.util.RewardedAdHelper
import services.AppServices
import speech.SpeechHelper
import utils.ConnectivityUtils
import utils.KeyboardUtils
import utils.ShareUtils
import utils.ViewEffects
import app.translate.TranslateViewModel

class TranslateFragment : Fragment(), TextWatcher,
    ITranslator.Callback {
    /**
     * Updated by the languageIndex observer and read only by selectDetectedLanguage, so it stays 0
     * until the view model emits an index.
     */
    private var detectedLanguageIndex: Int = 0
    lateinit var binding: TrFragmentTranslateBinding
    private var speechHelper: SpeechHelper? = null
    /**
     * Set only by onTranslateClicked and reset by every startTranslation call, so only
     * button-started translations load an ad; speech and resume translations do not.
     */
    private var startedByButton = false
    private val historyAdapter = HistoryAdapter()
    private var translator: ITranslator? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Non-null means a translation is in flight; onTranslationResult and onTranslationError set it
     * back to null.
     */
    private var pendingTask: Task<Void>? = null

    lateinit var translateViewModel: TranslateViewModel

    private fun setupSpinners() {
        ViewEffects.applySpinnerEffect(
            binding.languageBar.inputSpinner,
            binding.languageBar.outputSpinner
        )
        ViewEffects.applyButtonEffect(
            binding.languageBar.swapLng,
            binding.btnTranslate
        )
    }

    /**
     * Does nothing when there is no activity, leaving popupWindow null; the callers use
     * popupWindow?. and so tolerate that.
     */
    private fun setupPopupWindow() {
        getActivity()?.let { activity ->
            val view = layoutInflater.inflate(R.layout.tr_popup_item, null)
            view.findViewById<TextView>(R.id.btnFav).setOnClickListener { onPopupFavClicked(it) }
            view.findViewById<TextView>(R.id.btnCopy).setOnClickListener {
                onPopupCopyClicked(
                    activity,
                    it
                )
            }
            // Focusable, so the popup takes input focus.
            popupWindow = PopupWindow(
                view,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
        }
    }

    private fun onPopupFavClicked(anchor: View) {
        showFeedbackDialog()
    }

    private fun onPopupCopyClicked(activity: FragmentActivity, anchor: View) {
        AdHost.show(activity, true)
        popupWindow?.dismiss()
    }

    /**
     * Casts without checking, so it throws ClassCastException if the host is not a
     * TranslateActivity.
     */
    private fun markAnythingDone() {
        getActivity()?.let { activity ->
            if (!activity.isDestroyed) {
                (activity as TranslateActivity).anythingDone = true
            }
        }
    }

    private fun navigateTo(
        destination: Int = R.id.action_translateFragment_to_cameraFragment
    ) {
        findNavController().navigate(destination)
    }

    private fun onShowPopupClicked(anchor: View) {
        popupWindow?.showAsDropDown(anchor, -250, 0)
    }

    /**
     * Reads historyAdapter.items[0] as the current translation, so it relies on the adapter
     * holding at least one item whenever the output text is non-empty. The icon is chosen from the
     * favorite state before toggling, and then the view model flips that state.
     */
    private fun onFavoriteToggleClicked(anchor: View) {
        getActivity()?.let {
            if (binding.outputText.text.toString().isNotEmpty()) {
                val historyItem = historyAdapter.items[0]
                val isFav = historyItem.isFavorite
                if (isFav) {
                    binding.favoriteButton.setImageResource(DrawableIds.tr_ic_remove_from_fav)
                } else {
                    binding.favoriteButton.setImageResource(DrawableIds.tr_ic_add_fav)
                }
                translateViewModel.toggleFavorite(historyItem)
                return
            }
            Toast.makeText(getActivity(), getString(R.string.tr_not_fav_yet), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shows the progress bar and stores the task returned by prepareTranslation; the progress bar
     * is hidden again in the Callback methods. The keyboard is hidden even when there is no
     * activity.
     */
    private fun startTranslation(text: String) {
        getActivity()?.let { activity ->
            if (activity.isDestroyed) return
            (getActivity() as? TranslateActivity)?.markExitHandled()
            markAnythingDone()

            binding.progressBar.visibility = View.VISIBLE
            pendingTask = translator?.prepareTranslation(text)

            // The ad is loaded only when config is non-null.
            if (startedByButton) {
                (activity as TranslateActivity).config?.let { config ->
                    config.loadAd()
                }
            }
            startedByButton = false
        }
        KeyboardUtils.hide(getActivity())
    }

    /**
     * Runs only after RewardedAdHelper lets the flow proceed. Any running recognition is stopped
     * first, so a new session never overlaps an old one.
     */
    fun startSpeechRecognition() {
        (getActivity() as? TranslateActivity)?.let { activity ->
            RewardedAdHelper.showAdOrProceed(activity) {
                speechHelper?.stopListening()
                speechHelper?.startListening(
                    (object :
                        SpeechHelper.OutputCallback {
                        override fun onRecognizedText(s: String) {
                            // setText also fires afterTextChanged, so language detection and the
                            // history/output visibility update before the translation starts.
                            binding.inputText.setText(s)
                            startTranslation(binding.inputText.text.toString())
                        }
                    })
                )
            }
        }
    }

    private fun highlightInputButton() {
        if (getActivity() != null && !isRemoving) {
            binding.inputButton.isSelected = true
        }
    }

    fun goBack() {
        getActivity()?.onBackPressed()
    }

    fun shareText() {
        getActivity()?.let { activity ->
            if (!activity.isDestroyed) {
                ShareUtils.share(activity, binding.outputText.text.toString())
            }
        }
    }

    fun showFeedbackDialog() {
        val dialog = FeedbackDialog()
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        popupWindow?.dismiss()
    }

    /**
     * Navigation to the camera destination and marking the activity happen only inside the
     * rewarded-ad callback.
     */
    fun openCamera() {
        (getActivity() as? TranslateActivity)?.let { activity ->
            RewardedAdHelper.showRewardedAd(
                activity
            ) {
                navigateTo()
                markAnythingDone()
            }
        }
    }

    fun speakOutput() {
        SpeechHelper.speak(getActivity(), binding.outputText.text.toString())
    }

    /**
     * Checks three cases in order: input that is null or empty gives an error toast, no pending
     * task starts a button translation, and otherwise a translation is already running and a
     * progress toast is shown.
     */
    fun onTranslateClicked() {
        val inputText = binding.inputText.text
        if (inputText == null || inputText.length == 0) {
            // Null and empty input are both rejected.
            Toast.makeText(getActivity(), R.string.tr_can_not_translate, Toast.LENGTH_SHORT).show()
        } else if (pendingTask == null) {
            startedByButton = true
            startTranslation(binding.inputText.text.toString())
        } else {
            Toast.makeText(
                getActivity(),
                R.string.tr_translation_progress,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun selectDetectedLanguage() {
        if (getActivity() != null) {
            binding.languageBar.inputSpinner.setSelection(detectedLanguageIndex)
        }
    }

    fun toggleOutputExpansion() {
        if (binding.outputText.isExpanded()) {
            binding.outputText.collapse()
        } else {
            binding.outputText.expand()
        }
    }

    /**
     * The listener only forwards to the view model or to SpeechHelper. Changes reach the list
     * through the history observer in onViewCreated, which replaces the adapter items.
     */
    fun setupHistoryList() {
        binding.historyList.adapter = historyAdapter
        historyAdapter.notifyDataSetChanged()
        historyAdapter.setListener(object : HistoryAdapter.Listener {
            override fun onSpeak(history: HistoryItem) {
                SpeechHelper.speak(
                    getActivity(),
                    history.sourceText
                )
            }

            override fun onFavoriteToggle(history: HistoryItem) {
                translateViewModel.toggleFavorite(history)
            }

            override fun onAddHistory(history: HistoryItem) {
                translateViewModel.addHistory(history)
            }
        })
    }


    /**
     * Creates the view model, binding, speech helper and translator that the later lifecycle
     * methods use without null checks. The translator is created only if an activity is present.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        translateViewModel =
            ViewModelProvider(this).get(TranslateViewModel::class.java)

        binding = TrFragmentTranslateBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        speechHelper = SpeechHelper(getActivity())
        setHasOptionsMenu(true)
        getActivity()?.let {
            translator = ITranslator.create(it, this)
        }
        return binding.root
    }

    /**
     * Runs on every resume, so a non-null configTitle is written into the input and translated
     * again each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (getActivity() as TranslateActivity).configTitle.let {
            if (it != null) {
                binding.inputText.setText(it)
                startTranslation(binding.inputText.text.toString())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setupSpinners()
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. The
     * popup is built before the moreButton listener that shows it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LanguagePicker.bind(
            binding.languageBar.inputSpinner,
            binding.languageBar.outputSpinner,
            binding.languageBar.swapLng
        )

        translateViewModel.detectedLanguage.observe(
            viewLifecycleOwner,
            Observer { detectedLanguage ->
                binding.detectedLanguageText.text = detectedLanguage
            }
        )

        translateViewModel.languageIndex.observe(
            viewLifecycleOwner,
            Observer { index ->
                detectedLanguageIndex = index
            }
        )

        translateViewModel.history.observe(
            viewLifecycleOwner, Observer { historyItems ->
                historyAdapter.setItems(historyItems)
                historyAdapter.notifyDataSetChanged()
            }
        )

        binding.inputText.addTextChangedListener(this)

        (getActivity() as TranslateActivity).features?.let {
            if (it == TranslateFeatures.VOICE) {
                startSpeechRecognition()
            }
        }

        binding.outputText.movementMethod = ScrollingMovementMethod()
        setupHistoryList()
        highlightInputButton()
        setupPopupWindow()
        binding.moreButton.setOnClickListener { onShowPopupClicked(it) }
        binding.favoriteButton.setOnClickListener { onFavoriteToggleClicked(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    /**
     * Runs detection when the length is a multiple of 5. For example, lengths 5, 10 and 15 trigger
     * it and 7 does not; an empty text (length 0) also triggers it. Clearing the input hides the
     * output card and shows history again.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (getActivity() != null && !isRemoving) {
            val text = editable.toString()
            if (text.length % 5 == 0) {
                translateViewModel.detectLanguage(text)
            }
            if (text.isEmpty()) {
                binding.outputLng.visibility = View.GONE
                binding.historyList.visibility = View.VISIBLE
            } else {
                binding.historyList.visibility = View.GONE
            }
        }
    }


    /**
     * Clearing pendingTask lets the user start a new translation after a failure. A non-null code
     * is logged as an event named "tf_" followed by the code; a null code is not logged.
     */
    override fun onTranslationError(errorCode: String?) {
        binding.outputLng.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        pendingTask = null
        errorCode?.let {
            EventLogging.forApp(AppServices).trackEvent("tf_$it", null)
        }
    }

    /**
     * Everything here, including clearing pendingTask and hiding the progress bar, runs only when
     * both readiness checks pass.
     */
    override fun onTranslationResult(result: String) {
        if (ConnectivityUtils.isFragmentReady(this) &&
            ConnectivityUtils.isActivityReady(getActivity())
        ) {
            binding.outputText.text = result
            if (result.isNotEmpty()) {

                // A non-empty result is stored as a non-favorite history entry pairing the current
                // input text with the result.
                translateViewModel.addHistory(
                    HistoryItem(
                        binding.inputText.text.toString(),
                        result,
                        false
                    )
                )
                // This icon is the same one onFavoriteToggleClicked shows when the first item is
                // already a favorite.
                binding.favoriteButton.setImageResource(DrawableIds.tr_ic_remove_from_fav)
                binding.outputLng.visibility = View.VISIBLE
                ViewEffects.applyCardEffect(binding.outputLng)
            } else {
                Toast.makeText(
                    getActivity(),
                    getString(R.string.tr_can_not_translate), Toast.LENGTH_SHORT
                ).show()
            }
            binding.progressBar.visibility = View.GONE
            pendingTask = null
        }
    }

    /**
     * Only hides the spinner and leaves pendingTask as it is, so Translate stays blocked until
     * onTranslationResult or onTranslationError runs.
     */
    override fun hideTranslationProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onSpeechEnd() {

    }

    override fun onRecognitionStart() {

    }
}

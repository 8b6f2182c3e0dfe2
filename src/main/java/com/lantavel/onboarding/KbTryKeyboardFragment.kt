/*
 * Runs a practice screen where the user types text and sees each source and target pair appended
 * to a list. Results reach the list in two ways: pressing Enter or Done sends the typed text
 * through TranslationRunner, and a listener registered with KeyboardService hands over pairs it
 * produces. Both paths end in updateList, which adds a row tagged with the current preference
 * languages, scrolls to the newest row and hides the soft keyboard. The service listener is set in
 * onViewCreated and cleared in onDestroy.
 */
package com.lantavel.onboarding

import adapter.TryKeyboardAdapter
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.animation.R
import com.lantavel.model.TryKeyboardModel
import com.lantavel.service.KeyboardService
import com.translator.ITranslator
import databinding.KbFragmentTryKeyboardBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import language.Language
import preferences.LanguagePreferences
import translation.TranslationUtils

class KbTryKeyboardFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var binding: KbFragmentTryKeyboardBinding
    private var adapter: TryKeyboardAdapter? = null
    /**
     * Resolved once, on first read, from the view's context; a read before the view exists passes
     * null.
     */
    private val languagePreferences: LanguagePreferences by lazy {
        LanguagePreferences.get(view?.context)
    }

    /**
     * Getters re-read the preferences each time, so every new row carries the languages selected
     * when it is added, not when the screen opened.
     */
    private val sourceLanguage: Language get() = languagePreferences.sourceLanguage
    private val targetLanguage: Language get() = languagePreferences.targetLanguage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.kb_fragment_try_keyboard,
            container,
            false
        )
        // Exposes the fragment to the layout's data binding expressions.
        binding.fragment = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener so that KeyboardService results stop reaching this fragment once it
        // is destroyed.
        KeyboardService.setTranslationListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = TryKeyboardAdapter(view.context)
        binding.resultList.adapter = adapter
        // Either a hardware Enter key event or the Done action starts a translation; returning
        // false leaves the action unconsumed, so default handling still runs.
        binding.inputText.setOnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                || actionId == EditorInfo.IME_ACTION_DONE
            ) {
                translate()
            }
            false
        }
        binding.backButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        KeyboardService.setTranslationListener { sourceText, targetText ->
            updateList(sourceText, targetText)
        }
        // When the list shrinks (e.g. the soft keyboard opens), keep the last entry in view.
        binding.resultList.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // Minus one marks both a missing adapter and an empty list, and no scroll is
                // attempted then.
                val lastIndex = adapter?.lastIndex() ?: -1
                if (lastIndex != -1) {
                    binding.resultList.smoothScrollToPosition(lastIndex)
                }
            }
        }
    }

    private fun translate() {
        val inputText = binding.inputText.text.toString()
        // Empty input is ignored, but whitespace-only text is still sent.
        if (inputText.isEmpty()) return

        TranslationUtils.TranslationRunner.translate(
            requireContext(),
            inputText,
            object : ITranslator.TranslationCallback {
                override fun onTranslationIdle() {}
                override fun onTranslationStopped() {}
                // Only success adds a row; idle, stop, cancel and failure are silently dropped,
                // and inputText is the text captured when the request was sent.
                override fun onTranslationSuccess(result: String) {
                    updateList(inputText, result)
                }
                override fun onTranslationCancelled() {}
                override fun onTranslationFailed(error: String?) {}
            }
        )
    }

    private fun updateList(input: String, result: String) {
        // Runs on lifecycleScope, so the update happens on the main thread and is cancelled once
        // the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            adapter?.addModel(
                TryKeyboardModel(
                    sourceLanguage = sourceLanguage,
                    sourceText = input,
                    targetLanguage = targetLanguage,
                    targetText = result
                )
            )
            // Pauses 200 ms so the scroll runs after the list has taken in the new row.
            delay(200)
            val lastIndex = adapter?.lastIndex() ?: -1
            if (lastIndex != -1) {
                binding.resultList.scrollToPosition(lastIndex)
            }
            val imm = binding.root.context
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the soft keyboard after every added row, whichever path produced it.
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
    }
}

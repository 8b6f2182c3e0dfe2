/*
 * Runs a custom on-screen keyboard as an input method, with a language bar and a tool row above
 * the keys. Key presses come into onKey, which either edits the text through the current input
 * connection or switches between four prebuilt layouts using two flags. The translate button reads
 * the whole field, passes it to TranslationRunner with this service as the callback, and the
 * callbacks replace the field with the result and restore the button label. The companion holds
 * static hooks: one refreshes the language labels and one receives each original and translated
 * pair.
 */
package com.lantavel.service

import prefs.LanguagePreferences
import language.LanguageRole
import translation.TranslationUtils.TranslationRunner
import dialog.LanguageDialogFactory
import utils.AppLinkOpener
import keyboard.R

import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import com.lantavel.configure.view.LKeyboardView
import com.translator.ITranslator

class KeyboardService : InputMethodService(),
    KeyboardView.OnKeyboardActionListener, ITranslator.TranslationCallback {

    /**
     * Shows the translating label while a request runs; each translation callback sets it back to
     * the idle label.
     */
    private var translateButton: Button? = null
    private var keyboardView: LKeyboardView? = null
    private var qwertyKeyboard: Keyboard? = null
    private var qwertyShiftKeyboard: Keyboard? = null
    private var symbolsKeyboard: Keyboard? = null
    private var symbolsShiftKeyboard: Keyboard? = null

    /**
     * Together with symbolsActive, picks one of the four layouts, so each flag can change without
     * losing the other.
     */
    private var shiftActive = false
    private var symbolsActive = false

    private lateinit var lngPref: LanguagePreferences
    /**
     * Holds the text sent for translation, so onTranslationSuccess can hand it to the listener
     * with the result.
     */
    private var lastText = ""

    override fun onCreate() {
        super.onCreate()

        // The four layouts are built once per service and reused by every input view it creates.
        qwertyKeyboard = Keyboard(this, R.xml.kb_qwerty)
        qwertyShiftKeyboard = Keyboard(this, R.xml.kb_qwerty_shift)
        symbolsKeyboard = Keyboard(this, R.xml.kb_symbols)
        symbolsShiftKeyboard = Keyboard(this, R.xml.kb_symbols_shift)
    }

    override fun onDestroy() {
        // Clears the static hook so it no longer points at this instance's buttons.
        labelUpdater = null
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        // Must run before createTopBar, which reads lngPref for the button labels; the lateinit
        // field is unset until here.
        lngPref = LanguagePreferences.getInstance(this)
        // The new view starts on plain qwerty, so the toggles start from it too.
        shiftActive = false
        symbolsActive = false
        return createTopBar().apply {
            // The keyboard view is added after the two bar rows, so the keys sit below the tool
            // row in the vertical root.
            keyboardView = layoutInflater
                .inflate(R.layout.kb_keyboard_view, null) as LKeyboardView
            addView(keyboardView)
            keyboardView!!.keyboard = qwertyKeyboard
            keyboardView!!.setOnKeyboardActionListener(this@KeyboardService)
        }
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        playClickSound()
        // The click sound plays before dispatch, so every key gives feedback, including shift and
        // settings.
        val ic: InputConnection = currentInputConnection

        // -2000..-2002 are the layout's own codes for shift, symbols and settings
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> deleteBackward()
            Keyboard.KEYCODE_DONE -> sendEnterKey()
            -2000 -> toggleShift()
            -2001 -> toggleSymbols()
            -2002 -> openInputMethodSettings()
            else -> ic.commitText(primaryCode.toChar().toString(), 1)
        }
    }

    override fun onComputeInsets(outInsets: Insets?) {
        super.onComputeInsets(outInsets)
    }

    override fun onPress(primaryCode: Int) {
        // The key preview popup is turned off for the 0x20 code and for shift (-2000), and turned
        // on for every other key.
        keyboardView?.isPreviewEnabled = primaryCode != 0x20 && primaryCode != -2000
    }

    override fun onRelease(primaryCode: Int) {}
    override fun onText(text: CharSequence?) {
        // A null text is stored as an empty string, so lastText is never null.
        lastText = text?.toString()?:""
        Log.d("KeyboardService_", "onText: ${lastText.length} chars");
    }
    override fun swipeDown() {}
    override fun swipeLeft() {}
    override fun swipeRight() {}
    override fun swipeUp() {}

    private fun deleteBackward() {
        // With no selection, one character before the cursor is deleted; with a selection,
        // committing an empty string replaces it.
        if (TextUtils.isEmpty(currentInputConnection.getSelectedText(0))) {
            currentInputConnection.deleteSurroundingText(1, 0)
        } else {
            currentInputConnection.commitText("", 1)
        }
    }

    private fun sendEnterKey() {
        // A down event followed by an up event forms one full press, so the field handles Enter as
        // it would from a hardware key.
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    private fun showLanguageSelector(
        selectorBtn: Button,
        which: String
    ) {
        val dialog = LanguageDialogFactory.create(this, which)

        // The dialog is shown from an input method, so it is attached to the button's window
        dialog.window?.apply {
            val params = attributes
            params?.token = selectorBtn.windowToken
            params?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            attributes = params
            addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }

        // When the dialog closes, the label is read again from preferences for the role that was
        // opened, so the button shows whatever the dialog saved.
        dialog.setOnDismissListener {
            val isSource = which == LanguageRole.source()
            val label =
                if (isSource) lngPref.getSourceLanguageName() else lngPref.getTargetLanguageName()
            selectorBtn.text = label
        }

        dialog.show()
    }

    private fun openInputMethodSettings() {
        val intent =
            Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        startActivity(intent)
    }

    private fun playClickSound() {
        (getSystemService(AUDIO_SERVICE) as AudioManager)
            .playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 1f)
    }

    private fun toggleSymbols() {
        symbolsActive = !symbolsActive
        keyboardView?.keyboard =
            when {
                symbolsActive && shiftActive -> symbolsShiftKeyboard
                symbolsActive -> symbolsKeyboard
                shiftActive -> qwertyShiftKeyboard
                else -> qwertyKeyboard
            }
    }

    private fun toggleShift() {
        shiftActive = !shiftActive
        keyboardView?.keyboard =
            when {
                shiftActive && symbolsActive -> symbolsShiftKeyboard
                shiftActive -> qwertyShiftKeyboard
                symbolsActive -> symbolsKeyboard
                else -> qwertyKeyboard
            }
    }

    // Removes the whole text of the field around the cursor
    private fun clearField() {
        val ic = currentInputConnection
        val extracted = ic?.getExtractedText(ExtractedTextRequest(), 0)
        // Returns without change if there is no connection or the field gives no extracted text.
        val fieldText = extracted?.text ?: return

        // The full field length is used as the count on both sides, so these requests cover all
        // text before and after the cursor.
        val before = currentInputConnection.getTextBeforeCursor(fieldText.length, 0)
        val after = currentInputConnection.getTextAfterCursor(fieldText.length, 0)
        if (before != null && after != null) {
            currentInputConnection.deleteSurroundingText(before.length, after.length)
        }
    }

    private fun createButton(
        text: String? = null,
        backgroundColorRes: Int = android.R.color.transparent,
        textColorRes: Int = android.R.color.white,
        backgroundRes: Int? = null,
        margin: Int = 0,
        weight: Float = 2f
    ): Button {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // The default weight of 2 matches the selection bar's weightSum of 5 with two buttons
            // and the weight-1 swap image (2+2+1).
            this.weight = weight
            // Margins are in pixels, applied equally on all four sides.
            setMargins(margin, margin, margin, margin)
        }

        return Button(this).apply {
            setText(text)
            layoutParams = params
            // The colour is set first; a backgroundRes given afterwards replaces it as the
            // background.
            setBackgroundColor(
                ContextCompat.getColor(this@KeyboardService, backgroundColorRes)
            )
            backgroundRes?.let { setBackgroundResource(it) }
            setTextColor(
                ContextCompat.getColor(this@KeyboardService, textColorRes)
            )
        }
    }

    private fun createImageView(
        resId: Int,
        margin: Int
    ): ImageView {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Weight 1 makes the swap image take one of the five shares in the selection bar.
            weight = 1f
            setMargins(margin, margin, margin, margin)
        }

        return ImageView(this).apply {
            layoutParams = params
            setImageResource(resId)
        }
    }

    private fun createTopBar(): LinearLayout {
        val root = createRow(LinearLayout.VERTICAL)

        val selectionBar = createRow(
            LinearLayout.HORIZONTAL,
            weightSum = 5f,
            padding = 4
        )

        // The weightSum of 2 splits the tool row evenly between two buttons of weight 1.
        val toolBar = createRow(
            LinearLayout.HORIZONTAL,
            weightSum = 2f,
            backgroundRes = R.drawable.kb_buttons_bg
        )

        /* ---------- LANGUAGE SELECTOR ---------- */

        val fromLangBtn = createButton(
            text = lngPref.getSourceLanguageName()
        )

        val swapBtn = createImageView(
            resId = R.drawable.kb_ic_change,
            margin = 4
        )

        val toLangBtn = createButton(
            text = lngPref.getTargetLanguageName()
        )

        /* ---------- TOOL BUTTONS ---------- */

        translateButton = createButton(
            text = getString(R.string.kb_translate),
            textColorRes = android.R.color.black,
            backgroundRes = R.drawable.kb_button,
            margin = 4,
            weight = 1f
        ).apply {
            // The label stays on one line and scrolls without limit; isSelected is set because a
            // marquee only scrolls on a selected view.
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1
            isSelected = true
        }

        val openAppButton = createButton(
            text = getString(R.string.kb_open_app),
            textColorRes = android.R.color.black,
            backgroundRes = R.drawable.kb_button,
            margin = 4,
            weight = 1f
        )

        /* ---------- ASSEMBLY ---------- */

        toolBar.apply {
            addView(translateButton)
            addView(openAppButton)
        }

        selectionBar.apply {
            addView(fromLangBtn)
            addView(swapBtn)
            addView(toLangBtn)
        }

        root.apply {
            addView(selectionBar)
            addView(toolBar)
        }

        /* ---------- CALLBACKS ---------- */

        // Выбор NATIVE / FOREIGN языка
        labelUpdater = {
            fromLangBtn.text = lngPref.getSourceLanguageName()
            toLangBtn.text = lngPref.getTargetLanguageName()
        }

        fromLangBtn.setOnClickListener {
            showLanguageSelector(
                selectorBtn = fromLangBtn,
                which = LanguageRole.source()
            )
        }

        toLangBtn.setOnClickListener {
            showLanguageSelector(
                selectorBtn = toLangBtn,
                which = LanguageRole.target()
            )
        }

        // Кнопка перевода
        translateButton?.setOnClickListener {
            // If the field gives no extracted text, the click does nothing and the label stays
            // unchanged.
            val text = currentInputConnection.getExtractedText(ExtractedTextRequest(), 0)?.text
            if (text == null) return@setOnClickListener

            lastText = text.toString()
            Log.d("KeyboardService_", "createCustomView: ${lastText.length} chars")

            // The label stays on translating until one of the translation callbacks resets it.
            translateButton?.text = getString(R.string.kb_translating)
            // This service is passed as the callback, so the result arrives in
            // onTranslationSuccess or the other overrides below.
            TranslationRunner.translate(this, lastText, this)
        }

        // Кнопка открытия приложения
        openAppButton.setOnClickListener {
            AppLinkOpener.openApp(this, packageName)
        }

        swapBtn.setOnClickListener {
            // Both indices are read before either is written, so neither value is overwritten
            // before it is used.
            val newNative = lngPref.getTargetLanguageIndex()
            val newForeign = lngPref.getSourceLanguageIndex()

            lngPref.setSourceLanguageIndex(newNative)
            lngPref.setTargetLanguageIndex(newForeign)

            // The labels are read back from preferences, so they match the swapped indices.
            fromLangBtn.text = lngPref.getSourceLanguageName()
            toLangBtn.text = lngPref.getTargetLanguageName()
        }

        return root
    }

    private fun createRow(
        orientation: Int,
        weightSum: Float? = null,
        backgroundRes: Int = R.drawable.kb_rec_language_selection,
        padding: Int = 0
    ): LinearLayout {
        // Rows fill the parent's width and wrap their height.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return LinearLayout(this).apply {
            layoutParams = params
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(backgroundRes)
            this.orientation = orientation
            // weightSum is only set when given, so the vertical root keeps the LinearLayout
            // default.
            weightSum?.let { this.weightSum = it }
        }
    }

    companion object {
        /**
         * Static listener that, after a successful translation, receives the field text that was
         * sent and the text that replaced it.
         */
        private var translationListener:
                ((original: String, translated: String) -> Unit)? = null
        /**
         * This is static, so it refers to the buttons of the most recently built top bar; it is
         * cleared when the service is destroyed.
         */
        private var labelUpdater: (() -> Unit)? = null

        /**
         * Returns null before any input view is built and after onDestroy.
         */
        fun getLabelUpdater()
        = labelUpdater

        fun setTranslationListener(
            listener: ((original: String, translated: String) -> Unit)?
        ) {
            // Passing null removes the listener, so successful translations then notify no one.
            translationListener = listener
        }
    }

    override fun onTranslationIdle()
    {
        translateButton?.text = getString(R.string.kb_translate)
    }

    override fun onTranslationSuccess(result: String)
    {
        // The field is cleared before the result is committed, so the translation replaces the
        // whole text instead of being inserted at the cursor.
        clearField()
        if (currentInputConnection != null) {
            currentInputConnection.commitText(result, 1)
            Log.d("KeyboardService_", "translateSuccess: ${result.length} chars")
            // Only runs when a connection exists, pairing the text sent with its translation.
            translationListener?.invoke(lastText, result)
        }
        translateButton?.text = getString(R.string.kb_translate)
    }

    override fun onTranslationFailed(reason: String?)
    {
        Log.e("KeyboardService_", "translateFailed")
        // The reason is added to the event name with a tf_ prefix; a null reason logs no event,
        // but the toast still shows.
        reason?.let { Firebase.analytics.logEvent("tf_$it", null) }
        Toast.makeText(this, R.string.utils_something_went_wrong, Toast.LENGTH_SHORT).show()
        translateButton?.text = getString(R.string.kb_translate)
    }

    override fun onTranslationCancelled()
    {
        translateButton?.text = getString(R.string.kb_translate)
    }

    override fun onTranslationStopped()
    {
        translateButton?.text = getString(R.string.kb_translate)
    }
}

package speech

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import prefs.LanguagePreferences
import translate.util.LanguageMapper
import java.util.Locale

/** Voice input in the source language (SpeechRecognizer) and read-aloud in the target language (TextToSpeech). */
class SpeechHelper(private val activity: FragmentActivity?) {

    interface OutputCallback {
        fun onRecognizedText(s: String)
    }

    private var recognizer: SpeechRecognizer? = null

    fun startListening(cb: OutputCallback) {
        val activity = activity ?: return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
            return
        }
        val language = LanguagePreferences.getInstance(activity).sourceLanguage.code
        recognizer = SpeechRecognizer.createSpeechRecognizer(activity).apply {
            setRecognitionListener(object : RecognitionListener {
                override fun onResults(results: Bundle?) {
                    results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                        ?.firstOrNull()?.let { cb.onRecognizedText(it) }
                }

                override fun onReadyForSpeech(params: Bundle?) {}
                override fun onBeginningOfSpeech() {}
                override fun onRmsChanged(rmsdB: Float) {}
                override fun onBufferReceived(buffer: ByteArray?) {}
                override fun onEndOfSpeech() {}
                override fun onError(error: Int) {}
                override fun onPartialResults(partialResults: Bundle?) {}
                override fun onEvent(eventType: Int, params: Bundle?) {}
            })
            startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguageMapper.getLocaleTag(language))
            })
        }
    }

    fun stopListening() {
        recognizer?.destroy()
        recognizer = null
    }

    companion object {
        private var tts: TextToSpeech? = null

        fun speak(activity: FragmentActivity?, text: String) {
            val context = activity?.applicationContext ?: return
            if (text.isEmpty()) return
            val tag = LanguageMapper.getLocaleTag(LanguagePreferences.getInstance(context).targetLanguage.code)
            tts?.shutdown()
            var engine: TextToSpeech? = null
            engine = TextToSpeech(context) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    engine?.language = Locale.forLanguageTag(tag)
                    engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "translation")
                }
            }
            tts = engine
        }
    }
}

package translation

import android.content.Context
import com.translator.ITranslator
import ime.ImeState

object TranslationUtils {

    /** Whether this app's keyboard is enabled in the system's input-method settings. */
    fun isKeyboardEnabled(context: Context): Boolean = ImeState.isEnabled(context)

    /** Translates a text into the stored language pair for the keyboard and its try screen. */
    object TranslationRunner {
        fun translate(context: Context, text: String, callback: ITranslator.TranslationCallback) {
            ITranslator.create(context, object : ITranslator.Callback {
                override fun onTranslationError(errorCode: String?) {
                    callback.onTranslationFailed(errorCode)
                }

                override fun onTranslationResult(result: String) {
                    if (result.isEmpty()) callback.onTranslationFailed("empty_result")
                    else callback.onTranslationSuccess(result)
                }

                override fun hideTranslationProgress() {}
                override fun onSpeechEnd() {}
                override fun onRecognitionStart() {}
            }).prepareTranslation(text)
        }
    }
}

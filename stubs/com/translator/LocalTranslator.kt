// Replacement of the cloud translation service: translates word by word from WordTable, on a background
// thread, and hands the result (or an error code) to the caller's callback on the main thread.
package com.translator

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import prefs.LanguagePreferences
import java.util.concurrent.Executors

internal class LocalTranslator(
    private val context: Context,
    private val callback: ITranslator.Callback?
) : ITranslator {

    override fun prepareTranslation(text: String): Task<Void>? {
        // The pair is the one the language pickers stored.
        val prefs = LanguagePreferences.getInstance(context)
        val source = prefs.sourceLanguage.code
        val target = prefs.targetLanguage.code
        val done = TaskCompletionSource<Void>()
        executor.execute {
            val result = runCatching { WordTable.translate(text, source, target) }
            main.post {
                result.fold(
                    { callback?.onTranslationResult(it) },
                    { callback?.onTranslationError("translation_failed") }
                )
                done.setResult(null)
            }
        }
        return done.task
    }

    override fun downloadDictionaries() {
        executor.execute { WordTable.languages }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "translator").apply { isDaemon = true } }
        private val main = Handler(Looper.getMainLooper())
    }
}

// Stand-in for the cloud translation client (com.translator, keyed by the raw translation_api_service_account):
// the same calls, answered by LocalTranslator, which translates on this machine from WordTable.
package com.translator

import android.content.Context
import androidx.annotation.RawRes
import com.google.android.gms.tasks.Task

interface ITranslator {

    /** Translates [text] into the chosen pair; the answer comes to the callback on the main thread. */
    fun prepareTranslation(text: String): Task<Void>?

    /** Makes the dictionaries ready for offline use. */
    fun downloadDictionaries()

    interface Callback {
        fun onTranslationError(errorCode: String?)
        fun onTranslationResult(result: String)
        fun hideTranslationProgress()
        fun onSpeechEnd()
        fun onRecognitionStart()
    }

    interface TranslationCallback {
        fun onTranslationIdle()
        fun onTranslationStopped()
        fun onTranslationSuccess(result: String)
        fun onTranslationCancelled()
        fun onTranslationFailed(error: String?)
    }

    companion object {
        @JvmStatic
        fun create(context: Context, callback: Callback): ITranslator =
            LocalTranslator(context.applicationContext, callback)

        /** The credentials are for the cloud service; the local replacement needs none. */
        @JvmStatic
        fun create(context: Context, @RawRes credentials: Int): ITranslator =
            LocalTranslator(context.applicationContext, null)
    }
}

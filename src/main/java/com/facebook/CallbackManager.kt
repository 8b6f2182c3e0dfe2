package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    /**
     * @param requestCode the requestCode param to onActivityResult
     * @param resultCode the resultCode param to onActivityResult
     * @param data the data param to onActivityResult
     */
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Boolean

    /**
     * Bundles the three onActivityResult arguments into one value with generated equality and
     * copy.
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )

    object Factory {
        /**
         * Use this method to create objects implementing the CallbackManager.
         * @return A new instance of CallbackManager
         */
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

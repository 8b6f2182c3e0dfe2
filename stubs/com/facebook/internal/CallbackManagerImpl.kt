// Stand-in for the Facebook sign-in SDK's CallbackManagerImpl (a sign-in service is not rebuilt here):
// it holds no sign-in callbacks, so no activity result is consumed.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}

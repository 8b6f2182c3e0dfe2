/*
 * Opens the chat screen, which only inflates its layout; start launches it from the given context
 * with a plain explicit intent and no extras.
 */
package com.hiddenmess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.chattranslatorkeyboard.app2021.R

/** The chat screen: it shows its layout. */
class HiddenMessengerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hm_activity_hidden_messenger)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HiddenMessengerActivity::class.java))
        }
    }
}

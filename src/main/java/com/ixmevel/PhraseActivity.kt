/*
 * Hosts the phrase screens. It reads the ad config from the launch intent in onCreate and, on
 * every resume, loads a banner into the layout's banner view when the config asks for one.
 */
package com.ixmevel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import phraseconfig.PhraseAdConfig
import phraseconfig.PhraseAdType
import res.R

/**
 * Hosts the phrase screens (PhraseFragment, FavoriteFragment) in its nav host.
 */
class PhraseActivity : AppCompatActivity() {

    private var config: PhraseAdConfig? = null

    companion object {
        /** The config travels as a Serializable extra; its hosts stay behind (@Transient). */
        fun start(context: Context, config: PhraseAdConfig?) {
            val intent = Intent(context, PhraseActivity::class.java)
            intent.putExtra("config", config)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or a value of another type, leaves config null, and then no banner is
        // ever loaded.
        config = intent.getSerializableExtra("config") as? PhraseAdConfig
        setContentView(R.layout.ph_activity_phrase)
    }

    override fun onResume() {
        super.onResume()
        val banner = findViewById<View>(R.id.ph_banner)
        // This runs on each resume, so coming back to the screen loads the banner again.
        if (config?.getAdType() == PhraseAdType.BANNER) config?.loadBanner(this, banner)
    }

    fun getConfig(): PhraseAdConfig? = config
}

package media

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log

/** Plays one sound at a time as a preview: a new source replaces the one playing. */
class SamplePlayer(private val context: Context) {
    private var player: MediaPlayer? = null

    fun setUrl(url: String) = play { it.setDataSource(url) }

    fun setSource(uri: Uri) = play { it.setDataSource(context, uri) }

    private fun play(source: (MediaPlayer) -> Unit) {
        release()
        player = MediaPlayer().also { mp ->
            try {
                mp.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                source(mp)
                mp.setOnPreparedListener { it.start() }
                mp.prepareAsync()
            } catch (e: Exception) {
                Log.e("SamplePlayer", "cannot play", e)
            }
        }
    }

    fun release() {
        player?.release()
        player = null
    }
}

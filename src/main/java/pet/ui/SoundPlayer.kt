/*
 * Plays raw audio resources, looked up by name, through one MediaPlayer at a time and keeps one
 * ImageView's icon in step: pause while playing, play otherwise. Calling play for the file already
 * playing stops it, so the same button toggles; any other file stops the current one first.
 */
package pet.ui

import android.content.Context
import android.media.MediaPlayer
import android.widget.ImageView
import app.resources.DrawableResources

class SoundPlayer(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null
    private var playButton: ImageView? = null
    private var currentFileName: String = ""

    fun play(fName: String, playBtn: ImageView) {
        if (currentFileName == fName && mediaPlayer?.isPlaying == true) {
            stop(playBtn)
            return
        }

        // stop() clears the current name, so it is set afterwards
        stop(playBtn)
        currentFileName = fName

        playButton = playBtn
        val resId = context.resources.getIdentifier(fName, "raw", context.packageName)
        // create returns null if the player cannot be made, and the safe-call below then skips
        // playback and the icon change.
        mediaPlayer = MediaPlayer.create(context, resId)

        mediaPlayer?.apply {
            if (isPlaying) stop(playBtn)
            else {
                start()
                playBtn.setImageResource(DrawableResources.pb_ic_pause)
            }

            // When playback ends on its own, the player is released through stop, leaving no
            // player for the next play call to clean up.
            setOnCompletionListener { onPlaybackComplete(playBtn, it) }
        }
    }

    /**
     * Resets both the passed view and the remembered playButton to the play icon, then stops and
     * releases the player. Does nothing when no player exists, so repeated calls are harmless.
     */
    fun stop(view: ImageView? = null) {
        mediaPlayer?.apply {
            view?.setImageResource(DrawableResources.pb_ic_play)
            playButton?.setImageResource(DrawableResources.pb_ic_play)

            stop()
            release()

            mediaPlayer = null
            currentFileName = ""
        }
    }

    private fun onPlaybackComplete(playBtn: ImageView, player: MediaPlayer) {
        stop(playBtn)
        currentFileName = ""
    }
}

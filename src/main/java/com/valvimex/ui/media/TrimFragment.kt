/*
 * Shows the video at args.filePath in an ExoPlayer and, when the trim button is pressed, asks
 * MediaProcessor to cut the range chosen through the base class, passing two callbacks. Progress
 * text and the finished file arrive through those callbacks, each relaunched in lifecycleScope and
 * dropped if the screen is gone. A non-null result navigates to the audio screen with the file
 * marked VIDEO; null shows an error whose button goes back. The player is created in onViewCreated
 * and released in onDestroyView, after which the overridden getters fall back to 0.
 */
package com.valvimex.ui.media

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import com.aghajari.axvideotimelineview.AXVideoTimelineView
import com.valvimex.model.FileType
import databinding.FragmentTrimBinding
import minolia.R
import kotlinx.coroutines.launch
import mediabase.BaseMediaFragment
import mediabase.TrimFragmentArgs
import processing.MediaProcessor
import utils.isActivityOnline
import utils.isFragmentOnline
import utils.isOnline
import java.io.File

/**
 * Plays the video at args.filePath and trims the range picked on the timeline. On success it
 * opens the audio screen with the trimmed file as a VIDEO.
 */
class TrimFragment : BaseMediaFragment<FragmentTrimBinding>(R.layout.es_fragment_trim),MediaPlayer.OnSeekCompleteListener {

    private val args by navArgs<TrimFragmentArgs>()
    /**
     * Set by startPlayer and cleared in onDestroyView; every use goes through ?. so calls after
     * release do nothing.
     */
    private var player: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startPlayer()

        binding.btnTrim.setOnClickListener(::onTrimClick)
        binding.btnBack.setOnClickListener(::onBackClick)
    }

    private fun trimVideo() {
        binding.mProgress.isVisible = true
        binding.btnTrim.isEnabled = false
        // A range of (0, 0) is taken as no selection: the busy state set above is undone and
        // nothing is trimmed.
        val trimRange = getTrimRange()
        if (trimRange.first == 0L && trimRange.second == 0L) {
            binding.mProgress.isVisible = false
            binding.btnTrim.isEnabled = true
            return
        }
        // Playback is paused before processing starts so the preview does not keep running behind
        // the progress layout.
        pausePlayer()
        MediaProcessor.trim(activity,trimRange.first, trimRange.second, File(args.filePath), ::showProgressText, ::onTrimFinished)

        // Try-again only becomes visible from onTrimFinished on a null result; here it is wired to
        // leave the screen.
        binding.layProgress.btnTryAgain.setOnClickListener(::goBack)
    }

    private fun showProgressText(text: String) {
        // Relaunching in lifecycleScope puts the text update on the main dispatcher and skips it
        // once the lifecycle is destroyed.
        lifecycleScope.launch {
            if (!view?.context.isOnline()) return@launch

            binding.layProgress.txtStatus.text = text
        }
    }

    private fun onTrimFinished(file: File?) {
        lifecycleScope.launch {
            if (!this@TrimFragment.isFragmentOnline()) return@launch

            if (file == null) {
                binding.layProgress.txtStatus.setText(R.string.es_process_error_video)
                binding.layProgress.progressAnim.isVisible = false
                binding.layProgress.btnTryAgain.isVisible = true
            } else {
                navigate(R.id.trimFragment, TrimFragmentDirections.actionTrimFragmentToAudioFragment(file.absolutePath,FileType.VIDEO))
            }
        }
    }

    private fun goBack(ignored: View) {
        activity?.onBackPressed()
    }

    private fun onTrimClick(ignored: View) {
        trimVideo()
    }

    private fun startPlayer(seekTo: Int = 0) {
        if (!activity.isActivityOnline()) return

        // ExoPlayer aashma initialize gareko/ /exo player start gareko
        val exo = ExoPlayer
            .Builder(activity!!)
            .build()

        binding.playerView.player = exo
        binding.playerView.setControllerShowTimeoutMs(1500) //afukai rakdaina 1500 milli second pachhi

        val item = MediaItem.fromUri(args.filePath)
        exo.setMediaItem(item)

        // Seeks before prepare, so with the default 0 playback begins at the start; playWhenReady
        // then starts it as soon as the item is ready.
        exo.seekTo(seekTo.toLong())
        exo.prepare()
        exo.playWhenReady = true

        player = exo
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here frees the player's resources with the view; nulling the field makes the
        // getters below return 0.
        player?.release()
        player = null
    }

    //implements functions from BaseMediaFragment
    override fun getCurrentPosition(): Int {
        return player?.currentPosition?.toInt() ?: 0
    }

    override fun getFilePath(): String  = args.filePath

    override fun getTimeLineView(): AXVideoTimelineView = binding.timeLine

    override fun getDifferenceView(): TextView = binding.txtDifference

    override fun getDurationView(): TextView = binding.txtDuration

    override fun getDuration(): Long = player?.duration ?: 0

    override fun pausePlayer() {
        player?.pause()
    }

    override fun seekAndPlay(position: Int) {
        player?.apply {
            seekTo(position.toLong())
            play()
        }
    }

    private fun onBackClick(ignored:View) {
        hostActivity?.onBackPressed()
    }

    override fun onSeekComplete(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.pause()
        mediaPlayer?.start()

    }

}

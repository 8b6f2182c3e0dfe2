/*
 * Drives an audio trimming screen. Once the permission callback fires, an AudioTrimmer bound to
 * the wave view loads the file from the navigation arguments, and the base class reads positions
 * and seeks through the overrides here. Tapping trim pauses playback and waits for the host's ad
 * callback. It then takes the range from trimRange, releases the trimmer and hands the file and
 * range to AudioCutter. Progress text and the finished file come back through callbacks posted
 * onto lifecycleScope. trimmer stays null until startTrimmer runs, so every use of it goes through
 * a safe call.
 */
package com.valvimex.ui.audio

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import base.AudioTrimFragmentArgs
import com.aghajari.axvideotimelineview.AXVideoTimelineView
import com.valvimex.MinoLiaActivity
import databinding.FragmentAudioTrimBinding
import minolia.R
import media.AudioCutter
import media.AudioTrimmer
import picker.PermissionRequester
import trim.BaseAudioTrimFragment
import utils.isNetworkConnected
import java.io.File
import kotlinx.coroutines.launch

/**
 * Trims the audio at args.audioFilePath, plays it through AudioTrimmer, cuts the range with
 * AudioCutter and opens the result screen.
 */
class AudioTrimFragment : BaseAudioTrimFragment<FragmentAudioTrimBinding>(R.layout.es_fragment_audio_trim) {

    private val args: AudioTrimFragmentArgs by navArgs()

    /**
     * Null until startTrimmer completes. It stays null if the permission callback never runs or
     * the network check fails, and then the position getters report 0.
     */
    private var trimmer: AudioTrimmer? = null


    override fun getDiffTextView(): TextView {
        return binding.txtDiff
    }

    override fun getDurationTextView(): TextView {
        return binding.txtDuration
    }

    override fun getCurrentPosition(): Long {
        return trimmer?.getCurrentPosition() ?: 0L
    }

    override fun getAudioFilePath(): String {
        return args.audioFilePath
    }

    override fun getTimeLineView(): AXVideoTimelineView {
        return binding.timeLine
    }

    override fun getStartPosition(): Int {
        return trimmer?.getStartPosition() ?: 0
    }

    override fun pausePlayback() {
        trimmer?.pause()
    }

    override fun seekTo(ms: Int) {
        trimmer?.seekTo(ms)
    }

    override fun onDestroy() {
        super.onDestroy()
        trimmer?.release()
    }

    /**
     * Resume here and pause in onStop make playback follow the screen's visibility.
     */
    override fun onResume() {
        super.onResume()
        trimmer?.resume()

    }

    override fun onStop() {
        super.onStop()
        trimmer?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the trimmer is set up from the permission callback
        PermissionRequester.requestPermission(activity, ::startTrimmer, Manifest.permission.RECORD_AUDIO)

        binding.trimButton.setOnClickListener {
            onTrimClicked(view, it)
        }

        binding.backButton.setOnClickListener {
            goBack(it)
        }

        binding.errorLayout.btnTryAgain.setOnClickListener {
            onTryAgainClick(it)
        }

    }

    private fun startTrimmer() {
        val context = bindingOrNull?.root?.context
        // Returns before any trimmer is built when isNetworkConnected reports false, leaving
        // trimmer null.
        if (!context.isNetworkConnected()) return
        (activity as? MinoLiaActivity)?.setAdsVisible(false)
        val audioTrimmer = AudioTrimmer(activity, binding.waveView)
        audioTrimmer.load(args.audioFilePath)
        binding.titleText.text = args.title
        // Assigned only after load and the title are done, so the overrides never see a trimmer
        // that has not been loaded.
        trimmer = audioTrimmer
    }


    private fun onTrimClicked(view: View, button: View) {
        // Playback is paused while emojiActivity.showAdThen runs, and the cut starts only from its
        // callback. Nothing happens if emojiActivity is null.
        trimmer?.pause()
        emojiActivity?.showAdThen {
            startTrimming(button, view)
        }
    }

    private fun startTrimming(button: View, view: View) {
        trimmer?.resume()
        val mProgress = binding.mProgress
        mProgress.visibility = View.VISIBLE
        binding.trimButton.isEnabled = false
        val range = trimRange()
        // A range of 0 to 0 is taken as no selection: the progress bar is hidden, the button is
        // re-enabled and nothing is cut.
        if (range.first == 0L && range.second == 0L) {
            mProgress.visibility = View.GONE
            binding.trimButton.isEnabled = true
            return
        }
        trimmer?.release()

        AudioCutter.cut(button.context,
            File(args.audioFilePath),
            range.first,
            range.second,
            {
                onProcessProgress(view, it)
            }) {
            onTrimFinished(view, it)
        }
    }

    private fun onProcessProgress(view: View, info: String) {
        // AudioCutter callbacks are wrapped in lifecycleScope.launch before they touch the
        // binding. An update is dropped when isNetworkConnected is false.
        lifecycleScope.launch {
            if (!view.context.isNetworkConnected()) return@launch
            binding.errorLayout.errorText.text = info

        }
    }

    private fun onTrimFinished(view: View, outputFile: File?) {
        lifecycleScope.launch {
            if (!view.context.isNetworkConnected()) return@launch
            // A null file means the cut failed: the error text is set, the animation is hidden and
            // the retry button is shown.
            if (outputFile == null) {
                binding.errorLayout.errorText.setText(R.string.es_process_error_audio)
                binding.errorLayout.progressAnim.visibility = View.GONE
                binding.errorLayout.btnTryAgain.visibility = View.VISIBLE
                return@launch
            }

            // The result screen gets the cut sound with the media and type this screen was handed.
            navigate(
                R.id.audioTrimFragment,
                AudioTrimFragmentDirections
                    .actionAudioTrimFragmentToResultFragment(
                        outputFile.absolutePath,
                        args.croppedMedia,
                        args.fileType
                    )
            )
        }
    }

    private fun goBack(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Try again goes back the same way as the back button instead of repeating the cut.
     */
    private fun onTryAgainClick(view: View) {
        activity?.onBackPressed()
    }
}

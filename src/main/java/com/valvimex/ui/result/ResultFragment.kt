/*
 * Combines args.croppedMedia with args.audioFilePath through MediaProcessor as soon as the view
 * exists and shows progress until a result file arrives. Each callback is re-run on lifecycleScope
 * and held until the fragment is at least STARTED, so updates made while it is in the background
 * wait instead of touching hidden views. A file that exists is kept for sharing and played through
 * the player supplied by ShareablePlayerFragment; a missing or null file turns the status area
 * into an error with a back button. Share list clicks hand the kept file to implementShare.
 */
package com.valvimex.ui.result

import ui.adapter.ItemListAdapter
import ui.adapter.ShareAppsAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import com.valvimex.model.ShareApps
import databinding.FragmentResultBinding
import minolia.R
import kotlinx.coroutines.launch
import processing.MediaProcessor
import sharing.ResultFragmentArgs
import app.sharing.ShareablePlayerFragment
import utils.isOnline
import java.io.File

class ResultFragment : ShareablePlayerFragment<FragmentResultBinding>(R.layout.es_fragment_result), ItemListAdapter.OnItemClickListener<ShareApps> {

    private val args by navArgs<ResultFragmentArgs>()
    /**
     * Null until onVideoReady receives an existing file; share clicks before that pass null.
     */
    private var file : File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MediaProcessor.combineMediaAndAudio(
            context = view.context,
            mediaPath = args.croppedMedia,
            audioPath = args.audioFilePath,
            fileType = args.fileType,
            onStatusUpdate = { onStatusUpdate(view,it) },
            onVideoReady = { onVideoReady(view,it) }
        )

        binding.recyclerShare.adapter = ShareAppsAdapter(requireContext(), this)
        binding.btnVoice.setOnClickListener(::onPlayClick)
        binding.layStatus.btnTryAgain.setOnClickListener(::onBackClick)
    }

    private fun onStatusUpdate(view: View, text: String) {
        lifecycleScope.launch {
            // withStarted suspends until the lifecycle reaches STARTED and is cancelled with
            // lifecycleScope if the fragment is destroyed first.
            lifecycle.withStarted {
                if (view.context.isOnline()) {
                    binding.layStatus.txtStatus.text = text
                }
            }
        }
    }

    private fun onVideoReady(view: View, file: File?) {
        lifecycleScope.launch {
            lifecycle.withStarted {
                if (view.context.isOnline()) {
                    // Both a null file and a path that is not on disk count as failure.
                    if (file?.exists() == true){
                        this@ResultFragment.file = file
                        showResultLayout(file)
                        Log.d("combineMediaAndAudio_","onViewCreated: ${file.absolutePath} ")
                    } else {
                        binding.layStatus.txtStatus.setText(R.string.es_process_error_video)
                        binding.layStatus.progressAnim.isVisible = false
                        binding.layStatus.btnTryAgain.isVisible = true
                    }
                }
            }
        }
    }

    private fun onPlayClick(ignored: View) {
        togglePlayerVolume()
    }

    private fun onBackClick(ignored:View) {
        activity?.onBackPressed()
    }

    private fun showResultLayout(file: File?) {
        binding.layProcess.isVisible = false
        binding.layResult.isVisible = true
        // Marks the voice button selected as the player starts; onPlayClick then toggles volume
        // through the base class.
        binding.btnVoice.isSelected = true

        initializePlayer(file?.absolutePath, true)
    }

    override val muteButton: ImageView
        get() = binding.btnVoice

    override val playerView: PlayerView
        get() = binding.mVideo

    override fun onItemClick(item: ShareApps, position: Int) {
        implementShare(item, file, true)
    }
}

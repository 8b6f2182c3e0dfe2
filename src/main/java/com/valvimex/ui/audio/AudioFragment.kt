/*
 * Lets the user pick an audio sample from a paged list or record one, then hands the resulting
 * file to a trim screen. Tapping a row stores the sample, points the player at its URL and enables
 * download. A completed download with an existing file navigates to trimming with the sample's id.
 * A recording goes straight to trimming with a fixed label, and a gallery menu item opens saved
 * audio after a storage permission check.
 */
package com.valvimex.ui.audio

import androidx.paging.PagingData
import minolia.R.string as UtilsRes
import picker.checkStoragePermission
import media.FileDownloader
import com.valvimex.MinoLiaActivity
import com.valvimex.databinding.FragmentAudioBinding
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import common.AudioFragmentArgs
import common.BaseFragment
import data.MediaRepository
import utils.ConnectivityUtils
import recorder.VoiceRecorder
import minolia.res.IdRes as Ids
import minolia.res.LayoutRes as Layouts
import minolia.res.MenuRes as Menus
import minolia.res.StringRes as Strings
import viewmodel.AudioViewModel
import toast.Toaster
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import ui.adapter.ItemListAdapter
import ui.adapter.SampleAdapter
import java.io.File

class AudioFragment :
    BaseFragment<FragmentAudioBinding>(Layouts.es_fragment_audio),
    VoiceRecorder.Callback,
    MenuProvider,
    ItemListAdapter.OnItemClickListener<Sample> {
    /**
     * emojiName and fileType from these args are forwarded unchanged to the gallery and trim
     * destinations.
     */
    private val args: AudioFragmentArgs by navArgs()
    private val viewModel: AudioViewModel by viewModels()
    /**
     * Null until a row is tapped; onDownloadClick and onDownloaded both depend on it.
     */
    private var selectedSample: Sample? = null

    override fun onItemClick(
        item: Sample,
        position: Int,
    ) {
        selectedSample = item
        // player is nullable, so with no player the URL change is skipped while the selection and
        // button still update.
        player?.setUrl(item.url)
        binding.btnDownload.isEnabled = true
        binding.btnDownload.alpha = 1.0f
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        menuInflater.inflate(Menus.audio_top_menu, menu)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRecord.setOnClickListener { openRecorder(view) }
        val adapter = SampleAdapter(this, FileType.AUDIO)
        binding.rvSamples.adapter = adapter
        viewModel
            .samplesOf(MediaRepository.Type.SOUNDS)
            .observe(viewLifecycleOwner) { submitPagingData(adapter, it) }
        binding.btnDownload.setOnClickListener { onDownloadClick(view, it) }
        binding.layLoading.tvLoading.setText(Strings.es_downloading)

        (requireActivity() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == Ids.btnGallery) {
            checkStoragePermission(
                activity,
                {
                    navigateToGallery()
                },
                "audio",
            )
        }
        // Returns false even for the gallery item, reporting it as not consumed.
        return false
    }

    /**
     * Hides the activity's ads before opening the gallery; MinoLiaActivity.onResume makes them
     * visible again. If the host is not a MinoLiaActivity, the hide step is skipped.
     */
    private fun navigateToGallery() {
        (activity as? MinoLiaActivity)?.setAdsVisible(false)
        navigate(
            Ids.audioFragment,
            AudioFragmentDirections.actionAudioFragmentToGalleryAudioFragment(
                args.emojiName,
                args.fileType,
            ),
        )
    }

    private fun openRecorder(view: View?) {
        // Passes this fragment as the callback, so a finished recording arrives in
        // onAudioRecorded.
        VoiceRecorder.request(activity, this)
    }

    private fun submitPagingData(
        adapter: SampleAdapter,
        data: PagingData<Sample>,
    ) {
        // Paging data is tied to the view's lifecycle, as the adapter is.
        adapter.submitData(viewLifecycleOwner.lifecycle, data)
    }

    private fun onDownloadClick(
        view: View,
        button: View,
    ) {
        if (selectedSample == null) return
        // The progress layout stays visible until onDownloaded hides it, which happens on either
        // outcome while the view exists.
        binding.layProgress.visibility = View.VISIBLE
        FileDownloader.download(view.context, selectedSample!!.url) { onDownloaded(view, it) }
    }

    // Runs when the download finishes; skipped if the view is gone
    private fun onDownloaded(
        view: View,
        file: File?,
    ) {
        if (bindingOrNull == null) return
        // When ConnectivityUtils reports no connection, the progress layout is hidden and the
        // error shown.
        if (!ConnectivityUtils.isConnected(view.context)) {
            binding.layProgress.visibility = View.GONE
            Toaster.showToast(activity, UtilsRes.utils_error)
            return
        }
        binding.layProgress.visibility = View.GONE
        // A null result, or a path with no file behind it, shows the same error toast as a lost
        // connection.
        if (file != null && file.exists()) {
            // The fourth argument is the sample's id here but the recorded-voice string in
            // onAudioRecorded. The trim screen therefore receives either a downloaded sample's id
            // or that fixed label.
            navigate(
                Ids.audioFragment,
                AudioFragmentDirections.actionAudioFragmentToAudioTrimFragment(
                    file.absolutePath,
                    args.emojiName,
                    args.fileType,
                    selectedSample!!.id,
                ),
            )
        } else {
            Toaster.showToast(activity, UtilsRes.utils_error)
        }
    }

    override fun onAudioRecorded(audioFile: File) {
        // Recorded audio needs no download, so the progress layout and selectedSample play no part
        // here.
        navigate(
            Ids.audioFragment,
            AudioFragmentDirections.actionAudioFragmentToAudioTrimFragment(
                audioFile.absolutePath,
                args.emojiName,
                args.fileType,
                getString(Strings.my_recorded_voice),
            ),
        )
    }
}

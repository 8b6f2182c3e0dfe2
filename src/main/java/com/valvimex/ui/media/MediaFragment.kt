/*
 * Routes media to an editing screen from three sources: the gallery picker, a camera screen behind
 * a permission request, and a list of downloadable sample videos. Picked or downloaded files go
 * through openMedia, which sends images to cropping and everything else to trimming. Picking a
 * sample only records it and enables the next button. The download starts inside the activity's ad
 * callback, and its result opens as a video.
 */
package com.valvimex.ui.media

import android.Manifest
import picker.PermissionRequester
import minolia.R.string as StringRes
import ui.adapter.ItemListAdapter
import ui.adapter.SampleAdapter
import databinding.MediaBinding
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import data.MediaRepository
import base.BaseFragment
import com.valvimex.MinoLiaActivity
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import minolia.res.IdRes
import minolia.res.LayoutRes
import minolia.res.MenuRes
import imaging.ImageEditor
import viewmodel.MediaViewModel
import toast.Toaster
import java.io.File

class MediaFragment : BaseFragment<MediaBinding>(LayoutRes.es_fragment_media), MenuProvider,
        ItemListAdapter.OnItemClickListener<Sample> {

    private val viewModel: MediaViewModel by viewModels()

    /**
     * The adapter is built with this fragment as its click listener, so taps on samples arrive in
     * onItemClick.
     */
    private val adapter = SampleAdapter(this, FileType.VIDEO)

    private var selectedSample: Sample? = null
    private var fileType = FileType.IMAGE

    /**
     * Registered as a property initializer, because the activity result API needs registration
     * before the fragment is created. A null uri means nothing was picked, and the callback then
     * does nothing.
     */
    private val galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
            registerForActivityResult(
                    PickVisualMedia()
            ) { uri ->
                if (uri != null) {
                    (activity as? MinoLiaActivity)?.setAdsVisible(false)
                    val type = activity?.contentResolver?.getType(uri)
                    // The uri is copied to a file before its MIME type is checked, so the copy
                    // happens even when the type is rejected. A type prefix such as image/jpeg
                    // picks the branch.
                    val file = ImageEditor.copyUriToFile(requireContext(), uri)
                    if (type?.startsWith("image") == true) {
                        Log.d("filePickerLauncher", "onCreate: image $uri")
                        fileType = FileType.IMAGE
                        openMedia(file, fileType)
                    } else if (type?.startsWith("video") == true) {
                        fileType = FileType.VIDEO
                        openMedia(file, fileType)
                        Log.d("filePickerLauncher", "onCreate: video $uri")
                    } else {
                        Toaster.showToast(activity, StringRes.utils_error)
                    }
                }
            }

    private fun openMedia(file: File?, type: FileType) {
        if (file != null) {
            // A null file from a failed copy or download is ignored. Any type other than IMAGE
            // goes to the trim screen.
            val direction = if (type == FileType.IMAGE) {
                MediaFragmentDirections.actionToCropFragment(file.absolutePath)
            } else {
                MediaFragmentDirections.actionToTrimFragment(file.absolutePath)
            }
            navigate(IdRes.mediaFragment, direction)
        }
    }

    override fun onItemClick(item: Sample, position: Int) {
        selectedSample = item
        // Because item is non-null, any click enables the button.
        binding.btnNext.isEnabled = selectedSample != null
        binding.btnNext.alpha = 1f
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(MenuRes.media_top_menu, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Only samples of type VIDEOS_WITHOUT_SOUNDS are listed. Each emission is submitted to the
        // adapter with the fragment's lifecycle.
        viewModel.samplesFor(MediaRepository.Type.VIDEOS_WITHOUT_SOUNDS).observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
        binding.layoutProgress.tvProgress.setText(StringRes.es_downloading)
        binding.rvSamples.adapter = adapter
        binding.btnNext.setOnClickListener {
            // The download is nested in showAdThen, so it begins only once that callback runs.
            if (selectedSample != null) {
                minoLiaActivity()?.showAdThen {
                    viewModel.downloadSample(selectedSample?.url) {
                        openMedia(it, FileType.VIDEO)
                    }
                }
            }
        }
        (requireActivity() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when {
            menuItem.itemId == IdRes.btnGallery -> {
                galleryLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageAndVideo))
            }

            menuItem.itemId == IdRes.btnCamera -> {
                PermissionRequester.requestPermission(activity, {
                    navigate(IdRes.mediaFragment, MediaFragmentDirections.actionMediaFragmentToCameraFragment())
                }, Manifest.permission.CAMERA)
            }
        }
        // Returns false for every item, including the two handled above.
        return false
    }
}

/*
 * Runs a camera preview through SelteZoController and lets the user capture either a photo or a
 * video, then opens a crop screen for images or a trim screen for videos. The controller is
 * created in onViewCreated and its timer is stopped in onDestroyView. The fileType field is shared
 * state: the toggle button writes it, and both the capture handler and the result navigation read
 * it. Elapsed recording time flows from the controller's LiveData into txtRecording.
 */
package com.valvimex.ui.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.seltezo.SelteZoController
import base.BaseFragment
import com.valvimex.model.FileType
import databinding.EsFragmentCameraBinding
import minolia.res.DrawableRes
import minolia.res.IdRes
import minolia.res.LayoutRes
import util.animateClick
import minolia.R.string as StringRes
import java.io.File

class CameraFragment : BaseFragment<EsFragmentCameraBinding>(LayoutRes.es_fragment_camera) {

    /**
     * Null until onViewCreated assigns it, so every use goes through a safe call and does nothing
     * before then.
     */
    private var cameraController: SelteZoController? = null
    /**
     * Read again in navigateToResult when the capture callback arrives, so the mode at callback
     * time decides between crop and trim.
     */
    private var fileType: FileType = FileType.IMAGE

    override fun onDestroyView() {
        super.onDestroyView()
        cameraController?.stopTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraController = SelteZoController.getInstance(
            fragment = this,
            viewFinder = binding.camera,
        )
        cameraController?.startCamera()
        // Each new view starts in image mode, whatever mode the previous view ended in.
        fileType = FileType.IMAGE
        // Bound to viewLifecycleOwner, so the text updates stop once the view is destroyed.
        cameraController?.elapsedTimeLiveData?.observe(viewLifecycleOwner, ::setStatusText)
        binding.btnCapture.setOnClickListener(::onCaptureClick)
        binding.btnSwitchCamera.setOnClickListener(::onSwitchCameraClick)
        binding.btnFileType.setOnClickListener(::onToggleFileType)
    }

    private fun onCaptureClick(view: View) {
        if (fileType == FileType.IMAGE) {
            cameraController?.takePhoto(::onImageCaptured)
        } else {
            // In video mode every tap flips the recording UI. The first tap disables the switch
            // and mode buttons, shows txtRecording and marks the buttons selected; the next tap
            // reverses all of it. recordVideo is called on both taps.
            binding.btnSwitchCamera.isEnabled = !binding.btnSwitchCamera.isEnabled
            binding.btnFileType.isEnabled = !binding.btnFileType.isEnabled
            binding.txtRecording.visibility =
                if (binding.txtRecording.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.btnCapture.isSelected = !binding.btnCapture.isSelected
            binding.btnFileType.isSelected = !binding.btnFileType.isSelected
            cameraController?.recordVideo(::onVideoRecorded)
        }
    }

    private fun onSwitchCameraClick(view: View) {
        animateClick(view)
        cameraController?.switchCamera()
    }

    /**
     * Only the file is used; the bitmap is ignored, and a null file leads to no navigation.
     */
    private fun onImageCaptured(bitmap: Bitmap?, file: File?) {
        navigateToResult(file)
    }

    private fun onVideoRecorded(videoFile: File) {
        navigateToResult(videoFile)
    }

    private fun onToggleFileType(view: View) {
        fileType = if (fileType == FileType.IMAGE) {
            FileType.VIDEO
        } else {
            FileType.IMAGE
        }
        val isImage = fileType == FileType.IMAGE
        val resId = if (isImage) {
            DrawableRes.es_btn_photo
        } else {
            DrawableRes.es_btn_video
        }
        val stringId = if (isImage) StringRes.utils_image else StringRes.utils_video
        // Places the drawable in the top slot, since the arguments are left, top, right, bottom
        // and 0 means no drawable.
        binding.btnFileType.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
        binding.btnFileType.setText(stringId)
    }

    private fun setStatusText(elapsedTime: String?) {
        binding.txtRecording.text = elapsedTime
    }

    private fun navigateToResult(file: File?) {
        // Navigates only when the file is non-null and exists on disk; a null or missing file
        // leaves the user on this screen.
        if (file?.exists() == true) {
            val direction = if (fileType == FileType.IMAGE) {
                CameraFragmentDirections.actionToCropFragment(file.absolutePath)
            } else {
                CameraFragmentDirections.actionToTrimFragment(file.absolutePath)
            }
            navigate(IdRes.cameraFragment, direction)
        }
    }
}

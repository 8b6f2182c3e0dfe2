/*
 * Lets the user rotate, flip and crop an image file whose path arrives as a navigation argument,
 * then saves the crop and passes its path on. onViewCreated decodes, prepares, resizes and shows
 * the bitmap. The edit buttons go through onClick, which replaces currentBitmap with each edited
 * result.
 */
package com.valvimex.ui.media

import androidx.navigation.fragment.navArgs
import utils.BitmapResizer
import databinding.CropBinding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import base.BaseFragment
import com.valvimex.model.FileType
import minolia.res.IdRes
import minolia.res.LayoutRes
import imaging.ImageEditor
import navargs.CropFragmentArgs

class CropFragment: BaseFragment<CropBinding>(LayoutRes.es_fragment_crop), View.OnClickListener {
    private var currentBitmap: Bitmap? = null
    private var degree = 0f
    private val args by navArgs<CropFragmentArgs>()

    /**
     * These are the flip factors for the x and y axes. Each flip button sets both to fixed values
     * rather than toggling them.
     */
    private var scaleX = 1
    private var scaleY = 1

    /**
     * Returns null when the file at args.path cannot be decoded. The sampled decode uses
     * inSampleSize 2, which halves each side: a 4000x3000 image loads as 2000x1500, a quarter of
     * the pixels.
     */
    private fun decodeBitmap(): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeFile reads only the image size and returns null, so
        // the elvis branch does the pixel decode.
        return BitmapFactory.decodeFile(args.path, options) ?: run {
            val sampledOptions = BitmapFactory.Options()
            sampledOptions.inSampleSize = 2
            BitmapFactory.decodeFile(args.path, sampledOptions)
        }
    }

    private fun cropImage() {
        val croppedImage = binding.cropImageView.croppedImage
        val imageFile = ImageEditor.saveCroppedImage(activity, croppedImage)
        // Navigation happens only when the save returns a file, and the path is passed on tagged
        // as FileType.IMAGE.
        imageFile?.let {
            navigate(IdRes.cropFragment, CropFragmentDirections.actionCropFragmentToAudioFragment(it.absolutePath, FileType.IMAGE))
        }
    }

    override fun onClick(view: View?) {
        val isFlip = (view?.id == IdRes.btnFlipVertical) || (view?.id == IdRes.btnFlipHorizontal)
        when (view?.id) {
            IdRes.btnRotateLeft -> degree = -90f
            IdRes.btnRotateRight -> degree = 90f
            IdRes.btnFlipVertical -> {
                scaleX = 1
                scaleY = -1
            }

            IdRes.btnFlipHorizontal -> {
                scaleX = -1
                scaleY = 1
            }
        }
        Log.d("ROTATE_BITMAP", "onClick: currentDegree : $degree")
        // Each call works on the previous result and reuses the last degree. For example, rotate
        // right then flip horizontal passes 90 with (-1, 1) and isFlip true.
        currentBitmap = ImageEditor.rotateBitmap(currentBitmap, degree, Pair(scaleX, scaleY), isFlip)
        binding.cropImageView.setImageBitmap(currentBitmap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val decoded = decodeBitmap()
        if (decoded != null) {
            currentBitmap = ImageEditor.prepareBitmap(context, decoded)
        }
        // This runs only when a bitmap exists. If decoding failed, currentBitmap stays null and
        // null is shown.
        currentBitmap = currentBitmap?.let { BitmapResizer.resize(view.context, it) }

        binding.cropImageView.setImageBitmap(currentBitmap)
        binding.btnCrop.setOnClickListener { cropImage() }
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
        binding.btnRotateLeft.setOnClickListener(this)
        binding.btnRotateRight.setOnClickListener(this)
        binding.btnFlipHorizontal.setOnClickListener(this)
        binding.btnFlipVertical.setOnClickListener(this)
    }
}

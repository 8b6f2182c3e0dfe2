/*
 * Builds the camera screen's actions to the crop and trim screens, each carrying one file path.
 * MediaFragmentDirections has methods with the same names but uses the media screen's action ids.
 */
package com.valvimex.ui.camera

import androidx.navigation.NavDirections
import com.valvimex.ui.Direction
import mediabase.TrimFragmentArgs
import minolia.res.IdRes
import navargs.CropFragmentArgs

object CameraFragmentDirections {
    fun actionToCropFragment(path: String): NavDirections =
        Direction(IdRes.action_cameraFragment_to_cropFragment, CropFragmentArgs(path).toBundle())

    fun actionToTrimFragment(filePath: String): NavDirections =
        Direction(IdRes.action_cameraFragment_to_trimFragment, TrimFragmentArgs(filePath).toBundle())
}

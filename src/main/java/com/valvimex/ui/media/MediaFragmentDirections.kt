/*
 * Builds the media screen's three actions: to crop and to trim, each with one path, and to the
 * camera with no arguments. The crop and trim methods mirror CameraFragmentDirections but use this
 * screen's action ids.
 */
package com.valvimex.ui.media

import androidx.navigation.NavDirections
import com.valvimex.ui.Direction
import mediabase.TrimFragmentArgs
import minolia.res.IdRes
import navargs.CropFragmentArgs

object MediaFragmentDirections {
    fun actionToCropFragment(path: String): NavDirections =
        Direction(IdRes.action_mediaFragment_to_cropFragment, CropFragmentArgs(path).toBundle())

    fun actionToTrimFragment(filePath: String): NavDirections =
        Direction(IdRes.action_mediaFragment_to_trimFragment, TrimFragmentArgs(filePath).toBundle())

    fun actionMediaFragmentToCameraFragment(): NavDirections = Direction(IdRes.action_mediaFragment_to_cameraFragment)
}

package com.valvimex.ui.camera

import androidx.navigation.NavDirections
import com.valvimex.ui.Direction
import mediabase.TrimViewModel
import minolia.res.IdRes
import navargs.StorageUtil

object CameraFragmentDirections {
    fun actionToCropFragment(path: String): NavDirections =
        Direction(IdRes.action_cameraFragment_to_cropFragment, StorageUtil(path).toBundle())

    fun actionToTrimFragment(filePath: String): NavDirections =
        Direction(IdRes.action_cameraFragment_to_trimFragment, TrimViewModel(filePath).toBundle())
}

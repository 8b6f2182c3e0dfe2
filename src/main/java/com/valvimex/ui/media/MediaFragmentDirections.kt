package com.valvimex.ui.media

import androidx.navigation.NavDirections
import com.valvimex.ui.Direction
import mediabase.TrimViewModel
import minolia.res.IdRes
import navargs.StorageUtil

object MediaFragmentDirections {
    fun actionToCropFragment(path: String): NavDirections =
        Direction(IdRes.action_mediaFragment_to_cropFragment, StorageUtil(path).toBundle())

    fun actionToTrimFragment(filePath: String): NavDirections =
        Direction(IdRes.action_mediaFragment_to_trimFragment, TrimViewModel(filePath).toBundle())

    fun actionMediaFragmentToCameraFragment(): NavDirections = Direction(IdRes.action_mediaFragment_to_cameraFragment)
}

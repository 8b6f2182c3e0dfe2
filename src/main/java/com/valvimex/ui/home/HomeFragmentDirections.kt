/*
 * Builds the home screen's actions: one to save-and-share with a media value that may be null, and
 * one to the media screen with an empty Bundle.
 */
package com.valvimex.ui.home

import androidx.navigation.NavDirections
import app.sharing.SaveShareArgs
import com.valvimex.ui.Direction
import minolia.res.IdRes

object HomeFragmentDirections {
    fun actionHomeFragmentToSaveShareFragment(media: String?): NavDirections =
        Direction(IdRes.action_homeFragment_to_saveShareFragment, SaveShareArgs(media).toBundle())

    fun actionHomeFragmentToMediaFragment(): NavDirections = Direction(IdRes.action_homeFragment_to_mediaFragment)
}

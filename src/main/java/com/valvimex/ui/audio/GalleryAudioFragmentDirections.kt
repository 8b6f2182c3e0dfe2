/*
 * Builds the action from the audio gallery to the trim screen. It bundles the same four
 * AudioTrimFragmentArgs, in the same order, as the audio screen's trim action.
 */
package com.valvimex.ui.audio

import androidx.navigation.NavDirections
import base.AudioTrimFragmentArgs
import com.valvimex.model.FileType
import com.valvimex.ui.Direction
import minolia.res.IdRes

object GalleryAudioFragmentDirections {
    fun actionGalleryAudioFragmentToAudioTrimFragment(audioFilePath: String, croppedMedia: String, fileType: FileType, title: String): NavDirections =
        Direction(IdRes.action_galleryAudioFragment_to_audioTrimFragment, AudioTrimFragmentArgs(audioFilePath, croppedMedia, fileType, title).toBundle())
}

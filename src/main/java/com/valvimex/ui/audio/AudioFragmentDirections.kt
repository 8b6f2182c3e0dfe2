/*
 * Builds the audio screen's two navigation actions, one to the audio gallery and one to the trim
 * screen. Each packs its arguments into a Bundle through the target's args class and pairs it with
 * the action id in a Direction.
 */
package com.valvimex.ui.audio

import androidx.navigation.NavDirections
import base.AudioTrimFragmentArgs
import base.GalleryAudioFragmentArgs
import com.valvimex.model.FileType
import com.valvimex.ui.Direction
import minolia.res.IdRes

object AudioFragmentDirections {
    fun actionAudioFragmentToGalleryAudioFragment(title: String, fileType: FileType): NavDirections =
        Direction(IdRes.action_audioFragment_to_galleryAudioFragment, GalleryAudioFragmentArgs(title, fileType).toBundle())

    fun actionAudioFragmentToAudioTrimFragment(audioFilePath: String, croppedMedia: String, fileType: FileType, title: String): NavDirections =
        Direction(IdRes.action_audioFragment_to_audioTrimFragment, AudioTrimFragmentArgs(audioFilePath, croppedMedia, fileType, title).toBundle())
}

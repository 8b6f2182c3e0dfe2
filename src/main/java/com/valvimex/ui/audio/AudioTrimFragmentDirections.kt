/*
 * Builds the one action from the audio trim screen to the result screen, bundling the audio path,
 * the cropped media and the file type as ResultFragmentArgs.
 */
package com.valvimex.ui.audio

import androidx.navigation.NavDirections
import com.valvimex.model.FileType
import com.valvimex.ui.Direction
import minolia.res.IdRes
import sharing.ResultFragmentArgs

object AudioTrimFragmentDirections {
    fun actionAudioTrimFragmentToResultFragment(audioFilePath: String, croppedMedia: String, fileType: FileType): NavDirections =
        Direction(IdRes.action_audioTrimFragment_to_resultFragment, ResultFragmentArgs(audioFilePath, croppedMedia, fileType).toBundle())
}

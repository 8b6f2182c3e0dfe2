/*
 * Builds the trim screen's action to the audio screen, with the same AudioFragmentArgs the crop
 * screen sends.
 */
package com.valvimex.ui.media

import androidx.navigation.NavDirections
import com.valvimex.model.FileType
import com.valvimex.ui.Direction
import common.AudioFragmentArgs
import minolia.res.IdRes

object TrimFragmentDirections {
    fun actionTrimFragmentToAudioFragment(emojiName: String, fileType: FileType): NavDirections =
        Direction(IdRes.action_trimFragment_to_audioFragment, AudioFragmentArgs(emojiName, fileType).toBundle())
}

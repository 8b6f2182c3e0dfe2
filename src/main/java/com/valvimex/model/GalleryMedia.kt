package com.valvimex.model

import android.net.Uri

/** A media file of the device; [duration] in ms. */
data class GalleryMedia(
    val uri: Uri?,
    val name: String?,
    val duration: Long,
)

/*
 * Pairs each media kind with a wildcard MIME type string.
 */
package com.valvimex.model

import androidx.annotation.Keep

@Keep
enum class FileType(
    val mimeType: String,
) {
    IMAGE("image/*"),
    VIDEO("video/*"),
    AUDIO("audio/*"),
}

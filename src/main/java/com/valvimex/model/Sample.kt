/*
 * A server sample with an id, a url and an optional thumbnail. Its diff callback lets list
 * adapters treat samples with the same id as one item and redraw it when any field differs.
 */
package com.valvimex.model

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil

/** One media file the server lists. */
@Keep
data class Sample(
    val id: String,
    val url: String,
    val thumbnail: String? = null,
) {
    companion object {
        fun diffCallback(): DiffUtil.ItemCallback<Sample> = object : DiffUtil.ItemCallback<Sample>() {
            override fun areItemsTheSame(oldItem: Sample, newItem: Sample) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Sample, newItem: Sample) = oldItem == newItem
        }
    }
}

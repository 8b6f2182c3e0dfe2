/*
 * Shows gallery media as rows with the item's name and its formatted duration, and highlights the
 * row the user last tapped. Rows are filled through ItemListAdapter, whose onBindViewHolder calls
 * bindItem here. bindItem binds the holder and sets a click handler that records the tapped
 * position, passes the item to the listener and redraws every row. The redraw moves the highlight
 * onto the new row.
 */
package ui.adapter

import databinding.ItemMediaBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valvimex.model.FileType
import com.valvimex.model.GalleryMedia
import media.MediaUtils

class GalleryMediaAdapter(private val clickListener: ItemListAdapter.OnItemClickListener<GalleryMedia>,
                          private val fileType: FileType
): ItemListAdapter<GalleryMedia, GalleryMediaAdapter.GalleryMediaHolder>() {

    // -1 while no item has been clicked
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryMediaHolder
    = GalleryMediaItemHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class GalleryMediaItemHolder(
        private val binding: ItemMediaBinding
    ): GalleryMediaHolder(binding) {

        override fun bind(media: GalleryMedia) {
            binding.titleTextView.text = media.name
            binding.subTitle.text = MediaUtils.formatDuration(media.duration)
            // Selection follows the adapter position and not the item. With selectedPosition 2,
            // only the row currently bound at position 2 shows as selected.
            binding.titleTextView.isSelected = selectedPosition == bindingAdapterPosition
            binding.arrow.isSelected = selectedPosition == bindingAdapterPosition
            binding.play.isSelected = selectedPosition == bindingAdapterPosition
            // Applies the text and selection changes right away instead of on the next frame.
            binding.executePendingBindings()
        }

    }

    override fun bindItem(holder: GalleryMediaHolder, item: GalleryMedia) {
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // The holder's position is read when the tap happens, so it matches where the row is
            // at that moment.
            selectedPosition = holder.bindingAdapterPosition
            clickListener.onItemClick(item, holder.bindingAdapterPosition)
            // A full refresh is needed because the row selected before must lose its highlight as
            // well.
            notifyDataSetChanged()
        }
    }

    /**
     * bindItem calls bind through this base type without knowing which concrete layout the holder
     * uses.
     */
    abstract class GalleryMediaHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        abstract fun bind(media: GalleryMedia)
    }

}

/*
 * Shows paged Sample items through PagingDataAdapter with Sample.diffCallback. The fileType given
 * at construction picks one row layout for the whole adapter: an audio row or an image thumbnail.
 * Each bind passes selectedPosition to the holder, and the holder compares it with its own
 * position to mark the selection. A tap stores the new position, tells the listener and redraws
 * every row.
 */
package ui.adapter

import androidx.paging.PagingDataAdapter
import databinding.ItemImageBinding
import databinding.ItemMediaBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import media.MediaUtils

class SampleAdapter(
    private val clickListener: ItemListAdapter.OnItemClickListener<Sample>,
    private val fileType: FileType
): PagingDataAdapter<Sample, SampleAdapter.SampleHolder>(Sample.diffCallback()) {

    // -1 while no item has been clicked
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is not read. FileType.AUDIO gets the media row layout, and every other file
        // type gets the image layout.
        return if(fileType == FileType.AUDIO)
            AudioSampleHolder(ItemMediaBinding.inflate(inflater, parent, false))
        else ImageSampleHolder(ItemImageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: SampleHolder, position: Int) {
        // If getItem returns null, for example a placeholder that has not loaded yet, the row is
        // neither bound nor given a click handler.
        getItem(position)?.let { sample -> holder.bind(sample, selectedPosition)
            holder.itemView.setOnClickListener {
                selectedPosition = holder.bindingAdapterPosition
                clickListener.onItemClick(sample, holder.bindingAdapterPosition)
                // Redrawing everything clears the highlight on the row that was selected before.
                notifyDataSetChanged()
            }
        }
    }

    class AudioSampleHolder(private val binding: ItemMediaBinding): SampleHolder(binding){
        /**
         * Here position is the adapter's selectedPosition, not the row's own position. With a
         * selection of 3, only the row at adapter position 3 is marked.
         */
        override fun bind(sample: Sample, position: Int) {
            binding.titleTextView.text = sample.id
            binding.titleTextView.isSelected = position == bindingAdapterPosition
            binding.arrow.isSelected = position == bindingAdapterPosition
            binding.play.isSelected = position == bindingAdapterPosition
            binding.executePendingBindings()
        }

    }

    class ImageSampleHolder(private val binding: ItemImageBinding): SampleHolder(binding){
        override fun bind(sample: Sample, position: Int) {
            // The whole item view carries the selected state, not separate child views.
            itemView.isSelected = bindingAdapterPosition == position
            MediaUtils.loadImage(binding.img, sample.thumbnail, binding.animation)
            binding.executePendingBindings()
        }

    }

    abstract class SampleHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        abstract fun bind(sample: Sample, position: Int)
    }
}

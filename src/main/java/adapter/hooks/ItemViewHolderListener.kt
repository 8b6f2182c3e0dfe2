/*
 * Forwards RecyclerView holder lifecycle calls to the item being shown and, when the holder is a
 * FastAdapter.ViewHolder, to the holder as well, always calling the item first. Binding gets the
 * item through the adapter stored in the holder's tag and then stores the item on the itemView
 * under fastadapter_item. Unbind, attach and failed-recycle look the item up through FastAdapter's
 * tag helper instead, while recycling passes the position to its lookup.
 */
package adapter.hooks

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.R

class ItemViewHolderListener<Item : IItem<out RecyclerView.ViewHolder>> : ViewHolderListener {
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val adapter: FastAdapter<IItem<RecyclerView.ViewHolder>>? = FastAdapter.getFromHolderTag(viewHolder)
        if (adapter != null) {
            // A null item skips binding and leaves any earlier item tag in place.
            val item = adapter.getItem(position)
            if (item != null) {
                item.bindView(viewHolder, payloads)
                if (viewHolder is FastAdapter.ViewHolder<*>) {
                    (viewHolder as FastAdapter.ViewHolder<IItem<RecyclerView.ViewHolder>>).bindView(item, payloads)
                }
                viewHolder.itemView.setTag(R.id.fastadapter_item, item)
            }
        }
    }

    override fun onFailedToRecycleView(viewHolder: RecyclerView.ViewHolder, position: Int): Boolean {
        val item: IItem<RecyclerView.ViewHolder>? = FastAdapter.getHolderAdapterItemTag(viewHolder)
        if (item != null) {
            val result: Boolean = item.failedToRecycle(viewHolder)
            if (viewHolder is FastAdapter.ViewHolder<*>) {
                // The || short-circuits: when the item returns true, the holder's failedToRecycle
                // is never called.
                return result || (viewHolder as FastAdapter.ViewHolder<IItem<RecyclerView.ViewHolder>>).failedToRecycle(item)
            }
            return result
        }
        // When no item is found, the failure is not handled here.
        return false
    }

    override fun onUnbindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: IItem<RecyclerView.ViewHolder>? = FastAdapter.getHolderAdapterItemTag(viewHolder)
        if (item != null) {
            item.unbindView(viewHolder)
            if (viewHolder is FastAdapter.ViewHolder<*>) {
                (viewHolder as FastAdapter.ViewHolder<IItem<RecyclerView.ViewHolder>>).unbindView(item)
            }
            // Clearing both tags after the unbind calls leaves the holder tied to no item or
            // adapter until its next bind.
            viewHolder.itemView.setTag(R.id.fastadapter_item, null)
            viewHolder.itemView.setTag(R.id.fastadapter_item_adapter, null)
        } else {
            // Reached when no item is found, so neither unbind call runs.
            Log.e(
                "FastAdapter",
                "The bindView method of this item should set the `Tag` on its itemView (https://github.com/mikepenz/FastAdapter/blob/develop/library-core/src/main/java/com/mikepenz/fastadapter/items/AbstractItem.kt#L22)"
            )
        }
    }

    override fun onAttachViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: IItem<RecyclerView.ViewHolder>? = FastAdapter.getHolderAdapterItemTag(viewHolder)
        if (item != null) {
            item.attachToWindow(viewHolder)
            if (viewHolder is FastAdapter.ViewHolder<*>) {
                (viewHolder as FastAdapter.ViewHolder<IItem<RecyclerView.ViewHolder>>).attachToWindow(item)
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item: IItem<RecyclerView.ViewHolder>? = FastAdapter.getHolderAdapterItem(viewHolder, position)
        if (item != null) {
            // An AbstractMethodError from either detach call is only logged; if the item's call
            // throws it, the holder's detach is skipped.
            try {
                item.detachFromWindow(viewHolder)
                if (viewHolder is FastAdapter.ViewHolder<*>) {
                    (viewHolder as FastAdapter.ViewHolder<IItem<RecyclerView.ViewHolder>>).detachFromWindow(item)
                }
            } catch (e: AbstractMethodError) {
                Log.e("FastAdapter", e.toString())
            }
        }
    }
}

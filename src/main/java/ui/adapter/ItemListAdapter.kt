/*
 * Keeps a private copy of the items and leaves per-row binding to subclasses through bindItem.
 * setItems replaces the whole list and refreshes every row.
 */
package ui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class ItemListAdapter<T, VH: RecyclerView.ViewHolder>: RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    override fun getItemCount(): Int = items.size

    fun setItems(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    protected fun getItem(position: Int): T? {
        // An empty list gives null, and onBindViewHolder then skips binding. Otherwise the
        // position is used as a direct index.
        return if(items.isNotEmpty()) items[position] else null
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { bindItem(holder, it) }
    }

    protected abstract fun bindItem(holder: VH, item: T)

    interface OnItemClickListener<in T>{
        fun onItemClick(item: T, position: Int)

    }
}

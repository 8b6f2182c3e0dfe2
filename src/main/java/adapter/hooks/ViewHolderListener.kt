/*
 * Callbacks for a view holder's bind, unbind, attach, recycle and failed-recycle events, each
 * given the holder and a position; only onFailedToRecycleView returns a result.
 */
package adapter.hooks

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderListener {
    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>)
    fun onFailedToRecycleView(viewHolder : RecyclerView.ViewHolder, position: Int): Boolean
    fun onUnbindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
    fun onAttachViewHolder(viewHolder : RecyclerView.ViewHolder, position: Int)
    fun onViewRecycled(viewHolder: RecyclerView.ViewHolder, position: Int)
}

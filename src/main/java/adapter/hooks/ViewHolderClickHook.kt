/*
 * Abstract hook whose onEvent gets only the view and its holder, with no position or item.
 */
package adapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

abstract class ViewHolderClickHook<Item : IItem<out RecyclerView.ViewHolder>> : EventHook<Item> {

    abstract fun onEvent(v: View, viewHolder: RecyclerView.ViewHolder)

}

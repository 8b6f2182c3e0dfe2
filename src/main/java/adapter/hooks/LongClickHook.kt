/*
 * Abstract long-click hook: views come from EventHook, and onLongClick gets position, adapter and
 * item and returns a Boolean.
 */
package adapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

abstract class LongClickHook<Item : IItem<out RecyclerView.ViewHolder>> : EventHook<Item> {

    abstract fun onLongClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item): Boolean

}

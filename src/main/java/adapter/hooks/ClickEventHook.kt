/*
 * Abstract click hook: subclasses pick views through EventHook and get a click's view, position,
 * adapter and item in onClick.
 */
package adapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem

abstract class ClickEventHook<Item : IItem<out RecyclerView.ViewHolder>> : EventHook<Item> {

    abstract fun onClick(v: View, position: Int, fastAdapter: FastAdapter<Item>, item: Item)

}

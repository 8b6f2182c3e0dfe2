package adapter.hooks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem

// Supplies the views a hook attaches to; both default to none
interface EventHook<Item : IItem<out RecyclerView.ViewHolder>> {
    fun getClickView(viewHolder: RecyclerView.ViewHolder): View? {
        return null
    }

    /**
     * Lets one hook cover several views of a holder; null means none.
     */
    fun getClickViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
        return null
    }
}

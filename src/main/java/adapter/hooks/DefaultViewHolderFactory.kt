package adapter.hooks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IHookable
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemVHFactory
import com.mikepenz.fastadapter.listeners.EventHook

/** Default [ViewHolderFactoryHook].
 *
 * Creates view holders through the item factory and binds the adapter's and the factory's event hooks to them. **/
class DefaultViewHolderFactory<Item : IItem<out RecyclerView.ViewHolder>> : ViewHolderFactoryHook<Item> {

    override fun onPostCreateViewHolder(
        fastAdapter: FastAdapter<Item>,
        viewHolder: RecyclerView.ViewHolder,
        itemVHFactory: IItemVHFactory<*>
    ): RecyclerView.ViewHolder {
        // Adapter-wide hooks are bound first, then the factory's own, only when it implements
        // IHookable.
        fastAdapter.eventHooks.bind(viewHolder)
        (itemVHFactory as? IHookable<*>)?.eventHooks?.let { eventHooks ->
            eventHooks.bind(viewHolder)
        }
        // Returns the same holder it was given, so callers keep their reference.
        return viewHolder
    }

    override fun onCreateViewHolder(
        fastAdapter: FastAdapter<Item>,
        parent: ViewGroup, viewType: Int,
        itemVHFactory: IItemVHFactory<*>
    ): RecyclerView.ViewHolder {
        // Creation is left entirely to the item factory for this parent.
        return itemVHFactory.getViewHolder(parent)
    }
}

/** The library's own binding of event hooks, which it keeps internal to Kotlin callers. */
internal fun List<EventHook<out IItem<out RecyclerView.ViewHolder>>>.bind(viewHolder: RecyclerView.ViewHolder) =
    EventHookBinder.bind(this, viewHolder)

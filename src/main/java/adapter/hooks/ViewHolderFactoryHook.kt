package adapter.hooks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemVHFactory

/** Hook that controls how view holders are created for a [FastAdapter]. **/
interface ViewHolderFactoryHook<Item : IItem<out RecyclerView.ViewHolder>> {
    /**
     * Called with a freshly created view holder; returns the view holder to use.
     */
    fun onPostCreateViewHolder(
        fastAdapter: FastAdapter<Item>,
        viewHolder: RecyclerView.ViewHolder,
        itemVHFactory: IItemVHFactory<*>
    ): RecyclerView.ViewHolder

    /**
     * Creates a view holder from the given [IItemVHFactory].
     */
    fun onCreateViewHolder(
        fastAdapter: FastAdapter<Item>,
        parent: ViewGroup, viewType: Int,
        itemVHFactory: IItemVHFactory<*>
    ): RecyclerView.ViewHolder
}

/*
 * Builds its share targets once, in init, from the ShareApps values. It keeps apps with no package
 * name and apps whose package is installed. The WhatsApp entry gets a text button that fills a
 * whole grid row, and every other entry gets a one-span icon button. getItemViewType and the span
 * lookup both index shareAppsList, the same filtered list given to setItems, so positions agree.
 * Clicks report the item and its current position to the listener.
 */
package ui.adapter

import util.isAppInstalled
import databinding.ItemIconShareBinding
import databinding.ItemTextShareBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.valvimex.model.ShareApps
import minolia.res.StringRes

class ShareAppsAdapter(
    private val context: Context,
    private val clickListener: ItemListAdapter.OnItemClickListener<ShareApps>
): ItemListAdapter<ShareApps, ShareAppsAdapter.ShareAppHolder>() {

    /**
     * View type 1 is the icon row. onCreateViewHolder treats any other value, here the WhatsApp
     * value 0, as the text row.
     */
    private val defaultViewType = 1
    private var whatsappViewType = 0

    private var shareAppsList: List<ShareApps> = listOf()

    init {
        // apps without a package name are always offered, the rest only when installed
        shareAppsList = ShareApps.values().filter { it.packageName == null || context.isAppInstalled(it.packageName) }
        setItems(shareAppsList)
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list gives null and falls back to the icon type.
        val shareApps = shareAppsList.getOrNull(position)
        return if(shareApps != null && shareApps.id == ShareApps.WHATSAPP.id){
            whatsappViewType
        } else {
            defaultViewType
        }
    }

    class IconShareAppHolder(
        private val binding: ItemIconShareBinding
    ): ShareAppHolder(binding) {
        override fun bind(shareApps: ShareApps, clickListener: OnItemClickListener<ShareApps>) {
            binding.btnShare.setImageResource(shareApps.bg)
            // Here the whole row takes the click, while the text holder listens only on its
            // button.
            itemView.setOnClickListener { clickListener.onItemClick(shareApps, bindingAdapterPosition) }
        }

    }

    class TextShareAppHolder(
        private val binding: ItemTextShareBinding
    ): ShareAppHolder(binding) {
        override fun bind(shareApps: ShareApps, clickListener: OnItemClickListener<ShareApps>) {
            // The es_share_on string is formatted with the app's own title string.
            val shareText = itemView.context.getString(StringRes.es_share_on, itemView.context.getString(shareApps.title))
            binding.btnShare.text = shareText
            binding.btnShare.setOnClickListener {
                clickListener.onItemClick(shareApps, bindingAdapterPosition)
            }
        }

    }

    override fun bindItem(holder: ShareAppHolder, item: ShareApps) {
        holder.bind(item, clickListener)
    }

    abstract class ShareAppHolder(
        private val binding: ViewBinding
    ): RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(shareApp: ShareApps, clickListener: OnItemClickListener<ShareApps>)
    }

    /**
     * Only viewType 1 gets an icon holder, and every other value gets a text holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareAppHolder = if(viewType == defaultViewType){
        IconShareAppHolder(ItemIconShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    } else TextShareAppHolder(ItemTextShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        // The span lookup is set only for a GridLayoutManager. Other layout managers keep their
        // own sizing.
        if (layoutManager != null && layoutManager is GridLayoutManager) {
            // WhatsApp takes the whole row, every other app a single span
            layoutManager.spanSizeLookup =
                object: GridLayoutManager.SpanSizeLookup(){
                    // With spanCount 4, the WhatsApp position returns 4 and takes a full row,
                    // while every other position returns 1.
                    override fun getSpanSize(position: Int): Int {
                        val shareApps = shareAppsList.getOrNull(position)
                        return if(shareApps != null && shareApps.id == ShareApps.WHATSAPP.id){
                            layoutManager.spanCount
                        } else 1
                    }
                }
        }
    }

}

package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.history.HistoryItem
import app.res.DrawableIds
import app.res.R

/** The translation history: each row speaks its text or toggles its favourite mark. */
class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    interface Listener {
        fun onSpeak(history: HistoryItem)
        fun onFavoriteToggle(history: HistoryItem)
        fun onAddHistory(history: HistoryItem)
    }

    var items: List<HistoryItem> = emptyList()
        private set
    private var listener: Listener? = null

    fun setItems(list: List<HistoryItem>) {
        items = list
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val source: TextView = view.findViewById(R.id.historySource)
        val translation: TextView = view.findViewById(R.id.historyTranslation)
        val speak: View = view.findViewById(R.id.historySpeak)
        val favorite: ImageView = view.findViewById(R.id.historyFavorite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.tr_history_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.source.text = item.sourceText
        holder.translation.text = item.translatedText
        holder.favorite.setImageResource(
            if (item.isFavorite) DrawableIds.tr_ic_add_fav else DrawableIds.tr_ic_remove_from_fav
        )
        holder.speak.setOnClickListener { listener?.onSpeak(item) }
        holder.favorite.setOnClickListener { listener?.onFavoriteToggle(item) }
    }
}

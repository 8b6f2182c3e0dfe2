package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.model.Favorite
import com.ixmevel.model.Phrase
import res.R

/** The phrases of a category in the source and target language, each with its favourite toggle. */
class PhraseAdapter : RecyclerView.Adapter<PhraseAdapter.Holder>() {

    interface OnFavoriteClickListener {
        fun onFavoriteClick(phrase: Favorite)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val src: TextView = view.findViewById(R.id.tvSrc)
        val target: TextView = view.findViewById(R.id.tvTarget)
        val fav: ImageView = view.findViewById(R.id.btnPhraseFav)
    }

    private var phrases: List<Phrase> = listOf()
    private var srcLng: String? = null
    private var targetLng: String? = null
    private var listener: OnFavoriteClickListener? = null

    fun setOnFavoriteClickListener(l: OnFavoriteClickListener) {
        listener = l
    }

    fun update(phrases: List<Phrase>, srcLng: String?, targetLng: String?) {
        this.phrases = phrases
        this.srcLng = srcLng
        this.targetLng = targetLng
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ph_item_phrase, parent, false))

    override fun getItemCount() = phrases.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val phrase = phrases[position]
        val favorite = Favorite(phrase.phraseMap[srcLng] ?: "", phrase.phraseMap[targetLng] ?: "")
        holder.src.text = favorite.src
        holder.target.text = favorite.target
        holder.fav.setImageResource(
            if (phrase.favorites?.contains(favorite) == true) R.drawable.ph_fav_active else R.drawable.ph_fav_passive
        )
        holder.fav.setOnClickListener { listener?.onFavoriteClick(favorite) }
    }
}

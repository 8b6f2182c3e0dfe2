package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.R
import com.lantavel.model.TryKeyboardModel

/** The try-keyboard screen's list of texts and their translations. */
class TryKeyboardAdapter(private val context: Context) : RecyclerView.Adapter<TryKeyboardAdapter.Holder>() {

    private val models = ArrayList<TryKeyboardModel>()

    fun addModel(m: TryKeyboardModel) {
        models.add(m)
        notifyItemInserted(models.size - 1)
    }

    fun lastIndex(): Int = models.size - 1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val source: TextView = view.findViewById(R.id.trySource)
        val target: TextView = view.findViewById(R.id.tryTarget)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.kb_try_item, parent, false))

    override fun getItemCount() = models.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val m = models[position]
        holder.source.text = "${m.sourceLanguage.name}: ${m.sourceText}"
        holder.target.text = "${m.targetLanguage.name}: ${m.targetText}"
    }
}

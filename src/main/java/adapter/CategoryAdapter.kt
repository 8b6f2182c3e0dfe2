package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.model.Category
import res.R

/** The categories of the current mode, labelled in the source language; a tap selects one. */
class CategoryAdapter(private val listener: OnPlayClickListener) :
    RecyclerView.Adapter<CategoryAdapter.Holder>() {

    interface OnPlayClickListener {
        fun playPhrase(category: Category, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvCategory)
    }

    private var categories: List<Category> = listOf()
    private var lng = "en"
    private var mode = ""

    lateinit var selected: Category
        private set

    /** Keeps the selected category when the new list holds it, else selects the first. */
    fun update(categories: List<Category>, lng: String, mode: String) {
        this.categories = categories
        this.lng = lng
        this.mode = mode
        val key = if (::selected.isInitialized) selected.category else null
        selected = categories.find { it.category == key } ?: categories.first()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ph_item_category, parent, false))

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = categories[position]
        holder.name.text = category.names[lng] ?: category.names["en"] ?: category.category
        holder.name.isSelected = category.category == selected.category
        holder.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (mode == "allWords") R.drawable.ph_ic_word else R.drawable.ph_ic_phrase, 0, 0, 0
        )
        holder.itemView.setOnClickListener {
            selected = category
            notifyDataSetChanged()
            listener.playPhrase(category, holder.bindingAdapterPosition)
        }
    }
}

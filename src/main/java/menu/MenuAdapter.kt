package menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.ViewStyles
import app.ui.MainMenuItemBinding
import com.alvolor.chattranslatorkeyboard.app2021.R

/** The home list: one tile a module. */
class MenuAdapter : RecyclerView.Adapter<MenuAdapter.Holder>() {

    interface Listener {
        fun onItemClick(menuItem: MenuItem2)
    }

    class Holder(val binding: MainMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = MenuItem2.entries
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(MainMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(ViewStyles) {
            holder.binding.menuLayout.setLayoutBackground(R.drawable.bg_menu_item)
            holder.binding.menuTitle.applyMenuStyle(item)
        }
        holder.binding.root.setOnClickListener { listener?.onItemClick(item) }
    }
}

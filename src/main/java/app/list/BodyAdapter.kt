/*
 * Shows a list of body types, one row each, with a localized title and an icon. The list starts as
 * every BodyType value in declaration order, and setBodies swaps it for another list and redraws
 * all rows. Each view holder looks up its two views once, so binding only fills them.
 */
package app.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.BodyType
import app.resources.LayoutIds
import app.resources.ViewIds

class BodyAdapter constructor(private var context: Context): RecyclerView.Adapter<BodyAdapter.BodyViewHolder>() {

    private var bodies : List<BodyType> = listOf(*BodyType.values())

    override fun onBindViewHolder(holder: BodyViewHolder, position: Int) {
        val item = bodies[position]
        // The title is resolved through the adapter's own context, not the holder's view.
        holder.title.setText(context.getString(item.titleRes))
        holder.icon.setImageResource(item.iconRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BodyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.pb_item_body, parent, false)
        return BodyViewHolder(view)
    }

    override fun getItemCount() = bodies.size

    fun setBodies(list: List<BodyType>){
        this.bodies = list
        notifyDataSetChanged()
    }

    class BodyViewHolder constructor(itemView: View): RecyclerView.ViewHolder(itemView){
        val title = itemView.findViewById<TextView>(ViewIds.txtTitle)
        val icon = itemView.findViewById<ImageView>(ViewIds.imgIcon)
    }

}

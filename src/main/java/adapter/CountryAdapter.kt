package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.model.Country
import res.R

/** The languages to pick from, the current one marked. */
class CountryAdapter(
    private val countries: List<Country>,
    private val listener: OnCountryClickListener,
) : RecyclerView.Adapter<CountryAdapter.Holder>() {

    interface OnCountryClickListener {
        fun onCountryClick(country: Country)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.imgFlag)
        val name: TextView = view.findViewById(R.id.tvName)
    }

    private var selectedLng: String? = null

    fun setSelectedLng(lng: String) {
        selectedLng = lng
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ph_item_country, parent, false))

    override fun getItemCount() = countries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val country = countries[position]
        holder.flag.setImageResource(Country.flagOf(country))
        holder.name.setText(Country.nameResOf(country))
        holder.itemView.setBackgroundResource(
            if (country.lng == selectedLng) R.drawable.ph_row_popup_selected else R.drawable.ph_row_popup
        )
        holder.itemView.setOnClickListener { listener.onCountryClick(country) }
    }
}

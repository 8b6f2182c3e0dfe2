package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.R
import language.Language

/** The languages the keyboard translates between, shown on the onboarding's second step. */
class OnboardingAdapter(context: Context) : RecyclerView.Adapter<OnboardingAdapter.Holder>() {

    private val languages = Language.all(context)

    /** The first row shown. */
    val startPosition: Int = 0

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.kb_language_item, parent, false) as TextView)

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = languages[position].name
    }
}

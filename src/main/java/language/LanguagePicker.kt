package language

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import prefs.LanguagePreferences

/** Fills the two spinners with the language table, keeps the chosen pair stored, swaps it. */
object LanguagePicker {

    fun bind(input: Spinner, output: Spinner, swap: View) {
        val context = input.context
        val prefs = LanguagePreferences.getInstance(context)
        val names = Language.all(context).map { it.name }
        for (spinner in listOf(input, output)) {
            spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, names).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        input.setSelection(prefs.getSourceLanguageIndex())
        output.setSelection(prefs.getTargetLanguageIndex())
        input.onItemSelectedListener = listener { prefs.setSourceLanguageIndex(it) }
        output.onItemSelectedListener = listener { prefs.setTargetLanguageIndex(it) }
        swap.setOnClickListener {
            val source = prefs.getSourceLanguageIndex()
            val target = prefs.getTargetLanguageIndex()
            prefs.setSourceLanguageIndex(target)
            prefs.setTargetLanguageIndex(source)
            input.setSelection(target)
            output.setSelection(source)
        }
    }

    private fun listener(store: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            store(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

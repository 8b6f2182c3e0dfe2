/*
 * Lists every favourite saved under the "mode" argument, which defaults to "allPhrases". It
 * observes that mode's categories in the phrase database and flattens their phrases' favourites
 * into one list. Each new emission redraws the list and shows or hides the empty view.
 */
package com.ixmevel.ui.favorite

import adapter.PhraseAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmevel.base.BaseFragment
import com.ixmevel.model.Favorite
import com.ixmevel.model.Phrase
import com.ixmevel.repo.db.PhraseHelper
import res.R

/**
 * The favourites of the mode it is given ("mode" argument), from the phrase database. Tapping a favourite's
 * icon removes it.
 */
class FavoriteFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ph_fragment_favorite, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mode = arguments?.getString("mode") ?: "allPhrases"
        val helper = PhraseHelper.getInstance(requireContext().applicationContext)
        val empty = view.findViewById<View>(R.id.emptyView)
        val adapter = PhraseAdapter()
        adapter.setOnFavoriteClickListener(object : PhraseAdapter.OnFavoriteClickListener {
            // The tap passes the favourite and the current mode to the helper; the adapter is not
            // touched here.
            override fun onFavoriteClick(phrase: Favorite) = helper.addOrRemoveFav(mode, phrase)
        })
        view.findViewById<RecyclerView>(R.id.rvFavorites).adapter = adapter
        view.findViewById<View>(R.id.btnBack).setOnClickListener { activity?.onBackPressed() }

        // The observer is tied to the view's lifecycle, so updates stop when the view is
        // destroyed.
        helper.observeCategories(mode).observe(viewLifecycleOwner) { categories ->
            // Each favourite is shown as a phrase holding just its two texts, marked as favourite.
            val favorites = categories.flatMap { c -> c.phrases.flatMap { it.favorites.orEmpty() } }
                .map { Phrase(hashMapOf("src" to it.src, "target" to it.target), listOf(it)) }
            // The keys "src" and "target" must match those of the maps built above. Example: two
            // phrases holding 1 and 2 favourites, plus one with null favourites, give 3 rows.
            adapter.update(favorites, "src", "target")
            empty.visibility = if (favorites.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

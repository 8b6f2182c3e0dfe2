/*
 * Shows phrase categories and their phrases for a chosen source and target language, backed by
 * PhraseViewModel. The view model's categories, source country and target country LiveData feed
 * this fragment's fields, and each calls updatePhrases. That method redraws both lists only when a
 * non-empty category list and a source country are both present, then hides the loading view.
 * Language picks, swaps and tab taps are sent to the view model, and the new values return through
 * the observers. Favorite toggles and audio playback go through AdManager and take effect in its
 * callback.
 */
package com.ixmevel.ui.phrase

import adapter.CategoryAdapter
import adapter.CountryAdapter
import adapter.PhraseAdapter
import databinding.FragmentPhraseBinding
import com.ixmevel.base.BaseFragment
import ads.AdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import res.R
import com.github.amlcurran.showcaseview.ShowcaseView
import com.ixmevel.PhraseActivity
import com.ixmevel.model.Category
import com.ixmevel.model.Country
import com.ixmevel.model.Favorite
import com.ixmevel.ui.dialogs.CountryDialog
import ui.phrase.PhraseViewModel

class PhraseFragment : BaseFragment(), View.OnClickListener, CountryAdapter.OnCountryClickListener,
    CategoryAdapter.OnPlayClickListener {

    private lateinit var binding: FragmentPhraseBinding
    private val viewModel: PhraseViewModel by viewModels()

    private var showcaseView: ShowcaseView? = null

    /**
     * Holds the latest non-empty category list; while it is empty, updatePhrases does nothing and
     * the loading view stays as it is.
     */
    private var categories: List<Category> = listOf()

    /**
     * Id of the language button last pressed, which tells onCountryClick which side a dialog pick
     * belongs to; it starts at 0, so a pick is applied to the source side.
     */
    private var lastClickedId: Int = 0

    /**
     * Local copies of the view model's languages, set by the observers and also directly by
     * onCountryClick before the view model is told.
     */
    private var sourceCountry: Country? = null
    private var targetCountry: Country? = null

    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var phraseAdapter: PhraseAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPhraseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*toolbar title name*/
        val config = (activity as PhraseActivity).getConfig()
        // Falls back to the generic title when the activity has no config or it gives no
        // title resource.
        config?.getTitleRes()?.let { binding.tvTitle.text = getString(it) } ?: run { binding.tvTitle.text = getString(R.string.ph_learn_language) }

        // Only a non-empty "mode" extra overrides the view model's mode.
        activity?.intent?.getStringExtra("mode")?.let { mode ->
            if (mode.isNotEmpty()) viewModel.setMode(mode)
        }

        viewModel.checkPhrasesFromApi()

        viewModel.categories.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored, so the last good list stays on screen.
            if (it.isNullOrEmpty()) return@observe

            categories = it
            updatePhrases(sourceCountry)
        }

        viewModel.srcCountry.observe(viewLifecycleOwner) {
            sourceCountry = it
            updatePhrases(sourceCountry)

            binding.languageBar.srcFlag.setImageResource(Country.flagOf(it))
            binding.languageBar.srcName.text = getString(Country.nameResOf(it))
        }

        viewModel.tgtCountry.observe(viewLifecycleOwner) {
            targetCountry = it
            // A target change also redraws, because phraseAdapter takes the target language; the
            // category list is always keyed by the source language.
            updatePhrases(sourceCountry)

            binding.languageBar.targetFlag.setImageResource(Country.flagOf(it))
            binding.languageBar.targetName.text = getString(Country.nameResOf(it))
        }

        binding.btnFav.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)

        // LiveData delivers to these observers only once the view lifecycle is started, after
        // onViewCreated returns, so these lateinit adapters exist before updatePhrases reads them.
        categoryAdapter = CategoryAdapter(this)
        phraseAdapter = PhraseAdapter()

        binding.rvCategories.adapter = categoryAdapter

        binding.languageBar.btnSrc.setOnClickListener(this)
        binding.languageBar.btnTarget.setOnClickListener(this)
        binding.languageBar.btnSwap.setOnClickListener(this)

        binding.tvCommonPhrases.setOnClickListener(this)
        binding.tvWords.setOnClickListener(this)

        binding.rvPhrases.adapter = phraseAdapter

        phraseAdapter.setOnFavoriteClickListener(object : PhraseAdapter.OnFavoriteClickListener {
            override fun onFavoriteClick(phrase: Favorite) {
                val activity = (activity as? PhraseActivity) ?: return

                // The favorite toggle runs only once the ad step calls back, and it reads
                // viewModel.categoryType at that moment.
                AdManager.runAfterAd(activity) { viewModel.addOrRemoveFav(viewModel.categoryType, phrase) }
            }
        })

        // Any mode other than "allPhrases" highlights the words tab; the category list is scrolled
        // back to its start on every mode change.
        viewModel.mode.observe(viewLifecycleOwner) {
            binding.rvCategories.smoothScrollToPosition(0)
            if (it == "allPhrases") {
                binding.tvCommonPhrases.setBackgroundResource(R.drawable.bg_rounded_64_picton_blue)
                binding.tvCommonPhrases.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvWords.setBackgroundResource(R.drawable.bg_rounded_64_white)
                binding.tvWords.setTextColor(ContextCompat.getColor(requireContext(), R.color.cadet_grey))
            } else {
                binding.tvCommonPhrases.setBackgroundResource(R.drawable.bg_rounded_64_white)
                binding.tvCommonPhrases.setTextColor(ContextCompat.getColor(requireContext(), R.color.cadet_grey))
                binding.tvWords.setBackgroundResource(R.drawable.bg_rounded_64_picton_blue)
                binding.tvWords.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }

    private fun updatePhrases(country: Country?) {
        if (categories.isEmpty() || country == null) return

        // A missing mode is passed as an empty string.
        categoryAdapter.update(categories, country.lng, viewModel.mode.value ?: "")
        val category = categoryAdapter.selected

        // The phrase list shown is the one in categories whose category field matches the
        // adapter's current selection.
        val phrases = categories.find { it.category == category.category }!!.phrases
        phraseAdapter.update(phrases, sourceCountry?.lng, targetCountry?.lng)

        binding.loadingView.visibility = View.GONE
    }

    override fun onCountryClick(country: Country) {
        // Picking the language already shown changes nothing, so no update would hide the loading view.
        if (country == (if (lastClickedId == R.id.btnTarget) targetCountry else sourceCountry)) return
        // For example, after btnTarget was pressed, a pick of a new country replaces targetCountry
        // while sourceCountry is sent unchanged.
        if (lastClickedId == R.id.btnTarget) {
            targetCountry = country
        } else {
            sourceCountry = country
        }
        viewModel.updateLanguages(sourceCountry, targetCountry)
        // The loading view shown here is hidden again by updatePhrases once the changed country
        // comes back through an observer.
        binding.loadingView.visibility = View.VISIBLE
        updateLayout()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnTarget, R.id.btnSrc -> {
                activity?.let {
                    val dialog = CountryDialog.newInstance(v.id == R.id.btnTarget)
                    dialog.setOnCountryClickListener(this)
                    dialog.show(requireActivity().supportFragmentManager, dialog.tag)
                }

                // Set even when no dialog is shown because the activity is detached.
                lastClickedId = v.id
            }

            R.id.btnSwap -> {
                // Equal languages are skipped; otherwise the pair is sent reversed, and the local
                // fields change only when the observers receive it.
                if (sourceCountry == targetCountry) return
                viewModel.updateLanguages(targetCountry, sourceCountry)
                binding.loadingView.visibility = View.VISIBLE
                updateLayout()
            }

            R.id.btnFav -> {
                // Passes viewModel.categoryType as the "mode" navigation argument.
                val directions = PhraseFragmentDirections.toFavorite(viewModel.categoryType)
                runWithAd { navigate(R.id.phraseFragment, directions) }
            }

            R.id.btnBack -> activity?.onBackPressed()

            R.id.tv_common_phrases -> {
                viewModel.setMode("allPhrases")

                showcaseView?.hide()
                updateLayout()
            }

            R.id.tv_words -> {
                viewModel.setMode("allWords")

                showcaseView?.hide()
                updateLayout()
            }
        }
    }

    override fun playPhrase(category: Category, position: Int) {
        val activity = (activity as? PhraseActivity) ?: return

        // The callback shows the loading view and redraws from current state; updatePhrases hides
        // it again only if categories and a source country are present.
        AdManager.playAudio(activity, viewModel.mode.value ?: "", position) {
            binding.loadingView.visibility = View.VISIBLE
            updatePhrases(sourceCountry)

            updateLayout()
        }
    }
}

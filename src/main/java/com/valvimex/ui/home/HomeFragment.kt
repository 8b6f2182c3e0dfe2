/*
 * Shows a paged list of samples from SamplesViewModel in rvSamples. Tapping a sample or the add
 * button asks the activity to show an ad first, and navigation happens in its callback. A sample
 * tap opens the save/share screen with the sample's url, and the add button opens the media
 * screen. The progress indicator is hidden on the adapter's first load-state emission.
 */
package com.valvimex.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import base.BaseFragment
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import data.MediaRepository
import databinding.EsFragmentHomeBinding
import minolia.res.IdRes
import minolia.res.LayoutRes
import ui.adapter.ItemListAdapter
import ui.adapter.SampleAdapter
import viewmodel.SamplesViewModel

class HomeFragment : BaseFragment<EsFragmentHomeBinding>(LayoutRes.es_fragment_home),
    ItemListAdapter.OnItemClickListener<Sample> {

    /**
     * Scoped to this fragment, so the same view model survives view recreation.
     */
    private val viewModel by viewModels<SamplesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created for each view and is told to treat the items as videos.
        val adapter = SampleAdapter(clickListener = this, fileType = FileType.VIDEO)
        // Every PagingData emission is handed to the adapter through observeSamples.
        viewModel.samples(MediaRepository.Type.SAMPLE).observe(viewLifecycleOwner) {
            adapter.observeSamples(it)
        }
        binding.btnAdd.setOnClickListener(::onAddClick)
        binding.rvSamples.adapter = adapter
        // Прячем индикатор загрузки при любом изменении состояния загрузки адаптера.
        adapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) {
            binding.mProgress.visibility = View.GONE
        }
    }

    override fun onItemClick(item: Sample, position: Int) {
        // Navigation runs only inside the callback; if minoLiaActivity is null, the tap does
        // nothing.
        minoLiaActivity?.showAdThen {
            navigateToSample(item)
        }
    }

    private fun navigateToSample(sample: Sample) {
        // Passes the sample's url as the only argument to the save/share screen.
        val direction = HomeFragmentDirections.actionHomeFragmentToSaveShareFragment(sample.url)
        navigate(IdRes.homeFragment, direction)
    }

    private fun SampleAdapter.observeSamples(data: PagingData<Sample>) {
        // The paging data is bound to the view's lifecycle, as the adapter is.
        submitData(viewLifecycleOwner.lifecycle, data)
    }

    private fun onAddClick(view: View) {
        minoLiaActivity?.showAdThen {
            navigateToMedia()
        }
    }

    private fun navigateToMedia() {
        navigate(
            fragmentId = IdRes.homeFragment,
            direction = HomeFragmentDirections.actionHomeFragmentToMediaFragment(),
        )
    }
}

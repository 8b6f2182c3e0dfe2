/*
 * Plays the sound list for the selected keeper and lets the user switch between cat and dog. One
 * lazily created SoundAdapter serves every refresh and is released whenever the fragment pauses.
 */
package com.fenvodex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.list.SoundAdapter
import app.model.KeeperType
import app.model.SoundType
import app.resources.ViewIds
import app.ui.base.BaseFragment
import app.ui.binding.SoundsFragmentBinding

class SoundsFragment: BaseFragment(),View.OnClickListener {

    private var binding: SoundsFragmentBinding? = null
    private val viewBinding get() = binding!!

    /**
     * Created on first use with requireContext, so it must first be touched while the fragment is
     * attached. It is reused, not rebuilt, on each keeper change.
     */
    private val audioAdapter by lazy { SoundAdapter(requireContext()) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SoundsFragmentBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
        viewBinding.keeper.btnCat.setOnClickListener { this@SoundsFragment.onClick(it) }
        viewBinding.keeper.btnDog.setOnClickListener { this@SoundsFragment.onClick(it) }
    }

    override fun onPause() {
        super.onPause()
        audioAdapter.release()
    }

    /**
     * Every click refreshes the list, but only the cat and dog button ids change the keeper.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            ViewIds.btnCat->{selectKeeper(KeeperType.CAT)}
            ViewIds.btnDog->{selectKeeper(KeeperType.DOG)}
        }
        refreshList()
    }

    private fun refreshList() {
        activity?.let { context ->

            val audios = SoundType.values().toList().filter { it.keeperType==keeperType }
            audioAdapter.setSounds(audios)
            viewBinding.rvSound.adapter = audioAdapter
        }
        // Runs outside the activity check, so the buttons are highlighted again even when the list
        // update is skipped.
        highlightButtons(viewBinding.keeper.layBtnCat,viewBinding.keeper.layBtnDog,viewBinding.keeper.btnCatTxt,viewBinding.keeper.btnDogTxt)
    }
}

/*
 * Lists the body entries for the selected keeper and lets the user switch between cat and dog,
 * rebuilding the list after each switch.
 */
package com.fenvodex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.list.BodyAdapter
import app.model.BodyType
import app.model.KeeperType
import app.resources.ViewIds
import app.ui.base.BaseFragment
import app.ui.binding.BodyLngFragmentBinding

class BodyLngFragment : BaseFragment(), View.OnClickListener{


    private var binding: BodyLngFragmentBinding? = null
    private val viewBinding get() = binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BodyLngFragmentBinding.inflate(inflater,container,false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()

        viewBinding.keeper.btnDog.setOnClickListener(this)
        viewBinding.keeper.btnCat.setOnClickListener(this)
    }

    /**
     * Every click reaches refreshList, but only the cat and dog button ids change the keeper
     * first.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            ViewIds.btnCat->{selectKeeper(KeeperType.CAT)}
            ViewIds.btnDog->{selectKeeper(KeeperType.DOG)}
        }
        refreshList()
    }

    /**
     * Builds a new BodyAdapter on each call and keeps only BodyType values whose keeperType equals
     * the current one. Nothing is listed or highlighted while the fragment is detached from its
     * activity.
     */
    private fun refreshList() {
        activity?.let { context ->
            val adapter = BodyAdapter(context)
            viewBinding.rvBody.adapter = adapter
            val bodies = BodyType.values().toList().filter { keeperType == it.keeperType }
            adapter.setBodies(bodies)
            highlightButtons(viewBinding.keeper.layBtnCat,viewBinding.keeper.layBtnDog,viewBinding.keeper.btnCatTxt,viewBinding.keeper.btnDogTxt)
        }
    }

}

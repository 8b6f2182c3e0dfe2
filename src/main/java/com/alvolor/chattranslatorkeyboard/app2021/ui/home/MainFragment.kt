/*
 * Shows the home menu as a list and passes each tapped item to the host activity. The binding
 * lives only between onCreateView and onDestroyView, and each onViewCreated attaches a new
 * MenuAdapter with this fragment as its listener.
 */
package com.alvolor.chattranslatorkeyboard.app2021.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.MenuFragment
import app.ui.FragmentMainBinding
import menu.MenuAdapter
import menu.MenuItem2
import moduleinfo.saveMenuKeyOnce

class MainFragment : MenuFragment(), MenuAdapter.Listener {

    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MenuAdapter

    override fun onItemClick(menuItem: MenuItem2) {
        // The item is saved before dispatch, and dispatch is skipped with no error when
        // mainActivity is null.
        requireContext().saveMenuKeyOnce(menuItem)
        mainActivity?.dispatchMenuAction(
            itemId = menuItem.id,
            loadNative = true,
            adTagPrefix = "home"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MenuAdapter().apply {
            setListener(this@MainFragment)
        }
        binding.menuList.apply {
            adapter = this@MainFragment.adapter
        }
    }

}

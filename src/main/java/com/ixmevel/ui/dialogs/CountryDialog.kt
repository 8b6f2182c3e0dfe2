/*
 * Shows the country list as a bottom sheet, passes the tapped country on to the registered
 * listener, then closes. The isTarget flag is stored in the arguments by newInstance and read back
 * in onCreate. It is passed to the view model's getCountry, and the adapter marks the lng of the
 * result as selected. The view binding exists only between onCreateView and onDestroyView.
 */
package com.ixmevel.ui.dialogs

import adapter.CountryAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixmevel.model.Country
import data.CountryData
import databinding.CountryDialogBinding
import res.R
import viewmodel.CountryViewModel

class CountryDialog : BottomSheetDialogFragment(), CountryAdapter.OnCountryClickListener {
    private val viewModel by viewModels<CountryViewModel>()
    private var clickListener: CountryAdapter.OnCountryClickListener? = null
    private var isTarget: Boolean = false

    private var _binding: CountryDialogBinding? = null

    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(isTarget: Boolean) = CountryDialog().apply {
            arguments = bundleOf("isTarget" to isTarget)
        }
    }

    /**
     * OnClick for views
     */
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }


    /**
     * The listener is kept only in a field, not in the arguments. A dialog recreated by the system
     * has no listener until it is set again, and until then a tap only dismisses.
     */
    fun setOnCountryClickListener(clickListener: CountryAdapter.OnCountryClickListener) {
        this.clickListener = clickListener
    }

    override fun onCountryClick(country: Country) {
        clickListener?.onCountryClick(country)
        dismissAllowingStateLoss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isTarget = arguments?.getBoolean("isTarget") ?: false
        setStyle(STYLE_NORMAL, R.style.PhBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = CountryDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog window background transparent, so only the inflated layout is drawn.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CountryAdapter(CountryData.getCountries(), this)
        binding.rvCountry.adapter = adapter

        viewModel.getCountry(isTarget) {
            adapter.setSelectedLng(it.lng)
        }
        binding.imgClose.setOnClickListener(::onCloseClicked)

    }


}

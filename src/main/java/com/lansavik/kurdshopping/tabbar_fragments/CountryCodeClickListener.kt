/*
 * On each click, builds a new CountryPicker bound to the fragment's context and shows it through
 * the child fragment manager. The selected country's dial code becomes the text of countryCodeBtn.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.view.View
import android.widget.TextView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.countrypicker.Country
import com.lansavik.kurdshopping.countrypicker.CountryPicker
import com.lansavik.kurdshopping.countrypicker.OnCountryPickerListener

internal class CountryCodeClickListener(
    private val fragment: PlaceAnAdFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val picker: CountryPicker =
            CountryPicker.Builder().with(fragment.requireContext())
                .listener(object : OnCountryPickerListener {
                    override fun onSelectCountry(country: Country) {
                        // requireView() throws if the fragment's view has been destroyed before
                        // the selection arrives.
                        fragment.requireView().findViewById<TextView>(R.id.countryCodeBtn).text =
                            country.dialCode
                    }
                }).build()
        picker.showDialog(fragment.childFragmentManager)
    }
}

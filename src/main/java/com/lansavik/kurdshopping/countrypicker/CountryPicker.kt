/*
 * A DialogFragment for choosing a country. onCreateView builds a CountriesAdapter over COUNTRIES
 * and connects the search field to its filter. A tap on a row passes the chosen Country to the
 * listener and then dismisses the dialog. Builder creates the instance and sets the listener, and
 * showDialog shows it under a fixed tag. The close button dismisses the dialog without calling the
 * listener.
 */
package com.lansavik.kurdshopping.countrypicker

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.databinding.CountryPickerContraintlayoutBinding
import com.lansavik.kurdshopping.databinding.ItemCountryBinding

/**
 * Dialog listing the countries with a search field. Picking a row hands the Country to the
 * listener and closes the dialog. Built with [Builder].
 */
class CountryPicker : DialogFragment() {

    /**
     * Set only through Builder.build. When it is null, picking a row only closes the dialog.
     */
    private var listener: OnCountryPickerListener? = null

    class Builder {
        private var context: Context? = null
        private var listener: OnCountryPickerListener? = null

        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        fun listener(listener: OnCountryPickerListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Only the listener is copied into the new dialog.
         */
        fun build(): CountryPicker {
            return CountryPicker().also { it.listener = listener }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Uses the fixed TAG, so the fragment manager can look the dialog up under
        // "COUNTRY_PICKER".
        show(fragmentManager, TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CountryPickerContraintlayoutBinding.inflate(inflater, container, false)
        val adapter = CountriesAdapter {
            // The listener is called before dismiss, so it gets the country while the dialog is
            // still attached.
            listener?.onSelectCountry(it)
            dismiss()
        }
        binding.countriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.countriesRecyclerView.adapter = adapter
        binding.countryCodePickerSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text that is null or only blanks becomes "", which keeps every country, because
                // every name starts with "". A trimmed query of "Ir" keeps Iran and Iraq by name,
                // and "+96" keeps dial codes such as +964 (Iraq) and +966 (Saudi Arabia).
                adapter.filter(s?.toString()?.trim() ?: "")
            }
        })
        // Closes the dialog without passing a country to the listener.
        binding.countryCodeBtn.setOnClickListener { dismiss() }
        return binding.root
    }

    private class CountriesAdapter(private val onItemClickListener: OnItemClickListener) :
        RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {

        /**
         * Starts as the full list, so every country shows before anything is typed.
         */
        private var countries: List<Country> = COUNTRIES

        /** Keeps the countries whose name starts with the query, or whose dial code contains it. */
        fun filter(query: String) {
            // Always filters the full COUNTRIES list rather than the current result, so deleting
            // characters widens the list again.
            countries = COUNTRIES.filter {
                // Names match from the start and ignore case. Dial codes match anywhere and keep
                // case, so "1" keeps Canada and the United States as well as +961 and +971.
                it.name.startsWith(query, ignoreCase = true) || it.dialCode.contains(query)
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val country = countries[position]
            holder.binding.countryTitle.text = country.name
            holder.binding.textViewCountryCode.text = country.dialCode
            // No flag images are bundled.
            holder.binding.countryFlag.visibility = View.GONE
            // Passes the Country bound to the row, which stays correct after filtering changes
            // positions.
            holder.binding.root.setOnClickListener { onItemClickListener.onItemClicked(country) }
        }

        override fun getItemCount(): Int = countries.size

        class ViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val TAG = "COUNTRY_PICKER"

        /**
         * Sorted by name and shown in this order. Canada and the United States share +1, so a "+1"
         * search keeps both.
         */
        val COUNTRIES = listOf(
            Country("Armenia", "AM", "+374"),
            Country("Australia", "AU", "+61"),
            Country("Austria", "AT", "+43"),
            Country("Azerbaijan", "AZ", "+994"),
            Country("Bahrain", "BH", "+973"),
            Country("Belgium", "BE", "+32"),
            Country("Canada", "CA", "+1"),
            Country("Denmark", "DK", "+45"),
            Country("Egypt", "EG", "+20"),
            Country("Finland", "FI", "+358"),
            Country("France", "FR", "+33"),
            Country("Georgia", "GE", "+995"),
            Country("Germany", "DE", "+49"),
            Country("Greece", "GR", "+30"),
            Country("Iran", "IR", "+98"),
            Country("Iraq", "IQ", "+964"),
            Country("Italy", "IT", "+39"),
            Country("Jordan", "JO", "+962"),
            Country("Kuwait", "KW", "+965"),
            Country("Lebanon", "LB", "+961"),
            Country("Netherlands", "NL", "+31"),
            Country("Norway", "NO", "+47"),
            Country("Oman", "OM", "+968"),
            Country("Qatar", "QA", "+974"),
            Country("Russia", "RU", "+7"),
            Country("Saudi Arabia", "SA", "+966"),
            Country("Sweden", "SE", "+46"),
            Country("Switzerland", "CH", "+41"),
            Country("Syria", "SY", "+963"),
            Country("Turkey", "TR", "+90"),
            Country("United Arab Emirates", "AE", "+971"),
            Country("United Kingdom", "GB", "+44"),
            Country("United States", "US", "+1")
        )
    }
}

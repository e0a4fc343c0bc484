/*
 * A RecyclerView adapter that shows a searchable list of KeyValue filter options, in either
 * single-select or multi-select mode. Every row is drawn from localArrayList, which holds the same
 * KeyValue objects as arrayList. So when a row sets a selected flag, that flag is still set after
 * filtering. In multi-select mode a tap toggles the flag itself and reports it through resetAll.
 * In single-select mode, tapping an unselected item calls onItemCLick, and the listener decides
 * what becomes selected. Each change ends with notifyDataSetChanged, which rebinds every row.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateFilterCheckItemBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.binding.setAdvanceFilterItemSelected
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetDialogueFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterInterface
import com.lansavik.kurdshopping.utils.Utils
import java.util.Locale

class FilterAdvanceModelsAdapter(
    val context: Context,
    var arrayList: MutableList<KeyValue>,
    private val filterInterface: FilterInterface? = null,
    var isMultiSelect: Boolean
) : RecyclerView.Adapter<FilterAdvanceModelsAdapter.SortViewHolder>() {
    /**
     * Row positions index into this list, not arrayList. If arrayList is reassigned, the rows do
     * not change until filter is called again.
     */
    private var localArrayList: ArrayList<KeyValue> = ArrayList()

    init {
        Utils.printLogD(
            "bottomSheet Holder_Holder arrayList::" + arrayList.size,
            BottomSheetDialogueFragment::class.java.name
        )

        localArrayList.clear();
        localArrayList.addAll(arrayList)
    }

    // Case-insensitive name search; an empty query restores the full list
    fun filter(query: String) {
        if (query.isEmpty()) {
            localArrayList.clear();
            localArrayList.addAll(arrayList)
            notifyDataSetChanged()
        } else {
            Utils.printLogD(
                "bottomSheet query::" + query,
                BottomSheetDialogueFragment::class.java.name
            )
            // Matching ignores case and looks for the query anywhere in the name, so "ben" matches
            // "Mercedes-Benz". An item whose name is null never matches. Locale.ROOT keeps case
            // folding the same whatever the device locale is.
            val queryResult = arrayList.filter {
                it.name?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
            }
            localArrayList.clear()
            localArrayList.addAll(queryResult)
            Utils.printLogD(
                "bottomSheet queryResult::" + localArrayList.size,
                BottomSheetDialogueFragment::class.java.name
            )
            notifyDataSetChanged()
        }

    }


    class SortViewHolder(val binding: InflateFilterCheckItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val binding = InflateFilterCheckItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SortViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {

        // The row takes its data from absoluteAdapterPosition rather than the position parameter.
        holder.binding.itemTextView.text = localArrayList[holder.absoluteAdapterPosition].name
        holder.binding.dividerView.visibility = View.VISIBLE
        if (isMultiSelect) {
            holder.binding.checkBoxView.visibility = View.VISIBLE
        } else {
            holder.binding.checkBoxView.visibility = View.GONE
        }
        // A selected value of null counts as not selected.
        if (localArrayList[holder.absoluteAdapterPosition].selected == true) {
            val colorStateList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
            holder.binding.checkBoxView.isChecked = true
            holder.binding.checkBoxView.buttonTintList = colorStateList
            // In single-select mode the checkbox is hidden, so the text styling is the only sign
            // that a row is selected.
            if (isMultiSelect) {
                holder.binding.itemTextView.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.colorPrimary
                    )
                )
            } else {
                holder.binding.itemTextView.setAdvanceFilterItemSelected(true)
            }
        } else {
            // Views are recycled, so an unselected row must have its tint and text styling reset.
            // Otherwise it would keep the look of a selected row drawn earlier.
            val colorStateList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_grey))
            holder.binding.checkBoxView.isChecked = false
            holder.binding.checkBoxView.buttonTintList = colorStateList;
            holder.binding.itemTextView.setAdvanceFilterItemSelected(false)
        }
        holder.binding.itemTextView.setOnClickListener {

            try {
                // If the list is empty the tap is ignored.
                if (localArrayList.isEmpty().not()) {
                    if (isMultiSelect) {
                        // The flag flips, so null or false becomes true and true becomes false.
                        localArrayList[holder.absoluteAdapterPosition].selected =
                            localArrayList[holder.absoluteAdapterPosition].selected != true
                        filterInterface?.resetAll(
                            localArrayList[holder.absoluteAdapterPosition]
                        )
                    } else {
                        // The adapter does not set the flag in single-select mode, and tapping an
                        // item that is already selected does nothing.
                        if (localArrayList[holder.absoluteAdapterPosition].selected != true) {
                            filterInterface?.onItemCLick(
                                holder.binding.itemTextView,
                                localArrayList[holder.absoluteAdapterPosition],
                                holder.absoluteAdapterPosition
                            )
                        }

                    }
                    // All rows are redrawn so that changes the listener made to other items also
                    // appear.
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.printLogD(e.toString(), FilterAdvanceModelsAdapter::class.java.simpleName)

            }

        }
        // The checkbox always toggles, whatever the mode, but it can only be tapped in
        // multi-select mode because it is hidden otherwise.
        holder.binding.checkBoxView.setOnClickListener {
            try {
                if (localArrayList.isEmpty().not()) {
                    localArrayList[holder.absoluteAdapterPosition].selected =
                        localArrayList[holder.absoluteAdapterPosition].selected != true
                    filterInterface?.resetAll(
                        localArrayList[holder.absoluteAdapterPosition]

                    )
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.printLogD(e.toString(), FilterAdvanceModelsAdapter::class.java.simpleName)

            }
        }

    }

    override fun getItemCount(): Int {
        // The count is the size of the filtered list, not of arrayList.
        return localArrayList.size

    }

}

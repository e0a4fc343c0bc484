/*
 * Shows a list of KeyValue items as text rows where only one can be selected at a time. The
 * adapter changes the caller's arrayList in place. A click on an unselected row clears the
 * selected flag on every other item and marks that row selected. It then passes the item and its
 * index to the optional FilterInterface and redraws the whole list.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.databinding.InflateFilterItemBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.binding.setFilterItemSelected
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterInterface

class SortAdapter(
    val context: Context,
    val arrayList: ArrayList<KeyValue>,
    private val filterInterface: FilterInterface? = null,
) : RecyclerView.Adapter<SortAdapter.SortViewHolder>() {

    class SortViewHolder(val binding: InflateFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val binding =
            InflateFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        with(holder.binding) {

            itemTextView.text = arrayList[holder.absoluteAdapterPosition].name

            val isSelected = arrayList[holder.absoluteAdapterPosition].selected

            // Both branches set the style explicitly because recycled holders would otherwise keep
            // the previous row's selected look.
            if (isSelected) {
                itemTextView.setFilterItemSelected(true)
            } else {
                itemTextView.setFilterItemSelected(false)
            }

            holder.binding.itemTextView.setOnClickListener {
                // Tapping a row that is already selected does nothing, so a click never leaves the
                // list with no selection.
                if (!arrayList[holder.absoluteAdapterPosition].selected) {

                    for (i in 0 until arrayList.size) {
                        if (position != i) {
                            arrayList[i].selected = false

                        }
                    }
                    arrayList[position].selected = !arrayList[position].selected
                    val index = arrayList.indexOf(arrayList[position])
                    // If filterInterface is null, only the selection and the styling change.
                    filterInterface?.onItemCLick(holder.binding.itemTextView, arrayList[index], index)
                    // Rebinds every row so the row that was selected before loses its highlight.
                    notifyDataSetChanged()
                }

            }

        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}

/*
 * Shows a list of CatSubCatKeyValue entries as a single-select list, where each row shows the
 * entry's name and is styled by its isSelected flag. Tapping an unselected row clears the flag on
 * every other entry, sets it on the tapped one, reports that entry and its index to the optional
 * listener, and redraws all rows. The selection lives in the entries themselves, so the caller's
 * list reference sees the change.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.databinding.InflateCategoryItemBinding
import com.lansavik.kurdshopping.mvvm.base.binding.setCatSubCatItemSelected
import com.lansavik.kurdshopping.mvvm.data.CatSubCatKeyValue
import com.lansavik.kurdshopping.utils.Utils

class SubCategoryItemAdapter(val context: Context, val arrayList: ArrayList<CatSubCatKeyValue>, private val catSubCatItemClickListener: CatSubCatItemClickListener? = null) : RecyclerView.Adapter<SubCategoryItemAdapter.SubCategoryItemViewHolder>() {

    class SubCategoryItemViewHolder(val binding: InflateCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryItemViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = InflateCategoryItemBinding.inflate(inflater, parent, false)
        return SubCategoryItemViewHolder(binding)
    }


    override fun onBindViewHolder(holder: SubCategoryItemViewHolder, position: Int) {

        holder.binding.itemTextView.text = arrayList[position].name
        // The styling is set in both branches because a recycled row still carries the look of the
        // entry it showed before.
        if (arrayList[holder.absoluteAdapterPosition].isSelected) {
            holder.binding.itemTextView.setCatSubCatItemSelected(true)
        } else {
            holder.binding.itemTextView.setCatSubCatItemSelected(false)
        }
        try {
            if (arrayList.isNotEmpty()) {
                holder.binding.itemConstraintLayout.setOnClickListener {
                    // Tapping a row that is already selected does nothing, so a selection cannot
                    // be cleared by tapping it again.
                    if (arrayList.size >= position && !arrayList[position].isSelected) {
                        for (i in arrayList.indices) {
                            if (position != i) {
                                arrayList[i].isSelected = false
                            }
                        }
                        // The guard above ensures the flag was false, so this sets it to true. For
                        // example, with three entries and index 2 selected, tapping index 0 clears
                        // indices 1 and 2 and selects 0.
                        arrayList[position].isSelected = !arrayList[position].isSelected
                        // ArrayList.indexOf returns the first index whose entry equals the tapped
                        // one.
                        val obj = arrayList.indexOf(arrayList[position])

                        catSubCatItemClickListener?.onItemClick(holder.binding.itemConstraintLayout, arrayList[obj], obj)
                        // All rows are rebound so that the row selected before loses its selected
                        // styling.
                        notifyDataSetChanged()
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Utils.printLogD(e.toString(), "SubCategoryItemAdapter")
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}

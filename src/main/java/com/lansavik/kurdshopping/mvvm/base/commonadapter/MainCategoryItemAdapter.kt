/*
 * Shows main category names as list items, greying out those whose isClickable flag is false.
 * Tapping a row flips that item's isSelected flag and reports the item and its index to the
 * CatSubCatItemClickListener. It then calls notifyDataSetChanged so every row is rebound.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateMainCategoryItemBinding
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue
import com.lansavik.kurdshopping.utils.Utils

class MainCategoryItemAdapter(
    val context: Context,
    var arrayList: List<MainCatKeyValue>,
    private val catSubCatItemClickListener: CatSubCatItemClickListener? = null
) :
    RecyclerView.Adapter<MainCategoryItemAdapter.SubCategoryItemViewHolder>() {


    /**
     * Keeps the text view's background and text colors as inflated, captured once per holder, so a
     * recycled holder that was greyed out can be restored when bound to a clickable item.
     */
    class SubCategoryItemViewHolder(val binding: InflateMainCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val defaultBackground = binding.itemTextView.background
        val defaultTextColors = binding.itemTextView.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryItemViewHolder {
        val itemBinding = InflateMainCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val viewHolder: SubCategoryItemViewHolder = SubCategoryItemViewHolder(itemBinding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: SubCategoryItemViewHolder, position: Int) {
        holder.binding.itemTextView.text = arrayList[position].name
        if (!arrayList[position].isClickable) {
            holder.binding.itemTextView.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.gray_circle_rounded,
                context.theme
            )
            holder.binding.itemTextView.setTextColor(context.getColor(R.color.light_grey))
        } else {
            holder.binding.itemTextView.background = holder.defaultBackground
            holder.binding.itemTextView.setTextColor(holder.defaultTextColors)
        }
        try {
            if (arrayList.isNotEmpty()) {


                // The listener is attached whether or not the item is clickable. indexOf returns
                // the first entry equal to the tapped item, and that index is what the callback
                // receives.
                holder.binding.itemConstraintLayout.setOnClickListener {
                    arrayList[position].isSelected =
                        !arrayList[position].isSelected
                    val indexOfClicked = arrayList.indexOf(arrayList[position])
                    catSubCatItemClickListener?.onItemClick(
                        holder.binding.itemConstraintLayout,
                        arrayList[indexOfClicked], indexOfClicked
                    )
                    notifyDataSetChanged()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.printLogD(ex.toString(), "MainCategoryItemAdapter")
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


}

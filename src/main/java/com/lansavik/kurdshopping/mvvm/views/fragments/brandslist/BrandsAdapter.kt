/*
 * Shows brand entries in a RecyclerView, drawing each one's name, image and a card border whose
 * color follows its selected flag. The list passed in stays the full source, while a second list
 * holds the entries now shown: filter rebuilds that second list, and getItemCount and binding read
 * from it. A click finds the shown entry's index in the full list, flips its flag there, passes it
 * to the optional listener and redraws every row.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateBrandItemBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.binding.setImageUrlCenterInside
import com.lansavik.kurdshopping.utils.Utils
import java.util.Locale

class BrandsAdapter(val context: Context,
                    val arrayList: ArrayList<KeyValue>,
                    private val brandsItemClickListener: BrandsItemClickListener? = null
) : RecyclerView.Adapter<BrandsAdapter.BrandsViewHolder>() {

    /**
     * Holds the entries now visible; init fills it with every entry, so nothing is hidden until
     * filter gets a non-empty query.
     */
    private var localArrayList: ArrayList<KeyValue> = ArrayList()

    init {
        localArrayList.clear()
        localArrayList.addAll(arrayList)
    }

    class BrandsViewHolder(val binding: InflateBrandItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder {
        val inflate = InflateBrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandsViewHolder(inflate)
    }

    private fun changeCardViewBorderColor(cardView: MaterialCardView, colorCode: Int) {
        // The theme argument is null, so the color comes straight from the resource with no theme
        // applied.
        cardView.strokeColor = context.resources.getColor(colorCode, null)
    }

    override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) {
        Utils.printLogD("BrandsAdvancedFragment carMakeArrayList:${arrayList[position].name} ,Selected:${arrayList[position].selected}", BrandsAdvancedFragment::class.java.name)
        holder.binding.brandNameTextView.text = localArrayList[position].name
        holder.binding.imageView.setImageUrlCenterInside(localArrayList[position].image ?: "")
        if (localArrayList[position].selected) {
            changeCardViewBorderColor(holder.binding.cardView, R.color.colorPrimary)
        } else {
            changeCardViewBorderColor(holder.binding.cardView, R.color.lightest_gray)
        }
        holder.binding.brandConstraintLayout.setOnClickListener {
            val reAssignedPosition: Int
            try {
                if (localArrayList.isNotEmpty()) {
                    // With a filter active, shown position 0 may be full-list index 3, and both
                    // the flip and the callback use 3; an entry that is not found gives -1, and
                    // the throw that follows is logged by the catch.
                    reAssignedPosition = arrayList.indexOf(localArrayList[position])
                    arrayList[reAssignedPosition].selected = !localArrayList[position].selected
                    brandsItemClickListener?.onItemCLick(holder.binding.brandConstraintLayout, arrayList[reAssignedPosition], reAssignedPosition)
                    // Rebinds every row so each border color matches the new flag.
                    notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Utils.printLogD("$e", "BrandsAdapter")
            }
        }
    }

    fun filter(query: String) {
        if (query.isEmpty()) {
            localArrayList.clear()
            localArrayList.addAll(arrayList)
            notifyDataSetChanged()
        } else {
            // Lowercases both sides with Locale.ROOT so the device language does not change the
            // match; for example, "bm" matches "BMW".
            val results = arrayList.filter { it.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) }
            localArrayList.clear()
            localArrayList.addAll(results)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return localArrayList.size
    }
}

package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateAdDetailPropertyItemBinding
import com.lansavik.kurdshopping.mvvm.base.BaseItemClickListener
import com.lansavik.kurdshopping.mvvm.base.binding.setFavouriteTint
import com.lansavik.kurdshopping.mvvm.data.AdDetailPropertyModel
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.utils.Utils

/**
 * Renders the key/value property rows of an ad; when sellerInfo is true, the row keyed "analytics"
 * is tinted, coloured and made clickable.
 */
class AdDetailPropertyListAdapter(private val context: Context, private val arrayList: ArrayList<AdDetailPropertyModel>, private val sellerInfo: Boolean, private val resourceProvider: ResourceProvider, private val baseItemClickListener: BaseItemClickListener? = null) : RecyclerView.Adapter<AdDetailPropertyListAdapter.AdDetailPropertyViewHolder>() {

    /**
     * Initializes a new [AdDetailPropertyViewHolder]
     * @param parent       The ViewGroup into which the new view will be added.
     * @param viewType     The view type of the new view.
     * @return             A new [AdDetailPropertyViewHolder] object
     *
     * We use this method to connect the xml layout to the ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdDetailPropertyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = InflateAdDetailPropertyItemBinding.inflate(inflater, parent, false)
        return AdDetailPropertyViewHolder(binding)
    }

    /**
     * Binds the data objects to the current view which is visible
     * @param holder     The ViewHolder to be updated.
     * @param position   The position of the item in the ArrayList
     *
     * The currently visible data objects are added to the ViewHolder
     */
    override fun onBindViewHolder(holder: AdDetailPropertyViewHolder, position: Int) {
        try {
            // A null icon falls back to resource id 0, which has no drawable, so the lookup throws
            // and the catch below skips the text and tint for that row.
            holder.binding.imageViewAdPropertyIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources, arrayList[position].icon ?: 0, context.theme ))
            holder.binding.propertyNameTextView.text = arrayList[position].value ?: ""

            // Only the seller's "analytics" row gets the tint; other rows drop any tint that a
            // recycled holder kept from it.
            if (sellerInfo && arrayList[position].key == "analytics") {
                holder.binding.imageViewAdPropertyIcon.setFavouriteTint(true, isVip = false, isPremium = true)
            } else {
                holder.binding.imageViewAdPropertyIcon.clearColorFilter()
            }

        } catch (ex: Exception) {
            Utils.printLog(ex.message, AdDetailAdvancedFragment::class.java.name)
        }

        // This runs outside the try block, so the colour and click handling still apply when the
        // icon or text step threw.
        if (sellerInfo && arrayList[position].key == "analytics") {
            holder.binding.propertyNameTextView.setTextColor(resourceProvider.getColor(R.color.colorPrimary))
            holder.itemView.setOnClickListener {
                // The listener is optional and receives the text view rather than the position or
                // the model.
                baseItemClickListener?.onItemCLick(holder.binding.propertyNameTextView)
            }
        } else {
            // A recycled holder may come from the analytics row: the key view keeps the default colour.
            holder.binding.propertyNameTextView.setTextColor(holder.binding.keyTextView.textColors)
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Provides the size of the whole ArrayList that has been set as a variable
     * @return size     The number of current data objects in the ArrayList
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * A static ViewHolder class used by the RecyclerView
     * Provides a reference to the Views that will be used to set the data objects
    */
    class AdDetailPropertyViewHolder(val binding: InflateAdDetailPropertyItemBinding) : RecyclerView.ViewHolder(binding.root)
}

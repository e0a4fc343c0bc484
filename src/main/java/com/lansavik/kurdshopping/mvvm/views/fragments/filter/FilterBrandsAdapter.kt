/*
 * Shows a brand filter grid of at most ten cells. The constructor copies the caller's list into a
 * local list with selected brands first. getItemCount then overwrites the tenth local entry with
 * an arrow image and caps the count, and onBindViewHolder styles that slot differently. Tapping a
 * brand clears every other selection, toggles that brand and reports the matching entry in the
 * caller's list to the listener. Tapping the arrow reports only the arrow entry.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateFilterBrandItemBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.binding.setImageUrlCenterInside
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsItemClickListener
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

class FilterBrandsAdapter(
    val context: Context,
    val arrayList: ArrayList<KeyValue>,
    private val brandsItemClickListener: BrandsItemClickListener? = null
) : RecyclerView.Adapter<FilterBrandsAdapter.FilterBrandViewHolder>(){

    /**
     * Holds the same KeyValue objects as arrayList, so selected flags changed here are seen
     * through arrayList too. Reordering and the arrow replacement at index 9 touch only this list.
     */
    private var localArrayList: ArrayList<KeyValue> = ArrayList()
    /**
     * Comparing the strings "true" and "false" in reverse order puts selected entries ahead. The
     * sort is stable, so brands keep their given order within each group.
     */
    init {
        localArrayList.clear()
        localArrayList.addAll(arrayList)
        // Selected brands first
        localArrayList.sortWith { o1, o2 -> o2.selected.toString().compareTo(o1.selected.toString()) }
    }

    /**
     * Keeps the card's inflated background, radius and elevation so that a holder last used for
     * the arrow slot can be restored to the normal brand look.
     */
    class FilterBrandViewHolder(val binding: InflateFilterBrandItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultBackground = binding.cardView.background
        val defaultRadius = binding.cardView.radius
        val defaultElevation = binding.cardView.cardElevation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterBrandViewHolder {
        val binding = InflateFilterBrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterBrandViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: FilterBrandViewHolder, position: Int) {

        // The tenth slot is a "more" arrow rather than a brand
        if (position == 9) {

            // The arrow image is the android.resource URI written in getItemCount, loaded centred.
            // The card is then made flat white, with no corners or shadow.
            Glide.with(context)
                .load(localArrayList[position].image)
                .apply(RequestOptions().placeholder(R.color.lightest_gray).centerInside())
                .into(holder.binding.imageView)

            holder.binding.cardView.background = ContextCompat.getDrawable(context,R.color.white)
            holder.binding.cardView.radius = 0f
            holder.binding.cardView.cardElevation = 0f

        } else {
            // Restores the saved look, since this holder may last have shown the arrow slot.
            holder.binding.cardView.background = holder.defaultBackground
            holder.binding.cardView.radius = holder.defaultRadius
            holder.binding.cardView.cardElevation = holder.defaultElevation
            holder.binding.imageView.setImageUrlCenterInside(localArrayList[position].image.orEmpty())
        }

        // Selected entries get a primary-colour stroke and others a light grey one. After a brand
        // tap, notifyDataSetChanged rebinds every cell so these borders update.
        if (localArrayList[position].selected) {
            changeCardViewBorderColor(holder.binding.cardView, R.color.colorPrimary)
        } else {
            changeCardViewBorderColor(holder.binding.cardView, R.color.lightest_gray)
        }

        holder.itemView.setOnClickListener {
            try {

                if (localArrayList.isNotEmpty()){

                    // The arrow entry is not in arrayList, so the listener receives the local
                    // arrow entry with index 9, and its border is turned white.
                    if (position == 9){
                        changeCardViewBorderColor(holder.binding.cardView,R.color.white)
                        brandsItemClickListener?.onItemCLick(holder.binding.brandConstraintLayout, localArrayList[position], position)
                    }
                    else{
                        // Clearing every other flag before toggling keeps at most one brand
                        // selected. Tapping a selected brand leaves none selected; tapping another
                        // moves the selection.
                        for (index in localArrayList.indices) {

                            if (position != index) {
                                localArrayList[index].selected = false
                            }
                        }

                        localArrayList[position].selected = !localArrayList[position].selected

                        // The local list is sorted, so its positions can differ from the caller's,
                        // and indexOf maps back. For example, a brand at local 0 but caller index
                        // 4 is reported as 4.
                        val ind = arrayList.indexOf(localArrayList[position])

                        brandsItemClickListener?.onItemCLick(holder.binding.brandConstraintLayout, arrayList[ind], ind)

                        notifyDataSetChanged()

                    }

                }

            }catch (ex:Exception){
                // An exception from the lookup or the listener is printed and logged instead of
                // ending the click.
                ex.printStackTrace()
                Utils.printLogD("$ex" ,"FilterBrandsAdapter")
            }

        }

        }

    /**
     * Resolves the colour resource with no theme and sets it as the card's stroke.
     */
    private fun changeCardViewBorderColor(cardView: MaterialCardView , @ColorRes colorResInt : Int){
        cardView.setStrokeColor(context.resources.getColor(colorResInt, null))
    }

    /**
     * Runs each time RecyclerView asks for the count, so the arrow entry is written again on each
     * call.
     */
    override fun getItemCount(): Int {

            // With ten or more entries, the tenth local entry is replaced by an arrow item, and
            // the brand that stood there is not shown.
            if (localArrayList.size >= 10) {
                val lngUrl =
                    MyApplication.myApplication.getSharedPreferences(Utils.preferences, Context.MODE_PRIVATE).getString(
                        Utils.locale, "en-US"
                    )
                // Only the exact stored value "en" picks the forward arrow. Anything else,
                // including the default "en-US", picks the backward arrow.
                val urlImage: String = when (lngUrl) {
                    "en" -> {
                        getURLForResource(R.drawable.ic_go_next)
                    }

                    else -> {
                        getURLForResource(R.drawable.ic_arrow_backward_black)
                    }
                }
                localArrayList[9] = KeyValue().apply { image = urlImage }
            }
        // Caps the grid at ten cells: 25 brands show nine brands plus the arrow, and seven brands
        // show all seven with no arrow.
        return if(localArrayList.size < 10) localArrayList.size else 10
    }

    /**
     * Builds an android.resource URI from the package name and the resource id, so Glide can load
     * a drawable the same way as a remote image.
     */
    private fun getURLForResource(resourceId: Int): String {

        val toStr = Uri.parse( "android.resource://" + context.packageName + "/" + resourceId)
            .toString()
        return toStr
    }

}

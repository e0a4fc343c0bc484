/*
 * Binds ad property rows (icon, value and a hidden key) into a RecyclerView. onCreateViewHolder
 * inflates each row. The ViewHolder saves the value view's original text colors, and
 * onBindViewHolder restores them for ordinary rows. When sellerInfo is true, the row whose key is
 * "analytics" gets the primary color and opens the analytics screen for adID inside MainActivity.
 */
package com.lansavik.kurdshopping.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.AdAnalyticsFragment
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.models.AdDetailPropertiesModel
import com.lansavik.kurdshopping.utils.Utils

class AdDetailPropertiesRecyclerViewAdapter(
    private val arrayList: ArrayList<AdDetailPropertiesModel>,
    private val context: Context,
    private val sellerInfo: Boolean,
    private val adID: String
) :
    RecyclerView.Adapter<AdDetailPropertiesRecyclerViewAdapter.ViewHolder>() {

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.ad_detail_properties_item_advance, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(@NonNull viewHolder: ViewHolder, position: Int) {

        // The key is hidden so only the icon and value show, but it still decides whether this is
        // the analytics row below.
        viewHolder.textViewKey.text = arrayList[position].key
        viewHolder.textViewKey.visibility = View.GONE
        viewHolder.textViewValue.text = arrayList[position].value
        try {
            // icon is a drawable resource id. If loading or tinting throws, the exception is only
            // logged, and the text and click setup below still run.
            viewHolder.imageViewMotorPropertyIcon.setImageDrawable(ResourcesCompat.getDrawable(context.resources,
                arrayList[position].icon,
                context.theme))
            if (sellerInfo && arrayList[position].key == "analytics") {
            } else {
            }
            Utils.tintViewDrawable(
                viewHolder.imageViewMotorPropertyIcon,
                R.color.colorPrimary,
                context
            )
        } catch (e: java.lang.Exception) {
            Utils.printLog(e.message, AdDetailAdvanceFragment::class.java.name)
        }


        // The analytics row opens the analytics screen for this ad
        if (sellerInfo && arrayList[position].key == "analytics") {
            viewHolder.textViewValue.setTextColor(
                ResourcesCompat.getColorStateList(
                    context.resources,
                    R.color.colorPrimary,
                    context.theme
                )
            )
            // The cast requires the adapter's context to be a MainActivity; any other context
            // throws ClassCastException on tap.
            viewHolder.itemView.setOnClickListener {
                (context as MainActivity).setUpFragment(AdAnalyticsFragment.newInstance(adID))
            }
        } else {
            // Holders are recycled, so a holder that last showed the analytics row must be reset
            // here. Otherwise a plain row would keep the primary color and still open analytics.
            viewHolder.textViewValue.setTextColor(viewHolder.defaultValueTextColors)
            viewHolder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewKey: TextView = itemView.findViewById(R.id.key)
        var textViewValue: TextView = itemView.findViewById(R.id.value)
        /**
         * This is read once at inflation, before any bind recolors the view, so it keeps the
         * layout's default colors for restoring later.
         */
        val defaultValueTextColors = textViewValue.textColors
        var imageViewMotorPropertyIcon: ImageView = itemView.findViewById(R.id.imageViewMotorPropertyIcon)
    }

}

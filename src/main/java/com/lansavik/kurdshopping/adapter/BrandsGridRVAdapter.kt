/*
 * Shows brand logos in a grid of at most ten cells, with selected brands sorted to the front and a
 * highlighted background on the selected one. The adapter keeps a reordered copy of the brand list
 * but reports clicks as indexes into the caller's original list, so the caller can find the same
 * KeyValue there. When there are ten or more brands, the tenth cell is replaced by an arrow image,
 * and a click on it passes index 9 straight through.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils

class BrandsGridRVAdapter(
    private val context: Context,
    private val brandList: ArrayList<KeyValue>,
    private var catID: Int,
    private val click: IOnItemClick<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Display-order copy holding the same KeyValue objects as brandList, so toggling selected here
     * also changes the objects seen through brandList.
     */
    private var localArrayList = ArrayList<KeyValue>()

    init {
        localArrayList.clear()
        localArrayList.addAll(brandList)
        // selected brands first
        localArrayList.sortWith { t1, t2 -> t2.selected.compareTo(t1.selected)  }

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val brandConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.brandConstraintLayout)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.brand_items, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder

        val image = localArrayList[position].image
        Utils.setImageFromUrlCenterInside(context, image, holder.imageView)
        // Only the selected flag picks the background; the other cells are reset to white because
        // views are recycled.
        if (localArrayList[position].selected) {
            holder.brandConstraintLayout.background = ResourcesCompat.getDrawable(context.resources, R.drawable.login_button_background , context.theme)
        }else {
            holder.brandConstraintLayout.background = ResourcesCompat.getDrawable(context.resources, R.color.white , context.theme)

        }
        holder.itemView.setOnClickListener {

            // Clearing every other item first keeps at most one brand selected at a time.
            for (i in 0 until  localArrayList.size) {
                if (position != i)  localArrayList[i].selected = false
            }


            // Position 9 is the arrow cell built in getItemCount, which has no brand behind it, so
            // its raw position is passed on instead of a brandList index.
            if (position == 9) {
                click.OnItemClick(position)
                notifyDataSetChanged()
            }
            else
            {
                localArrayList[position].selected = !localArrayList[position].selected
                // The local list is sorted, so the clicked item's index in brandList can differ:
                // if only brand 4 was selected, it sits at local position 0 and indexOf returns 4.
                val pos = brandList.indexOf(localArrayList[position])
                click.OnItemClick(pos)
                notifyDataSetChanged()
            }


        }

    }

    override fun getItemCount(): Int {
        // Runs on every count query and overwrites localArrayList[9]; with 12 brands the list
        // keeps 12 entries, but only 10 are shown and the last is the arrow.
        if (localArrayList.size >= 10) {

          val sharedPreferences =  MyApplication.myApplication.getSharedPreferences(Utils.preferences , Context.MODE_PRIVATE)
            val local = sharedPreferences.getString(Utils.locale, "en-US")
            // the tenth cell becomes a "more" arrow pointing in the reading direction
            val image_url = when (local) {
                "en" -> {
                    getURLForResource(R.drawable.ic_arrow_forward_black)
                }
                else -> {
                    getURLForResource(R.drawable.ic_arrow_backward_black)
                }
            }

            val keyValue = KeyValue()
            keyValue.image = image_url

            localArrayList[9] = keyValue

        }

        return if (localArrayList.size < 10) localArrayList.size else 10
    }

    /**
     * Builds an android.resource URI so that a drawable can go through the same URL image loader
     * as the brand images.
     */
    fun getURLForResource(resourceId: Int): String {
        return Uri.parse("android.resource://" + context.packageName + "/" + resourceId)
            .toString()
    }
}

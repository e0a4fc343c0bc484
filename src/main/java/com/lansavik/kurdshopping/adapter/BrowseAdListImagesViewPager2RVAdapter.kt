/*
 * Feeds a ViewPager2 with one page per ad image, loading each image by its name through the shared
 * URL loader and reporting taps by page position. The click listener is optional, and with a null
 * listener taps do nothing.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.AdDetailImageModel
import com.lansavik.kurdshopping.utils.Utils

class BrowseAdListImagesViewPager2RVAdapter(
    private val context: Context,
    private val adDetailImageModelList: ArrayList<AdDetailImageModel>,
    private val click: IOnItemClick<Any>?,
) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.browse_ad_list_viewpager_image_item, parent, false)
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        Utils.setImageFromUrl(context, adDetailImageModelList[position].name, holder.imageView)
        holder.itemView.setOnClickListener {
            // The position is captured when the page is bound, so it matches the shown page only
            // while the list stays unchanged.
            click?.OnItemClick(position)

        }

    }

    override fun getItemCount(): Int {
        return adDetailImageModelList.size
    }
}

/*
 * Supplies one page per ImageModel to a RecyclerView-based pager, with each page's image view
 * loaded by Glide. Pages are inflated from a view binding, and onBindViewHolder passes the model
 * at that position to the holder's setData.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lansavik.kurdshopping.databinding.InflateZoomImageViewPagerItemBinding
import com.lansavik.kurdshopping.mvvm.data.ImageModel

class ZoomImageViewPagerAdapter(private var mContext: Context, private var arrayList: ArrayList<ImageModel>) : RecyclerView.Adapter<ZoomImageViewPagerAdapter.ViewPagerViewHolder>() {


    /**
     * There is one page per list entry, so an empty list gives no pages.
     */
    override fun getItemCount(): Int {

        return arrayList.size
    }

    /**
     * This method creates new [ViewPagerViewHolder] object for each item in viewpager.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = InflateZoomImageViewPagerItemBinding.inflate(inflater, parent, false)
        return ViewPagerViewHolder(binding)
    }

    /**
     * This method binds data to every viewHolder item.
     */
    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.setData(arrayList[position])
    }

    inner class ViewPagerViewHolder(val binding: InflateZoomImageViewPagerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The model's name field is used as the Glide load source, and the request is tied to the
         * page view's context.
         */
        fun setData(imageUrl: ImageModel) {
            Glide.with(binding.root.context)
                .load(imageUrl.name)
                .into(binding.imgPreviewTest)
        }
    }
}

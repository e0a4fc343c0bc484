/*
 * Shows an ad's images as pages, one per ImageModel, with Glide loading each model's name as the
 * image source. Taps on a page go to the optional listener along with the whole list and the
 * tapped index.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.databinding.InflateAdDetailImageViewPagerItemBinding
import com.lansavik.kurdshopping.mvvm.data.ImageModel
import com.lansavik.kurdshopping.utils.Utils

class AdDetailImagesViewPagerAdapter(
    val context: Context,
    val arrayList: ArrayList<ImageModel>,
    private val adDetailImageItemClickListener: AdDetailImageItemClickListener? = null
) : RecyclerView.Adapter<AdDetailImagesViewPagerAdapter.AdDetailImagesViewHolder>() {

    class AdDetailImagesViewHolder(val binding: InflateAdDetailImageViewPagerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdDetailImagesViewHolder =
        AdDetailImagesViewHolder(
            InflateAdDetailImageViewPagerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: AdDetailImagesViewHolder,
        position: Int
    ) {
        /**
         * The name field is used as the load path and is also written to the debug log.
         */
        val name = arrayList[position].name
        Utils.printLogD(
            "setAdDetailImagesAdapter imageUrl:" + name,
            AdDetailAdvancedFragment::class.java.name
        )
        GlideApp.with(context)
            .load(name)
            .placeholder(Utils.getPlaceHolderDrawable(context))
            .centerCrop()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.binding.imageView)
        /**
         * The position passed on is the one captured when this holder was bound.
         */
        holder.itemView.setOnClickListener {
            // With no listener, which is the default, taps do nothing; the layout view, not
            // itemView, is handed on.
            adDetailImageItemClickListener?.onItemCLick(
                holder.binding.adDetailsImagesConstraintLayout,
                arrayList,
                position
            )
        }
    }

    override fun getItemCount(): Int = arrayList.size
}

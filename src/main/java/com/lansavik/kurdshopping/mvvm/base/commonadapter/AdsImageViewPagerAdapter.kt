/*
 * Shows one ad image per item, loading each ImageModel's name through Glide and reporting taps to
 * an optional IOnItemClick callback. onCreateViewHolder inflates the item binding,
 * onBindViewHolder starts the bitmap load and attaches the click handler, and getItemCount follows
 * the list passed in, so the list's size sets how many pages appear.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lansavik.kurdshopping.databinding.InflateAdsImageViewPagerItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.data.ImageModel
import com.lansavik.kurdshopping.utils.Utils

class AdsImageViewPagerAdapter(private val context: Context,
                               private val adImageModelList :
                               ArrayList<ImageModel>,
                               private val click: IOnItemClick<Any>?): RecyclerView.Adapter<AdsImageViewPagerAdapter.AdsImageViewHolder>() {

    inner class AdsImageViewHolder(val binding: InflateAdsImageViewPagerItemBinding):RecyclerView.ViewHolder(binding.root){

    }

override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdsImageViewHolder {
 val binding = InflateAdsImageViewPagerItemBinding.inflate(
  LayoutInflater.from(parent.context),
  parent,
  false
 )
 return AdsImageViewHolder(binding)

}

override fun onBindViewHolder(holder: AdsImageViewHolder, position: Int) {
 // Glide is given the application context, so the request is not tied to the screen's lifecycle;
 // the placeholder shows until the bitmap arrives, and fitCenter scales it to fit inside the view.
 val requestBuilder = Glide.with(context.applicationContext)
  .asBitmap()
  .load(adImageModelList[position].name)
  .placeholder(Utils.getPlaceHolderDrawable(context))
  .fitCenter()

 requestBuilder.into(object : BitmapImageViewTarget(holder.binding.imageView) {
  // The bitmap is set directly, so the transition argument is never used.
  override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
   holder.binding.imageView.setImageBitmap(resource)
  }

  // A failed load is only logged, and no error drawable is put into the view.
  override fun onLoadFailed(errorDrawable: Drawable?) {
   Utils.printLogD("Image loadError:${errorDrawable}",
       "AdsImageViewPagerAdapter")
  }
 })

 // The callback gets the position captured at bind time, and nothing happens when no callback was
 // given.
 holder.itemView.setOnClickListener {
  click?.OnItemClick(position)
 }
}

override fun getItemCount(): Int {
 return adImageModelList.size
}

}

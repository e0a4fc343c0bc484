/*
 * Shows ad images as pinch-zoom pages. For each page it starts a Glide bitmap load into a
 * CustomTarget, which hands the finished bitmap to the zoom view. The target is kept in the page's
 * tag so that destroyItem can clear the load when the page leaves.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.databinding.ImageZoomPagerItemBinding
import com.lansavik.kurdshopping.models.AdDetailImageModel

/**
 * One pinch-zoomable page per ad image. Each image is loaded as a bitmap and handed to the
 * zoom view.
 */
class ImageZoomPagerAdapter(
    private val context: Context,
    private val images: ArrayList<AdDetailImageModel>?
) : PagerAdapter() {

    /**
     * A null list gives zero pages. instantiateItem is then never called, so the images!! there is
     * never reached.
     */
    override fun getCount() = images?.size ?: 0

    override fun isViewFromObject(view: View, o: Any) = view == o

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ImageZoomPagerItemBinding.inflate(LayoutInflater.from(context), container, false)
        // Storing the target in the root's tag lets destroyItem find this page's load again.
        binding.root.tag = GlideApp.with(context).asBitmap()
            .load(images!![position].name)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The bitmap reaches the zoom view through ImageSource.bitmap.
                    binding.imageView.setImage(ImageSource.bitmap(resource))
                }

                // Empty because the page keeps no extra reference to the bitmap that would need
                // releasing.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        // Clears the page's load before the view is removed. The safe cast yields null if the tag
        // holds no CustomTarget.
        GlideApp.with(context).clear((o as View).tag as? CustomTarget<*>)
        container.removeView(o)
    }
}

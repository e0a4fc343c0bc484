/*
 * Shows each ad image as a page in a ViewPager. Each page is a freshly inflated layout. Its image
 * is loaded from the model's name, and a tap on the page opens the zoom screen with the whole list
 * and the page's index.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.databinding.AdDetailImagePagerItemBinding
import com.lansavik.kurdshopping.fragments.ImageZoomFragment
import com.lansavik.kurdshopping.models.AdDetailImageModel
import com.lansavik.kurdshopping.utils.Utils

/**
 * The ad's images, one page each. Tapping a page opens the zoom screen at that image.
 */
class AdDetailImagesPagerAdapter(
    private val context: Context?,
    private val images: ArrayList<AdDetailImageModel>
) : PagerAdapter() {

    override fun getCount() = images.size

    /**
     * A page counts as its object because instantiateItem returns the page's root view itself.
     */
    override fun isViewFromObject(view: View, o: Any) = view == o

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = AdDetailImagePagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        Utils.setImageFromUrl(context, images[position].name, binding.imageView)
        binding.root.setOnClickListener {
            (context as? MainActivity)?.setUpFragment(ImageZoomFragment.getInstance(images, position))
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        // Removes the same root view that instantiateItem returned and added.
        container.removeView(o as View)
    }
}

/*
 * Caches the views of one native ad row, looking each up by id once in init so that code binding
 * the row can reach them directly. It has the same views as the ad browsing row, plus a standalone
 * image view, container layouts for the images and the sold state, and a divider. All fields are
 * non-null and set in init, so a layout that lacks one of the ids makes construction fail. The
 * stop-watching button is hidden on every new holder.
 */
package com.lansavik.kurdshopping.view_holder_classes

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lansavik.kurdshopping.R

class KurdNativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every lateinit field here gets its value in init, so none is unset once the holder exists.
     */
    lateinit var viewPager2: ViewPager2
    lateinit var tabLayout: TabLayout
    lateinit var imageView: ImageView
    lateinit var imgBtnFav: ImageButton
    lateinit var imagesConstraintLayout: ConstraintLayout
    lateinit var premiumLinearLayout: LinearLayout
    lateinit var twTitle: TextView
    lateinit var twCityName: TextView
    lateinit var twDescription: TextView
    lateinit var twDate: TextView
    lateinit var twDateText: TextView
    lateinit var twYear: TextView
    lateinit var twYearText: TextView
    lateinit var twCall: TextView
    lateinit var twSellerName: TextView
    lateinit var twPrice: TextView
    lateinit var vipLinearLayout: LinearLayout
    lateinit var textViewPremium: TextView
    lateinit var textViewVIP: TextView
    lateinit var twWatcher: TextView
    lateinit var btnStopWatching: Button
    lateinit var textViewSold: TextView
    lateinit var soldConstraintLayout: ConstraintLayout
    lateinit var frameLayout: FrameLayout
    lateinit var imgBtnComments: ImageButton
    lateinit var twcomments: TextView
    /**
     * Typed as a plain View, so the layout may use any view class for the divider id.
     */
    lateinit var viewDivider: View



    /**
     * Lookups happen once per holder; when RecyclerView recycles the holder, these references are
     * reused for the new position.
     */
    init {
        viewPager2 = itemView.findViewById(R.id.viewPager2)
        tabLayout = itemView.findViewById(R.id.tabLayout)
        imageView = itemView.findViewById(R.id.imageView)
        imgBtnFav = itemView.findViewById(R.id.imgBtnFav)
        imagesConstraintLayout = itemView.findViewById(R.id.imagesConstraintLayout)
        premiumLinearLayout = itemView.findViewById(R.id.premiumLinearLayout)
        twTitle = itemView.findViewById(R.id.twTitle)
        twCityName = itemView.findViewById(R.id.twCityName)
        twDescription = itemView.findViewById(R.id.twDescription)
        twDate = itemView.findViewById(R.id.twDate)
        twDateText = itemView.findViewById(R.id.twDateText)
        twYear = itemView.findViewById(R.id.twYear)
        twYearText = itemView.findViewById(R.id.twYearText)
        twCall = itemView.findViewById(R.id.twCall)
        twSellerName = itemView.findViewById(R.id.twSellerName)
        twPrice = itemView.findViewById(R.id.twPrice)
        vipLinearLayout = itemView.findViewById(R.id.vipLinearLayout)
        textViewPremium = itemView.findViewById(R.id.textViewPremium)
        textViewVIP = itemView.findViewById(R.id.textViewVIP)
        twWatcher = itemView.findViewById(R.id.twWatcher)
        btnStopWatching = itemView.findViewById(R.id.btnStopWatching)
        textViewSold = itemView.findViewById(R.id.textViewSold)
        soldConstraintLayout = itemView.findViewById(R.id.soldConstraintLayout)
        // The stop-watching button is hidden on every new holder; it stays gone until binding code
        // changes its visibility.
        btnStopWatching.visibility = View.GONE
        frameLayout = itemView.findViewById(R.id.frameLayout)
        imgBtnComments = itemView.findViewById(R.id.imgBtnComments)
        twcomments = itemView.findViewById(R.id.twcomments)
        // The field and the id have different names: viewDivider is bound to R.id.divider.
        viewDivider = itemView.findViewById(R.id.divider)



    }
}

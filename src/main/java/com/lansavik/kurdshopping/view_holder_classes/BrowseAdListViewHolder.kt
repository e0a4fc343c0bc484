/*
 * Caches the views of one row in the ad browsing list so the code that binds the row can reach
 * them without searching the view tree again. Each view is looked up by id exactly once, in init,
 * and every field is assigned there, so none is left unset after construction. If the inflated row
 * layout lacks any of these ids, the holder cannot be created, because findViewById returns null
 * and the fields are non-null. The stop-watching button starts hidden for every new holder.
 */
package com.lansavik.kurdshopping.view_holder_classes

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lansavik.kurdshopping.R

class BrowseAdListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Though declared lateinit, each field is assigned in init, so all of them are ready when the
     * constructor returns.
     */
    lateinit var viewPager2: ViewPager2
    lateinit var tabLayout: TabLayout
    lateinit var imgBtnFav: ImageButton
    lateinit var twTitle: TextView
    lateinit var twDescription: TextView
    lateinit var  twCityName:TextView
    lateinit var premiumLinearLayout: LinearLayout
    lateinit var vipLinearLayout:LinearLayout
    lateinit var twDate: TextView
    lateinit var twDateText: TextView
    lateinit var twYear: TextView
    lateinit var twYearText: TextView
    lateinit var twCall: TextView
    lateinit var twSellerName:TextView
    lateinit var twPrice: TextView
    lateinit var textViewPremium: TextView
    lateinit var textViewVIP: TextView
    lateinit var twWatcher: TextView
    lateinit var btnStopWatching: Button
    lateinit var textViewSold: TextView
    lateinit var frameLayout: FrameLayout
    lateinit var imgBtnComments:ImageButton
    lateinit var twcomments:TextView




    /**
     * Runs once per holder; rows that RecyclerView recycles for other positions reuse these
     * references without repeating the lookups.
     */
    init {
        viewPager2 = itemView.findViewById(R.id.viewPager2)
        tabLayout = itemView.findViewById(R.id.tabLayout)
        imgBtnFav = itemView.findViewById(R.id.imgBtnFav)
        twTitle = itemView.findViewById(R.id.twTitle)
        twDescription = itemView.findViewById(R.id.twDescription)
        twCityName=itemView.findViewById(R.id.twCityName)
        premiumLinearLayout=itemView.findViewById(R.id.premiumLinearLayout)
        vipLinearLayout=itemView.findViewById(R.id.vipLinearLayout)

        twDate = itemView.findViewById(R.id.twDate)
        twDateText = itemView.findViewById(R.id.twDateText)
        twYear = itemView.findViewById(R.id.twYear)
        twYearText = itemView.findViewById(R.id.twYearText)
        twCall = itemView.findViewById(R.id.twCall)
        twSellerName=itemView.findViewById(R.id.twSellerName)
        twPrice = itemView.findViewById(R.id.twPrice)
        textViewPremium = itemView.findViewById(R.id.textViewPremium)
        textViewVIP = itemView.findViewById(R.id.textViewVIP)
        twWatcher = itemView.findViewById(R.id.twWatcher)
        btnStopWatching = itemView.findViewById(R.id.btnStopWatching)
        textViewSold = itemView.findViewById(R.id.textViewSold)
        // New holders start with the stop-watching button gone; it stays hidden until code that
        // binds the row changes its visibility.
        btnStopWatching.visibility = View.GONE
        frameLayout =itemView.findViewById(R.id.frameLayout)
        imgBtnComments=itemView.findViewById(R.id.imgBtnComments)
        twcomments=itemView.findViewById(R.id.twcomments)




    }
}

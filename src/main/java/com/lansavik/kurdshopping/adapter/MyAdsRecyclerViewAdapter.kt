/*
 * Shows the user's own ads as rows inflated from my_ads_advance. onBindViewHolder does not fill
 * the row itself: it asks Utils.getTranslationModel for translations and passes a
 * MyAdsBindCallback holding this adapter, the position and the holder, which sets the row's views
 * and listeners. setViewPagerAdapter connects a row's image pager to its tab indicator. arrayList
 * drives the item count, and context and sellerAds are internal, so other code in the module can
 * read them.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.tabbar_fragments.PlaceAnAdFragment
import com.lansavik.kurdshopping.utils.Utils

/**
 * arrayList is a var and getItemCount reads its size on every call, so replacing or changing the
 * list needs a matching notify call before the rows refresh.
 */
class MyAdsRecyclerViewAdapter(var arrayList: ArrayList<AdModel>, internal val context: Context, internal val sellerAds: Boolean) :
    RecyclerView.Adapter<MyAdsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Looks up every view once per inflated row, so rebinding a recycled row reuses these
     * references instead of searching the view tree again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var sellYourAdFasterConstraintLayout: ConstraintLayout = view.findViewById(R.id.sellYourAdFasterConstraintLayout);
        var buttonSellYourAdFasterWithPremium: Button = view.findViewById(R.id.buttonSellYourAdFasterWithPremium);

        var processingConstraintLayout: ConstraintLayout = view.findViewById(R.id.processingConstraintLayout)
        var imagesConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.imagesConstraintLayout)
        var viewPager2: ViewPager2 = itemView.findViewById(R.id.viewPager2)
        var tabLayout: TabLayout = itemView.findViewById(R.id.tabLayout)
        /**
         * Stays null until setViewPagerAdapter first runs for this holder. It is kept so that a
         * recycled row can detach its previous mediator.
         */
        var tabLayoutMediator: TabLayoutMediator? = null

        var twDescription: TextView = itemView.findViewById(R.id.twDescription)

        var textViewProcessing: TextView = view.findViewById(R.id.textViewProcessing)
        var imageView: ImageView = view.findViewById(R.id.imageView)
        var twAdName: TextView = view.findViewById(R.id.twAdName)
        var twAdPrice: TextView = view.findViewById(R.id.twAdPrice)
        var twLocation: TextView = view.findViewById(R.id.twItem)
        var buttonEdit: Button = view.findViewById(R.id.buttonEdit)
        var buttonDelete: Button = view.findViewById(R.id.buttonDelete)
        var textViewPremiumAndVIP: TextView = view.findViewById(R.id.textViewPremiumAndVIP)
        var textViewSold: TextView = view.findViewById(R.id.textViewSold)
        var textViewTime: TextView = view.findViewById(R.id.textViewTime)
        var premiumLinearLayout: LinearLayout = view.findViewById(R.id.premiumLinearLayout)
        var imgBtnFav: ImageButton = view.findViewById(R.id.imgBtnFav)
        var btnDeletingIn3Days: Button = view.findViewById(R.id.btnDeletingIn3Days)
        var soldConstraintLayout: ConstraintLayout = view.findViewById(R.id.soldConstraintLayout)
        var frameLayout: FrameLayout = view.findViewById(R.id.frameLayout)
        var topViewVipOrPremium: View = view.findViewById(R.id.topViewVipOrPremium)
        var buttonManageComment: Button = view.findViewById(R.id.buttonManageComment);
        var buttonAdAnalytics: Button = view.findViewById(R.id.buttonAdAnalytics);

        init {
            // Clears the button's text when the holder is created, so it starts empty whatever
            // text the layout defines.
            btnDeletingIn3Days.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still gives the row layout params from it.
        val view = LayoutInflater.from(context).inflate(R.layout.my_ads_advance, parent, false)
        return ViewHolder(view)
    }

    /**
     * Binding waits for the translations; MyAdsBindCallback fills the row and its listeners.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Nothing is written to the holder here; the row's content comes entirely from the
        // callback when getTranslationModel invokes it.
        Utils.getTranslationModel(context, false, MyAdsBindCallback(this, position, holder))
    }

    override fun getItemCount() = arrayList.size

    internal fun setViewPagerAdapter(context: Context, adModel: AdModel, holder: ViewHolder) {
        // Each call builds a new pager adapter from this ad's images, with a click listener bound
        // to this holder.
        holder.viewPager2.adapter =
            BrowseAdListImagesViewPager2RVAdapter(context, adModel.images, MyAdsViewPagerItemClickListener(holder))
        // A recycled holder may still have a mediator linking the same tabLayout and pager.
        // Detaching it first stops the old link from staying active alongside the new one.
        holder.tabLayoutMediator?.detach()
        holder.tabLayoutMediator = TabLayoutMediator(holder.tabLayout, holder.viewPager2, MyAdsTabConfigStrategy).also { it.attach() }
    }

}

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
 * Lists ad rows in one of two modes. When sellerAds is true, price and the promote button are
 * hidden and the action buttons depend on view counts. When it is false, rows can show the
 * approval-pending panel.
 */
class MyAdsRecyclerViewAdapter(var arrayList: ArrayList<AdModel>, private val context: Context, private val sellerAds: Boolean) :
    RecyclerView.Adapter<MyAdsRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var sellYourAdFasterConstraintLayout: ConstraintLayout = view.findViewById(R.id.sellYourAdFasterConstraintLayout);
        var buttonSellYourAdFasterWithPremium: Button = view.findViewById(R.id.buttonSellYourAdFasterWithPremium);

        var processingConstraintLayout: ConstraintLayout = view.findViewById(R.id.processingConstraintLayout)
        var imagesConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.imagesConstraintLayout)
        var viewPager2: ViewPager2 = itemView.findViewById(R.id.viewPager2)
        var tabLayout: TabLayout = itemView.findViewById(R.id.tabLayout)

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
            btnDeletingIn3Days.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.my_ads_advance, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each click listener reads holder.adapterPosition when clicked, not the bound position, so it
     * picks the row's item even after earlier rows have been removed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // All binding happens once the translations are available
        Utils.getTranslationModel(context, false) { translationModel ->
            val utils = Utils.getInstance(context)

            // The translation callback must deliver a non-null model, or this throws before any
            // view is bound.
            holder.buttonEdit.text = translationModel!!.sold_edit
            holder.buttonDelete.text = translationModel.sold_delete

            holder.buttonSellYourAdFasterWithPremium.text = translationModel.sell_quicker_title
            holder.buttonSellYourAdFasterWithPremium.setOnClickListener {
                val activity = context as MainActivity
                // The promote screen is opened for the ad at the row's current position.
                val adModel = arrayList[holder.adapterPosition]
                activity.setUpFragment(
                    PlaceAnAdFragment.getInstance(adModel.id)
                )
            }

            // The pending-approval panel only appears outside seller mode, for active ads, and it
            // replaces the premium row.
            if (!sellerAds && arrayList[position].isActive) {
                holder.textViewProcessing.text = translationModel.sold_waiting_for_approval
                holder.processingConstraintLayout.visibility = View.VISIBLE
                holder.premiumLinearLayout.visibility = View.GONE
            }

            // Premium and event ads show the badge text; vip ads do not. frameLayout is decided
            // again further down, so the later check wins.
            if ((arrayList[position].advertType == "premium")) {
                holder.frameLayout.visibility = View.VISIBLE
                holder.textViewPremiumAndVIP.visibility = View.VISIBLE
            } else if ((arrayList[position].advertType == "event")) {
                holder.frameLayout.visibility = View.VISIBLE
                holder.textViewPremiumAndVIP.visibility = View.VISIBLE
            } else {
                holder.frameLayout.visibility = View.GONE
                holder.textViewPremiumAndVIP.visibility = View.GONE
            }

            // A price of 0 is shown as "--" instead of a number.
            if (arrayList[position].price == 0) {
                holder.twAdPrice.text = "--"
            } else {
                holder.twAdPrice.text = arrayList[position].price.toString()
            }

            holder.textViewTime.text = arrayList[position].timeDuration

            holder.twDescription.text = arrayList[position].description
            holder.twAdName.text = arrayList[position].adName
            holder.twLocation.text = arrayList[position].city

            // The image pager only gets an adapter when the ad has at least one image.
            arrayList[position].images.run {
                if (any()) {
                    setViewPagerAdapter(context, arrayList[position], holder);
                }
            }

            // Sold ads dim their images to 20% opacity. The sell-faster panel is only considered
            // for unsold ads, and it is hidden when the ad is already premium.
            if (arrayList[position].sold) {
                holder.soldConstraintLayout.visibility = View.VISIBLE
                holder.imagesConstraintLayout.alpha = 0.2F
            } else {
                holder.imagesConstraintLayout.alpha = 1F
                holder.soldConstraintLayout.visibility = View.GONE
                holder.sellYourAdFasterConstraintLayout.visibility =
                    if (arrayList[position].isPremium) View.GONE else View.VISIBLE
            }

            // This runs after the badge check, so vip, premium and event ads all keep frameLayout
            // visible, and all other types hide it.
            if (arrayList[position].advertType == "vip" || arrayList[position].advertType == "premium" || arrayList[position].advertType == "event") {
                holder.topViewVipOrPremium.visibility = View.VISIBLE
                holder.frameLayout.visibility = View.VISIBLE
            } else {
                holder.topViewVipOrPremium.visibility = View.GONE
                holder.frameLayout.visibility = View.GONE
            }

            // The position and id are read at click time and passed along with this adapter and
            // its list.
            holder.buttonDelete.setOnClickListener {
                utils.removeAd(
                    context,
                    holder.adapterPosition,
                    arrayList[holder.adapterPosition].id,
                    this,
                    arrayList,
                    null
                )
            }

            holder.buttonManageComment.setOnClickListener {
                Utils.getInstance(context)?.showCommentsAlert(
                    context as MainActivity,
                    arrayList[holder.adapterPosition].id
                )
            }

            holder.itemView.setOnClickListener {
                val activity = context as MainActivity
                activity.setUpFragment(
                    AdDetailAdvanceFragment.getInstance(arrayList[holder.adapterPosition].id, false)
                )
            }

            // In seller mode, comments can only be managed once the ad has views. Editing is only
            // offered while the ad has no views.
            if (sellerAds && arrayList[holder.adapterPosition].totalViews > 0) {
                holder.twAdPrice.visibility = View.GONE
                holder.buttonSellYourAdFasterWithPremium.visibility = View.GONE
                holder.buttonEdit.visibility = View.GONE
                holder.buttonManageComment.visibility = View.VISIBLE
                holder.buttonDelete.visibility = View.VISIBLE
                holder.buttonAdAnalytics.visibility = View.VISIBLE
            } else if (sellerAds && arrayList[holder.adapterPosition].totalViews == 0) {
                holder.twAdPrice.visibility = View.GONE
                holder.buttonSellYourAdFasterWithPremium.visibility = View.GONE
                holder.buttonEdit.visibility = View.VISIBLE
                holder.buttonManageComment.visibility = View.GONE
                holder.buttonDelete.visibility = View.VISIBLE
                holder.buttonAdAnalytics.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount() = arrayList.size

    /**
     * Tapping an image flips the sell-faster panel and the premium row separately, each from its
     * own current visibility.
     */
    private fun setViewPagerAdapter(context: Context, adModel: AdModel, holder: ViewHolder) {
        holder.viewPager2.adapter =
            BrowseAdListImagesViewPager2RVAdapter(context, adModel.images, object : IOnItemClick<Any> {
                override fun onItemClick(any: Any?) {
                    holder.sellYourAdFasterConstraintLayout.visibility =
                        if (holder.sellYourAdFasterConstraintLayout.visibility == View.VISIBLE)
                            View.GONE
                        else View.VISIBLE
                    holder.premiumLinearLayout.visibility =
                        if (holder.premiumLinearLayout.visibility == View.VISIBLE)
                            View.GONE
                        else View.VISIBLE
                }

            })
        // The empty tab setup creates one unlabeled tab per image, so the tab strip works as a
        // page indicator.
        TabLayoutMediator(holder.tabLayout, holder.viewPager2) { _, _ -> }.attach()
    }

}

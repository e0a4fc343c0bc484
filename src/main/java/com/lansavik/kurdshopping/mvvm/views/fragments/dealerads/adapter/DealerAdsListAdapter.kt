/*
 * Binds each Data ad to a card row with an image pager, tab dots, price, title, description,
 * location, date and sold/VIP/premium badges. onBindViewHolder waits for the translation model
 * from Utils.getTranslationModel, reads the ad's flag strings into adapter-wide fields, sets up
 * the pager through setViewPagerAdapter, then applies badges and text. Taps on the card or the
 * favourite button go to the optional AdsItemClickListener. tabMediators keeps one mediator per
 * holder, so rebinding a recycled holder detaches the old one first.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.databinding.InflateDealerAdsItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.base.binding.setFavouriteTint
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsImageViewPagerAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.utils.Utils

class DealerAdsListAdapter(
    val context: Context,
    val arrayList: ArrayList<Data>,
    private var adsItemClickListener: AdsItemClickListener? = null
) : RecyclerView.Adapter<DealerAdsListAdapter.DealerAdsViewHolder>() {

    /**
     * All rows share these four flags, and each bind overwrites them; a flag is true only when the
     * ad's field is exactly the string "1".
     */
    private var isVipAd = false
    private var isPremiumAd = false
    private var isSoldAd = false
    private var isFavouriteAd = false
    /**
     * Maps each view holder to the mediator that links its tab layout to its pager, so the
     * mediator can be detached when the holder is reused for another ad.
     */
    private val tabMediators = HashMap<DealerAdsViewHolder, TabLayoutMediator>()

    class DealerAdsViewHolder(
        val binding: InflateDealerAdsItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerAdsViewHolder {
        val binding = InflateDealerAdsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealerAdsViewHolder(binding)
    }

    /**
     * All binding runs inside the translation callback, so the row is filled only when that
     * callback runs; any exception during binding is caught and ignored.
     */
    override fun onBindViewHolder(holder: DealerAdsViewHolder, position: Int) {
        Utils.getTranslationModel(context, false) { translationModel ->
            try {
                isVipAd = arrayList[position].vip == "1"
                isPremiumAd = arrayList[position].premium == "1"
                isSoldAd = arrayList[position].sold == "1"
                isFavouriteAd = arrayList[position].watching == "1"

                setViewPagerAdapter(context, arrayList[position], holder)

                holder.binding.favouriteImageButton.setFavouriteTint(isFavouriteAd, isVipAd, isPremiumAd)
                // Sold ads show the translated sold label, hide the favourite button and dim the
                // images to half opacity; the else branch restores these values because a recycled
                // holder may still show a sold ad's state.
                if (isSoldAd) {
                    holder.binding.soldBadgeTextView.text = translationModel?.ads?.ad?.n111
                    holder.binding.soldBadgeTextView.visibility = View.VISIBLE
                    holder.binding.favouriteImageButton.visibility = View.GONE
                    holder.binding.imagesConstraintLayout.alpha = 0.5f
                } else {
                    holder.binding.soldBadgeTextView.visibility = View.GONE
                    holder.binding.favouriteImageButton.visibility = View.VISIBLE
                    holder.binding.imagesConstraintLayout.alpha = 1.0f
                }

                // VIP takes precedence, so an ad flagged both VIP and premium shows only the VIP
                // badge; an ad with neither flag and not sold hides both badges.
                if (isVipAd || (isVipAd && isPremiumAd)) {
                    holder.binding.vipBadgeTextView.text = translationModel?.ads?.ad?.n118
                    holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE
                } else if (isPremiumAd && !isVipAd) {
                    holder.binding.premiumBadgeTextView.text = translationModel?.ads?.ad?.n41
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.VISIBLE
                    holder.binding.vipBadgeConstraintLayout.visibility = View.GONE
                } else if (!isVipAd && !isPremiumAd && !isSoldAd) {
                    holder.binding.vipBadgeConstraintLayout.visibility = View.GONE
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE
                }

                // A missing price shows as zero, so a null price gives kDollar followed by 0, and
                // "250" gives kDollar followed by 250.
                holder.binding.priceTextView.text = String.format("%s%s", Utils.kDollar, arrayList[position].price ?: "0")
                holder.binding.titleTextView.text = arrayList[position].title ?: ""
                holder.binding.descriptionTextView.text = arrayList[position].description ?: ""
                holder.binding.locationTextView.text = arrayList[position].location ?: ""
                holder.binding.dateTextView.text =
                    Utils.getDateTimeString(arrayList[position].createdDate ?: "")

                // Each listener captures the position from this bind and passes the tapped view,
                // so the receiver can tell a favourite tap from a card tap by the view it gets.
                holder.binding.favouriteImageButton.setOnClickListener {
                    adsItemClickListener?.adsItemClickListener(
                        holder.binding.favouriteImageButton,
                        arrayList[position],
                        position
                    );

                }


                holder.itemView.setOnClickListener {
                    adsItemClickListener?.adsItemClickListener(
                        holder.binding.dealerAdsItemCardView,
                        arrayList[position],
                        position
                    );


                }


            } catch (exception: Exception) {

            }
        }


    }

    override fun getItemCount() = arrayList.size

    /**
     * Clears this holder's earlier pager state, then installs an image adapter only when the ad
     * has an image list; a null list leaves the pager with a null adapter.
     */
    private fun setViewPagerAdapter(context: Context, posted: Data, holder: DealerAdsViewHolder) {
        tabMediators.remove(holder)?.detach()
        holder.binding.myAdTabLayout.removeAllTabs()
        holder.binding.myAdViewPager2.adapter =
            posted.images?.let { images ->
                AdsImageViewPagerAdapter(context = context, adImageModelList = images,

                    object : IOnItemClick<Any> {
                        override fun OnItemClick(t: Any, pos: Int) {

                        }

                        // An image tap is forwarded as a click on the whole row, so it reaches the
                        // same card listener set in onBindViewHolder.
                        override fun OnItemClick(position: Int) {

                            holder.itemView.performClick();

                        }

                    })
            }

        // Tab dots are attached only for two or more images; with one image the tab layout stays
        // empty because its tabs were removed above.
        if (!posted.images.isNullOrEmpty() && posted.images!!.size > 1) {
            TabLayoutMediator(
                holder.binding.myAdTabLayout,
                holder.binding.myAdViewPager2
            ) { _, _ -> }.also { it.attach(); tabMediators[holder] = it }
        }


    }
}

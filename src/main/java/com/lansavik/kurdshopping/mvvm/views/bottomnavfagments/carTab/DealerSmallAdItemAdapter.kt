/*
 * Shows each Ad as a card with an image pager and tab dots, sold, VIP and premium badges, a
 * pending-payment banner on the viewer's own ads, and price, title, description, location and
 * date. onBindViewHolder gets the translation model from Utils.getTranslationModel and does all
 * binding inside that callback, with any exception swallowed. Each bind first calls
 * setViewPagerAdapter, which uses tabMediators to detach the mediator a recycled holder kept from
 * an earlier ad. The vip, premium and sold flags are adapter fields, overwritten on every bind.
 * Taps on the card or on a pager image both reach the listener's onDealerSmallItemCLick.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.databinding.InflateDealerSmallAdItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.base.BaseItemClickListener
import com.lansavik.kurdshopping.mvvm.base.binding.setBackgroundColor
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsImageViewPagerAdapter
import com.lansavik.kurdshopping.mvvm.data.Ad
import com.lansavik.kurdshopping.utils.Utils

class DealerSmallAdItemAdapter(val context: Context,
                               val arrayList: ArrayList<Ad>,
                               private var baseItemClickListener: BaseItemClickListener? = null) : RecyclerView.Adapter<DealerSmallAdItemAdapter.DealerSmallAdItemViewHolder>() {

    /**
     * Each bind recomputes these flags from its ad. Only the exact string "1" sets a flag, so null
     * or any other value counts as unset.
     */
    private var isVipAd = false
    private var isPremiumAd = false
    private var isSoldAd = false
    /**
     * Keyed by holder because RecyclerView reuses holders for different ads. The map keeps the
     * mediator attached to a holder's TabLayout and ViewPager2 so the next bind of that holder can
     * detach it.
     */
    private val tabMediators = HashMap<DealerSmallAdItemViewHolder, TabLayoutMediator>()

    class DealerSmallAdItemViewHolder(val binding: InflateDealerSmallAdItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerSmallAdItemViewHolder {
        return DealerSmallAdItemViewHolder(binding = InflateDealerSmallAdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DealerSmallAdItemViewHolder, position: Int) {

        // Binding waits for the translation model so the badge and banner texts can use it. If
        // anything inside throws, the row stays partly bound and the list keeps running.
        Utils.getTranslationModel(context, false) { model ->

            try {

                isVipAd = arrayList[position].vip == "1"
                isPremiumAd = arrayList[position].premium == "1"
                isSoldAd = arrayList[position].sold == "1"

                //set view pager
                setViewPagerAdapter(context, arrayList[position], holder)


                // A sold ad's images drop to half opacity. The else branch restores full opacity,
                // because a recycled holder may still carry the dimmed alpha from a sold ad.
                if (isSoldAd) {

                    holder.binding.soldBadgeTextView.text = model.ads?.ad?.n111

                    holder.binding.soldBadgeTextView.visibility = View.VISIBLE
                    holder.binding.imagesConstraintLayout.alpha = .5f

                } else {

                    holder.binding.soldBadgeTextView.visibility = View.GONE
                    holder.binding.imagesConstraintLayout.alpha = 1f

                }

                // VIP wins over premium. For example, vip "1" with premium "1" shows only the VIP
                // badge and hides the premium one.
                if (isVipAd || isVipAd && isPremiumAd) {

                    holder.binding.vipBadgeTextView.text = model.ads?.ad?.n118

                    holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE

                } else if (isPremiumAd && !isVipAd) {

                    holder.binding.premiumBadgeTextView.text = model.ads?.ad?.n41

                    holder.binding.premiumBadgeConstraintLayout.visibility = View.VISIBLE
                    holder.binding.vipBadgeConstraintLayout.visibility = View.GONE


                } else if (!isVipAd && !isPremiumAd && !isSoldAd) {

                    holder.binding.vipBadgeConstraintLayout.visibility = View.GONE
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE

                }


                //On the current user's own ads, show whether a vip or premium payment is still being processed

                val isUserLoggedIn = Utils.isUserLoggedIn()

                // The banner is only handled for ads whose seller id matches the logged-in user's
                // id. paymentStatus "0" shows it, and package "2" or "1" picks the text and the
                // true or false background. Any other package value leaves the earlier text and
                // colour in place.
                if (isUserLoggedIn && arrayList[position].seller?.id == Utils.getUserIDMethod()) {

                    if (arrayList[position].paymentStatus == "0") {

                        holder.binding.vipOrPremiumBeingProcessConstraintLayout.visibility = View.VISIBLE

                        if (arrayList[position].paymentPackage == "2") {

                            holder.binding.vipOrPremiumBeingProcessTextView.text = model.ads?.ad?.n225


                            holder.binding.vipOrPremiumBeingProcessConstraintLayout.setBackgroundColor(true)

                        } else if (arrayList[position].paymentPackage == "1") {

                            holder.binding.vipOrPremiumBeingProcessTextView.text = model.ads?.ad?.n224

                            holder.binding.vipOrPremiumBeingProcessConstraintLayout.setBackgroundColor(false)

                        }


                    } else holder.binding.vipOrPremiumBeingProcessConstraintLayout.visibility = View.GONE

                }


                val price = arrayList[position].price

                // The currency symbol and the price are joined with no separator. A null price
                // shows as Utils.kDollar followed by "0".
                holder.binding.priceTextView.text = String.format("%s%s", Utils.kDollar, price ?: "0")
                holder.binding.titleTextView.text = arrayList[position].title ?: ""
                holder.binding.descriptionTextView.text = arrayList[position].description ?: ""
                holder.binding.locationTextView.text = arrayList[position].location ?: ""
                holder.binding.dateTextView.text = Utils.getDateTimeString(arrayList[position].createdDate ?: "")


                //pass the clicked ad to the listener
                holder.itemView.setOnClickListener {


                    // The listener receives the card view as view, together with the ad and
                    // its position.
                    baseItemClickListener?.onDealerSmallItemCLick(view = holder.binding.dealerSmallAdCardView, ad = arrayList[position], position = position)

                }

            } catch (e: Exception) {
                //do nothing
            }


        }


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    /*
    * Sets up the holder's ViewPager2 with the ad's images and attaches the tab indicators
    * when there is more than one image.
    * */
    private fun setViewPagerAdapter(context: Context, posted: Ad, holder: DealerSmallAdItemViewHolder) {
        // This must run before a new mediator is attached. Detaching the old mediator and clearing
        // the tabs stops the previous ad's pager from driving this holder's tabs.
        tabMediators.remove(holder)?.detach()
        holder.binding.myAdTabLayout.removeAllTabs()


        // When the ad has no image list, the pager's adapter becomes null, which clears any images
        // left from an earlier bind.
        holder.binding.myAdViewPager2.adapter = posted.images?.let { imagesList ->

            AdsImageViewPagerAdapter(context, imagesList, object : IOnItemClick<Any> {
                override fun OnItemClick(position: Int) {

                    // A tap on an image is forwarded as a tap on the whole row, so it reaches
                    // onDealerSmallItemCLick the same way a tap on the card does.
                    holder.itemView.performClick()

                }

                override fun OnItemClick(data: Any, itemPosition: Int) {
                    //do nothing
                }


            })

        }

        // Dots are attached only for two or more images. With one image, the tab layout stays
        // empty after removeAllTabs. The empty configuration lambda leaves every tab without text.
        posted.images?.let { imagesList ->
            if (imagesList.isNotEmpty() && imagesList.size > 1) {
                TabLayoutMediator(holder.binding.myAdTabLayout, holder.binding.myAdViewPager2) { _, _ -> }.also { it.attach(); tabMediators[holder] = it }
            }
        }


    }


}

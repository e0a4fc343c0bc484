/*
 * Shows favourite Watching ads as cards, each with an image pager, status badges, price, text
 * details and an unfavourite button. Each bind asks Utils for a translation model and fills the
 * row inside that callback, taking label text from the model. Taps on the card, an image or the
 * unfavourite button go to the optional FavouriteAdsItemClickListener with the tapped view, the
 * item and its position. A TabLayoutMediator is kept per holder so that a recycled holder's old
 * page indicator is detached before the holder is bound again.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.databinding.InflateFavouriteAdItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsImageViewPagerAdapter
import com.lansavik.kurdshopping.mvvm.data.Watching
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.utils.Utils

class FavouriteAdsListAdapter(val context: Context,
                              val arrayList: ArrayList<Watching>,
                              val resourceProvider: ResourceProvider,
                              private var favouriteAdsItemClickListener: FavouriteAdsItemClickListener? = null)
    : RecyclerView.Adapter<FavouriteAdsListAdapter.FavouriteAdsViewHolder>() {
    /**
     * These flags are shared by all rows and overwritten on every bind, so they only describe the
     * item being bound at that moment.
     */
    private var isVipAd: Boolean = false
    private var isVipPlusAd: Boolean = false
    private var isPremiumAd: Boolean = false
    private var isSoldAd: Boolean = false
    /**
     * Keyed by holder so the mediator attached on a holder's previous bind can be found and
     * detached when the holder is reused.
     */
    private val tabMediators = HashMap<FavouriteAdsViewHolder, TabLayoutMediator>()

    class FavouriteAdsViewHolder(val binding: InflateFavouriteAdItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteAdsViewHolder {
        val binding = InflateFavouriteAdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavouriteAdsViewHolder(binding)
    }

    /**
     * Binding happens inside the translation callback, and any exception raised while filling the
     * row is caught and ignored.
     */
    override fun onBindViewHolder(holder: FavouriteAdsViewHolder, position: Int) {
        Utils.getTranslationModel(context, false) { translationModel ->
            try {
                // Only the exact string "1" counts as true, so null or any other value reads as
                // false.
                isVipAd = arrayList[position].vip == "1"
                isVipPlusAd = arrayList[position].vipPlus == "1"
                isPremiumAd = arrayList[position].premium == "1"
                isSoldAd = arrayList[position].sold == "1"

                setViewPagerAdapter(context,arrayList[position],holder)

                holder.binding.unFavouriteButton.text = translationModel.user?.userAds?.n86

                if (isSoldAd) {
                    holder.binding.soldBadgeTextView.text = translationModel.ads?.ad?.n111
                    holder.binding.soldBadgeTextView.visibility = View.VISIBLE
                    // Sold ads show their images at half opacity; the else branch restores the
                    // sold badge and full opacity because holders are reused.
                    holder.binding.imagesConstraintLayout.alpha = 0.5f
                } else {
                    holder.binding.soldBadgeTextView.visibility = View.GONE
                    holder.binding.imagesConstraintLayout.alpha = 1f
                }
                when {
                    // VIP+ wins over every other flag; for example vip="1", vipPlus="1" shows the
                    // VIP+ label.
                    isVipPlusAd -> {
                        holder.binding.vipBadgeTextView.text = translationModel.getStringMessage("VIP+")
                        holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                        holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE
                    }
                    // Both alternatives reduce to isVipAd, so a VIP ad shows the VIP badge and
                    // hides the premium badge even when it is also premium.
                    isVipAd && !isPremiumAd || isVipAd && isPremiumAd -> {
                        holder.binding.vipBadgeTextView.text = translationModel.ads?.ad?.n118
                        holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                        holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE
                    }
                    // Reached only for premium ads that are neither VIP nor VIP+.
                    isPremiumAd && !isVipAd -> {
                        holder.binding.premiumBadgeTextView.text = translationModel.ads?.ad?.n41
                        holder.binding.premiumBadgeConstraintLayout.visibility = View.VISIBLE
                        holder.binding.vipBadgeConstraintLayout.visibility = View.GONE
                    }
                    // Hides both badges for plain ads; a sold ad with no VIP, VIP+ or premium flag
                    // matches no branch.
                    !isVipAd && !isPremiumAd && !isSoldAd -> {
                        holder.binding.vipBadgeConstraintLayout.visibility = View.GONE
                        holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE
                    }
                }

                // A null price shows as Utils.kDollar followed by "0".
                holder.binding.priceTextView.text =
                    String.format("%s%s", Utils.kDollar, arrayList[position].price ?: "0")
                holder.binding.titleTextView.text = arrayList[position].title ?: ""
                holder.binding.descriptionTextView.text = arrayList[position].description ?: ""
                holder.binding.locationTextView.text = arrayList[position].location ?: ""
                holder.binding.dateTextView.text = Utils.getDateTimeString(arrayList[position].createdDate ?: "")
                // The position captured here is the one from this bind and is passed to the
                // listener unchanged.
                holder.binding.unFavouriteButton.setOnClickListener {
                    if (favouriteAdsItemClickListener != null) {
                        favouriteAdsItemClickListener?.onItemCLick(
                            holder.binding.unFavouriteButton,
                            arrayList[position],
                            position
                        )
                    }
                }
                holder.itemView.setOnClickListener {
                    if (favouriteAdsItemClickListener != null) {
                        favouriteAdsItemClickListener?.onItemCLick(
                            holder.binding.favouriteAdCardView,
                            arrayList[position],
                            position
                        )
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    private fun setViewPagerAdapter(context: Context, ad: Watching,holder: FavouriteAdsViewHolder) {
        // Detaches and forgets the mediator from this holder's last bind, then clears its tabs
        // before the new adapter is set.
        tabMediators.remove(holder)?.detach()
        holder.binding.tabLayout.removeAllTabs()
        // With null images the pager gets no adapter, and no mediator is attached below.
        holder.binding.viewPager2.adapter =
            ad.images?.let {
                AdsImageViewPagerAdapter(
                    context,
                    it,
                    object : IOnItemClick<Any> {
                        // A tap on an image is forwarded to the row, so it triggers the same card
                        // click listener.
                        override fun OnItemClick(position: Int) {
                            holder.itemView.performClick()
                        }

                        override fun OnItemClick(item: Any, position: Int) {}
                    })
            }
        // Page indicator tabs only when there is more than one image
        if (ad.images != null && ad.images?.size!! > 1) {
            // Example: three images give three indicator tabs; a single image attaches no mediator
            // and leaves the tab layout empty.
            TabLayoutMediator(
                holder.binding.tabLayout,
                holder.binding.viewPager2
            ) { _, _ -> }
                .also { it.attach(); tabMediators[holder] = it }
        }
    }

}

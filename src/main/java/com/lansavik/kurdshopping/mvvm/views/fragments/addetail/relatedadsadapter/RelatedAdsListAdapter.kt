/*
 * Builds the cards of a RecyclerView list of related ads from a list of Data items: an image
 * pager, price, title, location or vehicle details, status badges, contact buttons and a styled
 * view count, with clicks passed to an optional AdsItemClickListener. onBindViewHolder does its
 * work inside the callback of Utils.getTranslationModel, which supplies the translated strings. It
 * reads the item's "1"/"0" string flags into adapter fields, rebuilds the image pager through
 * setViewPagerAdapter, then styles the card by sold, VIP+, VIP and premium status, and calls
 * showAdViews to colour the view count. The tabMediators map holds at most one TabLayoutMediator
 * per holder, so a recycled holder detaches its old mediator before a new one is attached.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail.relatedadsadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateKurdNativeAdItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.base.binding.setFavouriteTint
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsImageViewPagerAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.utils.Utils

/**
 * Rows are read straight from arrayList by adapter position. When adsItemClickListener is null,
 * every click handler set below does nothing.
 */
class RelatedAdsListAdapter(
    val context: Context,
    val arrayList: ArrayList<Data>,
    val resourceProvider: ResourceProvider,
    private var adsItemClickListener: AdsItemClickListener? = null
) : RecyclerView.Adapter<RelatedAdsListAdapter.RelatedAdsViewHolder>() {
    /**
     * These flags are shared by all rows. Each bind sets them again from its own item before
     * reading them, so they only describe the item bound most recently.
     */
    private var isVipAd = false
    private var isPremiumAd = false
    private var isVipPlus = false
    private var isFavouriteAd = false
    private var isSoldAd = false
    /**
     * Keyed by holder so that a rebind can find and detach the mediator it attached before.
     * Otherwise two mediators would drive the same TabLayout.
     */
    private val tabMediators = HashMap<RelatedAdsViewHolder, TabLayoutMediator>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedAdsViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = InflateKurdNativeAdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RelatedAdsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RelatedAdsViewHolder, position: Int) {
        Utils.getTranslationModel(context, false) { translationModel ->
            try {
                // A flag counts as set only when its string equals "1". Null or any other value
                // gives false.
                isVipAd = arrayList[position].vip.equals("1")
                isPremiumAd = arrayList[position].premium.equals("1")
                isSoldAd = arrayList[position].sold.equals("1")
                isFavouriteAd = arrayList[position].watching.equals("1")
                isVipPlus = (arrayList[position].vipPlus == "1")
                // The pager is rebuilt first, so a recycled holder never shows the previous item's
                // images.
                setViewPagerAdapter(context, arrayList[position], holder)

                val favouriteImageButton = holder.binding.favouriteImageButton
                favouriteImageButton.setFavouriteTint(isFavouriteAd, isVipAd, isPremiumAd
                )
                // "ar" and "ku" lay out the VIP explanation right to left. "en" and any other
                // locale lay it out left to right.
                when (Utils.localeStr) {
                    "ar" -> {
                        holder.binding.whatsVipTextView.textDirection = View.TEXT_DIRECTION_RTL
                    }
                    "en" -> {
                        holder.binding.whatsVipTextView.textDirection = View.TEXT_DIRECTION_LTR
                    }
                    "ku" -> {
                        holder.binding.whatsVipTextView.textDirection = View.TEXT_DIRECTION_RTL
                    }
                    else -> {
                        holder.binding.whatsVipTextView.textDirection = View.TEXT_DIRECTION_LTR
                    }
                }
                Utils.printLogD("relatedAd isVip:$isVipPlus", "javaClass")

                // A sold card shows the sold badge, dims the images to half opacity and hides the
                // contact, favourite and view-all-images controls.
                if (isSoldAd) {
                    translationModel.ads?.ad?.n111.also {
                        holder.binding.soldBadgeTextView.text = it
                    }
                    holder.binding.soldBadgeTextView.visibility = View.VISIBLE
                    holder.binding.imagesConstraintLayout.alpha = 0.5f
                    holder.binding.callImageButton.visibility = View.INVISIBLE
                    holder.binding.viberImageButton.visibility = View.INVISIBLE
                    holder.binding.whatsappImageButton.visibility = View.INVISIBLE
                    holder.binding.favouriteImageButton.visibility = View.GONE
                    holder.binding.callOptionConstraintLayout.visibility = View.GONE
                    holder.binding.callImageButton.visibility = View.GONE
                    holder.binding.viewAllImagesButton.visibility = View.GONE

                    // VIP or VIP+ ads show vipViews with tiered styling. All other ads show views
                    // in grey.
                    if (isVipAd || (arrayList[position].vipPlus == "1")) {
                        holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                        holder.binding.adViewTextView.text = arrayList[position].vipViews
                        showAdViews(true, position, holder)
                    } else {
                        holder.binding.vipBadgeConstraintLayout.visibility = View.GONE
                        holder.binding.adViewTextView.text = arrayList[position].views
                        showAdViews(false, position, holder)
                    }
                    // For VIP+ ads the later status block sets this image's visibility again from
                    // the image count. The half alpha set here stays on the view.
                    if (arrayList[position].vipPlus == "1") {
                        holder.binding.vipIExtraImageView.visibility = View.VISIBLE
                        holder.binding.vipIExtraImageView.alpha = 0.5f
                    } else {
                        holder.binding.vipIExtraImageView.visibility = View.GONE
                    }
                } else {
                    // For an ad that is not sold, the Viber and WhatsApp buttons appear only when
                    // the seller's flag is "1". A null seller hides both.
                    holder.binding.soldBadgeTextView.visibility = View.GONE
                    holder.binding.imagesConstraintLayout.alpha = 1.0f
                    holder.binding.callImageButton.visibility = View.VISIBLE
                    holder.binding.favouriteImageButton.visibility = View.VISIBLE

                    holder.binding.viberImageButton.visibility =
                        if (arrayList[position].seller?.contactTypeViber.equals("1"))
                            View.VISIBLE
                        else
                            View.GONE

                    holder.binding.whatsappImageButton.visibility =
                        if (arrayList[position].seller?.contactTypeWhatsapp.equals("1"))
                            View.VISIBLE
                        else
                            View.GONE

                    // A null seller or flag makes the condition false, so the call option row
                    // stays visible.
                    holder.binding.callOptionConstraintLayout.visibility =
                        if (arrayList[position].seller?.contactTypeWhatsapp.equals("0") && arrayList[position].seller?.contactTypeWhatsapp.equals("0"))
                            View.GONE
                        else
                            View.VISIBLE
                }

                // Badge priority is VIP+, then VIP, then premium. For example, vip "1" with
                // premium "1" shows the n118 VIP text and hides the premium badge. The last branch
                // also needs the ad to be unsold, so a sold ad with no tier keeps the badge state
                // set in the sold branch.
                if (isVipPlus) {
                    translationModel.getStringMessage("VIP+").also {
                        holder.binding.vipBadgeTextView.text = it
                    }
                    holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                } else if (isVipAd || (isVipAd && isPremiumAd)) {
                    translationModel.ads?.ad?.n118.also {
                        holder.binding.vipBadgeTextView.text = it
                    }
                    holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE
                } else if (isPremiumAd && !isVipAd) {
                    translationModel.ads?.ad?.n41.also {
                        holder.binding.premiumBadgeTextView.text = it
                    }
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.VISIBLE
                    holder.binding.vipBadgeTextView.visibility = View.GONE
                } else if (!isVipPlus && !isVipAd && !isPremiumAd && !isSoldAd) {
                    holder.binding.vipBadgeConstraintLayout.visibility = View.GONE
                    holder.binding.premiumBadgeConstraintLayout.visibility = View.GONE
                }

                // The price is prefixed with Utils.kDollar, and a null price shows as "0". For
                // example, price "250" becomes kDollar followed by "250".
                holder.binding.priceTextView.text = String.format("%s%s", Utils.kDollar, arrayList[position].price ?: "0")
                holder.binding.titleTextView.text = arrayList[position].title ?: ""
                holder.binding.descriptionTextView.text = arrayList[position].description ?: ""
                holder.binding.viewAllImagesButton.text = translationModel.n703

                // Only catID "15" together with subCatID "291" shows the make, model, year and
                // location fields. Every other item shows just the location in makeTextView, with
                // a location icon.
                if (arrayList[position].catID.equals("15") &&
                    arrayList[position].subCatID.equals("291")
                ) {
                    holder.binding.makeTextView.text = arrayList[position].motorMake
                    holder.binding.modelTextView.text = arrayList[position].motorModel
                    holder.binding.yearTextView.text = arrayList[position].motorYear ?: ""
                    holder.binding.locationTextView.text = arrayList[position].location
                    holder.binding.modelTextView.visibility = View.VISIBLE
                    holder.binding.yearTextView.visibility = View.VISIBLE
                    holder.binding.locationTextView.visibility = View.VISIBLE
                    // This clears the location icon that a previous bind in the else branch may
                    // have left on this recycled view.
                    holder.binding.makeTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    holder.binding.makeTextView.visibility = View.VISIBLE
                    holder.binding.modelTextView.visibility = View.GONE
                    holder.binding.yearTextView.visibility = View.GONE
                    holder.binding.locationTextView.visibility = View.GONE
                    holder.binding.makeTextView.text = arrayList[position].location
                    holder.binding.makeTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_baseline_location_16, 0, 0, 0
                    )
                }
                // Runs for every item. Outside the first branch the year view is already GONE, so
                // the text is not seen.
                holder.binding.yearTextView.text = arrayList[position].motorYear ?: ""

                // Only the exact value "No" shows the full phone number. Any other value, null
                // included, takes the masking path.
                if (arrayList[position].isNumberMask == "No")
                    holder.binding.callImageButton.text = arrayList[position].phone
                else
                    holder.binding.callImageButton.text = arrayList[position].let {
                        // Numbers longer than 5 characters have their last 4 replaced. For
                        // example, "123456789" becomes "12345XXXX". Numbers of 5 characters or
                        // fewer are shown as they are. A null phone shows no number.
                        (it.phone?.length ?: 0).run {
                            (if (this > 5) it.phone.toString().substring(
                                startIndex = 0,
                                endIndex = arrayList[position].phone.toString().length - 4
                            ) + "XXXX" else it.phone)
                        }
                    }

                // The call icon and its white tint are set on every bind, whatever state an
                // earlier bind left on the button.
                holder.binding.callImageButton.icon =
                    context.resources.getDrawable(R.drawable.call_dealer, context.theme)
                holder.binding.callImageButton.iconTint = ResourcesCompat.getColorStateList(
                    context.resources,
                    R.color.white,
                    context.theme
                )
                // This second pass on status sets the explanation text, the view count and the
                // extra thumbnails. VIP+ takes precedence over VIP.
                if (arrayList[position].vipPlus == "1") {
                    holder.binding.vipBadgeTextView.text = translationModel.getStringMessage("VIP+")
                    holder.binding.vipBadgeConstraintLayout.visibility = View.VISIBLE
                    holder.binding.whatsVipTextView.visibility = View.VISIBLE
                    holder.binding.whatsVipTextView.text = translationModel.getStringMessage("WHATS_VIP+")
                    holder.binding.adViewTextView.text = arrayList[position].vipViews
                    showAdViews(true, position, holder)
                    // At least three images are needed because the thumbnails load indexes 1 and
                    // 2. For example, an ad with two images hides the extra block.
                    if ((arrayList[position].images?.size?:0) >= 3) {
                        holder.binding.vipIExtraImageView.visibility = View.VISIBLE
                        // Each load has its own try, so a failure on the second image does not
                        // stop the third from loading.
                        try {
                            GlideApp.with(holder.binding.vip2ndImageView)
                                .load(arrayList[position].images?.get(1)?.name)
                                .centerCrop()
                                .into(holder.binding.vip2ndImageView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.printLogD("$e", "AdsImageViewPagerAdapter")
                        }
                        try {
                            GlideApp.with(holder.binding.vip3rdImageView)
                                .load(arrayList[position].images?.get(2)?.name)
                                .centerCrop()
                                .into(holder.binding.vip3rdImageView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.printLogD("$e", "AdsImageViewPagerAdapter")
                        }
                    } else {
                        holder.binding.vipIExtraImageView.visibility = View.GONE
                    }
                } else if (arrayList[position].vip == "1") {
                    holder.binding.whatsVipTextView.visibility = View.VISIBLE
                    holder.binding.whatsVipTextView.text = translationModel.getStringMessage("WHATS_VIP")
                    holder.binding.vipIExtraImageView.visibility = View.GONE
                    holder.binding.adViewTextView.text = arrayList[position].vipViews
                    showAdViews(true, position, holder)
                } else {
                    holder.binding.whatsVipTextView.visibility = View.GONE
                    holder.binding.vipIExtraImageView.visibility = View.GONE
                    holder.binding.adViewTextView.text = arrayList[position].views
                    showAdViews(false, position, holder)
                }

                // View-all-images passes the pager's current page index as the number. The other
                // buttons pass the adapter position, so the listener must tell them apart by the
                // view.
                holder.binding.viewAllImagesButton.setOnClickListener { view ->
                    adsItemClickListener?.adsItemClickListener(view, arrayList[position], holder.binding.kurdNativeViewPager2.currentItem)
                }
                holder.binding.callImageButton.setOnClickListener { view ->
                    adsItemClickListener?.adsItemClickListener(view, arrayList[position], position)
                }
                holder.binding.viberImageButton.setOnClickListener { view ->
                    adsItemClickListener?.adsItemClickListener(view, arrayList[position], position)
                }
                holder.binding.whatsappImageButton.setOnClickListener { view ->
                    adsItemClickListener?.adsItemClickListener(view, arrayList[position], position)
                }
                holder.binding.favouriteImageButton.setOnClickListener { view ->
                    adsItemClickListener?.adsItemClickListener(view, arrayList[position], position)
                }
                // The bounds check skips the callback when the list has shrunk below this
                // position. The card view is passed instead of the item view.
                holder.itemView.setOnClickListener {
                    if (arrayList.isNotEmpty() && position < arrayList.size) adsItemClickListener?.adsItemClickListener(
                        holder.binding.kurdNativeAdCardView,
                        arrayList[position],
                        position
                    )
                }
            } catch (e: Exception) {
                // errors while binding an item are ignored
            }
        }
    }

    /**
     * Styles the view-count text by tier. For example, vipViews "15000" is purple with the
     * eyes-looking icon at the end, "25000" uses the accent colour with the fire icon, and "abc"
     * parses to 0 and is grey. Ads that are not VIP are always grey with the plain eye icon.
     */
    private fun showAdViews(
        isVipOrVipPlus: Boolean, position: Int, holder: RelatedAdsViewHolder
    ) {
        if (isVipOrVipPlus) {
            // A null or non-numeric vipViews counts as 0. A negative count matches no branch, so
            // the styling from the previous bind stays.
            if ((arrayList[position].vipViews?.toIntOrNull() ?: 0) in 0..9999) {
                holder.binding.adViewTextView.setTextColor(ContextCompat.getColor(context, R.color.grey))
                holder.binding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_view_eyes, 0, 0, 0
                )
            } else if ((arrayList[position].vipViews?.toIntOrNull() ?: 0) in 10000..19999) {
                holder.binding.adViewTextView.setTextColor(ContextCompat.getColor(context, R.color.purple))
                holder.binding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_view_eyes_appcolor, 0, R.mipmap.ic_eyes_looking, 0
                )
            } else if ((arrayList[position].vipViews?.toIntOrNull() ?: 0) >= 20000) {
                holder.binding.adViewTextView.setTextColor(ContextCompat.getColor(context, R.color.accent))
                holder.binding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_view_eyes_purple, 0, R.mipmap.ic_boost_fire, 0
                )
            }
        } else {
            holder.binding.adViewTextView.setTextColor(ContextCompat.getColor(context, R.color.grey))
            holder.binding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_view_eyes, 0, 0, 0
            )
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Keeps the generated binding, so binds reach child views without view lookups.
     */
    class RelatedAdsViewHolder(val binding: InflateKurdNativeAdItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the pager content for one holder. The earlier mediator is detached and the tabs are
     * cleared first, so indicator tabs from the last item bound here do not carry over.
     */
    private fun setViewPagerAdapter(context: Context, data: Data, holder: RelatedAdsViewHolder) {
        tabMediators.remove(holder)?.detach()
        holder.binding.kurdNativeTabLayout.removeAllTabs()
        /**
         * With null images the adapter becomes null and the pager shows nothing.
         */
        holder.binding.kurdNativeViewPager2.adapter = data.images?.let {
            AdsImageViewPagerAdapter(context, it,
                object : IOnItemClick<Any> {
                    // A tap on an image page is sent to performClick on the item view, which runs
                    // the item click handler set in onBindViewHolder.
                    override fun OnItemClick(position: Int) {
                        holder.itemView.performClick()
                    }

                    // The two-argument overload is not used here and does nothing.
                    override fun OnItemClick(context: Any, position: Int) {}
                })
        }
        /**
         * Indicator tabs are attached only for two or more images. The empty configure lambda
         * leaves the tabs without text.
         */
        if (!data.images.isNullOrEmpty() && data.images!!.size > 1) {
            TabLayoutMediator(holder.binding.kurdNativeTabLayout, holder.binding.kurdNativeViewPager2) { _, _ -> }.also { it.attach(); tabMediators[holder] = it }
        }
        /**
         * Swiping is turned off. The page can still be changed in code.
         */
        holder.binding.kurdNativeViewPager2.isUserInputEnabled = false
    }

}

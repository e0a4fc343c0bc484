/*
 * Shows a list of classified listings with an ad row inserted at every fifth position.
 * getItemCount and getItemViewType decide where the ad rows go, and onBindViewHolder maps every
 * other position back to an index in arrayList. Listing cards are styled from the translation
 * model and from flags read off the bound Data: sold, active, VIP, VIP+ and premium. Every button
 * tap goes to AdsItemClickListener along with the tapped view. Two pieces of state are shared: the
 * listing flags, rewritten on each bind and read by getItemViewType, and adIndex, which every
 * banner holder uses to pick its ad unit. Ad rows set isFullSpan, so the RecyclerView must use a
 * StaggeredGridLayoutManager.
 */
package com.lansavik.kurdshopping.mvvm.base.commonadapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateKurdNativeAdItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.AppBroda.AppBroadHandler1
import com.lansavik.kurdshopping.mvvm.base.binding.setButtonBackgroundColor
import com.lansavik.kurdshopping.mvvm.base.binding.setFavouriteTint
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.global.AppConstant
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.utils.Utils

/**
 * arrayList holds only listings and no ad placeholders; ad slots exist only as positions computed
 * from its size. adsItemClickListener may be null, and then every tap is ignored.
 */
class AdsListAdapter(
    val context: Context,
    var arrayList: ArrayList<Data>,
    private var adsItemClickListener: AdsItemClickListener? = null
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * View-type ids. KURD_NATIVE, KURD_PREMIUM and VIP all produce the same data-bound listing
     * card. PLACE_AD_BANNER, GOOGLE_NATIVE_EXPRESS and GOOGLE_BANNER are ad rows, each with its
     * own layout and holder.
     */
    private val KURD_NATIVE = 1
    private val KURD_PREMIUM = 2
    private val VIP = 3
    private val GOOGLE_NATIVE_EXPRESS = 6
    private val GOOGLE_BANNER = 7
    private val PLACE_AD_BANNER = 4
    /**
     * These flags describe the listing bound most recently, not the row getItemViewType is asked
     * about. Each listing bind overwrites them before styling the card.
     */
    private var isVipAd: Boolean = false
    private var isVipPlus: Boolean = false
    private var isPremiumAd: Boolean = false
    private var isSoldAd: Boolean = false
    private var isFavouriteAd: Boolean = false
    private var isActive: Boolean = false
    private var callCount: Int = 0

    /**
     * Any view type other than the three ad types falls through to the listing card, including -1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: ViewHolder
        // Ad layouts are inflated with the adapter's context rather than parent.context. Their
        // holders start loading their ad content in init, so this happens once per holder and not
        // on every bind.
        if (viewType == GOOGLE_BANNER) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.inflate_google_banner_ad_item,
                    parent, false)

            viewHolder = GoogleBannerAdViewHolder(view)
        } else if (viewType == GOOGLE_NATIVE_EXPRESS) {
            val view: View = LayoutInflater.from(context).inflate(
                R.layout.inflate_google_native_express_ad_item,
                parent,
                false
            )

            viewHolder = GoogleNativeExpressAdViewHolder(view)
        } else if (viewType == PLACE_AD_BANNER) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.inflate_place_ad_banner_item, parent, false)
            viewHolder = PlaceAdBannerViewHolder(view)
        } else {
            // The listing card is inflated through data binding so that its holder can reach every
            // child view through the generated binding.
            val binding: InflateKurdNativeAdItemBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.inflate_kurd_native_ad_item,
                    parent,
                    false
                )
            viewHolder = MyViewHolder(binding)
        }

        return viewHolder
    }

    /**
     * All binding runs inside the translation-model callback, so badge and button texts come from
     * translationModel. Every value read during the bind is taken from arrayList at the shifted
     * index.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // callApi = false is passed through to Utils.getTranslationModel. The lambda receives the
        // translation model used for all labels in this row.
        Utils.getTranslationModel(context = context, callApi = false) { translationModel ->
            try {
                if (getItemViewType(position) == KURD_NATIVE ||
                    getItemViewType(position) == KURD_PREMIUM ||
                    getItemViewType(position) == VIP
                ) {
                    // Every fifth slot is an ad, so shift back to the index in the data list
                    var pos = position
                    // Example: position 3 gives adCount 0, so pos is 3. Position 5 gives adCount
                    // 1, so pos is 4, because position 4 was an ad. Position 10 gives adCount 2,
                    // so pos is 8.
                    val adCount: Int = (pos + 1) / 5
                    pos -= adCount
                    val holder: MyViewHolder = (viewHolder as MyViewHolder?)!!

                    // Server flags are strings compared with "1", so null or any other value
                    // counts as false. Only isActive is compared as the integer 1.
                    isVipAd = arrayList[pos].vip == "1"
                    isVipPlus = arrayList[pos].vipPlus == "1"
                    isPremiumAd = arrayList[pos].premium == "1"
                    isSoldAd = arrayList[pos].sold == "1"
                    isFavouriteAd = arrayList[pos].watching == "1"
                    isActive = arrayList[pos].isActive == 1
                    callCount = arrayList[pos].callsCount ?: 0

                    // adFeaturesView is made visible on every listing bind. The other visibility
                    // changes below depend on the flags.
                    holder.inflateKurdNativeAdItemBinding.adFeaturesView.visibility = View.VISIBLE

                    // Rebuilds the image pager for this listing before anything else is styled.
                    // Holders are reused, so the previous listing's pager and tabs must be cleared
                    // first.
                    setViewPagerAdapter(context, arrayList[pos], holder)

                    val favouriteImageButton: ImageButton =
                        holder.inflateKurdNativeAdItemBinding.favouriteImageButton
                    // The heart tint depends on the watching flag and also on the VIP and premium
                    // flags, so it is set after all three flags are read.
                    favouriteImageButton.setFavouriteTint(isFavouriteAd, isVipAd, isPremiumAd)

                    // Sold listings take priority over the active/inactive split. The card is
                    // dimmed to half alpha, its contact and favourite controls are hidden, and the
                    // views count is still shown.
                    if (isSoldAd) {
                        holder.inflateKurdNativeAdItemBinding.soldBadgeTextView.text =
                            translationModel.ads?.ad?.n111

                        holder.inflateKurdNativeAdItemBinding.soldBadgeTextView.visibility =
                            View.VISIBLE
                        holder.inflateKurdNativeAdItemBinding.imagesConstraintLayout.alpha = 0.5f

                        holder.inflateKurdNativeAdItemBinding.viberImageButton.visibility =
                            View.INVISIBLE
                        holder.inflateKurdNativeAdItemBinding.whatsappImageButton.visibility =
                            View.INVISIBLE
                        holder.inflateKurdNativeAdItemBinding.favouriteImageButton.visibility =
                            View.GONE
                        holder.inflateKurdNativeAdItemBinding.callOptionConstraintLayout.visibility =
                            View.GONE
                        holder.inflateKurdNativeAdItemBinding.callImageButton.visibility =
                            View.GONE
                        holder.inflateKurdNativeAdItemBinding.viewAllImagesButton.visibility =
                            View.GONE

                        Utils.printLogD(
                            "adListing data adName:" + arrayList[pos].title + "    ," +
                                    "SubCat:" + arrayList[pos].toString(),
                            AdsListAdapter::class.java.name
                        )

                        // VIP and VIP+ sold listings show vipViews with the coloured view-count
                        // styling. All other sold listings show the plain views count in grey.
                        if (!(isVipAd || arrayList[pos].vipPlus == "1")) {
                            holder.inflateKurdNativeAdItemBinding.adViewTextView.text =
                                arrayList[pos].views

                            showAdViews(false, pos, holder)

                            holder.inflateKurdNativeAdItemBinding.vipBadgeConstraintLayout.visibility =
                                View.GONE
                        } else {
                            Utils.printLogD(
                                "adListing data adName*****",
                                AdsListAdapter::class.java.name
                            )
                            holder.inflateKurdNativeAdItemBinding.vipBadgeConstraintLayout.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.adViewTextView.text =
                                arrayList[pos].vipViews

                            showAdViews(true, pos, holder)
                        }

                        // A sold VIP+ listing shows the extra-image strip at half alpha. The VIP+
                        // block further down can change this strip's visibility again.
                        if (isVipPlus) {
                            holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.alpha = 0.5f
                        } else {
                            holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.visibility =
                                View.GONE
                        }
                    } else {
                        // An unsold inactive listing keeps full alpha and the "view all images"
                        // button. It hides calling and favouriting.
                        if (!isActive) {
                            holder.inflateKurdNativeAdItemBinding.soldBadgeTextView.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.imagesConstraintLayout.alpha = 1f
                            holder.inflateKurdNativeAdItemBinding.viewAllImagesButton.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.callOptionConstraintLayout.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.callImageButton.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.favouriteImageButton.visibility =
                                View.GONE
                        } else {
                            // Active listing: full alpha, favourite and call shown. WhatsApp and
                            // Viber each appear only when the seller's matching flag is exactly
                            // "1".
                            holder.inflateKurdNativeAdItemBinding.soldBadgeTextView.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.imagesConstraintLayout.alpha = 1f
                            holder.inflateKurdNativeAdItemBinding.favouriteImageButton.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.whatsappImageButton.visibility =
                                if (arrayList[pos].seller?.contactTypeWhatsapp == "1") View.VISIBLE else View.GONE
                            holder.inflateKurdNativeAdItemBinding.viberImageButton.visibility =
                                if (arrayList[pos].seller?.contactTypeViber == "1") View.VISIBLE else View.GONE
                            holder.inflateKurdNativeAdItemBinding.callImageButton.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.viewAllImagesButton.visibility =
                                View.VISIBLE
                            // The contact row is hidden only when both seller flags are exactly
                            // "0". With a null seller both tests are false, so the row stays
                            // visible even though both messenger buttons were hidden above.
                            holder.inflateKurdNativeAdItemBinding.callOptionConstraintLayout.visibility =
                                if (arrayList[pos].seller?.contactTypeWhatsapp == "0" && arrayList[pos].seller?.contactTypeViber == "0") View.GONE else View.VISIBLE
                        }
                    }

                    // Runs for every VIP+ listing, premium or not. It replaces the badge text,
                    // highlights the call button and shows the VIP+ caption. It also switches the
                    // count to vipViews with the coloured styling.
                    if (isVipPlus || isVipPlus && isPremiumAd) {
                        holder.inflateKurdNativeAdItemBinding.vipBadgeTextView.text = translationModel.getStringMessage("VIP+")
                        holder.inflateKurdNativeAdItemBinding.vipBadgeConstraintLayout.visibility =
                            View.VISIBLE
                        holder.inflateKurdNativeAdItemBinding.callImageButton.setButtonBackgroundColor(true)
                        holder.inflateKurdNativeAdItemBinding.whatsVipTextView.visibility =
                            View.VISIBLE
                        holder.inflateKurdNativeAdItemBinding.whatsVipTextView.text = translationModel.getStringMessage("WHATS_VIP+")
                        holder.inflateKurdNativeAdItemBinding.adViewTextView.text =
                            arrayList[pos].vipViews

                        showAdViews(true, pos, holder)

                        // The extra strip needs at least three images, because it loads images[1]
                        // and images[2]. With two images or fewer the strip is hidden. Each Glide
                        // load has its own try so that one failure does not stop the other.
                        if ((arrayList[pos].images?.size ?: 0) >= 3) {
                            holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.visibility =
                                View.VISIBLE
                            try {
                                GlideApp.with(holder.inflateKurdNativeAdItemBinding.vip2ndImageView)
                                    .load(arrayList[pos].images?.get(1)?.name)
                                    .centerCrop()
                                    .into(holder.inflateKurdNativeAdItemBinding.vip2ndImageView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Utils.printLogD(e.toString(), "AdsImageViewPagerAdapter")
                            }
                            try {
                                GlideApp.with(holder.inflateKurdNativeAdItemBinding.vip3rdImageView)
                                    .load(arrayList[pos].images?.get(2)?.name)
                                    .centerCrop()
                                    .into(holder.inflateKurdNativeAdItemBinding.vip3rdImageView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Utils.printLogD(e.toString(), "AdsImageViewPagerAdapter")
                            }
                        } else {
                            holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.visibility =
                                View.GONE
                        }
                    } else {
                        // This branch is reached only when isVipPlus is false, so in practice it
                        // runs when the vip flag is set. It shows the VIP badge, hides the premium
                        // badge and hides the extra strip.
                        if (isVipAd || isVipPlus && isPremiumAd) {
                            holder.inflateKurdNativeAdItemBinding.vipBadgeConstraintLayout.visibility =
                                View.VISIBLE

                            holder.inflateKurdNativeAdItemBinding.vipBadgeTextView.text = translationModel.ads?.ad?.n118
                            holder.inflateKurdNativeAdItemBinding.vipBadgeTextView.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.premiumBadgeConstraintLayout.visibility =
                                View.GONE

                            holder.inflateKurdNativeAdItemBinding.callImageButton.setButtonBackgroundColor(true)

                            holder.inflateKurdNativeAdItemBinding.whatsVipTextView.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.whatsVipTextView.text = translationModel.getStringMessage("WHATS_VIP")
                            holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.adViewTextView.text =
                                arrayList[pos].vipViews

                            showAdViews(true, pos, holder)
                        } else if (!isVipAd && !isPremiumAd) {
                            // Inside this branch only !isSoldAd adds a condition. A sold plain
                            // listing skips this reset, and its views text and badge state come
                            // from the sold branch above.
                            if (!isVipAd && !isVipPlus && !isPremiumAd && !isSoldAd) {

                                holder.inflateKurdNativeAdItemBinding.vipBadgeConstraintLayout.visibility =
                                    View.GONE
                                holder.inflateKurdNativeAdItemBinding.premiumBadgeConstraintLayout.visibility =
                                    View.GONE

                                holder.inflateKurdNativeAdItemBinding.callImageButton.setButtonBackgroundColor(false)

                                holder.inflateKurdNativeAdItemBinding.whatsVipTextView.visibility =
                                    View.GONE
                                holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.visibility =
                                    View.GONE
                                holder.inflateKurdNativeAdItemBinding.adViewTextView.text =
                                    arrayList[pos].views

                                showAdViews(false, pos, holder)
                            }
                        } else if (isPremiumAd && !isVipAd) {
                            holder.inflateKurdNativeAdItemBinding.premiumBadgeTextView.text = translationModel.ads?.ad?.n41
                            holder.inflateKurdNativeAdItemBinding.premiumBadgeConstraintLayout.visibility =
                                View.VISIBLE
                            holder.inflateKurdNativeAdItemBinding.vipBadgeTextView.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.vipBadgeConstraintLayout.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.whatsVipTextView.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.vipIExtraImageView.visibility =
                                View.GONE
                            holder.inflateKurdNativeAdItemBinding.adViewTextView.text =
                                arrayList[pos].views

                            showAdViews(false, pos, holder)

                            holder.inflateKurdNativeAdItemBinding.callImageButton.setButtonBackgroundColor(true)
                        }
                    }

                    // Example: kDollar followed by " 250" when price is "250". A null price prints
                    // as "0".
                    holder.inflateKurdNativeAdItemBinding.priceTextView.text = java.lang.String.format("%s%s",
                        Utils.kDollar,
                        " " + (arrayList[pos].price ?: "0")
                    )

                    holder.inflateKurdNativeAdItemBinding.titleTextView.text =
                        arrayList[pos].title ?: ""

                    holder.inflateKurdNativeAdItemBinding.descriptionTextView.text =
                        arrayList[pos].description ?: ""

                    holder.inflateKurdNativeAdItemBinding.viewAllImagesButton.text = translationModel.n703

                    // Only the VIP caption's text direction follows the locale: "ar" and "ku" are
                    // right-to-left, while "en" and every other locale are left-to-right.
                    when (Utils.localeStr) {
                        "en" -> {
                            holder.inflateKurdNativeAdItemBinding.whatsVipTextView.textDirection =
                                TextView.TEXT_DIRECTION_LTR
                        }
                        "ar" -> {
                            holder.inflateKurdNativeAdItemBinding.whatsVipTextView.textDirection =
                                TextView.TEXT_DIRECTION_RTL
                        }
                        "ku" -> {
                            holder.inflateKurdNativeAdItemBinding.whatsVipTextView.textDirection =
                                TextView.TEXT_DIRECTION_RTL
                        }
                        else -> {
                            holder.inflateKurdNativeAdItemBinding.whatsVipTextView.textDirection =
                                TextView.TEXT_DIRECTION_LTR
                        }
                    }

                    // Only listings with exactly this category and subcategory pair show make,
                    // model, year and location as four separate lines, with no icon on the make
                    // line.
                    if (arrayList[pos].catID == "15" &&
                        arrayList[pos].subCatID == "291"
                    ) {
                        holder.inflateKurdNativeAdItemBinding.makeTextView.visibility = View.VISIBLE
                        holder.inflateKurdNativeAdItemBinding.modelTextView.visibility =
                            View.VISIBLE
                        holder.inflateKurdNativeAdItemBinding.yearTextView.visibility = View.VISIBLE
                        holder.inflateKurdNativeAdItemBinding.locationTextView.visibility =
                            View.VISIBLE

                        holder.inflateKurdNativeAdItemBinding.makeTextView.text =
                            arrayList[pos].motorMake
                        holder.inflateKurdNativeAdItemBinding.modelTextView.text =
                            arrayList[pos].motorModel
                        holder.inflateKurdNativeAdItemBinding.yearTextView.text =
                            arrayList[pos].motorYear ?: ""
                        holder.inflateKurdNativeAdItemBinding.locationTextView.text =
                            arrayList[pos].location
                        holder.inflateKurdNativeAdItemBinding.makeTextView.setCompoundDrawablesWithIntrinsicBounds(0,
                            0,
                            0,
                            0)
                    } else {
                        // For every other listing, the make line is reused to show the location
                        // with a location icon, and the other three lines are hidden.
                        holder.inflateKurdNativeAdItemBinding.makeTextView.visibility = View.VISIBLE
                        holder.inflateKurdNativeAdItemBinding.modelTextView.visibility = View.GONE
                        holder.inflateKurdNativeAdItemBinding.yearTextView.visibility = View.GONE
                        holder.inflateKurdNativeAdItemBinding.locationTextView.visibility = View.GONE
                        holder.inflateKurdNativeAdItemBinding.makeTextView.text =
                            arrayList[pos].location
                        holder.inflateKurdNativeAdItemBinding.makeTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_location_16,
                            0,
                            0,
                            0)
                    }

                    // Any isNumberMask value other than "No", null included, masks the number.
                    // Example: "123456" is longer than 5 characters, so its last four digits
                    // become "12XXXX". A number of 5 or fewer characters, such as "12345", is
                    // shown unmasked.
                    val phone: String? = if (arrayList[pos].isNumberMask == "No") {
                        arrayList[pos].phone
                    } else {
                        if ((arrayList[pos].phone?.length ?: 0) > 5) {
                            arrayList[pos].phone.toString()
                                .substring(0, arrayList[pos].phone.toString().length - 4) + "XXXX"
                        } else {
                            arrayList[pos].phone
                        }
                    }

                    holder.inflateKurdNativeAdItemBinding.callImageButton.text = phone

                    holder.inflateKurdNativeAdItemBinding.callImageButton.icon =
                        context.resources.getDrawable(R.drawable.call_dealer, context.theme)

                    holder.inflateKurdNativeAdItemBinding.callImageButton.iconTint =
                        ResourcesCompat.getColorStateList(context.resources, R.color.white, context.theme)

                    holder.inflateKurdNativeAdItemBinding.callImageButton.setOnClickListener {
                        if (adsItemClickListener != null) {
                            adsItemClickListener?.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.callImageButton,
                                arrayList[pos],
                                pos)
                        }
                    }

                    // Unlike the other buttons, this one reports the pager's current page index
                    // instead of the list index, so the receiver can open the gallery at the image
                    // on screen.
                    holder.inflateKurdNativeAdItemBinding.viewAllImagesButton.setOnClickListener {
                        if (adsItemClickListener != null) {
                            adsItemClickListener?.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.viewAllImagesButton,
                                arrayList[pos],
                                holder.inflateKurdNativeAdItemBinding.kurdNativeViewPager2.currentItem)
                        }
                    }

                    holder.inflateKurdNativeAdItemBinding.whatsVipTextView.setOnClickListener {
                        if (adsItemClickListener != null) {
                            adsItemClickListener?.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.whatsVipTextView,
                                arrayList[pos],
                                pos)
                        }
                    }

                    holder.inflateKurdNativeAdItemBinding.callImageButton.setOnClickListener {
                        if (adsItemClickListener != null) {
                            adsItemClickListener?.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.callImageButton,
                                arrayList[pos],
                                pos)
                        }
                    }

                    holder.inflateKurdNativeAdItemBinding.viberImageButton.setOnClickListener {
                        if (adsItemClickListener != null) {
                            adsItemClickListener?.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.viberImageButton,
                                arrayList[pos],
                                pos)
                        }
                    }

                    // Each listener captures pos from this bind, so a tap reports the listing the
                    // row showed when it was last bound.
                    holder.inflateKurdNativeAdItemBinding.whatsappImageButton.setOnClickListener {
                        if (!arrayList.isEmpty()) {
                            // The WhatsApp tap is forwarded when userID is null or non-empty. It
                            // is dropped only when userID is an empty string.
                            if (arrayList[pos].userID == null || arrayList[pos].userID!!.isNotEmpty()) {
                                if (adsItemClickListener != null) {
                                    adsItemClickListener?.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.whatsappImageButton,
                                        arrayList[pos],
                                        pos)
                                }
                            }
                        }
                    }

                    holder.inflateKurdNativeAdItemBinding.favouriteImageButton.setOnClickListener {
                        // The favourite tap and the card tap re-check pos against the current list
                        // size, so a tap after the list has shrunk is ignored.
                        if (!arrayList.isEmpty() && pos < arrayList.size) {
                            if (adsItemClickListener != null) {
                                adsItemClickListener!!.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.favouriteImageButton,
                                    arrayList[pos],
                                    pos)
                            }
                        }
                    }

                    holder.itemView.setOnClickListener {
                        if (!arrayList.isEmpty() && pos < arrayList.size) {
                            if (adsItemClickListener != null) {
                                adsItemClickListener!!.adsItemClickListener(holder.inflateKurdNativeAdItemBinding.kurdNativeAdCardView,
                                    arrayList[pos],
                                    pos)
                            }
                        }
                    }
                } else {
                    // All three ad types take the full width of the staggered grid. The cast
                    // expects StaggeredGridLayoutManager layout params.
                    if (getItemViewType(position) == GOOGLE_BANNER) {
                        val layoutParams: StaggeredGridLayoutManager.LayoutParams =
                            viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                        layoutParams.isFullSpan = true
                    } else if (getItemViewType(position) == GOOGLE_NATIVE_EXPRESS) {
                        val layoutParams: StaggeredGridLayoutManager.LayoutParams =
                            viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                        layoutParams.isFullSpan = true
                    } else if (getItemViewType(position) == PLACE_AD_BANNER) {
                        val layoutParams: StaggeredGridLayoutManager.LayoutParams =
                            viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                        layoutParams.isFullSpan = true
                    }
                }
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Called with true for rows styled as VIP or VIP+, which show vipViews, and with false for
     * rows showing the plain views count. It only changes the text colour and the icons of
     * adViewTextView.
     */
    private fun showAdViews(
        isVipOrVipPlus: Boolean,
        pos: Int,
        holder: MyViewHolder,
    ) {
        if (isVipOrVipPlus) {
            // VIP views from 0 to 9999 are grey. From 10000 to 19999 they are purple with an extra
            // trailing icon, so "15000" shows purple. At 20000 and above they use the accent
            // colour with a fire icon. Negative counts match no branch and keep the holder's
            // previous styling. A null or non-numeric vipViews counts as 0.
            if ((arrayList[pos].vipViews?.toIntOrNull() ?: 0) in 0..9999) {
                holder.inflateKurdNativeAdItemBinding.adViewTextView.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.grey))
                holder.inflateKurdNativeAdItemBinding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_view_eyes,
                    0,
                    0,
                    0)
            } else if ((arrayList[pos].vipViews?.toIntOrNull() ?: 0) in 10000..19999) {
                holder.inflateKurdNativeAdItemBinding.adViewTextView.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.purple))
                holder.inflateKurdNativeAdItemBinding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_view_eyes_appcolor,
                    0,
                    R.mipmap.ic_eyes_looking,
                    0)
            } else if ((arrayList[pos].vipViews?.toIntOrNull() ?: 0) >= 20000) {
                holder.inflateKurdNativeAdItemBinding.adViewTextView.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.accent))
                holder.inflateKurdNativeAdItemBinding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_view_eyes_purple,
                    0,
                    R.mipmap.ic_boost_fire,
                    0)
            }
        } else {
            // Non-VIP rows are always grey with the plain eye icon, whatever the count.
            holder.inflateKurdNativeAdItemBinding.adViewTextView.setTextColor(ContextCompat.getColor(
                context,
                R.color.grey))
            holder.inflateKurdNativeAdItemBinding.adViewTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_view_eyes,
                0,
                0,
                0)
        }
    }

    /**
     * Ad positions are fixed by index alone. A listing position gets one of the three listing
     * types from the flags of the most recently bound listing, and all three create and bind the
     * same card.
     */
    override fun getItemViewType(position: Int): Int {
        if (position > 0) {
            // Positions 4, 9, 14, 19 and so on are ad slots, because (position + 1) is a multiple
            // of 5.
            if (((position + 1) % 5 == 0)) {
                // Counts the ad slots up to here and cycles through six entries. Position 4 gives
                // 1 (banner), 9 gives 2 (place-ad), 14 gives 3 (native express), 19 gives 4
                // (banner), 24 gives 5 (place-ad), 29 gives 0 (native express).
                var adIndex = ((((position + 1) / 5) % 6))
                return when (adIndex) {
                    0 -> GOOGLE_NATIVE_EXPRESS
                    1 -> GOOGLE_BANNER
                    2 -> PLACE_AD_BANNER
                    3 -> GOOGLE_NATIVE_EXPRESS
                    4 -> GOOGLE_BANNER
                    5 -> PLACE_AD_BANNER
                    else -> -1
                }
            }
        }
        val adCount: Int = (position + 1) / 5
        // Uses the shared flags: VIP first, then premium, otherwise KURD_NATIVE. Before any
        // listing has been bound, both flags are false, so KURD_NATIVE is returned.
        return if (isVipAd) {
            VIP
        } else if (isPremiumAd) {
            KURD_PREMIUM
        } else if (!isVipAd && !isPremiumAd) {
            KURD_NATIVE
        } else {
            -1
        }
    }

    /**
     * Adds one ad slot for every four listings after the first. Size 4 gives 4 rows and no ad.
     * Size 5 gives 6 rows, with the ad at position 4. Size 9 gives 11 rows. Size 0 gives 0,
     * because -1 / 4 is 0 in integer division.
     */
    override fun getItemCount(): Int = arrayList.size + (arrayList.size - 1) / 4

    /**
     * Returns false for null and for an Activity that is finishing or destroyed. Any non-Activity
     * context passes.
     */
    fun isValidContextForGlide(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }

        return true
    }

    /**
     * Adds a medium-rectangle ad view to the given layout and starts loading it. A load failure is
     * only logged, and no other unit is tried.
     */
    private fun loadGoogleAd(allMovies: LinearLayout, adId: String) {
        // The cast requires the adapter's context to be a MainActivityAdvanced; any other context
        // throws here.
        val adView = AdManagerAdView((context as MainActivityAdvanced))
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE)
        adView.adUnitId = adId
        allMovies.addView(adView)
        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The listener is attached after loadAd is called. The failure callback logs the error
        // code and message.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                Utils.printLog("code: " + p0.code + ", message: " + p0.message + "\"",
                    "AdsListAdapter_2")
            }
        }
    }

    /**
     * Attaches a fresh image pager to the holder for one listing. Page taps are turned into a
     * click on the whole card, so they follow the card's click listener.
     */
    private fun setViewPagerAdapter(
        context: Context,
        data: Data,
        holder: MyViewHolder,
    ) {
        // The holder may still hold the mediator from its previous listing. It is detached and its
        // tabs removed before the new adapter is attached.
        holder.tabLayoutMediator?.detach()
        holder.tabLayoutMediator = null
        holder.inflateKurdNativeAdItemBinding.kurdNativeTabLayout.removeAllTabs()
        // When images is null, the adapter is set to null and the pager shows no pages.
        holder.inflateKurdNativeAdItemBinding.kurdNativeViewPager2.adapter =
            data.images?.let {
                val adapter = AdsImageViewPagerAdapter(context,
                    it, object : IOnItemClick<Any> {
                        override fun OnItemClick(position: Int) {
                            holder.itemView.performClick()
                        }

                        override fun OnItemClick(t: Any, index: Int) {
                        }
                    })
                adapter
            }

        // Tabs are attached only when there are at least two images. A single image shows no tab
        // strip.
        if (data.images?.isNotEmpty() == true && data.images!!.size > 1) {
            holder.tabLayoutMediator = TabLayoutMediator(holder.inflateKurdNativeAdItemBinding.kurdNativeTabLayout,
                holder.inflateKurdNativeAdItemBinding.kurdNativeViewPager2,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                })
            holder.tabLayoutMediator?.attach()
        }

        // Swiping is turned off, so pages change only through the tab strip or code.
        holder.inflateKurdNativeAdItemBinding.kurdNativeViewPager2.isUserInputEnabled = false
    }

    /**
     * Keeps the card binding together with the current TabLayoutMediator, so setViewPagerAdapter
     * can detach the old mediator when the holder is reused.
     */
    inner class MyViewHolder(binding: InflateKurdNativeAdItemBinding) :
        ViewHolder(binding.root) {
        var inflateKurdNativeAdItemBinding: InflateKurdNativeAdItemBinding = binding
        var tabLayoutMediator: TabLayoutMediator? = null

    }

    /**
     * Shared by every GoogleBannerAdViewHolder of this adapter. It is the index into the placement
     * id array that the next banner tries first, and it starts at 3.
     */
    var adIndex: Int = 3

    /**
     * Starts loading a banner as soon as the holder is created. It walks the placement id array
     * through the shared adIndex until one loads or the array is used up.
     */
    inner class GoogleBannerAdViewHolder(itemView: View) : ViewHolder(itemView) {
        private val googleBannerLinearLayout: LinearLayout =
            itemView.findViewById(R.id.googleBannerLinearLayout)

        /**
         * The placement ids come from AppBroadHandler1.loadPlacements for the given placement key
         * and are used as ad unit ids.
         */
        init {
            val loadGoogleAds = AppBroadHandler1.loadPlacements(AppConstant.PangleAppId.PLACEMENT_ID)
            loadGoogleAd(context, loadGoogleAds, googleBannerLinearLayout)
        }

        /**
         * Builds a smart-banner ad view for the unit chosen by adIndex and adds it to the holder's
         * layout. On failure it moves to the next id through loadNextAd.
         */
        private fun loadGoogleAd(context: Context, loadGoogleAds: Array<String>, view: LinearLayout) {
            val adView = AdManagerAdView(context)
            adView.setAdSizes(AdSize.SMART_BANNER)
            Utils.printLogD(
                "loadGoogleAds size:" + loadGoogleAds.size + " loadGoogleAds:" + loadGoogleAds,
                AdsListAdapter::class.java.name
            )
            // An adIndex past the end of the array falls back to R.string.banner_ad_id. Example:
            // with 2 ids and adIndex 3, the fallback unit is used.
            val unitId = if ((adIndex) >= loadGoogleAds.size) {
                context.resources?.getString(R.string.banner_ad_id)
            } else {
                loadGoogleAds[adIndex]
            }
            adView.adUnitId = unitId.toString()
            googleBannerLinearLayout.addView(adView)
            val adRequest = AdManagerAdRequest.Builder().build()
            adView.loadAd(adRequest)
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Utils.printLog(loadAdError.message.toString(), "AdsImageViewPagerAdapter_1")
                    // Each retry builds a new AdManagerAdView and adds it to
                    // googleBannerLinearLayout. The failed view is removed and destroyed first.
                    googleBannerLinearLayout.removeView(adView)
                    adView.destroy()
                    loadNextAd(context, loadGoogleAds, view)
                    super.onAdFailedToLoad(loadAdError)
                }

                // A successful load resets the shared index, so the next banner holder starts from
                // the first placement id.
                override fun onAdLoaded() {
                    adIndex = 0
                }
            }
        }

        /**
         * Moves to the next placement id and retries. Past the last id it resets adIndex to 0 and
         * stops. Example: 5 ids starting at 3 try ids[3], then ids[4], then reset to 0 with no
         * further retry.
         */
        fun loadNextAd(context: Context, loadGoogleAds: Array<String>, view: LinearLayout) {
            adIndex += 1

            if (adIndex >= loadGoogleAds.size) {
                adIndex = 0;
                return;
            }
            loadGoogleAd(context, loadGoogleAds, view)
        }
    }

    /**
     * Registers each asset view of a NativeAdView by its id, then fills the views from the
     * NativeAd. An asset the ad lacks is hidden: INVISIBLE keeps its space, except the icon, which
     * is GONE.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // Media content is set only when present. The headline above is always assigned.
        if (nativeAd.mediaContent != null) {
            adView.mediaView?.setMediaContent(nativeAd.mediaContent)
        }
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // The icon is the only asset collapsed with GONE, so a missing icon frees its space in the
        // layout.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // The ad is assigned last, after every asset view has been registered and filled.
        adView.nativeAd = nativeAd
    }

    /**
     * Despite the type name, this holder shows the medium-rectangle ad loaded by the adapter's
     * loadGoogleAd, using the R.string.banner_ad_id unit.
     */
    inner class GoogleNativeExpressAdViewHolder(itemView: View) : ViewHolder(itemView) {
        private val googleBannerLinearLayout: LinearLayout =
            itemView.findViewById(R.id.googleBannerLinearLayout)
        private var currentNativeAd: NativeAd? = null;

        /**
         * Loading runs once, when the holder is created. A recycled holder keeps the ad it already
         * has.
         */
        init {
            var builder =
                AdLoader.Builder(context,
                    context.resources.getString(R.string.banner_ad_id))
            val AD_UNIT_ID = context.resources.getString(R.string.banner_ad_id)
            loadGoogleAd(googleBannerLinearLayout, AD_UNIT_ID.toString())

        }
    }


    /**
     * A full-width promotional row inviting users to place an ad. Its texts come from the
     * translation model.
     */
    inner class PlaceAdBannerViewHolder(itemView: View) : ViewHolder(itemView) {
        private val placeAdBannerImageView: ImageView =
            itemView.findViewById(R.id.placeAdBannerImageView)
        private val clickHereButton: Button = itemView.findViewById(R.id.clickHereButton)
        private val descriptionTextView: MaterialTextView =
            itemView.findViewById(R.id.descriptionTextView)

        /**
         * Labels are filled in the translation-model callback, and the artwork is loaded only when
         * the context is still usable.
         */
        init {
            Utils.getTranslationModel(context, false) { translationModel ->
                clickHereButton.text = translationModel.dealer?.n364

                descriptionTextView.text = translationModel.ads?.n446
            }

            // isValidContextForGlide skips the image load when the Activity is finishing or
            // destroyed. The ImageView then keeps whatever image it already had.
            if (isValidContextForGlide(context)) {
                GlideApp.with(context)
                    .load(ResourcesCompat.getDrawable(context.resources,
                        R.drawable.ic_placing_ad_banner,
                        context.theme))
                    .placeholder(Utils.getPlaceHolderDrawable(context))
                    .into(placeAdBannerImageView)
            }

            // The tap reports arrayList[0] and index 0. This row first appears at position 9,
            // which exists only when the list holds at least 9 listings, so arrayList is non-empty
            // whenever this button can be tapped.
            clickHereButton.setOnClickListener {
                if (adsItemClickListener != null) {
                    adsItemClickListener?.adsItemClickListener(
                        clickHereButton,
                        arrayList[0],
                        0
                    )
                }
            }

            // For every locale other than "en", the banner image is mirrored horizontally.
            if (Utils.localeStr == "en") {
                placeAdBannerImageView.scaleX = 1.0F
            } else {
                placeAdBannerImageView.scaleX = -1.0F
            }
        }
    }
}

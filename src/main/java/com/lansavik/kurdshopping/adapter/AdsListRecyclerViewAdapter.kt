/*
 * Drives a RecyclerView of classified ads in which every fifth slot holds a Google ad instead of a
 * listing, alternating between an Ad Manager banner and a native ad. getItemCount and
 * getItemViewType decide where the ad slots fall, and onBindViewHolder maps the other positions
 * back to arrayList indexes with the same formula, so these pieces must change together. Listing
 * rows are filled inside a translation-model callback from Utils: badges, seller, price, image
 * pager and favourite state. Their clicks go to MainActivity fragments, to callInterface for
 * calls, and to Utils.checkAndSetWatching, whose callback writes the new watching state back into
 * arrayList. Google ad holders start loading their ad when the holder is created and are stretched
 * across every grid column on bind.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.fragments.CommentsFragment
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter
import com.lansavik.kurdshopping.view_holder_classes.BrowseAdListViewHolder

/**
 * Clicks on a row, its comments or an image cast context to MainActivity, so those actions only
 * take effect when the adapter is hosted there. fragmentTag selects which MainActivity filter flag
 * is cleared before an ad's detail screen opens. arrayList is read by position and also changed in
 * place by the watching callback.
 */
class AdsListRecyclerViewAdapter(val context: Context, val arrayList: ArrayList<AdModel>, val callInterface: CallInterface, val fragmentTag: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids. The three listing types come from an ad's vip and premium flags, and the two
     * Google types come only from the slot position.
     */
    private val KURD_NATIVE = 1
    private val KURD_PREMIUM = 2
    private val VIP = 3
    private val GOOGLE_NATIVE_EXPRESS = 6
    private val GOOGLE_BANNER = 7
    /**
     * Tracks the TabLayoutMediator attached to each listing holder, so the mediator from a
     * holder's previous bind can be detached when the holder is bound again.
     */
    private val tabMediators = HashMap<BrowseAdListViewHolder, TabLayoutMediator>()
    /**
     * All three listing types use the same layout and holder class; only the two Google ad types
     * get holders of their own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == GOOGLE_BANNER) {
            GoogleBannerAdViewHolder(LayoutInflater.from(context).inflate(R.layout.google_banner_item, parent, false))
        } else if (viewType == GOOGLE_NATIVE_EXPRESS) {
            GoogleNativeExpressViewHolder(LayoutInflater.from(context).inflate(R.layout.google_native_express_item, parent, false))
        } else {
            BrowseAdListViewHolder(LayoutInflater.from(context).inflate(R.layout.browse_ad_list_items, parent, false))
        }
    }


    /**
     * All binding runs inside the translation-model callback, so row labels and listing data are
     * set only when Utils delivers a TranslationModel.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {

                try {

                    // Listing slots map back to arrayList by subtracting the ad slots before them.
                    // For example, position 3 gives 3 - 4/5 = 3, and position 6 gives 6 - 7/5 = 5,
                    // because the ad at position 4 is skipped.
                    if (getItemViewType(position) == KURD_NATIVE || getItemViewType(position) == KURD_PREMIUM || getItemViewType(position) == VIP) {

                        //  Index in arrayList, skipping the ad slots
                        val pos = position - (position + 1) / 5

                        viewHolder as BrowseAdListViewHolder

                        //  checking for number of comments
                        viewHolder.twcomments.setOnClickListener {
                            openComments(pos)
                        }
                        viewHolder.imgBtnComments.setOnClickListener {
                            openComments(pos)
                        }
                        // A comment count of "0" is shown as blank rather than as a zero.
                        viewHolder.twcomments.text = if (TextUtils.equals(arrayList[pos].comments, "0")) "" else arrayList[pos].comments

                        // The border is set as the frame's foreground, so it is drawn over the
                        // images in the pager.
                        viewHolder.frameLayout.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.ad_imageview_border, context.theme)

                        // Badge choice: VIP is checked first, so an ad that matches on both flags
                        // shows only the VIP badge. An ad that matches neither hides both badges,
                        // which resets views left over from a recycled row.
                        if (arrayList[pos].vip == Utils.kurdNativeAd) {
                            viewHolder.premiumLinearLayout.visibility = View.GONE
                            viewHolder.vipLinearLayout.visibility = View.VISIBLE
                        } else if (arrayList[pos].premium == Utils.kurdNativeAd) {
                            viewHolder.premiumLinearLayout.visibility = View.VISIBLE
                            viewHolder.vipLinearLayout.visibility = View.GONE
                        } else if (arrayList[pos].vip == Utils.kurdNativeAd || arrayList[pos].premium == Utils.kurdNativeAd) {

                        } else {
                            viewHolder.premiumLinearLayout.visibility = View.GONE
                            viewHolder.vipLinearLayout.visibility = View.GONE
                        }

                        // Badge and field labels come from the translation model rather than from
                        // string resources.
                        viewHolder.textViewVIP.text = translationModel.ads!!.ad.n118
                        viewHolder.textViewPremium.text = translationModel.ads!!.ad.n41

                        viewHolder.twTitle.text = arrayList[pos].title
                        viewHolder.twDescription.text = arrayList[pos].getdescription()

                        viewHolder.twYearText.text = translationModel.ads!!.filter!!.n28
                        viewHolder.twDateText.text = translationModel.ads!!.filter!!.n109

                        viewHolder.twCityName.text = arrayList[pos].location
                        // The price gets the Utils.kDollar prefix, so a price of "250" is shown as
                        // kDollar followed by 250.
                        viewHolder.twPrice.text = "%s%s".format(Utils.kDollar, arrayList[pos].price)

                        viewHolder.twDate.text = Utils.getRelativeDateTimeString(arrayList[pos].createdDate, viewHolder.twDate)

                        // A new pager adapter and tab mediator are built on every bind, so images
                        // from a recycled row are replaced.
                        setViewPagerAdapter(context, arrayList[pos], viewHolder)
                        // The index is copied once into element, and every later click or callback
                        // on this row uses that copy.
                        val element = pos
                        viewHolder.itemView.setOnClickListener {
                            // Skips the click when the list has shrunk since binding and element
                            // no longer points to an ad.
                            if (arrayList.isEmpty() || element >= arrayList.size) return@setOnClickListener

                            // Clears only the filter flag that belongs to the hosting list, then
                            // opens the detail fragment for the clicked ad's id.
                            when (fragmentTag) {
                                "Cars" -> (context as MainActivity?)?.applyCarFilter = false
                                "Property" -> (context as MainActivity?)?.applyPropertyFilter = false
                                "Market" -> (context as MainActivity?)?.applyFilter = false
                            }
                            (context as MainActivity?)?.setUpFragment(AdDetailAdvanceFragment.getInstance(arrayList[element].id, false))
                        }

                        // The heart icon is the same drawable in both states; only the tint and
                        // the watcher text color show whether the ad is watched. Watched VIP ads
                        // use the accent color, other watched ads use the primary color, and
                        // unwatched ads use grey.
                        if (TextUtils.equals(arrayList[pos].watching, "1")) {
                            viewHolder.imgBtnFav.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favorite_black_24dp, context.theme))
                            if (arrayList[pos].vip == Utils.kurdNativeAd) {
                                Utils.tintViewDrawable(viewHolder.imgBtnFav, R.color.colorAccent, context)
                                viewHolder.twWatcher.setTextColor(context.resources.getColor(R.color.colorAccent))
                            } else {
                                Utils.tintViewDrawable(viewHolder.imgBtnFav, R.color.colorPrimary, context)
                                viewHolder.twWatcher.setTextColor(context.resources.getColor(R.color.colorPrimary))
                            }
                        } else {
                            viewHolder.imgBtnFav.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favorite_black_24dp, context.theme))
                            Utils.tintViewDrawable(viewHolder.imgBtnFav, R.color.grey, context)
                            viewHolder.twWatcher.setTextColor(context.resources.getColor(R.color.grey))
                        }

                        viewHolder.textViewPremium.text = translationModel.ads!!.ad.n41
                        viewHolder.textViewVIP.text = translationModel.ads!!.ad.n118

                        //  seller info

                        if (arrayList[pos].seller != null) {
                            //  Sellers of type 1 show the company name, others their own name
                            if (arrayList[pos].seller.type == "1") {
                                viewHolder.twSellerName.text = capitalizeFirstLetter(arrayList[pos].seller.companyName!!)
                            } else {
                                viewHolder.twSellerName.text = capitalizeFirstLetter(arrayList[pos].seller.name!!)
                            }
                        }

                        //  call
                        viewHolder.twCall.setOnClickListener {
                            // Nothing happens when the ad id is empty.
                            if (arrayList[pos].id.isNotEmpty()) {
                                if (arrayList[pos].seller.type == "1") {
                                    //  Type 1 seller: use the seller's phone and id
                                    callInterface.onItemClick(arrayList[pos].seller.phone, arrayList[pos].seller.phonePrefix, arrayList[pos].id, arrayList[pos].seller.id, arrayList[pos].seller.contactTypeWhatsapp, arrayList[pos].seller.contactTypeViber)
                                } else {
                                    //  Otherwise use the ad's own phone and seller id "0"
                                    callInterface.onItemClick(arrayList[pos].phone, arrayList[pos].phonePrefix, arrayList[pos].id, "0", arrayList[pos].seller.contactTypeWhatsapp, arrayList[pos].seller.contactTypeViber)
                                }
                            }
                        }

                        //  watching
                        viewHolder.imgBtnFav.setOnClickListener {
                            // The last argument asks for the opposite of the current state: a row
                            // whose watching is "1" asks to stop watching, and any other value
                            // asks to start.
                            Utils.checkAndSetWatching(context, arrayList[element].id, object : WatchingInterface {
                                override fun watchingResponse(error: String?, isWatching: Boolean) {

                                    // The list entry is updated in place, so later binds of this
                                    // row show the new state without reloading the data.
                                    arrayList[element].watching = if (isWatching) "1" else "0"
                                    // watchers is read as an Int, a null, blank or non-numeric value
                                    // counting as zero. The count moves by one in the direction of
                                    // the new state.
                                    arrayList[element].watchers = ((arrayList[element].watchers?.trim()?.toIntOrNull() ?: 0) + (if (isWatching) 1 else -1)).toString()

                                    //  Watchers text view visibility
                                    if (arrayList[pos].watchers.isNullOrBlank()) {
                                        // Zero or missing counts show no text. For example, a
                                        // count of "3" that is then watched becomes "4" and is
                                        // shown, while "1" that is then unwatched becomes "0" and
                                        // is blanked.
                                        viewHolder.twWatcher.text = ""
                                    } else if (arrayList[pos].watchers == "0") {
                                        viewHolder.twWatcher.text = ""
                                    } else {
                                        viewHolder.twWatcher.text = arrayList[pos].watchers
                                    }

                                    // Uses the same color rules as the bind above, but only
                                    // retints the current icon without setting the drawable again.
                                    if (TextUtils.equals(arrayList[element].watching, "1")) {
                                        if (arrayList[element].vip == Utils.kurdNativeAd) {
                                            Utils.tintViewDrawable(viewHolder.imgBtnFav, R.color.colorAccent, context)
                                            viewHolder.twWatcher.setTextColor(context.resources.getColor(R.color.colorAccent))
                                        } else {
                                            Utils.tintViewDrawable(viewHolder.imgBtnFav, R.color.colorPrimary, context)
                                            viewHolder.twWatcher.setTextColor(context.resources.getColor(R.color.colorPrimary))
                                        }
                                    } else {
                                        Utils.tintViewDrawable(viewHolder.imgBtnFav, R.color.grey, context)
                                        viewHolder.twWatcher.setTextColor(context.resources.getColor(R.color.grey))
                                    }
                                }
                            }, !TextUtils.equals(arrayList[element].watching, "1"))
                        }
                        // A sold ad hides the favourite button. The watcher-text block below reads
                        // this visibility, so this line must run before it.
                        viewHolder.imgBtnFav.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.INVISIBLE else View.VISIBLE
                        viewHolder.imgBtnComments.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.INVISIBLE else View.INVISIBLE

                        // The sold label is shown only when sold is "1" and is removed from the
                        // layout otherwise.
                        viewHolder.textViewSold.text = translationModel.ads!!.ad.n111
                        viewHolder.textViewSold.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.VISIBLE else View.GONE
                        viewHolder.textViewSold.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.VISIBLE else View.GONE

                        //  Watchers text view visibility
                        if (viewHolder.imgBtnFav.visibility == View.VISIBLE) {
                            // The watcher count is shown only while the favourite button is
                            // visible, so sold ads never show a count.
                            viewHolder.twWatcher.text = if (arrayList[pos].watchers.isNullOrBlank()) {
                                ""
                            } else if (arrayList[pos].watchers == "0") {
                                ""
                            } else {
                                arrayList[pos].watchers
                            }
                        } else {
                            viewHolder.twWatcher.text = ""
                        }
                        // Returns early so listing rows skip the full-span step meant for Google
                        // ads.
                        return@getTranslationModel
                    }

                    // Google ad slots span every column of the staggered grid, so the ad runs
                    // across the whole row. This cast assumes the list uses a
                    // StaggeredGridLayoutManager.
                    if (getItemViewType(position) == GOOGLE_BANNER || getItemViewType(position) == GOOGLE_NATIVE_EXPRESS) {

                        val layoutParams: StaggeredGridLayoutManager.LayoutParams = viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                        layoutParams.isFullSpan = true
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Fills the row's image pager with the ad's images and connects the tab indicator to it.
     */
    private fun setViewPagerAdapter(context: Context, adModel: AdModel?, holder: BrowseAdListViewHolder) {
        val viewPager = holder.viewPager2
        viewPager.adapter = BrowseAdListImagesViewPager2RVAdapter(context, adModel!!.images, object : IOnItemClick<Any> {
            // Tapping an image page clicks the whole row, so it opens the same detail screen as a
            // tap on the row.
            override fun OnItemClick(position: Int) {
                holder.itemView.performClick()
            }

            override fun OnItemClick(t: Any, index: Int) {

            }
        })

        // Detaches the mediator left from this holder's previous bind before a new one is
        // attached, so only one mediator links this tab layout to the pager.
        tabMediators.remove(holder)?.detach()
        // The tab configuration callback is empty, so tabs are created without text or icons.
        TabLayoutMediator(holder.tabLayout, holder.viewPager2) { _, _ ->

        }.also { it.attach(); tabMediators[holder] = it }
    }

    /**
     * Opens the comments screen for the ad at the given arrayList index, passing the ad id, the
     * owner's user id and two flags built from the ad's vip and premium values.
     */
    private fun openComments(pos: Int) {
        val activity = context as MainActivity
        activity.setUpFragment(CommentsFragment.newInstance(arrayList[pos].id, "", arrayList[pos].userID, arrayList[pos].vip.equals("!"), arrayList[pos].premium.equals("1")))
    }

    /**
     * The first check finds ad slots: positions 4, 9, 14 and so on, where position + 1 is a
     * multiple of five.
     */
    override fun getItemViewType(position: Int): Int {
        if (position > 0 && (position + 1) % 5 == 0) {
            // With k = (position + 1) / 5, odd k gives a banner and even k gives a native ad. So
            // position 4 (k = 1) is a banner, 9 (k = 2) is native, 14 (k = 3) is a banner and 19
            // (k = 4) is native.
            return when (((position + 1) / 5) % 4) {
                0 -> GOOGLE_NATIVE_EXPRESS
                2 -> GOOGLE_NATIVE_EXPRESS
                1 -> GOOGLE_BANNER
                3 -> GOOGLE_BANNER
                else -> -1
            }
        }
        // Same index mapping as in onBindViewHolder; for example, position 8 gives 8 - 9/5 = 7.
        val pos = position - (position + 1) / 5
        return if (arrayList[pos].vip == Utils.kurdNativeAd) {
            VIP
        } else if (arrayList[pos].premium == Utils.kurdNativeAd) {
            KURD_PREMIUM
        } else if (arrayList[pos].vip == Utils.kurdNativeAd || arrayList[pos].premium == Utils.kurdNativeAd) {
            -1
        } else {
            KURD_NATIVE
        }
    }

    /**
     * One ad slot is added for every four listings after the first. For example, 8 ads give 8 +
     * 7/4 = 9 rows, with the ad at position 4. An empty list gives 0 + (-1)/4 = 0, because Kotlin
     * integer division truncates toward zero.
     */
    override fun getItemCount(): Int {
        return arrayList.size + (arrayList.size - 1) / 4
    }

    /**
     * Each banner holder creates, adds and loads its own ad view once, when the holder is created.
     * Recycled holders keep the banner they already loaded and are not reloaded on bind.
     */
    inner class GoogleBannerAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var googleBannerLinearLayout: LinearLayout = itemView.findViewById(R.id.googleBannerLinearLayout)

        init {
            //  Admob banner ad
            val adView = AdManagerAdView(context)
            // The banner size and the ad unit id from resources must both be set before loadAd is
            // called.
            adView.setAdSizes(AdSize.SMART_BANNER)
            adView.adUnitId = context.resources?.getString(R.string.banner_ad_id)
            googleBannerLinearLayout.addView(adView)
            adView.loadAd(AdManagerAdRequest.Builder().build())
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Load failures are only written to the debug log, and the slot stays empty.
                    val error = """domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}""""
                    Utils.printLogD(error, AdsListRecyclerViewAdapter::class.java.name)
                    super.onAdFailedToLoad(loadAdError)
                }
            }
        }
    }

    /**
     * Requests one native ad when the holder is created and puts the inflated ad view into the
     * holder's container once the ad arrives.
     */
    inner class GoogleNativeExpressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the ad now on screen so it can be destroyed when a newer ad replaces it.
         */
        var currentNativeAd: NativeAd? = null
        var googleBannerLinearLayout: LinearLayout = itemView.findViewById(R.id.googleBannerLinearLayout)

        init {
            //  AdLoader
            val builder: AdLoader.Builder = AdLoader.Builder(context, context.resources.getString(R.string.native_express_ad_id))

            // An ad that arrives after the activity is destroyed, finishing or changing
            // configuration is destroyed at once and never shown.
            builder.forNativeAd { nativeAd: NativeAd ->
                if ((context as AppCompatActivity).isDestroyed || context.isFinishing
                        || context.isChangingConfigurations) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // The previous ad is destroyed before the reference is replaced.
                currentNativeAd?.destroy()
                currentNativeAd = nativeAd
                // The ad layout is inflated without a parent and then added to the container
                // below.
                val adView = LayoutInflater.from(context).inflate(R.layout.ad_unified, null) as NativeAdView

                // This method sets the text, images and the native ad, etc into the ad
                // view.
                populateUnifiedNativeAdView(nativeAd, adView)
                // Existing views are cleared first, so the container never holds more than one ad
                // view.
                googleBannerLinearLayout.removeAllViews()
                googleBannerLinearLayout.addView(adView)
            }

            //  Native Ad options
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

            // Video in native ads starts muted.
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)

            // Failures are logged only. The loader is built and its request sent at the end of
            // this same chain.
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    val error = """domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}""""
                    Utils.printLogD(error, AdsListRecyclerViewAdapter::class.java.name)
                }
            }).build()
                    .loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Registers each asset view with the NativeAdView and fills it from the ad. Missing optional
     * assets are hidden with INVISIBLE, which keeps their space in the layout; only the icon uses
     * GONE and collapses its space.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline
        // Headline and media are set without a null check, unlike the optional assets below.
        adView.mediaView.setMediaContent(nativeAd.mediaContent)

        // Optional assets are hidden when missing.
        if (nativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            // An ad without an icon removes the icon view from the layout, so the remaining views
            // can use its space.
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable)
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView.visibility = View.INVISIBLE
        } else {
            adView.priceView.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView.visibility = View.INVISIBLE
        } else {
            adView.storeView.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // The ad is attached last, after every asset view has been registered and filled.
        adView.nativeAd = nativeAd
    }
}

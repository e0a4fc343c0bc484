/*
 * Shows the details of one ad, chosen by the id in the fragment arguments, with banner and native
 * ads around the content. When the view is created, it sets up the host MainActivity toolbar,
 * starts the ad loads, repaints any response it already holds and then requests fresh data by id
 * through fetchAdDetail. setAdDetailData fills the title, price, description, category property
 * grid, image pager and related ads, then either fetches comments or rebinds the comments adapter
 * it already has. The watch buttons, comment posting and the call sheet each send their own
 * request and update the view from the callback. Native ads in use are kept in a shared list so
 * onDestroyView can destroy them.
 */
package com.lansavik.kurdshopping.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.AdDetailImagesPagerAdapter
import com.lansavik.kurdshopping.adapter.AdDetailPropertiesRecyclerViewAdapter
import com.lansavik.kurdshopping.adapter.AdDetailSimilarAdRecycerViewAdapter
import com.lansavik.kurdshopping.adapter.CommentsRVAdapter
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.models.AdDetailPropertiesModel
import com.lansavik.kurdshopping.models.AdDetailResponse
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.models.CommentModel
import com.lansavik.kurdshopping.networkClasses.ApiConnectionInterface
import com.lansavik.kurdshopping.networkClasses.BaseResponse
import com.lansavik.kurdshopping.networkClasses.ConnectionUtility
import com.lansavik.kurdshopping.networkClasses.NetworkUtility
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.ViewPagerFixed
import java.util.Locale
import retrofit2.Response

class AdDetailAdvanceFragment : Fragment(), CallInterface {

    var utils: Utils = Utils()
    /**
     * The last response given to setAdDetailData. onViewCreated uses it to repaint at once when it
     * is non-null, and addComment passes it on when comments are refetched.
     */
    var adDetailResponse: AdDetailResponse? = null
    /**
     * Backing list for the related ads adapter. setAdDetailData clears and refills this same
     * instance each time, so its contents always match the latest response.
     */
    private val arrayList: ArrayList<AdModel> = ArrayList()
    /**
     * Read from the arguments in onViewCreated; getOut uses it to choose between popping through
     * the nav controller and a plain back press.
     */
    private var fromPlaceAd = false

    val commentsList: ArrayList<CommentModel> = ArrayList()
    /**
     * Read by setAdDetailData. When it is non-null and comments are not being refetched, it is
     * notified and attached again to the comments list.
     */
    var commentsRVAdapter: CommentsRVAdapter? = null

    /**
     * Every native ad currently shown in either slot. loadNativeAd adds and replaces entries, and
     * onDestroyView destroys them all.
     */
    private val loadedNativeAds: ArrayList<NativeAd> = ArrayList()
    /**
     * Kept so that the next setAdDetailData call can remove the previous pager listener before
     * adding a new one; otherwise listeners would pile up on the same pager.
     */
    private var imagePageListener: ViewPager.OnPageChangeListener? = null

    /**
     * Native ads hold resources until destroyed, so each one is released before the view goes
     * away. The list is cleared so that a recreated view of the same fragment instance starts with
     * no stale entries.
     */
    override fun onDestroyView() {
        for (nativeAd in loadedNativeAds) {
            nativeAd.destroy()
        }
        loadedNativeAds.clear()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ad_detail_advance, container, false)
    }

    /**
     * Everything after loadGoogleAd sits in a try block whose catch is empty, so a failure there
     * stops the rest of the setup without any sign. loadGoogleAd itself runs outside that block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tints the property icon gray with the shared helper. This needs the inflated view, which
        // exists at this point.
        val imageView = requireView().findViewById(com.lansavik.kurdshopping.R.id.imageViewMotorPropertyIcon) as ImageView
        Utils.tintViewDrawable(imageView, R.color.ad_detail_gray, requireContext())

        loadGoogleAd()

        try {
            // If the fragment is no longer attached to an activity, none of the toolbar setup or
            // data loading runs.
            if (lifecycleActivity == null) {
                return
            }
            hideKeyBoard()

            // Assumes the host is MainActivity. Any other host throws at the cast, and the empty
            // catch below absorbs it.
            val activityReference = lifecycleActivity as MainActivity?
            val applyFilter = true
            // The local flag is true, so the activity's applyFilter is set to false, while the
            // same true value is later passed to setHasOptionsMenu.
            activityReference!!.applyFilter = !applyFilter


            // Blanks the shared toolbar title with a single space; setAdDetailData later replaces
            // it with the ad title.
            val titleTextview = activityReference.findViewById<View>(com.lansavik.kurdshopping.R.id.titleTextView) as TextView

            titleTextview.text = " "

            val backButton = activityReference.findViewById<View>(com.lansavik.kurdshopping.R.id.backButton) as ImageButton

            backButton.visibility = View.VISIBLE

            // On this screen the toolbar shows share and back and hides the fav, close and clear
            // buttons. setWatchStatusUI still changes the fav button image even though it is
            // hidden.
            val shareBtn = activityReference.findViewById<View>(com.lansavik.kurdshopping.R.id.imgBtnShare) as ImageButton
            shareBtn.visibility = View.VISIBLE

            val favBtn = activityReference.findViewById<View>(com.lansavik.kurdshopping.R.id.imgBtnFav) as ImageButton
            favBtn.visibility = View.GONE

            val closeBtn = activityReference.findViewById<View>(com.lansavik.kurdshopping.R.id.imgBtnClose) as ImageButton
            closeBtn.visibility = View.GONE

            val clearBtn = activityReference.findViewById<View>(com.lansavik.kurdshopping.R.id.btnClear) as Button
            clearBtn.visibility = View.GONE

            setHasOptionsMenu(applyFilter)

            val recyclerView = requireView().findViewById<View>(R.id.propertiesRecyclerView) as RecyclerView

            // Properties are laid out two per row in a vertical staggered grid.
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

            val recyclerView2 = requireView().findViewById<View>(R.id.propertiesRecyclerView) as RecyclerView

            // Nested scrolling is turned off so the properties list scrolls together with its
            // parent rather than on its own.
            recyclerView2.isNestedScrollingEnabled = false


            // Both keys are written by getInstance: the ad id under Utils.id and the flag under
            // Utils.fromPlaceAd, which defaults to false when missing.
            if (arguments != null) {

                // Despite its name, this holds the ad id string that getInstance stored.
                val isFrommyAds: String? = arguments!!.getString(Utils.id)
                fromPlaceAd = arguments!!.getBoolean(Utils.fromPlaceAd, false)

                // A response kept from an earlier view is repainted at once, without refetching
                // comments, so the screen is not empty while the new request runs.
                if (adDetailResponse != null) {
                    setAdDetailData(adDetailResponse!!, false)
                }

                // A missing id reaches the request as the text "null", because toString on a null
                // String? gives that text.
                fetchAdDetail(isFrommyAds.toString())

            }

            // The toolbar back button goes through getOut, so an ad opened with fromPlaceAd set
            // pops through the nav controller.
            activityReference.findViewById<View>(com.lansavik.kurdshopping.R.id.backButton).setOnClickListener {
                getOut()
            }



            // Two native ad slots, above and below the related ads, use the same ad unit string
            // resource. Each slot gets its own loader and its own current-ad tracking.
            val googleNativeLinearLayout = requireView().findViewById<LinearLayout>(R.id.googleNativeLinearLayout)

            val nativeAdId = resources.getString(R.string.native_express_ad_id)

            loadNativeAd(googleNativeLinearLayout, nativeAdId)


            val googleNativeLinearLayoutAfterRelatedAds = requireView().findViewById<LinearLayout>(R.id.googleNativeLinearLayoutAfterRelatedAds)

            val nativeAdIdAfterRelatedAds = resources.getString(R.string.native_express_ad_id)

            loadNativeAd(googleNativeLinearLayoutAfterRelatedAds, nativeAdIdAfterRelatedAds)




        }catch (ex: Exception){

        }

    }


    /**
     * Builds an ad loader for one slot. Every ad it delivers is first checked against the fragment
     * and activity lifecycle and destroyed if the screen is gone, finishing or changing
     * configuration. A surviving ad replaces the slot's previous ad, is tracked in loadedNativeAds
     * and is rendered into the slot. Errors while building or loading are swallowed.
     */
    private fun loadNativeAd(nativeLinearLayout: LinearLayout, ad_id: String) {
        try {
            if (context == null) {
                return
            }


            val builder: AdLoader.Builder
            // Captured by the callback below, so each call to this method, and so each slot,
            // remembers only its own currently shown ad.
            var unifNativeAd: NativeAd? = null

            builder = AdLoader.Builder(requireContext(), ad_id)

            builder.forNativeAd { unifiedNativeAd ->

                if (context == null) {
                    // The callback can arrive after the fragment has detached; in that case the ad
                    // is simply dropped.
                    return@forNativeAd
                }

                // With no activity the fragment treats the screen as destroyed, so the ad is
                // destroyed rather than shown.
                val isDetroyed= if (lifecycleActivity !=null){
                    requireActivity().isDestroyed
                }else{
                    true
                }

                if (isDetroyed) {
                    unifiedNativeAd.destroy()
                    return@forNativeAd
                } else {
                    if (context as AppCompatActivity == null || ((context as AppCompatActivity).isFinishing)) {
                        unifiedNativeAd.destroy()
                        return@forNativeAd
                    } else {
                        if ((context as AppCompatActivity?)!!.isChangingConfigurations) {
                            unifiedNativeAd.destroy()
                            return@forNativeAd
                        }
                    }
                }
                // A newer ad for the same slot destroys the older one and removes it from the
                // tracked list before it is replaced.
                if (unifNativeAd != null) {
                    unifNativeAd!!.destroy()
                    loadedNativeAds.remove(unifNativeAd!!)
                }
                unifNativeAd = unifiedNativeAd
                loadedNativeAds.add(unifiedNativeAd)
                // Inflated with no parent and then cast to NativeAdView, so the root of ad_unified
                // has to be that type for the cast to succeed.
                var uav = LayoutInflater.from(requireContext()).inflate(R.layout.ad_unified, null)

                uav = uav as NativeAdView?


                populateUnifiedNativeAdView(unifiedNativeAd, uav!!)

                // Clears the slot first so it never holds more than one ad view.
                nativeLinearLayout.removeAllViews()
                nativeLinearLayout.addView(uav)


            }

            // Video assets in native ads start muted.
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            builder.withNativeAdOptions(adOptions)

            val adLoader =
                builder.withAdListener(AdDetailNativeAdListener()).build()
            // Starts the asynchronous load; the forNativeAd callback above runs when an ad
            // arrives.
            adLoader.loadAd(AdRequest.Builder().build())
        }catch (_: Exception){}
    }


    /**
     * Registers each asset view on the ad view, then fills it from the ad. Absent optional assets
     * are made INVISIBLE, which keeps their layout space, except the icon, which is GONE and
     * collapses. setNativeAd is called last, after every view is registered and filled. Any
     * exception on the way skips everything after it, setNativeAd included.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        try {


            // These IDs must exist in ad_unified. A missing one fails a cast or a `!!` below and
            // ends in the swallowed exception.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)


            (adView.headlineView as TextView).text = nativeAd.headline

            val mediaContent = nativeAd.mediaContent
            // The media view is given content without a null check on mediaView.
            adView.mediaView.setMediaContent(mediaContent)

            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView!!.visibility = View.INVISIBLE
            } else {
                adView.priceView!!.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView!!.visibility = View.INVISIBLE
            } else {
                adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                adView.starRatingView!!.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView!!.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView!!.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView!!.visibility = View.VISIBLE
            }


            // Associates the ad with the view so the SDK can track impressions and clicks against
            // the views registered above.
            adView.setNativeAd(nativeAd)

        }catch (_: Exception){

        }
    }


    /**
     * Hides the soft keyboard using the window token of the activity's focused view. If nothing
     * has focus, nothing happens.
     */
    private fun hideKeyBoard() {
        val view1 = lifecycleActivity?.currentFocus
        if (view1 != null) {
            val imm = lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.hideSoftInputFromWindow(view1.windowToken, 0)
        }
    }


    /**
     * Creates a banner ad view in code and appends it to the banner container, so the container
     * gains a new child on every call. The listener is attached after loadAd has started. It calls
     * requireView, so it is only valid once the view exists.
     */
    private fun loadGoogleAd() {
        val mAdView = AdManagerAdView(context)
        mAdView.setAdSizes(AdSize.SMART_BANNER)
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        val bannerLinearLayout = requireView().findViewById<LinearLayout>(R.id.googleBannerLinearLayout)
        bannerLinearLayout.addView(mAdView)
        val adRequest = AdManagerAdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mAdView.adListener = AdDetailGoogleAdListener()
    }

    /**
     * An ad opened with fromPlaceAd set pops one fragment through MainActivity's nav controller,
     * which is skipped if that controller is null. Any other ad uses the activity's back press.
     */
    private fun getOut() {
        if (lifecycleActivity == null) {
            return
        }
        if (fromPlaceAd) {
            val home = (lifecycleActivity as MainActivity?)!!.mNavController
            home?.popFragments(1)
        } else {
            lifecycleActivity!!.onBackPressed()
        }
    }

    /**
     * Asks Utils.checkAndSetWatching to set the opposite of the current state. The last argument
     * is true unless data.watching is "1". The response must be non-null, because of the `!!`.
     */
    fun checkAndUpdateFavourite(response: AdDetailResponse?) {
        if (lifecycleActivity == null) {
            return
        }
        Utils.checkAndSetWatching(
            (lifecycleActivity as Context?)!!,
            response!!.data.adID,
            object : WatchingInterface {
                // Writes the new state back as "1" or "0", restyles the buttons, with VIP meaning
                // Utils.kurdNativeAd equals data.vip, and then refetches the ad so the screen
                // matches the server.
                override fun watchingResponse(watchID: String, iswatching: Boolean) {
                    response.data.watching = (if (iswatching) 1 else 0).toString()
                    setWatchStatusUI(iswatching, Utils.kurdNativeAd == response.data.vip)
                    fetchAdDetail(response.data.adID)
                }
            },
            !TextUtils.equals(response.data.watching, "1")
        )
    }

    /**
     * Loads the translation model, then sets the dealer labels and the watch button text and
     * styles three cases: watched and VIP uses accent colors and icon, watched and not VIP uses
     * primary, and not watched uses grey. The toolbar fav image is set to selected or unselected
     * to match. Each view lookup inside the callback goes through requireView, so the view must
     * still exist when the translations arrive.
     */
    internal fun setWatchStatusUI(watchCurrentStatus: Boolean, isVip: Boolean) {
        if (lifecycleActivity == null) {
            return
        }

        val activityReference = lifecycleActivity as MainActivity?

        Utils.getTranslationModel(lifecycleActivity as Context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {

                val dealerInfo = requireView().findViewById<TextView>(R.id.twDealerinfo)

                if (dealerInfo != null) {
                    // The translation sections used here are dereferenced with `!!`, so a model
                    // lacking them throws inside the callback.
                    dealerInfo.text = translationModel.dealer!!.n382
                }

                val viewAll = requireView().findViewById<Button>(R.id.btnViewAll)

                if (viewAll != null) {
                    viewAll.text = translationModel.dealer!!.n383
                }


                if (watchCurrentStatus) {

                    val watch = requireView().findViewById<Button>(R.id.btnWatching)

                    if (watch != null) {
                        watch.text = translationModel.ads!!.ad.n37.n371
                    }


                    // Among watched ads, VIP ones get accent text, the accent favourite icon and
                    // an accent tint on the watch button's drawable.
                    if (isVip) {
                        val watchingBtn = requireView().findViewById<Button>(R.id.btnWatching)

                        if (watchingBtn != null) {
                            watchingBtn.setTextColor(resources.getColor(R.color.colorAccent))
                        }


                        val favBtn = requireView().findViewById<Button>(R.id.buttonFav)
                        if (favBtn != null) {
                            favBtn.setTextColor(resources.getColor(R.color.colorAccent))
                        }


                        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_favorite_accent_24dp)


                        val buttonFav = requireView().findViewById<Button>(R.id.buttonFav)
                        if (buttonFav != null) {
                            buttonFav.setCompoundDrawablesWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }



                        val watchBtnView = requireView().findViewById<View>(R.id.btnWatching) as Button

                        Utils.tintViewDrawableButton(watchBtnView, R.color.colorAccent, requireContext());


                    } else {
                        val watch = requireView().findViewById<Button>(R.id.btnWatching)

                        if (watch != null) {
                            watch.setTextColor(resources.getColor(R.color.colorPrimary))
                        }

                        val favBtn = requireView().findViewById<Button>(R.id.buttonFav)

                        if (favBtn != null) {
                            favBtn.setTextColor(resources.getColor(R.color.colorPrimary))
                        }

                        val watchBtnView = requireView().findViewById<View>(R.id.btnWatching) as Button

                        Utils.tintViewDrawableButton(watchBtnView, R.color.colorPrimary, requireContext());


                        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_favorite_primary_24dp)

                        val buttonFav = requireView().findViewById<Button>(R.id.buttonFav)
                        if (buttonFav != null) {
                            buttonFav.setCompoundDrawablesWithIntrinsicBounds(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }

                    }

                    activityReference!!.findViewById<ImageButton>(R.id.imgBtnFav)
                        .setImageDrawable(resources.getDrawable(R.drawable.fav_selected))
                } else {


                    // Not watched: the other watch label, the unselected toolbar image and grey
                    // text, tint and icon.
                    val watch = requireView().findViewById<Button>(R.id.btnWatching)

                    if (watch != null) {
                        watch.text = translationModel.ads!!.ad.n37.n372
                    }


                    activityReference!!.findViewById<ImageButton>(R.id.imgBtnFav)
                        .setImageDrawable(resources.getDrawable(R.drawable.fav_unselected))

                    val watching = requireView().findViewById<Button>(R.id.btnWatching)

                    if (watching != null) {
                        watching.setTextColor(resources.getColor(R.color.grey))
                    }

                    val buttonFav = requireView().findViewById<Button>(R.id.buttonFav)

                    if (buttonFav != null) {
                        buttonFav.setTextColor(resources.getColor(R.color.grey))
                    }


                    val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_favorite_black_24dp)


                    val watchFavButton = requireView().findViewById<View>(R.id.btnWatching) as Button

                    Utils.tintViewDrawableButton(watchFavButton, R.color.grey, requireContext());


                    val buttonFav2 = requireView().findViewById<Button>(R.id.buttonFav)

                    if (buttonFav2 != null) {
                        buttonFav2.setCompoundDrawablesWithIntrinsicBounds(
                            drawable,
                            null,
                            null,
                            null
                        )
                    }

                }
            }
        })


    }

    /**
     * Requests the ad by id for the current user. The response is handled by
     * AdDetailFetchConnection, which holds this fragment.
     */
    fun fetchAdDetail(adID: String) {

        // No request is made without an activity, because the activity is passed as the Context
        // for the connection.
        if (lifecycleActivity == null) {
            return
        }

        // Request parameters: the current user id from Utils, the response format and the ad id.
        val map = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        map["userID"] = Utils.userIDMethod
        map["format"] = Utils.json
        map["adID"] = adID

        // The response handler keeps a reference to this fragment.
        val aci = AdDetailFetchConnection(this)
        val cU = ConnectionUtility(networkUtility.adApi, map, aci, lifecycleActivity as Context, true, true)
        cU.callService()
    }

    /**
     * Adds a property row only when its value is non-empty. For example, an empty
     * electronicStorage adds no storage row, so the grid shows only the fields that were filled
     * in.
     */
    private fun setAddDetailItem(aList: ArrayList<AdDetailPropertiesModel>, key: String, name: String, icon: Int) {
        if (name.isNotEmpty()) {
            aList.add(AdDetailPropertiesModel(key, name, icon))
        }
    }

    /**
     * Requests up to five comments for the ad, sending the owner's user id from the response. A
     * null id or response reaches the request as the text "null". The result is handled by
     * AdDetailCommentsConnection, which is given this fragment, the id and the response.
     */
    private fun fetchComments(adID: String?, adDetailResponse: AdDetailResponse?) {
        if (lifecycleActivity == null) {
            return
        }



        val map = HashMap<String, String>()
        val networkUtility = NetworkUtility()
        map["userID"] = Utils.userIDMethod
        map["adID"] = adID.toString()
        // The limit is sent as the text "5" under the key held in Utils.commentLimit.
        map[Utils.commentLimit] = "5"
        map[Utils.ownerUserID] = adDetailResponse?.data?.userID.toString()

        val aci = AdDetailCommentsConnection(this, adID.toString(), adDetailResponse)
        val cU = ConnectionUtility(networkUtility.commentsApi, map, aci, lifecycleActivity as Context, false, true)
        cU.callService()
    }

    /**
     * Posts the trimmed text from the comment box. Text that is empty or only whitespace sends
     * nothing.
     */
    internal fun addComment(adID: String?) {
        val text = requireView().findViewById<EditText>(R.id.editTextTextComment)

        val commentMessage = text.text.toString().trim()

        if (commentMessage.isNotEmpty()) {
            val map = HashMap<String, String>()
            val networkUtility = NetworkUtility()
            map["userID"] = Utils.userIDMethod
            map["adID"] = adID.toString()
            map[Utils.commentMessage] = commentMessage

            // The callback does not inspect the response. If the view still exists, it clears the
            // box, hides the keyboard and refetches comments with the stored adDetailResponse.
            val aci = ApiConnectionInterface { responseText, response ->

                val root = view ?: return@ApiConnectionInterface
                root.findViewById<EditText>(R.id.editTextTextComment).setText("")
                hideKeyBoard()
                fetchComments(adID, adDetailResponse)
            }
            val cU = ConnectionUtility(networkUtility.addCommentApi, map, aci, requireContext(), true, true)
            cU.callService()
        }
    }


    /**
     * Repaints the whole screen from one response and stores it in adDetailResponse. withComments
     * chooses between fetching comments again and rebinding the adapter already held. Returns
     * early without an activity, and most view lookups go through requireView, so the view must
     * exist.
     */
    internal fun setAdDetailData(adDetailResponse: AdDetailResponse, withComments: Boolean) {

        if (lifecycleActivity == null) {
            return
        }

        arrayList.clear()
        this.adDetailResponse = adDetailResponse


        val activityReference = lifecycleActivity as MainActivity?


        val titleTextview = activityReference!!.findViewById<TextView>(R.id.titleTextView)

        // The toolbar title that onViewCreated blanked now shows the ad title.
        titleTextview.text = adDetailResponse.data.title


        val twTitle = requireView().findViewById<TextView>(R.id.twTitle)

        if (twTitle != null) {
            twTitle.text = adDetailResponse.data.title
        }


        val callButton = requireView().findViewById<Button>(R.id.btnCall)
        // The call button's drawable is tinted white.
        Utils.tintViewDrawableButton(callButton, R.color.white, requireContext());


        val twDescription = requireView().findViewById<TextView>(R.id.twDescription)

        if (twDescription != null) {
            // String.format with "%s" turns a null description into "null". The trim removes
            // leading and trailing characters up to and including space, so control characters go
            // too.
            twDescription.text = String.format("%s", adDetailResponse.data.description).trim { it <= ' ' }
        }

        val twPrice = requireView().findViewById<TextView>(R.id.twPrice)

        if (twPrice != null) {
            // The price is shown with the Utils.kDollar text in front, for example that text
            // followed by "250" when price is "250".
            twPrice.text = String.format("%s%s", Utils.kDollar, adDetailResponse.data.price)
        }



        val propertiesList = ArrayList<AdDetailPropertiesModel>()
        propertiesList.clear()

        // Category id "15" shows the grid with motor fields. Make is always added, even when
        // empty; model is skipped when null or empty; year, fuel, body and color are skipped when
        // null or of zero length.
        if (adDetailResponse.data.catID == "15") //motors
        {


            val twRecyclerView = requireView().findViewById<RecyclerView>(R.id.propertiesRecyclerView)

            if (twRecyclerView != null) {
                twRecyclerView.visibility = View.VISIBLE
            }


            val divider3 = requireView().findViewById<View>(R.id.divider3)

            if (divider3 != null) {
                divider3.visibility = View.VISIBLE
            }



            propertiesList.add(
                AdDetailPropertiesModel(
                    resources.getString(R.string.make), adDetailResponse.data.motorMake, R.drawable.baseline_security_black_24
                )
            )
            if (!TextUtils.isEmpty(adDetailResponse.data.motorModel)) {
                propertiesList.add(
                    AdDetailPropertiesModel(
                        resources.getString(R.string.model), adDetailResponse.data.motorModel, R.drawable.baseline_directions_car_black_24
                    )
                )
            }
            if (adDetailResponse.data.motorYear != null && adDetailResponse.data.motorYear.length > 0) {
                propertiesList.add(
                    AdDetailPropertiesModel(
                        resources.getString(R.string.year), adDetailResponse.data.motorYear, R.drawable.baseline_today_black_24
                    )
                )
            }
            if (adDetailResponse.data.motorFuel != null && adDetailResponse.data.motorFuel.length > 0) {
                propertiesList.add(
                    AdDetailPropertiesModel(
                        resources.getString(R.string.fuel_type), adDetailResponse.data.motorFuel, R.drawable.baseline_local_gas_station_black_24
                    )
                )
            }
            if (adDetailResponse.data.motorBody != null && adDetailResponse.data.motorBody.length > 0) {
                propertiesList.add(
                    AdDetailPropertiesModel(
                        resources.getString(R.string.body_type), adDetailResponse.data.motorBody, R.drawable.baseline_rv_hookup_black_24
                    )
                )
            }
            if (adDetailResponse.data.motorColor != null && adDetailResponse.data.motorColor.length > 0) {
                propertiesList.add(
                    AdDetailPropertiesModel(
                        resources.getString(R.string.color), adDetailResponse.data.motorColor, R.drawable.baseline_color_lens_black_24
                    )
                )
            }

        } else if (adDetailResponse.data.catID == "16") {//electronics


            val twRecyclerView = requireView().findViewById<RecyclerView>(R.id.propertiesRecyclerView)

            if (twRecyclerView != null) {
                twRecyclerView.visibility = View.VISIBLE
            }


            val divider3 = requireView().findViewById<View>(R.id.divider3)

            if (divider3 != null) {
                divider3.visibility = View.VISIBLE
            }



            setAddDetailItem(propertiesList, "electronics", adDetailResponse.data.electronicBrand, R.drawable.baseline_security_black_24)

            setAddDetailItem(
                propertiesList, "electronics", adDetailResponse.data.electronicModel, R.drawable.ic_layers_black_24dp
            )

            setAddDetailItem(
                propertiesList, "electronics", adDetailResponse.data.electronicColor, R.drawable.baseline_color_lens_black_24
            )
            setAddDetailItem(
                propertiesList, "electronics", adDetailResponse.data.electronicStorage, R.drawable.ic_storage_black_24dp
            )
            setAddDetailItem(
                propertiesList, "electronics", adDetailResponse.data.electronicMemory, R.drawable.ic_memory_black_24dp
            )
            setAddDetailItem(
                propertiesList, "electronics", adDetailResponse.data.electronicNetwork, R.drawable.ic_sim_card_black_24dp
            )
            setAddDetailItem(
                propertiesList, "electronics", adDetailResponse.data.electronicProcessor, R.drawable.ic_select_all_black_24dp
            )
            setAddDetailItem(
                propertiesList, "electronics", adDetailResponse.data.electronicGraphics, R.drawable.ic_video_settings_black_24dp
            )

        } else {

            // Other categories hide the grid and its divider. The adapter below is still set, with
            // an empty list.
            val twRecyclerView = requireView().findViewById<RecyclerView>(R.id.propertiesRecyclerView)

            if (twRecyclerView != null) {
                twRecyclerView.visibility = View.GONE
            }

            val divider3 = requireView().findViewById<View>(R.id.divider3)

            if (divider3 != null) {
                divider3.visibility = View.GONE
            }

        }




        // The adapter is rebuilt on every call from the list just assembled.
        val rvPropertyAdapter = AdDetailPropertiesRecyclerViewAdapter(
            propertiesList,
            requireActivity(),
            false,
            adDetailResponse.data.adID
        )

        val listView = requireView().findViewById<RecyclerView>(R.id.propertiesRecyclerView)

        if (listView != null) {
            listView.adapter = rvPropertyAdapter
        }




        // With at least one image, the counter starts at "1/N". For example, three images show
        // "1/3", and selecting position 2 later shows "3/3".
        if (adDetailResponse.images.size > 0) {
            val twImageCountFrameLayout = requireView().findViewById<FrameLayout>(R.id.imageCountAndPagerFrameLayout)

            if (twImageCountFrameLayout != null) {
                twImageCountFrameLayout.visibility = View.VISIBLE
            }


            // Captured by the page listener, so the counter keeps the total from this response.
            val totalImages: Int = adDetailResponse.images.size


            val pagerTextView = requireView().findViewById<TextView>(R.id.twImageCount)

            if (pagerTextView != null) {
                pagerTextView.text = String.format(Locale.getDefault(), "%d/%d", 1, adDetailResponse.images.size)
            }


            val adapter = AdDetailImagesPagerAdapter(context, adDetailResponse.images)


            val fixed = requireView().findViewById<ViewPagerFixed>(R.id.viewPager)

            if (fixed != null) {
                fixed.adapter = adapter
            }

            val fixed2 = requireView().findViewById<ViewPagerFixed>(R.id.viewPager)

            if (fixed2 != null) {
                // Removes the listener from any earlier call before adding the new one, so the
                // same pager never has two counters updating it.
                imagePageListener?.let { fixed2.removeOnPageChangeListener(it) }
                imagePageListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {

                        // Looked up again on each page change through requireView, which throws if
                        // the view no longer exists.
                        val pagerTextView = requireView().findViewById<TextView>(R.id.twImageCount)

                        if (pagerTextView != null) {
                            pagerTextView.text = String.format(
                                Locale.getDefault(), "%d/%d", position + 1, totalImages
                            )
                        }

                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                }
                fixed2.addOnPageChangeListener(imagePageListener!!)
            }
        } else {
            // With no images, the pager and counter frame are hidden.
            val twImageCountFrameLayout = requireView().findViewById<FrameLayout>(R.id.imageCountAndPagerFrameLayout)

            if (twImageCountFrameLayout != null) {
                twImageCountFrameLayout.visibility = View.GONE
            }

        }


        val reletedRecyclerView = requireView().findViewById<RecyclerView>(R.id.relatedAdsRecyclerView)

        if (reletedRecyclerView != null) {
            // Related ads are shown one per row.
            reletedRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }


        arrayList.clear()
        // Refills the shared list from the response's related ads. The clear at the start of this
        // method has already emptied it.
        arrayList.addAll(adDetailResponse.related)

        val twAdId = requireView().findViewById<TextView>(R.id.relatedAdsTextView)
        if (twAdId != null) {
            twAdId.text=getString(R.string.related_ads)
        }

        // This fragment is passed to the adapter, and it implements CallInterface.
        val reletedAdsRVAdapter = AdDetailSimilarAdRecycerViewAdapter(requireContext(), arrayList, this)

        val rvSimilar = requireView().findViewById<RecyclerView>(R.id.relatedAdsRecyclerView)
        if (rvSimilar != null) {
            // Nested scrolling is off so the related list scrolls with its parent.
            rvSimilar.isNestedScrollingEnabled = false
        }


        val rvSimilarRecyclerView = requireView().findViewById<RecyclerView>(R.id.relatedAdsRecyclerView)
        if (rvSimilarRecyclerView != null) {
            rvSimilarRecyclerView.adapter = reletedAdsRVAdapter
        }


        val fixedViewPager = requireView().findViewById<ViewPagerFixed>(R.id.viewPager)
        if (fixedViewPager != null) {
            // Returns the pager to the first image so it matches the "1/N" counter set above.
            fixedViewPager.currentItem = 0
        }

        // The remaining translated labels are filled by AdDetailTranslationCallback.
        Utils.getTranslationModel(lifecycleActivity as Context, false, AdDetailTranslationCallback(this, adDetailResponse, activityReference))

        // With withComments true, comments are fetched again. Otherwise an existing comments
        // adapter is notified and attached again with a new linear layout manager; with no
        // adapter, the comments list is left as it is.
        if (withComments) {
            fetchComments(adDetailResponse.data.adID, adDetailResponse)
        } else {
            if (commentsRVAdapter != null) {
                commentsRVAdapter!!.notifyDataSetChanged()
            }
            if (commentsRVAdapter != null) {


                val recyclerViewComments = requireView().findViewById<RecyclerView>(R.id.recyclerViewComments)
                recyclerViewComments.layoutManager = LinearLayoutManager(requireContext())

                val recyclerViewComments2 = requireView().findViewById<RecyclerView>(R.id.recyclerViewComments)
                recyclerViewComments2.adapter = commentsRVAdapter
            }
        }
    }


    /**
     * Null arguments reach call as the text "null" through toString(), except a null prefix,
     * which reaches it empty.
     */
    override fun onItemClick(phoneno: String?, phonePrefix: String?, addID: String?, sellerID: String?, contactTypeWhatsapp: String?, contactTypeViber: String?) {
        openCall(phoneno.toString(), phonePrefix.orEmpty(), addID.toString(), sellerID.toString(), contactTypeWhatsapp.toString(), contactTypeViber.toString())
    }

    /**
     * Passes straight through to call.
     */
    internal fun openCall(phone: String, phonePrefix: String, addId: String, sellerId: String, contactTypeWhatsapp: String, contactTypeViber: String) {
        call(phone, phonePrefix, addId, sellerId, contactTypeWhatsapp, contactTypeViber)
    }

    /**
     * Reports the call to the server and then, when the response arrives, opens the call bottom
     * sheet with the number, the prefix and the two contact-type values.
     */
    private fun call(phoneNumber: String, phonePrefixOriginal: String?, adID: String, sellerId: String, contactTypeWhatsapp: String, contactTypeViber: String) {


        var phonePrefix = phonePrefixOriginal
        // An empty prefix, which includes a null prefix turned empty by onItemClick, is replaced
        // by "+964".
        if (TextUtils.isEmpty(phonePrefixOriginal)) {
            phonePrefix = "+964"
        }


        val map = HashMap<String, String>()
        val networkUtility = NetworkUtility()

        map["adID"] = adID
        map["userID"] = Utils.userIDMethod
        map[Utils.phonePrefix] = phonePrefix.toString()

        // A seller id of "0" leaves the dealer key out of the request. Any other value, including
        // the text "null" from onItemClick, is sent.
        if (sellerId != "0") {
            map[Utils.dealerID] = sellerId
        }

        val aci = object : ApiConnectionInterface {
            override fun processResponse(responseText: String?, response: Response<BaseResponse<Any>>) {

                try {
                    // The sheet is shown on the child fragment manager. If showing fails, for
                    // example after the state has been saved, the exception is logged and no sheet
                    // appears.
                    CallBottomSheetFragment.getInstance(phoneNumber, phonePrefix.toString(), contactTypeWhatsapp,contactTypeViber)
                        .show(childFragmentManager, "callFragment")

                } catch (ex: Exception) {

                    Utils.printLog(ex.message, AdDetailAdvanceFragment::class.java.name)

                }

            }
        }

        // Requires an attached activity, because the activity is cast to a Context for the
        // connection.
        val cU = ConnectionUtility(networkUtility.callApi, map, aci, lifecycleActivity as Context, true, true)
        cU.callService()

    }

    companion object {
        /**
         * Creates a new instance of this fragment for the given ad.
         */
        @JvmStatic
        fun getInstance(adID: String, fromPlaceAd: Boolean): AdDetailAdvanceFragment {
            val fragment = AdDetailAdvanceFragment()
            val arg = Bundle()
            // These keys are the ones onViewCreated reads: the flag with a default of false and
            // the id as a String.
            arg.putBoolean(Utils.fromPlaceAd, fromPlaceAd)
            arg.putString(Utils.id, adID)
            fragment.arguments = arg
            return fragment
        }
    }
}

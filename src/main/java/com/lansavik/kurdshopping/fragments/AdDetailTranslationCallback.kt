/*
 * Fills the ad detail screen of AdDetailAdvanceFragment once a TranslationModel arrives.
 * getTranslationModel takes translated strings from that model and fields from the
 * AdDetailResponse given at construction, and writes texts, visibilities, backgrounds, tints and
 * click listeners into views found through owner.requireView(). It builds two property lists, one
 * for general ad data and one for the seller, and gives each to its own
 * AdDetailPropertiesRecyclerViewAdapter. The object also acts as the SetAdDetailDataScope passed
 * to the listener classes, which reach the fragment, the response and the MainActivity through it.
 * Every step calls requireView(), so the callback must run while the fragment's view exists; later
 * blocks overwrite settings made by earlier ones, so their order matters.
 */
package com.lansavik.kurdshopping.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.adapter.AdDetailPropertiesRecyclerViewAdapter
import com.lansavik.kurdshopping.models.AdDetailPropertiesModel
import com.lansavik.kurdshopping.models.AdDetailResponse
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter

import java.util.ArrayList
import java.util.Locale

/**
 * Holds the fragment, the ad response and the activity for one load of the detail screen. The
 * response is a val fixed at construction, so the views always reflect the response passed in
 * here.
 */
internal class AdDetailTranslationCallback(
    private val owner: AdDetailAdvanceFragment,
    override val adDetailResponse: AdDetailResponse,
    override val activityReference: MainActivity,
) : TranslationModelInterface, SetAdDetailDataScope {

    /**
     * Returns owner through the SetAdDetailDataScope property, so every listener built with this
     * object acts on the same fragment instance.
     */
    override val fragment: AdDetailAdvanceFragment
        get() = owner

    /**
     * Entry point from TranslationModelInterface. The model's ads, user and help sections are read
     * with !!, so a model lacking one of them throws NullPointerException partway through, and the
     * views set up to that point keep their new state.
     */
    override fun getTranslationModel(model: TranslationModel) {

                // The comment input hint and the view-all-comments label come from the ads.comment
                // section of the model.
                owner.requireView().findViewById<EditText>(R.id.editTextTextComment).hint =
                    model.ads!!.comment.n284

                owner.requireView().findViewById<Button>(R.id.buttonViewAllComments).text =
                    model.ads!!.comment.n279

                // The main badge, the second badge and the learn-more link all start hidden; the
                // sold, VIP, premium and owner blocks further down show them again when needed.
                owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                    View.GONE

                owner.requireView().findViewById<TextView>(R.id.textViewVIP).visibility = View.GONE

                owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                    View.GONE

                // Rows for the general data list, each built from a string tag, a value and a
                // drawable id. They are added in a fixed order: location, date, views, the
                // optional watchers row, then the ad id.
                val otherAdDetailPropertiesModels = ArrayList<AdDetailPropertiesModel>()

                otherAdDetailPropertiesModels.add(
                    AdDetailPropertiesModel(
                        "Location",
                        adDetailResponse.data.location,
                        R.drawable.baseline_room_black_24
                    )
                )

                // The creation date is turned into a relative date-time string by
                // Utils.getRelativeDateTimeString, which is called with null as its second
                // argument.
                otherAdDetailPropertiesModels.add(
                    AdDetailPropertiesModel(
                        "date",
                        Utils.getRelativeDateTimeString(
                            adDetailResponse.data.createdDate,
                            null
                        ),
                        R.drawable.baseline_watch_later_black_24
                    )
                )

                // The view count is joined to the translated suffix ads.ad.n35 with one space
                // between them. For example, views "120" becomes "120 " followed by that text.
                otherAdDetailPropertiesModels.add(
                    AdDetailPropertiesModel(
                        "Views",
                        adDetailResponse.data.views + " " + model.ads!!.ad.n35,
                        R.drawable.baseline_camera_black_24
                    )
                )


                // The watchers row is added only when the count is non-blank and not exactly "0".
                // So "" and "   " skip it, "0" skips it, and "00" or "5" add it.
                if (!adDetailResponse.data.watchers.isBlank() && adDetailResponse.data.watchers != "0") {
                    otherAdDetailPropertiesModels.add(
                        AdDetailPropertiesModel(
                            "watchers",
                            adDetailResponse.data.watchers,
                            R.drawable.ic_favorite_black_24dp
                        )
                    )
                }


                // The first attempt formats adID as an Int. toInt() throws NumberFormatException
                // for a non-numeric id such as "A12" or one beyond Int range. In that case no row
                // is added here, and the catch adds the row built from the raw id instead.
                try {
                    otherAdDetailPropertiesModels.add(
                        AdDetailPropertiesModel(
                            "adid",
                            String.format("%d", adDetailResponse.data.adID.toInt(), Locale.getDefault()),
                            R.drawable.hashtag
                        )
                    )
                }catch (e:Exception){
                    // Logs the parse failure under the fragment's simple class name before the
                    // fallback row is added.
                    Utils.printLogD(e.toString(), AdDetailAdvanceFragment::class.java.simpleName)
                    otherAdDetailPropertiesModels.add(
                        AdDetailPropertiesModel(
                            "adid",
                            String.format(adDetailResponse.data.adID, Locale.getDefault()),
                            R.drawable.hashtag
                        )
                    )
                }

                // Adapter for the general list. Its third argument is false here and true for the
                // seller list below, and both adapters receive the ad id.
                val otherAdRecyclerViewAdapter = AdDetailPropertiesRecyclerViewAdapter(
                    otherAdDetailPropertiesModels,
                    owner.requireActivity(),
                    false,
                    adDetailResponse.data.adID
                )

                // The layout manager is attached before the adapter, with the fragment's
                // lifecycleActivity as its context.
                owner.requireView().findViewById<RecyclerView>(R.id.otherDataRecyclerView)
                    ?.layoutManager = LinearLayoutManager(owner.lifecycleActivity)
                owner.requireView().findViewById<RecyclerView>(R.id.otherDataRecyclerView)?.adapter =
                    otherAdRecyclerViewAdapter

                // Seller rows depend on seller.type. "1" gives company name, phone and city rows
                // plus the dealer header and view-all button; any other value, including "", gives
                // a single name row with both of those views hidden.
                val sellerAdDetailPropertiesModels = ArrayList<AdDetailPropertiesModel>()

                if (adDetailResponse.seller.type == "1") {


                    owner.requireView().findViewById<Button>(R.id.btnViewAll).visibility =
                        View.VISIBLE

                    owner.requireView().findViewById<TextView>(R.id.twDealerinfo).visibility =
                        View.VISIBLE

                    // The company name row shows seller.companyName, with the business icon.
                    sellerAdDetailPropertiesModels.add(
                        AdDetailPropertiesModel(
                            "companyName",
                            adDetailResponse.seller.companyName,
                            R.drawable.business
                        ))



                    // The phone row shows seller.phone as it came from the response.
                    sellerAdDetailPropertiesModels.add(
                        AdDetailPropertiesModel(
                            "phone",
                            adDetailResponse.seller.phone,
                            R.drawable.call_dealer))


                    // The address row shows seller.city only.
                    sellerAdDetailPropertiesModels.add(AdDetailPropertiesModel(
                        "address",
                        adDetailResponse.seller.city,
                        R.drawable.location_on
                    ))

                    // The click opens DealerProfileFragment with seller.id under DEALER_ID. The id
                    // is read from the adDetailResponse this callback holds.
                    owner.requireView().findViewById<Button>(R.id.btnViewAll)?.setOnClickListener {
                        val businessProfileFragment = DealerProfileFragment()
                        val args = Bundle()
                        args.putString(DEALER_ID, adDetailResponse.seller.id)
                        businessProfileFragment.arguments = args
                        // The arguments are set before the fragment is handed to setUpFragment, so
                        // DEALER_ID is present when the dealer screen reads them.
                        activityReference.setUpFragment(businessProfileFragment)
                    }
                } else {

                    // Sellers of any other type get neither the view-all button nor the dealer
                    // header, so a screen reused from a dealer ad does not keep them.
                    owner.requireView().findViewById<Button>(R.id.btnViewAll).visibility =
                        View.GONE

                    owner.requireView().findViewById<TextView>(R.id.twDealerinfo).visibility =
                        View.GONE

                    // seller.name is forced non-null with !!, so a missing name throws here. The
                    // first letter is capitalized by capitalizeFirstLetter.
                    sellerAdDetailPropertiesModels.add(
                        AdDetailPropertiesModel(
                            "name",
                            capitalizeFirstLetter(adDetailResponse.seller.name!!),
                            R.drawable.baseline_account_circle_purple
                        ))
                }


                // The analytics row is added only for a logged-in user whose Utils.userIDMethod
                // equals data.userID, and only on a VIP or premium ad. For example, a premium ad
                // viewed by another user gets no analytics row.
                if (Utils.isUserLoggedIn()
                        && Utils.userIDMethod.equals(adDetailResponse.data.userID) &&
                        (adDetailResponse.data.vip == "1" || adDetailResponse.data.premium == "1")
                ) {


                    sellerAdDetailPropertiesModels.add(AdDetailPropertiesModel(
                        "analytics",
                        model.ads!!.ad.n307,
                        R.drawable.ic_analytics
                    ))

                }

                // The related-ads heading takes ads.ad.n94 from the model.
                owner.requireView().findViewById<TextView>(R.id.relatedAdsTextView)?.text = model.ads!!.ad.n94


                // The seller list gets its own layout manager, again before its adapter is
                // attached.
                owner.requireView().findViewById<RecyclerView>(R.id.sellerDataRecyclerView)
                    ?.layoutManager = LinearLayoutManager(owner.lifecycleActivity)


                // The seller adapter is built like the general one but with true as its third
                // argument.
                val otherAdRecyclerViewAdapter2 = AdDetailPropertiesRecyclerViewAdapter(
                    sellerAdDetailPropertiesModels,
                    owner.requireActivity(),
                    true, adDetailResponse.data.adID
                )


                owner.requireView().findViewById<RecyclerView>(R.id.sellerDataRecyclerView)?.adapter =
                    otherAdRecyclerViewAdapter2
                // Seller data is hidden for these two seller accounts
                owner.requireView().findViewById<RecyclerView>(R.id.sellerDataRecyclerView)?.visibility =
                    if (adDetailResponse.seller.id == "3013" || adDetailResponse.seller.id == "88397") View.GONE else View.VISIBLE

                // divider5 follows the same seller-id rule as the seller list, so the two are
                // shown or hidden together.
                owner.requireView().findViewById<View>(R.id.divider5)?.visibility =
                    if (adDetailResponse.seller.id == "3013" || adDetailResponse.seller.id == "88397") View.GONE else View.VISIBLE

                // The watch, watching-area and favourite listeners all receive this scope object.
                // watchingConstraintLayout gets a listener here but is set to GONE further down in
                // this method.
                owner.requireView().findViewById<Button>(R.id.btnWatching)
                    ?.setOnClickListener(AdDetailFavClickListener2(this))
                owner.requireView().findViewById<ConstraintLayout>(R.id.watchingConstraintLayout)
                    ?.setOnClickListener(AdDetailFavClickListener3(this))
                owner.requireView().findViewById<Button>(R.id.buttonFav)
                    ?.setOnClickListener(AdDetailFavClickListener4(this))


                // setWatchStatusUI receives two flags: whether data.watching is "1", and whether
                // data.vip equals Utils.kurdNativeAd.
                owner.setWatchStatusUI(
                    adDetailResponse.data.watching == "1",
                    adDetailResponse.data.vip == Utils.kurdNativeAd
                )

                // The main badge is hidden again here; the branches further down decide whether it
                // is shown.
                owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.visibility =
                    View.GONE

                // Each listener is built once and shared by several views. sellFasterWithPremium
                // serves the container and its button. The VIP info, premium info and request
                // listeners serve the badge and the learn-more link in the branches below.
                val sellFasterWithPremium = AdDetailSellFasterClickListener(this)
                val clickListener = AdDetailRequestAdClickListener(this)
                val vipClickListener = AdDetailVipInfoClickListener(this)
                val premiumClickListener = AdDetailPremiumInfoClickListener(this)


                owner.requireView().findViewById<ConstraintLayout>(R.id.sellYourAdFasterConstraintLayout)?.setOnClickListener(
                    sellFasterWithPremium
                )
                owner.requireView().findViewById<Button>(R.id.buttonSellYourAdFasterWithPremium)?.setOnClickListener(
                    sellFasterWithPremium
                )

                // The call button is filled only when data.phone is non-empty. The single-element
                // list holds that number, and its first entry becomes the button text. With an
                // empty phone the button is hidden and neither call listener is set.
                if (adDetailResponse.data.phone.isNotEmpty()) {
                    val phoneNumberList = ArrayList<String>()
                    phoneNumberList.add(adDetailResponse.data.phone)

                    owner.requireView().findViewById<Button>(R.id.btnCall).text =
                        phoneNumberList[0]

                    owner.requireView().findViewById<Button>(R.id.btnCall)
                        .setOnClickListener(
                            AdDetailCallClickListener5(
                                this
                            )
                        )

                    // The container around the call button gets its own listener class, separate
                    // from the button's.
                    owner.requireView().findViewById<ConstraintLayout>(R.id.callConstraintLayout)
                        ?.setOnClickListener(
                            AdDetailCallClickListener6(this)
                        )


                } else {
                    owner.requireView().findViewById<Button>(R.id.btnCall)?.visibility =
                        View.GONE
                }

                // The more-ads-from-this-seller section is always hidden by this callback.
                owner.requireView().findViewById<LinearLayout>(R.id.moreAdsFromThisSellerLinearLayout)
                    ?.visibility = View.GONE

                // adIsSold is computed once from data.sold == "1". It is reused for the call area,
                // the favourite button, the owner block and the final divider.
                val adIsSold = adDetailResponse.data.sold == "1"

                owner.requireView().findViewById<ConstraintLayout>(R.id.callConstraintLayoutParent).visibility =
                    if (adIsSold) View.GONE else View.VISIBLE

                // The watching container is hidden whatever the watch state, after its listener
                // was set above.
                owner.requireView().findViewById<ConstraintLayout>(R.id.watchingConstraintLayout).visibility =
                    View.GONE

                owner.requireView().findViewById<Button>(R.id.buttonFav).visibility =
                    if (adIsSold) View.GONE else View.VISIBLE


                owner.requireView().findViewById<View>(R.id.divider6)?.visibility = View.GONE

                // The learn-more text is ads.ad.n389 with ".." appended.
                owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)?.text = model.ads!!.ad.n389+".."


                // The edit/delete bar appears only when seller.id equals Utils.userIDMethod and
                // the ad is not sold. This check compares seller.id, while the analytics check
                // above compares data.userID.
                owner.requireView().findViewById<ConstraintLayout>(R.id.editDeleteConstraintLayout)?.visibility =
                    if (adDetailResponse.seller.id == Utils.userIDMethod &&
                        adDetailResponse.data.sold != "1")
                        View.VISIBLE else View.GONE

                // The edit and delete labels come from model.user, which is also forced with !!.
                owner.requireView().findViewById<Button>(R.id.buttonEdit)?.text =
                    model.user!!.userAds.n84

                owner.requireView().findViewById<Button>(R.id.buttonDelete)?.text =
                    model.user!!.userAds.n85

                owner.requireView().findViewById<Button>(R.id.buttonEdit)?.setOnClickListener(
                    AdDetailPlaceAdClickListener(this)
                )
                owner.requireView().findViewById<Button>(R.id.buttonDelete)?.setOnClickListener(
                    AdDetailRemoveAdClickListener(this)
                )

                // The delete button is tinted red, with red text, in every case. The edit button's
                // colours are set per branch below.
                Utils.tintViewDrawableButton(
                    owner.requireView().findViewById(R.id.buttonDelete),
                    R.color.red,
                    owner.requireContext()
                )
                Utils.tintViewDrawableButton(
                    owner.requireView().findViewById(R.id.buttonSellYourAdFasterWithPremium),
                    R.color.white,
                    owner.requireContext()
                )
                owner.requireView().findViewById<Button>(R.id.buttonDelete)?.setTextColor(
                    owner.resources.getColor(R.color.red)
                )

                // Badge branch order: sold comes before VIP, and VIP before premium. For example,
                // sold "1" with vip "1" shows the sold text ads.ad.n111 on the red background and
                // skips the VIP block. In that case the call background, edit colours and
                // sell-faster text and visibility are not set by this block.
                if (adDetailResponse.data.sold == "1") {

                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                        ?.background = owner.resources.getDrawable(R.drawable.red_rounded_background)
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                        model.ads!!.ad.n111

                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                        View.VISIBLE


                } else if (adDetailResponse.data.vip == "1") {

                    // VIP ads show ads.ad.n118 on the VIP background, and both the badge and the
                    // learn-more link open the VIP info listener.
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                        model.ads!!.ad.n118
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                        ?.background = owner.resources.getDrawable(R.drawable.vip_rounded_background)
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                        ?.setOnClickListener(vipClickListener)

                    owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                        ?.setOnClickListener(vipClickListener)

                    // VIP ads paint the call area with vip_background and colour the edit button
                    // with colorAccent. Premium and plain ads use basic_background and
                    // colorPrimary instead.
                    owner.requireView().findViewById<ConstraintLayout>(R.id.callConstraintLayout).background =
                        owner.context?.resources?.getDrawable(R.drawable.vip_background)

                    Utils.tintViewDrawableButton(
                        owner.requireView().findViewById<Button>(R.id.btnCall),
                        R.color.white,
                        owner.requireContext()
                    )

                    owner.requireView().findViewById<Button>(R.id.buttonEdit)?.setTextColor(
                        owner.resources.getColor(R.color.colorAccent)
                    )
                    Utils.tintViewDrawableButton(
                        owner.requireView().findViewById<Button>(R.id.buttonEdit),
                        R.color.colorAccent,
                        owner.requireContext()
                    )

                    // For VIP ads the sell-faster button text comes from model.help, read with !!.
                    // Its container is then hidden, so the button stays out of sight.
                    owner.requireView().findViewById<Button>(R.id.buttonSellYourAdFasterWithPremium)?.text =
                        model.help!!.pricing.n201

                    owner.requireView().findViewById<ConstraintLayout>(R.id.sellYourAdFasterConstraintLayout).visibility =
                        View.GONE;

                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                        View.VISIBLE

                    owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                        View.VISIBLE

                } else if (adDetailResponse.data.premium == "1") {

                    // Premium ads show ads.ad.n41 on login_button_background, with the premium
                    // info listener on the badge and the learn-more link.
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                        ?.background =
                        owner.resources.getDrawable(R.drawable.login_button_background)
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                        ?.setOnClickListener(premiumClickListener)
                    owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                        ?.setOnClickListener(premiumClickListener)
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                        model.ads!!.ad.n41

                    owner.requireView().findViewById<ConstraintLayout>(R.id.callConstraintLayout).background =
                        owner.context?.resources?.getDrawable(R.drawable.basic_background)

                    Utils.tintViewDrawableButton(
                        owner.requireView().findViewById<Button>(R.id.btnCall),
                        R.color.white,
                        owner.requireContext()
                    )

                    owner.requireView().findViewById<Button>(R.id.buttonEdit)?.setTextColor(
                        owner.resources.getColor(R.color.colorPrimary)
                    )
                    Utils.tintViewDrawableButton(
                        owner.requireView().findViewById<Button>(R.id.buttonEdit),
                        R.color.colorPrimary,
                        owner.requireContext()
                    )

                    // The premium sell-faster button shows ads.ad.n202, and its container is made
                    // visible.
                    owner.requireView().findViewById<Button>(R.id.buttonSellYourAdFasterWithPremium)?.text =
                        model.ads!!.ad.n202

                    owner.requireView().findViewById<ConstraintLayout>(R.id.sellYourAdFasterConstraintLayout).visibility =
                        View.VISIBLE;

                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                        View.VISIBLE

                    owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                        View.VISIBLE
                } else {
                    // Plain ads show no badge but keep the sell-faster container visible, with
                    // ads.ad.n95 as the button text.
                    owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.visibility =
                        View.GONE

                    owner.requireView().findViewById<ConstraintLayout>(R.id.callConstraintLayout).background =
                        owner.context?.resources?.getDrawable(R.drawable.basic_background)

                    Utils.tintViewDrawableButton(
                        owner.requireView().findViewById<Button>(R.id.btnCall),
                        R.color.white,
                        owner.requireContext()
                    )

                    owner.requireView().findViewById<Button>(R.id.buttonEdit)?.setTextColor(
                        owner.resources.getColor(R.color.colorPrimary))
                    Utils.tintViewDrawableButton(
                        owner.requireView().findViewById<Button>(R.id.buttonEdit),
                        R.color.colorPrimary,
                        owner.requireContext()
                    )


                    owner.requireView().findViewById<Button>(R.id.buttonSellYourAdFasterWithPremium)?.text =
                        model.ads!!.ad.n95


                    owner.requireView().findViewById<ConstraintLayout>(R.id.sellYourAdFasterConstraintLayout).visibility =
                        View.VISIBLE;
                }

                // The second badge is hidden before the owner block, which is the only place that
                // shows it.
                owner.requireView().findViewById<TextView>(R.id.textViewVIP).visibility = View.GONE

                // For the seller of an unsold ad, this block overrides the badge text, background
                // and listeners set above. Conditions are tried in order and the first match wins.
                // When none matches, the badge keeps whatever the previous branch left.
                if (adDetailResponse.seller.id == Utils.userIDMethod && !adIsSold) {
                    if (adDetailResponse.data.vip == "1") {

                        // A VIP owner ad gets the same VIP badge as the branch above, so VIP takes
                        // precedence over every payment state.
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                            model.ads!!.ad.n118

                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.background = owner.resources.getDrawable(R.drawable.vip_rounded_background)

                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.setOnClickListener(vipClickListener)

                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                            ?.setOnClickListener(vipClickListener)

                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                            View.VISIBLE

                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                            View.VISIBLE

                    } else if (adDetailResponse.data.paymentStatus == "0" && adDetailResponse.data.paymentPackage == "2"
                        || adDetailResponse.data.premium == "1" && adDetailResponse.data.paymentStatus == "0" && adDetailResponse.data.paymentPackage == "0"
                    ) {
                        // This case is reached when paymentStatus is "0" with paymentPackage "2",
                        // or when premium is "1" with paymentStatus "0" and paymentPackage "0". &&
                        // binds tighter than ||, so the first pair alone is enough. Since VIP was
                        // handled just above, this test reduces to premium being "1".
                        if (adDetailResponse.data.premium == "1" && adDetailResponse.data.vip != "1") {
                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                                model.ads!!.ad.n41

                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                                ?.background =
                                owner.resources.getDrawable(R.drawable.login_button_background)

                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                                ?.setOnClickListener(premiumClickListener)

                            owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                                ?.setOnClickListener(premiumClickListener)

                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                                View.VISIBLE

                            owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                                View.VISIBLE


                            // The premium owner case also shows the second badge, ads.ad.n225,
                            // with the request listener. The learn-more link ends with the request
                            // listener, because that one is set after the premium listener.
                            owner.requireView().findViewById<TextView>(R.id.textViewVIP)?.text =
                                model.ads!!.ad.n225

                            owner.requireView().findViewById<TextView>(R.id.textViewVIP)
                                ?.background = owner.resources.getDrawable(R.drawable.vip_rounded_background)

                            owner.requireView().findViewById<TextView>(R.id.textViewVIP)
                                ?.setOnClickListener(clickListener)

                            owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                                ?.setOnClickListener(clickListener)

                            owner.requireView().findViewById<TextView>(R.id.textViewVIP).visibility =
                                View.VISIBLE

                        } else {
                            // Non-premium ads in this case show ads.ad.n225 on the main badge,
                            // with the request listener on the badge and the learn-more link.
                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                                model.ads!!.ad.n225

                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                                ?.background =
                                owner.resources.getDrawable(R.drawable.vip_rounded_background)
                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                                ?.setOnClickListener(clickListener)
                            owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                                ?.setOnClickListener(clickListener)
                            owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                                View.VISIBLE
                            owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                                View.VISIBLE
                        }
                    } else if (adDetailResponse.data.premium == "1" && adDetailResponse.data.vip != "1") {

                        // Premium owner ads that the payment test above did not match keep the
                        // premium badge. For example, premium "1" with paymentStatus "1" lands
                        // here.
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                            model.ads!!.ad.n41

                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.background =
                            owner.resources.getDrawable(R.drawable.login_button_background)
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.setOnClickListener(premiumClickListener)
                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                            ?.setOnClickListener(premiumClickListener)
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                            View.VISIBLE
                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                            View.VISIBLE


                    } else if (adDetailResponse.data.paymentStatus == "0" && adDetailResponse.data.paymentPackage == "1" && adDetailResponse.data.premium != "1" &&
                        adDetailResponse.data.vip != "1"
                    ) {
                        // Ads that are neither premium nor VIP, with paymentStatus "0" and
                        // paymentPackage "1", show ads.ad.n224 with the request listener.
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                            model.ads!!.ad.n224
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.background =
                            owner.resources.getDrawable(R.drawable.login_button_background)
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.setOnClickListener(clickListener)
                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                            ?.setOnClickListener(clickListener)
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                            View.VISIBLE
                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                            View.VISIBLE
                    } else if (adDetailResponse.data.premium != "1" && adDetailResponse.data.vip != "1" &&
                        adDetailResponse.data.paymentStatus == "0" && adDetailResponse.data.paymentPackage == "0"
                    ) {
                        // The same flags with paymentPackage "0" show ads.ad.n226 on the
                        // vip_or_premium background. An owner ad with neither flag and
                        // paymentStatus "1" matches no case, so its badge stays hidden from the
                        // plain branch.
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)?.text =
                            model.ads!!.ad.n226
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.background = owner.resources.getDrawable(R.drawable.vip_or_premium)
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium)
                            ?.setOnClickListener(clickListener)
                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore)
                            ?.setOnClickListener(clickListener)
                        owner.requireView().findViewById<TextView>(R.id.textViewVIPorPremium).visibility =
                            View.VISIBLE
                        owner.requireView().findViewById<TextView>(R.id.textViewLearnMore).visibility =
                            View.VISIBLE
                    }
                }

                // This reads the visibility given to editDeleteConstraintLayout earlier in this
                // method. The assignment must therefore stay after that one, or it would read the
                // bar's previous state.
                owner.requireView().findViewById<View>(R.id.dividerBetweenWatchEdit)?.visibility = if (
                    adIsSold && (owner.requireView().findViewById<ConstraintLayout>(R.id.editDeleteConstraintLayout)?.visibility == View.VISIBLE)
                ) View.VISIBLE else View.GONE


    }

}

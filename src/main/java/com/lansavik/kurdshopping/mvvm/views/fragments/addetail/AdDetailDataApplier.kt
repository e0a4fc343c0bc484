/*
 * Copies one ad's detail response into the fields, lists and live data of AdDetailAdvancedVM, and
 * bindAdDetail is a plain-function entry point that forwards to the extension. Data comes from two
 * sources: the passed AdDetailData, which supplies the status flags and text, and the model inside
 * the network response, which supplies the seller, images, related ads and payment data. The
 * status flags are set first because the badge choice, the extra-data rows, the seller rows and
 * the owner buttons all read them afterwards. Everything is written into state the view model
 * owns, so a second call layers on top of the first rather than starting fresh.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.AdDetailModel
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Runs top to bottom in one pass. The order matters: status flags first, then badges, then media
 * and related ads, then the category property rows, then the other-data rows, then the seller
 * rows, and last the owner-only buttons, which may override badges chosen earlier.
 */
internal fun AdDetailAdvancedVM.applyAdDetail(
    adDetailData: AdDetailData,
    apiResponse: NetworkResponse<BaseDataModel<AdDetailModel>?>
) {
    // The caller must pass a Success response whose body and response are present; any other
    // NetworkResponse subtype throws ClassCastException here.
    val response = apiResponse as NetworkResponse.Success<BaseDataModel<AdDetailModel>>
    // Both the body and the inner response are forced with !!, so a missing value throws
    // NullPointerException before any field is touched.
    val adDetailModel = response.body!!.response!!
    this.adDetailData = adDetailData
    catID.set(adDetailData.catID ?: "")
    // These flags are only ever set to true in this function, so a flag that is already true on
    // the view model stays true even if this ad's value is not "1" or 1.
    if (adDetailModel.seller?.type == "1") this.isSellerDealer.set(true)
    if (adDetailData.isActive == 1) this.isAdActive.set(true)
    if (adDetailData.vip == "1") this.isVipAd.set(true)
    if (adDetailData.vipPlus == "1") this.isVipPlusAd.set(true)
    if (adDetailData.isBasic == 1) this.isBasic.set(true)
    if (adDetailData.isExpired == 1) this.isExpired.set(true)
    if (adDetailData.premium == "1") this.isPremiumAd.set(true)
    if (adDetailData.contactTypeWhatsapp == "1") this.contactTypeWhatsapp.set(true)
    if (adDetailData.contactTypeViber == "1") this.contactTypeViber.set(true)
    if (adDetailData.sold == "1") this.isSoldAd.set(true)
    if (adDetailData.watching == "1") this.isFavouriteAd.set(true)
    this.titleTextField.set(adDetailData.title?.trim())
    this.priceTextField.set("${Utils.kDollar}${adDetailData.price}")
    this.callCount.set(adDetailData.callsCount)
    // This is the default explanation text. The VIP+ and VIP branches below replace it with their
    // own message.
    whatIsVipAdText.set(myApplication.translation.vip?.n181)
    // The QR image and its caption are shown only when the ad has a non-empty QR value. Otherwise
    // these fields keep whatever they held before.
    if (!adDetailData.qrcode.isNullOrEmpty()) {
        this.qrCodeImageUrl.set(adDetailData.qrcode)
        scanQrCodeText.set(myApplication.translation.ads?.qrcode?.n410)
        scanQrCodeField.set(true)
    }
    adDescriptionText.set(adDetailData.description ?: "")
    // postValue delivers the text asynchronously to observers on the main thread, alongside the
    // synchronous observable field set just above.
    adsDescriptionText.postValue(adDetailData.description)
    // A sold ad hides the call button, the edit and delete buttons and the boost banner. The owner
    // block at the end keeps edit and delete hidden for sold ads.
    if (isSoldAd.get()) {
        soldBadgeText.set(myApplication.translation.ads?.ad?.n111)
        callButtonVisibilityField.set(false)
        editDeleteButtonVisibility.set(false)
        boostBannerLayoutVisibility.set(false)
    } else {
        callButtonVisibilityField.set(true)
    }
    if (adDetailData.paymentHold == 1) this.isPaymentHold.set(true) else this.isPaymentHold.set(
        false
    )
    // The first true branch wins, so VIP+ outranks VIP and VIP outranks premium. For example, vip
    // "1" with premium "1" takes the VIP branch: the VIP badge is shown and the premium badge is
    // hidden. The VIP+ branch is the only one that does not call getBoostValidity.
    when {
        isVipPlusAd.get() -> {
            vipBadgeField.set(true)
            vipPlusImageVisibility.set(true)
            premiumBadgeField.set(false)
            vipBadgeText.set(myApplication.translation.getStringMessage("VIP+"))
            whatIsVipAdText.set(myApplication.translation.getStringMessage("WHATS_VIP+"))
        }
        isVipAd.get() || isVipAd.get() && isPremiumAd.get() -> {
            vipBadgeField.set(true)
            premiumBadgeField.set(false)
            vipBadgeText.set(myApplication.translation.ads?.ad?.n118)
            whatIsVipAdText.set(myApplication.translation.getStringMessage("WHATS_VIP"))
            getBoostValidity(adDetailModel.data?.vipAd)
        }
        isPremiumAd.get() && !isVipAd.get() -> {
            vipBadgeField.set(false)
            premiumBadgeField.set(true)
            premiumBadgeText.set(myApplication.translation.ads?.ad?.n41)
            getBoostValidity(adDetailModel.data?.vipAd)
        }
        !isVipAd.get() && !isPremiumAd.get() && !isSoldAd.get() -> {
            vipBadgeField.set(false)
            premiumBadgeField.set(false)
            getBoostValidity(adDetailModel.data?.vipAd)
        }
        else -> {
            vipBadgeField.set(false)
            premiumBadgeField.set(false)
            getBoostValidity(adDetailModel.data?.vipAd)
        }
    }
    // Images are appended to the existing list without clearing it first. The first image's name
    // becomes the thumbnail URL.
    adDetailModel.images?.let {
        if (it.isNotEmpty()) {
            adDetailImagesArrayList.addAll(it)
            adDetailImagesViewPagerAdapter?.notifyDataSetChanged()
            it[0].name?.let { it1 -> adThumbnailImageURL.set(it1) }
        }
    }
    relatedAdsText.set(myApplication.translation.ads?.ad?.n94)
    // The related list and its visibility change only when the response has at least one related
    // ad. A null or empty list leaves both as they were.
    if (!adDetailModel.related.isNullOrEmpty()) {
        relatedAdsArrayList.clear()
        relatedAdsArrayList.addAll(adDetailModel.related)
        relatedAdsAdapter?.notifyDataSetChanged()
        if (relatedAdsArrayList.isEmpty()) {
            relatedAdsVisibilityField.set(false)
        } else {
            relatedAdsVisibilityField.set(true)
        }
    }
    // Property rows are rebuilt on each call. Category "15" gets motor rows with localized labels,
    // and "16" gets electronics rows that all carry the literal label "electronics".
    adDetailPropertyArrayList.clear()
    when (adDetailData.catID) {
        "15" -> {
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                resourceProvider.getString(R.string.make),
                adDetailData.motorMake ?: "",
                R.drawable.ic_baseline_security_24
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                resourceProvider.getString(R.string.model),
                adDetailData.motorModel ?: "",
                R.drawable.ic_baseline_directions_car_24
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                resourceProvider.getString(R.string.year),
                adDetailData.motorYear ?: "",
                R.drawable.ic_baseline_today_24
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                resourceProvider.getString(R.string.fuel_type),
                adDetailData.motorFuel ?: "",
                R.drawable.ic_baseline_local_gas_station_24
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                resourceProvider.getString(R.string.body_type),
                adDetailData.motorBody ?: "",
                R.drawable.ic_baseline_rv_hookup_24
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                resourceProvider.getString(R.string.color),
                adDetailData.motorColor ?: "",
                R.drawable.ic_baseline_color_lens_24
            )
        }
        "16" -> {
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicBrand ?: "",
                R.drawable.ic_baseline_security_24
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicModel ?: "",
                R.drawable.ic_layers_black_24dp
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicColor ?: "",
                R.drawable.ic_baseline_color_lens_24
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicStorage ?: "",
                R.drawable.ic_storage_black_24dp
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicMemory ?: "",
                R.drawable.ic_memory_black_24dp
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicNetwork ?: "",
                R.drawable.ic_sim_card_black_24dp
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicProcessor ?: "",
                R.drawable.ic_select_all_black_24dp
            )
            addAdPropertyDetailItemToList(
                adDetailPropertyArrayList,
                "electronics",
                adDetailData.electronicGraphics ?: "",
                R.drawable.ic_video_settings_black_24dp
            )
        }
        else -> {
            adDetailPropertyRecyclerViewField.set(false)
        }
    }
    // Visibility is decided from the list contents after the category rows have been added, so
    // this result replaces the value set in the else branch above.
    if (adDetailPropertyArrayList.isEmpty()) {
        adDetailPropertyRecyclerViewField.set(false)
    } else {
        adDetailPropertyRecyclerViewField.set(true)
    }
    adDetailOtherDataArrayList.clear()
    addAdDetailOtherDataItemToList(
        adDetailOtherDataArrayList,
        "Location",
        adDetailData.location ?: "",
        R.drawable.ic_baseline_room_24
    )
    // The pattern uses a single "s" for seconds, and parsing is done in UTC. A null createdDate
    // makes the cast to Date throw, and unparseable text makes parse throw ParseException.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:s", Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val createdOnCal = Calendar.getInstance().apply {
        time = adDetailData.createdDate?.let { sdf.parse(it) } as Date
    }
    // End of the current day, used to count the days since the ad was created
    val currentCal = Calendar.getInstance()
    currentCal.time = Date()
    // Calendar is lenient by default, so hour 24 rolls over to midnight at the start of the next
    // day in the device time zone. Milliseconds are not reset.
    currentCal[Calendar.HOUR_OF_DAY] = 24
    currentCal[Calendar.MINUTE] = 0
    currentCal[Calendar.SECOND] = 0
    val msDiff = currentCal.timeInMillis - createdOnCal.timeInMillis
    // The result is a fractional day count. For example, a difference of 864,000,000 ms gives 10.0
    // days, which fails the check below, so the date row is left out.
    val daysDiff = msDiff / (1000 * 60 * 60 * 24).toFloat()
    // The relative-date row is shown only for VIP+ ads created less than ten days before the end
    // of today.
    if (isVipPlusAd.get() && daysDiff < 10) {
        addAdDetailOtherDataItemToList(
            adDetailOtherDataArrayList,
            "date",
            Utils.getRelativeDateTimeString(adDetailData.createdDate ?: "", null),
            R.drawable.ic_baseline_watch_later_24
        )
    }
    // VIP and VIP+ ads show their VIP view count, and all other ads show the plain view count.
    // Both are followed by the same translated suffix.
    if (isVipAd.get() || isVipPlusAd.get()) {
        addAdDetailOtherDataItemToList(
            adDetailOtherDataArrayList,
            "vipViews",
            "${adDetailData.vipViews} ${myApplication.translation.ads?.ad?.n35}",
            R.drawable.ic_baseline_camera_24
        )
    } else {
        addAdDetailOtherDataItemToList(
            adDetailOtherDataArrayList,
            "Views",
            "${adDetailData.views} ${myApplication.translation.ads?.ad?.n35}",
            R.drawable.ic_baseline_camera_24
        )
    }
    addAdDetailOtherDataItemToList(
        adDetailOtherDataArrayList,
        "watchers",
        adDetailData.watchers ?: "",
        R.drawable.ic_favorite_black_24dp
    )
    // The first attempt turns adID into an integer. A null adID throws NullPointerException and
    // non-numeric text throws NumberFormatException. Both are caught, and the fallback shows the
    // raw string, or empty text when adID is null. For example, "00123" becomes "123", while "12a"
    // stays "12a".
    try {
        val adId = String.format("%d", adDetailData.adID!!.toInt(), Locale.getDefault())
        addAdDetailOtherDataItemToList(
            adDetailOtherDataArrayList,
            "adid",
            adId,
            R.drawable.ic_baseline_hash_tag_24
        )
    } catch (e: Exception) {
        val adId = String.format("%s", adDetailData.adID ?: "", Locale.getDefault())
        addAdDetailOtherDataItemToList(
            adDetailOtherDataArrayList,
            "adid",
            adId,
            R.drawable.ic_baseline_hash_tag_24
        )
    }
    // The seller, and its phone below, are forced with !!, so a response without them throws here,
    // after the earlier rows have already been filled.
    val sellerData = adDetailModel.seller!!
    this.sellerData = sellerData
    // The owner's id names the seller for the comments list and the dealer's-ads screen.
    adUserID.set(adDetailData.userID ?: "")
    // Mask the last four digits of the seller's phone number
    var sellerPhone = sellerData.phone!!
    // Only numbers longer than five characters are masked. For example, "1234567890" becomes
    // "123456XXXX", while a five-character number is shown as it is.
    if (sellerPhone.length > 5) {
        sellerPhone =
            sellerPhone.substring(0, sellerPhone.length - 4) + "XXXX"
    }
    adsMobileNumber.postValue(sellerPhone)
    adSellerDealerDataArrayList.clear()
    if (this.isSellerDealer.get()) {
        viewAllAdsFromThisDealerText.set(myApplication.translation.dealer?.n383)
        dealerInformationText.set(myApplication.translation.dealer?.n382)
        addSellerDealerDataItemToList(
            adSellerDealerDataArrayList,
            "companyName",
            sellerData.companyName ?: "",
            R.drawable.business
        )
        // The dealer row uses the seller's full phone value, not the masked copy posted above.
        addSellerDealerDataItemToList(
            adSellerDealerDataArrayList,
            "phone",
            sellerData.phone,
            R.drawable.call_dealer
        )
        addSellerDealerDataItemToList(
            adSellerDealerDataArrayList,
            "address",
            sellerData.city ?: "",
            R.drawable.location_on
        )
    } else {
        addSellerDealerDataItemToList(
            adSellerDealerDataArrayList,
            "name",
            sellerData.name?.capitalizeFirstLetter() ?: "",
            R.drawable.baseline_account_circle_purple
        )
        // The analytics row is added only when a logged-in user owns this private seller's VIP or
        // premium ad and the translated label exists.
        if (Utils.isUserLoggedIn() && Utils.userIDMethod == adDetailModel.data?.userID) {
            if (isVipAd.get() || isPremiumAd.get()) {
                myApplication.translation.ads?.ad?.n307?.let {
                    addSellerDealerDataItemToList(
                        adSellerDealerDataArrayList,
                        "analytics",
                        it,
                        R.drawable.ic_analytics
                    )
                }
            }
        }
    }
    // Only the logged-in owner can reach the branches that may leave the boost banner unchanged.
    // In every other case this function hides it, and it never sets the banner to visible.
    if (Utils.isUserLoggedIn()) {
        // response.body and response.body.response need no !! here, because they were already
        // forced non-null at the top of the function.
        if (Utils.userIDMethod == response.body.response.data?.userID) {
            this.boostYourAdButtonTextField.set(myApplication.translation.ads?.ad?.n448)
            this.editButtonText.set(myApplication.translation.user?.userAds?.n84)
            this.deleteButtonText.set(myApplication.translation.user?.userAds?.n85)
            // An unpaid ad that is not sold hides the banner and the delete button. Its badge then
            // depends on the package: "2" shows a VIP badge without checking boost validity, "1"
            // shows a premium badge, and "3" shows a VIP badge with its own text. Each replaces
            // the badge chosen earlier.
            if (response.body.response.data?.paymentStatus == "0" && !isSoldAd.get()) {
                this.boostBannerLayoutVisibility.set(false)
                this.deleteButtonField.set(false)
                if (response.body.response.data?.paymentPackage == "2") {
                    vipBadgeField.set(true)
                    premiumBadgeField.set(false)
                    vipBadgeText.set(myApplication.translation.ads?.ad?.n225)
                } else if (response.body.response.data?.paymentPackage == "1") {
                    vipBadgeField.set(false)
                    premiumBadgeField.set(true)
                    premiumBadgeText.set(myApplication.translation.ads?.ad?.n224)
                    getBoostValidity(response.body.response.data?.vipAd)
                } else if (response.body.response.data?.paymentPackage == "3") {
                    vipBadgeField.set(true)
                    premiumBadgeField.set(false)
                    vipBadgeText.set(myApplication.translation.ads?.ad?.n659)
                    getBoostValidity(response.body.response.data?.vipAd)
                }
            } else {
                // A paid or sold ad owned by the user checks its boost validity and re-enables the
                // delete button.
                getBoostValidity(response.body.response.data?.vipAd)
                this.deleteButtonField.set(true)
            }
            if (!isSoldAd.get()) {
                this.editDeleteButtonVisibility.set(true)
            } else {
                this.editDeleteButtonVisibility.set(false)
            }
            // An expired ad hides the boost banner even for its owner, after the payment logic
            // above has run.
            if (isExpired.get()) {
                this.boostBannerLayoutVisibility.set(false)
            }
        } else {
            this.boostBannerLayoutVisibility.set(false)
        }
    } else {
        this.boostBannerLayoutVisibility.set(false)
    }
}

/**
 * A plain-function form of applyAdDetail for callers that hold the view model as an argument
 * rather than as a receiver.
 */
internal fun bindAdDetail(
    vm: AdDetailAdvancedVM,
    adDetailData: AdDetailData,
    apiResponse: NetworkResponse<BaseDataModel<AdDetailModel>?>
) = vm.applyAdDetail(adDetailData, apiResponse)

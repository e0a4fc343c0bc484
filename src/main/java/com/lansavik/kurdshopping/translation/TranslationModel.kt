/*
 * Holds translated interface text laid out for Gson to fill from a JSON document, both as flat
 * string fields and as nested, nullable section objects such as user, ads, payment and pricing.
 * Screens fetch single strings through getStringMessage, which maps a fixed set of message keys
 * onto either a flat field or a path into one of those sections. Each path through a section uses
 * safe calls and falls back to a default when the section is missing, so a partial document does
 * not crash that lookup.
 */
package com.lansavik.kurdshopping.translation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationModel {

    @SerializedName("n702")
    val n702 = ""


    @SerializedName("n703")
    val n703 = ""

    @SerializedName("n704")
    val n704 = ""

    @SerializedName("n705")
    val n705 = ""

    @SerializedName("n706")
    val n706 = ""

    @SerializedName("n707")
    val n707 = ""

    @SerializedName("n708")
    val n708 = ""

    @SerializedName("n709")
    val n709 = ""

    @SerializedName("n710")
    val n710 = ""

    @SerializedName("n711")
    val n711 = ""

    @SerializedName("n712")
    val n712 = ""

    @SerializedName("n713")
    val n713 = ""

    @SerializedName("n714")
    val n714 = ""

    @SerializedName("n715")
    val n715 = ""

    @SerializedName("n716")
    val n716 = ""

    @SerializedName("n717")
    val n717 = ""

    @SerializedName("n718")
    val n718 = ""

    @SerializedName("n719")
    val n719 = ""

    @SerializedName("n720")
    val n720 = ""

    @SerializedName("n721")
    val n721 = ""

    @SerializedName("n722")
    val n722 = ""

    @SerializedName("n723")
    val n723 = ""

    @SerializedName("n724")
    val n724 = ""

    @SerializedName("n725")
    val n725 = ""

    @SerializedName("n726")
    val n726 = ""

    @SerializedName("n727")
    val n727 = ""

    @SerializedName("n728")
    val n728 = ""

    @SerializedName("n729")
    val n729 = ""

    @SerializedName("n730")
    val n730 = ""

    @SerializedName("n732")
    val n732 = ""

    @SerializedName("n733")
    val n733 = ""

    @SerializedName("n734")
    val n734 = ""

    @SerializedName("n735")
    val n735 = ""

    @SerializedName("n736")
    val n736 = ""

    @SerializedName("n737")
    val n737 = ""

    @SerializedName("n738")
    val n738 = ""

    @SerializedName("n739")
    val n739 = ""

    @SerializedName("n740")
    val n740 = ""

    @SerializedName("n741")
    val n741 = ""

    @SerializedName("n742")
    val n742 = ""

    /**
     * Every section starts null and stays null when its key is absent from the JSON, which is why
     * getStringMessage reaches into sections only through safe calls.
     */
    @SerializedName("user")
    @Expose
    var user: User? = null

    @SerializedName("vip")
    @Expose
    var vip: Vip? = null

    @SerializedName("ads")
    @Expose
    var ads: Ads? = null

    @SerializedName("app-update")
    @Expose
    var appUpdate: AppUpdate? = null

    @SerializedName("payment")
    @Expose
    var payment: Payment? = null

    @SerializedName("premium")
    @Expose
    var premium: Premium? = null

    @SerializedName("payment-success")
    @Expose
    var paymentSuccess: PaymentSuccess? = null

    /**
     * Left null when the JSON has no "pricing" key, in which case pricingMain below throws a
     * NullPointerException through its !! instead of returning a default.
     */
    @SerializedName("pricing")
    @Expose
    var pricing: PricingMain? = null

    /** The "pricing" section under the name older screens use; they read it only once loaded. */
    val pricingMain: PricingMain
        get() = pricing!!

    @SerializedName("place-ad")
    @Expose
    var placeAd: PlaceAd? = null

    @SerializedName("dealer")
    @Expose
    var dealer: Dealers? = null

    @SerializedName("campaign")
    @Expose
    var campaign: Campaign? = null

    @SerializedName("404")
    @Expose
    var _404: _404? = null

    @SerializedName("whats-new")
    @Expose
    var whatsNew: WhatsNew? = null

    @SerializedName("logup")
    @Expose
    var logup: Logup? = null

    @SerializedName("tabbar")
    @Expose
    var tabbar: Tabbar? = null

    @SerializedName("social-media")
    @Expose
    var socialMedia: SocialMedia? = null

    @SerializedName("help")
    @Expose
    var help: Help? = null

    @SerializedName("header")
    @Expose
    var header: Header? = null


    @SerializedName("notifications")
    @Expose
    var notifications: Notifications? = null

    @SerializedName("footer")
    @Expose
    var footer: Footer? = null

    @SerializedName("home")
    @Expose
    var home: Home? = null

    @SerializedName("misc")
    @Expose
    var misc: Misc? = null

    @SerializedName("aboutus")
    @Expose
    var aboutus: AboutUs? = null

    @SerializedName("contact-ad-listings")
    @Expose
    var contactAdListing: ContactAdListing? = null

    /**
     * Matches the key by exact, case-sensitive string comparison; some keys are constant-style
     * names and others are whole English sentences, so callers must pass them verbatim. A null or
     * unknown key matches no branch. "AD_BEING_PROCESS" ignores the loaded data and always returns
     * fixed English text. Example: "UPGRADE_AD" returns payment.n342 when it is present, "Upgrade
     * ad" when payment or n342 is null, while "upgrade_ad" returns "".
     */
    fun getStringMessage(messageKey: String?): String {
        // The empty default is the result for any key that no branch matches.
        var messageName = ""
        // Most branches fall back to "" when a section is missing, and a few fall back to an
        // English default. Branches ending in toString() return the text "null" instead of "" when
        // the chain is null.
        when (messageKey) {

            "POST_AD" -> messageName = placeAd?.n698 ?: ""
            "Your ad is set to run for 3 days" -> messageName = payment?.n689 ?: ""
            "UPGRADE_AD" -> messageName = payment?.n342 ?: "Upgrade ad"
            "At_LEAST_5" -> messageName = placeAd?.n700 ?: ""
            "At_LEAST_4" -> messageName = placeAd?.n701 ?: ""
            "Your contact number can only be viewed and called" -> messageName =
                ads?.ad?.n639 ?: ""

            "AD_BEING_PROCESS" -> messageName = "Ad being processed"
            "Ad upgrade being processed" -> messageName = ads?.ad?.n659 ?: ""
            "PENDING_ADS" -> messageName = user?.userAds?.adsFilter?.n673 ?: ""
            "EXPIRE_ADS" -> messageName = user?.userAds?.adsFilter?.n672 ?: ""
            "FREE_ADS" -> messageName = user?.userAds?.adsFilter?.n669 ?: ""
            "BASIC_ADS" -> messageName = user?.userAds?.adsFilter?.n670 ?: ""
            "VIP_ADS" -> messageName = user?.userAds?.adsFilter?.n671 ?: ""
            "FREE_AD_ALERT" -> messageName = user?.userAds?.n678 ?: ""
            "WHATS_VIP" -> messageName = vip?.n181 ?: "What is a VIP ad?"
            "WHATS_VIP+" -> messageName = n702
            "VIP+" -> messageName = n729.toString()
            "ALL_ADS" -> messageName = dealer?.n351 ?: ""
            "SELLER_NOTIFIED" -> messageName = ads?.ad?.n660 ?: ""
            "NotifySeller" -> messageName = ads?.ad?.n661 ?: ""
            "SellerNotified_1" -> messageName = ads?.ad?.n662 ?: ""
            "REMAIN_DAYS" -> messageName = user?.userAds?.n676 ?: ""
            "delete_ad_alert" -> messageName = n722
            "Introducing_VIP_Ads" -> messageName = n730
            "MONTHLY_REPORT" -> messageName = n721
            "NUMBER_COPIED" -> messageName = ads?.ad?.n651 ?: ""
            "Missed Calls" -> messageName = ads?.ad?.n644 ?: ""
            "VIEW_MISSED_CALLS" -> messageName = ads?.ad?.n643 ?: ""
            "VALID_NUMBER" -> messageName = logup?.signup?.n231 ?: ""
            "WHY_BUY_VPI_PLUS" -> messageName = n723
            "VALID_UNTIL_SOLD" -> messageName = n725
            "UNLIMITED_DAYS_LISTING" -> messageName = n717
            "PREMIUM_AD_VIEW" -> messageName = n718
            "BOOST_FACEBOOK" -> messageName = n719
            "SELL_FASTER_WITH_VIP" -> messageName = n713
            "VIP_PLUS_AD" -> messageName = n710
            "RECEIVE_ALL_CALL" -> messageName = n720
            "SHARED_TIKTOK" -> messageName = n707
        }
        // At most one branch runs, so this is that branch's value or the empty default.
        return messageName
    }
}

/*
 * Binds the user's own ads to list rows, showing badges, boost validity, missed-call prompts, sold
 * or expiry notices and payment-processing banners for each ad. onBindViewHolder waits for the
 * translation model from Utils.getTranslationModel, then reads the ad's flags into adapter fields.
 * It runs one when to pick the badge colours and a second when to lay out the boost and
 * missed-call area. Later steps can override earlier ones: the payment-status block and the
 * subcategory check run last and may hide views that the earlier steps showed. The private helpers
 * each switch one group of views on or off, and getBoostValidity and checkVipExpireCheck fetch the
 * translation model again on their own. Clicks go to MyAdsItemClickListener with the clicked view,
 * the ad and its position, and image taps are turned into a click on the row.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.InflateMyAdsItemBinding
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.mvvm.base.binding.setDeleteButtonDisable
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsImageViewPagerAdapter
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.di.ResourceProvider
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Holds the ad list and the click listener. Rows are recycled, so every bind has to set each view
 * it changes back to a known state, because the view may still show the values of another ad.
 */
class MyAdsListAdapter constructor(
    val context: Context,
    val arrayList: ArrayList<Posted>,
    val resourceProvider: ResourceProvider,
    private var myAdsItemClickListener: MyAdsItemClickListener? = null,
) : RecyclerView.Adapter<MyAdsListAdapter.MyAdsViewHolder>() {

    /**
     * These status flags are adapter fields, not per-row state. Each bind overwrites all six from
     * the current ad before it reads any of them. isVipAd, isBasic, isVipPlus, isPremiumAd and
     * isSoldAd are true only when the matching string field is exactly "1".
     */
    private var isVipAd = false
    private var isBasic = false
    private var isVipPlus = false
    private var isPremiumAd = false
    private var isSoldAd = false
    private var isExpired = false
    /**
     * Maps each view holder to the TabLayoutMediator attached to its pager, so that the next bind
     * of the same holder can detach it. An entry is replaced only when that holder is bound again.
     */
    private val tabMediators = HashMap<MyAdsViewHolder, TabLayoutMediator>()

    /**
     * Wraps the generated binding so that bind code reaches the row's views through
     * holder.binding.
     */
    class MyAdsViewHolder constructor(val binding: InflateMyAdsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAdsViewHolder {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        val binding = InflateMyAdsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyAdsViewHolder(binding)
    }

    /**
     * All the work runs inside the translation callback, because every label comes from
     * translationModel. Any exception thrown in the try block is caught and dropped silently, so
     * the rest of the bind is skipped and the row keeps whatever state it had reached.
     */
    override fun onBindViewHolder(holder: MyAdsViewHolder, position: Int) {
        Utils.getTranslationModel(context, false) { translationModel ->
            try {
                holder.binding.translationModel = translationModel
                // Only the exact string "1" counts as set. A null, "0" or any other value leaves
                // the flag false.
                isVipAd = arrayList[position].let { posted ->
                    posted.vip == "1"
                }
                isVipPlus = arrayList[position].vipPlus == "1"
                isPremiumAd = arrayList[position].premium == "1"
                isSoldAd = arrayList[position].sold == "1"
                isBasic = arrayList[position].isBasic == "1"
                // isExpired is an Int, not a String. A null value gives false through the elvis
                // operator.
                isExpired = arrayList[position].isExpired?.let {
                    it == 1
                } ?: false

                // Sets up the image pager first, so the row shows its images even when a later
                // step throws.
                setViewPagerAdapter(context, arrayList[position], holder)
                with(holder.binding) {
                    editAdDetailButton.text = translationModel.user?.userAds?.n84
                    deleteAdButton.text = translationModel.user?.userAds?.n85
                    adAnalyticsButton.text = translationModel.ads?.ad?.n307
                    boostButtonView.text = translationModel.ads?.ad?.n448
                    validDateTextView.text = translationModel.ads?.ad?.n450
                    activeTextView.text = translationModel.ads?.ad?.n453
                    boostAgainButton.text = translationModel.ads?.ad?.n455
                    // The sold layout dims the images to half opacity and hides the edit, boost
                    // and validity sections. The unsold branch restores every one of these views,
                    // because a recycled row may still hold the sold layout.
                    if (isSoldAd) {
                        soldBadgeTextView.text = translationModel.ads?.ad?.n111
                        soldBadgeTextView.visibility = View.VISIBLE
                        deletingIn3DaysTextView.visibility = View.VISIBLE
                        editDeleteCommentAnalyticsConstraintLayout.visibility = View.GONE
                        boostValidityConstraintLayout.visibility = View.GONE
                        boostConstraintLayout.visibility = View.GONE
                        imagesConstraintLayout.alpha = 0.5F
                        // A sold VIP or VIP+ ad keeps its VIP badge visible. None of the badge
                        // branches below match sold ads, so this is the only place that shows the
                        // badge for them.
                        if (isVipPlus || isVipAd)
                            vipBadgeConstraintLayout.visibility = View.VISIBLE
                    } else {
                        soldBadgeTextView.visibility = View.GONE
                        deletingIn3DaysTextView.visibility = View.GONE
                        editDeleteCommentAnalyticsConstraintLayout.visibility = View.VISIBLE
                        boostValidityConstraintLayout.visibility = View.VISIBLE
                        boostConstraintLayout.visibility = View.VISIBLE
                        imagesConstraintLayout.alpha = 1F
                    }
                    when {
                        (!isSoldAd && (isVipPlus || (isVipPlus && isPremiumAd))) -> {
                            // This branch matches any unsold VIP+ ad, whether or not it is
                            // premium. Because it comes before the VIP branch, an ad flagged both
                            // VIP and VIP+ gets the "VIP+" label and no boost-validity call from
                            // this when.
                            vipBadgeTextView.text =
                                translationModel.getStringMessage("VIP+")
                            vipBadgeConstraintLayout.visibility = View.VISIBLE
                            premiumBadgeConstraintLayout.visibility = View.GONE
                            editAdDetailButton.setTextColor(resourceProvider.getColor(R.color.colorAccent))
                            editAdDetailButton.iconTint = ResourcesCompat.getColorStateList(
                                context.resources,
                                R.color.colorAccent,
                                context.theme
                            )
                            adAnalyticsButton.setTextColor(resourceProvider.getColor(R.color.colorPrimary))
                            adAnalyticsButton.iconTint = ResourcesCompat.getColorStateList(
                                context.resources,
                                R.color.colorPrimary,
                                context.theme
                            )
                        }

                        (!isSoldAd && (isVipAd || (isVipAd && isPremiumAd))) -> {
                            // Reached only by unsold VIP ads that are not VIP+. The badge text
                            // comes from the translation model, and the boost validity is filled
                            // in afterwards.
                            vipBadgeTextView.text =
                                translationModel.ads?.ad?.n118
                            vipBadgeConstraintLayout.visibility = View.VISIBLE
                            premiumBadgeConstraintLayout.visibility = View.GONE
                            editAdDetailButton.setTextColor(resourceProvider.getColor(R.color.colorAccent))
                            editAdDetailButton.iconTint = ResourcesCompat.getColorStateList(
                                context.resources,
                                R.color.colorAccent,
                                context.theme
                            )
                            adAnalyticsButton.setTextColor(resourceProvider.getColor(R.color.colorPrimary))
                            adAnalyticsButton.iconTint = ResourcesCompat.getColorStateList(
                                context.resources,
                                R.color.colorPrimary,
                                context.theme
                            )
                            getBoostValidity(holder, position)
                        }

                        // A premium ad that is also VIP+ is caught by the first branch, so this
                        // branch serves plain premium ads only. Unlike the VIP branches, it leaves
                        // the edit button's colours as they were.
                        isPremiumAd && !isVipAd && !isSoldAd -> {
                            premiumBadgeTextView.text =
                                translationModel.ads?.ad?.n41
                            premiumBadgeConstraintLayout.visibility = View.VISIBLE
                            vipBadgeConstraintLayout.visibility = View.GONE
                            adAnalyticsButton.setTextColor(resourceProvider.getColor(R.color.colorPrimary))
                            adAnalyticsButton.iconTint = ResourcesCompat.getColorStateList(
                                context.resources,
                                R.color.colorPrimary,
                                context.theme
                            )
                            getBoostValidity(holder, position)
                        }

                        // A plain unsold ad gets the primary colour on the edit button and grey on
                        // analytics. A basic ad gets no validity lookup; a non-basic one does.
                        !isVipAd && !isPremiumAd && !isSoldAd -> {
                            vipBadgeConstraintLayout.visibility = View.GONE
                            premiumBadgeConstraintLayout.visibility = View.GONE
                            editAdDetailButton.setTextColor(resourceProvider.getColor(R.color.colorPrimary))
                            editAdDetailButton.iconTint = ResourcesCompat.getColorStateList(
                                context.resources,
                                R.color.colorPrimary,
                                context.theme
                            )
                            adAnalyticsButton.setTextColor(resourceProvider.getColor(R.color.grey))
                            adAnalyticsButton.iconTint = ResourcesCompat.getColorStateList(
                                context.resources,
                                R.color.grey,
                                context.theme
                            )
                            if (!isBasic)
                                getBoostValidity(holder, position)
                        }
                    }
                    // The price is the kDollar prefix followed by the raw price string, or "0"
                    // when the price is null. For a price of "250" the text is kDollar followed by
                    // "250".
                    priceTextView.text =
                        String.format("%s%s", Utils.kDollar, arrayList[position].price ?: "0")
                    titleTextView.text = arrayList[position].title ?: ""
                    descriptionTextView.text = arrayList[position].description ?: ""
                    // Missed calls are shown as a plain number, for example "4".
                    callCountTextView.text = "${arrayList[position].missedCallsCount}"
                    locationTextView.text = arrayList[position].location ?: ""
                    dateTextView.text =
                        Utils.getDateTimeString(arrayList[position].createdDate ?: "")

                    // This block runs only when soldDate is present. Any parse or cast failure is
                    // logged and leaves deletingIn3DaysTextView with its earlier text.
                    if (!arrayList[position].soldDate.isNullOrEmpty()) {
                        try {
                            // The pattern ends in a single "s", so seconds are parsed as one or
                            // more digits.
                            val format = java.text.SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:s",
                                java.util.Locale.ENGLISH
                            )
                            // The sold date is read as UTC. The end of today below uses the
                            // device's default zone, but both are compared as epoch milliseconds.
                            format.timeZone = TimeZone.getTimeZone("UTC")
                            val addedCalenderNow = Calendar.getInstance()
                            val md = arrayList[position].soldDate?.let { format.parse(it) } as Date
                            addedCalenderNow.time = md
                            // days left (1 to 3) before the sold ad is deleted, counted up to the end of today
                            val calendarInstance = Calendar.getInstance()
                            // Setting HOUR_OF_DAY to 24 on a lenient Calendar rolls over to
                            // midnight at the start of tomorrow, so the reference point is the end
                            // of today.
                            calendarInstance.time = Date()
                            calendarInstance[Calendar.HOUR_OF_DAY] = 24
                            calendarInstance[Calendar.MINUTE] = 0
                            calendarInstance[Calendar.SECOND] = 0
                            val systemDate = calendarInstance.timeInMillis
                            // This is the time in milliseconds from the sale to the end of today.
                            val differenceInMs = systemDate - addedCalenderNow.timeInMillis

                            // Worked example: a sale 30 hours before the end of today gives 30/24
                            // = 1.25 days, so 3 - 1.25 = 1.75, which truncates to 1. A sale 10
                            // hours before gives 3 - 0.42 = 2.58, which truncates to 2.
                            var differenceInDays = 3 - differenceInMs / (1000f * 60 * 60 * 24)

                            // Older sales would give zero or a negative value, so they are clamped
                            // to 1 and show the last-day message.
                            if (differenceInDays < 1)
                                differenceInDays = 1f

                            // toInt truncates toward zero. A value of 3 or more only occurs when
                            // the sold time is at or after the end of today. A result of 4 or
                            // higher matches no case and leaves the text unchanged.
                            when (differenceInDays.toInt()) {
                                1 -> {
                                    deletingIn3DaysTextView.text =
                                        translationModel?.user?.userAds?.n179
                                }

                                2 -> {
                                    deletingIn3DaysTextView.text =
                                        translationModel?.user?.userAds?.n178
                                }

                                3 -> {
                                    deletingIn3DaysTextView.text =
                                        translationModel?.user?.userAds?.n177
                                }
                            }
                        } catch (exception: Exception) {
                            Utils.printLog(exception.message, MyAdsListAdapter::class.java.name)
                        }
                    }


                    // Each listener passes its own view, so the listener can tell the action apart
                    // by which view was clicked. The position used is the one captured at bind
                    // time. Where the size guard is present, the callback is skipped if the list
                    // has since shrunk to that position or below.
                    editAdDetailButton.setOnClickListener {
                        if (arrayList.size > position)
                            myAdsItemClickListener?.onItemCLick(
                                holder.binding.editAdDetailButton,
                                arrayList[position],
                                position
                            )
                    }

                    deleteAdButton.setOnClickListener {
                        myAdsItemClickListener?.onItemCLick(
                            holder.binding.deleteAdButton,
                            arrayList[position],
                            position
                        )
                    }

                    adAnalyticsButton.setOnClickListener {
                        myAdsItemClickListener?.onItemCLick(
                            holder.binding.adAnalyticsButton,
                            arrayList[position],
                            position
                        )
                    }

                    boostYourAdButton.setOnClickListener {
                        myAdsItemClickListener?.onItemCLick(
                            holder.binding.boostYourAdButton,
                            arrayList[position],
                            position
                        )
                    }

                    viewMissedCallView.setOnClickListener {
                        if (arrayList.size > position)
                            myAdsItemClickListener?.onItemCLick(
                                holder.binding.viewMissedCallView,
                                arrayList[position],
                                position
                            )
                    }


                    boostAgainButton.setOnClickListener {
                        if (arrayList.size > position)
                            myAdsItemClickListener?.onItemCLick(
                                holder.binding.boostAgainButton,
                                arrayList[position],
                                position
                            )
                    }

                    // A row tap is reported with myAdItemCardView as the view, not with itemView.
                    // Image taps in the pager reach this listener through performClick.
                    holder.itemView.setOnClickListener {
                        if (arrayList.size > position)
                            myAdsItemClickListener?.onItemCLick(
                                holder.binding.myAdItemCardView,
                                arrayList[position],
                                position
                            )
                    }


                    // Debug log of the flags and the call counts behind the layout chosen below.
                    Utils.printLogD(
                        "myAdsKey isBasic:$isBasic ,isVipAd:$isVipAd" +
                                " ,callsCount:${arrayList[position].callsCount}" +
                                " ,MissedCallCount:${arrayList[position].missedCallsCount}", MyAdsListAdapter::class.java.name
                    )

                    // Branch order matters: sold wins over expired, and expired wins over every
                    // VIP or basic case. An ad that is basic but neither VIP nor VIP+ matches no
                    // branch, so its boost area keeps what the earlier steps set.
                    when {


                        // Restates the sold layout and adds a larger red deletion notice with a
                        // red icon tint. This overrides any grey or red tint that setRemainingDays
                        // left on a recycled row.
                        isSoldAd -> {
                            with(holder.binding) {
                                soldBadgeTextView.text = translationModel.ads?.ad?.n111
                                vipBadgeTextView.text =
                                    if (isVipPlus) translationModel.getStringMessage("VIP+") else translationModel.ads?.ad?.n118
                                soldBadgeTextView.visibility = View.VISIBLE
                                deletingIn3DaysTextView.visibility = View.VISIBLE
                                deletingIn3DaysTextView.textSize = 16f
                                deletingIn3DaysTextView.setTextColor(context.resources.getColor(R.color.red))
                                setDrawableTint(holder.binding.deletingIn3DaysTextView, R.color.red)

                                editDeleteCommentAnalyticsConstraintLayout.visibility = View.GONE
                                boostValidityConstraintLayout.visibility = View.GONE
                                boostConstraintLayout.visibility = View.GONE
                                imagesConstraintLayout.alpha = 0.5F
                            }

                        }

                        // An expired ad swaps the boost button for an upgrade prompt. The
                        // missed-call row is reused as a filled "UPGRADE_AD" button with no icon.
                        isExpired -> {
                            Utils.printLogD("ads state position*****:$position , isEXPIRE", MyAdsListAdapter::class.java.name)
                            with(holder.binding) {
                                boostConstraintLayout.visibility = View.VISIBLE
                                viewMissedCallConstraintLayout.visibility = View.VISIBLE
                                boostYourAdButton.visibility = View.GONE
                                // n657 passes through toString, so a null translation becomes the
                                // text "null".
                                showUpGradeAlertView(
                                    holder,
                                    translationModel.ads?.ad?.n657.toString()
                                )
                                callCountTextView.visibility = View.GONE
                                viewMissedCallTextView.text =
                                    translationModel.getStringMessage("UPGRADE_AD")
                                viewMissedCallTextView.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    0,
                                    0
                                )
                                setPurpleBackground(holder)
                                boostAlertTextView.visibility = View.GONE
                                boostValidityConstraintLayout.visibility = View.GONE

                                deletingIn3DaysTextView.visibility = View.VISIBLE
                                // Shows the n454 label followed by the expiry date. When
                                // expired_date is null or empty, it uses createdDate plus 60 days
                                // as formatted by Utils.getAfterDaysDateString.
                                deletingIn3DaysTextView.text =
                                    "${translationModel.ads?.ad?.n454} ${
                                        if (arrayList[position].expired_date.isNotNullAndEmpty())
                                            arrayList[position].expired_date
                                        else {
                                            Utils.getAfterDaysDateString(
                                                "${arrayList[position].createdDate}",
                                                60
                                            )
                                        }
                                    }"
                            }
                        }

                        // Reached by non-basic VIP ads, including those that are also VIP+,
                        // because this branch comes before the VIP+ branch. The boost area is
                        // hidden first and then shown again only by the checks below.
                        !isBasic && isVipAd -> {
                            Utils.printLogD(
                                "ads name ${arrayList[position].title} , position:$position , isBasic=false , isVip=true",
                                MyAdsListAdapter::class.java.name
                            )
                            with(holder.binding) {
                                boostConstraintLayout.visibility = View.GONE
                                viewMissedCallConstraintLayout.visibility = View.GONE
                                boostYourAdButton.visibility = View.GONE
                                getBoostValidity(holder, position)
                                // With at least one missed call, the missed-call row is shown in
                                // its outlined style.
                                if (arrayList[position].missedCallsCount >= 1) {
                                    boostConstraintLayout.visibility = View.VISIBLE
                                    viewMissedCallConstraintLayout.visibility = View.VISIBLE
                                    viewMissedCallView.visibility = View.VISIBLE
                                    viewMissedCallView(holder, translationModel)
                                }

                                // The !! throws when vipAd or remaningDaysForVIP is null. The
                                // outer catch then drops the rest of this bind, including the
                                // payment-status block. The remaining-days notice is shown only
                                // when the VIP period count is negative.
                                if (arrayList[position].vipAd?.remaningDaysForVIP!! < 0)
                                    arrayList[position].daysLeft?.apply {
                                        setRemainingDays(holder, this, translationModel)
                                    }

                                // Only plain VIP ads get the boost button back; VIP+ ads keep it
                                // hidden.
                                if (!isVipPlus) {
                                    boostConstraintLayout.visibility = View.VISIBLE
                                    boostAlertTextView.visibility = View.GONE
                                    boostYourAdButton.visibility = View.VISIBLE
                                }
                            }
                        }

                        // Reached by VIP+ ads that are basic, or not VIP, or both. The validity
                        // row always shows the "VALID_UNTIL_SOLD" text, and the boost area appears
                        // only when there are missed calls.
                        isVipPlus || (isVipAd && isVipPlus) -> {
                            with(holder.binding) {
                                boostConstraintLayout.visibility = View.GONE
                                if (arrayList[position].missedCallsCount >= 1) {
                                    boostConstraintLayout.visibility = View.VISIBLE
                                    boostYourAdButton.visibility = View.GONE
                                    viewMissedCallConstraintLayout.visibility = View.VISIBLE
                                    viewMissedCallView.visibility = View.VISIBLE
                                    viewMissedCallView(holder, translationModel)
                                }
                                boostValidityConstraintLayout.visibility = View.VISIBLE
                                // This text is written directly, because no getBoostValidity call
                                // on this path overwrites it.
                                validDateValueTextView.text =
                                    translationModel.getStringMessage("VALID_UNTIL_SOLD")
                            }
                        }

                        // For basic VIP ads the validity comes from getBoostValidity. The boost
                        // area always shows the outlined missed-call row, with the boost alert and
                        // button hidden.
                        isBasic && isVipAd -> {
                            Utils.printLogD(
                                "ads name ${arrayList[position].title} , position:$position , isBasic=true , isVip=true",
                                MyAdsListAdapter::class.java.name
                            )
                            getBoostValidity(holder, position)

                            with(holder) {
                                binding.boostConstraintLayout.visibility = View.VISIBLE
                                binding.viewMissedCallConstraintLayout.visibility = View.VISIBLE
                                // Passing false keeps the boost container visible but hides the
                                // free-ad alert and the boost button.
                                showBoostAlertView(
                                    false,
                                    this,
                                    translationModel
                                )
                                viewMissedCallView(this, translationModel)
                            }

                        }

                        // Plain ads that are neither basic nor VIP choose between three states.
                        // With missed calls, they show the upgrade prompt and a filled missed-call
                        // button. With a pending package 2 or 3 payment, they hide the boost area.
                        // Otherwise they show the free-ad boost alert and button.
                        !isBasic && !isVipAd -> {
                            Utils.printLogD(
                                "*/*ads name ${arrayList[position].title} ,position:$position , isBasic=false , isVip=false",
                                MyAdsListAdapter::class.java.name
                            )
                            // The remaining-days notice is shown only when daysLeft is not null.
                            arrayList[position].daysLeft?.apply {
                                setRemainingDays(holder, this, translationModel)
                            }
                            if (arrayList[position].missedCallsCount >= 1) {
                                showBoostAlertView(
                                    false,
                                    holder,
                                    translationModel
                                )
                                // The upgrade alert text here is n641, not the n657 used for
                                // expired ads.
                                showMissedCallView(
                                    true,
                                    holder,
                                    translationModel
                                )

                                if (arrayList[position].missedCallsCount >= 1)
                                    holder.binding.callCountTextView.visibility = View.VISIBLE
                                else holder.binding.callCountTextView.visibility = View.GONE

                            } else if (arrayList[position].paymentStatus == "0" && (arrayList[position].paymentPackage == "2" || arrayList[position].paymentPackage == "3")) {
                                // The whole boost area is hidden while a package "2" or "3"
                                // payment is still pending.
                                holder.binding.boostConstraintLayout.visibility = View.GONE
                            } else {
                                showMissedCallView(false, holder, translationModel)
                                showBoostAlertView(true, holder, translationModel)
                            }
                            // May override the layout chosen above when the ad still has VIP days
                            // left; see checkVipExpireCheck.
                            checkVipExpireCheck(holder, position)
                        }
                    }
                }

                // A paymentStatus of "0" means a payment is pending for this ad. This block runs
                // after both when blocks, so it hides the boost and validity rows whatever they
                // set and shows the processing banner instead.
                if (arrayList[position].paymentStatus == "0") {
                    with(holder.binding) {
                        boostConstraintLayout.visibility = View.GONE
                        boostValidityConstraintLayout.visibility = View.GONE
                        vipOrPremiumBeingProcessTextView.visibility = View.VISIBLE
                        // Called with false while payment is pending and with true in the else
                        // branch below.
                        deleteAdButton.setDeleteButtonDisable(false)
                        when (arrayList[position].paymentPackage) {
                            "1" -> {
                                // Package "1" uses the n224 text on the primary colour. A package
                                // value other than "1", "2" or "3" shows the banner with whatever
                                // text and colour it already had.
                                vipOrPremiumBeingProcessTextView.text =
                                    translationModel.ads?.ad?.n224
                                deletingIn3DaysTextView.visibility = View.GONE
                                vipOrPremiumBeingProcessTextView.setBackgroundColor(
                                    resourceProvider.getColor(
                                        R.color.colorPrimary
                                    )
                                )
                            }

                            "2" -> {
                                // Package "2" uses the n225 text on the accent colour.
                                vipOrPremiumBeingProcessTextView.text =
                                    translationModel.ads?.ad?.n225
                                vipOrPremiumBeingProcessTextView.setBackgroundColor(
                                    resourceProvider.getColor(
                                        R.color.colorAccent
                                    )
                                )
                                deletingIn3DaysTextView.visibility = View.GONE

                                // A basic non-VIP ad still gets its boost container back, without
                                // the boost button, and the missed-call label is reset.
                                if (isBasic && !isVipAd) {
                                    boostConstraintLayout.visibility = View.VISIBLE
                                    boostYourAdButton.visibility = View.GONE
                                    viewMissedCallTextView.text =
                                        translationModel.getStringMessage("VIEW_MISSED_CALLS")
                                }
                            }

                            "3" -> {
                                // Package "3" has no numbered translation and is looked up by its
                                // literal message key.
                                vipOrPremiumBeingProcessTextView.text =
                                    translationModel.getStringMessage("Ad upgrade being processed")
                                deletingIn3DaysTextView.visibility = View.GONE
                                vipOrPremiumBeingProcessTextView.setBackgroundColor(
                                    resourceProvider.getColor(
                                        R.color.colorAccent
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Resets the banner to its package "1" look and hides it, so a recycled row
                    // does not keep another ad's processing banner.
                    with(holder.binding) {
                        vipOrPremiumBeingProcessTextView.text = translationModel.ads?.ad?.n224
                        vipOrPremiumBeingProcessTextView.setBackgroundColor(
                            resourceProvider.getColor(
                                R.color.colorPrimary
                            )
                        )
                        vipOrPremiumBeingProcessTextView.visibility = View.GONE
                        deleteAdButton.setDeleteButtonDisable(true)
                    }
                }
                // A present subcategory id of zero or less hides the boost area and the deletion
                // notice. A null id leaves them as they are.
                if (arrayList[position].subCatID != null && arrayList[position].subCatID!! <= 0) {

                    holder.binding.boostConstraintLayout.visibility = View.GONE
                    holder.binding.deletingIn3DaysTextView.visibility = View.GONE

                }


            } catch (e: Exception) {
            }
        }
    }

    /**
     * One row per ad in arrayList.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Applies a single colour to all compound drawables of the text view. The row uses it to tint
     * the deletion notice's icon to match its text.
     */
    @BindingAdapter("drawableTint")
    fun setDrawableTint(textView: MaterialTextView, colorResId: Int) {
        val colors: ColorStateList = ColorStateList.valueOf(textView.context.resources.getColor(colorResId))
        TextViewCompat.setCompoundDrawableTintList(textView, colors)
    }

    /**
     * Shows "REMAIN_DAYS", the count and the n677 unit. Five days or fewer is red, and more is
     * grey; for example, 3 gives red and 12 gives grey.
     */
    private fun setRemainingDays(
        holder: MyAdsViewHolder,
        daysLeft: Int,
        translationModel: TranslationModel
    ) {
        with(holder.binding) {
            deletingIn3DaysTextView.visibility = View.VISIBLE
            deletingIn3DaysTextView.text =
                translationModel.getStringMessage("REMAIN_DAYS") + " " + daysLeft + " " + "${translationModel.user?.userAds?.n677}"
            if (daysLeft <= 5) {
                deletingIn3DaysTextView.setTextColor(context.resources.getColor(R.color.red))
                setDrawableTint(holder.binding.deletingIn3DaysTextView, R.color.red)
            } else {
                deletingIn3DaysTextView.setTextColor(context.resources.getColor(R.color.grey))
                setDrawableTint(holder.binding.deletingIn3DaysTextView, R.color.grey)
            }

        }
    }

    /**
     * The filled style for the missed-call button: a login_button_background drawable with white
     * text. viewMissedCallView below sets the outlined style instead.
     */
    private fun setPurpleBackground(holder: MyAdsViewHolder) {
        holder.binding.viewMissedCallView.background =
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.login_button_background,
                context.theme
            )
        holder.binding.viewMissedCallTextView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
    }


    /**
     * Always shows the boost container. The flag only decides whether the free-ad alert, the boost
     * button and the divider appear. The false case leaves the divider as it was.
     */
    private fun showBoostAlertView(
        isBoostVisible: Boolean,
        holder: MyAdsViewHolder,
        translationModel: TranslationModel
    ) {
        holder.binding.boostConstraintLayout.visibility = View.VISIBLE
        // Shows the "FREE_AD_ALERT" text together with the boost button and its divider.
        if (isBoostVisible) {
            holder.binding.boostAlertTextView.visibility = View.VISIBLE
            holder.binding.boostAlertTextView.text =
                translationModel.getStringMessage("FREE_AD_ALERT")
            holder.binding.boostYourAdButton.visibility = View.VISIBLE
            holder.binding.dividerView1.visibility = View.VISIBLE
        } else {
            holder.binding.boostAlertTextView.visibility = View.GONE
            holder.binding.boostYourAdButton.visibility = View.GONE
        }
    }

    /**
     * Shows the given text in the upgrade alert. Nothing here hides it again; viewMissedCallView
     * and checkVipExpireCheck do that.
     */
    private fun showUpGradeAlertView(holder: MyAdsViewHolder, updateAlertMsg: String) {
        holder.binding.upgradeAlertTextView.visibility = View.VISIBLE
        holder.binding.upgradeAlertTextView.text = updateAlertMsg
    }

    /**
     * Always shows the boost container. When visible, it shows the missed-call row in the filled
     * style with the n641 upgrade alert above it; otherwise it hides only the missed-call row.
     */
    private fun showMissedCallView(
        isMissedCallViewVisible: Boolean,
        holder: MyAdsViewHolder,
        translationModel: TranslationModel
    ) {
        holder.binding.boostConstraintLayout.visibility = View.VISIBLE
        if (isMissedCallViewVisible) {

            holder.binding.viewMissedCallConstraintLayout.visibility = View.VISIBLE
            showUpGradeAlertView(
                holder,
                translationModel.ads?.ad?.n641.toString()
            )
            holder.binding.viewMissedCallTextView.text =
                translationModel.getStringMessage("VIEW_MISSED_CALLS")
            setPurpleBackground(holder)

        } else {
            holder.binding.viewMissedCallConstraintLayout.visibility = View.GONE
        }
    }

    /**
     * The outlined style for the missed-call button: it hides the upgrade alert, the divider and
     * the count, and puts the call icon on the start side.
     */
    private fun viewMissedCallView(holder: MyAdsViewHolder, translationModel: TranslationModel) {
        with(holder.binding) {
            upgradeAlertTextView.visibility = View.GONE
            dividerView1.visibility = View.GONE
            callCountTextView.visibility = View.GONE
            viewMissedCallTextView.text =
                translationModel.getStringMessage("VIEW_MISSED_CALLS")
            // The background, text colour and icon are all set here, so this style fully replaces
            // the filled style from setPurpleBackground and the icon removed in the expired
            // branch.
            viewMissedCallView.background = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.bg_purple_outlined,
                context.theme
            )
            viewMissedCallTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            )
            viewMissedCallTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_call_purple,
                0,
                0,
                0
            )
        }

    }


    /**
     * Called only for non-basic, non-VIP ads, after their layout is chosen. If the ad still has
     * VIP days left, this overrides the boost area to show either the outlined missed-call row or
     * the boost button. It uses its own fetch of the translation model.
     */
    private fun checkVipExpireCheck(holder: MyAdsViewHolder, position: Int) {
        // For a null vipAd, Kotlin's toString gives "null", which is not empty. So the vipDate
        // null check below is what actually skips ads without VIP data.
        Utils.getTranslationModel(context, false) { translationModel ->

            if (arrayList[position].let { item -> item.vipAd }.toString().isNotEmpty()) {

                val vipAd = arrayList[position].vipAd
                if (vipAd?.vipDate != null) {
                    val vipDate = vipAd.vipDate
                    // The !! throws when the remaining-days count is null. Zero or negative values
                    // leave the row unchanged.
                    if (vipAd.remaningDaysForVIP!! > 0) {
                        holder.binding.boostConstraintLayout.visibility = View.VISIBLE
                        if (arrayList[position].missedCallsCount > 0) {
                            holder.binding.boostYourAdButton.visibility = View.GONE
                            holder.binding.viewMissedCallConstraintLayout.visibility = View.VISIBLE
                            holder.binding.upgradeAlertTextView.visibility = View.GONE
                            holder.binding.viewMissedCallView.visibility = View.VISIBLE
                            viewMissedCallView(
                                holder,
                                translationModel
                            )
                        } else {
                            // With no missed calls, the boost button is shown instead of the
                            // missed-call row.
                            holder.binding.boostYourAdButton.visibility = View.VISIBLE
                            holder.binding.viewMissedCallConstraintLayout.visibility = View.GONE
                        }

                        // isBasic is parsed with toInt, so it must be numeric. A value of "0"
                        // shows the validity row in red with the n454 label and hides the active
                        // label.
                        if (arrayList[position].isBasic?.toInt() == 0) {
                            holder.binding.boostValidityConstraintLayout.visibility = View.VISIBLE
                            holder.binding.activeTextView.visibility = View.GONE
                            holder.binding.validDateValueTextView.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    R.color.red,
                                    context.theme
                                )
                            )
                            holder.binding.boostedAdColorDivider.background =
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.color.red,
                                    context.theme
                                )
                            holder.binding.validDateValueTextView.text =
                                translationModel.ads?.ad?.n454
                        }
                    }
                }

            }
        }
    }

    /**
     * Fills the validity row from the ad's VIP data. Remaining days above zero show an active
     * period in the accent colour. A negative count on an expired ad shows a red n454 notice and
     * brings back the boost button. Every other case hides the row. Exceptions are swallowed.
     */
    private fun getBoostValidity(holder: MyAdsViewHolder, position: Int) {
        Utils.printLogD("ads state position:getBoostValidity", MyAdsListAdapter::class.java.name)
        Utils.getTranslationModel(context, false) { translationModel ->
            try {
                // The row starts hidden, so every path that does not show it again leaves it
                // hidden.
                holder.binding.boostValidityConstraintLayout.visibility = View.GONE
                // For a null vipAd this check still passes, because toString gives "null". The
                // vipDate check below then sends such ads to the else branch.
                if (arrayList[position].vipAd.toString().isNotEmpty()) {

                    val vipAd = arrayList[position].vipAd
                    if (vipAd?.vipDate != null) {
                        val vipDate = vipAd.vipDate
                        // A count of exactly zero fails both this test and the negative test, so
                        // it lands in the else branch and hides the validity row.
                        if (vipAd.remaningDaysForVIP!! > 0) {
                            holder.binding.boostConstraintLayout.visibility = View.GONE
                            holder.binding.boostValidityConstraintLayout.visibility = View.VISIBLE
                            holder.binding.activeTextView.visibility = View.VISIBLE
                            holder.binding.boostAgainButton.visibility = View.GONE
                            // Builds the text as n452, the formatted vipDate, n451, and then the
                            // date 5 days after vipDate from Utils.getAfterDaysDateString.
                            val validDateString =
                                "${translationModel.ads?.ad?.n452} ${Utils.getDateTimeString(vipDate)} ${translationModel.ads?.ad?.n451} ${Utils.getAfterDaysDateString(
                                    "$vipDate",
                                    5
                                )}"
                            holder.binding.validDateValueTextView.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    R.color.colorAccent,
                                    context.theme
                                )
                            )
                            holder.binding.boostedAdColorDivider.background =
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.color.colorAccent,
                                    context.theme
                                )
                            holder.binding.validDateValueTextView.text = validDateString
                        } else if (vipAd.remaningDaysForVIP!! < 0 && arrayList[position].isExpired == 1) {
                            // The period is over and the ad is expired, so the boost button is
                            // offered again next to a red n454 notice.
                            holder.binding.boostConstraintLayout.visibility = View.VISIBLE
                            holder.binding.boostYourAdButton.visibility = View.VISIBLE
                            holder.binding.boostValidityConstraintLayout.visibility = View.VISIBLE
                            holder.binding.activeTextView.visibility = View.GONE
                            holder.binding.validDateValueTextView.setTextColor(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    R.color.red,
                                    context.theme
                                )
                            )
                            holder.binding.boostedAdColorDivider.background =
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.color.red,
                                    context.theme
                                )
                            holder.binding.validDateValueTextView.text =
                                translationModel.ads?.ad?.n454
                        } else {
                            // Reached when the count is zero, or negative on an ad that is not
                            // expired.
                            holder.binding.boostValidityConstraintLayout.visibility = View.GONE
                        }
                    } else {
                        // Without a VIP date, the boost area is hidden only while a payment is
                        // pending.
                        if (arrayList[position].paymentStatus == "0")
                            holder.binding.boostConstraintLayout.visibility = View.GONE
                        else holder.binding.boostConstraintLayout.visibility = View.VISIBLE

                        holder.binding.boostValidityConstraintLayout.visibility = View.GONE

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Binds the ad's images to the row's ViewPager2 and adds dot tabs when there is more than one
     * image.
     */
    private fun setViewPagerAdapter(
        context: Context,
        posted: Posted,
        holder: MyAdsViewHolder
    ) {
        // A recycled holder may still have a mediator linking its tab layout to the old pager
        // content. It is detached before the tabs are cleared so it stops syncing them.
        tabMediators.remove(holder)?.detach()
        // Removes the previous ad's tabs so a single-image ad shows none.
        holder.binding.myAdTabLayout.removeAllTabs()

        with(holder.binding.myAdViewPager2) {
            // When images is null, the pager adapter becomes null and shows nothing.
            adapter = posted.images?.let { images ->
                AdsImageViewPagerAdapter(context,
                    images,
                    object : IOnItemClick<Any> {
                        // Turns an image tap into a click on the row, so it reaches the row's
                        // click listener.
                        override fun OnItemClick(position: Int) {
                            holder.itemView.performClick()
                        }

                        override fun OnItemClick(t: Any, index: Int) {

                        }

                    })
            }
        }

        with(holder.binding.myAdTabLayout) {
            // A mediator is attached only for two or more images. Its tab configuration does
            // nothing, so the tabs carry no text. It is stored so the next bind of this holder can
            // detach it.
            if (!posted.images.isNullOrEmpty() && posted.images!!.size > 1) {
                TabLayoutMediator(
                    holder.binding.myAdTabLayout,
                    holder.binding.myAdViewPager2
                ) { _, _ ->
                }.also { it.attach(); tabMediators[holder] = it }
            }
        }
    }
}

/*
 * Binds one row of the user's ad list once a TranslationModel is delivered: it reads the ad at the
 * given position from the adapter's arrayList and writes text, images, translated labels, tints
 * and click listeners into the ViewHolder. Most choices are driven by string flags on the ad,
 * compared with "1" (vip, premium, sold, watching) or with Utils.kurdNativeAd, plus paymentStatus
 * and paymentPackage. Many views are assigned several times, and the last assignment wins. The
 * generic sold/vip/premium visibility is set first, and the adapter.sellerAds branch at the end
 * then overrides it. Every click listener receives this object as its MyAdsBindContext, so each
 * one can reach the same adapter, position and holder.
 */
package com.lansavik.kurdshopping.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Receives the translation through TranslationModelInterface and exposes adapter, position and
 * holder through MyAdsBindContext, so one instance is made per bound row and shared by all of that
 * row's listeners.
 */
class MyAdsBindCallback(override val adapter: MyAdsRecyclerViewAdapter, override val position: Int,
                        override val holder: MyAdsRecyclerViewAdapter.ViewHolder) : TranslationModelInterface, MyAdsBindContext {
    /**
     * Runs the whole bind in one pass. The ads and user sections are dereferenced with !!, so if
     * either section is null a NullPointerException is thrown, and the views already set before
     * that point keep their new values.
     */
    override fun getTranslationModel(translationModel: TranslationModel) {

                // The vip flag is checked before premium, so an ad with both flags set to "1" gets
                // an empty label here, a premium-only ad gets n202, and any other ad gets n95.
                if (adapter.arrayList[position].vip == "1") {
                    holder.buttonSellYourAdFasterWithPremium.text =
                        ""
                } else {
                    if (adapter.arrayList[position].premium == "1") {
                        holder.buttonSellYourAdFasterWithPremium.text =
                            translationModel.ads!!.ad.n202
                    } else {
                        holder.buttonSellYourAdFasterWithPremium.text =
                            translationModel.ads!!.ad.n95
                    }
                }

                Utils.tintViewDrawableButton(holder.buttonSellYourAdFasterWithPremium, R.color.white, adapter.context)
                holder.twAdName.text = adapter.arrayList[position].title
                holder.twDescription.text = adapter.arrayList[position].getdescription()
                // Puts the border drawable over the image frame as its foreground, so the border
                // is drawn on top of whatever image the pager shows.
                holder.frameLayout.foreground = adapter.context.resources.getDrawable(R.drawable.ad_imageview_border)

                        // Builds the price as the kDollar prefix followed by the raw price string
                        // with no separator; for example, a price of "25" is shown as kDollar
                        // directly followed by 25.
                        holder.twAdPrice.text = String.format("%s%s", Utils.kDollar, adapter.arrayList[position].price)

                holder.twLocation.text = adapter.arrayList[position].location

                // The single image is loaded into imageView, but the next line hides that view,
                // and the pager container shown on the line after it is what displays the ad's
                // images.
                Utils.setImageFromUrl(adapter.context, adapter.arrayList[position].image, holder.imageView)
                holder.imageView.visibility = View.GONE
                holder.imagesConstraintLayout.visibility = View.VISIBLE

                // all images
                adapter.setViewPagerAdapter(adapter.context, adapter.arrayList[position], holder)

                // open
                holder.itemView.setOnClickListener(AdClickListener(this))

                //Delete
                Utils.tintViewDrawableButton(holder.buttonDelete, R.color.red, adapter.context)
                // A Utils instance is created here and handed to DeleteClickListener together with
                // this bind context.
                val utils = Utils()
                holder.buttonDelete.setOnClickListener(DeleteClickListener(this, utils))

                // Edit
                holder.buttonEdit.setOnClickListener(EditClickListener(this))

                // Manage comments
                holder.buttonManageComment.setOnClickListener(MyAdsCommentsClickListener(this, translationModel))

                // Ad Analytics
                holder.buttonAdAnalytics.setOnClickListener(MyAdsAnalyticsClickListener(this, translationModel))

                // Formats createdDate as a relative time and writes it straight into textViewTime.
                Utils.getRelativeDateTimeString(adapter.arrayList[position].createdDate, holder.textViewTime)

                holder.buttonEdit.text = translationModel.user!!.userAds.n84
                holder.buttonDelete.text = translationModel.user!!.userAds.n85
                holder.buttonAdAnalytics.text = translationModel.ads!!.ad.n307
                holder.buttonManageComment.text = translationModel.ads!!.comment.n278

                // favorite Ad
                if (TextUtils.equals(adapter.arrayList[position].watching, "1")) {
                    holder.imgBtnFav.setImageDrawable(adapter.context.resources.getDrawable(R.drawable.ic_favorite_black_24dp))
                    if (TextUtils.equals(adapter.arrayList[position].vip, Utils.kurdNativeAd)) {
                        Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorAccent, adapter.context)
                    } else {
                        Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorPrimary, adapter.context)
                    }
                } else {
                    holder.imgBtnFav.setImageDrawable(adapter.context.resources.getDrawable(R.drawable.ic_favorite_black_24dp))
                    Utils.tintViewDrawable(holder.imgBtnFav, R.color.black, adapter.context)
                }

                holder.imgBtnFav.setOnClickListener(MyAdsFavClickListener(this))
                holder.textViewSold.text = translationModel.ads!!.ad.n111
                // From here on the ad is read through holder.adapterPosition instead of the
                // position field. The sold label and the sold overlay are shown only when sold is
                // "1".
                holder.textViewSold.visibility = if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1")) View.VISIBLE else View.GONE
                holder.soldConstraintLayout.visibility = if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1")) View.VISIBLE else View.GONE

                // The countdown button starts with empty text, an alarm icon and a red tint. Its
                // text is filled further down only for sold ads whose date parses.
                holder.btnDeletingIn3Days.text = ""
                holder.btnDeletingIn3Days.setCompoundDrawablesWithIntrinsicBounds(adapter.context.resources.getDrawable(R.drawable.baseline_alarm_black_24), null, null, null)
                Utils.tintViewDrawableButton(holder.btnDeletingIn3Days, R.color.red, adapter.context)




                // A sold ad makes edit and delete INVISIBLE, which keeps their space in the
                // layout. The non-seller branch below changes this to GONE for sold ads.
                holder.buttonEdit.visibility = if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1"))) View.VISIBLE else View.INVISIBLE
                holder.buttonDelete.visibility = if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1"))) View.VISIBLE else View.INVISIBLE

                // Defaults for manage comments: the button is shown only for an unsold ad whose
                // vip or premium flag is "1". For example, with sold "0", vip "0" and premium "1",
                // the result is VISIBLE. In the non-seller branch, the block further down may
                // override this result.
                holder.buttonManageComment.visibility = if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1"))) {
                    if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, "1"))) {
                        if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].premium, "1"))) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }

                // Uses the same rule as manage comments: the analytics button is shown only for an
                // unsold vip or premium ad. The seller branch below hides it in every case.
                holder.buttonAdAnalytics.visibility = if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1"))) {
                    if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, "1"))) {
                        if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].premium, "1"))) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }

                // For sold ads, works out how many whole days remain out of three since soldDate,
                // and picks the matching countdown label.
                if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1")) {
                    holder.btnDeletingIn3Days.text = ""
                    if (!TextUtils.isEmpty(adapter.arrayList[holder.adapterPosition].soldDate)) {
                        try {
                            // soldDate is parsed as UTC with an English locale. A string that does
                            // not parse, or a null result caught by !!, ends in the catch block
                            // below, and the label stays empty.
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:s", Locale.ENGLISH)
                            sdf.timeZone = TimeZone.getTimeZone("UTC")
                            val then = Calendar.getInstance()
                            then.time = sdf.parse(adapter.arrayList[position].soldDate)!!

                            // today, moved to the end of the day
                            val soldDate = Date()
                            // Setting HOUR_OF_DAY to 24 on a lenient Calendar rolls the time over
                            // to 00:00:00 of the next day in the device time zone, so the
                            // comparison point is the end of today, not the current moment.
                            val cal2 = Calendar.getInstance()
                            cal2.time = soldDate
                            cal2[Calendar.HOUR_OF_DAY] = 24 //set hours to last hour
                            cal2[Calendar.MINUTE] = 0 //set minutes to zero
                            cal2[Calendar.SECOND] = 0 //set seconds to zero

                            //Get difference
                            val dayCount = 3 - (cal2.timeInMillis - then.timeInMillis).toFloat() / (86400000) // == 1 day (in milliseconds)

                            // days left before the sold ad is removed, at least one
                            val expiringIn = if (dayCount < 1) 1f else dayCount

                            // toInt truncates toward zero. Following the examples above, 2.5
                            // becomes 2, and 0.75 is first raised to 1 by the line before, so it
                            // stays 1.
                            val finalDays = expiringIn.toInt()

                            // Only the values 1, 2 and 3 set a label (n179, n178 and n177). Any
                            // other value leaves the text empty; for example, a soldDate more than
                            // a day after tomorrow's midnight gives a value above 3.
                            when (finalDays) {
                                1 -> {
                                    holder.btnDeletingIn3Days.text = translationModel.user!!.userAds.n179
                                }
                                2 -> {
                                    holder.btnDeletingIn3Days.text = translationModel.user!!.userAds.n178
                                }
                                3 -> {
                                    holder.btnDeletingIn3Days.text = translationModel.user!!.userAds.n177
                                }
                            }
                        } catch (e: Exception) {
                            // Parse and null failures are only logged under the adapter's class
                            // name, so the row still binds, with an empty countdown label.
                            Utils.printLog(e.message, MyAdsRecyclerViewAdapter::class.java.name)
                        }
                    }
                }

                // The seller view hides every owner control, including favorite, delete, edit,
                // comments, analytics and the countdown. The favorite button is INVISIBLE, so it
                // keeps its space, while the rest are GONE.
                if (adapter.sellerAds) {
                    holder.imgBtnFav.visibility = View.INVISIBLE
                    holder.buttonDelete.visibility = View.GONE
                    holder.buttonEdit.visibility = View.GONE
                    holder.buttonManageComment.visibility = View.GONE
                    holder.buttonAdAnalytics.visibility = View.GONE
                    holder.btnDeletingIn3Days.visibility = View.GONE

                    // Vip takes priority over premium. Both are compared with Utils.kurdNativeAd,
                    // not with the literal "1" that the owner branch uses, and the edit button's
                    // icon and text are recolored to match the badge.
                    if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, Utils.kurdNativeAd)) {
                        // set vip for this Ad
                        holder.textViewPremiumAndVIP.text = translationModel.ads!!.ad.n118
                        holder.premiumLinearLayout.visibility = View.VISIBLE
                        holder.textViewPremiumAndVIP.background = adapter.context.resources
                                .getDrawable(R.drawable.bottom_right_round_background_vip)
                        holder.topViewVipOrPremium.background = adapter.context.resources.getDrawable(R.color.colorAccent)
                        Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorAccent, adapter.context)
                        holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorAccent))
                    } else if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].premium, Utils.kurdNativeAd)) {
                        // set premium for this Ad
                        holder.textViewPremiumAndVIP.text = translationModel.ads!!.ad.n41
                        holder.premiumLinearLayout.visibility = View.VISIBLE
                        holder.textViewPremiumAndVIP.background = adapter.context.resources
                                .getDrawable(R.drawable.bottom_right_round_background)
                        holder.topViewVipOrPremium.background = adapter.context.resources.getDrawable(R.color.premium_yellow)
                        Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorPrimary, adapter.context)
                        holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorPrimary))
                    } else {
                        // Reached only when neither vip nor premium equals Utils.kurdNativeAd: the
                        // badge is hidden and the edit button takes colorPrimary.
                        if (!TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, Utils.kurdNativeAd)) {
                            if (!TextUtils.equals(adapter.arrayList[holder.adapterPosition].premium, Utils.kurdNativeAd)) {
                                holder.premiumLinearLayout.visibility = View.GONE
                                Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorPrimary, adapter.context)
                                holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorPrimary))
                            }
                        }
                    }

                } else {
                    // The owner view first hides the favorite button and the processing banner. It
                    // then picks one case in order: vip, a pending payment, premium, a pending
                    // package "1", a plain ad with status and package "0", and otherwise no badge.
                    holder.imgBtnFav.visibility = View.INVISIBLE
                    holder.processingConstraintLayout.visibility = View.GONE
                    if (adapter.arrayList[holder.adapterPosition].vip == "1") {
                        // Set vip for this Ad
                        holder.textViewPremiumAndVIP.text = translationModel.ads!!.ad.n118
                        holder.premiumLinearLayout.visibility = View.VISIBLE
                        holder.textViewPremiumAndVIP.background = adapter.context.resources
                                .getDrawable(R.drawable.bottom_right_round_background_vip)
                        holder.topViewVipOrPremium.background = adapter.context.resources.getDrawable(R.color.colorAccent)
                        Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorAccent, adapter.context)
                        holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorAccent))
                    } else if ((adapter.arrayList[holder.adapterPosition].paymentStatus == "0")
                            && (adapter.arrayList[holder.adapterPosition].paymentPackage == "2") ||
                            ((adapter.arrayList[holder.adapterPosition].premium == "1")
                                    && (adapter.arrayList[holder.adapterPosition].paymentStatus == "0")
                                    && (adapter.arrayList[holder.adapterPosition].paymentPackage == "0"))) {
                        holder.premiumLinearLayout.visibility = View.GONE
                        Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorAccent, adapter.context)
                        holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorAccent))
                        holder.textViewProcessing
                                .background = adapter.context.resources.getDrawable(R.drawable.vip_rounded_background)
                        holder.processingConstraintLayout.visibility = View.VISIBLE
                        holder.textViewProcessing.text = translationModel.ads!!.ad.n225

                        // set premium for this Ad
                        if (adapter.arrayList[holder.adapterPosition].premium == "1") {
                            if (adapter.arrayList[holder.adapterPosition].vip != "1") {
                                holder.textViewPremiumAndVIP.text = translationModel.ads!!.ad.n41
                                holder.textViewPremiumAndVIP.background = adapter.context.resources.getDrawable(R.drawable.bottom_right_round_background)
                                holder.topViewVipOrPremium.background = adapter.context.resources.getDrawable(R.color.premium_yellow)
                                Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorPrimary, adapter.context)
                                holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorPrimary))
                                holder.textViewPremiumAndVIP.visibility = View.VISIBLE
                                holder.premiumLinearLayout.visibility = View.VISIBLE
                            }
                        }
                    } else if (adapter.arrayList[holder.adapterPosition].premium == "1") {
                        if (adapter.arrayList[holder.adapterPosition].vip != "1") {
                            holder.textViewPremiumAndVIP.text = translationModel.ads!!.ad.n41
                            holder.premiumLinearLayout.visibility = View.VISIBLE
                            holder.textViewPremiumAndVIP.background = adapter.context.resources
                                    .getDrawable(R.drawable.bottom_right_round_background)
                            holder.topViewVipOrPremium.background = adapter.context.resources.getDrawable(R.color.premium_yellow)
                            Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorPrimary, adapter.context)
                            holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorPrimary))
                        }
                    } else if ((adapter.arrayList[holder.adapterPosition].paymentStatus == "0")
                            && (adapter.arrayList[holder.adapterPosition].paymentPackage == "1") &&
                            adapter.arrayList[holder.adapterPosition].premium != "1" &&
                            adapter.arrayList[holder.adapterPosition].vip != "1") {
                        holder.premiumLinearLayout.visibility = View.GONE
                        Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorPrimary, adapter.context)
                        holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorPrimary))
                        holder.textViewProcessing.background = adapter.context.resources
                                .getDrawable(R.drawable.login_button_background)
                        holder.processingConstraintLayout.visibility = View.VISIBLE
                        holder.textViewProcessing.text = translationModel.ads!!.ad.n224
                    } else if (adapter.arrayList[holder.adapterPosition].premium != "1" &&
                            adapter.arrayList[holder.adapterPosition].vip != "1") {
                        // A plain ad with status "0" and package "0" shows the n226 banner on the
                        // gradient background. Any other plain ad falls through to the inner else,
                        // where the badge is hidden.
                        if ((adapter.arrayList[holder.adapterPosition].paymentStatus == "0")
                                && (adapter.arrayList[holder.adapterPosition].paymentPackage == "0")) {
                            holder.premiumLinearLayout.visibility = View.GONE
                            Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorPrimary, adapter.context)
                            holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorPrimary))
                            holder.textViewProcessing
                                    .background = adapter.context.resources
                                    .getDrawable(R.drawable.vip_premium_being_processed_gradient_background)
                            holder.processingConstraintLayout.visibility = View.VISIBLE
                            holder.textViewProcessing.text = translationModel.ads!!.ad.n226
                        } else {
                            if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, Utils.kurdNativeAd))) {
                                if ((!TextUtils.equals(adapter.arrayList[holder.adapterPosition].premium, Utils.kurdNativeAd))) {
                                    holder.premiumLinearLayout.visibility = View.GONE
                                    Utils.tintViewDrawableButton(holder.buttonEdit, R.color.colorPrimary, adapter.context)
                                    holder.buttonEdit.setTextColor(adapter.context.resources.getColor(R.color.colorPrimary))
                                }
                            }
                        }
                    }
                    // Sold state overrides the earlier INVISIBLE with GONE for edit and delete,
                    // shows a red sold label, and hides the sell-faster views. Unsold ads get edit
                    // and delete back as VISIBLE and lose the sold label.
                    if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1")) {
                        holder.buttonDelete.visibility = View.GONE
                        holder.buttonEdit.visibility = View.GONE
                        holder.textViewSold.visibility = View.VISIBLE
                        holder.textViewSold.background = adapter.context.resources.getDrawable(R.color.red)
                        holder.textViewSold.text = translationModel.ads!!.ad.n111
                        holder.sellYourAdFasterConstraintLayout.visibility = View.GONE
                        holder.buttonSellYourAdFasterWithPremium.visibility = View.GONE
                    } else {
                        holder.buttonDelete.visibility = View.VISIBLE
                        holder.buttonEdit.visibility = View.VISIBLE
                        holder.textViewSold.visibility = View.GONE
                    }

                    // These listeners are attached regardless of visibility, so they are already
                    // in place when the views are shown by the block below.
                    holder.buttonSellYourAdFasterWithPremium.setOnClickListener(MyAdsRequestPremiumClickListener(this))
                    holder.sellYourAdFasterConstraintLayout.setOnClickListener(MyAdsSellFasterClickListener(this))


                    // A final visibility pass based on sold, vip and premium. An unsold
                    // premium-only ad shows sell-faster, and comments and analytics in
                    // colorPrimary. A sold ad hides all four views. An unsold plain ad shows all
                    // four, with grey text on the comment and analytics buttons, which overrides
                    // the GONE set earlier. An unsold vip ad hides sell-faster and keeps its
                    // buttons in colorPrimary.
                    if (!TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1") &&
                            !TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, "1") &&
                            TextUtils.equals(adapter.arrayList[holder.adapterPosition].premium, "1")) {
                        Utils.tintViewDrawableButton(holder.buttonManageComment, R.color.colorPrimary, adapter.context)
                        Utils.tintViewDrawableButton(holder.buttonAdAnalytics, R.color.colorPrimary, adapter.context)
                        holder.sellYourAdFasterConstraintLayout.visibility = View.VISIBLE
                        holder.buttonSellYourAdFasterWithPremium.visibility = View.VISIBLE
                        holder.buttonManageComment.setTextColor(ResourcesCompat.getColor(adapter.context.resources, R.color.colorPrimary, adapter.context.theme))
                        holder.buttonAdAnalytics.setTextColor(ResourcesCompat.getColor(adapter.context.resources, R.color.colorPrimary, adapter.context.theme))

                    } else if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1")) {
                        holder.sellYourAdFasterConstraintLayout.visibility = View.GONE
                        holder.buttonSellYourAdFasterWithPremium.visibility = View.GONE
                        holder.buttonAdAnalytics.visibility = View.GONE
                        holder.buttonManageComment.visibility = View.GONE
                    } else if (!TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1") &&
                            (!TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, "1")) &&
                            !TextUtils.equals(adapter.arrayList[holder.adapterPosition].premium, "1")) {
                        holder.sellYourAdFasterConstraintLayout.visibility = View.VISIBLE
                        holder.buttonSellYourAdFasterWithPremium.visibility = View.VISIBLE
                        holder.buttonAdAnalytics.visibility = View.VISIBLE
                        holder.buttonManageComment.visibility = View.VISIBLE
                        Utils.tintViewDrawableButton(holder.buttonManageComment, R.color.colorPrimary, adapter.context)
                        Utils.tintViewDrawableButton(holder.buttonAdAnalytics, R.color.colorPrimary, adapter.context)
                        holder.buttonManageComment.setTextColor(ResourcesCompat.getColor(adapter.context.resources, R.color.grey, adapter.context.theme))
                        holder.buttonAdAnalytics.setTextColor(ResourcesCompat.getColor(adapter.context.resources, R.color.grey, adapter.context.theme))
                    } else if (!TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1") &&
                            TextUtils.equals(adapter.arrayList[holder.adapterPosition].vip, "1")) {
                        Utils.tintViewDrawableButton(holder.buttonManageComment, R.color.colorPrimary, adapter.context)
                        Utils.tintViewDrawableButton(holder.buttonAdAnalytics, R.color.colorPrimary, adapter.context)
                        holder.sellYourAdFasterConstraintLayout.visibility = View.GONE
                        holder.buttonSellYourAdFasterWithPremium.visibility = View.GONE
                        holder.buttonManageComment.setTextColor(ResourcesCompat.getColor(adapter.context.resources, R.color.colorPrimary, adapter.context.theme))
                        holder.buttonAdAnalytics.setTextColor(ResourcesCompat.getColor(adapter.context.resources, R.color.colorPrimary, adapter.context.theme))

                    }

                    // The sold overlay and the countdown button are shown together, only for sold
                    // ads. This is the only place where the countdown becomes visible, because the
                    // seller branch always hides it.
                    holder.soldConstraintLayout.visibility = if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1")) View.VISIBLE else View.GONE
                    holder.btnDeletingIn3Days.visibility = if (TextUtils.equals(adapter.arrayList[holder.adapterPosition].sold, "1")) View.VISIBLE else View.GONE
                }

    }
}

/*
 * Binds a dealer's ads into cards inside a RecyclerView, all using one layout and
 * KurdNativeAdViewHolder. Each bind first asks Utils.getTranslationModel for the texts and fills
 * the card only inside that callback: ribbons, title, location, price, date, image, watch state,
 * sold overlay and description. Tapping the card opens AdDetailAdvanceFragment, and tapping the
 * comment count or icon calls openComments. The watch button calls Utils.checkAndSetWatching, and
 * its callback writes the new state back into arrayList and repaints the same holder. Every click
 * path casts context to MainActivity, so the adapter must be created with that activity.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.fragments.CommentsFragment
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.view_holder_classes.KurdNativeAdViewHolder

/**
 * arrayList is used as given, not copied, and watch callbacks change its items in place, so the
 * caller sees those changes.
 */
class DealerAdsRVAdapter(val context: Context, val arrayList: MutableList<AdModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is ignored, so every row inflates dealer_ad_items and gets the same holder
        // type.
        val view = LayoutInflater.from(context).inflate(R.layout.dealer_ad_items, parent, false)
        return KurdNativeAdViewHolder(view)
    }


    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        // Until this callback runs, the holder keeps whatever a previous bind left in it, because
        // nothing is set outside the callback.
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {

                // Any exception inside this block is caught and dropped. That includes a failed
                // holder cast or a null translation section hit by a !! below. The card then keeps
                // only the fields set before the failure.
                try {

                    val holder = viewHolder as KurdNativeAdViewHolder
                    // A comment count of exactly "0" shows as blank, so only non-zero counts are
                    // visible.
                    holder.twcomments.text = if (TextUtils.equals(arrayList[pos].comments, "0")) "" else arrayList[pos].comments
                    holder.frameLayout.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.ad_imageview_border, context.theme)

                    //Top Ribbin Layout

                    if (arrayList[pos].vip == Utils.kurdNativeAd) {

                        // VIP is checked first, so an ad matching Utils.kurdNativeAd in both vip
                        // and premium shows only the VIP ribbon.
                        holder.premiumLinearLayout.visibility = View.GONE
                        holder.vipLinearLayout.visibility = View.VISIBLE

                    } else if (arrayList[pos].premium == Utils.kurdNativeAd) {

                        holder.premiumLinearLayout.visibility = View.VISIBLE
                        holder.vipLinearLayout.visibility = View.GONE

                    } else {

                        if (arrayList[pos].vip == Utils.kurdNativeAd || arrayList[pos].premium == Utils.kurdNativeAd)
                        else {
                            // Neither flag matches, so both ribbons are hidden. This also clears
                            // ribbons left over from a recycled holder.
                            holder.premiumLinearLayout.visibility = View.GONE
                            holder.vipLinearLayout.visibility = View.GONE
                        }

                    }

                    // If the ads section is null, the !! on the next line throws, and the catch
                    // below ends the bind.
                    val textModel = translationModel.ads

                    holder.textViewVIP.text = textModel!!.ad.n118
                    holder.textViewPremium.text = textModel!!.ad.n41

                    holder.twTitle.text = arrayList[pos].title
                    holder.twCityName.text = arrayList[pos].location
                    // The price gets Utils.kDollar in front with no separator. For example, a
                    // price of "1500" shows as kDollar followed directly by "1500".
                    holder.twPrice.text = String.format("%s%s", Utils.kDollar, arrayList[pos].price)
                    holder.twDate.text = Utils.getRelativeDateTimeString(arrayList[pos].createdDate, holder.twDate)

                    Utils.setImageFromUrl(context, arrayList[pos].image, holder.imageView)

                    holder.twYearText.text = textModel!!.filter!!.n28
                    holder.twDateText.text = textModel!!.filter!!.n109

                    holder.itemView.setOnClickListener {

                        // pos is captured at bind time, so this check stops an out-of-range read
                        // if the list has shrunk before the click.
                        if (!arrayList.isNullOrEmpty() && pos < arrayList.size) {
                            val activity2 = (context as MainActivity)
                            activity2.setUpFragment(AdDetailAdvanceFragment.getInstance(arrayList[pos].id, false))

                        }

                    }

                    /*
                    Watching Ad Icon
                     */

                    if (TextUtils.equals(arrayList[pos].watching, "1")) {

                        // Both branches use the same heart icon; only the tint shows the state.
                        // Watched ads get colorAccent if VIP or colorPrimary otherwise, and
                        // unwatched ads get grey.
                        holder.imgBtnFav.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favorite_black_24dp, context.theme))

                        if (arrayList[pos].vip == Utils.kurdNativeAd) {

                            Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorAccent, context)
                            holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorAccent))


                        } else {
                            Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorPrimary, context)
                            holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorPrimary))


                        }


                    } else {

                        holder.imgBtnFav.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favorite_black_24dp, context.theme))
                        Utils.tintViewDrawable(holder.imgBtnFav, R.color.grey, context)
                        holder.twWatcher.setTextColor(context.resources.getColor(R.color.grey))

                    }

                    holder.textViewPremium.text = translationModel.ads!!.ad.n41
                    holder.textViewVIP.text = translationModel.ads!!.ad.n118

                    /*
                    Comment
                     */

                    holder.twcomments.setOnClickListener {

                        openComments(pos)

                    }

                    holder.imgBtnComments.setOnClickListener {

                        openComments(pos)
                    }

                    holder.imgBtnFav.setOnClickListener {

                        // The last argument is true when the ad is not currently watched and false
                        // when it is. The callback then records the returned state.
                        Utils.checkAndSetWatching(context, arrayList[pos].id, object : WatchingInterface {
                            override fun watchingResponse(watchingId: String, isWatching: Boolean) {

                                arrayList[pos].watching = if (isWatching) "1" else "0"
                                // watchers is read as an integer, e.g. "4" becomes "5" on watch
                                // and "3" on unwatch. A null, blank or non-numeric value counts
                                // as zero.
                                arrayList[pos].watchers = if (isWatching) {
                                    ((arrayList[pos].watchers?.trim()?.toIntOrNull() ?: 0) + 1).toString()
                                } else ((arrayList[pos].watchers?.trim()?.toIntOrNull() ?: 0) - 1).toString()

                                // The count is hidden when blank or "0". For example, watching
                                // from "0" gives "1", which is shown, and unwatching from "1"
                                // gives "0", which is hidden.
                                if (!arrayList[pos].watchers.isNullOrBlank() && arrayList[pos].watchers != "0") holder.twWatcher.text = arrayList[pos].watchers
                                else holder.twWatcher.text = ""

                                if (TextUtils.equals(arrayList[pos].watching, "1")) {

                                    if (arrayList[pos].vip == Utils.kurdNativeAd) {

                                        Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorAccent, context)
                                        holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorAccent))


                                    } else {
                                        Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorPrimary, context)
                                        holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorPrimary))


                                    }


                                } else {


                                    Utils.tintViewDrawable(holder.imgBtnFav, R.color.grey, context)
                                    holder.twWatcher.setTextColor(context.resources.getColor(R.color.grey))


                                }
                            }

                        }, if (TextUtils.equals(arrayList[pos].watching, "1")) false else true)


                    }

                    // When sold is "1", the watch button becomes INVISIBLE, so it keeps its space,
                    // while the sold label and overlay become visible. Any other value reverses
                    // all three.
                    holder.imgBtnFav.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.INVISIBLE else View.VISIBLE
                    holder.textViewSold.setText(translationModel.ads!!.ad.n111)

                    holder.textViewSold.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.VISIBLE else View.GONE
                    holder.soldConstraintLayout.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.VISIBLE else View.GONE


                    // Watcher count is only shown while the watch button is visible (ad not sold)

                    if (holder.imgBtnFav.visibility == View.VISIBLE) {

                        if (!arrayList[pos].watchers.isNullOrBlank() && arrayList[pos].watchers != "0") holder.twWatcher.text = arrayList[pos].watchers
                        else holder.twWatcher.text = ""

                    } else holder.twWatcher.text = ""

                    // The description comes from the model's getdescription method rather than a
                    // plain field.
                    holder.twDescription.text = arrayList[pos].getdescription()

                } catch (e: Exception) {

                }
            }

        })


    }
    /**
     * openComments reads the ad by position, so pos must still be in range of arrayList when this
     * is called. It passes the ad id, an empty string, userID in the category slot, and the vip
     * and premium flags. Here each flag is true only when its value equals "1", not when it equals
     * Utils.kurdNativeAd.
     */
    fun openComments(pos: Int) {

        val activity = (context as MainActivity)
        val adId = arrayList[pos].id
        val category = arrayList[pos].userID
        activity.setUpFragment(CommentsFragment.newInstance(adId, "", category, if (arrayList[pos].vip == "1") true else false, if (arrayList[pos].premium == "1") true else false))

    }

    override fun getItemCount(): Int {

        // The row count follows the list's current size, so changes made to arrayList show up only
        // after the adapter is notified.
        return arrayList.size
    }
}

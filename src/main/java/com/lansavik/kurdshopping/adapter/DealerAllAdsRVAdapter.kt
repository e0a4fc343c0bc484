/*
 * Binds each AdModel in arrayList to a KurdNativeAdViewHolder inflated from a single layout, so
 * every row shares one view type. All binding runs inside the callback of
 * Utils.getTranslationModel, which supplies the label texts. That callback sets the row's badges,
 * price, date, favourite state, sold state and image pager from the item at the bound position.
 * Taps on the row, the comment count and pager images open fragments through MainActivity, so
 * context must be a MainActivity. The favourite button calls Utils.checkAndSetWatching, and its
 * response updates the item's watching and watchers fields in place and recolours the row, while
 * tabMediators tracks one TabLayoutMediator per holder across rebinds.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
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
import com.lansavik.kurdshopping.view_holder_classes.KurdNativeAdViewHolder

/**
 * The AdModel objects in arrayList are read by position at bind and click time, and the favourite
 * handler changes their fields in place, so any other holder of the same list sees those changes.
 */
class DealerAllAdsRVAdapter(val context: Context, val arrayList: ArrayList<AdModel>, val callInterface: CallInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keyed by holder because holders are recycled: setViewPagerAdapter detaches a holder's
     * previous mediator before attaching a new one, so one tab strip is not driven by two
     * mediators.
     */
    private val tabMediators = HashMap<KurdNativeAdViewHolder, TabLayoutMediator>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself; viewType
        // is ignored since there is only one layout.
        val view = LayoutInflater.from(context).inflate(R.layout.kurd_native_items, parent, false)
        return KurdNativeAdViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        // pos is captured by this callback and by every click listener below, so they act on the
        // position at bind time, not on the holder's current adapterPosition.
        com.lansavik.kurdshopping.utils.Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {
                try {
                    // The cast and every !! below run inside the try, so an exception stops
                    // binding this row at that step and leaves earlier fields already set.
                    val holder = viewHolder as KurdNativeAdViewHolder
                    // A count of "0" is shown as empty text, so only nonzero counts appear; for
                    // example "3" shows 3.
                    holder.twcomments.text = if (TextUtils.equals(arrayList[pos].comments, "0")) {
                        ""
                    } else {
                        arrayList[pos].comments
                    }
                    holder.twcomments.setOnClickListener { openComments(pos) }
                    holder.frameLayout.foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.ad_imageview_border, context.theme)
                    // VIP wins over premium: when vip equals Utils.kurdNativeAd the premium badge
                    // stays hidden even if premium also matches, and a row matching neither hides
                    // both badges.
                    if (arrayList[pos].vip == com.lansavik.kurdshopping.utils.Utils.kurdNativeAd) {
                        holder.premiumLinearLayout.visibility = View.GONE
                        holder.vipLinearLayout.visibility = View.VISIBLE
                    } else if (arrayList[pos].premium == com.lansavik.kurdshopping.utils.Utils.kurdNativeAd) {
                        holder.premiumLinearLayout.visibility = View.VISIBLE
                        holder.vipLinearLayout.visibility = View.GONE
                    } else {
                        holder.premiumLinearLayout.visibility = View.GONE
                        holder.vipLinearLayout.visibility = View.GONE
                    }

                    holder.textViewVIP.text = translationModel.ads!!.ad.n118
                    holder.textViewPremium.text = translationModel.ads!!.ad.n41

                    holder.twTitle.text = arrayList[pos].title
                    holder.twCityName.text = arrayList[pos].location
                    // The price is Utils.kDollar immediately followed by the price string, with no
                    // separator from %s%s.
                    holder.twPrice.text = String.format("%s%s", com.lansavik.kurdshopping.utils.Utils.kDollar, arrayList[pos].price)
                    holder.twDate.text = com.lansavik.kurdshopping.utils.Utils.getRelativeDateTimeString(arrayList[pos].createdDate, holder.twDate)

                    // Rows here always use the image pager instead of the single image view.
                    holder.imageView.visibility = View.GONE
                    holder.imagesConstraintLayout.visibility = View.VISIBLE
                    setViewPagerAdapter(context, arrayList[holder.adapterPosition], holder)

                    holder.twYearText.text = translationModel.ads!!.filter!!.n28
                    holder.twDateText.text = translationModel.ads!!.filter!!.n109
                    // The size check covers a list that shrank after this row was bound, since pos
                    // is fixed at bind time.
                    holder.itemView.setOnClickListener {
                        if (arrayList.isNotEmpty() && pos < arrayList.size) {
                            (context as MainActivity).setUpFragment(AdDetailAdvanceFragment.getInstance(arrayList[pos].id, false))
                        }
                    }
                    // A watching value of "1" means favourited. Both branches use the same heart
                    // drawable, and only the tint differs: accent for rows whose vip matches
                    // Utils.kurdNativeAd, primary for other watched rows, grey when not watched.
                    if (TextUtils.equals(arrayList[pos].watching, "1")) {
                        holder.imgBtnFav.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favorite_black_24dp, context.theme))
                        if (arrayList[pos].vip == com.lansavik.kurdshopping.utils.Utils.kurdNativeAd) {
                            com.lansavik.kurdshopping.utils.Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorAccent, context)
                            holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorAccent))
                        } else {
                            com.lansavik.kurdshopping.utils.Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorPrimary, context)
                            holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorPrimary))
                        }
                    } else {
                        holder.imgBtnFav.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_favorite_black_24dp, context.theme))
                        com.lansavik.kurdshopping.utils.Utils.tintViewDrawable(holder.imgBtnFav, R.color.grey, context)
                        holder.twWatcher.setTextColor(context.resources.getColor(R.color.grey))
                    }
                    holder.textViewPremium.text = translationModel.ads!!.ad.n41
                    holder.textViewVIP.text = translationModel.ads!!.ad.n118
                    holder.imgBtnFav.setOnClickListener {
                        val id = arrayList[pos].id
                        // The last argument requests the opposite of the current state, true when
                        // watching is not "1". The isWatching value in the response, not the
                        // request, decides the new state.
                        com.lansavik.kurdshopping.utils.Utils.checkAndSetWatching(context, id, object : WatchingInterface {
                            override fun watchingResponse(message: String?, isWatching: Boolean) {
                                arrayList[pos].watching = if (isWatching) "1" else "0"
                                // The watcher count is parsed as an integer and moved by one. For
                                // example, "4" becomes "5" on watch and "3" on unwatch. A null,
                                // blank or non-numeric count is taken as zero.
                                arrayList[pos].watchers = ((arrayList[pos].watchers?.trim()?.toIntOrNull() ?: 0) + (if (isWatching) 1 else -1)).toString()
                                // A zero count shows as empty text; for example, unwatching at "1"
                                // gives "0", which displays as blank.
                                if (arrayList[pos].watchers.isNotBlank()) {
                                    holder.twWatcher.text = if (arrayList[pos].watchers != "0") arrayList[pos].watchers else ""
                                } else {
                                    holder.twWatcher.text = ""
                                }
                                // These tint rules match the ones used at bind time, so a toggled
                                // row looks the same as a freshly bound row in that state.
                                if (TextUtils.equals(arrayList[pos].watching, "1")) {
                                    if (arrayList[pos].vip == com.lansavik.kurdshopping.utils.Utils.kurdNativeAd) {
                                        com.lansavik.kurdshopping.utils.Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorAccent, context)
                                        holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorAccent))
                                    } else {
                                        com.lansavik.kurdshopping.utils.Utils.tintViewDrawable(holder.imgBtnFav, R.color.colorPrimary, context)
                                        holder.twWatcher.setTextColor(context.resources.getColor(R.color.colorPrimary))
                                    }
                                } else {
                                    com.lansavik.kurdshopping.utils.Utils.tintViewDrawable(holder.imgBtnFav, R.color.grey, context)
                                    holder.twWatcher.setTextColor(context.resources.getColor(R.color.grey))
                                }
                            }
                        }, !TextUtils.equals(arrayList[pos].watching, "1"))
                    }
                    // Sold rows hide the favourite button with INVISIBLE, which keeps its space in
                    // the layout, and show the sold label and overlay.
                    holder.imgBtnFav.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.INVISIBLE else View.VISIBLE
                    holder.imgBtnComments.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.INVISIBLE else View.INVISIBLE
                    holder.textViewSold.text = translationModel.ads!!.ad.n111
                    holder.textViewSold.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.VISIBLE else View.GONE
                    holder.soldConstraintLayout.visibility = if (TextUtils.equals(arrayList[pos].sold, "1")) View.VISIBLE else View.GONE
                    // The watcher count is shown only while the favourite button is visible, so
                    // sold rows always show it blank.
                    if (holder.imgBtnFav.visibility == View.VISIBLE) {
                        if (arrayList[pos].watchers.isNotBlank()) {
                            holder.twWatcher.text = if (arrayList[pos].watchers != "0") arrayList[pos].watchers else ""
                        } else {
                            holder.twWatcher.text = ""
                        }
                    } else {
                        holder.twWatcher.text = ""
                    }
                    if (!arrayList[pos].getdescription().isNullOrEmpty()) {
                        holder.twDescription.text = arrayList[pos].getdescription()
                    } else {
                        holder.twDescription.visibility = View.GONE
                    }
                    // Call, seller name and divider are hidden on every row of this list.
                    holder.twCall.visibility = View.GONE
                    holder.twSellerName.visibility = View.GONE
                    holder.viewDivider.visibility = View.GONE
                    holder.twDescription.visibility = View.GONE
                } catch (ignored: Exception) {
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Opens CommentsFragment for the item at pos through MainActivity, passing its id, an empty
     * string, its userID and two flags taken from vip and premium.
     */
    private fun openComments(pos: Int) {
        (context as MainActivity).setUpFragment(CommentsFragment.newInstance(
                arrayList[pos].id, "", arrayList[pos].userID, arrayList[pos].vip == "!", arrayList[pos].premium == "1"
        ))
    }

    /**
     * A new image adapter is built on every bind from adModel.images. A single tap on an image
     * calls performClick on the row, so it opens the same detail fragment as tapping the row, and
     * the two-argument callback does nothing.
     */
    private fun setViewPagerAdapter(context: Context, adModel: AdModel, holder: KurdNativeAdViewHolder) {
        val viewpager2 = holder.viewPager2
        val adapter = BrowseAdListImagesViewPager2RVAdapter(context, adModel.images, object : IOnItemClick<Any> {
            override fun OnItemClick(position: Int) {
                holder.itemView.performClick()
            }

            override fun OnItemClick(t: Any, position: Int) {
            }
        })

        viewpager2.adapter = adapter
        // remove returns the mediator this holder had from an earlier bind, which is detached so
        // it stops syncing the tab strip with the pager before the new one takes over.
        tabMediators.remove(holder)?.detach()
        // The configure lambda is empty, so the tabs get no text or icon and only mark the page
        // position; attach creates one tab per page of the new adapter.
        TabLayoutMediator(holder.tabLayout, viewpager2) { _, _ ->
        }.also { it.attach(); tabMediators[holder] = it }

    }
}

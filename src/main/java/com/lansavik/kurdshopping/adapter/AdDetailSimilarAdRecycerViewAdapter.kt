/*
 * Shows a list of ads as cards in a RecyclerView, with a full-width header row for one reserved
 * pair of view types. getItemViewType sorts each ad by its premium and vip flags, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then asks Utils for a
 * TranslationModel and fills the card inside that callback: texts, badges, favourite state, sold
 * overlay and click handlers. setViewPagerAdapter fills each card's image pager and pairs it with
 * its TabLayout, keeping one TabLayoutMediator per holder in tabMediators. Taps open fragments
 * through MainActivity or go to callInterface, and a favourite toggle writes watching and watchers
 * back into arrayList in place.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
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
import com.lansavik.kurdshopping.view_holder_classes.KurdNativeAdViewHolder

/**
 * context is cast to MainActivity whenever a card, its comment controls or an image is tapped, so
 * it must be that activity. arrayList is indexed by adapter position and also changed in place by
 * the favourite toggle. callInterface receives the phone and contact details when the call control
 * is tapped.
 */
class AdDetailSimilarAdRecycerViewAdapter(
    val context: Context,
    val arrayList: ArrayList<AdModel>,
    val callInterface: CallInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type values that getItemViewType returns. Together with VIP in the companion object,
     * they all inflate the same card layout and differ only in how the card is bound.
     */
    val KURD_NATIVE = 1
    val KURD_PREMIUM = 2
    /**
     * Holds the TabLayoutMediator currently attached to each card holder, so a rebind can detach
     * the old one before attaching a new one. Entries are replaced on rebind and never removed
     * otherwise.
     */
    private val tabMediators = HashMap<KurdNativeAdViewHolder, TabLayoutMediator>()

    /**
     * Types 1, 2 and 3 (KURD_NATIVE, KURD_PREMIUM, VIP) get the card layout and a
     * KurdNativeAdViewHolder. Every other type, including 10 and 11, gets the header layout and a
     * HeaderViewHolder. onBindViewHolder must cast to the same holder class chosen here for each
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == KURD_NATIVE || viewType == KURD_PREMIUM || viewType == VIP) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.kurd_native_items, parent, false)
            KurdNativeAdViewHolder(view)
        } else if (viewType == 10 || viewType == 11) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.ad_detail_header_item, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.ad_detail_header_item, parent, false)
            HeaderViewHolder(view)
        }
    }


    /**
     * Opens CommentsFragment for the ad at pos, passing its id, an empty second argument, the
     * owner's userID, and whether vip and premium are exactly "1". A null flag gives false.
     */
    fun openComments(pos: Int) {
        (context as MainActivity).setUpFragment(
            CommentsFragment.newInstance(
                arrayList[pos].id,
                "",
                arrayList[pos].userID,
                arrayList[pos].vip.equals("1"),
                arrayList[pos].premium.equals("1")
            )
        )
    }

    /**
     * All binding happens inside the TranslationModel callback, because the VIP, premium and sold
     * labels need translated strings. The position parameter is captured by the callback and used
     * for some fields, while others are read through adapterPosition.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        Utils.getTranslationModel(
            context,
            false,
            object : TranslationModelInterface {
                override fun getTranslationModel(translationModel: TranslationModel) {
                    // Card branch: the type set here must match the one used in
                    // onCreateViewHolder, or the cast below fails.
                    if (getItemViewType(position) == KURD_NATIVE || getItemViewType(position) == KURD_PREMIUM || getItemViewType(position) == VIP) {
                        val kurdNativeAdViewHolder: KurdNativeAdViewHolder =
                            viewHolder as KurdNativeAdViewHolder
                        // The comment count text and the comment icon both open the same
                        // CommentsFragment for the bound position.
                        kurdNativeAdViewHolder.twcomments.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                openComments(position)

                            }

                        })

                        kurdNativeAdViewHolder.imgBtnComments.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                openComments(position)

                            }

                        })
                        // A count of "0" is shown as blank text, so the count appears only when
                        // there is at least one comment. Any other string, null included, is
                        // passed through as it is.
                        kurdNativeAdViewHolder.twcomments.text =
                            if (TextUtils.equals(arrayList[position].comments, "0")) "" else arrayList[position].comments

                        // Every card gets the same border drawable as its foreground, whatever its
                        // type.
                        kurdNativeAdViewHolder.frameLayout.foreground =
                            context.resources.getDrawable(R.drawable.ad_imageview_border)
                        // vip is tested before premium here. An ad with both flags equal to
                        // Utils.kurdNativeAd therefore shows the VIP strip, even though
                        // getItemViewType types it as KURD_PREMIUM. Both strips are set on every
                        // bind, so a recycled holder does not keep the previous ad's strip.
                        if (arrayList[position].vip == Utils.kurdNativeAd) {
                            kurdNativeAdViewHolder.premiumLinearLayout.visibility = View.GONE
                            kurdNativeAdViewHolder.vipLinearLayout.visibility = View.VISIBLE
                        } else if (arrayList[position].premium == Utils.kurdNativeAd) {
                            kurdNativeAdViewHolder.premiumLinearLayout.visibility = View.VISIBLE
                            kurdNativeAdViewHolder.vipLinearLayout.visibility = View.GONE
                        } else if (arrayList[position].vip == Utils.kurdNativeAd || arrayList[position].premium == Utils.kurdNativeAd) {

                        } else {
                            kurdNativeAdViewHolder.premiumLinearLayout.visibility = View.GONE
                            kurdNativeAdViewHolder.vipLinearLayout.visibility = View.GONE

                        }
                        // Title, seller, city, price and description are read through
                        // adapterPosition instead of the captured position.
                        kurdNativeAdViewHolder.twTitle.text =
                            arrayList.get(kurdNativeAdViewHolder.adapterPosition).title
                        // Badge captions come from the translation model's ads section, and ads is
                        // asserted non-null with !!.
                        kurdNativeAdViewHolder.textViewVIP.text =
                            translationModel.ads!!.ad.n118
                        kurdNativeAdViewHolder.textViewPremium.text =
                            translationModel.ads!!.ad.n41

                        // A seller of type "1" is shown by companyName, and any other type by
                        // name. Both are asserted non-null, so the matching field must be present.
                        // With no seller, twSellerName keeps whatever text the view already had.
                        if (arrayList.get(kurdNativeAdViewHolder.adapterPosition).seller != null) {
                            if (arrayList.get(kurdNativeAdViewHolder.adapterPosition).seller.type == "1") {
                                kurdNativeAdViewHolder.twSellerName.text =
                                    capitalizeFirstLetter(
                                        arrayList.get(kurdNativeAdViewHolder.adapterPosition).seller.companyName!!
                                    )
                            } else {
                                kurdNativeAdViewHolder.twSellerName.text =
                                    capitalizeFirstLetter(
                                        arrayList.get(kurdNativeAdViewHolder.adapterPosition).seller.name!!
                                    )
                            }

                        }

                        // Tapping call does nothing when the ad id is empty. Otherwise it passes
                        // phone, prefix, ad id, a seller id and the seller's WhatsApp and Viber
                        // contact types to callInterface.onItemClick.
                        kurdNativeAdViewHolder.twCall.setOnClickListener(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                if (arrayList[kurdNativeAdViewHolder.adapterPosition].id.length > 0) {
                                    if (arrayList[kurdNativeAdViewHolder.adapterPosition].seller != null) {

                                        // A type "1" seller is reached on the seller's own phone
                                        // number and prefix, and the seller's id is passed along.
                                        if (arrayList[kurdNativeAdViewHolder.adapterPosition].seller.type == "1") {
                                            callInterface.onItemClick(
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].seller.phone,
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].seller.phonePrefix,
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].id,

                                                arrayList[kurdNativeAdViewHolder.adapterPosition].seller.id,
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].seller.contactTypeWhatsapp,
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].seller.contactTypeViber


                                                )
                                        } else {
                                            // For any other seller type, the ad's own phone and
                                            // prefix are used, and "0" is passed where a seller id
                                            // would go.
                                            callInterface.onItemClick(
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].phone,
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].phonePrefix,
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].id,
                                                "0",
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].seller.contactTypeWhatsapp,
                                                arrayList[kurdNativeAdViewHolder.adapterPosition].seller.contactTypeViber
                                            )
                                        }

                                    } else {
                                        callInterface.onItemClick(
                                            arrayList[kurdNativeAdViewHolder.adapterPosition].phone,
                                            arrayList[kurdNativeAdViewHolder.adapterPosition].phonePrefix,
                                            arrayList[kurdNativeAdViewHolder.adapterPosition].id,
                                            "0",
                                            arrayList[kurdNativeAdViewHolder.adapterPosition].seller.contactTypeWhatsapp,
                                            arrayList[kurdNativeAdViewHolder.adapterPosition].seller.contactTypeViber
                                        )

                                    }

                                }

                            }

                        })


                        kurdNativeAdViewHolder.twCityName.text =
                            arrayList.get(kurdNativeAdViewHolder.adapterPosition).location
                        // Price is the Utils.kDollar prefix joined directly to the stored price
                        // string, with no separator and no number formatting.
                        kurdNativeAdViewHolder.twPrice.text = String.format(
                            "%s%s",
                            Utils.kDollar,
                            arrayList.get(kurdNativeAdViewHolder.adapterPosition).price
                        )
                        // A null or empty description hides the description view. The else branch
                        // only sets the text.
                        if (arrayList.get(kurdNativeAdViewHolder.adapterPosition)
                                .getdescription() == null ||
                            arrayList.get(kurdNativeAdViewHolder.adapterPosition).getdescription().length == 0
                        ) {
                            kurdNativeAdViewHolder.twDescription.visibility = View.GONE
                        } else {
                            kurdNativeAdViewHolder.twDescription.text =
                                arrayList.get(kurdNativeAdViewHolder.adapterPosition).getdescription()
                        }
                        // Utils writes the relative time for createdDate directly into twDate.
                        Utils.getRelativeDateTimeString(
                            arrayList[position].createdDate,
                            kurdNativeAdViewHolder.twDate
                        )


                        // The single image view is always hidden in this adapter, and images
                        // always go through the pager below.
                        kurdNativeAdViewHolder.imageView.visibility = View.GONE
                        kurdNativeAdViewHolder.imagesConstraintLayout.visibility = View.VISIBLE
                        setViewPagerAdapter(
                            context,
                            arrayList[kurdNativeAdViewHolder.adapterPosition],
                            kurdNativeAdViewHolder
                        )


                        // Tapping the card opens AdDetailAdvanceFragment for the ad's id with
                        // false as the second argument. Image taps in the pager reach this same
                        // listener through performClick.
                        kurdNativeAdViewHolder.itemView.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                (context as MainActivity).setUpFragment(
                                    AdDetailAdvanceFragment.getInstance(
                                        arrayList.get(
                                            kurdNativeAdViewHolder.adapterPosition
                                        ).id, false
                                    )

                                )
                            }

                        })

                        // Every state uses the same heart drawable and only the tint changes:
                        // accent for a watched VIP ad, primary for any other watched ad, grey when
                        // not watched. twWatcher takes the same colour as the icon.
                        if (TextUtils.equals(arrayList[position].watching, "1")) {
                            kurdNativeAdViewHolder.imgBtnFav.setImageDrawable(
                                context.resources.getDrawable(
                                    R.drawable.ic_favorite_black_24dp
                                )
                            )


                            if (TextUtils.equals(arrayList[position].vip, Utils.kurdNativeAd)) {
                                Utils.tintViewDrawable(
                                    kurdNativeAdViewHolder.imgBtnFav,
                                    R.color.colorAccent,
                                    context
                                )
                                kurdNativeAdViewHolder.twWatcher.setTextColor(
                                    context.resources.getColor(
                                        R.color.colorAccent
                                    )
                                )
                            } else {
                                Utils.tintViewDrawable(
                                    kurdNativeAdViewHolder.imgBtnFav,
                                    R.color.colorPrimary,
                                    context
                                )
                                kurdNativeAdViewHolder.twWatcher.setTextColor(
                                    context.resources.getColor(
                                        R.color.colorPrimary
                                    )
                                )
                            }

                        } else {
                            // Not watched: grey heart and grey count. This covers any watching
                            // value other than "1", null included.
                            kurdNativeAdViewHolder.imgBtnFav.setImageDrawable(
                                context.resources.getDrawable(
                                    R.drawable.ic_favorite_black_24dp
                                )
                            )
                            Utils.tintViewDrawable(
                                kurdNativeAdViewHolder.imgBtnFav,
                                R.color.grey,
                                context
                            )
                            kurdNativeAdViewHolder.twWatcher.setTextColor(
                                context.resources.getColor(
                                    R.color.grey
                                )
                            )
                        }
                        // Toggles watching; the callback updates the watcher count and the icon tint.
                        kurdNativeAdViewHolder.imgBtnFav.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // The last argument is the state being requested, which is the
                                // opposite of the current one. For example, watching "1" sends
                                // false (unwatch) and anything else sends true.
                                Utils.checkAndSetWatching(context,  arrayList[kurdNativeAdViewHolder.adapterPosition].id, object :
                                    WatchingInterface {
                                    override fun watchingResponse(id: String?, isWatching: Boolean) {
                                        // The model is updated before the count is computed and
                                        // the icon re-tinted, so the tint check below reads the
                                        // new state.
                                        arrayList.get(kurdNativeAdViewHolder.adapterPosition).watching =
                                            if (isWatching) "1" else "0"
                                        // The watcher count is adjusted locally by one instead of
                                        // being reloaded. For example, "4" becomes 5 on watch, and
                                        // "1" becomes 0 on unwatch. A null, blank or non-numeric
                                        // stored string counts as zero.
                                        var watchers =
                                            (arrayList.get(kurdNativeAdViewHolder.adapterPosition).watchers?.trim()?.toIntOrNull() ?: 0)
                                        watchers =
                                            if (isWatching) watchers + 1 else watchers - 1
                                        watchers = (watchers.toString() + "").toInt()
                                        // A resulting count of 0 is shown as blank text, matching
                                        // how the bind code hides a "0" count.
                                        if (watchers.toString() != "0") {
                                            kurdNativeAdViewHolder.twWatcher.setText(watchers.toString())
                                        } else {
                                            kurdNativeAdViewHolder.twWatcher.setText("")
                                        }
                                        // Writing the new count back into the model keeps it in
                                        // step with the screen, so a later rebind of this row
                                        // shows the same number.
                                        arrayList.get(kurdNativeAdViewHolder.adapterPosition)
                                            .watchers =
                                            watchers.toString()
                                        // Repeats the tint rules from the bind step, now based on
                                        // the updated watching value. The VIP check here uses the
                                        // captured position instead of adapterPosition.
                                        if (TextUtils.equals(
                                                arrayList.get(kurdNativeAdViewHolder.adapterPosition).watching, "1"
                                            )
                                        ) {

                                            if (TextUtils.equals(arrayList[position].vip, Utils.kurdNativeAd)) {
                                                Utils.tintViewDrawable(
                                                    kurdNativeAdViewHolder.imgBtnFav,
                                                    R.color.colorAccent,
                                                    context
                                                )
                                                kurdNativeAdViewHolder.twWatcher.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.colorAccent
                                                    )
                                                )
                                            } else {
                                                Utils.tintViewDrawable(
                                                    kurdNativeAdViewHolder.imgBtnFav,
                                                    R.color.colorPrimary,
                                                    context
                                                )
                                                kurdNativeAdViewHolder.twWatcher.setTextColor(
                                                    context.resources.getColor(
                                                        R.color.colorPrimary
                                                    )
                                                )
                                            }

                                        } else {
                                            Utils.tintViewDrawable(
                                                kurdNativeAdViewHolder.imgBtnFav,
                                                R.color.grey,
                                                context
                                            )
                                            kurdNativeAdViewHolder.twWatcher.setTextColor(
                                                context.resources.getColor(
                                                    R.color.grey
                                                )
                                            )

                                        }

                                    }

                                }, !(TextUtils.equals(
                                    arrayList.get(kurdNativeAdViewHolder.adapterPosition).watching,
                                    "1"
                                )))

                            }
                        })

                        // A sold value of exactly "1" shows both the sold label and the sold
                        // overlay. Any other value, null included, hides them.
                        kurdNativeAdViewHolder.textViewSold.text =
                            translationModel.ads!!.ad.n111
                        kurdNativeAdViewHolder.textViewSold.visibility =
                            if (TextUtils.equals(
                                    arrayList.get(kurdNativeAdViewHolder.adapterPosition).sold, "1"
                                )
                            ) View.VISIBLE else View.GONE
                        kurdNativeAdViewHolder.soldConstraintLayout.visibility =
                            if (TextUtils.equals(
                                    arrayList.get(kurdNativeAdViewHolder.adapterPosition).sold, "1"
                                )
                            ) View.VISIBLE else View.GONE
                        // The favourite button on sold ads becomes INVISIBLE rather than GONE, so
                        // it keeps its space in the layout but cannot be tapped.
                        kurdNativeAdViewHolder.imgBtnFav.visibility =
                            if (TextUtils.equals(
                                    arrayList.get(kurdNativeAdViewHolder.adapterPosition).sold,
                                    "1"
                                )
                            ) View.INVISIBLE else View.VISIBLE

                        // This must come after the visibility step above, because the watcher
                        // count is shown only while the favourite button is visible. An empty,
                        // null or "0" count shows as blank text.
                        if (kurdNativeAdViewHolder.imgBtnFav.visibility == View.VISIBLE) {

                            val watchers =
                                arrayList.get(kurdNativeAdViewHolder.adapterPosition).watchers

                            if (!TextUtils.isEmpty(watchers) && watchers != "0") {
                                kurdNativeAdViewHolder.twWatcher.text = watchers
                            } else {
                                kurdNativeAdViewHolder.twWatcher.text = ""
                            }

                        } else {
                            kurdNativeAdViewHolder.twWatcher.text = ""

                        }


                    } else if (getItemViewType(position) == 10 || getItemViewType(position) == 11) {
                        // Header branch: only the ad's title is shown.
                        val headerViewHolder: HeaderViewHolder = viewHolder as HeaderViewHolder

                        headerViewHolder.adHeaderTextView.text = arrayList.get(position).title
                        // Making the header full span stretches it across every column. The cast
                        // requires the RecyclerView to use a StaggeredGridLayoutManager.
                        val layoutParams: StaggeredGridLayoutManager.LayoutParams =
                            (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                        layoutParams.isFullSpan = true

                    }
                }


            })


    }

    /**
     * Rebuilt on every bind, because holders are reused. It sets a fresh image adapter on the
     * pager and replaces this holder's TabLayoutMediator with a new one.
     */
    fun setViewPagerAdapter(
        context: Context,
        adModel: AdModel,
        holder: KurdNativeAdViewHolder
    ) {
        // The adapter must be set before the mediator is attached, because
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        holder.viewPager2.adapter = BrowseAdListImagesViewPager2RVAdapter(
            context,
            adModel.images,
            object : IOnItemClick<Any> {
                override fun OnItemClick(t: Any?, pos: Int) {

                }

                override fun OnItemClick(pos: Int) {
                    // Tapping an image clicks the whole card, which opens the ad detail through
                    // the itemView listener set during binding.
                    holder.itemView.performClick()
                }

            }
        )

        // The old mediator is detached before a new one is attached, so a recycled holder does not
        // keep the previous mediator's pager, tab and adapter listeners alongside the new ones.
        tabMediators.remove(holder)?.detach()
        TabLayoutMediator(
            holder.tabLayout, holder.viewPager2,
            object : TabLayoutMediator.TabConfigurationStrategy {
                // The mediator still creates one tab per image page and keeps the selection in
                // step with the pager. This strategy adds no text or icon to the tabs.
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                }
            }).also { it.attach(); tabMediators[holder] = it }
    }

    /**
     * One row per ad in arrayList, and no extra rows are added for headers.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * premium is tested before vip, so an ad with both flags equal to Utils.kurdNativeAd returns
     * KURD_PREMIUM. An ad with neither flag returns KURD_NATIVE. This method only ever returns 1,
     * 2 or 3.
     */
    override fun getItemViewType(pos: Int): Int {
        if (arrayList.get(pos).premium == Utils.kurdNativeAd) {
            return KURD_PREMIUM
        } else if (arrayList.get(pos).vip == Utils.kurdNativeAd) {
            return VIP
        }
        return KURD_NATIVE
    }

    /**
     * Row holder for the header layout, looking up its single title view once when the holder is
     * created.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var adHeaderTextView: TextView =itemView.findViewById(R.id.adHeaderTextView);
    }

    /**
     * VIP sits in the companion object and is private, unlike the instance-level KURD_NATIVE and
     * KURD_PREMIUM. It is used only inside this adapter.
     */
    companion object {
        private val VIP = 3
    }

}

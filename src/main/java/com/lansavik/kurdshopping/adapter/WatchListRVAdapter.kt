/*
 * Shows a watch list of saved ads in a RecyclerView, one row per AdModel in the shared
 * adModelArrayList. Each bind first waits for a translation model from Utils. Inside that callback
 * it fills the row's text, resets badges and controls, and wires handlers for calling, comments,
 * the detail screen and un-watching. It ends by building a ViewPager2 image carousel with a
 * TabLayout indicator. Un-watching removes the ad from the list in place, notifies the adapter and
 * reports emptiness through visibleEmptyViewInterface. The context is cast to AppCompatActivity
 * and MainActivity, so it must be a MainActivity.
 */
package com.lansavik.kurdshopping.adapter

import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.fragments.AdDetailAdvanceFragment
import com.lansavik.kurdshopping.fragments.CommentsFragment
import com.lansavik.kurdshopping.interfaces.CallInterface
import com.lansavik.kurdshopping.interfaces.IOnItemClick
import com.lansavik.kurdshopping.interfaces.VisibleEmptyViewInterface
import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.models.AdModel
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.translation.TranslationModelInterface
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.capitalizeFirstLetter
import com.lansavik.kurdshopping.view_holder_classes.KurdNativeAdViewHolder

/**
 * adModelArrayList is not copied: removals made here change the caller's list, and the caller sees
 * emptiness only through visibleEmptyViewInterface.
 */
class WatchListRVAdapter(
    private val context: Context?,
    private val adModelArrayList: ArrayList<AdModel>,
    private val visibleEmptyViewInterface: VisibleEmptyViewInterface,
    private val callInterface: CallInterface
) :
    RecyclerView.Adapter<KurdNativeAdViewHolder>() {

    /**
     * Holds one TabLayoutMediator per view holder, so a recycled holder's old mediator can be
     * detached before a new one is attached.
     */
    private val tabMediators = HashMap<KurdNativeAdViewHolder, TabLayoutMediator>()

    /**
     * Every row uses the same layout; attachToRoot is false because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KurdNativeAdViewHolder {
        val inflater = LayoutInflater.from(context)
        return KurdNativeAdViewHolder(
            inflater.inflate(
                R.layout.kurd_native_items,
                parent,
                false
            )
        )
    }

    /**
     * Most handlers capture pos at bind time, while the favourite handler and the badge logic read
     * holder.adapterPosition instead.
     */
    override fun onBindViewHolder(holder: KurdNativeAdViewHolder, pos: Int) {
        Utils.getTranslationModel(context, false, object : TranslationModelInterface {
            override fun getTranslationModel(translationModel: TranslationModel) {
                // With a null context the callback returns and nothing in the row is bound.
                context ?: return

                holder.frameLayout.foreground =
                    context.resources.getDrawable(R.drawable.ad_imageview_border)

                // A heart outline is drawn at the start of the stop-watching button and then
                // tinted red just below.
                holder.btnStopWatching.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.drawable.ic_favorite_border_black_24dp
                    ), null, null, null
                )

                holder.twcomments.setOnClickListener {
                    openComments(pos)
                }
                Utils.tintViewDrawableButton(
                    holder.btnStopWatching,
                    R.color.red,
                    context
                )

                // Both badges are hidden first because holders are recycled and may still show a
                // previous ad's badge until the check further down.
                holder.premiumLinearLayout.visibility = View.GONE
                holder.vipLinearLayout.visibility = View.GONE

                holder.twTitle.text = adModelArrayList[pos].title
                holder.twDescription.text = adModelArrayList[pos].getdescription()

                // Seller type "1" shows the capitalised company name; any other type shows the
                // capitalised personal name.
                adModelArrayList[pos].seller?.run {
                    holder.twSellerName.text = when (type) {
                        "1" -> {
                            capitalizeFirstLetter(companyName!!)
                        }
                        else -> {
                            capitalizeFirstLetter(name!!)
                        }
                    }
                }

                // The seller name, call button and divider are hidden in this list, even though
                // their text and handler are still set.
                holder.twSellerName.visibility = View.GONE
                holder.twCall.visibility = View.GONE
                holder.viewDivider.visibility = View.GONE

                // Runs only for ads with a non-empty id. A type "1" seller passes the seller's own
                // phone, prefix and id. Other sellers pass the ad's phone and prefix with "0" as
                // the seller id. Both cases take the WhatsApp and Viber flags from the seller.
                holder.twCall.setOnClickListener {
                    if (adModelArrayList[pos].id.isNotEmpty()) {
                        adModelArrayList[pos].seller?.let {

                            when (it.type) {
                                "1" -> {
                                    callInterface.onItemClick(
                                        it.phone,
                                        it.phonePrefix,
                                        adModelArrayList[pos].id,
                                        it.id,
                                        it.contactTypeWhatsapp,
                                        it.contactTypeViber
                                    )
                                }
                                else -> {
                                    callInterface.onItemClick(
                                        adModelArrayList[pos].phone,
                                        adModelArrayList[pos].phonePrefix,
                                        adModelArrayList[pos].id,
                                        "0",
                                        it.contactTypeWhatsapp,
                                        it.contactTypeViber
                                    )
                                }
                            }
                        } ?: run {
                            callInterface.onItemClick(
                                adModelArrayList[pos].phone,
                                adModelArrayList[pos].phonePrefix,
                                adModelArrayList[pos].id,
                                "0",
                                adModelArrayList[pos].seller!!.contactTypeWhatsapp,
                                adModelArrayList[pos].seller!!.contactTypeViber
                            )
                        }
                    }
                }

                holder.twCityName.text = adModelArrayList[pos].location

                // The price text is Utils.kDollar directly followed by the price, with no
                // separator, for example kDollar then "250".
                holder.twPrice.text = String.format(
                    "%s%s",
                    Utils.kDollar,
                    adModelArrayList[pos].price
                )

                Utils.getRelativeDateTimeString(
                    adModelArrayList[pos].createdDate,
                    holder.twDate
                )

                val size = Point()
                // This cast throws ClassCastException unless the context is an AppCompatActivity.
                val window = (context as AppCompatActivity).windowManager
                window.defaultDisplay.getSize(size)
                // height for a 3:2 ratio
                val imageHeight =
                    ((size.x / 2) - 10) * 2 / 3
                // The width is half the screen width minus 10 px; on a 1080 px wide screen that
                // gives 530 px wide and 530*2/3 = 353 px high, using integer division.
                val params =
                    FrameLayout.LayoutParams((size.x / 2) - 10, imageHeight)

                Utils.setImageFromUrl(
                    context,
                    adModelArrayList[pos].image,
                    holder.imageView
                )

                // The bounds check guards the captured pos in case the list shrank after this row
                // was bound.
                holder.itemView.setOnClickListener {
                    if (adModelArrayList.isNotEmpty() && pos < adModelArrayList.size) {
                        (context as MainActivity).apply {
                            setUpFragment(
                                AdDetailAdvanceFragment.getInstance(adModelArrayList[pos].id, false)
                            )
                        }
                    }
                }

                holder.imgBtnFav.visibility = View.GONE

                // The position is read at click time, and clicks are ignored while the holder is
                // not bound to a position.
                holder.imgBtnFav.setOnClickListener {
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    Utils.checkAndSetWatching(
                        context,
                        adModelArrayList[holder.adapterPosition].id,
                        object : WatchingInterface {
                            // The position is read again because the holder may have moved or been
                            // unbound while the watching request was running.
                            override fun watchingResponse(response: String?, watching: Boolean) {
                                val position = holder.adapterPosition
                                if (position == RecyclerView.NO_POSITION) return
                                adModelArrayList.removeAt(position)
                                notifyItemRemoved(position)
                                // Rebinding every remaining row refreshes the pos values captured
                                // by the other handlers. For example, removing index 1 of 4 leaves
                                // 3 items, and the rows formerly at 2 and 3 rebind with pos 1 and
                                // 2.
                                notifyItemRangeChanged(0, adModelArrayList.size)
                                // The empty view is shown as soon as the last ad is removed.
                                visibleEmptyViewInterface.visibleEmptyView(adModelArrayList.isEmpty())
                            }
                        },
                        false
                    )

                }

                holder.btnStopWatching.visibility = View.VISIBLE

                holder.btnStopWatching.setOnClickListener {
                    // performClick runs the favourite button's listener even though that button is
                    // GONE, so both buttons share one removal path.
                    holder.imgBtnFav.performClick()
                }

                // The labels come from the translation model; ads and user are forced non-null and
                // throw if missing.
                translationModel.let {

                    holder.textViewVIP.text = it.ads!!.ad.n118
                    holder.textViewPremium.text = it.ads!!.ad.n41
                    holder.btnStopWatching.text = it.user!!.userAds.n86
                }

                // The ad is taken at holder.adapterPosition rather than pos for the badge, sold
                // and carousel steps below.
                val adModelAtAdapterPosition = adModelArrayList[holder.adapterPosition]

                if (TextUtils.equals(
                        adModelAtAdapterPosition.vip,
                        Utils.kurdNativeAd
                    ) || TextUtils.equals(
                        adModelAtAdapterPosition.premium,
                        Utils.kurdNativeAd
                    )
                ) {

                    // When both vip and premium equal Utils.kurdNativeAd, only the VIP badge is
                    // shown.
                    if (TextUtils.equals(adModelAtAdapterPosition.vip, Utils.kurdNativeAd)) {
                        holder.premiumLinearLayout.visibility = View.GONE
                        holder.vipLinearLayout.visibility = View.VISIBLE
                    } else if (TextUtils.equals(adModelAtAdapterPosition.premium, Utils.kurdNativeAd)) {
                        holder.premiumLinearLayout.visibility = View.VISIBLE
                        holder.vipLinearLayout.visibility = View.GONE
                    }

                } else {
                    holder.premiumLinearLayout.visibility = View.GONE
                    holder.vipLinearLayout.visibility = View.GONE
                }


                holder.textViewSold.text = translationModel.ads!!.ad.n111

                // Sold "1" shows both the sold label and the sold overlay; any other value,
                // including null, hides both.
                holder.textViewSold.visibility = when (adModelAtAdapterPosition.sold) {
                    "1" -> View.VISIBLE
                    else -> View.GONE
                }

                holder.soldConstraintLayout.visibility = when (adModelAtAdapterPosition.sold) {
                    "1" -> View.VISIBLE
                    else -> View.GONE
                }

                // The single image view is hidden in favour of the multi-image carousel.
                holder.imageView.visibility = View.GONE
                holder.imagesConstraintLayout.visibility = View.VISIBLE

                setViewPagerAdapter(context, adModelAtAdapterPosition, holder)
            }
        })

    }

    /**
     * Builds the image carousel for one row and links its page indicator to the ViewPager2.
     */
    private fun setViewPagerAdapter(
        context: Context,
        adModelAtAdapterPosition: AdModel,
        holder: KurdNativeAdViewHolder
    ) {

        val adapter = BrowseAdListImagesViewPager2RVAdapter(
            context,
            adModelAtAdapterPosition.images,
            object : IOnItemClick<Any> {
                override fun OnItemClick(position: Int) {
                    // Tapping an image performs the row click, so it opens the ad detail screen
                    // like tapping the row.
                    holder.itemView.performClick()
                }

                override fun OnItemClick(items: Any?, position: Int) {
                    //nothing
                }
            }
        )

        // The adapter must be set before attach(), because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter.
        holder.viewPager2.adapter = adapter

        // Detaches the mediator left from this holder's previous bind, if any, so two mediators
        // never drive the same TabLayout.
        tabMediators.remove(holder)?.detach()
        // The tab callback is empty, so each page gets a bare tab that acts only as a position
        // indicator.
        val mediator = TabLayoutMediator(
            holder.tabLayout,
            holder.viewPager2
        ) { tab, position ->
        }
        mediator.attach()
        tabMediators[holder] = mediator
    }

    override fun getItemCount(): Int {
        return adModelArrayList.size
    }

    /**
     * Opens the comments screen for the ad at pos, passing its id, an empty string, the owner's
     * userID, and whether its vip or premium field equals "1".
     */
    fun openComments(pos: Int) {
        (context as MainActivity).setUpFragment(
            CommentsFragment.newInstance(
                adModelArrayList[pos].id,
                "",
                adModelArrayList[pos].userID,
                adModelArrayList[pos].vip == "1",
                adModelArrayList[pos].premium == "1"
            )
        )
    }

}

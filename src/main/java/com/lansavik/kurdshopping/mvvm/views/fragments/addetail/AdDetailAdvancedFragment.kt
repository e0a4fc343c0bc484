/*
 * Shows one ad in detail (image pager, property lists, description, comments, related ads) and
 * drives its contact, favourite, share, boost, edit and delete actions, plus banner ads.
 * onViewCreated copies the nav argument into the view model, initComponents requests the ad and
 * attaches adapters kept on the view model, and bindObservers reacts to the load event, to posted
 * mobile numbers and to call responses. Each contact path first stores callType and related call
 * state in the view model or in fields, then calls sharedViewModel.makeCall. The
 * callingNumberResponse observer reads that state back to dial, raise call counts and clear the
 * response.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.app.AlertDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentAdDetailAdvancedBinding
import com.lansavik.kurdshopping.mvvm.AppBroda.AppBroadHandler1
import com.lansavik.kurdshopping.mvvm.base.BaseItemClickListener
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.baseinterface.BaseInterface
import com.lansavik.kurdshopping.mvvm.base.binding.setButtonBackgroundColor
import com.lansavik.kurdshopping.mvvm.base.binding.setFavouriteTint1
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsListAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.CommentListAdapter
import com.lansavik.kurdshopping.mvvm.data.Ad
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.DealerData
import com.lansavik.kurdshopping.mvvm.data.FreeAdsClick
import com.lansavik.kurdshopping.mvvm.data.ImageModel
import com.lansavik.kurdshopping.mvvm.global.AppConstant
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.relatedadsadapter.RelatedAdsListAdapter
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import eu.obvivio.app.presentation.views.DialogManger
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that is passed as the click callback to every adapter it builds, so
 * image, property, comment and related-ad clicks all come back to the override methods below.
 */
@AndroidEntryPoint
class AdDetailAdvancedFragment : Hilt_AdDetailAdvancedFragment(), BaseItemClickListener,
    AdDetailImageItemClickListener, AdsItemClickListener {
    /**
     * Scoped to this fragment instance, so the adapters and lists it caches outlive a destroyed
     * view while the fragment sits on the back stack, and setters below reuse them.
     */
    val viewModel: AdDetailAdvancedVM by viewModels()
    /**
     * Also fragment-scoped; it carries the call, favourite, sold and boost requests, and it
     * publishes callingNumberResponse, which bindObservers consumes.
     */
    val sharedViewModel: SharedVM by viewModels()
    lateinit var binding: FragmentAdDetailAdvancedBinding
    private val args: AdDetailAdvancedFragmentArgs by navArgs()
    /**
     * These defaults apply only until onViewCreatedTranslation replaces both labels with
     * translated text.
     */
    private var readLessText = "Show less description"
    var readMoreText = "Show more description"
    var readMoreString: SpannableString? = null
    /**
     * Holds the loaded Pangle banner so its view can be added to the layout and its interaction
     * listener bound.
     */
    private var mPAGBannerAd: PAGBannerAd? = null
    /**
     * Assigned only in onViewCreatedTranslation; observers, dialogs and call handlers read it, so
     * they depend on that callback having already run.
     */
    lateinit var translationModel: TranslationModel

    /**
     * Set by a related-ad row's call button so the next granted call is credited to the row at
     * callFromAdapterPosition instead of this ad; cleared after a granted phone call from that
     * row.
     */
    private var callFromAdapter = false
    private var callFromAdapterPosition = 0
    /**
     * True when the number was tapped inside the description and false for the phone button; the
     * call observer then records the number in dialingNumber rather than showing it on the call
     * button.
     */
    var isCallFromDescription = false

    @Inject
    lateinit var dialogManger: DialogManger

    /**
     * Paragraph alignment span that centres the read-more and read-less labels appended below the
     * description.
     */
    class CenterSpan : AlignmentSpan {
        override fun getAlignment(): Layout.Alignment {
            return Layout.Alignment.ALIGN_CENTER
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created with attachToParent false, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ad_detail_advanced,
            container,
            false
        )
        // Binding LiveData to the view's lifecycle rather than the fragment's stops updates once
        // the view is destroyed while the fragment stays alive.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id from the navigation arguments is stored before initComponents asks the view model
        // for the ad.
        viewModel.adID.set(args.adID)
        // The translation model arrives through a callback; onViewCreatedTranslation stores it and
        // applies it to the labels.
        Utils.getTranslationModel(requireContext(), false, this::onViewCreatedTranslation)
        viewModel.eventListener.showToolBar(BaseModel())
        // Placements looked up with the Pangle placement constant feed the top smart banner;
        // nothing is loaded there when the fragment has no context.
        val adsList = AppBroadHandler1.loadPlacements(AppConstant.PangleAppId.PLACEMENT_ID)
        context?.also {
            loadGoogleAd(
                it,
                adsList,
                binding.googleBannerAdConstraintLayout,
                AdSize.SMART_BANNER
            )
        }
        // The Pangle SDK is initialised inside an IO coroutine so onViewCreated does not wait for
        // it; on success a 300 by 250 banner is requested, the fail callback does nothing, and
        // exceptions thrown here are only logged.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val config = buildNewConfig()
                PAGSdk.init(context, config, object : PAGSdk.PAGInitCallback {
                    override fun success() {
                        createPangleAd()
                    }

                    override fun fail(code: Int, msg: String?) {}
                })
            } catch (e: Exception) {
                Utils.printLogD(
                    "PAGBannerAd init Exception:" + e.message,
                    AdDetailAdvancedFragment::class.java.name
                )
            }
        }
        // A second slot, a medium rectangle, uses the unit id from the native_express_ad_bottom_id
        // string resource.
        loadGoogleAd(
            binding.googleNativeAdSecondConstraintLayout,
            viewModel.resourceProvider.getString(R.string.native_express_ad_bottom_id)
        )
        // Adapters are attached before observers are bound, so when the load succeeds the tab
        // indicators attach to a pager that already has its adapter.
        initComponents()
        bindObservers()
        setClickListener()
        callButtonVisibility()

    }

    /**
     * Replaces the read-more and read-less labels; if a lookup in the chain is null, toString
     * yields the text "null" rather than keeping the default.
     */
    private fun onViewCreatedTranslation(model: TranslationModel) {
        translationModel = model
        readMoreText =
            translationModel.help?.placead?.n567.toString()
        readLessText = translationModel.help?.placead?.n568.toString()
        binding.editTextTextComment.hint =
            translationModel.ads?.comment?.n284

        // The seller reach text is pushed into an observable field that the layout reads through
        // data binding.
        viewModel.reachMoreSellerTextField.set(
            model.ads?.ad?.n463
        )
    }

    private fun initComponents() {
        viewModel.getAdDetail()

        // Any locale string other than "en" mirrors the boost banner image horizontally through a
        // negative scaleX.
        if (Utils.getLocaleStr() == "en") {
            binding.boostYourAdBannerImageView.scaleX = 1.0f
        } else {
            binding.boostYourAdBannerImageView.scaleX = -1.0f
        }

        // Each setter reuses an adapter cached on the view model when one exists and only rebinds
        // it to the newly inflated view.
        setAdDetailImagesAdapter()

        setAdDetailPropertyAdapter()

        setAdDetailOtherDataAdapter()

        setRelatedAdsAdapter()
    }


    private fun bindObservers() {
        // Fires when the call request returns a number; null or empty values are ignored, and a
        // handled value is posted back as null at the end so LiveData does not hand the same
        // number to an observer attached later.
        sharedViewModel.callingNumberResponse.observe(viewLifecycleOwner) {
            it?.apply {
                if (!it.isNullOrEmpty()) {
                    Utils.printLogD(
                        "CALL_GRANTED callType:" + viewModel.callType.get(),
                        AdsListAdapter::class.java.name
                    )
                    // Sold or expired ads (see isCallAllowed) skip dialing and counting, and only
                    // show the seller-notified snack bar.
                    if (isCallAllowed(viewModel.adDetailData)) {
                        // A button call puts the number on the call button through
                        // adsMobileNumber. A description call posts null instead and adds the
                        // tapped number to dialingNumber, which makePhoneNumberClickable checks to
                        // show that number unmasked.
                        if (!isCallFromDescription) {
                            viewModel.adsMobileNumber.postValue(it)
                        } else {
                            viewModel.adsMobileNumber.postValue(null)
                            viewModel.eventListener.dialingNumber.add(
                                viewModel.clickToCallNumber.get().toString()
                            )
                        }

                        // Every granted call increments the called ad's count (this ad's, or the
                        // related row's) and queues a FreeAdsClick carrying that ad's new count.
                        val relatedAd = if (callFromAdapter) viewModel.relatedAdsArrayList[callFromAdapterPosition] else null
                        // Example: a related row whose callsCount is null becomes 1 and the
                        // FreeAdsClick carries that row's id with "1"; for this ad, a callCount of
                        // 5 becomes 6 and the id comes from adID.
                        if (relatedAd != null) {
                            relatedAd.callsCount = (relatedAd.callsCount ?: 0) + 1
                        } else {
                            viewModel.callCount.set(viewModel.callCount.get()?.plus(1))
                        }
                        val freeAdsClick = FreeAdsClick(
                            relatedAd?.id?.toString() ?: viewModel.adID.get().toString(),
                            (if (relatedAd != null) relatedAd.callsCount else viewModel.callCount.get()).toString()
                        )
                        viewModel.eventListener.freeAdsClickCount.add(freeAdsClick)

                        // The callType values match the branches in callsItemClickListener and
                        // adsItemClickListener: "0" phone, "1" WhatsApp, "2" Viber; all three pass
                        // the same arguments to Utils.callFunction.
                        if (viewModel.callType.get() == "0") {
                            Utils.callFunction(
                                requireContext(),
                                viewModel.callType.get().toString(),
                                viewModel.phonePrefix.get().toString(),
                                it,
                                viewModel.templateMessage.get().toString()
                            )
                            // After a call from a related-ad row, that row's isNumberMask becomes
                            // "No" and the list is redrawn. The flag is reset so later calls leave
                            // the row alone.
                            if (callFromAdapter) {
                                if (viewModel.callType.get() == "0") {
                                    viewModel.relatedAdsArrayList.get(callFromAdapterPosition).isNumberMask =
                                        "No"
                                    callFromAdapter = false
                                }
                                viewModel.relatedAdsAdapter?.notifyDataSetChanged()
                            }
                        } else if (viewModel.callType.get() == "1") {
                            // WhatsApp gets the prepared template message, which ends with the
                            // called ad's link.
                            Utils.callFunction(
                                requireContext(),
                                viewModel.callType.get().toString(),
                                viewModel.phonePrefix.get().toString(),
                                it, viewModel.templateMessage.get().toString()
                            )
                        } else if (viewModel.callType.get() == "2") {
                            Utils.callFunction(
                                requireContext(),
                                viewModel.callType.get().toString(),
                                viewModel.phonePrefix.get().toString(),
                                it,
                                viewModel.templateMessage.get().toString()
                            )
                        }
                    } else {
                        // The context check avoids the snack bar when the fragment has already
                        // been detached by the time the response arrives.
                        if (null != context) Utils.showGreenSnackBar(
                            context!!,
                            translationModel.getStringMessage("SELLER_NOTIFIED"), "green"
                        )
                    }
                    sharedViewModel.callingNumberResponse.postValue(null)
                }
            }
        }

        // Only a value equal to "SUCCESSFUL" returned by getContentIfNotHandled runs the post-load
        // setup; a null result skips it.
        viewModel.mDestinationForward.observe(viewLifecycleOwner, { it ->
            it?.apply {
                val values = it.getContentIfNotHandled()
                values?.apply {
                    if (values == "SUCCESSFUL") {
                        // Tab indicators depend on the loaded image count, and the comments
                        // request needs adUserID, so both wait for this event.
                        setImageTabLayoutIndicators()
                        setCommentsAdapter()
                        viewModel.getAdComments(viewModel.adUserID.get().toString())
                        // VIP and VIP-plus ads get a larger, padded badge; this handler only ever
                        // shows the WhatsApp and Viber buttons, it never hides them.
                        if (viewModel.isVipAd.get() || viewModel.isVipPlusAd.get()) {
                            binding.vipBadgeTextView.textSize = 20f
                            binding.vipBadgeTextView.setPadding(30, 30, 30, 30)
                        }
                        if (viewModel.contactTypeWhatsapp.get()) {
                            binding.whatsappImageButton.visibility = View.VISIBLE
                        }
                        if (viewModel.contactTypeViber.get()) {
                            binding.viberImageButton.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        // Runs for every posted value, including null: it refreshes the favourite button and
        // re-renders the description each time, while only a non-null value changes the call
        // button.
        viewModel.adsMobileNumber.observe(viewLifecycleOwner, {

            Utils.printLogD("adsMobileNumber**:::" + it, javaClass.name)
            // The favourite button is hidden for sold or inactive ads and shown otherwise.
            if (viewModel.isSoldAd.get() || !viewModel.isAdActive.get()) {
                binding.favouriteImageButton.visibility = View.GONE
            } else {
                binding.favouriteImageButton.visibility = View.VISIBLE
            }
            // VIP-plus ads restyle the call button whether or not they are favourited; VIP ads get
            // the same style only when favourited.
            if (viewModel.isVipPlusAd.get()) {
                binding.phoneCallButton.setButtonBackgroundColor(true)
            }
            // Favourited ads get an accent tint when VIP or VIP-plus and a primary tint otherwise;
            // non-favourites fall back to the default heart drawable.
            if (viewModel.isFavouriteAd.get()) {
                if (viewModel.isVipPlusAd.get() || viewModel.isVipAd.get()) {
                    binding.favouriteImageButton.background = null
                    context?.apply {
                        val color = ContextCompat.getColor(
                            this,
                            R.color.colorAccent
                        )
                        binding.favouriteImageButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                    binding.phoneCallButton.setButtonBackgroundColor(true)
                } else {
                    binding.favouriteImageButton.background = null
                    context?.apply {
                        val color = ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                        binding.favouriteImageButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    }
                }
            } else {
                binding.favouriteImageButton.background = null
                binding.favouriteImageButton.setImageResource(R.drawable.ic_favorite_black_24dp)
            }
            if (null != it) {
                // Expiry is checked first, so an expired ad shows the NotifySeller label with the
                // notify icon; only an ad that passes isCallAllowed shows the number itself on the
                // button.
                when {
                    viewModel.isExpired.get() -> {
                        binding.phoneCallButton.text = translationModel.getStringMessage("NotifySeller")
                        binding.phoneCallButton.icon = resources.getDrawable(
                            R.drawable.ic_notify_18,
                            context?.theme
                        )

                        binding.phoneCallButton.iconTint = ResourcesCompat.getColorStateList(
                            requireContext().resources,
                            R.color.white,
                            requireContext().theme
                        )


                    }
                    isCallAllowed(viewModel.adDetailData) -> {
                        binding.phoneCallButton.text = it
                    }
                    else -> {
                        binding.phoneCallButton.text = translationModel.getStringMessage("NotifySeller")
                        binding.phoneCallButton.icon = resources.getDrawable(
                            R.drawable.ic_notify_18,
                            context?.theme
                        )

                        binding.phoneCallButton.iconTint = ResourcesCompat.getColorStateList(
                            requireContext().resources,
                            R.color.white,
                            requireContext().theme
                        )
                    }
                }
            }

            // Re-renders the description with the current read-more label, which may already have
            // been replaced by the translated one.
            addReadMore(
                viewModel.adDescriptionText.get().toString(),
                binding.adDescriptionTextView, readMoreText
            )
        })
    }

    private fun setAdDetailImagesAdapter() {
        // If the context is null no adapter is built and the pager gets null; a later call retries
        // because the cache is still empty.
        if (viewModel.adDetailImagesViewPagerAdapter == null) {
            viewModel.adDetailImagesViewPagerAdapter = context?.let {
                AdDetailImagesViewPagerAdapter(
                    it,
                    viewModel.adDetailImagesArrayList, this
                )
            }
        }
        binding.viewPager2.adapter = viewModel.adDetailImagesViewPagerAdapter
    }

    private fun setCommentsAdapter() {
        // Built once the ad is bound, since the adapter keeps the owner's id and the VIP and
        // premium state.
        if (viewModel.commentsAdapter == null) {
            // The empty string and this fragment as listener are fixed here; comment clicks come
            // back through onCommentItemCLick.
            viewModel.commentsAdapter = CommentListAdapter(
                requireContext(),
                viewModel.commentsArrayList,
                viewModel.isVipAd.get(),
                viewModel.isPremiumAd.get(),
                viewModel.adUserID.get().toString(),
                "",
                this
            )
        }
        binding.commentsRecyclerView.adapter = viewModel.commentsAdapter
    }

    private fun setImageTabLayoutIndicators() {
        // Indicators are attached only for more than one image; the empty configuration callback
        // leaves each tab without text or icon. attach needs the pager's adapter, which
        // initComponents has already set.
        if (viewModel.adDetailImagesArrayList.size > 1) {
            TabLayoutMediator(
                binding.adDetailsImagesTabLayout,
                binding.viewPager2
            ) { _, _ -> }.attach()
        }
    }

    private fun setAdDetailPropertyAdapter() {
        if (viewModel.adDetailPropertyAdapter == null) {
            // The same adapter class serves both property lists, each with its own list from the
            // view model.
            viewModel.adDetailPropertyAdapter = AdDetailPropertyListAdapter(
                requireContext(),
                viewModel.adDetailPropertyArrayList,
                false,
                viewModel.resourceProvider,
                this
            )
        }
        binding.adPropertiesRecyclerView.adapter = viewModel.adDetailPropertyAdapter
    }

    private fun setAdDetailOtherDataAdapter() {
        if (viewModel.adDetailOtherDataAdapter == null) {
            viewModel.adDetailOtherDataAdapter = AdDetailPropertyListAdapter(
                requireContext(),
                viewModel.adDetailOtherDataArrayList,
                false,
                viewModel.resourceProvider,
                this
            )
        }
        binding.adOtherDataRecyclerView.adapter = viewModel.adDetailOtherDataAdapter
    }

    private fun setRelatedAdsAdapter() {
        // Turning off change animations lets rows redraw in place when the list is refreshed after
        // calls or favourite toggles.
        if (binding.relatedAdsRecyclerView.itemAnimator != null) {
            (binding.relatedAdsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }

        if (viewModel.relatedAdsAdapter == null) {
            // Built with the activity rather than the fragment context; clicks on its rows come
            // back through adsItemClickListener.
            viewModel.relatedAdsAdapter = RelatedAdsListAdapter(
                requireActivity(),
                viewModel.relatedAdsArrayList,
                viewModel.resourceProvider,
                this
            )
        }
        binding.relatedAdsRecyclerView.adapter = viewModel.relatedAdsAdapter
    }

    /**
     * The text is set from a global-layout listener, so it is applied after the next layout pass,
     * and requestLayout asks for that pass.
     */
    private fun addReadMore(text: String, textView: TextView, readMoreText: String?) {
        textView.viewTreeObserver.addOnGlobalLayoutListener {
            val readSpannableMoreText = createSpannableText(text, readMoreText!!)
            textView.text = readSpannableMoreText
        }
        textView.requestLayout()
    }

    /**
     * Appends the label on its own centred line. Example: text "Car" and label "More" give "Car \n
     * More" of length 10; the centre span runs from 5 (the space after the newline) to 10.
     */
    fun createSpannableText(text: String, readMoreText: String): SpannableString {
        val myText = text.substring(0, text.length)
        val spannableMoreString = SpannableString("$myText \n $readMoreText")
        spannableMoreString.setSpan(
            CenterSpan(),
            myText.length + 2,
            spannableMoreString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableMoreString
    }

    /**
     * Trims the text and leaves a blank line before the label. Example: "Car" and "Less" give "Car
     * \n\n Less" of length 11; the centre span runs from 5 to 11.
     */
    private fun createSpannableLessText(text: String, readLessText: String?): SpannableString {
        val text1 = text.trim()
        val spannableLessString = SpannableString("$text1 \n\n $readLessText")
        spannableLessString.setSpan(
            CenterSpan(),
            text1.length + 2,
            spannableLessString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannableLessString
    }

    /**
     * Builds the expanded description, whose trailing label collapses it back through addReadMore
     * when tapped, then runs the result through makePhoneNumberClickable.
     */
    fun addReadLess(text: String, textView: TextView) {
        val finalText = createSpannableLessText(text, readLessText)
        // The clickable range is the last readLessText.length characters; in the "Car \n\n Less"
        // example that is 7 to 11, exactly the label.
        finalText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadMore(text, binding.adDescriptionTextView, readMoreText)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // The purple colour is applied only on API 23 and later, where Context.getColor
                // exists; older versions keep the default link colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.color = context!!.getColor(R.color.purple)
                }
            }
        }, finalText.length - readLessText.length, finalText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = makePhoneNumberClickable(finalText)
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the label and
        // numbers would not react.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun makePhoneNumberClickable(spannableString: SpannableString): SpannableString {
        // The first alternative is an optional plus, 964, then 9 to 11 digits; the second is an
        // optional plus and 10 or more digits.
        val regex =
            "(\\+?964[0-9]{9,11})|(\\+?\\d{10,})" // Regular expression to match phone numbers
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher? = pattern.matcher(spannableString.toString())
        val builder = SpannableStringBuilder(spannableString)

        // Matching runs on the original text while edits go to builder; each replacement keeps the
        // same length, so later match offsets still line up.
        while (matcher!!.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val phoneNumber = builder.subSequence(start, end).toString()
            Utils.printLogD(
                "isNumberHide is number length///:" + phoneNumber.length + ",phoneNumber:" + phoneNumber,
                javaClass.name
            )
            // The country-code check looks for 964 anywhere in the match, with or without a plus.
            val isPhoneNumberContainsCountryCode =
                Pattern.compile("(\\+964)|(964)").matcher(phoneNumber).find()
            val numberWithoutPlus = if (phoneNumber.startsWith("+"))
                phoneNumber.substring(1) else phoneNumber

            val currentNumberLength = numberWithoutPlus.length

            var isNumberKu: Boolean =
                Pattern.compile("([٠١٢٣٤٥٦٧٨٩])").matcher(phoneNumber).find()
            Utils.printLogD("isNumberHide isNumberKu///:" + isNumberKu, javaClass.name)
            // Lengths are counted without the plus: with 964, 12 digits or more than 13 are
            // skipped; without it, more than 11. Example: +9647501234567 has 13 digits and
            // contains 964, so it becomes a link; 075012345678 has 12 digits and no 964, so it
            // stays plain.
            if (isNumberKu || if (isPhoneNumberContainsCountryCode) {
                    (currentNumberLength == 12 || currentNumberLength > 13)

                } else {
                    (currentNumberLength > 11)

                }
            ) {
                // Arabic-Indic digits or an unexpected length: left as it is
            } else {
                // The span keeps the unmasked number, so a tap dials the real number even while
                // the text shows XXXX, and the flag tells the call observer the tap came from the
                // description.
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        isCallFromDescription = true
                        viewModel.clickToCallNumber.set(phoneNumber)
                        makeCall(phoneNumber)
                    }
                }
                builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Utils.printLogD(
                    "unMaskNumber is numberList:" + viewModel.eventListener.dialingNumber.toString(),
                    javaClass.name
                )
                // A number already recorded by a granted description call is written back
                // unchanged, so it stays fully visible.
                if (viewModel.eventListener.dialingNumber.contains(phoneNumber)) {
                    builder.replace(start, end, phoneNumber)
                } else {
                    // Masking replaces the last four characters. Example: +9647501234567 becomes
                    // +964750123XXXX, and 07501234567 becomes 0750123XXXX.
                    if (currentNumberLength <= 13) {
                        val maskNumber =
                            phoneNumber.substring(
                                0,
                                phoneNumber.length - 4
                            )// Mask the last 4 digits
                        builder.replace(start, end, "${maskNumber}XXXX")
                    }

                }
            }
        }
        // Wrapped again because callers and setSpan in addReadLess work with SpannableString.
        return SpannableString(builder)
    }


    private fun setClickListener() {
        binding.backButton.setOnSingleClickListener {
            // isAdded prevents navigating when the fragment is detached and has no NavController
            // to reach.
            if (isAdded)
                findNavController().navigateUp()
        }
        // Every new description value re-renders the description with the read-more label.
        viewModel.adsDescriptionText.observe(viewLifecycleOwner) {
            addReadMore(
                it.toString(),
                binding.adDescriptionTextView, readMoreText
            )
        }
        binding.imgBtnShare.setOnSingleClickListener {
            try {
                if (isAdded) {
                    // Shares the title, a blank line and the ad link as plain text through a
                    // chooser with an empty title; any exception is only logged.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareString = viewModel.titleTextField.get()
                        .toString() + "\n\n" + viewModel.adDetailData.adLink
                    intent.putExtra(Intent.EXTRA_TEXT, shareString)
                    startActivity(Intent.createChooser(intent, ""))
                }
            } catch (e: Exception) {
                Utils.printLog(e.message, "AdDetailFragment-imgBtnShare")
            }
        }

        binding.whatIsVipOrPremiumTextView.setOnClickListener {
            // The plan info screen gets this ad's id, category and its actual VIP and VIP-plus
            // flags.
            navigate(
                R.id.adDetailAdvancedFragment,
                null,
                AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment(
                    viewModel.adID.get().toString(),
                    viewModel.catID.get().toString(),
                    viewModel.isVipAd.get(), viewModel.isVipPlusAd.get()
                )
            )
        }


        binding.vipBadgeTextView.setOnClickListener {
            // Unlike the text link above, the badge always passes true and false for the two
            // flags.
            navigate(
                R.id.adDetailAdvancedFragment,
                null,
                AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment(
                    viewModel.adID.get().toString(),
                    viewModel.catID.get().toString(), true, false
                )
            )
        }


        binding.favouriteImageButton.setOnClickListener {
            // Logged-out users go to login. The last argument is true when watching is not "1",
            // and the result comes back through onFavouriteMarked.
            if (Utils.isUserLoggedIn()) {
                viewModel.adDetailData.adID?.let { adID ->
                    sharedViewModel.checkAndMarkFavourite(
                        adID,
                        this::onFavouriteMarked,
                        !TextUtils.equals(viewModel.adDetailData.watching, "1")
                    )
                }
            } else {
                navigateToLogin()
            }
        }

        binding.qrCodeImageView.setOnClickListener {

            // The QR screen gets the code image URL, the thumbnail, the title and a fixed true
            // flag.
            navigate(
                R.id.adDetailAdvancedFragment,
                null,
                AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment(
                    viewModel.qrCodeImageUrl.get().toString(), viewModel.adThumbnailImageURL.get().toString(),
                    viewModel.titleTextField.get().toString(), true
                )
            )
        }

        binding.doCommentImageButton.setOnClickListener {
            if (Utils.isUserLoggedIn()) {
                // Logged-out users are sent to login; otherwise the view model adds the comment
                // and the list is scrolled back to its first row.
                viewModel.addComment()
                binding.commentsRecyclerView.scrollToPosition(0)
            } else {
                navigateToLogin()
            }
        }

        binding.deleteAdButton.setOnClickListener {
            deleteSoldAd()
        }

        binding.boostYourAdButton.setOnClickListener {
            // The boost click is reported with this screen's name and boostClickValue;
            // VipBoostClickListener receives the result with a reference to this fragment.
            sharedViewModel.trackVipBoostClicks(
                viewModel.adID.get().toString(),
                Utils.getAdDetailScreen(),
                viewModel.boostClickValue.get().toString(),
                VipBoostClickListener(this))
        }

        binding.editAdDetailButton.setOnClickListener {
            // The edit and seller-ads screens only need the ad id and the seller's user id
            // respectively.
            navigate(
                R.id.adDetailAdvancedFragment,
                null,
                AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToEditAdAdvancedFragment(
                    viewModel.adID.get().toString()
                )
            )
        }

        binding.viewAllAdsFromThisSellerButton.setOnClickListener {
            navigate(
                R.id.adDetailAdvancedFragment,
                null,
                AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment(
                    viewModel.adUserID.get().toString()
                )
            )
        }

        binding.phoneCallButton.setOnClickListener {
            // The phone button clears the description flag. When calls are allowed the seller
            // phone becomes clickToCallNumber and the phone branch sends "0" as the last argument;
            // otherwise makeCall sends the same number with "1".
            isCallFromDescription = false
            if (isCallAllowed(viewModel.adDetailData)) {
                viewModel.clickToCallNumber.set(viewModel.sellerData.phone.toString())
                callsItemClickListener(binding.phoneCallButton)
            } else {
                makeCall(viewModel.sellerData.phone.toString())
            }
        }

        binding.viberImageButton.setOnClickListener {
            // WhatsApp and Viber store the seller phone first because their branches in
            // callsItemClickListener read clickToCallNumber.
            viewModel.clickToCallNumber.set(viewModel.sellerData.phone.toString())
            callsItemClickListener(binding.viberImageButton)
        }

        binding.whatsappImageButton.setOnClickListener {
            viewModel.clickToCallNumber.set(viewModel.sellerData.phone.toString())
            callsItemClickListener(binding.whatsappImageButton)
        }

        // Children of the related list cannot take focus, which keeps focus changes from scrolling
        // the nested scroll view toward them.
        binding.relatedAdsRecyclerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    private fun onFavouriteMarked(s: String?, success: Boolean) {
        // watching becomes "1" when the callback reports success and "0" otherwise, and the icon
        // is tinted or reset to match that value.
        viewModel.adDetailData.watching = if (success) "1" else "0"

        if (TextUtils.equals(
                viewModel.adDetailData.watching,
                "1"
            )
        ) {
            // Non-VIP ads are tinted with isPremium true; an unwatched ad gets the default heart
            // with a black filter.
            if (viewModel.isVipAd.get()) {
                binding.favouriteImageButton.setFavouriteTint1(
                    true,
                    isVip = true,
                    isPremium = false
                )
            } else {
                binding.favouriteImageButton.setFavouriteTint1(
                    true,
                    isVip = false,
                    isPremium = true
                )
            }
        } else {
            binding.favouriteImageButton.background = null
            binding.favouriteImageButton.setImageResource(R.drawable.ic_favorite_black_24dp)
            context?.apply {
                val color = ContextCompat.getColor(
                    this,
                    R.color.black
                )
                binding.favouriteImageButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Serves the not-allowed phone path and description links: callType "0", an empty prefix, the
     * number passed through removePrefixFromNumber, and "1" as the last argument whatever the ad's
     * state.
     */
    fun makeCall(phoneNumber: String) {
        viewModel.callType.set("0")
        sharedViewModel.makeCall(
            viewModel.callType.get().toString(),
            "",
            removePrefixFromNumber(phoneNumber),
            viewModel.adDetailData.adID.toString(),
            viewModel.sellerData.id.toString(), "1"
        )
    }

    override fun callsItemClickListener(view: View) {
        when (view.id) {
            // The phone branch strips the prefix from clickToCallNumber and stores the seller
            // phone in phoneNumber.
            R.id.phoneCallButton -> {
                viewModel.callType.set("0")
                viewModel.phoneNumber.set(viewModel.sellerData.phone)
                sharedViewModel.makeCall(
                    viewModel.callType.get().toString(),
                    "", removePrefixFromNumber(
                        viewModel.clickToCallNumber.get().toString()
                    ),
                    viewModel.adDetailData.adID.toString(),
                    viewModel.sellerData.id.toString(),
                    if (isCallAllowed(viewModel.adDetailData)) "0" else "1"
                )
            }

            R.id.whatsappImageButton -> {
                viewModel.callType.set("1")
                viewModel.phoneNumber.set(viewModel.sellerData.phone)
                // The template message is stored before the request because the response observer
                // later passes templateMessage to Utils.callFunction.
                viewModel.templateMessage.set(
                    translationModel.ads?.ad?.n418
                        .toString() + " \n\n" + viewModel.adDetailData.adLink
                )
                // WhatsApp and Viber pass clickToCallNumber as it is, without
                // removePrefixFromNumber.
                sharedViewModel.makeCall(
                    viewModel.callType.get().toString(),
                    "", viewModel.clickToCallNumber.get().toString(),
                    viewModel.adDetailData.adID.toString(),
                    viewModel.sellerData.id.toString(),
                    if (isCallAllowed(viewModel.adDetailData)) "0" else "1"
                )
            }

            R.id.viberImageButton -> {
                // Viber sets no template message here, so the call observer passes whatever
                // templateMessage already holds.
                viewModel.callType.set("2")
                sharedViewModel.makeCall(
                    viewModel.callType.get().toString(),
                    "", viewModel.clickToCallNumber.get().toString(),
                    viewModel.adDetailData.adID.toString(),
                    viewModel.sellerData.id.toString(),
                    if (isCallAllowed(viewModel.adDetailData)) "0" else "1"
                )
            }
        }
    }

    /**
     * Returns false when sold is "1" or isExpired is 1; any other value, including null, counts as
     * allowed.
     */
    fun isCallAllowed(adDetailData: AdDetailData): Boolean {
        return !(adDetailData.sold == "1" || (adDetailData.isExpired == 1))
    }

    /**
     * Three-button dialog: the positive button opens the delete alert through dialogManger, the
     * negative button marks the ad sold through sharedViewModel, and the neutral button only
     * closes it.
     */
    private fun deleteSoldAd() {
        val alertDialog =
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogThemeSold))
        alertDialog.setTitle("")
        alertDialog.setMessage(translationModel.ads?.ad?.n386)
        alertDialog.setPositiveButton(translationModel.ads?.ad?.n387) { dialogInterface, _ ->
            dialogInterface.dismiss()
            context?.apply {
                dialogManger.showDeleteAlert(this)
            }
            // The callback is registered after the delete alert is shown; it wraps this fragment
            // so the alert's result can reach it.
            dialogManger.setAlertDialogCallBack(DeleteSoldAdDialogCallback(this))
        }
        // Not cancelable, so back presses and outside taps do not dismiss it; the user has to pick
        // one of the buttons.
        alertDialog.setCancelable(false)
        alertDialog.setNegativeButton(translationModel.ads?.ad?.n388) { dialog, _ ->
            dialog.dismiss()
            // This fragment is passed as the listener for the sold request's result.
            sharedViewModel.markAdSold(
                -1,
                viewModel.adID.get().toString(),
                null, null, this
            )
        }

        alertDialog.setNeutralButton(translationModel.logup?.login?.forgotPassword?.n93) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialog.show()
    }


    override fun onItemCLick(view: View) {
        when (view.id) {
            // Tapping a property name opens the analytics screen for this ad.
            R.id.propertyNameTextView -> {
                navigate(
                    R.id.adDetailAdvancedFragment,
                    null,
                    AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment(
                        viewModel.adID.get().toString()
                    )
                )
            }
        }
    }

    /**
     * Image-pager clicks open the zoom screen with the full image list, the tapped position and
     * this ad's detail and seller data.
     */
    override fun onItemCLick(view: View, arrayList: ArrayList<ImageModel>, position: Int) {
        when (view.id) {
            R.id.adDetailsImagesConstraintLayout -> {
                val bundle = bundleOf()
                bundle.putParcelableArrayList(
                    Utils.getAdDetailImagesArray(),
                    arrayList
                )
                bundle.putInt(
                    Utils.getSelectedImagePosition(),
                    position
                )
                bundle.putParcelable(
                    "adDetailData",
                    viewModel.adDetailData
                )
                bundle.putParcelable("sellerData", viewModel.sellerData)
                // Navigating only when the current destination is this fragment avoids the
                // exception Navigation throws when the action is not reachable from the current
                // destination, for example after a double tap.
                if (isAdded) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.adDetailAdvancedFragment) {
                        findNavController().navigate(
                            R.id.action_adDetailAdvancedFragment_to_zoomImageAdvancedFragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    override fun adsItemClickListener(view: View, data: Data, position: Int) {
        when (view.id) {

            // Opening a related ad pushes a new instance of this same screen with that ad's id; an
            // empty or null id is ignored.
            R.id.kurdNativeAdCardView -> {
                data.id?.also { adID ->
                    if (adID.isNotEmpty()) {
                        val action =
                            AdDetailAdvancedFragmentDirections.actionAdDetailAdvancedFragmentSelf(adID)
                        navigate(
                            R.id.adDetailAdvancedFragment,
                            null, action
                        )
                    }
                }
            }

            R.id.callImageButton -> {
                // Only this branch sets callFromAdapter, so the call observer credits the count
                // and unmasks this row. isCallAllowed here checks this screen's ad, not the row.
                callFromAdapter = true
                callFromAdapterPosition = position
                viewModel.callType.set("0")
                viewModel.phonePrefix.set((data.seller?.phonePrefix).toString())
                viewModel.phoneNumber.set((data.seller?.phone).toString())
                sharedViewModel.makeCall(
                    viewModel.callType.get().toString(),
                    (data.seller?.phonePrefix).toString(),
                    (data.seller?.phone).toString(),
                    data.id.toString(),
                    (data.seller?.id).toString(),
                    if (isCallAllowed(viewModel.adDetailData)) "0" else "1"
                )
            }

            // Viber and WhatsApp from a row use the row's seller prefix and phone but do not set
            // callFromAdapter.
            R.id.viberImageButton -> {
                viewModel.callType.set("2")
                viewModel.phonePrefix.set((data.seller?.phonePrefix).toString())
                viewModel.phoneNumber.set((data.seller?.phone).toString())
                sharedViewModel.makeCall(
                    viewModel.callType.get().toString(),
                    (data.seller?.phonePrefix).toString(),
                    (data.seller?.phone).toString(),
                    data.id.toString(),
                    (data.seller?.id).toString(),
                    if (isCallAllowed(viewModel.adDetailData)) "0" else "1"
                )
            }

            R.id.whatsappImageButton -> {
                viewModel.callType.set("1")
                viewModel.phonePrefix.set((data.seller?.phonePrefix).toString())
                viewModel.phoneNumber.set((data.seller?.phone).toString())
                // The row's template message ends with the row's own ad link, not this screen's.
                viewModel.templateMessage.set(
                    translationModel.ads?.ad?.n418
                        .toString() + "\n\n" + data.adLink
                )
                sharedViewModel.makeCall(
                    viewModel.callType.get().toString(),
                    (data.seller?.phonePrefix).toString(),
                    (data.seller?.phone).toString(),
                    data.id.toString(),
                    (data.seller?.id).toString(),
                    if (isCallAllowed(viewModel.adDetailData)) "0" else "1"
                )
            }

            R.id.favouriteImageButton -> {
                // Logged-out users go to login; otherwise the row needs a non-empty id and a
                // non-empty watching value before the favourite request is sent.
                if (Utils.isUserLoggedIn()) {
                    data.id?.let { id ->
                        data.watching?.let { watching ->
                            if (id.isNotEmpty() && watching.isNotEmpty()) {
                                sharedViewModel.checkAndMarkFavourite(
                                    id,
                                    { _, success ->
                                        data.watching = if (success) "1" else "0"
                                        if (TextUtils.equals(data.watching, "1")) {
                                            viewModel.relatedAdsArrayList[position].watching = "1"
                                            viewModel.relatedAdsAdapter?.notifyDataSetChanged()
                                        } else {
                                            viewModel.relatedAdsArrayList[position].watching = "0"
                                            viewModel.relatedAdsAdapter?.notifyDataSetChanged()
                                        }
                                    },
                                    !TextUtils.equals(data.watching, "1")
                                )
                            }
                        }
                    }
                } else {
                    navigateToLogin()
                }
            }

            R.id.viewAllImagesButton -> {
                // Builds a minimal AdDetailData from the row's fields so the zoom screen gets the
                // same bundle keys as for this ad's own images.
                val adDetailData = AdDetailData(
                    data.id, location = data.location,
                    title = data.title, phone = data.phone, phonePrefix = data.phonePrefix,
                    price = data.price, callsCount = data.callsCount,
                    isExpired = data.isExpired, isActive = data.isActive,
                    vip = data.vip, vipPlus = data.vipPlus, isBasic = data.isBasic,
                    paymentHold = data.paymentHold
                )
                val bundle = bundleOf()
                bundle.putParcelableArrayList(
                    Utils.getAdDetailImagesArray(),
                    data.images
                )
                bundle.putInt(
                    Utils.getSelectedImagePosition(),
                    position
                )
                bundle.putParcelable(
                    "adDetailData",
                    adDetailData
                )
                bundle.putParcelable("sellerData", data.seller)
                if (isAdded) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination != null && currentDestination.id == R.id.adDetailAdvancedFragment) {
                        findNavController().navigate(
                            R.id.action_adDetailAdvancedFragment_to_zoomImageAdvancedFragment,
                            bundle
                        )
                    }
                }

            }
        }
    }

    override fun onCommentItemCLick(view: View, commentsData: CommentsData, position: Int) {
        // Only the hide/unhide button acts; the comment's current status and id go to the view
        // model together with its position.
        if (view.id == R.id.imageButtonHideUnHide) {
            viewModel.hideUnHideComment(position, commentsData.status.toString(), commentsData.id.toString())
        }
    }

    override fun onDealerSmallItemCLick(view: View, ad: Ad, position: Int) {
    }

    override fun onDealersItemCLick(view: View, dealerData: DealerData, position: Int) {
    }

    /**
     * On API 23 and later, the call button is hidden while any part of the related-ads list is
     * visible and shown otherwise; for sold ads the field is left unchanged.
     */
    private fun callButtonVisibility() {
        val scrollBounds = Rect()
        binding.adDetailNestedScrollView.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setOnScrollChangeListener(View.OnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
                    //Fires when the ScrollView is scrolled

                    binding.adDetailNestedScrollView.getHitRect(scrollBounds)
                    if (!viewModel.isSoldAd.get()) {
                        if (binding.relatedAdsRecyclerView.getLocalVisibleRect(scrollBounds)) {
                            viewModel.callButtonVisibilityField.set(false)
                        } else {
                            viewModel.callButtonVisibilityField.set(true)
                        }
                    }
                })
            }
        }
    }

    /**
     * Config passed to PAGSdk.init in onViewCreated, with the launcher icon and debug logging
     * turned on.
     */
    private fun buildNewConfig(): PAGConfig {
        return PAGConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .appIcon(R.mipmap.ic_launcher)
            .debugLog(true)
            .build()
    }

    /**
     * Requests a 300 by 250 Pangle banner for the first native container; a load error fills that
     * same container with a Google medium rectangle instead.
     */
    fun createPangleAd() {
        val request = PAGBannerRequest(PAGBannerSize.BANNER_W_300_H_250)
        PAGBannerAd.loadAd("YOUR_PANGLE_BANNER_SLOT_ID", request, object : PAGBannerAdLoadListener {
            override fun onError(code: Int, message: String) {
                val adsList = AppBroadHandler1.loadPlacements(AppConstant.PangleAppId.PLACEMENT_ID)
                context?.also {
                    loadGoogleAd(
                        it,
                        adsList,
                        binding.googleNativeAdFirstConstraintLayout,
                        AdSize.MEDIUM_RECTANGLE
                    )
                }

            }

            override fun onAdLoaded(bannerAd: PAGBannerAd?) {
                // A null banner is dropped; otherwise it is stored, given its listener and its
                // view added to the container.
                if (bannerAd == null) {
                    return
                }
                mPAGBannerAd = bannerAd
                bindAdListener(mPAGBannerAd!!)
                if (mPAGBannerAd != null) {
                    // add pangle banner ad to view
                    binding.googleNativeAdFirstConstraintLayout.addView(mPAGBannerAd!!.bannerView)
                }

            }
        })

    }

    /**
     * Every interaction callback is empty, so showing, clicking and dismissing the banner trigger
     * nothing here.
     */
    private fun bindAdListener(ad: PAGBannerAd) {
        ad.setAdInteractionListener(object : PAGBannerAdInteractionListener {
            override fun onAdShowed() {

            }

            override fun onAdClicked() {

            }

            override fun onAdDismissed() {
            }

        })
    }

    /**
     * Creates a medium-rectangle Ad Manager view for the given unit id, adds it to the container
     * and starts the request; the listener's callbacks are all empty.
     */
    private fun loadGoogleAd(
        constraintLayout: ConstraintLayout,
        resid: String
    ) {
        val adView = AdManagerAdView(requireContext())
        adView.setAdSizes(AdSize.MEDIUM_RECTANGLE)
        adView.adUnitId = resid
        constraintLayout.addView(adView)

        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdImpression() {
            }

            override fun onAdLoaded() {
            }

            override fun onAdOpened() {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The application context is captured so the background job holds no reference to the
        // fragment.
        val appContext = requireContext().applicationContext
        // Glide's memory cache is cleared on the calling thread, while the disk cache has to be
        // cleared off the main thread, hence the IO coroutine.
        GlideApp.get(appContext).clearMemory()
        // A standalone scope is used because lifecycleScope is cancelled as the fragment is
        // destroyed, which could stop the disk clear.
        CoroutineScope(Dispatchers.IO).launch { // clear Glide disk cache
            GlideApp.get(appContext).clearDiskCache()
        }
    }
}

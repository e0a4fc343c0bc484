/*
 * Shows one of three boost-plan info screens, chosen from navigation arguments. One is a VIP Plus
 * screen with a feature grid and a swipeable pager of sample images with streamed audio. Another
 * is a VIP screen with contact numbers and a point list, and the third is a plain boost screen
 * with pricing and a boost button. onViewCreated copies the arguments into the view model,
 * requests the translation model, then builds the views and click listeners; bindViews reads
 * translationModel, so its texts come from whatever the translation callback has stored by then.
 * The fragment owns one MediaPlayer, shares it with ImagePagerAdapter, pauses it in onStop,
 * resumes it in onStart and releases it in onDestroy.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lansavik.kurdshopping.GlideApp
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentBoostPlansAdvancedBinding
import com.lansavik.kurdshopping.databinding.InflateBoostImagePagerItemBinding
import com.lansavik.kurdshopping.models.BoostPlansInfoModel
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Hilt generates the Hilt_BoostPlanInfoAdvancedFragment base class that this fragment extends,
 * which is why the superclass carries that prefix.
 */
@AndroidEntryPoint
class BoostPlanInfoAdvancedFragment : Hilt_BoostPlanInfoAdvancedFragment() {
    /**
     * Holds adID, catID and fromAdDetailScreen as observable fields; the layout reads it through
     * data binding and the click handlers read adID and catID from it.
     */
    val viewModel: BoostPlanInfoAdvancedVM by viewModels()
    lateinit var binding: FragmentBoostPlansAdvancedBinding
    /**
     * Supplies adID, catID, isVip and isVipPlus; isVipPlus is checked before isVip everywhere, so
     * it wins when both are true.
     */
    private val args by navArgs<BoostPlanInfoAdvancedFragmentArgs>()
    /**
     * Written by the translation callback in onViewCreated and read by bindViews; it stays null
     * until that callback has run.
     */
    var translationModel: TranslationModel? = null
    /**
     * These lists are fragment fields, so they outlive a destroyed view; bindViews clears them
     * before refilling so a rebuilt view does not show duplicate rows.
     */
    private val boostPlansPointList: ArrayList<BoostPlansInfoModel> = ArrayList()
    private val whatIsVipList: ArrayList<BoostPlansInfoModel> = ArrayList()


    /**
     * Created together with the fragment and handed to the pager adapter; after onDestroy releases
     * it and sets it to null, every ?. call on it does nothing.
     */
    var mediaPlayer: MediaPlayer? = MediaPlayer()
    private var handler: Handler? = null

    /**
     * Page images for the VIP Plus pager; page i also uses audioUrls[i] and textList[i] in the
     * adapter, so a fourth image without a matching entry there would throw
     * IndexOutOfBoundsException on selection.
     */
    val imageUrls: List<Int> = listOf(
        R.mipmap.ic_vip_two,
        R.mipmap.ic_vip_three,
        R.mipmap.ic_vip_four,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_boost_plans_advanced,
            container,
            false
        )
        // Uses the view's lifecycle rather than the fragment's, since the fragment outlives its
        // view and bound observers must stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are copied before bindViews runs, because bindViews reads catID from the
        // view model to choose the price text.
        viewModel.adID.set(args.adID)
        viewModel.catID.set(args.catID)
        viewModel.fromAdDetailScreen.set(args.isVip)
        // The callback fills translationModel and the binding, then sets the toolbar title: a
        // keyed message for VIP Plus, otherwise the n202 ad text, which the "" prefix turns into a
        // String.
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translation = it
            if (args.isVipPlus) {
                viewModel.eventListener.showToolBar(
                    BaseModel(
                        true,
                        it.getStringMessage("SELL_FASTER_WITH_VIP")
                    )
                )
            } else {
                viewModel.eventListener.showToolBar(
                    BaseModel(
                        true,
                        "" + it.ads?.ad?.n202
                    )
                )
            }
        }
        // Builds the layout first, then setClickListener wires buttons that exist in all three
        // layouts.
        bindViews()
        setClickListener()
    }

    /**
     * Picks exactly one of three main layouts from the arguments, fills its texts and list, and
     * for VIP Plus also sets up the audio pager.
     */
    private fun bindViews() {
        // Any locale other than "en" or "ar" gets the kr banner; for example, "ar" selects
        // ic_vipboostar.
        val drawableId =
            when (Utils.getLocaleStr()) {
                "en" -> R.drawable.ic_vipboosten
                "ar" -> R.drawable.ic_vipboostar
                else -> R.drawable.ic_vipboostkr
            }
        // Glide is given an already loaded Drawable rather than a URL, and the placeholder shows
        // until it is set.
        GlideApp.with(requireContext())
            .load(
                ResourcesCompat.getDrawable(
                    resources,
                    drawableId,
                    requireContext().theme
                )
            )
            .placeholder(Utils.getPlaceHolderDrawable(requireContext()))
            .into(binding.howToMakeVipOrPremiumBannerImageView)
        // Each branch hides two of the three main layouts, so only one section is ever visible.
        if (args.isVipPlus) {
            binding.boostPointsLayoutCardView.visibility = View.GONE
            binding.whatIsVipOrPremiumMainLayout.visibility = View.GONE
            binding.whatIsVipPlusMainLayout.visibility = View.VISIBLE
            // Joins two translated lines with the platform line separator so they show on two
            // lines.
            binding.readyForMoreTextView.text =
                translationModel?.n727 + System.lineSeparator() + translationModel?.n728
            binding.readyForMoreTextView1.text = translationModel?.n715
            // Six feature entries, each a translated label with an icon; the icon is null if the
            // fragment has no context.
            whatIsVipList.clear()
            whatIsVipList.add(
                BoostPlansInfoModel(
                    translationModel?.getStringMessage("SHARED_TIKTOK").toString(),
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_shared_tiktok
                        )
                    }
                )
            )
            whatIsVipList.add(
                BoostPlansInfoModel(
                    translationModel?.getStringMessage("UNLIMITED_DAYS_LISTING").toString(),
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.mipmap.ic_cal_days
                        )
                    }
                )
            )
            whatIsVipList.add(
                BoostPlansInfoModel(
                    translationModel?.getStringMessage("PREMIUM_AD_VIEW").toString(),
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_preview_ad
                        )
                    }
                )
            )
            whatIsVipList.add(
                BoostPlansInfoModel(
                    translationModel?.getStringMessage("BOOST_FACEBOOK").toString(),
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_boost_fb
                        )
                    }
                )
            )
            whatIsVipList.add(
                BoostPlansInfoModel(
                    translationModel?.getStringMessage("RECEIVE_ALL_CALL").toString(),
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_receives_call
                        )
                    }
                )
            )
            whatIsVipList.add(
                BoostPlansInfoModel(
                    translationModel?.getStringMessage("MONTHLY_REPORT").toString(),
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_analytic_report
                        )
                    }
                )
            )
            // Two columns in which each item keeps its own height, so rows can be uneven.
            binding.whyVipPulsRecyclerView.layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            // The same adapter class is used with false for the plain boost list in the last
            // branch.
            val whyVipPulsAdapter = BoostPlansInfoAdapter(true, requireContext(), whatIsVipList);
            binding.whyVipPulsRecyclerView.adapter = whyVipPulsAdapter
            // Only this branch creates the pager adapter, so on the other screens adapter1 stays
            // null and the adapter calls in onStop do nothing.
            setViewPager()

        } else if (args.isVip) {
            binding.boostPointsLayoutCardView.visibility = View.GONE
            binding.whatIsVipPlusMainLayout.visibility = View.GONE
            binding.whatIsVipOrPremiumMainLayout.visibility = View.VISIBLE
            // These two numbers are the same ones the phone listeners in setClickListener dial, so
            // a change has to be made in both places.
            binding.phoneOneTextView.text = "07500000001"
            binding.phoneTwoTextView.text = "07700000002"
            binding.firstHowToMakeVipOrPremiumPointTextView.text = translationModel?.vip?.n472
            binding.whatIsVipOrPremiumTextView.text = translationModel?.vip?.n181
            binding.howToMakeVipOrPremiumTextView.text = translationModel?.vip?.n183
            // Draws the badge at the start side, so it moves to the right edge in right-to-left
            // locales.
            binding.firstHowToMakeVipOrPremiumPointTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_what_is_vip_badge,
                    requireContext().theme
                ), null, null, null
            )
            binding.secondHowToMakeVipOrPremiumPointTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_what_is_vip_badge,
                    requireContext().theme
                ), null, null, null
            )
            binding.whatIsVipOrPremiumTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorAccent,
                    requireContext().theme
                )
            )
            binding.howToMakeVipOrPremiumTextView.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorAccent,
                    requireContext().theme
                )
            )
            binding.phoneOneTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_phone_baseline_accent,
                    requireContext().theme
                ), null, null, null
            )
            binding.phoneTwoTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_phone_baseline_accent,
                    requireContext().theme
                ), null, null, null
            )
            // Four text-only points, with no icons, for the VIP explanation.
            whatIsVipList.clear()
            whatIsVipList.add(BoostPlansInfoModel(translationModel?.payment?.n464.toString(), null))
            whatIsVipList.add(BoostPlansInfoModel(translationModel?.pricing?.n198.toString(), null))
            whatIsVipList.add(BoostPlansInfoModel(translationModel?.vip?.n458.toString(), null))
            whatIsVipList.add(BoostPlansInfoModel(translationModel?.premium?.n99.toString(), null))

            val whatIsVipOrPremiumAdapter =
                WhatIsVipOrPremiumAdapter(requireContext(), whatIsVipList, isVip = true);
            binding.whatIsVipOrPremiumRecyclerView.adapter = whatIsVipOrPremiumAdapter
            binding.whatIsVipOrPremiumRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.secondHowToMakeVipOrPremiumPointTextView.text = translationModel?.vip?.n184

        } else {
            binding.boostPointsLayoutCardView.visibility = View.VISIBLE
            binding.whatIsVipOrPremiumMainLayout.visibility = View.GONE
            binding.whatIsVipPlusMainLayout.visibility = View.GONE
            binding.makeAdTopTextView.text = translationModel?.vip?.n449
            binding.getNoticeDescriptionTextView.text = translationModel?.vip?.n456
            binding.adViewTextView.text = translationModel?.vip?.n461
            binding.boostNowButton.text = translationModel?.vip?.n462
            // Dealers and categories "15" and "17" get price text n191, and all other cases get
            // n190; for example, catID "17" from a non-dealer still shows n191.
            if (Utils.isDealerUser() || viewModel.catID.get() == "15" || viewModel.catID.get() == "17")
                binding.boostAmountTextView.text = translationModel?.pricing?.n191
            else
                binding.boostAmountTextView.text = translationModel?.pricing?.n190
            GlideApp.with(requireContext())
                .load(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_boost_ad_banner,
                        requireContext().theme
                    )
                )
                .placeholder(Utils.getPlaceHolderDrawable(requireContext()))
                .into(binding.boostAdImageView)
            // Four text-only points for the plain boost screen, shown in a vertical list.
            boostPlansPointList.clear()
            boostPlansPointList.add(BoostPlansInfoModel(translationModel?.vip?.n457.toString(), null))
            boostPlansPointList.add(BoostPlansInfoModel(translationModel?.vip?.n458.toString(), null))
            boostPlansPointList.add(BoostPlansInfoModel(translationModel?.pricing?.n198.toString(), null))
            boostPlansPointList.add(BoostPlansInfoModel(translationModel?.pricing?.n199.toString(), null))
            val boostPlansAdapter =
                BoostPlansInfoAdapter(false, requireContext(), boostPlansPointList);
            binding.boostPointsRecyclerView.adapter = boostPlansAdapter
            binding.boostPointsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

    }

    /**
     * Wires every button that may be on screen, including those in hidden layouts; only the
     * visible ones can be tapped.
     */
    private fun setClickListener() {
        // Both WhatsApp buttons send the same ad id, and context?.let skips the call if the
        // fragment is detached.
        binding.sendUsWpButton.setOnClickListener {
            context?.let { it1 -> sendUsWhatsappHelp(it1, viewModel.adID.get().toString()) }
        }
        binding.sendUsWpButton1.setOnClickListener {
            context?.let { it1 -> sendUsWhatsappHelp(it1, viewModel.adID.get().toString()) }
        }
        binding.boostNowButton.setOnClickListener {
            // orEmpty turns a missing adID or catID into "", and the last two arguments are fixed
            // values passed on to the payment screen.
            val directions =
                BoostPlanInfoAdvancedFragmentDirections.actionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment(
                    viewModel.adID.get().orEmpty(),
                    viewModel.catID.get().orEmpty(),
                    "",
                    "1"
                )
            // BaseFragment.navigate receives this fragment's destination id together with the
            // directions.
            navigate(
                R.id.boostPlanInfoAdvancedFragment,
                null,
                directions
            )
        }
        // Every phone label and call button dials through Utils.callFunction with the same fixed
        // "0" and empty extra arguments; only the number differs.
        binding.phoneOneTextView.setOnClickListener {
            Utils.callFunction(
                requireContext(),
                "0",
                "",
                "07500000001",
                ""
            )
        }
        binding.callUsNowAdButton.setOnClickListener {
            Utils.callFunction(
                requireContext(),
                "0",
                "",
                "07500000001",
                ""
            )
        }
        binding.callUsNowAdButton1.setOnClickListener {
            Utils.callFunction(
                requireContext(),
                "0",
                "",
                "07500000001",
                ""
            )
        }
        binding.phoneTwoTextView.setOnClickListener {
            Utils.callFunction(
                requireContext(),
                "0",
                "",
                "07700000002",
                ""
            )
        }

        // Logged-in users go to their ads list, and everyone else is sent to login.
        binding.howToMakeVipOrPremiumBannerImageView.setOnClickListener {
            if (Utils.isUserLoggedIn()) {
                navigate(
                    R.id.boostPlanInfoAdvancedFragment,
                    null,
                    BoostPlanInfoAdvancedFragmentDirections.actionBoostPlanInfoAdvancedFragmentToMyAdsAdvancedFragment()
                )
            } else {
                val bundle = bundleOf()
                bundle.putBoolean(Utils.fromWhyBuyVip, true)
                // isAdded guards findNavController, and the destination check makes a second quick
                // tap do nothing once navigation has already left this screen.
                if (isAdded) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.boostPlanInfoAdvancedFragment) {
                        navigateToLogin()
                    }
                }
            }
        }
    }

    /**
     * Kept as a field so onStop can clear the adapter's progress handler.
     */
    var adapter1: ImagePagerAdapter? = null

    private fun setViewPager() {
        // Sets the stream type before any source is loaded, since the adapter prepares audio as
        // soon as a page is selected.
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // Stays null if the fragment has no context, and the pager then has no adapter.
        adapter1 = context?.let { ImagePagerAdapter(it, imageUrls, binding.vipPlusViewPager2, mediaPlayer) }
        binding.vipPlusViewPager2.adapter = adapter1

        // Tabs are attached only when there is more than one page; the empty lambda leaves the
        // tabs without labels, so they act as page dots.
        if (imageUrls.isNotEmpty() && imageUrls.size > 1) {
            TabLayoutMediator(
                binding.kurdNativeTabLayout,
                binding.vipPlusViewPager2
            ) { tab, position -> }.attach()
        }

    }

    /**
     * A nested class rather than an inner one, so it gets the fragment's player through the
     * constructor and shares that single instance across all pages.
     */
    class ImagePagerAdapter(
        var context: Context,
        var arrayList: List<Int>,
        var viewPager: ViewPager2,
        var mediaPlayer: MediaPlayer?
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Replaced on each playAudio call, and set to null by the fragment's onStop, after which
         * updateProgressBar posts nothing.
         */
        var handler: Handler? = null
        private var isMuted = false
        /**
         * Stays false while a stream is loading; the play button does nothing until onPrepared
         * sets it.
         */
        private var isPrepared = false
        /**
         * The page whose sample was last loaded; onBindViewHolder compares against it so a rebind
         * does not reload the same sample.
         */
        private var audioPosition = RecyclerView.NO_POSITION
        /**
         * Sample audio per page, matched to imageUrls by index.
         */
        val audioUrls = listOf(
            "https://media.shop.example/public/vipPlusAudio/prado.mp3",
            "https://media.shop.example/public/vipPlusAudio/mg.mp3",
            "https://media.shop.example/public/vipPlusAudio/jeep.mp3"
        )
        /**
         * Caption per page, matched to imageUrls by index and shown when that page is selected.
         */
        val textList = listOf(
            "\u0695\u06cc\u0643\u0644\u0627\u0645\u06ce\u0643\u06cc \u0632\u06c6\u0631 \u0628\u0627\u0634 \u0628\u0648\u0648 \u0648\u06d5 \u0644\u06d5 \u0645\u0627\u0648\u06d5\u06cc 2 \u0631\u06c6\u0698 \u062a\u0648\u0627\u0646\u06cc\u0645 \u0628\u06cc\u0641\u0631\u06c6\u0634\u0645 \u0644\u06d5 \u0628\u0627\u0632\u0627\u0631 \u067e\u0627\u0631\u06d5\u0643\u06cc \u0632\u06c6\u0631 \u0643\u06d5\u0645\u0643\u062a\u0631\u06cc\u0627\u0646 \u067e\u06ce \u062f\u06d5\u062f\u0627 \u0628\u06d5\u0644\u0627\u0645 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc \u0626\u06ce\u0648\u06d5\u0648\u06d5 \u062a\u0648\u0627\u0646\u06cc\u0645 \u06cc\u06d5\u0643\u0633\u06d5\u0631 \u0628\u06cc\u0641\u0631\u06c6\u0634\u0645 \u0628\u06d5 \u0646\u0631\u062e\u06ce\u0643\u06cc \u0632\u06c6\u0631 \u0628\u0627\u0634",
            "\u0628\u0635\u0631\u0627\u062d\u06d5 \u0625\u0639\u0644\u0627\u0646 \u062c\u06cc\u062f \u062c\u062f\u0627 \u0643\u0644\u0627\u0645\u0643\u0645 \u0635\u062d \u0628\u0623\u0642\u0644 \u0648\u0642\u062a \u0628\u06cc\u0639\u062a \u0627\u0644\u0633\u06cc\u0627\u0631\u06d5  \u0628\u0633\u0639\u0631 \u0645\u0646\u0627\u0633\u0628 \u0645\u0627\u0634\u0627\u0644\u0644\u0647 \u0647\u0648\u0627\u06cc\u06d5 \u0627\u0634\u062e\u0627\u0635 \u0634\u0627\u06cc\u0641\u062a \u0625\u0639\u0644\u0627\u0646\u06cc \u0648 \u0647\u0648\u0627\u06cc\u06d5 \u0627\u0631\u0642\u0627\u0645 \u0645\u0646\u0643\u0644 \u0627\u0644\u0639\u0631\u0627\u0642 \u0627\u062a\u0635\u0644\u0646\u06cc ",
            "\u0633\u06d5\u0631\u06d5\u062a\u0627 \u0643\u06d5 \u0628\u06cc\u0646\u06cc\u0645 \u0631\u06cc\u0643\u0644\u0627\u0645\u06cc \u06a4\u06cc \u0626\u0627\u06cc \u067e\u0644\u06d5\u0633 \u0626\u06d5\u0648 \u0646\u0631\u062e\u06d5\u06cc \u0647\u06d5\u06cc\u06d5 \u0648\u0627\u0645 \u0647\u06d5\u0633\u062a \u0643\u0631\u062f \u0632\u06c6\u0631\u06d5 \u0628\u06d5\u0644\u0627\u0645 \u062f\u0648\u0627\u062a\u0631 \u0643\u06d5 \u0632\u0627\u0646\u06cc\u0645 \u06af\u06d5\u0631\u06d5\u0646\u062a\u06cc \u0633\u06d5\u062f \u0644\u06d5 \u0633\u06d5\u062f\u06cc \u0644\u06d5\u06af\u06d5\u0644\u06d5 \u0648\u06d5 \u062f\u06d5\u062a\u0648\u0627\u0646\u0645 \u0628\u06cc\u0641\u0631\u06c6\u0634\u0645 \u06cc\u06d5\u0643\u0633\u06d5\u0631 \u0643\u0631\u062f\u0645 \u0648 \u0648\u06d5 \u062a\u0648\u0627\u0646\u06cc\u0645 \u0644\u06d5 \u0643\u06d5\u0645\u062a\u0631\u06cc\u0646 \u0645\u0627\u0648\u06d5 \u0628\u06cc\u0641\u0631\u06c6\u0634\u0645 "
        )

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            // Stop and reset MediaPlayer when detached from RecyclerView
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                    it.reset()
                    audioPosition = RecyclerView.NO_POSITION
                }
            }
            // Remove pending Handler callbacks
            handler?.removeCallbacksAndMessages(null)
            super.onDetachedFromRecyclerView(recyclerView)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val binder = InflateBoostImagePagerItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return ViewHolder(binder)
        }

        /**
         * Sets the page image and registers a selection callback for this holder; playback,
         * captions and timing are set up only when the page is selected.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            val viewHolder = holder as ViewHolder
            // The image is applied as the view background, not as its image content.
            viewHolder.binding.imageView.setBackgroundResource(arrayList[position])
            // Each holder keeps one callback on the pager, replaced on every bind, and only the
            // holder bound to the selected page acts on a page change.
            viewHolder.pageCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            viewHolder.pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (viewHolder.adapterPosition != position) return
                    // Recorded before loading starts, so the posted check below does not load the
                    // same page a second time.
                    audioPosition = position
                    viewHolder.binding.feedbackTitleTextView.text = textList[position]
                    viewHolder.binding.playerProgressView.progress = 0
                    viewHolder.binding.playAudioImageView.setImageResource(R.drawable.ic_play)
                    // reset returns the player to its idle state, which setDataSource requires;
                    // without it, loading a second page's sample would throw and be swallowed in
                    // playAudio.
                    mediaPlayer?.reset()
                    // Stops the previous page's progress ticks before a new handler replaces this
                    // one.
                    handler?.removeCallbacksAndMessages(null)
                    playAudio(viewHolder, audioUrls[position])
                }
            }.also { viewPager.registerOnPageChangeCallback(it) }
            // A page selected before its holder was bound loads its sample once the holder is bound.
            viewPager.post {
                // For example, the first bind of page 0 sees currentItem 0 and audioPosition
                // NO_POSITION, so it loads; a later rebind with audioPosition already 0 is
                // skipped.
                if (viewPager.currentItem == position && audioPosition != position) viewHolder.pageCallback?.onPageSelected(position)
            }
            // Toggles play and pause; a tap before preparation finishes matches neither branch,
            // and each resume starts a new progress loop.
            viewHolder.binding.playAudioImageView.setOnClickListener {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    holder.binding.playAudioImageView.setImageResource(R.drawable.ic_play)
                } else if (isPrepared) {
                    holder.binding.playAudioImageView.setImageResource(R.drawable.ic_pause_audio)
                    mediaPlayer?.start()
                    updateProgressBar(viewHolder)
                }

            }
            // isMuted is shared by all pages, but only this holder's icon is changed; preparing a
            // new sample turns volume back on.
            viewHolder.binding.volumeImageView.setOnClickListener {
                if (isMuted) {
                    viewHolder.binding.volumeImageView.setImageResource(R.drawable.ic_volume_on)
                    unMuteAudio()
                } else {
                    viewHolder.binding.volumeImageView.setImageResource(R.drawable.ic_volume_off)
                    muteAudio()
                }
            }
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }

        /**
         * Keeps the page callback on the holder so the next bind can unregister it before
         * registering a new one.
         */
        class ViewHolder(val binding: InflateBoostImagePagerItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            var pageCallback: ViewPager2.OnPageChangeCallback? = null
        }

        private fun playAudio(holder: ViewHolder, audioUrl: String) {
            // The no-argument Handler uses the calling thread's looper, which here is the main
            // thread, since this runs from a page-selection callback.
            handler = Handler()
            isPrepared = false
            try {
                mediaPlayer?.setDataSource(audioUrl)
                // prepareAsync() returns at once, and the setup below runs only after the remote
                // stream is ready. A failed load never marks the player as prepared.
                mediaPlayer?.setOnPreparedListener {
                    // Preparation resets volume to full and clears the muted state, so every new
                    // sample starts unmuted.
                    isPrepared = true

                    holder.binding.volumeImageView.setImageResource(R.drawable.ic_volume_on)
                    mediaPlayer?.setVolume(1.0f, 1.0f)
                    isMuted = false

                    // Duration is in milliseconds, so the seek bar's max and progress are in
                    // milliseconds too.
                    val audioDuration = mediaPlayer?.duration
                    audioDuration?.let { holder.binding.playerProgressView.max = it }
                    Utils.printLogD("Audio_Duration***:${audioDuration}", "")
                    mediaPlayer?.let {
                        // Shows the initial time; for example, a 65000 ms sample at position 0
                        // reads "1:05 / 1:05".
                        updateRemainingTime(it.currentPosition, holder.binding.playTimeTextView)
                    }

                    holder.binding.playerProgressView.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar?,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // Only drags by the user seek the player; progress set by
                            // updateProgressBar has fromUser false and causes no seek.
                            if (fromUser) {
                                mediaPlayer?.seekTo(progress)
                                updateRemainingTime(
                                    progress,
                                    holder.binding.playTimeTextView
                                )
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                    })
                }
                // Finishes later through the prepared listener; playback itself starts only when
                // the play button is tapped.
                mediaPlayer?.prepareAsync()
            } catch (e: Exception) {
                // Exceptions such as an invalid player state are printed and swallowed, so
                // isPrepared stays false and the play button stays inert.
                e.printStackTrace()
            }
        }

        // Refreshes the seek bar and time label every second while audio is playing
        private fun updateProgressBar(holder: ViewHolder) {
            // The first tick runs after one second, and each tick reposts itself only while audio
            // is playing, so pausing ends the loop.
            handler?.postDelayed(object : Runnable {
                override fun run() {
                    if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                        val currentPosition = mediaPlayer?.currentPosition
                        Utils.printLogD("CurrentPosition: $currentPosition  ,MaxValue: ${holder.binding.playerProgressView.max} ", "")
                        // The max is refreshed on every tick from the player's current duration.
                        val maxValue = mediaPlayer?.duration
                        maxValue?.let { holder.binding.playerProgressView.max = it }
                        if (holder.binding.playerProgressView.max > 0) {
                            // The percentage is only logged; for example, 30000 ms of 60000 gives
                            // 30000*100/60000 = 50.
                            val progress = (currentPosition?.times(100) ?: 0) / holder.binding.playerProgressView.max
                            Utils.printLogD("ProgressBarPercentage: $progress%", "")
                            // The bar takes the position in milliseconds, matching the max set
                            // from the duration.
                            currentPosition?.let { holder.binding.playerProgressView.progress = it }
                        }
                        currentPosition?.let {
                            updateRemainingTime(
                                it,
                                holder.binding.playTimeTextView
                            )
                        }
                        handler?.postDelayed(this, 1000L)
                    }
                }
            }, 1000L)
        }

        // Shows "remaining / total" playback time in the default locale
        private fun updateRemainingTimeDefaultLocale(currentPosition: Int, view: TextView) {
            val minutes =
                mediaPlayer?.duration?.let { TimeUnit.MILLISECONDS.toMinutes(it.toLong()) }
            val seconds =
                mediaPlayer?.duration?.let {
                    TimeUnit.MILLISECONDS.toSeconds(it.toLong()) % 60
                }

            val remainingTime =
                mediaPlayer?.duration?.minus(currentPosition)
            val remainingMinutes =
                remainingTime?.let { TimeUnit.MILLISECONDS.toMinutes(it.toLong()) }
            val remainingSeconds =
                remainingTime?.let {
                    TimeUnit.MILLISECONDS.toSeconds(it.toLong()) % 60
                }

            val formattedTime = String.format(
                "%d:%02d",
                remainingMinutes,
                remainingSeconds
            ) + " / " + String.format(
                "%d:%02d",
                minutes,
                seconds
            )
            view.text = formattedTime
        }

        // Shows "remaining / total" playback time with English digits
        private fun updateRemainingTime(currentPosition: Int, view: TextView) {
            // For example, a duration of 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, and a
            // position of 30000 ms leaves 95000 ms, so the label reads "1:35 / 2:05".
            val minutes =
                mediaPlayer?.duration?.let { TimeUnit.MILLISECONDS.toMinutes(it.toLong()) }
            val seconds =
                mediaPlayer?.duration?.let {
                    TimeUnit.MILLISECONDS.toSeconds(it.toLong()) % 60
                }

            // Counts down: remaining time is duration minus position, both in milliseconds.
            val remainingTime =
                mediaPlayer?.duration?.minus(currentPosition)
            val remainingMinutes =
                remainingTime?.let { TimeUnit.MILLISECONDS.toMinutes(it.toLong()) }
            val remainingSeconds =
                remainingTime?.let {
                    TimeUnit.MILLISECONDS.toSeconds(it.toLong()) % 60
                }

            // Locale.ENGLISH keeps ASCII digits whatever locale the device uses.
            val formattedTime = String.format(
                Locale.ENGLISH,
                "%d:%02d",
                remainingMinutes,
                remainingSeconds
            ) + " / " + String.format(
                Locale.ENGLISH,
                "%d:%02d",
                minutes,
                seconds
            )
            view.text = formattedTime
        }

        private fun muteAudio() {
            // The guard makes repeated mute calls change nothing, and unMuteAudio mirrors it.
            if (!isMuted) {
                mediaPlayer?.setVolume(0f, 0f)
                isMuted = true
            }
        }

        private fun unMuteAudio() {
            if (isMuted) {
                mediaPlayer?.setVolume(1.0f, 1.0f)
                isMuted = false
            }
        }
    }

    /**
     * Set only when onStop paused audio that was actually playing, so onStart never starts a
     * sample the user had paused.
     */
    private var resumeAudioOnStart = false

    /**
     * Resumes only playback that onStop paused, then clears the flag so a later onStart does not
     * resume again.
     */
    override fun onStart() {
        super.onStart()
        if (resumeAudioOnStart) {
            resumeAudioOnStart = false
            mediaPlayer?.start()
        }
    }

    /**
     * Pausing the player and clearing both handlers stops further progress ticks. Nulling
     * adapter1.handler means updateProgressBar posts nothing until playAudio creates a new
     * handler.
     */
    override fun onStop() {
        super.onStop()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            resumeAudioOnStart = true
        }
        handler?.removeCallbacksAndMessages(null)
        adapter1?.handler?.removeCallbacksAndMessages(null)
        adapter1?.handler = null
    }

    /**
     * Released in onDestroy rather than when the view is destroyed, so the player survives view
     * recreation; setting it to null makes later ?. calls in this fragment do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

}

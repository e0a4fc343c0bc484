/*
 * Shows an ad's images in a full-screen horizontal pager, with the ad's title, location, price and
 * a partly hidden seller phone, plus call and WhatsApp actions. In onViewCreated, the arguments
 * bundle fills the view model's image list and start position and this fragment's ad and seller
 * data. After that, initialize, bindViews, bindObservers and setClickListener run in that order,
 * because bindViews reads the adapter that initialize creates. The call buttons store the call
 * type and prefix in the view model and ask SharedVM to make the call. The observer then acts on
 * the returned number and clears it, and the page counter follows swipes and the arrow buttons.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdSize
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentZoomImageAdvancedBinding
import com.lansavik.kurdshopping.mvvm.AppBroda.AppBroadHandler1
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.binding.setButtonBackgroundColor
import com.lansavik.kurdshopping.mvvm.base.commonadapter.ZoomImageViewPagerAdapter
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.SellerModel
import com.lansavik.kurdshopping.mvvm.global.AppConstant
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoomImageAdvancedFragment : Hilt_ZoomImageAdvancedFragment() {

    /**
     * Holds the image list, the start position, the pager adapter and the observable call type,
     * prefix and template message that the observer reads later.
     */
    val viewModel by viewModels<ZoomImageAdvancedVM>()
    lateinit var binding: FragmentZoomImageAdvancedBinding
    private var adDetailData: AdDetailData? = null
    private var sellerModel: SellerModel? = null

    /**
     * viewModels() scopes this instance to this fragment, so callingNumberResponse is only seen
     * here.
     */
    private val sharedViewModel: SharedVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_zoom_image_advanced,
            container,
            false
        )
        // Lets data-bound views react to the view model only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the image list and ad data stay null: initialize then builds no
        // pager, and bindViews shows empty text.
        arguments?.let {
            viewModel.adImageModelArrayList = it.getParcelableArrayList(Utils.adDetailImagesArray)
            viewModel.selectedItemPosition = it.getInt(Utils.selectedImagePosition)
            adDetailData = it.getParcelable("adDetailData")
            sellerModel = it.getParcelable("sellerData")
        }

        viewModel.eventListener.showToolBar(BaseModel(false))

        initialize()
        bindViews()
        bindObservers()
        setClickListener()


    }


    private fun initialize() {

        // The banner loads into its container only while a context exists; a detached fragment
        // skips the ad.
        val placements = AppBroadHandler1.loadPlacements(AppConstant.PangleAppId.PLACEMENT_ID)
        context?.let {
            loadGoogleAd(
                it,
                placements,
                binding.googleBannerAdConstraintLayout,
                AdSize.SMART_BANNER
            )
        }

        // Any exception while building the adapter or setting up the pager is only logged, leaving
        // the pager without an adapter.
        try {
            if (viewModel.adImageModelArrayList != null) {
                viewModel.zoomImageViewPagerAdapter =
                    viewModel.adImageModelArrayList?.let {
                        ZoomImageViewPagerAdapter(
                            requireContext(),
                            it
                        )
                    }
                binding.viewPager.adapter = viewModel.zoomImageViewPagerAdapter
                binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Set after the adapter is attached, so the pager opens on the image that was
                // tapped.
                binding.viewPager.currentItem = viewModel.selectedItemPosition
                viewModel.zoomImageViewPagerAdapter?.notifyDataSetChanged()
                binding.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()

            Utils.printLogD(e.toString(), "ZoomImageAdvancedFragment")

        }
    }


    private fun bindViews() {
        // Missing fields show as empty text; a price of 250 is shown as "$250".
        binding.adTitleTextView.setText(adDetailData?.title ?: "")
        binding.adLocationTextView.setText(adDetailData?.location ?: "")
        binding.adPriceView.setText(adDetailData?.price?.let { "$" + it } ?: "")

        // An ad that is expired, sold or inactive hides both contact options; only a live ad can
        // highlight the call button for vipPlus or vip.
        if (adDetailData?.isExpired == 1) {
            binding.callOptionConstraintLayout.visibility = View.GONE
            binding.callButton.visibility = View.GONE
        } else if (adDetailData?.sold == "1") {
            binding.callOptionConstraintLayout.visibility = View.GONE
            binding.callButton.visibility = View.GONE
        } else if (adDetailData?.isActive == 0) {
            binding.callOptionConstraintLayout.visibility = View.GONE
            binding.callButton.visibility = View.GONE
        } else {
            if (adDetailData?.vipPlus == "1") {
                binding.callButton.setButtonBackgroundColor(true)
            } else if (adDetailData?.vip == "1") {
                binding.callButton.setButtonBackgroundColor(true)
            }
        }
        // This check runs after the branches above, so a "0" WhatsApp flag hides that option even
        // on a live ad.
        if (adDetailData?.contactTypeWhatsapp == "0") {
            binding.callOptionConstraintLayout.visibility = View.GONE
        }

        // For "07501234567" (11 characters) the button shows "0750123XXXX"; numbers of 5 or fewer
        // characters are shown as they are.
        adDetailData?.phone?.let {
            var phoneData = it
            if (it.length > 5) {
                // Mask the last four digits with "XXXX"
                phoneData = it.substring(0, it.length - 4) + "XXXX"
            }

            binding.callButton.setText(phoneData)
        }
        viewModel.setData()

        // Shows the first counter value at the start position; with no adapter, no counter is set
        // here.
        viewModel.zoomImageViewPagerAdapter?.let {
            updateCurrentItemText(viewModel.selectedItemPosition, it.itemCount)
        }
        // Register page change callback to update the text when the item changes
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // position is zero-based; with no adapter the total shows as 0.
                updateCurrentItemText(position, viewModel.zoomImageViewPagerAdapter?.itemCount ?: 0)
            }
        })
    }


    private fun bindObservers() {
        // Fires after SharedVM.makeCall posts a number; null or empty values are ignored,
        // including the reset posted below.
        sharedViewModel.callingNumberResponse.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {

                // When the ad allows calls, the stored call type picks dialing or WhatsApp;
                // otherwise a green snackbar shows the SELLER_NOTIFIED message.
                if (adDetailData != null && isCallAllowed(adDetailData!!)) {

                    if (viewModel.callType.get() == "0") {
                        Utils.callFunction(
                            requireContext(),
                            viewModel.callType.get().toString(),
                            viewModel.phonePrefix.get().toString(),
                            it.toString(),
                            viewModel.templateMessage.get().toString()
                        )
                        // After a phone call, the button shows the full returned number in place
                        // of the masked one.
                        binding.callButton.setText(it.toString())

                    } else if (viewModel.callType.get() == "1") { //Whatsapp
                        Utils.callFunction(
                            requireContext(),
                            viewModel.callType.get().toString(),
                            viewModel.phonePrefix.get().toString(),
                            it.toString(),
                            viewModel.templateMessage.get().toString()
                        )


                    }

                } else {

                    context?.let {context ->
                        Utils.showGreenSnackBar(
                            context,
                            translationViewModel.getStringMessage("SELLER_NOTIFIED"), "green"
                        )
                    }

                }
                // Clears the response so the same number is not handled again when the observer
                // next fires.
                sharedViewModel.callingNumberResponse.postValue(null)

            }
        }
    }

    /**
     * Only isActive, isExpired and vipPlus are copied into Data, so Utils.isCallAllowed decides
     * from those three fields alone.
     */
    private fun isCallAllowed(adDetailData: AdDetailData): Boolean {
        return Utils.isCallAllowed(
            Data(
                isActive = adDetailData.isActive,
                isExpired = adDetailData.isExpired,
                vipPlus = adDetailData.vipPlus
            )
        )
    }

    private fun setClickListener() {
        binding.closeImageButton.setOnClickListener {
            // Navigates only while the fragment is attached, since findNavController needs a host.
            if (isAdded) {
                findNavController().navigateUp()
            }

        }

        binding.callButton.setOnClickListener {

            // Stored before makeCall because the observer reads callType and phonePrefix when the
            // response arrives.
            viewModel.callType.set("0")
            viewModel.phonePrefix.set(sellerModel?.phonePrefix.toString())

            val sellerPhone = removePrefixFromNumber(adDetailData?.phone.toString())


            // "0" when the ad allows calls, "1" otherwise; it is sent to makeCall with the
            // request.
            val viewAllowed = if (adDetailData != null && isCallAllowed(adDetailData!!)) {
                "0"
            } else {
                "1"
            }

            // A phone call sends type "0", an empty prefix and the ad's phone after
            // removePrefixFromNumber; the WhatsApp request below sends the seller's own prefix and
            // phone.
            sharedViewModel.makeCall(
                "0",
                "",
                sellerPhone,
                adDetailData?.adID.toString(),
                sellerModel?.id.toString(),
                viewAllowed
            )

        }

        binding.whatsappImageButton.setOnClickListener {

            viewModel.callType.set("1")
            viewModel.phonePrefix.set(sellerModel?.phonePrefix.toString())
            // The n418 translation entry becomes the WhatsApp message text used by the observer.
            viewModel.templateMessage.set(translationViewModel.ads?.ad?.n418)
            val viewAllowed = if (adDetailData != null && isCallAllowed(adDetailData!!)) {
                "0"
            } else {
                "1"
            }

            sharedViewModel.makeCall(
                "1",
                sellerModel?.phonePrefix.toString(),
                sellerModel?.phone.toString(),
                adDetailData?.adID.toString(),
                sellerModel?.id.toString(),
                viewAllowed
            )
        }


        binding.moveForwardButton.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // Holds the last valid index: with 4 images it is 3, so the button does nothing on the
            // fourth image; with no adapter it is 0.
            val itemCount = viewModel.zoomImageViewPagerAdapter?.itemCount?.minus(1) ?: 0

            if (currentItem < itemCount) {
                // Move to the next item
                binding.viewPager.currentItem++
                viewModel.zoomImageViewPagerAdapter?.let {
                    updateCurrentItemText(binding.viewPager.currentItem, it.itemCount)
                }
            }
        }

        binding.movePrevButton.setOnClickListener {
            // On the first image, this button does nothing.
            if (binding.viewPager.currentItem > 0) {
                // Move to the previous item
                binding.viewPager.currentItem--
                viewModel.zoomImageViewPagerAdapter?.let {
                    updateCurrentItemText(binding.viewPager.currentItem, it.itemCount)
                }
            }
        }
    }


    private fun updateCurrentItemText(currentItem: Int, totalItems: Int) {
        // Converts the zero-based index to one-based: index 2 of 5 shows "3/5".
        val currentPageText = "${currentItem + 1}/$totalItems"
        binding.currentPageTextView.setText(currentPageText)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {})
    }
}

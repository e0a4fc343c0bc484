/*
 * Shows the missed calls recorded for one posted ad and gates access to the callers' numbers by
 * the ad's plan. The ad arrives as a navigation argument. Once the translation model loads, the
 * fragment wires up the list, observers and click handlers, then shows a shimmer until the view
 * model signals the call list is ready. The view model owns the call list and the adapter, and the
 * fragment reads their state to fill the header and to choose between the upgrade prompt and the
 * unmasked list.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentMissedCallBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.data.AdsCallsData
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MissedCallFragment : Hilt_MissedCallFragment(), AdsItemClickListener {

    val viewModel: MissedCallFragmentVM by viewModels()
    private val sharedViewModel: SharedVM by viewModels()
    private val args: MissedCallFragmentArgs by navArgs()
    lateinit var binding: FragmentMissedCallBinding
    lateinit var posted: Posted
    /**
     * Starts masked and is cleared only when the refresh observer finds a VIP or VIP plus ad.
     */
    private var isNumberMask = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_missed_call, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup waits for the translation callback, because initComponents and the observers
        // read translationViewModel for button text and labels; the shimmer started here is
        // stopped only by the refresh observer.
        Utils.getTranslationModel(requireContext(), false) {transLationViewModel->
            binding.translation = transLationViewModel
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    translationViewModel.getStringMessage("Missed Calls")
                )
            )
            initComponents()
            bindObservers()
            setClickListener()
            binding.shimmerLoaderView.shimmerLoaderView1.visibility = View.VISIBLE
            binding.shimmerLoaderView.shimmerLayout.startShimmer()
        }
    }

    private fun initComponents() {
        posted = args.postedModel
        // Both flags are true only for the exact string "1"; any other value, including null,
        // counts as not VIP or not premium.
        viewModel.isVipAd = posted.vip=="1"
        viewModel.isPremiumAd = posted.premium == "1"
        if (!posted.title.isNullOrEmpty()) {
            viewModel.adTitle.set(posted.title)
        }
        binding.upgradeAdButton.text = translationViewModel.payment?.n342
        // Turning off change animations avoids the cross-fade on every row that
        // notifyDataSetChanged rebinds.
        if (binding.recyclerView.itemAnimator != null) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        // The adapter is built once and kept in the view model, so a recreated view reattaches the
        // existing adapter and list instead of building new ones.
        if (viewModel.adapter==null){
            viewModel.adapter = MissedCallListAdapter(requireContext(),translationViewModel,viewModel.missedCallArrayList,isNumberMask,this)
        }

        binding.recyclerView.adapter = viewModel.adapter

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, and a new fetch runs only when the ad has an id.
            binding.swipeRefresh.isRefreshing = false

            posted.id?.let { viewModel.getCalls(it)}
        }
    }

    private fun bindObservers() {
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) {
            // Refetches only when no load is running, the emitted status is true and no calls are
            // held yet, so a status change never repeats a load that already filled the list.
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent()) {
                if (it.status && viewModel.missedCallArrayList.isEmpty()) {
                    posted.id?.let { viewModel.getCalls(it) }
                }
            }
        }

        viewModel.isRefreshTheList().observe(viewLifecycleOwner) {
            if (it.peekContent() == true) {

                binding.adsNameTextView.text=viewModel.adTitle.get().toString()
                // With three calls loaded, the header reads "3" followed by the translated "Missed
                // Calls" label.
                binding.missedCallCountTextView.text =
                    viewModel.missedCallArrayList.size.toString() + " " + translationViewModel.getStringMessage(
                        "Missed Calls")

                binding.shimmerLoaderView.shimmerLayout.stopShimmer()
                binding.shimmerLoaderView.shimmerLoaderView1.visibility = View.GONE

                binding.missedCallCountTextView.text =
                    viewModel.missedCallArrayList.size.toString() + " " + translationViewModel.getStringMessage(
                        "Missed Calls")

                viewModel.adapter?.notifyDataSetChanged()


                // Ads without a VIP upgrade keep the upgrade prompt and masked numbers
                if (viewModel.isVipAd == false && viewModel.isVipPlus == false && (viewModel.isVipAd == false || viewModel.isPremiumAd == false)) {
                    // The third clause holds whenever the first does, so the prompt appears
                    // exactly when isVipAd and isVipPlus are both false, and isPremiumAd never
                    // changes the choice.
                    viewModel.upGradeAdsLayout.set(true)
                    isNumberMask = true

                } else {
                    // The upgrade layout is hidden both through the observable field and directly
                    // on the view.
                    viewModel.whoCallsYouTextViewField.set(true)
                    viewModel.upGradeAdsLayout.set(false)
                    binding.upgradeAdConstraintLayout.visibility = View.GONE
                    isNumberMask = false
                }
            }
        }



    }

    private fun setClickListener() {
        binding.upgradeAdButton.setOnClickListener {


                // Passes the current ad, the fixed string "MyAdsAdvancedFragment" and an empty
                // string to the payment plan destination.
                val direction =
                    MissedCallFragmentDirections.actionMissedCallFragmentToSelectPaymentPlanFragment(
                        posted, "MyAdsAdvancedFragment",""
                    )
                navigate(R.id.missedCallFragment, null, direction)

        }
    }


    override fun callsItemClickListener(
        view: View,
        data: AdsCallsData,
        position: Int,
    ) {

        // Both actions share one gate. An ad whose paymentPackage is "0" goes to the payment info
        // screen with "upgrage_To_Basic" instead of using the number, and any other value,
        // including null, copies or dials data.phone.
        when (view.id) {
            R.id.copyNumberTextView -> {
                if (posted.paymentPackage == "0") {
                    val direction =MissedCallFragmentDirections.actionMissedCallFragmentToPaymentInforFragment(posted,posted.id,posted.catID,"upgrage_To_Basic")
                    navigate(R.id.missedCallFragment,null,direction)
                } else {
                    // Runs only while the fragment has a context, and passes the translated
                    // NUMBER_COPIED text along with the number.
                    context?.let { viewModel.eventListener.tapToCopy(it, data.phone.toString(),translationViewModel.getStringMessage("NUMBER_COPIED"),true) }
                }
            }
            R.id.callToNumberTextView -> {
                if (posted.paymentPackage == "0") {
                    val direction =MissedCallFragmentDirections.actionMissedCallFragmentToPaymentInforFragment(posted,posted.id,posted.catID,"upgrage_To_Basic")
                    navigate(R.id.missedCallFragment,null,direction)
                } else {
                    context?.let { Utils.callFunction(it,"0","",data.phone.toString(),"") }
                }
            }
        }
    }


}

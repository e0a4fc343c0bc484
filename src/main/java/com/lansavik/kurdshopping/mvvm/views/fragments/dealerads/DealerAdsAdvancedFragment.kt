/*
 * Shows a dealer's ads in a paged, pull-to-refresh list and lets the user call the dealer, open an
 * ad or toggle an ad's favourite flag. The view model gets the dealer ID from the fragment's
 * arguments, and after that the list, the observers and the call button are set up in that order.
 * A scroll listener drives paging: it is attached or detached as the view model's last-page flag
 * changes, and it asks for more only while no load is running. The view model holds the ad list
 * and its adapter, so favourite changes are written into that list before the adapter is
 * refreshed.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentDealerAdsAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet.CallBottomSheetAdvancedFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.adapter.DealerAdsListAdapter
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.isLastVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealerAdsAdvancedFragment : Hilt_DealerAdsAdvancedFragment(), AdsItemClickListener {
    val viewModel: DealerAdsAdvancedVM by viewModels()
    lateinit var binding: FragmentDealerAdsAdvancedBinding
    private val sharedViewModel by viewModels<SharedVM>()

    /**
     * This fires when the scroll state changes, not on every scroll offset. It loads the next page
     * only when the last item is visible, the last-page flag is not true (null counts as not last)
     * and no request is in flight, so repeated settle events do not stack requests.
     */
    private var recyclerViewScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (recyclerView.isLastVisible() && viewModel.isLastPageLD.value?.peekContent() != true
                && !viewModel.isLoading
            ) {
                viewModel.getDealerAds(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_ads_advanced, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, dealerID.toString() stores the text "null" instead of
        // throwing.
        val dealerID = arguments?.getString(Utils.dealerID)
        viewModel.dealerID = dealerID.toString()
        initComponents()
        bindObservers()
        setClickListener()
    }


    private fun initComponents() {
        // The cast expects any animator that is set to be a SimpleItemAnimator. Turning off change
        // animations makes the notifyDataSetChanged calls after a favourite toggle redraw rows
        // without the change cross-fade.
        if (binding.recyclerView.itemAnimator != null) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // The adapter lives in the view model and is created once per view; a recreated view
        // builds a new one over the same list.
        if (viewModel.adapter == null) {
            viewModel.adapter = DealerAdsListAdapter(requireContext(), viewModel.arrayList, this)
        }
        binding.recyclerView.adapter = viewModel.adapter

        // A refresh hands off to onRetryDataGet and hides the spinner at once instead of waiting
        // for the load to finish.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRetryDataGet()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter here keeps the view model from holding an adapter built with the
        // destroyed view's context. The next initComponents call sees null and builds a fresh
        // adapter.
        viewModel.adapter = null
    }

    private fun bindObservers() {
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) {
            // A fetch happens only when the network state reports true and loading is IDLE. It
            // passes false, whereas the scroll listener passes true when it pages.
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent() && it.status) {
                viewModel.getDealerAds(false)
            }
        }

        // A true value detaches the paging listener so no more pages are requested. A false value
        // attaches it, and a null value leaves it unchanged.
        viewModel.isLastPageLD.observe(viewLifecycleOwner) {
            val isLastPageValue = it.peekContent()
            if (isLastPageValue != null) {
                if (isLastPageValue) {
                    binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
                } else {
                    binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
                }
            }
        }
    }

    private fun setClickListener() {
        binding.callButton.setOnClickListener {
            // If dealerModel is still null, every dealer field in the bundle is null. The adID and
            // templateMessage values are empty strings, and isDealer is passed as the string "1".
            val fm = CallBottomSheetAdvancedFragment()
            val args = Bundle()
            args.putString("phonePrefix", viewModel.dealerModel?.phonePrefix)
            args.putString("phone", viewModel.dealerModel?.phone)
            args.putString("adID", "")
            args.putString("sellerID", viewModel.dealerModel?.id)
            args.putString("contactTypeWhatsapp", viewModel.dealerModel?.contactTypeWhatsapp)
            args.putString("contactTypeViber", viewModel.dealerModel?.contactTypeViber)
            args.putString("templateMessage", "")
            args.putString("isDealer", "1")
            fm.arguments = args
            fm.show(childFragmentManager, fm.tag)
        }
    }

    override fun adsItemClickListener(view: View, data: Data, position: Int) {
        when (view.id) {
            R.id.dealerAdsItemCardView -> {
                val actionDetail = DealerAdsAdvancedFragmentDirections
                    .actionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment(data.id)
                navigate(R.id.dealerAdsAdvancedFragment, null, actionDetail)
            }

            R.id.favouriteImageButton -> {
                if (Utils.isUserLoggedIn()) {
                    if (!data.id.isNullOrEmpty()) {
                        // The last argument asks to mark the ad when its watching value is not "1"
                        // and to unmark it otherwise. For example, with watching "0" the call
                        // passes true; if the callback gets true, it sets both the clicked item
                        // and the list entry at position to "1", then redraws the whole list.
                        sharedViewModel.checkAndMarkFavourite(data.id, { adId, watching ->
                            data.watching = if (watching) "1" else "0"
                            if (TextUtils.equals(data.watching, "1")) {
                                viewModel.arrayList.getOrNull(position)?.watching = "1"
                                viewModel.adapter?.notifyDataSetChanged()
                            } else {
                                viewModel.arrayList.getOrNull(position)?.watching = "0"
                                viewModel.adapter?.notifyDataSetChanged()
                            }
                        }, !TextUtils.equals(data.watching, "1"))
                    }
                } else {
                    // A user who is not logged in is sent to login and the favourite is not
                    // toggled.
                    navigateToLogin()
                }
            }
        }
    }
}

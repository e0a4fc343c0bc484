/*
 * Shows the signed-in user's own ads as a paged, filterable list and routes each per-ad button to
 * another screen or action. onViewCreated fills the screen labels from the translation model,
 * shows a shimmer placeholder and wires the observers and click listeners. Fetching goes through
 * MyAdsAdvancedVM: the adType string picks the filter, currentPage drives paging, and the
 * isRefreshTheList, isLastPageLD and mNetworkErrorData events switch the views. The list adapter
 * and its backing arrayList live in the view model, so they outlast the view, and the fragment
 * only calls notifyDataSetChanged when data lands. Item taps come back through onItemCLick, keyed
 * by the id of the tapped view.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavik.kurdshopping.NavigationGraphDirections
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentMyAdsAdvancedBinding
import com.lansavik.kurdshopping.interfaces.ClickListener
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.baseinterface.BaseInterface
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter.MyAdsItemClickListener
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter.MyAdsListAdapter
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.isLastVisible1
import dagger.hilt.android.AndroidEntryPoint
import eu.obvivio.app.presentation.views.DialogManger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects dialogManger into this fragment; the view models come from the viewModels delegate,
 * so both are scoped to this fragment instance.
 */
@AndroidEntryPoint
class MyAdsAdvancedFragment : Hilt_MyAdsAdvancedFragment(), MyAdsItemClickListener {

    /**
     * Holds the list data, paging state, adType filter and the observable fields that the layout
     * binds to.
     */
    val viewModel by viewModels<MyAdsAdvancedVM>()
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentMyAdsAdvancedBinding
    /**
     * The cast in onViewCreated throws if the fragment is hosted by any other activity type.
     */
    lateinit var activityReference: MainActivityAdvanced
    /**
     * Set only inside the translation callback in onViewCreated; the menu, analytics, comment and
     * delete handlers read it, so they rely on that callback having run first.
     */
    lateinit var translationModel: TranslationModel
    val sharedViewModel: SharedVM by viewModels()

    @Inject
    lateinit var dialogManger: DialogManger


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view lifecycle owner and the view model before it is returned, so
        // LiveData and observable fields in the layout update for as long as the view lives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ads_advanced, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityReference = activity as MainActivityAdvanced

        // The callback stores the model for later click handlers and pushes its texts into the
        // view model fields that the layout shows. A null section gives a null field, except the
        // toolbar title, where toString turns null into the text "null".
        Utils.getTranslationModel(requireContext()
            ,false){model->
                translationModel=model
                viewModel.eventListener.showToolBar(BaseModel(true,model.header?.n7.toString()))
                viewModel.noAdsTextField.set(model.user?.userAds?.n80)
                viewModel.readyToPlaceAdButtonText.set(model.user?.userAds?.n81)
                viewModel.titleText.set(model.appUpdate?.n328?.n3282)
                viewModel.allMyAdsViewText.set(model.dealer?.n351)

        }
        // Order matters here: the adapter and refresh listener are set up first, then the toolbar
        // is hidden and the shimmer placeholder is shown with isFirstLoad true. Only after that
        // are the observers attached, so the first isRefreshTheList event finds the placeholder
        // ready to hide.
        initComponents()
        bindViews()
        binding.toolBarLayout.visibility = View.GONE
        binding.shimmerLoaderView.shimmerLoaderAdItem.visibility = View.VISIBLE
        viewModel.isFirstLoad.set(true)
        binding.shimmerLoaderView.shimmerLayout.startShimmer()
        bindObservers()
        setClickListener()

    }

    private fun bindViews() {

        // Records whether the current user is a dealer so the layout can show the dealer-only
        // parts.
        viewModel.dealerDetailField.set(Utils.isDealerUser())
    }

    private fun initComponents() {
        // Turning off change animations stops items from cross-fading each time
        // notifyDataSetChanged runs. The cast assumes the animator is a SimpleItemAnimator, which
        // the default animator is.
        if (binding.recyclerView.itemAnimator != null) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        if (isAdded) {
            // The adapter is made only once and kept in the view model. A recreated view reuses
            // it, along with its arrayList, instead of starting an empty list.
            if (viewModel.adapter == null) {
                viewModel.adapter = MyAdsListAdapter(
                    requireContext(), viewModel.arrayList, viewModel.resourceProvider,this)
            }
            binding.recyclerView.adapter = viewModel.adapter
        }
        // Pull-to-refresh asks the view model to fetch again and hides the spinner at once;
        // progress is not tracked through the spinner.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRetryDataGet()
            binding.swipeRefresh.isRefreshing = false
            viewModel.allMyAdsViewText.set(viewModel.allMyAdsViewText.get())
        }
    }
    override fun onResume() {
        super.onResume()
        // Rebuilds the filter label from adType when the screen comes back, so it matches the
        // filter in use. A null adType becomes the text "null" and falls to the else branch. For
        // example, "isVip" shows the VIP_ADS message, and "all ads" or any unknown value shows
        // dealer n351.
        viewModel.allMyAdsViewText.set(
            when(viewModel.adType.get().toString()){
                "isExpired"->MyApplication.myApplication.translation.getStringMessage("EXPIRE_ADS")
                "isPending" -> MyApplication.myApplication.translation.getStringMessage("PENDING_ADS")
                "isFree"->MyApplication.myApplication.translation.getStringMessage("FREE_ADS")
                "all ads"->MyApplication.myApplication.translation.dealer?.n351
                "isVipPlus"->MyApplication.myApplication.translation.getStringMessage("VIP_PLUS_AD")
                "isVip"->MyApplication.myApplication.translation.getStringMessage("VIP_ADS")
                "isBasic"->MyApplication.myApplication.translation.getStringMessage("BASIC_ADS")
                else-> MyApplication.myApplication.translation.dealer?.n351
            }
        )
    }

    private fun bindObservers() {

        // Errors are only handled while the loading state is IDLE. A status of true stores the
        // model and fetches again: with an empty list the filter resets to "all ads" and the fetch
        // runs at once. With items already shown, it waits 3000 ms on the main thread and keeps
        // the current filter, or uses "all ads" if that filter is null or empty. A status of false
        // only records the error message.
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) { it ->
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent()) {
                if (it.status){
                    viewModel.mErrorModel.set(it)
                    if (viewModel.arrayList.isEmpty()) {
                        viewModel.adType.set("all ads")
                        viewModel.getMyAdsList()
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(3000)
                            viewModel.adType.set(if (viewModel.adType.get().isNotNullAndEmpty())viewModel.adType.get() else "all ads")
                            viewModel.getMyAdsList()
                        }
                    }
                } else{
                    viewModel.mErrorModel.set(BaseModel(it.status,it.message))
                }
            }
        }

        // A true event ends the first load: the shimmer stops, the toolbar and call count appear,
        // and the adapter redraws from arrayList. A false event stops the shimmer and shows the
        // no-ads layout. A null event is ignored.
        viewModel.isRefreshTheList.observe(viewLifecycleOwner) { event ->
            if (event.peekContent() != null) {
                if (event.peekContent()!!) {
                    viewModel.isFirstLoad.set(false)
                    binding.shimmerLoaderView.shimmerLayout.stopShimmer()
                    binding.shimmerLoaderView.shimmerLoaderAdItem.visibility = View.GONE
                    binding.callCountTextView.visibility = View.VISIBLE
                    binding.toolBarLayout.visibility = View.VISIBLE
                    viewModel.adapter?.notifyDataSetChanged()
                } else {
                    binding.shimmerLoaderView.shimmerLayout.stopShimmer()
                    binding.shimmerLoaderView.shimmerLoaderAdItem.visibility = View.GONE
                    viewModel.noAdsLayoutVisibility.set(true)
                }
            }
        }
        // Copies the count text into the screen field and into the event listener as an Int.
        // Posting "" afterwards clears the value, so the isNotNullAndEmpty check skips it the next
        // time the observer runs or is attached again.
        viewModel.eventListener.totalMyAdsCount.observe(viewLifecycleOwner) {
            if (it.isNotNullAndEmpty()) {
                viewModel.totalMyAdsCountText.set(it)
                viewModel.eventListener.setTotalAdsCount(it!!.toInt())
                viewModel.eventListener.totalMyAdsCount.postValue("")
            }
        }
        // The scroll listener stays attached only while more pages remain: true removes it and
        // false adds it back. A null event leaves it as it is.
        viewModel.isLastPageLD.observe(viewLifecycleOwner){
            if (it.peekContent()!=null){
                if (it.peekContent()==true) binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener) else  binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
            }
        }
    }

    // Loads the next page once the last item becomes visible
    private var recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {

        // Runs when the scroll state changes and the last item is visible. Nothing happens if
        // isLastPageLD is already true or a request is running. Otherwise currentPage goes up by
        // one before getMyAdsList(true) is called, so that call fetches the next page. The filter
        // is kept, or set to "all ads" if it was null or empty.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (recyclerView.isLastVisible1()) {
                if (viewModel.isLastPageLD.value?.peekContent() != true) {
                    if (!viewModel.isLoading){
                        viewModel.currentPage++
                        viewModel.adType.set(if (viewModel.adType.get().isNotNullAndEmpty())viewModel.adType.get() else "all ads")
                        viewModel.getMyAdsList(true)
                    }
                }
            }
        }
    }

    private fun setClickListener() {
        // Opens the first place-ad screen through the global action, passing this fragment's
        // destination id to navigate.
        binding.placeAdButton.setOnClickListener {
            navigate(
                R.id.myAdsAdvancedFragment,
                directions = NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment()
            )
        }
        binding.allMyAdsView.setOnClickListener {
            // Opens the filter menu with translationModel, which must already be set by the
            // translation callback.
            showLibraryMenuOptions(it,translationModel)
        }

    }

    private fun showLibraryMenuOptions(view: View, model: TranslationModel) {
        // Each flag-and-text pair is one menu entry, in the order of the positions handled below.
        // The BASIC_ADS entry is passed false, while the others are passed true.
        Utils.showCustomPopupMenu(
            view,
            requireContext(),
            true, model.getStringMessage("ALL_ADS"),
            true,model.getStringMessage("FREE_ADS"),
            false,model.getStringMessage("BASIC_ADS"),
            true,model.getStringMessage("VIP_ADS"),
            true,model.getStringMessage("VIP_PLUS_AD"),
            true,model.getStringMessage("EXPIRE_ADS"),
            true,model.getStringMessage("PENDING_ADS"),
            Gravity.END,clickListener = object : ClickListener {
                override fun clicked(position: Int) {
                    Utils.printLogD("Dialog Click:$position", MyAdsAdvancedFragment::class.java.name)
                    // Each position sets an adType string, updates the label and fetches again,
                    // then scrolls back to the top. The strings match those in onResume. For
                    // example, position 3 sets "isVip" and the VIP_ADS label; a position outside
                    // 0..6 does nothing.
                    when (position) {
                        0 -> {
                            viewModel.adType.set("all ads")
                            viewModel.getMyAdsList()
                            binding.recyclerView.scrollToPosition(0)
                            viewModel.allMyAdsViewText.set(model.dealer?.n351)

                        }
                        1 -> {
                            viewModel.adType.set("isFree")
                            viewModel.getMyAdsList()
                            binding.recyclerView.scrollToPosition(0)
                            viewModel.allMyAdsViewText.set(model.getStringMessage("FREE_ADS"))

                        }

                        2 -> {
                            viewModel.adType.set("isBasic")
                            viewModel.allMyAdsViewText.set(model.getStringMessage("BASIC_ADS"))
                            viewModel.getMyAdsList()
                            binding.recyclerView.scrollToPosition(0)

                        }
                        3 -> {
                            viewModel.adType.set("isVip")
                            viewModel.allMyAdsViewText.set(model.getStringMessage("VIP_ADS"))
                            viewModel.getMyAdsList()
                            binding.recyclerView.scrollToPosition(0)

                        }
                        4 -> {
                            viewModel.adType.set("isVipPlus")
                            viewModel.allMyAdsViewText.set(model.getStringMessage("VIP_PLUS_AD"))
                            viewModel.getMyAdsList()
                            binding.recyclerView.scrollToPosition(0)

                        }
                        5 -> {
                            viewModel.adType.set("isExpired")
                            viewModel.allMyAdsViewText.set(model.getStringMessage("EXPIRE_ADS"))
                            viewModel.getMyAdsList()
                            binding.recyclerView.scrollToPosition(0)

                        }
                        6 -> {
                            viewModel.adType.set("isPending")
                            viewModel.allMyAdsViewText.set(model.getStringMessage("PENDING_ADS"))
                            viewModel.getMyAdsList()
                            binding.recyclerView.scrollToPosition(0)

                        }
                        else -> {}
                    }
                }
            })

    }


    override fun onItemCLick(view: View, posted: Posted, position: Int) {
        when (view.id) {
            R.id.myAdItemCardView -> {
                // Only a non-null subCatID of zero or less blocks the detail screen. For example,
                // 0 or -1 shows the red snackbar, while 5 or null opens the ad's details by its
                // id.
                if (posted.subCatID != null && posted.subCatID <= 0){
                    context?.let { Utils.showGreenSnackBar(it,"Please complete your ad.","red") }
                }else {
                    navigate(
                        R.id.myAdsAdvancedFragment,
                        directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToAdDetailAdvancedFragment(
                            posted.id.toString()
                        )
                    )
                }
            }

            R.id.boostYourAdButton -> {
                // The boost click is first sent to the shared view model with flag "0". Navigation
                // happens only if that call reports success through vipBoostClickInterface.
                if (!isDetached) {
                    sharedViewModel.trackVipBoostClicks(
                        posted.id.toString(),
                        Utils.myAdsScreen,"0",
                        object : BaseInterface {
                            override fun vipBoostClickInterface(clickSuccessful: Boolean) {
                                if (clickSuccessful) {
                                    // Ads with isBasic "0" and vip "0", and ads with vip "1" and
                                    // vipPlus "0", open the payment plan screen. The arguments go
                                    // in a Bundle, and the back stack is popped to this fragment
                                    // without removing it. Anything else goes to payment info with
                                    // "upgrage_To_Vip". For example, isBasic "1" with vip "0"
                                    // fails both checks and lands there.
                                    if (posted.isBasic == "0" && posted.vip == "0") {
                                        findNavController().navigate(
                                            R.id.SelectPaymentPlanFragment,
                                            Bundle().apply {
                                                putString("screenFrom", "MyAdsAdvancedFragment")
                                                putParcelable("postedModel", posted)
                                                putString("phoneNumber", "")
                                            }, NavOptions.Builder().setPopUpTo(R.id.myAdsAdvancedFragment, false).build()
                                        )
                                        MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToPaymentPlanSelectFragment(
                                            posted,
                                            "MyAdsAdvancedFragment",
                                            ""
                                        )
                                    } else {
                                        if (posted.vip == "1" && posted.vipPlus == "0") {
                                            findNavController().navigate(
                                                R.id.SelectPaymentPlanFragment,
                                                Bundle().apply {
                                                    putString("screenFrom", "MyAdsAdvancedFragment")
                                                    putParcelable("postedModel", posted)
                                                    putString("phoneNumber", "")
                                                }, NavOptions.Builder().setPopUpTo(R.id.myAdsAdvancedFragment, false).build()
                                            )
                                            MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToPaymentPlanSelectFragment(
                                                posted,
                                                "MyAdsAdvancedFragment",
                                                ""
                                            )
                                        } else {
                                            navigate(
                                                R.id.myAdsAdvancedFragment,
                                                directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToPaymentInfoFragment(
                                                    posted,
                                                    posted.id.toString(),
                                                    posted.catID.toString(),
                                                    "upgrage_To_Vip"
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
            }

            R.id.boostAgainButton -> {
                // Sends the same boost tracking with flag "1". On success it opens the payment
                // screen with the ad and category ids, an empty third argument and "1".
                sharedViewModel.trackVipBoostClicks(
                    posted.id.toString(),
                    Utils.myAdsScreen,
                    "1",
                    object : BaseInterface {
                        override fun vipBoostClickInterface(clickSuccessful: Boolean) {
                            if (clickSuccessful) {
                                navigate(
                                    R.id.myAdsAdvancedFragment,
                                    directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToPaymentAdvancedFragment(
                                        posted.id.toString(),
                                        posted.catID.toString(),
                                        "",
                                        "1"
                                    )
                                )
                            }
                        }
                    }
                )
            }

            R.id.editAdDetailButton -> {
                // Opens the edit screen for this ad, passing its id as a string.
                navigate(
                    R.id.myAdsAdvancedFragment,
                    directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToEditAdAdvancedFragment(
                        posted.id.toString()
                    )
                )
            }

            R.id.adAnalyticsButton -> {
                // Analytics open only when vip or premium is "1". Any other ad gets a dialog built
                // from payment n341 and forgotPassword n92.
                if (posted.vip =="1" || posted.premium=="1") {
                    navigate(
                        R.id.myAdsAdvancedFragment,
                        directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment(
                            posted.id.toString()
                        )
                    )
                } else dialogManger.showDialog(null, translationModel.payment?.n341, translationModel.logup?.login?.forgotPassword?.n92, false, null)

            }
            R.id.manageCommentButton -> {
                // Uses the same vip-or-premium gate as analytics. It passes the ad id, an empty
                // string, the current user id and the two flags as booleans.
                if (posted.vip =="1" || posted.premium=="1") {
                    navigate(
                        R.id.myAdsAdvancedFragment,
                        directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToCommentsAdvancedFragment(
                            posted.id.toString(),
                            "", Utils.userIDMethod, posted.vip == "1", posted.premium == "1"
                        )
                    )
                } else dialogManger.showDialog(null, translationModel.payment?.n341, translationModel.logup?.login?.forgotPassword?.n92, false, null)

            }
            R.id.deleteAdButton -> {
                // Builds a three-button dialog. Positive (n387) opens a second confirmation from
                // dialogManger, and only its positive button deletes the ad. Negative (n388) marks
                // the ad sold straight away. Neutral (n93) just closes the dialog.
                val dialog = AlertDialog.Builder(
                    ContextThemeWrapper(
                        context,
                        R.style.AlertDialogThemeSold
                    )
                )
                dialog.setTitle("")
                dialog.setMessage(translationModel.ads?.ad?.n386)
                dialog.setPositiveButton(translationModel.ads?.ad?.n387) { dialog, _ ->
                    dialog.dismiss()
                    context?.let { dialogManger.showDeleteAlert(it) }
                    // The callback is registered right after the confirmation is shown. Both run
                    // on the main thread, so it is in place before any tap on the confirmation can
                    // be handled.
                    dialogManger.setAlertDialogCallBack(object : DialogManger.AlertDialogCallBack {
                        override fun clickPositiveButton() {
                            posted.id?.let {
                                // Passes the adapter and arrayList along with the position, so the
                                // shared view model can change the shown list directly. Nothing
                                // happens if the ad id is null.
                                sharedViewModel.deleteAdFromList(
                                    position,
                                    it,
                                    viewModel.adapter,
                                    viewModel.arrayList,
                                    null
                                )
                            }
                        }

                        override fun clickNegativeButton() {
                            dialogManger.alertDialog?.dismiss()
                        }
                    })
                }
                // With cancel turned off, the dialog only closes through one of its three buttons.
                dialog.setCancelable(false)
                dialog.setNegativeButton(translationModel.ads?.ad?.n388) { dialog, _ ->
                    dialog.dismiss()
                    posted.id?.let {
                        // Marks the ad sold without a second confirmation, again working on the
                        // adapter and list at this position.
                        sharedViewModel.markAdSold(
                            position,
                            it,
                            viewModel.adapter,
                            viewModel.arrayList,
                            null
                        )
                    }
                }
                dialog.setNeutralButton(translationModel.logup?.login?.forgotPassword?.n93) { dialog, _ ->
                    dialog.dismiss()
                }
                dialog.show()
            }
            R.id.viewMissedCallView -> {
                // An ad with isExpired equal to 1 goes to the payment plan screen, while any other
                // value opens its missed calls.
                if (posted.isExpired ==1){
                    navigate(
                        R.id.myAdsAdvancedFragment,
                        directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToPaymentPlanSelectFragment(posted,"MyAdsAdvancedFragment","")
                    )
                }else{
                    navigate(
                        R.id.myAdsAdvancedFragment,
                        directions = MyAdsAdvancedFragmentDirections.actionMyAdsAdvancedFragmentToMissedCallFragment(posted)
                    )
                }

            }

        }
    }

}

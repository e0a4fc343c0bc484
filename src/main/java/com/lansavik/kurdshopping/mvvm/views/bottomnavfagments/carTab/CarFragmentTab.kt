/*
 * Lists car ads in a paged RecyclerView and lets the user narrow them with a row of filter chips
 * (category, make, model, location), a sort bottom sheet and a date picker. Selections made on
 * other screens and in bottom sheets come back through the activity-scoped SharedVM and
 * BottomSharedViewModel. The observers here update the repository's selection lists and the chip
 * labels, then call refreshAdListWithFilter, which clears the list and asks CarFragmentVM for
 * fresh results. The first load is driven by the network-state observer while the loading state is
 * IDLE, and further pages come from a scroll listener that isLastPageLD attaches or removes. Call,
 * WhatsApp and Viber taps first store the row position and contact data in the view model, so the
 * later "CALL_GRANTED" event can dial and bump that row's call count.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavik.kurdshopping.NavigationGraphDirections
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentMotorsAdvancedBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseItemClickListener
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsListAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.CatSubCatItemClickListener
import com.lansavik.kurdshopping.mvvm.base.commonadapter.MainCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.data.Ad
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.DealerData
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue
import com.lansavik.kurdshopping.mvvm.utils.DateClickListner
import com.lansavik.kurdshopping.mvvm.utils.DatePickerClass
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.isLastVisible
import com.testfairy.TestFairy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements the ad-row, dealer-row and date-picker callbacks itself, so this fragment is the
 * listener passed to AdsListAdapter.
 */
@AndroidEntryPoint
class CarFragmentTab :  Hilt_CarFragmentTab(), AdsItemClickListener, BaseItemClickListener, DateClickListner {

    /**
     * Fragment-scoped, so it outlives the view and keeps the ad list, adapter and paging state
     * across view recreation. The two activity-scoped models below are how other screens and
     * bottom sheets hand results back to this one.
     */
    private val viewModel: CarFragmentVM by viewModels()

    internal val sharedViewModel: SharedVM by activityViewModels()
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()


    /**
     * Assigned in onCreateView; every other method assumes onCreateView has already run.
     */
    lateinit var binding: FragmentMotorsAdvancedBinding
    /**
     * Assigned only inside the callback passed to Utils.getTranslationModel. Any code that reads
     * it before that callback runs throws UninitializedPropertyAccessException.
     */
    lateinit var translationModel: TranslationModel

    /**
     * Loads the next page whenever the scroll state changes and the last row is visible. The
     * isLoading check stops a second request from starting while one is still in flight. The
     * isLastPageLD observer decides whether this listener is attached at all.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (recyclerView.isLastVisible()) {
                // Comparing with != true treats a missing value (no Event posted yet) the same as
                // "not the last page".
                if (viewModel.isLastPageLD.value?.peekContent() != true) {
                    if (!viewModel.isLoading) {
                        viewModel.getAdsList(true)
                    }
                }
            }
        }
    }

    /**
     * Inflates through DataBindingUtil and casts to the generated binding, then exposes the view
     * model to the layout's binding expressions.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_motors_advanced, container, false)
        binding = fragmentBinding as FragmentMotorsAdvancedBinding
        // Uses the view's lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once onDestroyView runs.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * The order matters. initComponents sets up the adapter before bindObservers, whose observers
     * may call notifyDataSetChanged or setMainCategoryAdapter as soon as they receive a value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback stores the translations and fills the toolbar title and the filter, sort
        // and date labels. Everything else that reads translationModel depends on this having run.
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translation = it

            viewModel.eventListener.showToolBar(BaseModel(true, it.ads?.ad?.n369.toString()))
            viewModel.filterText.set(it.ads?.filter?.n24)
            viewModel.sortText.set(it.ads?.filter?.n32?.n321)
            viewModel.dateText.set(it.ads?.filter?.n109)
        }
        initComponents()
        bindObservers()
        setClickListener()

    }


    /**
     * Re-run by refreshAdListWithFilter, so it must be safe to repeat: setOnRefreshListener
     * replaces the previous listener, and a new adapter is created only when none is held.
     */
    private fun initComponents() {
        // Pull-to-refresh hides the spinner at once instead of waiting for the reload; progress is
        // then shown only through whatever the view model binds.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRetryDataGet()
            binding.swipeRefresh.isRefreshing = false
        }
        // Turning off change animations stops rows from cross-fading on each notifyDataSetChanged,
        // which this class calls after every call-count, favourite or list update. The cast
        // requires the animator to be a SimpleItemAnimator, as RecyclerView's default
        // DefaultItemAnimator is.
        if (binding.motorsListRecyclerView.itemAnimator != null) {
            (binding.motorsListRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }

        // The adapter lives in the view model while the view exists. It wraps
        // viewModel.arrayList itself, so changing that list and notifying redraws the screen.
        if (viewModel.adapter == null) {
            viewModel.adapter =
                AdsListAdapter(requireActivity(), viewModel.arrayList, this)
        }
        // The RecyclerView is new after each onCreateView, so the retained adapter is attached
        // again here.
        binding.motorsListRecyclerView.adapter = viewModel.adapter
    }

    /**
     * Drops the adapter before the view goes, because it was built with the activity and this
     * fragment as listener. The next initComponents builds a fresh adapter over the same
     * viewModel.arrayList, so the loaded ads survive.
     */
    override fun onDestroyView() {
        viewModel.adapter = null
        super.onDestroyView()
    }

    /**
     * Wires the refine, sort and show-everything buttons.
     */
    private fun setClickListener() {
        // Resets applyCarFilter before opening the filter screen, then passes the current category
        // id, subcategory id and Utils.cars. navigate is always given this screen's destination id
        // together with the action.
        binding.refineFilterTextView.setOnSingleClickListener {
            TestFairy.addEvent("Refine_Clicked")
            viewModel.appRepository.applyCarFilter.set(false)

            val action =
                CarFragmentTabDirections.actionMotorsAdvancedFragmentToFilterAdvancedFragment(
                    viewModel.catID.get(),
                    viewModel.appRepository.subCatID.get(),
                    Utils.cars
                )
            navigate(R.id.motorsAdvancedFragment, null, action)

        }

        // Makes sure the sort list has entries and one selected choice before the sheet opens.
        binding.btnSort.setOnClickListener {
            TestFairy.addEvent("Refine_Clicked")
            if (sharedViewModel.appRepository.sortCarArrayList.isEmpty()) {
                sharedViewModel.addSortData(viewModel.appRepository.sortCarArrayList)
            }
            val isSelected =
                Utils.getAllSelectedListNames(viewModel.appRepository.sortCarArrayList)
            // If nothing is selected, the first sort option is pre-selected. Index 0 needs the
            // list to be non-empty by this point, so addSortData must have filled it.
            if (isSelected.isNullOrEmpty()) {
                viewModel.appRepository.sortCarArrayList[0].selected = true
            }

            // The third argument is the key that comes back in bottomSharedViewModel's selection.
            // It matches the "CAR_SORT" branch of the single-selection observer.
            BottomSheetDialogAdvance("cars", viewModel.setCarSortData(), "CAR_SORT")

        }
        // Behaves in one of two ways depending on isDealersSelected. With dealers shown, it opens
        // dealer-account creation. Otherwise, when resetCarFilters() returns true, it restores the
        // default state: filter flag off, dealer title on the first chip, subcategory "291", chips
        // rebuilt and ads reloaded.
        binding.showEveryThingButton.setOnClickListener {
            if (!viewModel.isDealersSelected.get()) {
                if (viewModel.appRepository.resetCarFilters()) {
                    viewModel.appRepository.applyCarFilter.set(false)
                    // Reads translationModel, so it needs the translation callback to have run.
                    viewModel.categoryArrayList[0].name = translationModel.dealer?.n366
                    viewModel.appRepository.subCatID.set("291")
                    // categoryArrayList here is the fragment's own field, the list built for the
                    // category sheet by setCategoryModel, not the view model's chip list.
                    viewModel.appRepository.clearSelection(categoryArrayList)
                    setMainCategoryAdapter()
                    viewModel.getAdsList()
                }
            } else {
                val action =
                    CarFragmentTabDirections.actionMotorsAdvancedFragmentToCreateDealerAccountAdvancedFragment()
                navigate(R.id.motorsAdvancedFragment, null, action)

            }
        }
    }

    /**
     * Copies call counts recorded in eventListener.freeAdsClickCount onto matching ads in the
     * list, matched by id. Ids with no matching ad are skipped, and when ids repeat only the first
     * ad found is updated. The caller notifies the adapter and clears the source afterwards.
     */
    fun findMatchAndUpdateCallCount() {
        for (callCountObject in viewModel.eventListener.freeAdsClickCount) {
            val mId = callCountObject.id
            val callCount = callCountObject.callCount

            val dataObject = viewModel.arrayList.firstOrNull { it.id == mId }
            if (dataObject != null) {
                // A null callCount sets callsCount to null, because of the safe call.
                dataObject.callsCount = callCount?.toInt()
            }
        }
    }


    /**
     * Registers every observer against viewLifecycleOwner, so each is removed with the view and
     * registered again on the next onViewCreated.
     */
    private fun bindObservers() {
        // Acts only on a good-network value while the view model's loading state is IDLE. The
        // first time the tab loads, it fetches ads. On later visits, it refetches only if a car
        // filter is pending, and otherwise restores the cached car results without a request.
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) {
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent()) {
                if (it.status) {
                    if (!viewModel.eventListener.isCarsAdsLoaded.get()) {
                        // resetCarFilters() is evaluated only when the list is non-empty and no
                        // car filter is pending, because || short-circuits.
                        if (viewModel.arrayList.isNullOrEmpty() || viewModel.appRepository.applyCarFilter.get() ||
                            viewModel.appRepository.resetCarFilters()
                        ) {
                            // Clears the property and general filter flags, so a filter set on
                            // another tab does not carry over into this fetch.
                            viewModel.appRepository.applyPropertyFilter.set(false)
                            viewModel.appRepository.applyFilter.set(false)
                            viewModel.getAdsList()
                            viewModel.eventListener.freeAdsClickCount.clear()

                        }
                    } else {
                        // A car filter was set, for example on the refine screen, since the last
                        // load, so the ads are fetched again instead of reusing the cached list.
                        if (viewModel.appRepository.applyCarFilter.get()) {
                            viewModel.appRepository.applyPropertyFilter.set(false)
                            viewModel.appRepository.applyFilter.set(false)
                            viewModel.getAdsList()
                            viewModel.eventListener.freeAdsClickCount.clear()

                        } else {
                            if (viewModel.arrayList.isNullOrEmpty()) {
                                viewModel.arrayList.clear()
                                // Refills an empty list from eventListener.carDataarrayList.
                                // Posting Event(false) makes the isLastPageLD observer re-attach
                                // the scroll listener, so paging continues from the restored list.
                                viewModel.arrayList.addAll(viewModel.eventListener.carDataarrayList)
                                viewModel.isLastPageLD.postValue(Event(false))
                                viewModel.totalAdsCount.set(viewModel.eventListener.isCarDataCount.get())
                            }
                        }
                        // Applies call counts recorded elsewhere to the visible rows, redraws, and
                        // then clears them so each is applied only once.
                        if (viewModel.eventListener.freeAdsClickCount != null) {
                            findMatchAndUpdateCallCount()
                            viewModel.adapter?.notifyDataSetChanged()
                            viewModel.eventListener.freeAdsClickCount.clear()

                        }
                    }
                }
            }
        }
        // Rebuilds the chip row once the car subcategories and the full category list are both
        // present. If either is missing, it asks for categories; the "CATEGORY_FETCHED" branch
        // below rebuilds the chips after that. It checks this view model's loading state, not the
        // shared one's.
        sharedViewModel.mNetworkErrorData.observe(viewLifecycleOwner) {
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent()) {
                if (it.status) {
                    if (!viewModel.appRepository.carSubCategoryArrayList.isNullOrEmpty() && !viewModel.appRepository.allCatSubCatArrayList.isNullOrEmpty()) {
                        setMainCategoryAdapter()
                    } else {
                        // categories are missing, load them again
                        lifecycleScope.launch {
                            sharedViewModel.getCategories()
                        }
                    }
                }
            }
        }

        // Reads with peekContent, so a value received again after the view is recreated still
        // attaches or detaches the listener. Removing the listener on the last page is what stops
        // further page requests.
        viewModel.isLastPageLD.observe(viewLifecycleOwner) {
            it.peekContent()?.let { isLastPage ->
                if (isLastPage) {
                    binding.motorsListRecyclerView.removeOnScrollListener(
                        recyclerViewScrollListener
                    )
                } else {
                    binding.motorsListRecyclerView.addOnScrollListener(recyclerViewScrollListener)
                }
            }
        }


        // String events from SharedVM are read with contentIfNotHandled, while the state-like
        // isLastPageLD above uses peekContent.
        sharedViewModel.mDestinationForward.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let {
                if (it == "CALL_GRANTED") {
                    // Uses the row index stored when a contact button was tapped. The !! requires
                    // that a tap set it first, and the index assumes arrayList has not changed
                    // since that tap. Dialing happens only when the ad is not expired (isExpired
                    // != 1) and is active (isActive != 0); otherwise a notice is shown.
                    if (viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isExpired != 1 && viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isActive != 0
                    ) {

                        // Dials with the call type, number and template message captured at tap
                        // time. Afterwards callsCount goes up by one when it is set (4 becomes 5),
                        // and a null count stays null.
                        Utils.callFunction(
                            requireContext(),
                            viewModel.callType.get().toString(),
                            viewModel.phonePrefix.get().toString(),
                            viewModel.phoneNumber.get().toString(),
                            viewModel.templateMessage.get().toString()
                        )

                        //update call count
                        viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].callsCount =
                            viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].callsCount?.let { it + 1 }

                        // Only callType "0", set by the call button, sets isNumberMask to "No".
                        if (viewModel.callType.get() == "0") {
                            viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isNumberMask =
                                "No"
                        }
                        // A full redraw is used, so the changed row picks up its new count and
                        // masking state.
                        viewModel.adapter?.notifyDataSetChanged()

                    } else {
                        // requireContext throws when the fragment is detached, so the snackbar is
                        // skipped in that case.
                        if (context != null) {
                            Utils.showGreenSnackBar(
                                requireContext(),
                                translationModel.getStringMessage("SellerNotified_1"),
                                "green"
                            )
                        }
                    }
                } else if (it == "CATEGORY_FETCHED") {
                    setMainCategoryAdapter()
                } else if (it == "CAR_MAKE_FETCHED") {
                    // Opens the brand screen only when more than one make is loaded; a list of
                    // size 0 or 1 does nothing. The model branch below uses the same size > 1 rule
                    // before showing its sheet.
                    if (viewModel.appRepository.carMakeArrayList.size > 1) {
                        val action = CarFragmentTabDirections.
                        actionMotorsAdvancedFragmentToBrandsAdvancedFragment(viewModel.catID.get(),false , false)
                        navigate(R.id.motorsAdvancedFragment, null, action)

                    }
                } else if (it == "CAR_MODEL_FETCHED") {
                    if (viewModel.appRepository.carModelArrayList.size > 1) {
                        BottomSheetDialogAdvance(
                            "cars",
                            setCarModel(), "CAR_MODEL"
                        )
                    }
                } else if (it == "CAR_LOCATION_FETCHED") {
                    // Opens the location sheet whatever the list size. Its result comes back in
                    // the multi-selection observer under "LOCATION".
                    BottomSheetDialogAdvance(
                        "cars",
                        setLocation(), "LOCATION"
                    )
                }
            }
        }

        // Handles a brand chosen on the brand screen. It requests that brand's models, stores the
        // brand in the repository, relabels the Make chip and enables the Model chip only when the
        // brand is selected, then reloads the ads.
        sharedViewModel.selectedCarBrandValue.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { brand ->
                Utils.printLogD("selectedCarBrandValue:" + brand.selected, "")
                // A brand with a null id requests models with an empty id.
                sharedViewModel.getCarModels(brand.id ?: "")
                viewModel.appRepository.selectedBrandValue = brand
                // Walks only the chips the adapter currently shows. When no chip adapter exists
                // yet, no labels change, but the ads are still refreshed.
                val categoryItems = viewModel.mainCategoryItemAdapter?.arrayList
                categoryItems?.forEach {
                    if (it.id == "Make001") {
                        val makeNames = Utils.getAllSelectedListNames(
                            viewModel.appRepository.carMakeArrayList
                        )
                        // Shows the selected make names, for example "A, B" when two makes are
                        // selected, or the n26 placeholder when none is selected.
                        it.name = if (makeNames.isNullOrEmpty()) translationModel.ads?.filter?.n26 else makeNames
                    } else if (it.id == "Model002") {
                        it.isClickable = brand.selected
                    }
                }

                // Reassigns the same list the adapter already holds, then redraws it with the new
                // labels.
                if (categoryItems?.isNotEmpty() == true) {
                    viewModel.mainCategoryItemAdapter?.arrayList = categoryItems
                    viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()
                }
                refreshAdListWithFilter()
            }
        }


        // Routes single-choice sheet results by the key the sheet was opened with: "CATEGORY"
        // changes the car subcategory and resets the make, model and location choices, and
        // "CAR_SORT" changes the sort order.
        bottomSharedViewModel.bottomSheetSingleSelectedValue.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let {
                Utils.printLogD("CatSubCatItemClickListener_observe :KEY:${it.first} ,ID:${it.second.id} ", "")
                when (it.first) {
                    "CATEGORY" -> {
                        // Falls back to "15" when the chosen entry has no id.
                        viewModel.appRepository.subCatID.set(it.second.id ?: "15")

                        // This local name shadows the fragment's categoryArrayList field, so the
                        // loop below edits the view model's chip list.
                        val categoryArrayList = viewModel.categoryArrayList
                        // The first chip always takes the chosen subcategory's name.
                        viewModel.categoryArrayList[0].name = it.second.name

                        if (viewModel.appRepository.locationModelCarArrayList.isNotNullAndEmpty()) {
                            for (subCat in viewModel.appRepository.locationModelCarArrayList) {
                                subCat.selected = false
                            }
                        }

                        if (viewModel.appRepository.carMakeArrayList.isNotNullAndEmpty()) {
                            for (subCat in viewModel.appRepository.carMakeArrayList) {
                                subCat.selected = false
                            }
                        }

                        if (viewModel.appRepository.carModelArrayList.isNotNullAndEmpty()) {
                            for (subCat in viewModel.appRepository.carModelArrayList) {
                                subCat.selected = false
                            }
                        }

                        for (item in categoryArrayList) {
                            // The test is on the chosen subcategory, not on the chip, so every
                            // chip goes through the same branch in one pass. Subcategory "291"
                            // shows Make, and Model unclickable until a make is chosen, and hides
                            // Location. Any other subcategory shows only Location.
                            if (it.second.id == "291") {
                                Utils.deSelectedList(viewModel.appRepository.locationModelCarArrayList)
                                when (item.id) {
                                    "Location003" -> {
                                        item.isVisible = false
                                    }

                                    "Model002" ->{
                                        item.isVisible = true
                                        item.isClickable = false
                                    }
                                    "Make001" ->{
                                        item.isVisible = true
                                    }
                                }
                            }
                            else {
                                when (item.id) {
                                    "Make001" -> {
                                        item.isVisible = false
                                    }
                                    "Model002" -> {
                                        item.isVisible = false
                                    }
                                    "Location003" -> {
                                        val locationNames = Utils.getAllSelectedListNames(
                                            viewModel.appRepository.locationModelCarArrayList
                                        )
                                        item.isVisible = true
                                        item.name =
                                            if (!locationNames.isNotNullAndEmpty()) {
                                                translationModel.ads?.filter?.n25 ?: "شوێن"
                                            } else {
                                                locationNames
                                            }
                                    }
                                }
                                // Make and model lists are emptied, so the Make001 and Model002
                                // click handlers fetch them again on the next tap.
                                viewModel.appRepository.carModelArrayList.clear()
                                viewModel.appRepository.carMakeArrayList.clear()

                                Utils.deSelectedList(viewModel.appRepository.carModelArrayList)
                                Utils.deSelectedList(viewModel.appRepository.carMakeArrayList)
                                // Writes chips 1 and 2 by index, so the chip list needs at least
                                // three entries. With the lists just emptied, both labels fall
                                // back to the n26 and n27 placeholders.
                                categoryArrayList[1].name =
                                    Utils.getAllSelectedListNames(viewModel.appRepository.carMakeArrayList)
                                        .ifEmpty { translationModel.ads?.filter?.n26 }
                                categoryArrayList[2].name =
                                    Utils.getAllSelectedListNames(viewModel.appRepository.carModelArrayList)
                                        .ifEmpty { translationModel.ads?.filter?.n27 }
                            }
                        }


                        Utils.printLogD("CatSubCatItemClickListener_filterRecord" + categoryArrayList, "")
                        // The adapter gets a new filtered list only when at least one chip is
                        // visible. If all are hidden, it keeps showing its previous list.
                        if (categoryArrayList.filter { it.isVisible }.size > 0) {
                            viewModel.mainCategoryItemAdapter?.arrayList =
                                categoryArrayList.filter { it.isVisible }
                        }
                        viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()
                        viewModel.appRepository.subCatID.set(it.second.id ?: "15")


                        refreshAdListWithFilter()

                    }

                    "CAR_SORT" -> {
                        // Marks a car filter as applied, so the network observer refetches on
                        // return. The label becomes the sort caption, ": ", then the option name,
                        // for example "<n321>: <name>".
                        viewModel.appRepository.applyCarFilter.set(true)
                        viewModel.appRepository.carSortMethod.set(it.second.id)
                        viewModel.sortSelectionText.set(
                            MyApplication.getMyApplication().translation.ads?.filter?.n32?.n321 +
                                    ": " + it.second.name
                        )
                        refreshAdListWithFilter()
                    }

                }
            }
        }



        // Routes multi-choice sheet results for locations and car models. The chosen flags are
        // read back from the repository lists through Utils.getAllSelectedListNames.
        bottomSharedViewModel.bottomSheetMultiSelectedValue.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let {
                Utils.printLogD("CatSubCatItemClickListener_observe :id:${it.first} ,name:${it.second.size} ", "")
                when (it.first) {
                    "LOCATION" -> {
                        for (item in viewModel.categoryArrayList) {
                            when (item.id) {
                                "Location003" -> {
                                    val locationNames = Utils.getAllSelectedListNames(
                                        viewModel.appRepository.locationModelCarArrayList
                                    )
                                    item.isVisible = false
                                    // With no location selected, the label becomes n23 and n25
                                    // joined by a space. Otherwise it lists the selected location
                                    // names.
                                    item.name = if (!locationNames.isNotNullAndEmpty()) {
                                        translationModel.ads?.filter?.n23 + " " +
                                                translationModel.ads?.filter?.n25
                                    } else {
                                        locationNames
                                    }
                                }
                            }
                        }
                        viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()
                        refreshAdListWithFilter()

                    }

                    "CAR_MODEL" -> {
                        // Works out the Model chip's label and clickability from which makes and
                        // models are selected, then re-filters the visible chips.
                        for (item in viewModel.categoryArrayList) {
                            when (item.id) {
                                "Make001" -> {
                                    item.isVisible = true
                                }

                                "Model002" -> {
                                    // Both models and makes selected: the label lists the models.
                                    // Only makes selected: the label shows the n27 placeholder. No
                                    // make selected: the chip cannot be clicked.
                                    if (Utils.getAllSelectedListNames(viewModel.appRepository.carModelArrayList)
                                            .isNotNullAndEmpty() && Utils.getAllSelectedListNames(viewModel.appRepository.carMakeArrayList)
                                            .isNotNullAndEmpty()
                                    ) {
                                        item.name = Utils.getAllSelectedListNames(
                                            viewModel.appRepository.carModelArrayList
                                        )
                                        item.isClickable = true

                                    } else if (Utils.getAllSelectedListNames(viewModel.appRepository.carMakeArrayList)
                                            .isNotNullAndEmpty()
                                    ) {
                                        item.name =
                                            translationModel.ads?.filter?.n27
                                        item.isClickable = true
                                        item.isVisible = true
                                    } else {
                                        item.isClickable = false
                                    }
                                    val modelNames = Utils.getAllSelectedListNames(
                                        viewModel.appRepository.carModelArrayList
                                    )
                                    item.isVisible = true
                                    // When any make is selected, this block runs last and decides
                                    // the final state. For example, with makes but no models
                                    // chosen, the chip ends clickable and labeled n27, or keeps
                                    // its old name if n27 is null.
                                    if (Utils.getAllSelectedListNames(viewModel.appRepository.carMakeArrayList)
                                            .isNotNullAndEmpty()
                                    ) {
                                        item.isClickable = true
                                        item.name = if (!modelNames.isNotNullAndEmpty()) {
                                            translationModel.ads?.filter?.n27
                                                ?: item.name
                                        } else {
                                            modelNames
                                        }
                                    }
                                }

                                "Location003" -> {
                                    item.isVisible = false
                                }
                            }
                        }
                        // Same rule as the category branch: the adapter's list is replaced only
                        // when some chip is visible.
                        if (viewModel.categoryArrayList.filter { it.isVisible }.size > 0) {
                            viewModel.mainCategoryItemAdapter?.arrayList =
                                viewModel.categoryArrayList.filter { it.isVisible }
                        }
                        viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()
                        refreshAdListWithFilter()

                    }
                }
            }
        }


    }

    /**
     * Clears the list and redraws before the request, so the old results don't stay on screen
     * while the filtered ones load. It switches the view back from dealers to car ads and marks a
     * car filter as applied.
     */
    private fun refreshAdListWithFilter() {
        viewModel.arrayList.clear()
        viewModel.adapter?.notifyDataSetChanged()
        // The page counter is reset here for paging after a filter change; getAdsList owns how it
        // is used.
        viewModel.currentPage = 2
        viewModel.showMotorData.set(true)
        viewModel.showDealersData.set(false)
        viewModel.isDealersSelected.set(false)
        viewModel.appRepository.applyCarFilter.set(true)
        viewModel.getAdsList()
        viewModel.eventListener.showToolBar(
            BaseModel(
                true,
                translationModel.dealer?.n366.toString()
            )
        )
        // Re-attaches the retained adapter and the refresh listener; a new adapter is built only
        // if none exists.
        initComponents()
    }


    /**
     * Recomputes each chip's visibility and label from catID, subCatID and the selected makes,
     * models and locations. It then sets the sort caption and replaces the chip adapter with a new
     * one holding only the visible chips.
     */
    private fun setMainCategoryAdapter() {
        Utils.printLogD(
            "CatSubsetMainCategory :${viewModel.catID.get()} ,${viewModel.appRepository.subCatID.get()} ",
            ""
        )

        for (item in viewModel.categoryArrayList) {
            // Car category "15" with subcategory "291" shows Make and Model and hides Location.
            // The chip whose id equals catID is not touched in this branch and keeps its current
            // visibility.
            if (viewModel.catID.get() == "15" &&
                viewModel.appRepository.subCatID.get() == "291"
            ) {
                when (item.id) {
                    "Make001" -> {
                        item.isVisible = true

                        val makeNames = Utils.getAllSelectedListNames(
                            viewModel.appRepository.carMakeArrayList
                        )
                        item.name = if (makeNames.isNullOrEmpty()) translationModel.ads?.filter?.n26 else makeNames
                    }

                    "Model002" -> {
                        item.isVisible = true
                        if (Utils.getAllSelectedListNames(viewModel.appRepository.carModelArrayList)
                                .isNotNullAndEmpty() && Utils.getAllSelectedListNames(viewModel.appRepository.carMakeArrayList)
                                .isNotNullAndEmpty()
                        ) {
                            item.name = Utils.getAllSelectedListNames(
                                viewModel.appRepository.carModelArrayList
                            )
                            item.isClickable = true

                        } else if (Utils.getAllSelectedListNames(viewModel.appRepository.carMakeArrayList)
                                .isNotNullAndEmpty()
                        ) {
                            item.name = translationModel.ads?.filter?.n27
                            item.isClickable = true
                        } else {
                            item.isClickable = false
                        }
                    }

                    "Location003" -> {
                        item.isVisible = false
                    }
                }
            } else if (item.id == viewModel.catID.get()) {
                // The category chip is labeled with the subcategory in categoryArrayList[0] whose
                // id equals subCatID. When none matches, the label becomes null.
                item.isVisible = true

                item.name = viewModel.categoryArrayList[0].subCategories?.firstOrNull {
                    it.id == viewModel.appRepository.subCatID.get()
                }?.name
            }
            else if (item.id == "Make001") {
                item.isVisible = false
            } else if (item.id == "Model002") {
                item.isVisible = false
            } else if (item.id == "Location003") {
                // Outside category "15" / subcategory "291", only Location is shown beside the
                // category chip. It is labeled with the chosen locations, or with "n23 n25" when
                // none is chosen.
                val locationNames = Utils.getAllSelectedListNames(
                    viewModel.appRepository.locationModelCarArrayList
                )
                item.isVisible = true

                item.name = if (!locationNames.isNotNullAndEmpty()) {
                    translationModel.ads?.filter?.n23 + " " +
                            translationModel.ads?.filter?.n25
                } else {
                    locationNames
                }
            }
        }

        // The selected sort id(s) are written to carSortMethod so the next fetch uses them. The
        // caption is "<n321>: <names>", or "<n321>:<n322>", with no space, when nothing is
        // selected.
        val finalSortName =
            Utils.getAllSelectedListNames(viewModel.appRepository.sortCarArrayList)

        viewModel.appRepository.carSortMethod.set(
            Utils.getAllSelectedListIds(viewModel.appRepository.sortCarArrayList)
        )
        viewModel.sortSelectionText.set(
            if (finalSortName.isNotNullAndEmpty()) {
                MyApplication.getMyApplication().translation.ads?.filter?.n32?.n321 +
                        ": " + finalSortName
            } else {
                MyApplication.getMyApplication().translation.ads?.filter?.n32?.n321 +
                        ":" + translationModel.ads?.filter?.n32?.n322
            }

        )
        // filter builds a new list, so later isVisible changes reach the adapter only when a
        // filtered list is assigned to it again, as the observers do.
        viewModel.mainCategoryItemAdapter = MainCategoryItemAdapter(
            requireContext(),
            viewModel.categoryArrayList.filter { it.isVisible },
            object : CatSubCatItemClickListener {
                override fun onItemClick(
                    view: View,
                    catSubCatKeyValue: MainCatKeyValue,
                    position: Int
                ) {
                    // Chip taps: the category chip opens the subcategory sheet. Make, Model and
                    // Location each first fetch their list when it is empty. The
                    // mDestinationForward branches ("CAR_MAKE_FETCHED", "CAR_MODEL_FETCHED",
                    // "CAR_LOCATION_FETCHED") then open the screen or sheet; otherwise it opens at
                    // once.
                    when (catSubCatKeyValue.id) {
                        "15" -> {
                            BottomSheetDialogAdvance(
                                "cars",
                                setCategoryModel(), "CATEGORY"
                            )
                        }

                        "Make001" -> {
                            if (viewModel.appRepository.carMakeArrayList.size < 1) {
                                sharedViewModel.getMotors(true)
                            } else {
                                val action = CarFragmentTabDirections.
                                actionMotorsAdvancedFragmentToBrandsAdvancedFragment(viewModel.catID.get(),false , false)
                                navigate(R.id.motorsAdvancedFragment, null, action)


                            }
                        }

                        "Model002" -> {
                            // A non-clickable Model chip shows a red snackbar instead of opening,
                            // provided the fragment is still attached.
                            if (catSubCatKeyValue.isClickable) {
                                if (viewModel.appRepository.carModelArrayList.size < 1) {
                                    sharedViewModel.getCarModels()
                                } else {
                                    BottomSheetDialogAdvance(
                                        "cars",
                                        setCarModel(), "CAR_MODEL"
                                    )
                                }
                            }else if(context!=null){
                                Utils.showGreenSnackBar(
                                    requireContext(),
                                    "Select category First",
                                    "red"
                                )
                            }
                        }

                        "Location003" -> {
                            if (viewModel.appRepository.locationModelCarArrayList.size < 1) {
                                sharedViewModel.getLocations()
                            } else {
                                BottomSheetDialogAdvance(
                                    "cars",
                                    setLocation(), "LOCATION"
                                )
                            }
                        }
                    }
                }
            })
        binding.advanceCategoryRecyclerView.adapter = viewModel.mainCategoryItemAdapter
    }


    /**
     * The entries shown in the category sheet, rebuilt on every open. It is separate from
     * viewModel.categoryArrayList, which holds the chips.
     */
    val categoryArrayList: ArrayList<KeyValue> = arrayListOf()
    /**
     * Copies each car subcategory's id, name, selection state and icon into a KeyValue for the
     * sheet. The title joins n480 and n27 with a space.
     */
    fun setCategoryModel(): AdvanceBottomSheetModel {
        // Cleared first, so opening the sheet again does not add the subcategories a second time.
        categoryArrayList.clear()
        for (subCat in viewModel.appRepository.carSubCategoryArrayList) {
            categoryArrayList.add(
                KeyValue().apply {
                    this.id = subCat.id
                    this.name = subCat.name
                    this.selected = subCat.isSelected
                    this.image = subCat.icon
                })
        }
        return AdvanceBottomSheetModel(
            MyApplication.getMyApplication().translation.placeAd?.n480 + " " +
                    MyApplication.getMyApplication().translation.ads?.filter?.n27,
            categoryArrayList
        )
    }



    /**
     * Hands the repository's location list to the sheet. The title text comes from MyApplication's
     * translation, not the lateinit translationModel.
     */
    fun setLocation(): AdvanceBottomSheetModel {
        return AdvanceBottomSheetModel(
            MyApplication.getMyApplication().translation.placeAd?.n480 + " " +
                    MyApplication.getMyApplication().translation.ads?.filter?.n25,
            viewModel.appRepository.locationModelCarArrayList
        )
    }

    /**
     * Same as setLocation, but for the car model list, with n27 in the title.
     */
    fun setCarModel(): AdvanceBottomSheetModel {
        return AdvanceBottomSheetModel(
            MyApplication.getMyApplication().translation.placeAd?.n480 + " " +
                    MyApplication.getMyApplication().translation.ads?.filter?.n27,
            viewModel.appRepository.carModelArrayList
        )
    }

    /**
     * Dispatches row taps by the id of the view that was tapped. Contact buttons don't dial here:
     * they store what the later "CALL_GRANTED" event needs and ask SharedVM to start the call
     * flow.
     */
    override fun adsItemClickListener(view: View, data: Data, position: Int) {
        when (view.id) {

            R.id.clickHereButton -> {
                val action = NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment()
                navigate(R.id.motorsAdvancedFragment, null, action)


            }

            R.id.whatsVipTextView -> {
                // The boost-plan screen gets the ad id, the category id and two flags, which are
                // true only when vip or vipPlus is exactly "1".
                val action = CarFragmentTabDirections.actionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment(
                    data.id.toString(), data.catID.toString(), data.vip == "1",
                    data.vipPlus == "1"
                )
                navigate(R.id.motorsAdvancedFragment, null, action)

            }
            R.id.kurdNativeAdCardView ->{
                val action =
                CarFragmentTabDirections.actionMotorsAdvancedFragmentToAdDetailAdvancedFragment(
                    data.id
                )

                navigate(R.id.motorsAdvancedFragment, null, action)

            }



            R.id.viewAllImagesButton -> {
                // Packs the ad's summary, images, tapped position and seller into a bundle for the
                // image zoom screen.
                val mAdBundleData = AdDetailData().apply {
                    this.adID = data.id
                    this.location = data.location
                    this.title = data.title
                    this.price = data.price
                    this.isExpired = data.isExpired
                    this.callsCount = data.callsCount
                    this.phone = data.phone
                    this.phonePrefix = data.phonePrefix
                    this.isActive = data.isActive
                    this.vip = data.vip
                    this.vipPlus = data.vipPlus
                    this.sold = data.sold
                    this.isBasic = data.isBasic
                    this.contactTypeWhatsapp = data.seller?.contactTypeWhatsapp
                    this.contactTypeViber = data.seller?.contactTypeViber

                }
                val bundle = bundleOf()
                bundle.putParcelableArrayList(Utils.adDetailImagesArray, data.images)
                bundle.putInt(Utils.selectedImagePosition, position)
                bundle.putParcelable("adDetailData", mAdBundleData)
                bundle.putParcelable("sellerData",
                    data.seller
                )

                // This navigation skips the navigate helper, so it checks the current destination
                // itself. A second quick tap, made after the destination has already changed, then
                // does nothing instead of trying an action the new destination lacks.
                if(isAdded && findNavController().currentDestination?.id == R.id.motorsAdvancedFragment)
                {
                    findNavController().navigate(
                        R.id.action_motorsAdvancedFragment_to_zoomImageAdvancedFragment, bundle
                    )
                }

            }

            // The row position, call type and number are saved here for the "CALL_GRANTED" branch;
            // call type "0" means a phone call.
            R.id.callImageButton -> {
                viewModel.updateCallCountPosition.set(position.toString())
                viewModel.callType.set("0")

                viewModel.phonePrefix.set(data.phonePrefix.toString())
                viewModel.phoneNumber.set(data.phone.toString())
                sharedViewModel.makeCall(
                    "0", data.phonePrefix.toString(), data.phone.toString(),
                    data.id.toString(), data.userID.toString()
                )
            }

            R.id.whatsappImageButton -> {
                viewModel.updateCallCountPosition.set(position.toString())
                viewModel.callType.set("1")
                viewModel.phonePrefix.set(data.phonePrefix.toString())
                viewModel.phoneNumber.set(data.phone.toString())
                // Only the WhatsApp path sets the template message: the n418 text, a blank line,
                // then the ad link.
                viewModel.templateMessage.set(translationModel.ads?.ad?.n418 + " \n\n" + data.adLink)
                sharedViewModel.makeCall(
                    "1", data.phonePrefix.toString(), data.phone.toString(),
                    data.id.toString(), data.userID.toString()
                )
            }

            R.id.viberImageButton -> {
                viewModel.updateCallCountPosition.set(position.toString())
                viewModel.callType.set("2")


                viewModel.phonePrefix.set(data.phonePrefix.toString())
                viewModel.phoneNumber.set(data.phone.toString())
                sharedViewModel.makeCall(
                    "2",
                    data.phonePrefix.toString(), data.phone.toString(), data.id.toString(), data.userID.toString()
                )
            }

            // Toggles the favourite for logged-in users only. Guests are sent to login, and ads
            // with an empty id or watching value are ignored. The last argument is true when the
            // ad is not currently watched, for example watching "0" asks to mark it.
            R.id.favouriteImageButton -> {
                if (Utils.isUserLoggedIn()) {
                    if (data.id.isNullOrEmpty()) {
                        return
                    }
                    if (data.watching.isNullOrEmpty()) {
                        return
                    }
                    sharedViewModel.checkAndMarkFavourite(data.id, { post, isFav ->
                        data.watching = if (isFav) "1" else "0"
                        // getOrNull protects against the list having shrunk before the callback
                        // arrives. The data object and the list row both get the new watching
                        // value.
                        viewModel.arrayList.getOrNull(position)?.watching =
                            if (TextUtils.equals(data.watching, "1")) "1" else "0"
                        viewModel.adapter?.notifyDataSetChanged()
                    }, !TextUtils.equals(data.watching, "1"))
                } else navigateToLogin()
            }
        }

    }

    /**
     * The company name and "view all ads" both open that dealer's ads. Any other view id does
     * nothing, even though the action has already been built.
     */
    override fun onDealersItemCLick(view: View, dealerData: DealerData, position: Int) {
        val action =
            CarFragmentTabDirections.actionMotorsAdvancedFragmentToDealerAdsAdvancedFragment(
                dealerData.id
            )
        when (view.id) {
            R.id.dealerCompanyNameTextView -> {
                navigate(R.id.motorsAdvancedFragment, null, action)

            }
            R.id.viewAllAdsTextView -> {
                navigate(R.id.motorsAdvancedFragment, null, action)

            }
        }

    }

    /**
     * Only taps on the small ad card open the ad's detail screen.
     */
    override fun onDealerSmallItemCLick(view: View, ad: Ad, position: Int) {
        if (view.id == R.id.dealerSmallAdCardView) {
            val action = CarFragmentTabDirections.actionMotorsAdvancedFragmentToAdDetailAdvancedFragment(
                ad.id
            )
            navigate(R.id.motorsAdvancedFragment, null, action)

        }
    }

    /**
     * Left empty: taps routed here do nothing.
     */
    override fun onItemCLick(imageId: View) {}

    /**
     * A null date is ignored. Otherwise the selected date is converted and stored as
     * refineCarDate, the car filter is marked as applied, and the list reloads through
     * onRetryDataGet.
     */
    override fun onDateSelect(value: Long?) {
        if (value != null) {
            viewModel.appRepository.applyCarFilter.set(true)
            viewModel.appRepository.refineCarDate = DatePickerClass().convertLongToDate(value)
            viewModel.onRetryDataGet()
        }
    }

    /**
     * Left empty: comment taps have no effect on this screen.
     */
    override fun onCommentItemCLick(view: View, commentsData: CommentsData, position: Int) {}
}

/*
 * Shows the marketplace ad list with a row of filter chips for category, subcategory and location,
 * plus sort, date and swipe-to-refresh controls. MarketplaceAdvancedVM holds the rows, their
 * adapter and the paging state, while SharedVM loads categories and locations and handles calls
 * and favourites. Choices made in bottom sheets come back through the activity-scoped
 * BottomSharedViewModel as a tag and a value, and the observers switch on that tag. Every filter
 * change ends in refreshAdListWithFilter, which empties the list and calls getAdsList. Paging
 * works by adding or removing a scroll listener whenever isLastPageLD changes.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.NavigationGraphDirections
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentMarketplaceAdvancedBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsItemClickListener
import com.lansavik.kurdshopping.mvvm.base.commonadapter.AdsListAdapter
import com.lansavik.kurdshopping.mvvm.base.commonadapter.CatSubCatItemClickListener
import com.lansavik.kurdshopping.mvvm.base.commonadapter.MainCategoryItemAdapter
import com.lansavik.kurdshopping.mvvm.data.AdDetailData
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.Data
import com.lansavik.kurdshopping.mvvm.data.MainCatKeyValue
import com.lansavik.kurdshopping.mvvm.utils.DateClickListner
import com.lansavik.kurdshopping.mvvm.utils.DatePickerClass
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.isLastVisible
import com.testfairy.TestFairy
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Receives row taps through AdsItemClickListener and picked dates through DateClickListner.
 */
@AndroidEntryPoint
class MarketplaceFragment : Hilt_MarketplaceFragment(), AdsItemClickListener, DateClickListner {
    /**
     * Fragment-scoped view model: its arrayList and adapter are what the RecyclerView shows, and
     * the layout binds its observable text fields.
     */
    val viewModel: MarketplaceAdvancedVM by viewModels()
    /**
     * Also obtained with viewModels(), so this SharedVM belongs to this fragment and is not shared
     * with the activity.
     */
    private val sharedViewModel: SharedVM by viewModels()
    /**
     * Activity-scoped, so a value picked in a bottom sheet reaches this fragment's observers.
     */
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()
    lateinit var binding: FragmentMarketplaceAdvancedBinding
    /**
     * KeyValue rows built by setCategoryModel; kept as a field so the show-everything button can
     * clear their selection.
     */
    val marketCategoryArrayList = ArrayList<KeyValue>()

    /**
     * KeyValue rows built by setSubCategoryModel, starting with the leading entry that has an
     * empty id.
     */
    val subCategoryArrayList = ArrayList<KeyValue>()
    /**
     * Set in the translation callback in onViewCreated; reading it before that callback has run
     * throws UninitializedPropertyAccessException, and clearLocation, setCategoryAdapter and
     * several observers read it.
     */
    lateinit var translationModel: TranslationModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's lifecycle owner is the view's owner, not the fragment's, so LiveData bound
        // in the layout stops updating once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketplace_advanced, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    lateinit var activityReference: MainActivityAdvanced
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activityReference = activity as MainActivityAdvanced

        // The callback sets the toolbar title and the filter, sort and date labels from the loaded
        // translations.
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            binding.translation = it
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    translationModel.dealer?.n368.toString()
                )
            )

            viewModel.filterText.set(translationModel.ads?.filter?.n24)
            viewModel.sortText.set(translationModel.ads?.filter?.n32?.n321)
            viewModel.dateText.set(translationModel.ads?.filter?.n109)
        }
        // The ads adapter is attached before the observers are registered, so the
        // notifyDataSetChanged calls in those observers find an adapter.
        initComponents()
        bindObservers()
        setClickListener()
    }

    private fun initComponents() {
        // The chips are built at once only when both cached lists are filled; otherwise the
        // categories are requested, and the network observer builds the chips later.
        if (viewModel.appRepository.allCatSubCatArrayList.isNotEmpty()
            && viewModel.appRepository.marketplaceCategoryArrayList.isNotEmpty()
        )
            setCategoryAdapter()
        else
            sharedViewModel.getCategories()

        // The adapter lives in the view model while the view exists. Its rows live in
        // viewModel.arrayList, so an adapter rebuilt after view recreation keeps the list.
        if (viewModel.adapter == null) {
            viewModel.adapter = AdsListAdapter(
                requireActivity(),
                viewModel.arrayList,
                this
            )
        }
        binding.recyclerView.adapter = viewModel.adapter

        // Marks the filter as applied and retries the request, then hides the spinner at once
        // instead of waiting for the load to finish.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.appRepository.applyFilter.set(true)
            viewModel.onRetryDataGet()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // The adapter holds the activity from requireActivity(), so it is cleared before super
        // runs and the view model does not keep it past this view.
        viewModel.adapter = null
        super.onDestroyView()
    }

    private fun setClickListener() {
        // Opens the filter screen with the current category and subcategory IDs and the
        // marketplace value from Utils.
        binding.refineFilterButton.setOnClickListener {
            TestFairy.addEvent("Refine_Clicked")
            navigate(
                R.id.marketplaceAdvancedFragment, null, MarketplaceFragmentDirections
                    .actionMarketplaceAdvancedFragmentToFilterAdvancedFragment(
                        viewModel.appRepository.marketCatID.get(),
                        viewModel.appRepository.marketSubCatID.get(),
                        Utils.getMarketplace()
                    )
            )
        }

        binding.btnSort.setOnClickListener {
            TestFairy.addEvent("Refine_Clicked")
            // The sort options are filled only once, the first time the button is tapped.
            if (sharedViewModel.appRepository.sortMarketPlaceArrayList.isEmpty()) {
                sharedViewModel.addSortData(sharedViewModel.appRepository.sortMarketPlaceArrayList)
            }

            val value: String? = Utils.getAllSelectedListNames(viewModel.appRepository.sortMarketPlaceArrayList)
            // If nothing is selected, the first option is marked selected. For example, an empty
            // name string from getAllSelectedListNames selects index 0, so the sheet always opens
            // with one choice marked.
            if (value.isNullOrEmpty())
                viewModel.appRepository.sortMarketPlaceArrayList[0].selected = true

            // "CAR_SORT" is the tag that the single-select observer handles for sort results.
            BottomSheetDialogAdvance("marketPlace", viewModel.setMarketSortData(), "CAR_SORT")
        }

        binding.showEveryThingButton.setOnClickListener {
            // Resets the IDs to empty strings and clears all category selections, then rebuilds
            // the chips and calls getAdsList directly instead of going through
            // refreshAdListWithFilter.
            viewModel.appRepository.applyFilter.set(true)
            viewModel.appRepository.marketCatID.set("")
            viewModel.appRepository.marketSubCatID.set("")
            viewModel.clearSelection(viewModel.subCategoryList)
            viewModel.appRepository.clearSelection(marketCategoryArrayList)
            viewModel.appRepository.clearSelection(subCategoryArrayList)

            // categoryArrayList is addressed by position: index 0 is the category chip, 1 the
            // subcategory chip and 2 the location chip. Here the category chip gets its default
            // label and the subcategory chip is hidden.
            viewModel.categoryArrayList[0].name = translationModel.dealer?.n368
            viewModel.categoryArrayList[1].isVisible = false

            setCategoryAdapter()
            viewModel.getAdsList()
        }
    }

    private fun bindObservers() {
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) {
            // Acts only when the loading state is IDLE and the status is true. It then chooses one
            // of three cases: the first load of the session, a pending filter, or restoring cached
            // rows.
            if (viewModel.mLoadingStateData.value?.peekContent() == LoadingState.IDLE && it.status) {
                if (!viewModel.eventListener.isMarketPlaceAdsLoaded.get()) {
                    // Because || short-circuits, resetElectronicFilters runs only when the list
                    // has rows and applyFilter is false, and its result decides whether to fetch.
                    if (viewModel.arrayList.isEmpty() || viewModel.appRepository.applyFilter.get() || viewModel.appRepository.resetElectronicFilters()) {
                        // The car and property flags are cleared and the marketplace flag is set
                        // before getAdsList runs. The loaded flag then stops this branch from
                        // running again.
                        viewModel.appRepository.applyCarFilter.set(false)
                        viewModel.appRepository.applyPropertyFilter.set(false)
                        viewModel.appRepository.applyFilter.set(true)
                        viewModel.getAdsList()
                        viewModel.eventListener.isMarketPlaceAdsLoaded.set(true)
                    }

                    if (viewModel.appRepository.marketplaceCategoryArrayList.isNotEmpty()
                        && viewModel.appRepository.allCatSubCatArrayList.isNotEmpty()
                    )
                        setCategoryAdapter()
                    else
                        sharedViewModel.getCategories()

                } else if (viewModel.appRepository.applyFilter.get()) {
                    viewModel.appRepository.applyCarFilter.set(false)
                    viewModel.appRepository.applyPropertyFilter.set(false)
                    viewModel.appRepository.applyFilter.set(true)
                    viewModel.getAdsList()
                } else if (viewModel.arrayList.isEmpty()) {
                    viewModel.arrayList.clear()
                    // Refills an empty list from the rows cached on eventListener, so the tab
                    // shows them again without a request. Posting false re-adds the paging scroll
                    // listener.
                    viewModel.arrayList.addAll(viewModel.eventListener.marketPlaceDataArrayList)
                    viewModel.isLastPageLD.postValue(Event(false))
                    viewModel.adapter?.notifyDataSetChanged()
                    viewModel.totalAdsCount.set(viewModel.eventListener.isMarketPlaceDataCount.get())
                }
            }
        }

        // The paging listener is kept attached only while more pages exist. On the last page it is
        // removed, so scrolling to the end sends no more requests.
        viewModel.isLastPageLD.observe(viewLifecycleOwner) {
            it.peekContent()?.let { isLastPage ->
                if (isLastPage) {
                    binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
                } else {
                    binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
                }
            }
        }

        sharedViewModel.mDestinationForward.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.getContentIfNotHandled()?.let { type ->
                when (type) {
                    "CAR_LOCATION_FETCHED" -> {
                        // Comes after getPropertyLocations has filled the location list, and opens
                        // the location sheet.
                        BottomSheetDialogAdvance("marketPlace", setLocation(), "LOCATION")
                    }

                    "CALL_GRANTED" -> {
                        // The row position was stored as a string by adsItemClickListener and is
                        // parsed here; the !! throws if no position was stored. An expired ad
                        // (isExpired 1) or an inactive ad (isActive 0) shows a snackbar instead of
                        // placing the call.
                        if (viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isExpired?.toInt() == 1 || viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isActive?.toInt() == 0) {
                            context?.let { it1 ->
                                Utils.showGreenSnackBar(
                                    it1,
                                    translationModel.getStringMessage("SellerNotified_1"),
                                    "green"
                                )
                            }
                        } else {
                            // Places the call with the type, prefix, number and message stored by
                            // adsItemClickListener.
                            Utils.callFunction(
                                requireContext(),
                                viewModel.callType.get().toString(),
                                viewModel.phonePrefix.get().toString(),
                                viewModel.phoneNumber.get().toString(),
                                viewModel.templateMessage.get().toString()
                            )
                            // Increases the row's call count on the device only; a null callsCount
                            // stays null through the ?. chain.
                            viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].callsCount =
                                viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].callsCount?.toInt()
                                    ?.plus(1)
                            // callType "0" comes from the call button, "1" from WhatsApp and "2"
                            // from Viber. Only a direct call sets isNumberMask to "No".
                            if (viewModel.callType.get() == "0") {
                                viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isNumberMask = "No"
                            }
                            viewModel.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        })

        bottomSharedViewModel.bottomSheetSingleSelectedValue.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { response ->
                Utils.printLogD(
                    "CatSubCatItem_observe :id:" + response.second.id + " ,name:" + response.second.name + " ",
                    ""
                )

                // The tags match the ones passed to BottomSheetDialogAdvance in setCategoryAdapter
                // and the sort button.
                when (response.first) {
                    "CATEGORY" -> {
                        clearLocation()

                        // Collects the subcategories of the category whose id matches the picked
                        // one. No match, or a null subCategories, gives an empty list.
                        val categoryItem = viewModel.appRepository.marketplaceCategoryArrayList.filter {
                            it.id == response.second.id
                        }.flatMap {
                            it.subCategories ?: emptyList()
                        }

                        viewModel.categoryArrayList[0].name = response.second.name
                        // A picked category with a non-empty id shows the subcategory chip,
                        // labelled with the n23 text followed by the category name; an empty id
                        // hides it.
                        if (response.second.id.isNotNullAndEmpty()) {
                            viewModel.categoryArrayList[1].name =
                                translationModel.ads?.filter?.n23.toString() + " " + response.second.name
                            viewModel.categoryArrayList[1].isVisible = true
                        } else {
                            viewModel.categoryArrayList[1].isVisible = false
                        }
                        viewModel.categoryArrayList[2].isVisible = true

                        viewModel.appRepository.marketCatID.set(response.second.id)
                        // Changing the category drops any subcategory chosen before.
                        viewModel.appRepository.marketSubCatID.set("")
                        // filter returns a new list, so the adapter gets a fresh snapshot that
                        // reflects the visibility changes just made.
                        viewModel.categoryArrayList.filter { item: MainCatKeyValue -> item.isVisible }.apply {
                            if (this.size > 0) {
                                viewModel.mainCategoryItemAdapter?.arrayList = this
                            }

                        }
                        viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()

                        // Replaces the subcategory list that the subcategory chip's click and
                        // setSubCategoryModel read.
                        viewModel.appRepository.marketplaceSubCategoryList.clear()
                        viewModel.appRepository.marketplaceSubCategoryList.addAll(categoryItem)
                        refreshAdListWithFilter()
                    }

                    "CAR_SORT" -> {
                        // Stores the picked sort id, and the sort label becomes the n321 text, a
                        // colon, and the option's name.
                        viewModel.appRepository.applyCarFilter.set(true)
                        viewModel.appRepository.marketSortMethod.set(response.second.id)
                        viewModel.sortSelectionText.set(
                            MyApplication.getMyApplication().translation.ads?.filter?.n32?.n321 + ": " +
                                    response.second.name
                        )
                        refreshAdListWithFilter()
                    }

                    "SUB_CATEGORY" -> {
                        // Clears the location choice and calls resetElectronicFilters before the
                        // chip label and the subcategory ID are updated.
                        clearLocation()
                        viewModel.appRepository.resetElectronicFilters()

                        // An entry without a name falls back to the n23 text followed by the
                        // category chip's name. The leading entry is named "All", so picking it
                        // labels the chip "All" and sets the ID to an empty string.
                        viewModel.categoryArrayList[1].name = if (response.second.name.isNotNullAndEmpty()) {
                            response.second.name
                        } else {
                            translationModel.ads?.filter?.n23.toString() + " " +
                                    viewModel.categoryArrayList[0].name
                        }
                        viewModel.categoryArrayList[1].isVisible = true
                        viewModel.categoryArrayList[2].isVisible = true

                        viewModel.appRepository.marketSubCatID.set(response.second.id)
                        viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()

                        // Marks only the matching subcategory as selected. The leading entry's
                        // empty id matches none of them, so all are cleared, and
                        // setSubCategoryModel then marks the leading entry again.
                        viewModel.appRepository.marketplaceSubCategoryList.forEach {
                            it.isSelected = it.id == response.second.id
                        }
                        refreshAdListWithFilter()
                    }
                }
            }
        }

        bottomSharedViewModel.bottomSheetMultiSelectedValue.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { response ->
                Utils.printLogD(
                    "CatSubCatItemClickListener_observe :id:" + response.first + " ,name:" +
                            (response.second as List<*>).size + " ",
                    ""
                )
                // Only the "LOCATION" tag is handled; any other multi-select result is ignored.
                if (response.first == "LOCATION") {
                    viewModel.categoryArrayList.forEachIndexed { index, it ->
                        if (it.id == "Location003") {
                            // The chip label lists the selected location names, or the n23 and n25
                            // texts joined by a space when nothing is selected.
                            var value: String? =
                                Utils.getAllSelectedListNames(viewModel.appRepository.locationModelMarketArrayList)
                            viewModel.categoryArrayList[index].isVisible = false
                            viewModel.categoryArrayList[index].name =
                                if (value.isNotNullAndEmpty()) {
                                    value
                                } else "${translationModel.ads?.filter?.n23} ${translationModel.ads?.filter?.n25}" ?: "شوێن"
                        }
                    }
                    viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()
                    refreshAdListWithFilter()
                }
            }
        }
    }

    /**
     * clear all selected location
     * **/
    private fun clearLocation() {
        // Deselects every location, so the name lookup below finds nothing and the location chip
        // (index 2) falls back to the n23 and n25 default label.
        if (viewModel.appRepository.locationModelMarketArrayList.isNotNullAndEmpty())
            viewModel.appRepository.locationModelMarketArrayList.forEach { it.selected = false }
        var value: String? = Utils.getAllSelectedListNames(viewModel.appRepository.locationModelMarketArrayList)
        viewModel.categoryArrayList[2].name =
            if (value.isNotNullAndEmpty()) {
                value
            } else "${translationModel.ads?.filter?.n23} ${translationModel.ads?.filter?.n25}" ?: "شوێن"

    }

    /**
     * Refreshes the location chip's label, sets it visible and updates the sort label, then builds
     * the chip adapter from the visible chips only.
     */
    private fun setCategoryAdapter() {
        viewModel.categoryArrayList.forEachIndexed { index, it ->
            when (it.id) {
                "Location003" -> {
                    run {
                        var value: String? =
                            Utils.getAllSelectedListNames(viewModel.appRepository.locationModelMarketArrayList)
                        viewModel.categoryArrayList[index].isVisible = true
                        viewModel.categoryArrayList[index].name =
                            if (value.isNotNullAndEmpty()) {
                                value
                            } else "${translationModel.ads?.filter?.n23} ${translationModel.ads?.filter?.n25}" ?: "شوێن"
                    }
                }
            }
        }

        var value =
            Utils.getAllSelectedListNames(viewModel.appRepository.sortMarketPlaceArrayList)
        viewModel.sortSelectionText.set(
            if (value.isNotNullAndEmpty()) {
                MyApplication.getMyApplication().translation.ads?.filter?.n32?.n321 + ": " +
                        value
            } else {
                // With no sort chosen, the label is the n321 text, a colon with no space, and the
                // n322 text.
                MyApplication.getMyApplication().translation.ads?.filter?.n32?.n321 + ":" +
                        translationModel.ads?.filter?.n32?.n322
            }
        )

        viewModel.mainCategoryItemAdapter = MainCategoryItemAdapter(
            requireContext(),
            viewModel.categoryArrayList.filter { item: MainCatKeyValue -> item.isVisible },
            object : CatSubCatItemClickListener {
                // The chip's id decides which sheet to show: the location chip, the subcategory
                // chip, or the category sheet for any other id.
                override fun onItemClick(view: View, catSubCatKeyValue: MainCatKeyValue, position: Int) {
                    when (catSubCatKeyValue.id) {
                        "Location003" -> {
                            // With no locations loaded yet, they are requested first, and the
                            // "CAR_LOCATION_FETCHED" observer opens the sheet after that.
                            if (viewModel.appRepository.locationModelMarketArrayList.size < 1) {
                                sharedViewModel.getPropertyLocations(viewModel.appRepository.locationModelMarketArrayList)
                            } else {
                                BottomSheetDialogAdvance(
                                    "marketPlace",
                                    setLocation(),
                                    "LOCATION"
                                )
                            }
                        }

                        "marketPlaceSubCatId" -> {
                            // Nothing happens until a category with subcategories has been picked
                            // and has filled marketplaceSubCategoryList.
                            if (viewModel.appRepository.marketplaceSubCategoryList.size > 0) {
                                BottomSheetDialogAdvance(
                                    "marketPlace",
                                    setSubCategoryModel(),
                                    "SUB_CATEGORY"
                                )
                            }
                        }

                        else -> {
                            BottomSheetDialogAdvance(
                                "marketPlace",
                                setCategoryModel(),
                                "CATEGORY"
                            )
                        }
                    }
                }
            })

        binding.recyclerViewCat.adapter = viewModel.mainCategoryItemAdapter
    }


    /**
     * Maps each marketplace category to a KeyValue that carries its selection state and icon. The
     * sheet title joins the n480 and n27 texts.
     */
    fun setCategoryModel(): AdvanceBottomSheetModel {
        // rebuilt on every open so entries are not duplicated
        marketCategoryArrayList.clear()

        viewModel.appRepository.marketplaceCategoryArrayList.forEach {
            KeyValue().apply {
                this.id = it.id
                this.name = it.name
                this.selected = it.isSelected
                this.image = it.icon
            }.also { value ->
                marketCategoryArrayList.add(value)
            }
        }

        return AdvanceBottomSheetModel(
            "${MyApplication.getMyApplication().translation.placeAd?.n480} ${MyApplication.getMyApplication().translation.ads?.filter?.n27}",
            marketCategoryArrayList
        )
    }

    /**
     * Puts a leading entry with an empty id before the real subcategories. Picking it reaches the
     * SUB_CATEGORY branch as a request for no subcategory filter.
     */
    fun setSubCategoryModel(): AdvanceBottomSheetModel {
        // rebuilt on every open so entries are not duplicated
        subCategoryArrayList.clear()

        val defaultValue = viewModel.appRepository.marketplaceSubCategoryList
        KeyValue().apply {
            this.id = ""
            this.name = "All"
            // The leading entry is marked selected only when no real subcategory is selected.
            this.selected = defaultValue.none { item -> item.isSelected == true }
        }.also {
            subCategoryArrayList.add(it)
        }

        defaultValue.forEach {
            KeyValue().apply {
                this.id = it.id
                this.name = it.name
                this.selected = it.isSelected
                this.image = it.icon
            }.also { value ->
                subCategoryArrayList.add(value)
            }
        }
        return AdvanceBottomSheetModel(
            "${MyApplication.getMyApplication().translation.placeAd?.n480} ${MyApplication.getMyApplication().translation.ads?.filter?.n27}",
            subCategoryArrayList
        )
    }

    /**
     * Passes the repository's location list as it is, without the KeyValue rebuilding step the
     * other two sheets use.
     */
    fun setLocation(): AdvanceBottomSheetModel {
        return AdvanceBottomSheetModel(
            "${MyApplication.getMyApplication().translation.placeAd?.n480} ${MyApplication.getMyApplication().translation.ads?.filter?.n25}",
            viewModel.appRepository.locationModelMarketArrayList
        )
    }

    private fun refreshAdListWithFilter() {
        // The old rows are removed and the adapter is notified before the request, so stale ads do
        // not stay on screen while the new page loads.
        viewModel.arrayList.clear()
        viewModel.adapter?.notifyDataSetChanged()
        // Every filter change resets the page counter to this same value before getAdsList runs.
        viewModel.currentPage = 2
        viewModel.showMarketPlaceData.set(true)
        viewModel.appRepository.applyFilter.set(true)
        viewModel.getAdsList()
    }

    override fun adsItemClickListener(view: View, data: Data, position: Int) {
        when (view.id) {
            // Each contact button stores the row position, the call type and the phone number for
            // the "CALL_GRANTED" branch, then asks makeCall with the same type.
            R.id.callImageButton -> {
                viewModel.updateCallCountPosition.set(position.toString())
                viewModel.callType.set("0")
                viewModel.phonePrefix.set(data.phonePrefix.toString())
                viewModel.phoneNumber.set(data.phone.toString())
                sharedViewModel.makeCall(
                    "0",
                    data.phonePrefix.toString(),
                    data.phone.toString(),
                    data.id.toString(),
                    data.userID.toString()
                )
            }

            R.id.viberImageButton -> {
                viewModel.updateCallCountPosition.set(position.toString())
                viewModel.callType.set("2")
                viewModel.phonePrefix.set(data.phonePrefix.toString())
                viewModel.phoneNumber.set(data.phone.toString())
                sharedViewModel.makeCall(
                    "2",
                    data.phonePrefix.toString(),
                    data.phone.toString(),
                    data.id.toString(),
                    data.userID.toString()
                )
            }

            R.id.whatsappImageButton -> {
                viewModel.updateCallCountPosition.set(position.toString())
                viewModel.callType.set("1")
                viewModel.phonePrefix.set(data.phonePrefix.toString())
                viewModel.phoneNumber.set(data.phone.toString())
                // Only this branch sets templateMessage: the n418 text, a blank line, then the ad
                // link.
                viewModel.templateMessage.set(
                    "${translationModel.ads?.ad?.n418}" +
                            "\n\n" + "${data.adLink}"
                )
                sharedViewModel.makeCall(
                    "1",
                    data.phonePrefix.toString(),
                    data.phone.toString(),
                    data.id.toString(),
                    data.userID.toString()
                )
            }

            R.id.favouriteImageButton -> {
                // Users who are not logged in are sent to login. An ad with no id or no watching
                // value is skipped.
                if (Utils.isUserLoggedIn()) {
                    if (data.id.isNullOrEmpty() || data.watching.isNullOrEmpty()) return
                    // The last argument is true when the ad is not yet watched, so each tap
                    // requests the opposite of its current state. getOrNull keeps an out-of-range
                    // position from throwing.
                    sharedViewModel.checkAndMarkFavourite(data.id,
                    { _, isWatching ->
                        data.watching = if (isWatching) "1" else "0"
                        if (TextUtils.equals(data.watching, "1")) {
                            // now marked as favourite
                            viewModel.arrayList.getOrNull(position)?.watching = "1"
                            viewModel.adapter?.notifyDataSetChanged()
                        } else {
                            viewModel.arrayList.getOrNull(position)?.watching = "0"
                            viewModel.adapter?.notifyDataSetChanged()
                        }
                    },
                    !TextUtils.equals(data.watching, "1"))
                } else {
                    navigateToLogin()
                }
            }

            R.id.clickHereButton -> {
                navigate(
                    R.id.marketplaceAdvancedFragment, null, NavigationGraphDirections
                        .actionGlobalPlaceAdOneAdvancedFragment()
                )
            }

            R.id.viewAllImagesButton -> {
                // Copies the row's fields into the ad detail data; the contact types come from the
                // seller and are null when there is no seller.
                val adDetailData = AdDetailData(
                    id = data.id,
                    title = data.title,
                    callsCount = data.callsCount,
                    phone = data.phone,
                    phonePrefix = data.phonePrefix,
                    vip = data.vip,
                    vipPlus = data.vipPlus,
                    isBasic = data.isBasic,
                    isExpired = data.isExpired,
                    contactTypeViber = data.seller?.contactTypeViber,
                    contactTypeWhatsapp = data.seller?.contactTypeWhatsapp,
                    location = data.location,
                    price = data.price,
                    sold = data.sold,
                    isActive = data.isActive
                )

                val bundle = bundleOf().apply {
                    putParcelableArrayList(Utils.getAdDetailImagesArray(), data.images)
                    // The tapped row's position is passed under the selected-image-position key.
                    putInt(Utils.getSelectedImagePosition(), position)
                    putParcelable("adDetailData", adDetailData as Parcelable)
                    putParcelable("sellerData", data.seller as Parcelable?)
                }
                if (isAdded) {
                    // The action is taken only while this screen is the current destination,
                    // because NavController throws IllegalArgumentException for an action that is
                    // not found from another destination, for example after a fast double tap.
                    findNavController().currentDestination?.let {
                        if (it.id == R.id.marketplaceAdvancedFragment) {
                            findNavController().navigate(
                                R.id.action_marketplaceAdvancedFragment_to_zoomImageAdvancedFragment,
                                bundle
                            )
                        }
                    }
                }
            }

            R.id.whatsVipTextView -> {
                // The VIP and VIP-plus flags become true only for the exact string "1".
                navigate(
                    R.id.marketplaceAdvancedFragment,
                    null,
                    MarketplaceFragmentDirections.actionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment(
                        data.id.toString(),
                        data.catID.toString(),
                        data.vip == "1",
                        data.vipPlus == "1"
                    )
                )

            }


            R.id.kurdNativeAdCardView -> {
                // Tapping a native ad card opens the ad detail screen for that ad's id.
                navigate(
                    R.id.marketplaceAdvancedFragment, null, MarketplaceFragmentDirections
                        .actionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment(data.id)
                )
            }
        }
    }

    override fun onDateSelect(value: Long?) {
        // A null date is ignored. Otherwise the date is stored as the refine date and the request
        // is retried with the filter marked as applied.
        value?.let {
            viewModel.appRepository.applyFilter.set(true)
            viewModel.appRepository.refineDate = DatePickerClass().convertLongToDate(it)
            viewModel.onRetryDataGet()
        }
    }

    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Asks for the next page only when the last item is visible, the last page has not
            // been reached and no load is running. The isLoading check stops repeated scroll
            // events from sending duplicate requests.
            if (recyclerView.isLastVisible()) {
                if (viewModel.isLastPageLD.value?.peekContent() == true || viewModel.isLoading) {
                } else {
                    viewModel.getAdsList(true)
                }
            }
        }
    }

}

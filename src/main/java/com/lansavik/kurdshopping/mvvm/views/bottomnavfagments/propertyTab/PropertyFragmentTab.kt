/*
 * Shows the property ads tab: a paged list of ads, a row of category and location chips, and sort,
 * refine and reset controls, all feeding one ad query. onViewCreated loads translations, builds
 * the adapters, subscribes to LiveData and wires the buttons, in that order. Filter state, option
 * lists and selections live in viewModel.appRepository, so the chips, the bottom sheets and
 * getAdsList all read and write the same lists. Sheets opened through BottomSheetDialogAdvance
 * report back through bottomSharedViewModel under the tag string passed when opening them. Call
 * permission, fetched categories and fetched locations arrive as one-shot events from the
 * activity-scoped sharedViewModel.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab

import android.os.Bundle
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
import com.lansavik.kurdshopping.databinding.FragmentPropertyAdvancedBinding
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
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.isLastVisible
import com.testfairy.TestFairy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment's dependencies and view-model factories, so the viewModels() and
 * activityViewModels() delegates below can build Hilt view models.
 */
@AndroidEntryPoint
class PropertyFragmentTab : Hilt_PropertyFragmentTab(), AdsItemClickListener,
    DateClickListner {
    /**
     * Assigned in onCreateView. Every later method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentPropertyAdvancedBinding
    lateinit var activityReference: MainActivityAdvanced
    /**
     * Scoped to the activity and shared with sibling fragments. It runs category, location and
     * call requests and reports their outcome through mDestinationForward.
     */
    private val sharedViewModel: SharedVM by activityViewModels()
    /**
     * Scoped to this fragment. It holds the ad rows, the paging flags, the chip list and the call
     * details a row click stores for the later CALL_GRANTED event.
     */
    val viewModel: PropertyAdvancedVM by viewModels()
    /**
     * Scoped to the activity. It carries the bottom sheet's picks back here as a pair of the
     * sheet's tag and the chosen value or values.
     */
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()

    /**
     * Assigned inside the translation callback in onViewCreated. The chip labels, the reset button
     * and the WhatsApp template all read it afterwards.
     */
    lateinit var translationModel: TranslationModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_property_advanced, container, false
        )
        // Binding to the view lifecycle rather than the fragment's makes LiveData-driven bindings
        // stop when the view is destroyed but the fragment is kept on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity.
        activityReference = activity as MainActivityAdvanced
        // The callback fills the toolbar title and the filter, sort and date labels from the
        // loaded translation, then keeps that translation for later handlers.
        Utils.getTranslationModel(
            requireContext(), false
        ) { list ->
            translationModel = list
            binding.translation = list
            viewModel.eventListener.showToolBar(BaseModel(true, list.dealer?.n367.toString()))
            viewModel.filterText.set(list.ads?.filter?.n24)
            viewModel.sortText.set(list.ads?.filter?.n32?.n321)
            viewModel.dateText.set(list.ads?.filter?.n109)
        }
        // The adapters are attached before the observers start, because the observers notify
        // viewModel.adapter and rebuild the chip adapter.
        initComponents()
        bindObservers()
        setClickListener()
    }

    private fun initComponents() {
        // When both category lists are already cached in the repository, the chips are built at
        // once. Otherwise the categories are requested, and the CATEGORY_FETCHED event builds the
        // chips later.
        if (viewModel.appRepository.allCatSubCatArrayList.isNotEmpty() && viewModel.appRepository.propertySubCategoryArrayList.isNotEmpty()) {
            setSubCategoryAdapter()
        } else sharedViewModel.getCategories()

        // The adapter lives in the view model while the view exists. Its rows live in
        // viewModel.arrayList, so an adapter rebuilt after view recreation keeps the list.
        if (viewModel.adapter == null) {
            viewModel.adapter = AdsListAdapter(
                requireActivity(),
                viewModel.arrayList,
                this,
            )
        }
        // The adapter is reattached on every new view, since the RecyclerView belongs to the
        // binding and is recreated with it.
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun onDestroyView() {
        // Dropping the reference makes the next initComponents build a new adapter instead of
        // reusing the one made for the destroyed view.
        viewModel.adapter = null
        super.onDestroyView()
    }

    private fun setClickListener() {
        // A pull reloads through onRetryDataGet. The swipe spinner is hidden at once rather than
        // when the reload finishes.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRetryDataGet()
            binding.swipeRefresh.isRefreshing = false
        }
        binding.mainFilterButton.setOnSingleClickListener {
            TestFairy.addEvent("Refine_Clicked")
            // The refine screen receives the current category and sub-category IDs, so it opens
            // with the filters already in effect.
            val action = PropertyFragmentTabDirections.actionPropertyAdvancedFragmentToFilterAdvancedFragment(
                viewModel.catID.get(),
                viewModel.subCatID.get(),
                Utils.property
            )
            navigate(
                R.id.propertyAdvancedFragment,
                null,
                action
            )
        }
        binding.btnSort.setOnClickListener {
            TestFairy.addEvent("Refine_Clicked")
            // The sort options are filled the first time only. Later taps reuse the same
            // repository list, which keeps the last choice selected.
            if (sharedViewModel.appRepository.sortPropertyArrayList.isEmpty()) {
                sharedViewModel.addSortData(sharedViewModel.appRepository.sortPropertyArrayList)
            }

            // When no sort option is selected, the first one is marked selected as the default.
            // With options [A, B, C] and none selected, A is chosen. This needs the list to hold
            // at least one entry.
            val selectedName =
                Utils.getAllSelectedListNames(viewModel.appRepository.sortPropertyArrayList)
            if (selectedName.isNullOrEmpty()) {
                viewModel.appRepository.sortPropertyArrayList[0].selected = true
            }
            // The CAR_SORT tag comes back through
            // bottomSharedViewModel.bottomSheetSingleSelectedValue, which sets the sort method and
            // reloads the ads.
            BottomSheetDialogAdvance(
                "property",
                viewModel.setPropertySortData(),
                "CAR_SORT"
            )
        }
        binding.showEveryThingButton.setOnClickListener {
            // Everything in this block runs only when resetPropertyFilters() returns true.
            if (viewModel.appRepository.resetPropertyFilters()) {
                viewModel.appRepository.applyCarFilter.set(false)
                // Clear categories
                viewModel.appRepository.clearSelection(proCategoryArrayList)
                // The first chip's label goes back to the translated default text in place of the
                // last chosen category name.
                viewModel.categoryArrayList[0].name =
                    translationModel.ads?.filter?.n23
                setSubCategoryAdapter()
                // Clearing the sub-category ID makes the following getAdsList query run without a
                // sub-category.
                viewModel.subCatID.set("")
                viewModel.getAdsList()
            }
        }
    }

    /**
     * Loads the next page when the last row is visible, the last-page flag is not set and no
     * request is in flight. The isLastPageLD observer adds and removes this listener.
     */
    private var recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (recyclerView.isLastVisible()) {
                // peekContent reads the event without consuming it, so this check does not hide
                // the value from the isLastPageLD observer. A missing value counts as "not the
                // last page".
                if ((viewModel.isLastPageLD.value?.peekContent() != true) && !viewModel.isLoading
                ) {
                    viewModel.getAdsList(true)
                }
            }
        }
    }

    private fun bindObservers() {
        // Acts only when the loading state is IDLE and the network status is true. The first
        // branch is the first load of this tab. The second branch serves later visits from the
        // rows cached in eventListener.propertyDataArrayList, unless a property filter is applied.
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) { mNetworkErrorData ->
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent() && mNetworkErrorData.status) {
                if (!viewModel.eventListener.isPropertyAdsLoaded().get()) {
                    // On the first load, ads are fetched when there are no rows yet, a property
                    // filter is applied, or resetPropertyFilters() returns true. The flag is then
                    // set so later visits take the cached branch.
                    if (viewModel.arrayList.isEmpty() || viewModel.appRepository.applyPropertyFilter.get() || viewModel.appRepository.resetPropertyFilters()) {
                        // call service
                        viewModel.appRepository.applyCarFilter.set(false)
                        viewModel.appRepository.applyFilter.set(false)
                        viewModel.getAdsList()
                        viewModel.eventListener.isPropertyAdsLoaded().set(true)
                    }
                    if (viewModel.appRepository.propertySubCategoryArrayList.isNotEmpty() && viewModel.appRepository.allCatSubCatArrayList.isNotEmpty()) {
                        setSubCategoryAdapter()
                    } else {
                        sharedViewModel.getCategories()
                    }
                } else {
                    if (viewModel.appRepository.applyPropertyFilter.get()) {
                        viewModel.getAdsList()
                    } else {
                        if (viewModel.arrayList.isEmpty()) {
                            // Rows are copied from the shared cache only into an empty list, so
                            // returning to the tab does not duplicate them.
                            viewModel.arrayList.addAll(viewModel.eventListener.propertyDataArrayList)
                        }
                        // Posting false reattaches the scroll listener through the isLastPageLD
                        // observer, so paging resumes on the restored list.
                        viewModel.isLastPageLD.postValue(Event(false))
                        viewModel.adapter?.notifyDataSetChanged()
                        viewModel.totalAdsCount.set(viewModel.eventListener.isPropertyDataCount().get())
                    }
                    viewModel.isLastPageLD.postValue(Event(false))
                }
            }
        }
        // Paging is switched on and off here. On the last page the scroll listener is removed, so
        // reaching the bottom triggers no more requests.
        viewModel.isLastPageLD.observe(viewLifecycleOwner) { isLastPage ->
            isLastPage.peekContent()?.let {
                if (it) {
                    binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
                } else {
                    binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
                }
            }
        }
        // getContentIfNotHandled hands each event to only one consumer, so a configuration change
        // or a re-subscription does not replay a call or a sheet.
        sharedViewModel.mDestinationForward.observe(viewLifecycleOwner) { data ->
            when (data?.getContentIfNotHandled()) {
                "CALL_GRANTED" -> {
                    // updateCallCountPosition holds the tapped row's index as a string, set by
                    // adsItemClickListener. It is converted back with toInt, and an unset value
                    // throws here. For an expired or inactive ad, a notice is shown instead of
                    // dialing.
                    if (viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isExpired == 1 || viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isActive == 0) {
                        context?.let {
                            Utils.showGreenSnackBar(
                                it, translationModel.getStringMessage("SellerNotified_1"), "green"
                            )
                        }
                    } else {
                        // Dials using the type, number and template that adsItemClickListener
                        // stored before it asked sharedViewModel to make the call.
                        Utils.callFunction(
                            requireContext(),
                            viewModel.callType.get().toString(),
                            viewModel.phonePrefix.get().toString(),
                            viewModel.phoneNumber.get().toString(),
                            viewModel.templateMessage.get().toString()
                        )
                        // The call count is raised on the local row so the list shows it without a
                        // refetch. A null count stays null.
                        viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].callsCount =
                            viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].callsCount?.plus(
                                1
                            )
                        // Type "0" is the plain phone button (see adsItemClickListener), and only
                        // that type sets isNumberMask to "No" on the row.
                        if (viewModel.callType.get() == "0") viewModel.arrayList[viewModel.updateCallCountPosition.get()!!.toInt()].isNumberMask =
                            "No"
                        viewModel.adapter?.notifyDataSetChanged()
                    }
                }
                "CATEGORY_FETCHED" -> {
                    // Categories requested in initComponents or in the network observer have
                    // arrived, so the chips can be built.
                    setSubCategoryAdapter()
                }
                "CAR_LOCATION_FETCHED" -> {
                    // Locations requested from the location chip have arrived, so the sheet it
                    // meant to open is opened now.
                    BottomSheetDialogAdvance(
                        "property",
                        setLocation(),
                        "LOCATION"
                    )
                }

            }
        }

        // Single-choice sheet results. CATEGORY renames the first chip, clears every location
        // selection and reloads with the new sub-category. CAR_SORT stores the sort id and
        // reloads.
        bottomSharedViewModel.bottomSheetSingleSelectedValue.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {
                Utils.printLogD(
                    "CatSubCatItemClickListener_observe :id:${it.second.id} ,name:${it.second.name} ",
                    ""
                )
                when (it.first) {
                    "CATEGORY" -> {
                        // The first chip is the category chip, and the second, renamed below, is
                        // the location chip. Both handlers index them by position.
                        viewModel.categoryArrayList[0].name = it.second.name
                        if (viewModel.appRepository.locationModelPropertyArrayList.isNotNullAndEmpty()) {
                            viewModel.appRepository.locationModelPropertyArrayList.forEach { data ->
                                data.selected = false
                            }
                        }
                        // The location label is recomputed from the list whose selections were
                        // just cleared.
                        viewModel.categoryArrayList[1].name =
                            Utils.getAllSelectedListNames(viewModel.appRepository.locationModelPropertyArrayList)

                        viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()
                        // Falls back to "15" when the picked category carries no id.
                        viewModel.subCatID.set(it.second.id ?: "15")
                        refreshAdListWithFilter()

                    }
                    "CAR_SORT" -> {
                        // The sort label becomes "<sort label>: <option name>", and the sort id is
                        // read by the ad query that refreshAdListWithFilter starts.
                        viewModel.appRepository.applyCarFilter.set(true)
                        viewModel.appRepository.propertySortMethod.set(it.second.id)
                        viewModel.sortSelectionText.set(
                            MyApplication.myApplication.translation.ads?.filter?.n32?.n321 + ": " + it.second.name

                        )
                        refreshAdListWithFilter()
                    }
                }
            }

        }
        // Multi-choice sheet results. For LOCATION, the label is recomputed from the repository's
        // location list, the same list object setLocation hands to the sheet, and then the ads
        // reload.
        bottomSharedViewModel.bottomSheetMultiSelectedValue.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {
                Utils.printLogD(
                    "CatSubCatItemClickListener_observe :id:${it.first} ,name:${it.second.size} ",
                    ""
                )
                when (it.first) {
                    "LOCATION" -> {
                        viewModel.categoryArrayList[1].name =
                            Utils.getAllSelectedListNames(viewModel.appRepository.locationModelPropertyArrayList)
                        viewModel.mainCategoryItemAdapter?.notifyDataSetChanged()
                        refreshAdListWithFilter()
                    }
                }
            }
        }
    }

    /**
     * Refreshes the location chip label and the sort label, then builds a new chip adapter whose
     * clicks open the category or location sheet. It reads translationModel, so it needs the
     * translation loaded first.
     */
    private fun setSubCategoryAdapter() {
        viewModel.categoryArrayList.forEach {
            when (it.id) {
                "Location003" -> {
                    var name: String? = null
                    name = Utils.getAllSelectedListNames(viewModel.appRepository.locationModelPropertyArrayList)
                    Utils.printLogD(
                        "CatSubCatItemClickListener_setLocation List:${
                            Utils.getAllSelectedListNames(
                                viewModel.appRepository.locationModelPropertyArrayList
                            )
                        } ", ""
                    )
                    it.isVisible = false
                    // With no location selected, the chip shows two translated words joined by a
                    // space in place of a list of names.
                    if (name.isNullOrEmpty()) name =
                        translationModel.ads?.filter?.n23 + " " + translationModel.ads?.filter?.n25
                    it.name = name
                }
            }
        }
        val sortName = Utils.getAllSelectedListNames(
            viewModel.appRepository.sortPropertyArrayList
        )
        // With a selected sort name such as "Newest", the label is "<sort label>: Newest". With
        // none, it is the sort label, a colon and a translated default word, with no space between
        // them.
        viewModel.sortSelectionText.set(if (sortName.isNotNullAndEmpty()) MyApplication.myApplication.translation.ads?.filter?.n32?.n321 + ": " + sortName else "${MyApplication.myApplication.translation.ads?.filter?.n32?.n321}:${translationModel.ads?.filter?.n32?.n322}")
        // A new adapter replaces any earlier one on each call, so the chips always show the
        // current labels in categoryArrayList.
        viewModel.mainCategoryItemAdapter = MainCategoryItemAdapter(
            requireContext(), viewModel.categoryArrayList, object : CatSubCatItemClickListener {
                override fun onItemClick(
                    view: View, catSubCatKeyValue: MainCatKeyValue, position: Int
                ) {
                    // Chip "17" opens the category sheet. Location003 opens the location sheet,
                    // or, while no locations are loaded, requests them and lets
                    // CAR_LOCATION_FETCHED open the sheet.
                    when (catSubCatKeyValue.id) {
                        "17" -> {
                            BottomSheetDialogAdvance(
                                "property",
                                setCategoryModel(),
                                "CATEGORY"
                            )
                        }
                        "Location003" -> {
                            if (viewModel.appRepository.locationModelPropertyArrayList.size < 1) {
                                sharedViewModel.getPropertyLocations(viewModel.appRepository.locationModelPropertyArrayList)
                            } else {
                                BottomSheetDialogAdvance(
                                    "property",
                                    setLocation(),
                                    "LOCATION"
                                )
                            }
                        }
                    }
                }
            }
        )
        binding.advanceCategoryRecyclerView.adapter = viewModel.mainCategoryItemAdapter

    }

    /**
     * Built by setCategoryModel and also passed to clearSelection by the reset button. It is a
     * field so both can reach the same list.
     */
    var proCategoryArrayList: ArrayList<KeyValue> = arrayListOf()
    fun setCategoryModel(): AdvanceBottomSheetModel {
        // The list is cleared before it is rebuilt, so opening the sheet again does not duplicate
        // the categories.
        proCategoryArrayList.clear()
        viewModel.appRepository.propertySubCategoryArrayList.forEach { topics ->
            val keyValue = KeyValue()
            keyValue.id = topics.id
            keyValue.name = topics.name
            // The current selection is carried over, so the sheet opens with the chosen category
            // marked.
            keyValue.selected = topics.isSelected
            keyValue.setImage(topics.icon)
            proCategoryArrayList.add(keyValue)
        }
        return AdvanceBottomSheetModel(
            "${MyApplication.myApplication.translation.placeAd?.n480} ${MyApplication.myApplication.translation.ads?.filter?.n27}",
            proCategoryArrayList
        )
    }

    /**
     * Passes the repository's location list itself, so the chip label read in the LOCATION handler
     * comes from this same list.
     */
    fun setLocation(): AdvanceBottomSheetModel {

        return AdvanceBottomSheetModel(
            "${MyApplication.myApplication.translation.placeAd?.n480} ${MyApplication.myApplication.translation.ads?.filter?.n25}",
            viewModel.appRepository.locationModelPropertyArrayList
        )
    }

    /**
     * Starts a fresh filtered query. It empties the rows and notifies the adapter first, so the
     * old results are not shown while new ones load. Paging restarts from page 2, and
     * initComponents then rebuilds the chips with the updated labels.
     */
    private fun refreshAdListWithFilter() {
        viewModel.arrayList.clear()
        viewModel.adapter?.notifyDataSetChanged()
        viewModel.currentPage = 2
        viewModel.showMotorData.set(true)
        // The flag makes the network observer refetch rather than restore cached rows when the
        // tab's view is shown again.
        viewModel.appRepository.applyPropertyFilter.set(true)
        viewModel.getAdsList()
        initComponents()
    }

    /**
     * Handles taps on a row's buttons. The three contact buttons store the row index, the contact
     * type and the phone for the later CALL_GRANTED event, and only then ask sharedViewModel to
     * start the call.
     */
    override fun adsItemClickListener(view: View, data: Data, position: Int) {
        when (view.id) {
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
            R.id.whatsappImageButton -> {
                viewModel.updateCallCountPosition.set(position.toString())
                viewModel.callType.set("1")
                viewModel.phonePrefix.set(data.phonePrefix.toString())
                viewModel.phoneNumber.set(data.phone.toString())

                // The WhatsApp message is the translated template, a blank line, then the ad's
                // link.
                viewModel.templateMessage.set(
                    StringBuilder(
                        translationModel.ads?.ad?.n418.toString()
                    ).append("\n\n").append(data.adLink).toString()
                )

                sharedViewModel.makeCall(
                    "1",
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
            R.id.favouriteImageButton -> {
                // Favouriting needs a signed-in user. It is skipped when the ad has no id or no
                // watching value. A request is sent to mark when the current value is not "1", and
                // to unmark otherwise.
                if (Utils.isUserLoggedIn()) {
                    if (!data.id.isNullOrEmpty()) {
                        if (!data.watching.isNullOrEmpty()) {
                            sharedViewModel.checkAndMarkFavourite(
                                data.id,
                                { msg, status ->
                                    data.watching = if (status) "1" else "0"
                                    if (TextUtils.equals(data.watching, "1")) {
                                        // getOrNull ignores a position that is no longer in the
                                        // list, for example after a refresh cleared the rows
                                        // before the reply arrived.
                                        viewModel.arrayList.getOrNull(position)?.watching = "1"
                                        viewModel.adapter?.notifyDataSetChanged()
                                    } else {
                                        viewModel.arrayList.getOrNull(position)?.watching = "0"
                                        viewModel.adapter?.notifyDataSetChanged()
                                    }
                                },
                                !TextUtils.equals(data.watching, "1")
                            )
                        }
                    }
                } else {
                    navigateToLogin()
                }
            }
            R.id.clickHereButton -> {
                navigate(
                    R.id.propertyAdvancedFragment,
                    null,
                    NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment()
                )
            }
            R.id.viewAllImagesButton -> {
                val adDetailData = AdDetailData(
                    data.id,
                    contactTypeViber = data.seller?.contactTypeViber,
                    contactTypeWhatsapp = data.seller?.contactTypeWhatsapp,
                    location = data.location,
                    phone = data.phone,
                    phonePrefix = data.phonePrefix,
                    price = data.price,
                    sold = data.sold,
                    title = data.title,
                    isActive = data.isActive,
                    vip = data.vip,
                    vipPlus = data.vipPlus,
                    isBasic = data.isBasic,
                    isExpired = data.isExpired,
                    callsCount = data.callsCount
                )
                // The zoom screen receives the ad's images, the tapped row position, a summary of
                // the ad for its contact buttons, and the seller.
                val bundle = bundleOf()
                bundle.putParcelableArrayList(
                    Utils.adDetailImagesArray, data.images
                )
                bundle.putInt(
                    Utils.selectedImagePosition, position
                )
                bundle.putParcelable(
                    "adDetailData", adDetailData
                )
                bundle.putParcelable(
                    "sellerData", data.seller
                )
                // Navigation happens only while the fragment is added and this fragment is still
                // the current destination. A second quick tap then finds another destination on
                // top and does nothing.
                if (this.isAdded) {
                    findNavController().currentDestination?.let { fragment ->
                        if (fragment.id == R.id.propertyAdvancedFragment) {
                            findNavController().navigate(
                                R.id.action_propertyAdvancedFragment_to_zoomImageAdvancedFragment,
                                bundle
                            )
                        }
                    }
                }
            }
            // A tap on the ad card opens the ad's detail screen.
            R.id.kurdNativeAdCardView -> {
                val action =
                    PropertyFragmentTabDirections.actionPropertyAdvancedFragmentToAdDetailAdvancedFragment(
                        data.id
                    )
                navigate(
                    R.id.propertyAdvancedFragment,
                    null,
                    action
                )
            }
            // The boost info screen takes the VIP and VIP-plus flags as booleans, converted from
            // the ad's "1" strings.
            R.id.whatsVipTextView -> {
                navigate(
                    R.id.propertyAdvancedFragment,
                    null,
                    PropertyFragmentTabDirections.actionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment(
                        data.id.toString(),
                        data.catID.toString(),
                        data.vip == "1", data.vipPlus == "1"
                    )
                )
            }
        }
    }

    /**
     * A null date is ignored. Otherwise the date is stored as the property refine date, the
     * property filter is flagged and the list is reloaded through onRetryDataGet.
     */
    override fun onDateSelect(value: Long?) {
        value?.let {
            viewModel.appRepository.applyPropertyFilter.set(true)
            viewModel.appRepository.refinePropertyDate = DatePickerClass().convertLongToDate(it)
            viewModel.onRetryDataGet()
        }

    }
}

/*
 * Runs the advanced filter screen for one category. It copies the category, subcategory and tag
 * from the navigation arguments into the view model, fills the labels from a translation model,
 * and lets the user pick brand, model, year, price, location, color and electronic specs. Option
 * lists live in viewModel.appRepository; when a list is empty the fragment asks SharedVM to fetch
 * it, and a one-shot string on mDestinationForward later reopens a sheet or rebuilds the brands
 * grid. Picks come back through BottomSharedViewModel under the same key given to
 * BottomSheetDialogAdvance. Apply sets a repository flag chosen by fragmentTag and navigates up;
 * reset clears all and navigates up.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentFilterAdvancedBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.utils.extensions.isNotNullAndEmpty
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsItemClickListener
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen works with three view models. FilterAdvancedVM is scoped to this fragment. SharedVM
 * and BottomSharedViewModel are scoped to the activity, so fetch results, brand picks and
 * bottom-sheet picks posted from elsewhere in MainActivityAdvanced reach this fragment through
 * them.
 */
@AndroidEntryPoint
class FilterAdvancedFragment : Hilt_FilterAdvancedFragment() {
    private val viewModel: FilterAdvancedVM by viewModels()
    private val sharedViewModel: SharedVM by activityViewModels()
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; as a lateinit, any access before that throws.
     */
    lateinit var binding: FragmentFilterAdvancedBinding
    lateinit var activityReference: MainActivityAdvanced
    /**
     * Remembers whether the last price tap was on the min or the max field. The PRICE_FETCHED
     * handler and the PRICE selection handler both read it to choose the list and the target text,
     * so each price listener sets it before anything else.
     */
    private var isMinPrice: Boolean = false
    /**
     * Assigned only inside the getTranslationModel callback. The observers, onResume and the
     * placeholder fallbacks all read it, and as a lateinit it throws if read before that callback
     * has run.
     */
    lateinit var translationModel: TranslationModel


    // Navigation argument obtained from passed arguments
    private val args: FilterAdvancedFragmentArgs by navArgs()


    /**
     * Inflates the data-binding layout and binds the view model. Setting viewLifecycleOwner as
     * lifecycleOwner ties binding updates to the view's lifetime rather than the fragment's.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter_advanced,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Order matters here: the arguments are copied into the view model before labels and adapters
     * are built, because the brand label, the brand list and every list choice below branch on
     * catID.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //initiate activity reference to get access of parent's views
        activityReference = activity as MainActivityAdvanced

        //Pass data to the viewModel
        viewModel.catID.set(args.catID)
        // fragmentTag is read later by the apply button to decide which repository filter flag to
        // set.
        viewModel.subCatID.set(args.subCatID)
        viewModel.fragmentTag.set(args.fragmentTag)


        // load translation model and set the labels
        Utils.getTranslationModel(
            requireContext(),
            false,
        )
        { model ->
            //cache translation model locally
            translationModel = model

            // Runs inside the translation callback. The toolbar gets the n24 title, or empty text
            // when that key is missing.
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    model.ads?.filter?.n24 ?: ""
                )
            )
            // The with block only scopes the current text; the activity's reset button is assigned
            // n33.n332 directly.
            with(activityReference.binding.resetButton.text) {
                activityReference.binding.resetButton.text =
                    model.ads?.filter?.n33?.n332
            }
            with(viewModel) {
                // The brand label depends on catID: "15" uses n26 and "16" uses n271. Any other
                // catID leaves selectBrandLabelTextField as it was.
                if (catID.get() == "15") {
                    selectBrandLabelTextField.set(model.ads?.filter?.n26)
                } else if (catID.get() == "16") {
                    selectBrandLabelTextField.set(model.ads?.filter?.n271)
                }
                viewAllBrandLabelTextField.set(model.ads?.comment?.n279)
                selectModelsLabelTextField.set(model.ads?.filter?.n27)
                yearLabelTextField.set(model.ads?.filter?.n28)
                priceLabelTextField.set(model.ads?.filter?.n432)
                minPriceHintTextField.set(model.ads?.filter?.n424)
                maxPriceHintTextField.set(model.ads?.filter?.n425)
                storageLabelTextField.set(model.ads?.filter?.n272)
                memoryLabelTextField.set(model.ads?.filter?.n273)
                networkLabelTextField.set(model.ads?.filter?.n274)
                processorLabelTextField.set(model.ads?.filter?.n275)
                graphicsLabelTextField.set(model.ads?.filter?.n276)
                locationLabelTextField.set(model.ads?.filter?.n25)
                selectColorLabelTextField.set(model.ads?.filter?.n31)
                applyButtonTextField.set(model.ads?.filter?.n33?.n331)
                // Unlike the other labels, the clear button text comes from the top-level n738
                // key, not from ads.filter.
                clearButtonTextField.set(model.n738)
            }
        }

        // Brand data is requested only when its list is still empty: car makes for "15",
        // electronic brands for "16"; other categories request nothing here. The reply arrives
        // later on mDestinationForward, where CAR_MAKE_FETCHED or SUCCESSFUL rebuild the adapter.
        if (viewModel.catID.get() == "15" && viewModel.appRepository.carMakeArrayList.isEmpty()) {
            sharedViewModel.getMotors(true)
        }
        if (viewModel.catID.get() == "16" && viewModel.appRepository.electronicBrandsArrayList.isEmpty()) {
            sharedViewModel.getElectronicData(true)
        }

        // initComponents builds the brands grid from whatever lists exist now, bindViews fills the
        // selected-value texts, and only then are observers attached and click listeners set.
        initComponents()
        bindViews()
        bindObservers()
        setClickListener()
    }

    // initialize all views
    private fun initComponents() {
        // setUI runs before the adapter is created, so view-model state it prepares is in place
        // when the grid is first drawn.
        viewModel.setUI()
        setBrandsAdapter()
    }


    //get brands ArrayList values from AppRepository and set recyclerView adapter
    private fun setBrandsAdapter() {

        // Five columns, vertical. The click handler below treats position 9 as the entry that
        // opens the full brands screen.
        binding.brandsRecyclerView.layoutManager =
            StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)


        // A fresh adapter is made on each call and stored on the view model so observers can
        // refresh it. catID "15" passes carMakeArrayList; every other value, including "17",
        // passes electronicBrandsArrayList.
        viewModel.filterBrandsAdapter =
            FilterBrandsAdapter(requireContext(),
                if (viewModel.catID.get() == "15")//check category to set list according to ID
                    viewModel.appRepository.carMakeArrayList
                else
                    viewModel.appRepository.electronicBrandsArrayList,
                object : BrandsItemClickListener {
                    // Only clicks on the brandConstraintLayout view are handled; clicks on any
                    // other view id do nothing.
                    override fun onItemCLick(view: View, keyValue: KeyValue, position: Int) {
                        when (view.id) {
                            R.id.brandConstraintLayout -> {

                                // The action is built on every click but used only at position 9.
                                // It passes catID as text plus two false flags to the brands
                                // screen.
                                val action =
                                    FilterAdvancedFragmentDirections.actionFilterAdvancedFragmentToBrandsAdvancedFragment(
                                        viewModel.catID.get().toString(), false, false
                                    )

                                // the item at position 9 opens the brands screen if the list is loaded

                                //check category for motors
                                if (position == 9) {
                                    // Navigation happens only when the category's brand list is
                                    // non-empty, so a tap on position 9 before the brands are
                                    // loaded does nothing.
                                    if (viewModel.catID.get() == "15") {//car brands selected
                                        if (viewModel.appRepository.carMakeArrayList.isNotEmpty()) {
                                            navigate(
                                                R.id.filterAdvancedFragment,
                                                null,
                                                action
                                            )
                                        }
                                    } else {//electronic brands selected
                                        if (viewModel.appRepository.electronicBrandsArrayList.isNotEmpty()) {
                                            navigate(
                                                R.id.filterAdvancedFragment,
                                                null,
                                                action
                                            )
                                        }
                                    }

                                } else {//reset models and post the selected brand
                                    // Any other position selects a brand. The category's model
                                    // list is cleared first, because models belong to the
                                    // previously chosen brand. The selected flag is then copied
                                    // from keyValue into the repository item at the same index,
                                    // which requires position to be inside that list, and the
                                    // brand is posted as a one-shot Event for the observers below.
                                    if (viewModel.catID.get() == "15") {//car brands selected
                                        viewModel.appRepository.carModelArrayList.clear()
                                        viewModel.appRepository.carMakeArrayList[position].selected =
                                            keyValue.selected

                                        sharedViewModel.selectedCarBrandValue.postValue(
                                            Event(
                                                keyValue
                                            )
                                        )
                                    } else {
                                        viewModel.appRepository.electronicModelsArrayList.clear()
                                        viewModel.appRepository.electronicBrandsArrayList[position].selected =
                                            keyValue.selected
                                        sharedViewModel.selectedElectronicBrandValue.postValue(
                                            Event(keyValue)
                                        )
                                    }

                                }
                                // Full refresh after either path so the selection mark is redrawn.
                                // Navigation at position 9 also reaches this line.
                                viewModel.filterBrandsAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            )

        //set adapter
        binding.brandsRecyclerView.adapter = viewModel.filterBrandsAdapter
    }

    /**
     * Fills each selected-value text from view-model state before the observers start. The five
     * spec keys match those used by setClickListenerForElectronic and the multi-select observer.
     */
    private fun bindViews() {
        viewModel.setYearsValue()
        viewModel.setPriceValue()
        viewModel.setLocationValue()
        viewModel.setElectronicFieldsText("storage")
        viewModel.setElectronicFieldsText("memory")
        viewModel.setElectronicFieldsText("network")
        viewModel.setElectronicFieldsText("processor")
        viewModel.setElectronicFieldsText("graphics")


    }

    // bind all observers
    private fun bindObservers() {
        // mDestinationForward live data tells which data was fetched and which ui component to show

        sharedViewModel.mDestinationForward.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let { content ->
                when (content) {
                    "CAR_MODEL_FETCHED" -> {
                        // CAR_MODEL_FETCHED and ELECTRONIC_MODEL_FETCHED both show the models row;
                        // any string not listed here hides it again through the else branch.
                        viewModel.modelsVisibility.set(true)
                    }
                    "ELECTRONIC_MODEL_FETCHED" -> {
                        viewModel.modelsVisibility.set(true)
                    }
                    "SUCCESSFUL" -> {
                        // SUCCESSFUL and CAR_MAKE_FETCHED both rebuild the adapter, because the
                        // grid was created with the brand list as it stood at setup, then refresh
                        // it.
                        setBrandsAdapter()
                        viewModel.filterBrandsAdapter?.notifyDataSetChanged()
                    }
                    "CAR_MAKE_FETCHED" -> {

                        //recreate adapter with the fetched brands
                        setBrandsAdapter()

                        viewModel.filterBrandsAdapter?.notifyDataSetChanged()
                    }
                    "PRICE_FETCHED" -> {

                        // PRICE_FETCHED follows a getPriceRange call made from a price tap. Lists
                        // are chosen by catID: "15" gives the car ranges, "17" the property
                        // ranges, and any other value the market ranges. This is the same mapping
                        // the click listeners use.
                        val minPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                            viewModel.appRepository.minPriceRangeArrayList
                        else if (viewModel.catID.get() == "17")//real estate brands selected
                            viewModel.appRepository.minPricePropertyRangeArrayList
                        else//market brands selected
                            viewModel.appRepository.minPriceMarketRangeArrayList

                        val maxPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                            viewModel.appRepository.maxPriceRangeArrayList
                        else if (viewModel.catID.get() == "17")//real estate brands selected
                            viewModel.appRepository.maxPricePropertyRangeArrayList
                        else//market brands selected
                            viewModel.appRepository.maxPriceMarketRangeArrayList

                        // isMinPrice, set by the last price tap, chooses the min or max range
                        // list. Both sheets use the key PRICE, so the selection handler must read
                        // isMinPrice again to know which field to update.
                        if (isMinPrice) {//check value if user clicked on min price or max price
                            BottomSheetDialogAdvance(
                                "advance_filter", setDataList(minPriceArrayList), "PRICE"
                            )
                        } else {
                            BottomSheetDialogAdvance(
                                "advance_filter", setDataList(maxPriceArrayList), "PRICE"
                            )
                        }


                    }
                    "CAR_LOCATION_FETCHED" -> {

                        // CAR_LOCATION_FETCHED follows getPropertyLocations from the location tap.
                        // It opens the location sheet on the list chosen by catID, with the same
                        // mapping as that listener.
                        val locationArrayList = if (viewModel.catID.get() == "15")//car brands selected
                            viewModel.appRepository.locationModelCarArrayList
                        else if (viewModel.catID.get() == "17")//real estate brands selected
                            viewModel.appRepository.locationModelPropertyArrayList
                        else
                            viewModel.appRepository.locationModelMarketArrayList


                        BottomSheetDialogAdvance(
                            "advance_filter", setLocation(locationArrayList), "LOCATION"
                        )
                    }

                    else -> {
                        // Any other content string hides the models row.
                        viewModel.modelsVisibility.set(false)
                    }
                }
            }
        }
        // bottomSheetSingleSelectedValue live data that is used for getting selected data from bottom sheets
        // e.g price
        bottomSharedViewModel.bottomSheetSingleSelectedValue.observe(viewLifecycleOwner)
        { response ->
            response?.getContentIfNotHandled()?.let {

                // Debug log of the returned key and the selected item's id.
                Utils.printLogD(
                    "advanceListener_observe :KEY:${it.first} ," +
                            "ID:${it.second.id} ", ""
                )

                // Only PRICE is handled from single selection; any other key is ignored here. The
                // shown text is the selected names from the range list matching catID and
                // isMinPrice. With nothing selected, it falls back to the n424 or n425 hint. For
                // example, after a max-price tap with catID "17", the names come from
                // maxPricePropertyRangeArrayList.
                if (it.first == "PRICE") {

                    val minPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                        viewModel.appRepository.minPriceRangeArrayList
                    else if (viewModel.catID.get() == "17")//real estate brands selected
                        viewModel.appRepository.minPricePropertyRangeArrayList
                    else//market brands selected
                        viewModel.appRepository.minPriceMarketRangeArrayList

                    val maxPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                        viewModel.appRepository.maxPriceRangeArrayList
                    else if (viewModel.catID.get() == "17")//real estate brands selected
                        viewModel.appRepository.maxPricePropertyRangeArrayList
                    else//market brands selected
                        viewModel.appRepository.maxPriceMarketRangeArrayList

                    if (isMinPrice) {//check value if user clicked on min price or max price
                        val minPrice = Utils.getAllSelectedListNames(minPriceArrayList)
                        viewModel.selectedMinPriceValueTextField.set(
                            if (minPrice.isNotNullAndEmpty()) minPrice
                            else translationModel.ads?.filter?.n424
                        )
                    } else {
                        val maxPrice = Utils.getAllSelectedListNames(maxPriceArrayList)
                        viewModel.selectedMaxPriceValueTextField.set(
                            if (maxPrice.isNotNullAndEmpty()) maxPrice
                            else translationModel.ads?.filter?.n425
                        )

                    }


                }

            }
        }
        // bottomSheetMultiSelectedValue live data that is used for getting selected data from bottom sheets
        // e.g car model, car color, year
        bottomSharedViewModel.bottomSheetMultiSelectedValue.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {

                // Debug log of the key and the number of selected items.
                Utils.printLogD(
                    "advanceListener_observe_MULTI_id:${it.first} ,name:${it.second.size} ",
                    ""
                )

                // Each key matches the third argument of a BottomSheetDialogAdvance call. The
                // handler rereads the selected items from the same repository list that was shown,
                // and uses a translated placeholder when the joined names are null or empty.
                when (it.first) {
                    "CAR_MODEL" -> {
                        // CAR_MODEL serves both categories: "15" reads carModelArrayList, and any
                        // other catID reads electronicModelsArrayList.
                        val modelArrayList = if (viewModel.catID.get() == "15")
                            viewModel.appRepository.carModelArrayList
                        else
                            viewModel.appRepository.electronicModelsArrayList

                        val model = Utils.getAllSelectedListNames(modelArrayList)
                        viewModel.selectedModelValueTextField.set(
                            if (model.isNotNullAndEmpty()) model else translationModel.ads?.filter?.n23
                        )


                    }
                    "CAR_COLOR" -> {

                        // CAR_COLOR likewise serves both: "15" reads colorsArrayList, and any
                        // other catID reads electronicColorsArrayList.
                        val colorArrayList = if (viewModel.catID.get() == "15")
                            viewModel.appRepository.colorsArrayList
                        else
                            viewModel.appRepository.electronicColorsArrayList

                        val color = Utils.getAllSelectedListNames(colorArrayList)
                        viewModel.selectedColorValueTextField.set(
                            if (color.isNotNullAndEmpty()) color else translationModel.ads?.filter?.n31
                        )
                    }
                    "YEAR" -> {
                        // set text to displayed
                        val year =
                            Utils.getAllSelectedListNames(viewModel.appRepository.yearsArrayListAdvance)
                        // Reads yearsArrayListAdvance, the KeyValue list that setYears builds, not
                        // the raw yearArrayList.
                        viewModel.selectedYearValueTextField.set(
                            if (year.isNotNullAndEmpty()) year else translationModel.ads?.filter?.n28
                        )

                    }
                    "LOCATION" -> {
                        // Location is returned through multi-select, unlike price. It uses the
                        // same catID mapping as the location listener, and its fallback comes from
                        // placeAd n483 rather than ads.filter.
                        val locationArrayList = if (viewModel.catID.get() == "15")//car brands selected
                            viewModel.appRepository.locationModelCarArrayList
                        else if (viewModel.catID.get() == "17")//real estate brands selected
                            viewModel.appRepository.locationModelPropertyArrayList
                        else
                            viewModel.appRepository.locationModelMarketArrayList

                        val location = Utils.getAllSelectedListNames(locationArrayList)
                        viewModel.selectedLocationValueTextField.set(
                            if (location.isNotNullAndEmpty()) location else translationModel.placeAd?.n483
                        )
                    }
                    "storage" -> {
                        // Each of the five spec keys reads its own repository list, and every one
                        // falls back to the n23 placeholder.
                        val storage =
                            Utils.getAllSelectedListNames(viewModel.appRepository.electronicStorageArrayList)
                        viewModel.selectedStorageValueTextField.set(
                            if (storage.isNotNullAndEmpty()) storage else translationModel.ads?.filter?.n23
                        )
                    }
                    "memory" -> {
                        val memory =
                            Utils.getAllSelectedListNames(viewModel.appRepository.electronicMemoryArrayList)
                        viewModel.selectedMemoryValueTextField.set(
                            if (memory.isNotNullAndEmpty()) memory else translationModel.ads?.filter?.n23
                        )
                    }
                    "network" -> {
                        val network =
                            Utils.getAllSelectedListNames(viewModel.appRepository.electronicNetworkArrayList)
                        viewModel.selectedNetworkValueTextField.set(
                            if (network.isNotNullAndEmpty()) network else translationModel.ads?.filter?.n23
                        )
                    }
                    "processor" -> {
                        val processor =
                            Utils.getAllSelectedListNames(viewModel.appRepository.electronicProcessorArrayList)
                        viewModel.selectedProcessorValueTextField.set(
                            if (processor.isNotNullAndEmpty()) processor else translationModel.ads?.filter?.n23
                        )
                    }
                    "graphics" -> {
                        val graphics =
                            Utils.getAllSelectedListNames(viewModel.appRepository.electronicGraphicsArrayList)
                        viewModel.selectedGraphicsValueTextField.set(
                            if (graphics.isNotNullAndEmpty()) graphics else translationModel.ads?.filter?.n23
                        )
                    }
                }
            }
        }

        //selected car brand posted by the brands list, updates UI
        sharedViewModel.selectedCarBrandValue.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {
                // Only a brand posted as selected triggers work. It requests models for its id, or
                // for an empty string when the id is null, stores the brand as selectedBrandValue,
                // and resets the model text to n23. A deselected brand is ignored here, though the
                // adapter click has already cleared its model list.
                if (it.selected) {
                    // load car models according to its selected brand id
                    sharedViewModel.getCarModels(it.id ?: "", true)
                    //setting selected car brand value to AppRepository
                    viewModel.appRepository.selectedBrandValue = it
                    viewModel.selectedModelValueTextField.set(translationModel.ads?.filter?.n23)
                }
            }
        }

        //selected electronic brand posted by the brands list, updates UI
        sharedViewModel.selectedElectronicBrandValue.observe(viewLifecycleOwner) { response ->
            response?.getContentIfNotHandled()?.let {

                // Mirrors the car branch but calls getElectronicModels, which takes no boolean
                // flag.
                if (it.selected) {
                // load electronic models according to its selected brand id
                sharedViewModel.getElectronicModels(it.id ?: "")
                //setting selected brand value to AppRepository
                viewModel.appRepository.selectedBrandValue = it
                viewModel.selectedModelValueTextField.set(translationModel.ads?.filter?.n23)
                }
            }
        }

    }

    // bind all views to click listener
    private fun setClickListener() {

        // clear all filters and go back
        binding.resetButton.setOnClickListener {
            // Clears the selections through the view model first. isAdded guards
            // findNavController, which needs an attached fragment. The ads are marked as not
            // loaded before navigating up.
            viewModel.clearAll()
            if (isAdded) {

                viewModel.eventListener.isAdsLoaded().set(false)
                findNavController().navigateUp()
            }
        }

        //car models selection bottom sheet
        binding.modelValueTextView.setOnClickListener {
            // Opens the model sheet on the current brand's models. The list may be empty if no
            // brand is picked or models are not fetched yet; it is passed as is.
            val modelArrayList = if (viewModel.catID.get() == "15")//car brands selected
                viewModel.appRepository.carModelArrayList
            else
                viewModel.appRepository.electronicModelsArrayList
            BottomSheetDialogAdvance(
                "advance_filter", setDataList(modelArrayList), "CAR_MODEL"
            )
        }

        //open year bottom sheet
        binding.yearValueTextView.setOnClickListener {
            // setYears fills yearsArrayListAdvance on first use, so earlier year selections
            // persist across openings.
            BottomSheetDialogAdvance(
                "advance_filter", setYears(), "YEAR"
            )
        }
        //open color selection bottom sheet
        binding.colorValueTextView.setOnClickListener {
            // For "15" this reads car colors; for any other catID it reads electronic colors.
            val colorArrayList = if (viewModel.catID.get() == "15")
                viewModel.appRepository.colorsArrayList//Cars
            else
                viewModel.appRepository.electronicColorsArrayList//Electronic

            // With no colors loaded, the tap only starts getMotors or getElectronicData and opens
            // nothing. No mDestinationForward case opens the color sheet, so the user has to tap
            // again once the data has arrived.
            if (colorArrayList.size < 1) {
                if (viewModel.catID.get() == "15")
                    sharedViewModel.getMotors(true)
                else
                //electronics
                    sharedViewModel.getElectronicData(true)
            } else {
                BottomSheetDialogAdvance("advance_filter", setColor(), "CAR_COLOR")
            }


        }
        //location model selection bottom sheet
        binding.locationValueTextView.setOnClickListener {


            // Uses the same catID mapping as the location handlers in the observers.
            val locationArrayList = if (viewModel.catID.get() == "15")//car brands selected
                viewModel.appRepository.locationModelCarArrayList
            else if (viewModel.catID.get() == "17")//real estate brands selected
                viewModel.appRepository.locationModelPropertyArrayList
            else
                viewModel.appRepository.locationModelMarketArrayList


            // An empty list is handed to getPropertyLocations to be filled, and
            // CAR_LOCATION_FETCHED then opens the sheet. A non-empty list opens the sheet straight
            // away.
            if (locationArrayList.isEmpty()) {
                sharedViewModel.getPropertyLocations(locationArrayList)
            } else {
                BottomSheetDialogAdvance(
                    "advance_filter", setLocation(locationArrayList), "LOCATION"
                )
            }

        }

        //min price selection bottom sheet
        binding.minPriceValueTextView.setOnClickListener {
            // Must be set before the fetch, because PRICE_FETCHED reads it when the data arrives.
            isMinPrice = true //set value to true
            // check if list is already populated if not then load it
            // else open bottom sheet with relative data list

            val minPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                viewModel.appRepository.minPriceRangeArrayList
            else if (viewModel.catID.get() == "17")//real estate brands selected
                viewModel.appRepository.minPricePropertyRangeArrayList
            else//market brands selected
                viewModel.appRepository.minPriceMarketRangeArrayList

            val maxPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                viewModel.appRepository.maxPriceRangeArrayList
            else if (viewModel.catID.get() == "17")//real estate brands selected
                viewModel.appRepository.maxPricePropertyRangeArrayList
            else//market brands selected
                viewModel.appRepository.maxPriceMarketRangeArrayList

            // The sheet opens only when both range lists are loaded. If either list is empty,
            // getPriceRange is asked to fill both, and PRICE_FETCHED then opens the min sheet
            // because isMinPrice is true.
            if (minPriceArrayList.isNotEmpty() && maxPriceArrayList.isNotEmpty()) {
                BottomSheetDialogAdvance(
                    "advance_filter", setDataList(minPriceArrayList), "PRICE"
                )
            } else {
                sharedViewModel.getPriceRange(
                    minPriceArrayList,
                    maxPriceArrayList
                )
            }

        }
        //max price selection bottom sheet
        binding.maxPriceValueTextView.setOnClickListener {
            // The max counterpart uses the same gate on both lists, but it opens
            // maxPriceArrayList, and after a fetch PRICE_FETCHED picks the max list because
            // isMinPrice is false.
            isMinPrice = false//set value to false to indicate maxPrice button

            val minPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                viewModel.appRepository.minPriceRangeArrayList
            else if (viewModel.catID.get() == "17")//real estate brands selected
                viewModel.appRepository.minPricePropertyRangeArrayList
            else//market brands selected
                viewModel.appRepository.minPriceMarketRangeArrayList

            val maxPriceArrayList = if (viewModel.catID.get() == "15")//car brands selected
                viewModel.appRepository.maxPriceRangeArrayList
            else if (viewModel.catID.get() == "17")//real estate brands selected
                viewModel.appRepository.maxPricePropertyRangeArrayList
            else//market brands selected
                viewModel.appRepository.maxPriceMarketRangeArrayList

            if (minPriceArrayList.isNotEmpty() && maxPriceArrayList.isNotEmpty()) {
                BottomSheetDialogAdvance(
                    "advance_filter", setDataList(maxPriceArrayList), "PRICE"
                )
            } else {
                sharedViewModel.getPriceRange(
                    minPriceArrayList,
                    maxPriceArrayList
                )
            }

        }
        //storage selection bottom sheet
        binding.storageValueTextView.setOnClickListener {
            //init data and pass to bottom sheet
            setClickListenerForElectronic("storage")

        }
        //memory selection bottom sheet
        binding.memoryValueTextView.setOnClickListener {
            //init data and pass to bottom sheet
            setClickListenerForElectronic("memory")

        }
        //network selection bottom sheet
        binding.networkValueTextView.setOnClickListener {
            //init data and pass to bottom sheet
            setClickListenerForElectronic("network")

        }
        //processor selection bottom sheet
        binding.processorValueTextView.setOnClickListener {
            //init data and pass to bottom sheet
            setClickListenerForElectronic("processor")

        }
        //graphics selection bottom sheet
        binding.graphicsValueTextView.setOnClickListener {
            //init data and pass to bottom sheet
            setClickListenerForElectronic("graphics")

        }

        // apply selected filter and go back
        binding.applyButton.setOnClickListener {
            // fragmentTag picks the flag to set. Utils.cars sets applyCarFilter. Utils.property
            // sets applyPropertyFilter and marks property ads as not loaded. Any other tag marks
            // marketplace ads as not loaded and sets applyFilter.
            when (viewModel.fragmentTag.get()) {
                Utils.cars -> {
                    viewModel.appRepository.applyCarFilter.set(true)
                }
                Utils.property -> {
                    viewModel.appRepository.applyPropertyFilter.set(true)
                    viewModel.eventListener.isPropertyAdsLoaded().set(false)
                }
                else -> {

                    viewModel.eventListener.isMarketPlaceAdsLoaded().set(false)
                    viewModel.appRepository.applyFilter.set(true)
                }
            }
            // As with reset, navigating up and the ads-loaded reset happen only while the fragment
            // is attached. The filter flag above is set either way.
            if (isAdded){
                viewModel.eventListener.isAdsLoaded().set(false)
                findNavController().navigateUp()
            }

        }

    }

    /**
     * Maps a spec key to its repository list and opens a sheet under the same key, so the
     * multi-select observer can match the reply. Nothing is fetched here: the list is passed even
     * if empty. Unknown keys, and calls made while the fragment is detached, do nothing.
     */
    private fun setClickListenerForElectronic(key: String) {
        // check if fragment is attached
        if (isAdded) {
            when (key) {
                "storage" -> {
                    BottomSheetDialogAdvance(
                        "advance_filter",
                        setDataList(viewModel.appRepository.electronicStorageArrayList),
                        "storage"
                    )
                }
                "processor" -> {
                    BottomSheetDialogAdvance(
                        "advance_filter",
                        setDataList(viewModel.appRepository.electronicProcessorArrayList),
                        "processor"
                    )
                }
                "memory" -> {
                    BottomSheetDialogAdvance(
                        "advance_filter",
                        setDataList(viewModel.appRepository.electronicMemoryArrayList),
                        "memory"
                    )
                }
                "graphics" -> {
                    BottomSheetDialogAdvance(
                        "advance_filter",
                        setDataList(viewModel.appRepository.electronicGraphicsArrayList),
                        "graphics"
                    )
                }
                "network" -> {
                    BottomSheetDialogAdvance(
                        "advance_filter",
                        setDataList(viewModel.appRepository.electronicNetworkArrayList),
                        "network"
                    )
                }
            }

        }
    }

    /**
     * Restores the model placeholder when the model text is empty. get().toString() turns a null
     * value into the text "null", so only an empty string is replaced. It reads translationModel,
     * so it relies on the translation callback having run first.
     */
    override fun onResume() {
        if (viewModel.selectedModelValueTextField.get().toString().isEmpty()) {
            viewModel.selectedModelValueTextField.set(translationModel.ads?.filter?.n23)
        }

        super.onResume()
    }


    /**
     * The title joins placeAd n480 and filter n31 with a space, taken from the application-wide
     * translation rather than the local translationModel. The color list is chosen by catID, as in
     * the observer.
     */
    private fun setColor(): AdvanceBottomSheetModel {
        val colorArrayList = if (viewModel.catID.get() == "15")
            viewModel.appRepository.colorsArrayList
        else
            viewModel.appRepository.electronicColorsArrayList

        return AdvanceBottomSheetModel(
            "${MyApplication.myApplication.translation.placeAd?.n480} ${MyApplication.myApplication.translation.ads?.filter?.n31}",
            colorArrayList
        )
    }

    /**
     * Builds the location sheet model with an n480 plus n25 title around the given list. It is
     * shared by the location listener and by the CAR_LOCATION_FETCHED handler.
     */
    fun setLocation(locationDataList: ArrayList<KeyValue>): AdvanceBottomSheetModel {
        return AdvanceBottomSheetModel(
            "${MyApplication.myApplication.translation.placeAd?.n480} ${MyApplication.myApplication.translation.ads?.filter?.n25}",
            locationDataList
        )
    }


    /**
     * Converts the raw year strings into selectable items only while yearsArrayListAdvance is
     * empty. Each item gets the same string as both id and name and starts unselected. For
     * example, two raw years produce two unselected entries. Later calls reuse the list, so
     * earlier selections are kept.
     */
    private fun setYears(): AdvanceBottomSheetModel {
        val years = viewModel.appRepository.yearArrayList

        // fill the list with unselected years if it is empty
        if (viewModel.appRepository.yearsArrayListAdvance.isEmpty())
            for (item in years) {
                val value = KeyValue()
                value.id = item
                value.name = item
                value.selected = false
                viewModel.appRepository.yearsArrayListAdvance.add(value)
            }
        return AdvanceBottomSheetModel(
            "${MyApplication.myApplication.translation.placeAd?.n480} ${MyApplication.myApplication.translation.ads?.filter?.n28}",
            viewModel.appRepository.yearsArrayListAdvance
        )
    }

    /**
     * Passes the given list object unchanged, which is the same list the observers later read
     * selected names from. The title is always n480 plus n28, whatever the list contains.
     */
    private fun setDataList(bottomSheetArrayList: ArrayList<KeyValue>): AdvanceBottomSheetModel {

        return AdvanceBottomSheetModel(
            "${MyApplication.myApplication.translation.placeAd?.n480} ${MyApplication.myApplication.translation.ads?.filter?.n28}",
            bottomSheetArrayList
        )
    }

}

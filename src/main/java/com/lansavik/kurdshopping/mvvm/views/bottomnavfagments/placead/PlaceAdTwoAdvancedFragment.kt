/*
 * Second step of placing an ad: it collects the car or electronics details, title, description,
 * price and location, then hands the finished ad on to payment or to login. Every value lives in
 * the activity-scoped PlaceAdAdvancedVM, so entries survive trips to the brands screen and back. A
 * value arrives by one of two routes: a shared bottom sheet returns a (type string,
 * BottomSheetData) pair through BottomSharedViewModel, or the brands screen reports a brand
 * through SharedVM. The continue button runs the VM's checkSecondScreenField. When the VM then
 * emits "SUCCESSFUL" on mDestinationForward, the user goes to payment if logged in, or to login
 * otherwise. onViewCreated must run initComponents, bindViews, bindObservers and setClickListener
 * in that order, after the category ids are stored.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentPlaceAdTwoAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSheetDialogueFragment
import com.lansavik.kurdshopping.mvvm.data.BottomSheetData
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.views.BaseFragment
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.MyApplication
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the fragment's dependencies. The shared view models are scoped to the hosting
 * activity, not to this fragment.
 */
@AndroidEntryPoint
class PlaceAdTwoAdvancedFragment : Hilt_PlaceAdTwoAdvancedFragment() {
    /**
     * Cached from the translation callback so observers and text watchers can rebuild hints and
     * messages later. It is null until the callback has run.
     */
    private var translationModel: TranslationModel? = null
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the activity and
     * keeps field values across navigation.
     */
    val viewModel: PlaceAdAdvancedVM by activityViewModels()

    lateinit var binding: FragmentPlaceAdTwoAdvancedBinding
    /**
     * Delivers the picker selection as a pair whose first element is the type string passed to
     * showBottomSheetDialogFragment.
     */
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()
    /**
     * Carries brand selections from the brands screen and loads models, motors, electronics data
     * and locations into the repository lists.
     */
    private val sharedVM: SharedVM by activityViewModels()

    /**
     * One sheet instance is reused for every picker; only its arguments change between uses.
     */
    private val bottomSheetFragment = BottomSheetDialogueFragment()

    /**
     * Only phoneNumber is read from these args, and only when the user posts without being logged
     * in.
     */
    private val args: PlaceAdTwoAdvancedFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated; setClickListener needs it to reach the activity's reset button.
     */
    lateinit var activityReference: MainActivityAdvanced

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_place_ad_two_advanced, container,
                false
            )
        // Tying bindings to the view lifecycle lets LiveData in the layout update the view and
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the host is MainActivityAdvanced; any other host throws
        // ClassCastException here.
        activityReference = activity as MainActivityAdvanced

        // The category and subcategory ids are stored before the observers run, because the
        // electronics model fetch later sends selectedSubCatID.
        if (arguments != null) {
            viewModel.selectedCatID = arguments?.getString(Utils.catID).toString()
            viewModel.selectedSubCatID = arguments?.getString(Utils.subCatID).toString()
        }

        // Only the toolbar is set up here; initComponents makes its own translation request for
        // the field labels.
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            viewModel.eventListener.showToolBar(BaseModel(true, it.header?.n10 ?: ""))
        }

        // bindObservers comes after initComponents so that translationModel is normally set when
        // selections start rebuilding hints.
        initComponents()

        bindViews()

        bindObservers()

        setClickListener()
    }

    /**
     * Most field hints are built as the n480 text, a space, then a field-specific label; for
     * example, carMakeHintText becomes "<n480> <motor.n65>". The observers later rebuild the same
     * strings after a pick.
     */
    private fun initComponents() {
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            // Hands the model to the layout so that bound text in the XML can read translations
            // directly.
            binding.translationModel = it
            viewModel.productDetailsLabelText.set(it.placeAd?.n484)
            viewModel.carMakeHintText.set("${it.placeAd?.n480} ${it.placeAd?.description?.motor?.n65}")
            viewModel.carModelHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n27}")
            viewModel.yearHintText.set("${it.placeAd?.n480} ${it.placeAd?.description?.motor?.n67}")
            viewModel.carColorHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n31}")
            viewModel.titleHintText.set(it.placeAd?.description?.n63)
            viewModel.electronicBrandHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n271}")
            viewModel.electronicModelHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n27}")
            viewModel.electronicColorHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n31}")
            viewModel.electronicStorageHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n272}")
            viewModel.electronicMemoryHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n273}")
            viewModel.electronicNetworkHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n274}")
            viewModel.electronicProcessorHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n275}")
            viewModel.electronicGraphicsHintText.set("${it.placeAd?.n480} ${it.ads?.filter?.n276}")
            viewModel.descriptionHintText.set(it.placeAd?.description?.n64)
            viewModel.setYourPriceLabelText.set(it.placeAd?.price?.n73)
            viewModel.chooseYourLocationLabelText.set(it.placeAd?.location?.n75)
            viewModel.locationHintTextField.set("${it.placeAd?.n480} ${it.ads?.filter?.n25}")
            // Unlike the other labels, the button text comes from a keyed lookup rather than a
            // property.
            viewModel.continueButtonText.set(it.getStringMessage("POST_AD"))
        }
    }

    /**
     * Hides the title before the VM fills in the rest of the UI data.
     */
    private fun bindViews() {
        viewModel.titleVisibilityField.set(false)
        viewModel.setUIData()
    }

    /**
     * Each selection is applied only when contentIfNotHandled returns a value; otherwise the also
     * block is skipped.
     */
    private fun bindObservers() {
        bottomSharedViewModel.bottomSheetSelectedValue.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.also {
                // Each branch shows the picked name, stores its id, marks the field valid and
                // restores the hint. A null name or id becomes "", and an unknown type string
                // matches no branch and is ignored.
                when (it.first) {
                    "CAR_MODEL" -> {
                        viewModel.carModelValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedCarModelID = (it.second as BottomSheetData?)?.id ?: ""
                        viewModel.isValidCarModel.set(BaseModel(true))
                        viewModel.carModelHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n27}")
                    }
                    "ELECTRONIC_MODEL" -> {
                        viewModel.electronicModelValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedElectronicModelID = (it.second as BottomSheetData?)?.id ?: ""
                        viewModel.isValidElectronicModel.set(BaseModel(true))
                        viewModel.electronicModelHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n27}")
                    }
                    "YEAR" -> {
                        viewModel.yearValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        // Year keeps the display name rather than an id as the selected value.
                        viewModel.selectedYear = (it.second as BottomSheetData?)?.name ?: ""
                        viewModel.isValidYear.set(BaseModel(true))
                        viewModel.yearHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.placeAd?.description?.motor?.n67}")
                    }
                    "ELECTRONIC_PROCESSOR" -> {
                        viewModel.electronicProcessorValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedElectronicProcessorID = (it.second as BottomSheetData?)?.id ?: ""
                        viewModel.isValidElectronicProcessor.set(BaseModel(true))
                        viewModel.electronicProcessorHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n275}")
                    }
                    "ELECTRONIC_GRAPHICS" -> {
                        viewModel.electronicGraphicsValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedElectronicGraphicsID = (it.second as BottomSheetData?)?.id ?: ""
                        viewModel.isValidElectronicGraphics.set(BaseModel(true))
                        viewModel.electronicGraphicsHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n276}")
                    }
                    "CAR_COLOR" -> {
                        viewModel.carColorValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        // Car color and electronic color both write selectedColorID, so whichever
                        // was picked last is the one stored.
                        viewModel.selectedColorID = (it.second as BottomSheetData?)?.id ?: ""
                        viewModel.isValidCarColor.set(BaseModel(true))
                        viewModel.carColorHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n31}")
                    }
                    "ELECTRONIC_COLOR" -> {
                        viewModel.electronicColorValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedColorID = ((it.second as BottomSheetData?)?.id ?: "")
                        viewModel.isValidElectronicColor.set(BaseModel(true))
                        viewModel.electronicColorHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n31}")
                    }
                    "ELECTRONIC_STORAGE" -> {
                        viewModel.electronicStorageValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedElectronicStorageID = (it.second as BottomSheetData?)?.id ?: ""
                        viewModel.isValidElectronicStorage.set(BaseModel(true))
                        viewModel.electronicStorageHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n272}")
                    }
                    "ELECTRONIC_MEMORY" -> {
                        viewModel.electronicMemoryValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedElectronicMemoryID = (it.second as BottomSheetData?)?.id ?: ""
                        viewModel.isValidElectronicMemory.set(BaseModel(true))
                        viewModel.electronicMemoryHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n273}")
                    }
                    "ELECTRONIC_NETWORK" -> {
                        viewModel.electronicNetworkValueTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedElectronicNetworkID = ((it.second as BottomSheetData?)?.id ?: "")
                        viewModel.isValidElectronicNetwork.set(BaseModel(true))
                        viewModel.electronicNetworkHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n274}")
                    }
                    "LOCATION" -> {
                        // Location writes to locationValueEditTextField, not to a field following
                        // the other branches' ValueTextField pattern.
                        viewModel.locationValueEditTextField.set((it.second as BottomSheetData?)?.name ?: "")
                        viewModel.selectedLocationID = ((it.second as BottomSheetData?)?.id ?: "")
                        viewModel.isValidLocation.set(BaseModel(true))
                        viewModel.locationHintTextField.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n25}")
                    }
                }
            }
        }

        // The brand comparison must run before the selectedCarMakeID write below. Choosing a
        // different brand clears the old model choice and list and fetches models for the new
        // brand. Choosing the same brand again keeps the current model.
        sharedVM.selectedCarBrandValue.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.also {
                if (viewModel.selectedCarMakeID != it.id) {
                    viewModel.selectedCarModelID = ""
                    viewModel.carModelValueTextField.set("")
                    viewModel.carModelDataList.clear()
                    viewModel.carModelHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n27}")
                    // A null brand id is sent as "" to the models request.
                    sharedVM.getCarModels(it.id ?: "")
                    viewModel.appRepository.selectedBrandValue = it
                }
                viewModel.carMakeValueTextField.set(it.name ?: "")
                viewModel.selectedCarMakeID = (it.id ?: "")
                viewModel.isValidCarMake.set(BaseModel(true))
                viewModel.carMakeHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.placeAd?.description?.motor?.n65}")
            }
        }

        // This mirrors the car brand observer, except that the electronics model fetch also passes
        // the subcategory id stored in onViewCreated.
        sharedVM.selectedElectronicBrandValue.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.also {
                if (viewModel.selectedElectronicBrandID != it.id) {
                    viewModel.selectedElectronicModelID = ""
                    viewModel.electronicModelValueTextField.set("")
                    viewModel.electronicModelDataList.clear()
                    viewModel.electronicModelHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n27}")
                    sharedVM.getElectronicModels(it.id ?: "", viewModel.selectedSubCatID)
                    viewModel.appRepository.selectedBrandValue = it
                }
                viewModel.electronicBrandValueTextField.set(it.name ?: "")
                viewModel.selectedElectronicBrandID = (it.id ?: "")
                viewModel.isValidElectronicBrand.set(BaseModel(true))
                viewModel.electronicBrandHintText.set("${translationModel?.placeAd?.n480} ${translationModel?.ads?.filter?.n271}")
            }
        }

        // Acts only while the loading state is IDLE. A true status stores the model and refetches
        // whichever of the three repository lists (makes, electronic brands, locations) is still
        // empty. A false status is stored as a new BaseModel holding just the status and message.
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) {
            if (LoadingState.IDLE == viewModel.mLoadingStateData.value?.peekContent()) {
                if (it.status) {
                    viewModel.mErrorModel.set(it)
                    if (viewModel.appRepository.carMakeArrayList.isEmpty()) {
                        sharedVM.getMotors()
                    }
                    if (viewModel.appRepository.electronicBrandsArrayList.isEmpty()) {
                        sharedVM.getElectronicData()
                    }
                    if (viewModel.appRepository.locationModelArrayList.isEmpty()) {
                        sharedVM.getLocations()
                    }
                } else {
                    viewModel.mErrorModel.set(BaseModel(it.status, it.message))
                }
            }
        }


        // Only the "SUCCESSFUL" event is acted on; any other string is ignored.
        viewModel.mDestinationForward.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.also {
                if (it == "SUCCESSFUL") {
                    if (Utils.isUserLoggedIn()) {
                        // Posted is built before the fields are cleared, so it captures the
                        // current ad id, title and category.
                        val posted = Posted(
                            id = viewModel.adID,
                            title = viewModel.postAdTitle.get(),
                            catID = viewModel.selectedCatID
                        )

                        findNavController().navigate(
                            PlaceAdTwoAdvancedFragmentDirections.actionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment(
                                posted,
                                "PLACE_AD",
                                ""
                            )
                        )
                        // Reset only after navigating, so the payment screen has already received
                        // its values.
                        viewModel.adID = ""
                        viewModel.clearAll()
                    } else {
                        // The isAdded check and the destination check mean navigation to login
                        // happens only from this screen while it is attached.
                        if (isAdded) {
                            if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.placeAdTwoAdvancedFragment) {
                                val bundle = bundleOf()
                                // adID is not cleared on this path, so the login screen gets the
                                // ad id and can continue the posting flow.
                                bundle.putString("adID", viewModel.adID)
                                // The category sent to login comes from expressCatID, not from
                                // selectedCatID.
                                bundle.putString(Utils.catID, viewModel.expressCatID.get())
                                bundle.putString("phone", args.phoneNumber)
                                bundle.putString("phonePrefix", viewModel.countryCodeTextField.get())
                                bundle.putBoolean("fromChangeNumber", false)
                                bundle.putBoolean("fromPlaceAd", true)
                                // Flags the shared event listener that this login was started from
                                // placing an ad.
                                viewModel.eventListener.isPLaceAdWithOutLogin.set(true)
                                findNavController().navigate(R.id.loginAdvancedFragment, bundle)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setClickListener() {
        // The reset button belongs to the activity's binding, so it clears this VM's fields from
        // the toolbar area.
        activityReference.binding.resetButton.setOnClickListener { viewModel.resetAllFields() }

        // The brands screen opens only after car makes have loaded. The last argument is true when
        // no make has been chosen yet.
        binding.carMakeValueEditText.setOnClickListener {
            if (viewModel.appRepository.carMakeArrayList.isNotEmpty()) {
                navigate(
                    R.id.placeAdTwoAdvancedFragment,
                    null,
                    PlaceAdTwoAdvancedFragmentDirections.actionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment(
                        viewModel.selectedCatID,
                        true,
                        viewModel.carMakeValueTextField.get().toString().isEmpty()
                    )
                )
            }
        }

        // Each picker opens only when its repository list is non-empty. The VM set* method builds
        // the sheet contents, and the type string must match a branch in the
        // bottomSheetSelectedValue observer.
        binding.carModelValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.carModelArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setCarModel(), "CAR_MODEL")
            }
        }

        // Uses the same brands destination as car make; the last argument is based on the
        // electronic brand text instead.
        binding.electronicBrandValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicBrandsArrayList.isNotEmpty()) {
                navigate(
                    R.id.placeAdTwoAdvancedFragment,
                    null,
                    PlaceAdTwoAdvancedFragmentDirections.actionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment(
                        viewModel.selectedCatID,
                        true,
                        viewModel.electronicBrandValueTextField.get().toString().isEmpty()
                    )
                )
            }
        }

        binding.electronicModelValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicModelsArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicModel(), "ELECTRONIC_MODEL")
            }
        }

        // Both color pickers draw on the same colors list; the type string alone decides which
        // field receives the pick.
        binding.electronicColorValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.colorsArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setColor(), "ELECTRONIC_COLOR")
            }
        }

        binding.electronicStorageValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicStorageArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicStorage(), "ELECTRONIC_STORAGE")
            }
        }

        binding.electronicMemoryValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicMemoryArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicMemory(), "ELECTRONIC_MEMORY")
            }
        }

        binding.electronicNetworkValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicNetworkArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicNetwork(), "ELECTRONIC_NETWORK")
            }
        }

        binding.electronicProcessorValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicProcessorArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicProcessor(), "ELECTRONIC_PROCESSOR")
            }
        }

        binding.electronicGraphicsValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.electronicGraphicsArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setElectronicGraphics(), "ELECTRONIC_GRAPHICS")
            }
        }

        binding.yearValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.yearArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setYear(), "YEAR")
            }
        }

        binding.carColorValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.colorsArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setColor(), "CAR_COLOR")
            }
        }

        binding.locationValueEditTextField.setOnClickListener {
            if (viewModel.appRepository.locationModelArrayList.isNotEmpty()) {
                showBottomSheetDialogFragment(viewModel.setLocation(), "LOCATION")
            }
        }

        // The title is valid exactly when its text is non-empty, and this is re-evaluated on every
        // edit.
        binding.titleValueEditTextField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewModel.isValidTitle.set(BaseModel(true))
                } else {
                    viewModel.isValidTitle.set(BaseModel(false))
                }
            }
        })

        // Any edit clears the description error and re-enables the counter. The five-character
        // minimum is checked only when continue is tapped.
        binding.descriptionValueEditTextField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.descriptionEditText.isCounterEnabled = true
                viewModel.isInputErrorEnable.set(false)
                viewModel.isValidDescription.set(BaseModel(true))
            }
        })

        // Validity is judged from the VM's price field, not from the Editable passed in.
        binding.priceValueEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (!(viewModel.priceValueEditTextField.get() as CharSequence?).isNullOrEmpty()) {
                    // If no translation is loaded yet, the let yields null, so isValidPrice is set
                    // to null rather than to a valid model.
                    viewModel.isValidPrice.set(translationModel?.placeAd?.n438?.let { BaseModel(true, it) })
                    ResourcesCompat.getColorStateList(resources, R.color.black, requireContext().theme)
                        ?.let { binding.priceEditText.setPrefixTextColor(it) }
                    // A non-empty price shows a black prefix and grey error text; an empty price
                    // turns the error text red.
                    binding.priceEditText.setErrorTextColor(ResourcesCompat.getColorStateList(resources, R.color.grey, requireContext().theme))
                } else {
                    viewModel.isValidPrice.set(
                        BaseModel(
                            false,
                            translationModel?.placeAd?.n438.toString()
                        )
                    )
                    binding.priceEditText.setErrorTextColor(ResourcesCompat.getColorStateList(resources, R.color.colorErrorRed, requireContext().theme))
                }
            }
        })

        // The help action runs only while the fragment has a context.
        binding.callForHelpTextView.setOnClickListener { context?.let { it1 -> whatsappHelpClick(it1) } }

        binding.continueButton.setOnClickListener {
            // For example, the description "abcd" has length 4, so it shows the At_LEAST_5 message
            // and hides the counter. Validation still continues below.
            if (viewModel.descriptionValueEditTextField.get()!!.length < 5) {
                viewModel.isInputErrorEnable.set(true)
                viewModel.isValidDescription.set(BaseModel(message = MyApplication.myApplication.translation.getStringMessage("At_LEAST_5")))
                binding.descriptionEditText.isCounterEnabled = false
            }
            // An empty price darkens the prefix to black, since onResume had set it to light grey.
            if ((viewModel.priceValueEditTextField.get() as CharSequence?).isNullOrEmpty()) {
                ResourcesCompat.getColorStateList(resources, R.color.black, requireContext().theme)
                    ?.let { it2 -> binding.priceEditText.setPrefixTextColor(it2) }
            }
            // The full check runs only once translations are loaded; until then a tap only updates
            // the description and price visuals.
            translationModel?.let { viewModel.checkSecondScreenField(it) }
        }
    }

    /**
     * The reused sheet is dismissed first if it is currently added, because showing a fragment
     * that is already added throws IllegalStateException.
     */
    private fun showBottomSheetDialogFragment(bottomSheetData: BottomSheetModel, bottomSheetType: String) {
        if (bottomSheetFragment.isAdded) {
            bottomSheetFragment.dismiss()
        }
        // The arguments are replaced on every call under the keys "bottom sheet data" and "type",
        // so the sheet shows the latest list for the requested picker.
        bottomSheetFragment.arguments = Bundle().apply {
            putParcelable("bottom sheet data", bottomSheetData)
            putString("type", bottomSheetType)
        }
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * Runs on every resume, including the return from the brands screen. It resets the description
     * to valid, removes the price and title icons, and restores the light grey helper styling that
     * the price watcher later changes.
     */
    override fun onResume() {
        super.onResume()
        binding.descritionErrorText.hint = translationModel?.getStringMessage("At_LEAST_5")
        viewModel.isValidDescription.set(BaseModel(true))
        binding.priceEditText.endIconDrawable = null
        binding.priceEditText.errorIconDrawable = null
        binding.titleValueEditTextField.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.priceValueEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // The helper text reuses the same n438 translation that the price watcher passes into
        // isValidPrice.
        binding.priceEditText.helperText = translationModel?.placeAd?.n438.toString()
        ResourcesCompat.getColorStateList(resources, R.color.light_grey, requireContext().theme)?.let {
            binding.priceEditText.setPrefixTextColor(it)
            binding.priceEditText.setHelperTextColor(it)
            binding.descritionErrorText.setHintTextColor(it)
        }
    }
}

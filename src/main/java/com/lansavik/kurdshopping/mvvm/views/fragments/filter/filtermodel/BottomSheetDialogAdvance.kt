/*
 * Shows one filter's options as a list in an expanded bottom sheet. The "type" and "from"
 * arguments and a parcelable with the sheet's data configure it. Each non-null list from
 * bottomSheetDataListLiveData is copied into adapterList, which backs a FilterAdvanceModelsAdapter
 * that reports clicks back here through FilterInterface. Single-choice types post the clicked item
 * right away on bottomSheetSingleSelectedValue and mirror the choice into repository lists.
 * Multi-choice types post the whole list on Apply through bottomSheetMultiSelectedValue. The close
 * button, cancel, Apply, single-choice clicks and dismiss() all run closeBottomSheet, which resets
 * the view model's data and the search query.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.BottomSheetAdvanceDialogueBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.AdvanceBottomSheetVM
import com.lansavik.kurdshopping.mvvm.base.bottomsheet.BottomSharedViewModel
import com.lansavik.kurdshopping.mvvm.data.AdvanceBottomSheetModel
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterInterface
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet fragment that also acts as the adapter's FilterInterface callback. The "any" tick
 * box shows whether no option is selected, and the search box narrows the adapter's rows.
 */
@AndroidEntryPoint
class BottomSheetDialogAdvance : Hilt_BottomSheetDialogAdvance(), FilterInterface {
    lateinit var binding: BottomSheetAdvanceDialogueBinding
    val viewModel: AdvanceBottomSheetVM by viewModels()
    val sharedViewModel: SharedVM by activityViewModels()
    val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()
    /**
     * Filter type from the "type" argument. It picks the title and selection mode in initView and
     * is the first element of every posted Pair, or an empty string when null.
     */
    private var bsType: String? = null
    /**
     * Origin from the "from" argument. Only single-choice clicks read it, to choose which
     * repository list gets the selection mirrored.
     */
    private var isFrom: String? = null
    /**
     * Assigned in the getTranslationModel callback in onViewCreated. initView reads it, so that
     * assignment must happen before initView runs.
     */
    lateinit var translationModel: TranslationModel

    /**
     * Backs the adapter and holds the live selected flags that setAll, resetAll and Apply read.
     */
    private val adapterList: MutableList<KeyValue> = mutableListOf()
    private val localAdapterList: MutableList<KeyValue> = mutableListOf()


    /**
     * Inflates the data-binding layout and ties it to the view lifecycle so the view model's
     * observable fields update the views.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_advance_dialogue,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the translated "any", apply and clear labels into the view model's observable
        // fields, which the layout binds to.
        Utils.getTranslationModel(requireContext(), false) { model ->
            translationModel = model
            binding.translation = model
            viewModel.anyTextField.set(model.ads?.filter?.n23)
            viewModel.applyButtonTextField.set(model.ads?.filter?.n33?.n331)
            viewModel.clearButtonTextField.set(model.ads?.filter?.n33?.n332)
        }
        // initView must run before bindObservers so isMultiChoice is set before the observer
        // builds the adapter from it.
        initView()
        bindObservers()

        // Cancelling by back press or an outside tap goes through closeBottomSheet, so the view
        // model data is cleared the same way as for the close button.
        dialog?.setOnCancelListener {
            closeBottomSheet()
        }

        setClickListener()
    }

    /**
     * Builds the dialog with the sheet forced open and the window set to resize when the keyboard
     * shows for the search box.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView = View.inflate(requireContext(), R.layout.bottom_sheet_advance_dialogue, null)
        dialog.setContentView(contentView)
        contentView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // The behaviour belongs to the sheet container that wraps the content view, so it is
        // looked up from the parent. Setting STATE_EXPANDED opens it at full height rather than
        // peeking.
        val behav: BottomSheetBehavior<*> = BottomSheetBehavior.from(contentView.parent as View)
        behav.state = BottomSheetBehavior.STATE_EXPANDED

        val window = dialog.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }


    /**
     * Clears the view model state before the normal dismissal.
     */
    override fun dismiss() {
        closeBottomSheet()
        super.dismiss()
    }

    /**
     * Reads the sheet type and origin from the arguments and sets up title, search and selection mode.
     */
    private fun initView() {
        bsType = arguments?.getString("type")
        isFrom = arguments?.getString("from")

        Utils.printLogD("CatSubCatItemClickListener   bsType:$bsType , isFrom:$isFrom ", "")


        // Single-choice types (PRICE, CAR_SORT, CATEGORY, SUB_CATEGORY) close on the first click.
        // All other types, including unknown ones, allow several selections and need Apply. PRICE
        // and CAR_SORT also hide the search box and its divider.
        when (bsType) {
            "PRICE" -> {
                viewModel.isMultiChoice.set(false)
                binding.searchView.visibility = View.GONE
                binding.dividerView1.visibility = View.GONE
                binding.titleTextView.text = translationModel.ads?.filter?.n432


            }

            "CAR_SORT" -> {
                viewModel.isMultiChoice.set(false)
                binding.titleTextView.text = "Sort by"
                binding.searchView.visibility = View.GONE
                binding.dividerView1.visibility = View.GONE

            }

            "CATEGORY" -> {
                viewModel.isMultiChoice.set(false)
                binding.titleTextView.text =
                    translationModel.placeAd?.n480 + " " + translationModel.placeAd?.category?.n59

            }

            "SUB_CATEGORY" -> {
                viewModel.isMultiChoice.set(false)
                binding.titleTextView.text =
                    translationModel.placeAd?.n480 + " " + translationModel.placeAd?.category?.n59
            }

            "CAR_COLOR" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text =
                    translationModel.placeAd?.n480 + " " + translationModel.ads?.filter?.n31
                viewModel.searchTitleText.set(
                    translationModel.ads?.filter!!.n290 + " " + translationModel.ads?.filter?.n31
                )
            }

            "CAR_MODEL" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text =
                    translationModel.placeAd?.n480 + " " + translationModel.ads?.filter?.n27


            }

            "YEAR" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text = translationModel.ads?.filter?.n28

            }

            "storage" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text = translationModel.ads?.filter?.n272
            }


            "processor" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text = translationModel.ads?.filter?.n275

            }

            "memory" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text = translationModel.ads?.filter?.n273

            }

            "graphics" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text = translationModel.ads?.filter?.n276

            }

            "network" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text = translationModel.ads?.filter?.n274
            }

            "LOCATION" -> {
                viewModel.isMultiChoice.set(true)
                binding.titleTextView.text =
                    translationModel.placeAd?.n480 + " " + translationModel.ads?.filter?.n25

            }

            else -> {
                viewModel.isMultiChoice.set(true)
            }
        }

        // This runs for every type except CAR_COLOR, which keeps the search title set in its
        // branch. The !! throws if ads or filter is null.
        if (bsType != "CAR_COLOR") viewModel.searchTitleText.set(translationModel.ads?.filter!!.n290)
        // The parcelable under "bottom sheet data" is stored on the view model before setData is
        // called.
        viewModel.bottomSheetModel.set(arguments?.getParcelable<AdvanceBottomSheetModel>("bottom sheet data"))
        viewModel.setData()
        binding.searchView.queryHint = ""
        // Turning off change animations keeps rows from cross-fading each time notifyItemChanged
        // rebinds a tick.
        if (binding.recyclerView.itemAnimator != null) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }


    /**
     * close bottom sheet and clear its data
     */
    fun closeBottomSheet() {
        // Clearing the model and posting null empties the sheet's state. The list observer ignores
        // null, so the current rows stay until the dialog is gone.
        viewModel.bottomSheetModel.set(null)
        viewModel.bottomSheetDataListLiveData.postValue(null)
        binding.searchView.setQuery("", false)
        dialog?.dismiss()
    }


    /**
     * Resets the search box, wires its clear button, and rebuilds the list and adapter each time
     * the view model publishes a list.
     */
    fun bindObservers() {
        binding.searchView.setQuery("", false)
        // Looks up SearchView's built-in close button by its framework id so clearing the text
        // also hides the keyboard.
        binding.searchView.findViewById<ImageView>(R.id.search_close_btn).setOnClickListener {
            binding.searchView.setQuery("", false)
            view?.let {
                Utils.hideKeyboard(it)
            }
        }


        // Each non-null list replaces the contents of both local lists and gets a fresh adapter. A
        // null list, posted by closeBottomSheet, is skipped.
        viewModel.bottomSheetDataListLiveData.observe(viewLifecycleOwner) { list ->

            if (list != null) {
                adapterList.clear()
                localAdapterList.clear()

                // The old adapter still points at adapterList, which was just cleared, so it is
                // told to redraw before the new rows are added.
                if (viewModel.filterModelsAdapter1 != null) {
                    viewModel.filterModelsAdapter1?.notifyDataSetChanged()
                }

                list.forEach {
                    if (it.name != null) {
                        // Pre-marks an item whose name equals the current value of
                        // bottomSheetMultiSelectedValue. This sets the flag on the same object the
                        // list holds.
                        if (it.name.equals(bottomSharedViewModel.bottomSheetMultiSelectedValue.value)) {
                            it.selected = true
                        }
                    }

                    adapterList.add(it)
                    localAdapterList.add(it)
                }

                if (binding.recyclerView.itemAnimator != null) {
                    (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                // The adapter gets the current selection mode. If isMultiChoice is null, no
                // adapter is created and the list shows nothing.
                viewModel.filterModelsAdapter1 = viewModel.isMultiChoice.get()?.let { isMultiChoice ->
                    FilterAdvanceModelsAdapter(requireContext(), adapterList, this, isMultiChoice)
                }
                binding.recyclerView.adapter = viewModel.filterModelsAdapter1
                // The "any" tick box is checked only when no row is selected. For example, with
                // three rows and none selected, it turns checked and primary-coloured.
                if (Utils.getAllSelectedList(adapterList).isEmpty()) {
                    checkBoxColor(binding.isCheckedImageView, true)
                } else {
                    checkBoxColor(binding.isCheckedImageView, false)
                }


            }
        }
        // setClickListener later installs an identical listener, which replaces this one because
        // SearchView keeps only one query listener.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {

                // Null or empty text is passed as an empty string so the adapter's filter always
                // gets a non-null query.
                if (text.isNullOrEmpty()) {
                    viewModel.filterModelsAdapter1?.filter("")

                } else {
                    viewModel.filterModelsAdapter1?.filter(text.toString())
                }
                view?.let { Utils.hideKeyboard(it) }

                // Returning true marks the submit as handled, so SearchView takes no default
                // action after the keyboard is hidden.
                return true

            }

            override fun onQueryTextChange(newText: String?): Boolean {

                if (newText.isNullOrEmpty()) {
                    viewModel.filterModelsAdapter1?.filter("")

                } else {
                    viewModel.filterModelsAdapter1?.filter(newText.toString())
                }

                // Returning false leaves SearchView's own handling of text changes in place, while
                // the adapter is filtered on every keystroke.
                return false

            }
        })

    }

    /**
     * Checks the "any" box when isSelect is true: primary tint when checked, light grey when not.
     * In multi-choice mode its label is primary and the "any" text follows isSelect. In
     * single-choice mode the label is black. Without a context the tint becomes null.
     */
    fun checkBoxColor(view: CheckBox, isSelect: Boolean) {
        if (viewModel.isMultiChoice.get() == true) {
            view.setTextColor(context?.let { ContextCompat.getColorStateList(it, R.color.colorPrimary) })
            if (isSelect) {
                binding.anyTextView.setTextColor(context?.let { ContextCompat.getColorStateList(it, R.color.colorPrimary) })

            } else {
                binding.anyTextView.setTextColor(context?.let { ContextCompat.getColorStateList(it, R.color.black) })
            }
        } else {
            view.setTextColor(context?.let { ContextCompat.getColorStateList(it, R.color.black) })

        }


        val colorStateListNormal = when {
            isSelect -> context?.let { ContextCompat.getColor(it, R.color.colorPrimary) }
            else -> context?.let { ContextCompat.getColor(it, R.color.light_grey) }
        }?.let { ColorStateList.valueOf(it) }
        view.isChecked = isSelect
        view.buttonTintList = colorStateListNormal

    }

    /**
     * Called back by the adapter. It re-derives the "any" box from whether adapterList still has a
     * selected item.
     */
    override fun resetAll() {
        if (Utils.getAllSelectedList(adapterList).isEmpty()) {
            checkBoxColor(binding.isCheckedImageView, true)
        } else {
            checkBoxColor(binding.isCheckedImageView, false)
        }
    }
    /**
     * Same check as the no-argument overload. The passed item is not used for the decision.
     */
    override fun resetAll(keyValue: KeyValue) {
        if (Utils.getAllSelectedList(adapterList).isEmpty()) {
            checkBoxColor(binding.isCheckedImageView, true)
        } else {
            checkBoxColor(binding.isCheckedImageView, false)
        }
    }

    /**
     * Acts only in single-choice mode. Multi-choice clicks change nothing here and wait for Apply.
     */
    override fun onItemCLick(view: View, keyValue: KeyValue, position: Int) {
        if (!isAdded) {
            return
        }
        // Leaves exactly one item selected by name. For example, with rows A, B (selected) and C,
        // clicking C at position 2 gives A false, B false, C true. Only row 2 is told to redraw,
        // once for each item in the list.
        if (viewModel.isMultiChoice.get() == false) {
            viewModel.filterModelsAdapter1?.arrayList?.forEach {
                if (it.name == keyValue.name) {
                    if (!it.selected) {
                        it.selected = true
                    }

                } else {
                    it.selected = false
                }
                viewModel.filterModelsAdapter1?.notifyItemChanged(position)
            }
            // Mirrors the choice into the repository list that matches the origin. The name
            // comparison is case-sensitive, and an unknown origin or type updates nothing.
            when (isFrom) {
                "property" -> {
                    viewModel.appRepository.propertySubCategoryArrayList.forEach {
                        if (it.name.equals(keyValue.name, false)) {
                            if (!it.isSelected) {
                                it.isSelected = true
                            }

                        } else {
                            it.isSelected = false
                        }

                    }
                }

                "marketPlace" -> {
                    when (bsType) {
                        "CATEGORY" -> {
                            viewModel.appRepository.marketplaceCategoryArrayList.forEach {
                                if (it.name.equals(keyValue.name, false)) {
                                    if (!it.isSelected) {
                                        it.isSelected = true
                                    }

                                } else {
                                    it.isSelected = false
                                }

                            }
                        }

                        "SUB_CATEGORY" -> {
                            viewModel.appRepository.marketplaceSubCategoryList.forEach {
                                if (it.name.equals(keyValue.name, false)) {
                                    if (!it.isSelected) {
                                        it.isSelected = true
                                    }

                                } else {
                                    it.isSelected = false
                                }

                            }
                        }

                    }

                }

                "cars" -> {
                    viewModel.appRepository.carSubCategoryArrayList.forEach {
                        if (it.name.equals(keyValue.name, false)) {
                            if (!it.isSelected) {
                                it.isSelected = true
                            }

                        } else {
                            it.isSelected = false
                        }

                    }

                }
            }



            // The chosen item is wrapped in an Event together with the type, and the sheet closes
            // right after posting.
            bottomSharedViewModel.bottomSheetSingleSelectedValue.postValue(Event(Pair(bsType ?: "", keyValue)))
            closeBottomSheet()

        }
    }

    /**
     * Wires the close, "any", tick box, clear and apply controls, and replaces the query listener
     * set in bindObservers.
     */
    private fun setClickListener() {
        binding.closeDialogImageView.setOnClickListener {
            closeBottomSheet()
        }
        binding.anyTextView.setOnSingleClickListener {
            setAll()
        }
        binding.isCheckedImageView.setOnClickListener {
            if (!isAdded) {
                return@setOnClickListener
            }
            setAll()
        }
        binding.clearButton.setOnClickListener {
            if (!isAdded) {
                return@setOnClickListener
            }

            setAll()
        }
        // Apply posts the fragment's own adapterList instance, not a copy: every item with its
        // selected flag, not only the selected ones.
        binding.applyButton.setOnClickListener {
            if (!isAdded) {
                return@setOnClickListener
            }

            bottomSharedViewModel.bottomSheetMultiSelectedValue.postValue(Event(Pair(bsType ?: "", adapterList)))
            closeBottomSheet()
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {

                if (text.isNullOrEmpty()) {
                    viewModel.filterModelsAdapter1?.filter("")

                } else {
                    viewModel.filterModelsAdapter1?.filter(text.toString())
                }
                view?.let { Utils.hideKeyboard(it) }

                return true

            }

            override fun onQueryTextChange(newText: String?): Boolean {

                if (newText.isNullOrEmpty()) {
                    viewModel.filterModelsAdapter1?.filter("")

                } else {
                    viewModel.filterModelsAdapter1?.filter(newText.toString())
                }

                return false

            }
        })

    }

    /**
     * Deselects every option, recolours the "any" label, and then runs resetAll, which turns the
     * "any" box on because nothing is left selected.
     */
    private fun setAll() {
        val list1 = adapterList
        // notifyDataSetChanged runs once per item. With an empty list the loop does not run and
        // the adapter is not refreshed.
        for (i in 0 until list1.size) {
            list1[i].selected = false
            if (viewModel.filterModelsAdapter1 != null) {
                viewModel.filterModelsAdapter1?.notifyDataSetChanged()

            }
        }
        if (viewModel.isMultiChoice.get() == true) {
            binding.anyTextView.setTextColor(context?.let { ContextCompat.getColorStateList(it, R.color.colorPrimary) })

        } else {
            binding.anyTextView.setTextColor(context?.let { ContextCompat.getColorStateList(it, R.color.black) })
        }
        resetAll()
    }


}

/*
 * Shows a searchable three-column grid of brands and lets the user pick one, then returns to the
 * previous screen. Arguments read in onViewCreated set flags and a catID on the view model. That
 * catID picks which repository list the adapter shows and which list gets updated: car makes when
 * it equals "15", electronic brands otherwise. A tap marks only one entry as selected, clears the
 * matching models list, posts the item to the activity-scoped SharedVM, and navigates up. Text
 * typed in the search field is passed to the adapter's filter.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentBrandsAdvancedBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.utils.setOnSingleClickListener
import com.lansavik.kurdshopping.mvvm.views.SharedVM
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrandsAdvancedFragment : Hilt_BrandsAdvancedFragment() {
    /**
     * Scoped to this fragment, so selection state here does not outlive the screen.
     */
    val viewModel: BrandsAdvancedVM by viewModels()
    /**
     * Scoped to the activity, so the posted brand reaches whichever screen observes it after
     * navigateUp.
     */
    val sharedVM: SharedVM by activityViewModels()
    lateinit var binding: FragmentBrandsAdvancedBinding
    lateinit var translationModel: TranslationModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_brands_advanced, container,
            false
        )
        // Uses the view's lifecycle so bound observable fields stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        // A missing key yields false, so both flags default to off.
        viewModel.fromPlaceAd.set(
            args?.getBoolean(
                Utils.fromPlaceAd,
                false
            )!!
        )
        viewModel.clearSelectedItems.set(
            args?.getBoolean(
                Utils.clearSelectedItems,
                false
            )!!
        )
        // Read before initComponents, which uses this value to choose the adapter's data list.
        viewModel.catID.set(args?.getString(Utils.catID))

        // The hint and apply-button text are set only when the callback delivers a model, and
        // translationModel is assigned there too, so it must not be read before then.
        Utils.getTranslationModel(requireContext(), false, { model ->
            translationModel = model
            viewModel?.eventListener?.showToolBar(BaseModel())
            viewModel.searchViewHintTextField.set(model?.placeAd?.n481)
            viewModel.applyButtonTextField.set(model?.ads?.filter?.n33?.n331)
        })

        initComponents()
        setClickListener()

    }

    private fun initComponents() {
        // Turning off change animations keeps a row from flashing when its selected state is
        // toggled in place.
        if (binding.recyclerView.itemAnimator != null) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // The adapter is kept on the view model so the search watcher in setClickListener can call
        // its filter.
        viewModel.adapter = BrandsAdapter(
            requireContext(),
            if (viewModel.catID.get() == "15") viewModel.appRepository.carMakeArrayList else viewModel.appRepository.electronicBrandsArrayList,
            object : BrandsItemClickListener {
                override fun onItemCLick(view: View, item: KeyValue, position: Int) {
                    // Only taps on the brand's container act; clicks reported from other view ids
                    // are ignored.
                    if (view.id == R.id.brandConstraintLayout) {
                        try {
                            if (isAdded) {
                                if (viewModel.catID.get() == "15") {
                                    // Enforces single selection by id. Example: tapping an item
                                    // with id 7 whose selected is true leaves id 7 true and sets
                                    // every other entry to false.
                                    for (keyValue in viewModel.appRepository.carMakeArrayList) {
                                        if (keyValue.id == item.id) {
                                            keyValue.selected = item.selected
                                        } else {
                                            keyValue.selected = false
                                        }
                                    }
                                } else {
                                    for (keyValue in viewModel.appRepository.electronicBrandsArrayList) {
                                        if (keyValue.id == item.id) {
                                            keyValue.selected = item.selected
                                        } else {
                                            keyValue.selected = false
                                        }
                                    }
                                }
                                // I clear models list when selected brand (Electronics or cars) item changed
                                if (viewModel.catID.get() == "15") {
                                    // The models list is cleared because its models belong to the
                                    // previously chosen brand and must be reloaded for the new
                                    // one.
                                    viewModel.appRepository.carModelArrayList.clear()
                                    // Wrapping the item in Event lets an observer handle this
                                    // selection once. postValue is safe to call from any thread.
                                    sharedVM?.selectedCarBrandValue?.postValue(Event(item))
                                    Utils.printLogD("BrandsAdvancedFragment brand carModelArrayList size:${viewModel.appRepository.carModelArrayList.size}",
                                        BrandsAdvancedFragment::class.java.name)
                                } else {
                                    viewModel.appRepository.electronicModelsArrayList.clear()
                                    sharedVM?.selectedElectronicBrandValue?.postValue(Event(item))
                                }

                                // isAdded is checked again so navigation is not attempted if the
                                // fragment was detached while the lists were being updated.
                                if (isAdded) {
                                    findNavController().navigateUp()
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure is logged and swallowed. The user stays on this screen
                            // in that case.
                            e.printStackTrace()
                            Utils.printLogD(
                                e.toString(),
                                "BrandsAdvancedFragment"
                            )
                        }
                    }

                }
            })
        binding.recyclerView.adapter = viewModel.adapter
    }


    private fun setClickListener() {
        // A single-click listener guards against a double tap calling navigateUp twice.
        binding.backButton.setOnSingleClickListener {

            if (isAdded) {
                findNavController().navigateUp()
            }
        }
        binding.searchValueEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(searchText: Editable) {
                // A null field and an empty field both send the same empty query, so the adapter
                // sees one form for a cleared search.
                if (binding.searchValueEditText.text == null || binding.searchValueEditText.text?.isEmpty() == true) {
                    viewModel.adapter?.filter("")

                } else {
                    viewModel.adapter?.filter(searchText.toString())
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

    }

}

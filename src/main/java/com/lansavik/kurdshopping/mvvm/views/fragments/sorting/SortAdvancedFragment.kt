/*
 * Shows a list of sort options for ads, saves the picked one in the shared app repository, then
 * goes back to the previous screen. The navigation argument chooses one of three sets of sort
 * lists and settings: cars, property, or everything else. Four options are built from the
 * translation model. They are copied into that category's repository list only while it is still
 * empty, then passed to the adapter through the view model's adapter list. A tap on an item's text
 * stores the option id and an apply flag in the repository for that category.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentSortAdvancedBinding
import com.lansavik.kurdshopping.models.KeyValue
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterInterface
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortAdvancedFragment : Hilt_SortAdvancedFragment() {
    /**
     * Scoped to this fragment, so its lists, tag and adapter survive the view being rebuilt on a
     * configuration change.
     */
    val viewModel: SortAdvancedVM by viewModels()
    lateinit var binding: FragmentSortAdvancedBinding
    /**
     * Set only inside the translation callback in onViewCreated, so reading it before that
     * callback runs throws.
     */
    lateinit var translationModel: TranslationModel
    private val args: SortAdvancedFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sort_advanced, container, false
        )
        // Uses the view lifecycle, so layout observers stop when the view is destroyed even if the
        // fragment stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag must be set before setSortAdapter runs, because that method branches on it to
        // choose the category lists.
        viewModel.fragmentTag.set(args.fragmentTag)
        Utils.getTranslationModel(requireContext(), false) {
            translationModel = it
            // The toolbar title falls back to an empty string when any step of the translation
            // path is null.
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    translationModel.ads?.filter?.n32?.n321 ?: ""
                )
            )
        }

        setSortAdapter()
    }

    private fun setSortAdapter() {

        Utils.getTranslationModel(requireContext(), false) {
            // The list order is fixed here: id 1 first and preselected, then 0, 2 and 3. The click
            // handler stores the id, not the position, as the sort method.
            viewModel.arrayList.add(
                KeyValue().apply {
                    id = "1"
                    name = it.ads?.filter?.n32?.n322
                    selected = true
                }
            )

            viewModel.arrayList.add(
                KeyValue().apply {

                    id = "0"
                    name = it.ads?.filter?.n32?.n323
                }
            )

            viewModel.arrayList.add(
                KeyValue().apply {

                    id = "2"
                    name = it.ads?.filter?.n32?.n427
                }
            )

            viewModel.arrayList.add(
                KeyValue().apply {

                    id = "3"
                    name = it.ads?.filter?.n32?.n426
                }
            )
        }


        // Cleared first so that calling this again does not stack duplicate entries on the
        // adapter's list.
        viewModel.adapterArrayList.clear()
        when (viewModel.fragmentTag.get()) {
            Utils.cars -> {
                // The repository list is seeded only once. Later visits reuse the KeyValue objects
                // already held there instead of the ones just built.
                if (viewModel.appRepository.sortCarArrayList.isEmpty()) {
                    viewModel.appRepository.sortCarArrayList.addAll(viewModel.arrayList)
                }

                viewModel.adapterArrayList.addAll(viewModel.appRepository.sortCarArrayList)
            }
            Utils.property -> {
                if (viewModel.appRepository.sortPropertyArrayList.isEmpty()) {
                    viewModel.appRepository.sortPropertyArrayList.addAll(viewModel.arrayList)
                }

                viewModel.adapterArrayList.addAll(viewModel.appRepository.sortPropertyArrayList)

            }
            else -> {
                // Any tag other than cars or property, including the view model's default empty
                // tag, uses the general sort list and settings.
                if (viewModel.appRepository.sortArrayList.isEmpty()) {
                    viewModel.appRepository.sortArrayList.addAll(viewModel.arrayList)
                }
                viewModel.adapterArrayList.addAll(viewModel.appRepository.sortArrayList)

            }
        }




        viewModel.adapter = SortAdapter(
            requireContext(),
            viewModel.adapterArrayList,
            object : FilterInterface {
                // Only clicks on an item's text view do anything, and clicks with any other view
                // id are ignored.
                override fun onItemCLick(
                    view: View,
                    keyValue: KeyValue,
                    position: Int
                ) {

                    when (view.id) {
                        R.id.itemTextView -> {

                            when (viewModel.fragmentTag.get()) {
                                Utils.cars -> {
                                    // The apply flag and the chosen id are always written
                                    // together, and each category has its own pair.
                                    viewModel.appRepository.applyCarFilter.set(true)
                                    viewModel.appRepository.carSortMethod.set(keyValue.id)
                                }
                                Utils.property -> {
                                    viewModel.appRepository.applyPropertyFilter.set(true)
                                    viewModel.appRepository.propertySortMethod.set(keyValue.id)
                                }
                                else -> {
                                    viewModel.appRepository.applyFilter.set(true)
                                    viewModel.appRepository.sortMethod.set(keyValue.id)
                                }
                            }

                            /**
                             * Only navigate while the fragment is still attached
                             */

                            if (isAdded) {
                                // A click that arrives after detach still updates the repository
                                // settings above, but it leaves this flag and the back stack
                                // untouched.
                                viewModel.eventListener.isAdsLoaded.set(false)
                                findNavController().navigateUp()
                            }

                        }
                    }
                }

                // Left empty because this screen offers no reset action.
                override fun resetAll() {}
            }
        )

        // The adapter is also kept on the view model, so it stays referenced after this view is
        // destroyed.
        binding.recyclerView.adapter = viewModel.adapter
    }

}

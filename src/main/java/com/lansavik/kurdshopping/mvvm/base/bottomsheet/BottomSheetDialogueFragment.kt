/*
 * Runs a data-binding bottom sheet whose list is rebuilt from bottomSheetDataListLiveData.
 * onViewCreated reads the type argument and attaches the list observer and the search listener. It
 * then stores the parceled model in BottomSheetVM and calls setData, which posts the first list.
 * Each search change recomputes a list from the model and assigns it, which builds a fresh
 * ItemAdapter. Each bind points its item back at this fragment, so a tap reaches onItemClick,
 * which publishes through the activity-scoped BottomSharedViewModel and dismisses the sheet.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.BottomSheetDialogueBinding
import com.lansavik.kurdshopping.databinding.InflateBottomSheetItemBinding
import com.lansavik.kurdshopping.mvvm.base.Event
import com.lansavik.kurdshopping.mvvm.data.BottomSheetModel
import dagger.hilt.android.AndroidEntryPoint

const val BOTTOM_SHEET_DATA = "bottom sheet data"
const val BOTTOM_SHEET_TYPE = "type"

/**
 * Single-choice list sheet (bottom_sheet_dialogue). It shows the BottomSheetModel passed under
 * BOTTOM_SHEET_DATA, filters it by the search text, and posts the tapped item, paired with the
 * BOTTOM_SHEET_TYPE it was opened with, to BottomSharedViewModel.bottomSheetSelectedValue.
 */
@AndroidEntryPoint
class BottomSheetDialogueFragment : Hilt_BottomSheetDialogueFragment(), BottomSheetItemClickListener {
    lateinit var binding: BottomSheetDialogueBinding
    val viewModel: BottomSheetVM by viewModels()
    private val bottomSharedViewModel: BottomSharedViewModel by activityViewModels()
    /**
     * Stays empty when no type argument was passed, so the result is then paired with "".
     */
    private var bsType: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialogue, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bsType = arguments?.getString(BOTTOM_SHEET_TYPE) ?: ""
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.bottomSheetDataListLiveData.observe(viewLifecycleOwner) { list ->
            binding.recyclerView.adapter = ItemAdapter(list.orEmpty().map { BottomSheetItemViewModel(it) })
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering always starts from the full model, not the current list, so clearing
                // or shortening the query brings items back. Matching ignores case: "ED" keeps
                // "Red" and drops "Green". An item with a null name never matches a non-empty
                // query.
                val all = viewModel.bottomSheetModel.get()?.listData.orEmpty().distinctBy { it.name }
                viewModel.bottomSheetDataListLiveData.value =
                    if (newText.isNullOrEmpty()) all else all.filter { it.name?.contains(newText, true) == true }
                return true
            }
        })
        // A missing argument stores null, and setData then posts nothing.
        viewModel.bottomSheetModel.set(arguments?.getParcelable<BottomSheetModel>(BOTTOM_SHEET_DATA))
        viewModel.setData()
    }

    override fun onItemClick(view: View, value: BaseItemViewModel) {
        // Taps that arrive after the fragment has left its activity are dropped, since the
        // activity-scoped view model cannot be reached then.
        if (!isAdded) return
        bottomSharedViewModel.bottomSheetSelectedValue.value =
            Event(Pair(bsType, (value as BottomSheetItemViewModel).bottomSheetData))
        dismiss()
    }

    private inner class ItemAdapter(private val items: List<BottomSheetItemViewModel>) :
        RecyclerView.Adapter<ItemAdapter.ItemHolder>() {

        inner class ItemHolder(val itemBinding: InflateBottomSheetItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        /**
         * viewType is a layout resource ID, which onCreateViewHolder uses directly as the layout
         * to inflate.
         */
        override fun getItemViewType(position: Int): Int = items[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
            ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            // This is set on every bind, so each item's tap forwards to this fragment's
            // onItemClick.
            items[position].clickListener = this@BottomSheetDialogueFragment
            holder.itemBinding.data = items[position]
            // Forces the bindings to apply now, so a recycled row shows its new item before
            // layout.
            holder.itemBinding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size
    }
}

package com.lansavik.kurdshopping.tabbar_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue

/**
 * Lists the values of one electronics filter. A tap reports the value to the selection listener
 * and closes the sheet; storing it in elData is left to the listener.
 */
class ElectronicModalSheetFragment(
    private val filter: ElectronicsData.Filter,
    private val elData: ElectronicsData?
) : BottomSheetDialogFragment() {

    private var onSelection: ((KeyValue?) -> Unit)? = null

    fun setOnSelectionListener(listener: (KeyValue?) -> Unit) {
        onSelection = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The model list exists only once a brand's models have been fetched.
        val items = if (elData == null || filter.ordinal >= elData.filters.size) ArrayList() else elData.filters[filter.ordinal]
        val listView = ListView(inflater.context)
        listView.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, items.map { it.name })
        listView.setOnItemClickListener { _, _, position, _ ->
            onSelection?.invoke(items[position])
            dismiss()
        }
        return listView
    }
}

/*
 * Handles a tap in the year picker. After dismissing the dialog, it ignores invalid positions.
 * Otherwise it stores the index as selectedYear and shows the matching yearArrayList entry in
 * twYear.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.DialogInterface
import android.widget.AdapterView
import android.widget.TextView
import com.lansavik.kurdshopping.R

internal class YearItemClickListener(private val owner: OpenYearDialogCallback) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, item: Int) {

        dialog.dismiss()

        if (item == AdapterView.INVALID_POSITION) return
        // The index must be below yearArrayList's size.
        owner.fragment.selectedYear = item
        owner.fragment.view!!.findViewById<TextView>(R.id.twYear)?.text =
            owner.activityReference.yearArrayList[owner.fragment.selectedYear]
    }
}

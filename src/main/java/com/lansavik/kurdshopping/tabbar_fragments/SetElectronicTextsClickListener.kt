/*
 * Opens the selection dialog for one electronics filter when its field is tapped. It then writes
 * the chosen name into the field, refreshes the field's error background, and passes the KeyValue
 * to the optional onSelection callback.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.ElectronicsData
import com.lansavik.kurdshopping.models.KeyValue

internal class SetElectronicTextsClickListener(private val fragment: PlaceAnAdFragment,
                                     private val filter: ElectronicsData.Filter,
                                     private val tw: TextView,
                                     private val onSelection:((KeyValue)->Unit)?) : View.OnClickListener {
    override fun onClick(v: View?){
        // The fragment must be attached to a MainActivity here, because the cast fails otherwise.
        val activity:MainActivity = fragment.lifecycleActivity as MainActivity
        fragment.hideKeyPad()
        // If elData is null, the tap does nothing beyond hiding the keyboard.
        fragment.elData?.openDialog(filter, activity){ keyValue: KeyValue ->
            tw.text = keyValue.name
            fragment.setErrorbackground(TextUtils.isEmpty(tw.text), tw, false)
            onSelection?.invoke(keyValue)
        }
    }
}

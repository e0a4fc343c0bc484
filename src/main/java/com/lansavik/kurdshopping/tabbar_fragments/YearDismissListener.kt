/*
 * A stateless click listener whose only action is to dismiss its dialog.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.content.DialogInterface

internal object YearDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

package com.lansavik.kurdshopping.tabbar_fragments

import android.content.DialogInterface

/**
 * helper for confirmation dialog after clicking cancel button
 **/
internal object DismissDialogListener : DialogInterface.OnClickListener {
    /**
     * Closes the dialog whichever button was pressed; i is ignored.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}

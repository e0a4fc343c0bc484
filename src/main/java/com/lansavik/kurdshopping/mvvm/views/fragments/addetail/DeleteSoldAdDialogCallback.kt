/*
 * Answers the confirmation dialog. The positive button asks the shared view model to delete the ad
 * whose ID the fragment's view model holds. The negative button only dismisses the dialog.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import eu.obvivio.app.presentation.views.DialogManger

class DeleteSoldAdDialogCallback (
    private val fragment: AdDetailAdvancedFragment
) : DialogManger.AlertDialogCallBack {

    override fun clickPositiveButton() {
        fragment.sharedViewModel.deleteAdFromList(
            -1,
            fragment.viewModel.adID.get().toString(),
            null,
            null,
            fragment
        )
    }

    override fun clickNegativeButton() {
        fragment.dialogManger.alertDialog?.dismiss()
    }
}

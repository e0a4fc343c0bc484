/*
 * Shows a message dialog that confirms an ad was marked sold. When the user confirms, it updates
 * the shown list item in place if an adapter and list are given; otherwise it asks the detail
 * fragment's view model to reload. The top-level extension lets SharedVM trigger this from a
 * success callback.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter.MyAdsListAdapter
import com.lansavik.kurdshopping.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Supply adapter and list together for list mode, and position must be a valid index into list.
 * Otherwise fragment supplies the reload path.
 */
class MarkAdSoldHandler(private val vm: SharedVM,  private val adapter: MyAdsListAdapter?, private val list: ArrayList<Posted>?, private val position: Int, private val fragment: AdDetailAdvancedFragment?) {
    fun handle() {
        // Each text is taken from the translation tree and falls back to a fixed string when any
        // link in that chain is null.
        vm.eventListener.showMessageDialog(vm.myApplication.translation?.user?.userAds?.deleteAd?.s18 ?: "\u0647\u06ce\u0645\u0627\u06cc \u0641\u0631\u06c6\u0634\u0631\u0627\u0648\u0647 \u0644\u0647 \u0633\u0647 \u0631 \u0695\u06cc\u0643\u0644\u0627\u0645\u0647 \u0643\u0647 \u062a \u062f\u0627\u0646\u0631\u0627.",
            null,
            vm.myApplication.translation?.logup?.login?.forgotPassword?.n92 ?: "ئۆکەی",
            null,
            {
                // On confirm: update the list item in place, or reload the detail screen
                vm.eventListener.dismissMessageDialog()
                if(adapter != null && list != null){
                    // Sold state is stored as the string "1", not as a boolean.
                    list[position].sold = "1"
                    // The sold time is the current device time, formatted with the pattern
                    // yyyy-MM-dd HH:mm:ss in the locale returned by Utils.getLocale().
                    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Utils.getLocale())
                    list[position].soldDate = formatter.format(Date())
                    // Only this row is rebound, because the item object was changed in place.
                    adapter!!.notifyItemChanged(position)
                }else{
                    // If fragment or its viewModel is null, confirming does nothing beyond
                    // dismissing the dialog.
                    fragment?.viewModel?.getAdDetail()
                }

            })
    }
}

internal fun SharedVM.markAdSoldOnSuccess(
    adapter: MyAdsListAdapter?,
    list: ArrayList<Posted>?,
    position: Int,
    fragment: AdDetailAdvancedFragment?,
) = MarkAdSoldHandler(this, adapter, list, position, fragment).handle()

/*
 * Shows a message dialog with translated texts and fallback strings. Its button callback dismisses
 * the dialog, then either updates the My Ads list and count or sends a back press from the detail
 * fragment. The OnSuccess function forwards its arguments unchanged.
 */
package com.lansavik.kurdshopping.mvvm.views

import com.lansavik.kurdshopping.mvvm.data.Posted
import com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.myads.adapter.MyAdsListAdapter

internal fun SharedVM.deleteAdFromList(
    myAdsListAdapter: MyAdsListAdapter?,
    arrayList: ArrayList<Posted>?,
    position: Int,
    adDetailAdvancedFragment: AdDetailAdvancedFragment?,
){
    eventListener.showMessageDialog(
        myApplication.translation.user?.userAds?.deleteAd?.s15
            ?: "\u0631\u06cc\u06a9\u0644\u0627\u0645\u06d5\u06a9\u06d5\u062a \u0631\u06d5\u0634 \u06a9\u0631\u0627\u06cc\u06d5\u0648\u06d5.",
        myApplication.translation.appUpdate?.n328?.n3282 ?: "",
        myApplication.translation.logup?.login?.forgotPassword?.n92
            ?: "\u0626\u06c6\u06a9\u06d5\u06cc",
        null,
        {

            eventListener.dismissMessageDialog()
            if (myAdsListAdapter != null && arrayList != null) {
                // An out-of-range position skips the removal, but the range refresh below still
                // runs so the remaining rows rebind their positions.
                if(arrayList.size > position){
                    arrayList.removeAt(position)
                    myAdsListAdapter.notifyItemRemoved(position)
                }
                myAdsListAdapter.notifyItemRangeChanged(0, arrayList.size)

                // The count is floored at zero: a totalAdsCount of 3 posts "2", and 0 posts "0".
                eventListener.totalMyAdsCount.postValue(
                    ((if(eventListener.totalAdsCount > 0) eventListener.totalAdsCount - 1 else 0).toString())
                )

            } else {
                // This branch runs if either the adapter or the list is null. Nothing happens if
                // the fragment or its activity is null.
                adDetailAdvancedFragment?.activity?.onBackPressed()
            }
        }
    )
}

internal fun SharedVM.deleteAdFromListOnSuccess(
    myAdsListAdapter: MyAdsListAdapter?,
    arrayList: ArrayList<Posted>?,
    position: Int,
    adDetailAdvancedFragment: AdDetailAdvancedFragment?,
) = deleteAdFromList(myAdsListAdapter, arrayList, position, adDetailAdvancedFragment)

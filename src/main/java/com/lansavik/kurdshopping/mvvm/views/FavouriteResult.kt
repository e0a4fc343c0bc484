package com.lansavik.kurdshopping.mvvm.views

import com.lansavik.kurdshopping.interfaces.WatchingInterface
import com.lansavik.kurdshopping.mvvm.data.AdModelAdvanced
import com.lansavik.kurdshopping.mvvm.data.BaseDataModel
import com.lansavik.kurdshopping.mvvm.networkcall.NetworkResponse
import com.lansavik.kurdshopping.utils.Utils

/**
 * Shows the server message in a green snackbar, then passes the watching state to the caller's
 * WatchingInterface. The OnSuccess function forwards its arguments unchanged.
 */
internal fun SharedVM.showFavouriteResult(
    apiResponse: NetworkResponse<BaseDataModel<AdModelAdvanced>?>,
    watchingInterface: WatchingInterface,
    isWatching: Boolean,
) {
    // The response must be a Success. A null body or message gives an empty snackbar text.
    Utils.showGreenSnackBar(
        myApplication.applicationContext,
        (apiResponse as NetworkResponse.Success<BaseDataModel<AdModelAdvanced>>).body?.message.orEmpty(),
        "green"
    )
    // An empty string is passed with the isWatching flag given by the caller.
    watchingInterface.watchingResponse("", isWatching)
}

internal fun SharedVM.checkAndMarkFavouriteOnSuccess(
    apiResponse: NetworkResponse<BaseDataModel<AdModelAdvanced>?>,
    watchingInterface: WatchingInterface,
    isWatching: Boolean,
) = showFavouriteResult(apiResponse, watchingInterface, isWatching)

/*
 * Passes the injected NetworkStateData straight to BaseViewModel and adds no state or behaviour of
 * its own.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child

import com.lansavik.kurdshopping.mvvm.base.BaseViewModel
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData
import javax.inject.Inject

class AdAnalyticsChildAdvancedVM @Inject constructor(
    networkStateData: NetworkStateData
): BaseViewModel(networkStateData)

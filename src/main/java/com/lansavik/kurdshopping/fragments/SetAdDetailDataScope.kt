package com.lansavik.kurdshopping.fragments

import com.lansavik.kurdshopping.activities.MainActivity
import com.lansavik.kurdshopping.models.AdDetailResponse

/**
 * What the ad detail click listeners read from the screen that binds them.
 */
internal interface SetAdDetailDataScope {
    val fragment: AdDetailAdvanceFragment
    val adDetailResponse: AdDetailResponse?
    val activityReference: MainActivity
}

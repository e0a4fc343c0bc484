package com.lansavik.kurdshopping.tabbar_fragments

import com.lansavik.kurdshopping.activities.MainActivity

/**
 * The place-ad screen and its host, as the upload response handler needs them.
 */
interface UploadAdListener {
    val fragment: PlaceAnAdFragment
    val activityReference: MainActivity
}

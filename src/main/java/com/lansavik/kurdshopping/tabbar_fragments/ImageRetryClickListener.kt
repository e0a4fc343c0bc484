/*
 * Repeats a failed upload by passing every argument stored on the ImageRetryListener back to
 * callImageUpload unchanged.
 */
package com.lansavik.kurdshopping.tabbar_fragments

import android.view.View

internal class ImageRetryClickListener(private val retry: ImageRetryListener) : View.OnClickListener {
    override fun onClick(v: View) {
        retry.fragment.callImageUpload(retry.uri, retry.arrayPos, retry.decoded, retry.addToImagesArray, retry.rotateImage)
    }
}

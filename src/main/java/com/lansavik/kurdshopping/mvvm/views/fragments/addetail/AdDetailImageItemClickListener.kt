/*
 * Callback for an image tap, given the view, whole image list and index.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.view.View

import com.lansavik.kurdshopping.mvvm.data.ImageModel

interface AdDetailImageItemClickListener {
    fun onItemCLick(view: View, arrayList: ArrayList<ImageModel>, position: Int)
}

/*
 * Callbacks for rotate, delete and set-cover taps on an image row, each given the view and row
 * position.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.adapter

import android.view.View

interface PlaceAdImageItemClickListener {
    fun onRotateButtonCLick(imageView: View, position: Int)
    fun onDeleteButtonClick(imageView: View, position: Int)
    fun getCoverImage(constraintLayout: View, position: Int)
}

/*
 * Click handler that forwards the tap to the activity's imgBtnFav through performClick, letting
 * that button's listener handle it.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import android.widget.ImageButton
import com.lansavik.kurdshopping.R

internal class AdDetailFavClickListener3(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.activityReference.findViewById<ImageButton?>(R.id.imgBtnFav).performClick()
    }
}

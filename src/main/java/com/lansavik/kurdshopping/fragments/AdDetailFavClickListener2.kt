/*
 * Click handler that calls performClick on the activity's imgBtnFav, so that button's own click
 * listener runs as if it were tapped.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import android.widget.ImageButton
import com.lansavik.kurdshopping.R

internal class AdDetailFavClickListener2(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.activityReference.findViewById<ImageButton?>(R.id.imgBtnFav).performClick()
    }
}

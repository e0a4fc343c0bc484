/*
 * Click handler that triggers imgBtnFav in the activity with performClick, so whatever listener is
 * set on that button runs.
 */
package com.lansavik.kurdshopping.fragments

import android.view.View
import android.widget.ImageButton
import com.lansavik.kurdshopping.R

internal class AdDetailFavClickListener4(private val owner: SetAdDetailDataScope) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.activityReference.findViewById<ImageButton?>(R.id.imgBtnFav).performClick()
    }
}

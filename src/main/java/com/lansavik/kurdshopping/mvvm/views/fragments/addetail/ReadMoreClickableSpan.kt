/*
 * Styles the read-more link at the end of a shortened description in purple without an underline.
 * A tap hands the full text and its TextView to the fragment's addReadLess.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lansavik.kurdshopping.R

class ReadMoreClickableSpan (private val fragment : AdDetailAdvancedFragment,private val text : String,private val textView : TextView) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.addReadLess(text,textView)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = fragment.resources.getColor(R.color.purple)
    }
}

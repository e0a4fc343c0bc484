/*
 * Waits until the description TextView has been laid out, then measures the full text at the
 * view's width to decide whether to shorten it. Text that would take more than six lines is cut to
 * its first six lines, and the fragment appends the read-more label, whose characters become
 * clickable. Otherwise the full text is shown. Either way phone numbers are made clickable, and
 * LinkMovementMethod is set so the spans receive taps.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail

import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView

class ReadMoreLayoutListener(
    private val textView: TextView,
    private val text: String,
    private val fragment: AdDetailAdvancedFragment,
    private val readMoreText : String
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed at once so the measuring runs only on the first layout pass, not on every later
        // one, including the pass the new text triggers.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val paint: TextPaint = textView.paint
        // The width is known only after layout, which is why this work runs in a global layout
        // callback.
        val width: Int = textView.width
        val staticLayout: Layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            staticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()
        } else {
            staticLayout = DynamicLayout(
                text,
                paint,
                width,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
        }
        // Longer descriptions are cut to the first six lines and followed by the read-more link
        if (staticLayout.lineCount > 6) {
            val lineEndIndex: Int = staticLayout.getLineStart(0)
            val lineEndLastIndex: Int = staticLayout.getLineEnd(5)
            val linetext: String = text.substring(lineEndIndex, lineEndLastIndex)
            fragment.readMoreString = fragment.createSpannableText(linetext, readMoreText)
            val readMoreClickableSpan =
                ReadMoreClickableSpan(
                    fragment,
                    text,
                    textView
                )
            // The span covers the last readMoreText.length characters, so it relies on
            // createSpannableText ending its result with the label.
            fragment.readMoreString?.setSpan(
                readMoreClickableSpan,
                fragment.readMoreString!!.length - readMoreText.length,
                fragment.readMoreString!!.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = fragment.makePhoneNumberClickable(fragment.readMoreString!!)
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            fragment.binding.adDescriptionTextView.text =
                fragment.makePhoneNumberClickable(SpannableString(text))
            fragment.binding.adDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}

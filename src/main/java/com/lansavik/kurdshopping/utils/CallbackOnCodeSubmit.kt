/*
 * Watches the EditText it is built with, attaching itself on construction, and runs the callback
 * whenever the text length is six.
 */
package com.lansavik.kurdshopping.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CallbackOnCodeSubmit(
    private val editText: EditText,
    var callback: () -> Unit
) : TextWatcher {

    init {
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    // Fires the callback once a full 6-digit code has been entered
    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        // This reads the field's whole length, not the change, so any edit that leaves six
        // characters, such as replacing one digit, fires the callback again.
        if (editText.length() == 6)
            callback.invoke()
    }
}

/*
 * Forces an EditText's text to begin with exactly one 0 and leaves the digits themselves alone.
 * The instance registers itself as both text watcher and focus listener. onTextChanged rewrites
 * the field with setText, which re-enters onTextChanged until the text starts with a single 0.
 * Unlike ConvertNumbers, it neither converts digits nor logs.
 */
package com.lansavik.kurdshopping.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class SetPefix(private var editText: EditText) : TextWatcher, View.OnFocusChangeListener {


    init {
        editText.addTextChangedListener(this)
        editText.onFocusChangeListener = this@SetPefix
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // "00" resets the whole field to "0".
        if (s.toString().startsWith("00")) {
            editText.setText("0")
            editText.setSelection(1)

        } else if (!s.toString().startsWith("0")) {
            var letterToReplace = "0"
            var editedText = if (s.toString().startsWith(letterToReplace.substring(0, 0))) {
                s.toString().replace(letterToReplace.substring(0, 0), "")
            } else {
                s.toString().replace("0", "")
            }
            editText.setText("0" + editedText)
            editText.setSelection(1)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if (hasFocus && editText.length() == 0) {

            // Focus on an empty field seeds it with 0, so the prefix is already there before
            // typing starts.
            editText.setText("0")
            editText.setSelection(1)
        }

    }

}

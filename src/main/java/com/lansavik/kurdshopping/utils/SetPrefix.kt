/*
 * Keeps a phone-number EditText starting with "07" and no longer than 11 characters. Constructing
 * it attaches it as both the text watcher and the focus listener, so no further setup is needed.
 * onTextChanged strips a leading "+964" from 14-character input, seeds "07" into an empty field,
 * adds the prefix to other text and sets or clears a length filter. afterTextChanged repeats the
 * prefix fix and truncation, then moves the cursor to the end. Text set from afterTextChanged runs
 * the watcher again, and on that pass the prefix is already there, so it only truncates or places
 * the cursor.
 */
package com.lansavik.kurdshopping.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.lansavik.kurdshopping.utils.Utils.Companion.printLogD

class SetPrefix(private var isLogin: Boolean,private var editText: EditText, private var context: Context?=null) : TextWatcher, View.OnFocusChangeListener {
    private val MAX_LENGTH = 11
    init {
        editText.addTextChangedListener(this)
        editText.onFocusChangeListener = this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        printLogD(" prefix onTextChanged :$s ,length:${s?.length}",SetPrefix::class.java.name)

        // On a login form with a context, the field's error background is refreshed on every edit,
        // based only on whether the field is empty.
        if(isLogin&&context!=null)
            Utils.setErrorBackground(editText.text.isNotEmpty(), editText,true,context!!)

        if (s != null) {
            val maxLength = MAX_LENGTH

            // For example, "+9647501234567" (14 characters) is cut after its first four characters
            // to "7501234567".
            if (s.startsWith("+964")&&s.length==14)
                updateEditText(s.subSequence(4,s.length), maxLength)
            else {
                val input = editText.text
                if (input.isEmpty()) {
                    // This setText is not shielded by updateEditText, so the watcher runs again
                    // for "07" before the cursor is placed after the "0".
                    editText.setText("07")
                    editText.setSelection(1)
                } else if (!s.toString().startsWith("07")) {
                    val input = s.toString()
                    // For example, "7501234567" (10 characters starting with 7) becomes
                    // "07501234567", and "5" becomes "075". Whether to truncate to 11 is decided
                    // on the length of s, not of the formatted text.
                    val formattedInput = when {
                        input.startsWith("07") -> "07${input.substring(2)}"
                        input.startsWith("7") && input.length == 10 -> "0$input"
                        else -> "07$input"
                    }

                    printLogD("prefix onTextChanged formattedInput :$formattedInput",SetPrefix::class.java.name)
                    updateEditText(
                        if (s.length <= maxLength) formattedInput
                        else formattedInput.subSequence(0, maxLength), maxLength
                    )
                }
            }
            // From 11 characters on, a LengthFilter stops further typing. Below that the filters
            // are cleared, so a longer paste, such as the 14-character "+964" form, still reaches
            // the watcher whole.
            if(s.length>=maxLength){
                editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

            }else{
                editText.filters = arrayOf()

            }

        }

    }

    override fun afterTextChanged(s: Editable?) {
        printLogD("prefix afterTextChanged:$s , length:${s?.length}",SetPrefix::class.java.name)
        if (s != null) {
            val maxLength = MAX_LENGTH
            val length = s.length
            // The leading character is replaced by "07": "0123" becomes "07123" and "750" becomes
            // "0750". Text matching none of the cases gets "07" added in front.
            if  (s.isNotEmpty() && !s.startsWith("07")
            )  {
                val formattedInput = when {
                    s.startsWith("0") -> "07${s.subSequence(1, s.length)}"
                    s.startsWith("7") -> "07${s.subSequence(1, s.length)}"
                    s.startsWith("+964")&&length==14 -> s.subSequence(4, length)
                    else -> "07$s"
                }
                if (formattedInput.length > maxLength) {
                    val truncatedInput = formattedInput.subSequence(0, maxLength)
                    editText.setText(truncatedInput)
                    editText.setSelection(maxLength)
                } else {
                    printLogD("prefix afterTextChanged formattedInput ***:${formattedInput.length}",SetPrefix::class.java.name)

                    editText.setText(formattedInput)
                    editText.setSelection(formattedInput.length)
                }
            }else {
                // Text that already starts with "07" is only cut to 11 characters, or otherwise
                // has its cursor moved to the end.
                if (length > maxLength) {
                    val truncatedInput = s.subSequence(0, maxLength)
                    editText.setText(truncatedInput)
                    editText.setSelection(maxLength)
                } else {
                    editText.setSelection(length)
                }
            }
        }

    }


    /**
     * Removing the watcher stops setText from calling onTextChanged again. The old cursor is
     * clamped to the new length because setSelection throws past the end of the text; a cursor at
     * 14 in a 14-character text lands at 10 in the shortened one.
     */
    private fun updateEditText(newText: CharSequence, maxLength: Int) {
        editText.removeTextChangedListener(this)

        val cursorStart = editText.selectionStart.coerceAtMost(newText.length)
        val cursorEnd = editText.selectionEnd.coerceAtMost(newText.length)

        editText.setText(newText)
        editText.setSelection(cursorStart, cursorEnd)

        editText.addTextChangedListener(this)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

}

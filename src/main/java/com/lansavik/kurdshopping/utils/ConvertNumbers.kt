/*
 * Keeps an EditText's text as a number that starts with exactly one 0 and is written in ASCII
 * digits. The constructor registers the same instance as the field's text watcher and focus
 * listener, so every edit and every focus gain passes through it. onTextChanged picks one
 * correction per change and writes it back with setText, which fires onTextChanged again. No
 * branch fires once the text starts with a single 0 and holds only ASCII digits.
 */
package com.lansavik.kurdshopping.utils

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText

class ConvertNumbers(private var editText: EditText) : TextWatcher, View.OnFocusChangeListener {

    /**
     * Holds the text last produced by arabicToDecimal in onTextChanged; it stays empty until the
     * first conversion.
     */
    var completeText: String

    init {
        editText.addTextChangedListener(this)
        editText.onFocusChangeListener = this@ConvertNumbers

        completeText = ""


    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Logs the position and lengths of every pending change under the tag TEXT; the text
        // itself is not touched here.
        Log.d("TEXT", "start($start) count($count): after($after):")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A doubled leading zero resets the whole field to a single 0, dropping anything typed
        // after it; the re-entry then sees "0", which matches no branch.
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
            // Text without a leading 0 is rewritten with a 0 in front, and the cursor is put just
            // after that 0.
            editText.setText("0" + editedText)
            editText.setSelection(1)
        } else if (needToconvert(s.toString())) {

            // Reached only when the text starts with one 0 but holds some other character; for
            // example "0٥" becomes "05", and the re-entry from setText sees "05", which matches no
            // branch.
            completeText = arabicToDecimal(s.toString())
            editText.setText(completeText)
            // The cursor moves to the end so typing continues after the converted digits.
            editText.setSelection(completeText.length)
        }


    }

    override fun afterTextChanged(s: Editable?) {

    }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        // Seeding an empty field with 0 on focus also fires onTextChanged, where "0" matches no
        // branch.
        if (hasFocus && editText.length() == 0) {

            editText.setText("0")
            editText.setSelection(1)
        }

    }


    // Maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits; other characters are dropped
    private fun arabicToDecimal(number: String): String {
        var result = ""
        for (i in 0 until number.length) {
            val ch = number[i]
            // Covers U+0660–U+0669 and U+06F0–U+06F9; only one of the two whens below can match a
            // given character, and result += with an Int appends that digit's decimal text.
            if (ch.code >= 0x0660.toChar().code && ch <= 0x0669.toChar() || ch.code >= 0x06f0.toChar().code && ch <= 0x06f9.toChar()) {

                when (ch) {
                    '\u0660' -> result += 0
                    '\u0661' -> result += 1
                    '\u0662' -> result += 2
                    '\u0663' -> result += 3
                    '\u0664' -> result += 4
                    '\u0665' -> result += 5
                    '\u0666' -> result += 6
                    '\u0667' -> result += 7
                    '\u0668' -> result += 8
                    '\u0669' -> result += 9
                }

                when (ch) {
                    '\u06F0' -> result += 0
                    '\u06F1' -> result += 1
                    '\u06F2' -> result += 2
                    '\u06F3' -> result += 3
                    '\u06F4' -> result += 4
                    '\u06F5' -> result += 5
                    '\u06F6' -> result += 6
                    '\u06F7' -> result += 7
                    '\u06F8' -> result += 8
                    '\u06F9' -> result += 9
                }
            } else if (ch.code >= '0'.code && ch.code <= '9'.code) {
                result += ch
            }
        }
        return result
    }

    // True when the text holds any character other than an ASCII digit
    private fun needToconvert(number: String): Boolean {
        // An empty string has nothing to check and returns false.
        var check: Boolean = false
        for (i in 0 until number.length) {
            val ch = number[i]
            if (ch < '0' || ch > '9') {
                check = true
                break
            }
        }
        return check
    }


}

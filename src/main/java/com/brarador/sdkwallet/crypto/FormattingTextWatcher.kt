/*
 * Reformats an EditText's content as the user types. beforeTextChanged snapshots the old text and
 * cursor, and onTextChanged trims and strips the new text, checks it against length limits, and
 * builds a formatted string or falls back to the snapshot. setTextKeepCursor writes the result
 * back with this watcher detached and restores a clamped cursor. The snapshot must exist before
 * onTextChanged reads it, which the TextWatcher callback order provides.
 */
package com.brarador.sdkwallet.crypto

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.brarador.sdkwallet.Application
import java.util.Locale

/**
 * maxLength limits the part before the split pattern. The suffix value selects which formatting
 * branch onTextChanged takes.
 */
open class FormattingTextWatcher @JvmOverloads constructor(
    private val editText: EditText,
    private var maxLength: Int = 15,
    private var suffix: String = Application.decryptString("")
) : TextWatcher {

    // holds current cursor position
    private var cursorPosition = 0

    // the text which is before change.
    // it's fill when beforeTextChanged event triggers
    // and used when form text the case of ENTERED text
    private var previousText: String? = null
    /**
     * Upper bound on the length of the second part after splitting, checked alongside maxLength.
     */
    private val maxSuffixLength = 5

    /**
     * Detaching the watcher first stops setText from re-entering onTextChanged. The finally block
     * re-attaches it even when setText or setSelection throws.
     */
    private fun setTextKeepCursor(text: String?) {
        try {
            editText.removeTextChangedListener(this)
            editText.setText(text)
            // return cursor position
            if (cursorPosition > text!!.length) {
                cursorPosition = text.length
            }
            if (cursorPosition < 0) {
                cursorPosition = 0
            }
            editText.setSelection(cursorPosition)
        } catch (ex: Exception) {
        } finally {
            editText.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable) {}
    /**
     * Runs before every edit, giving onTextChanged the unformatted old text and the old cursor end
     * for the length comparison and cursor shift.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        previousText = s.toString()
        cursorPosition = editText.selectionEnd
    }

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        // Empty input skips all formatting, so clearing the field is left as is.
        if (sequence.isNotEmpty()) {
            // get current text
            var text = sequence.toString()
            var startIdx = 0
            var endIdx = text.length - 1
            var leadingSpace = true
            // Trims whitespace by hand, moving startIdx past leading chars <= ' ' and then endIdx
            // back past trailing ones. For "  12 ", startIdx ends at 2 and endIdx at 3, giving
            // "12".
            while (startIdx <= endIdx) {
                val c = text[if (leadingSpace) startIdx else endIdx]
                val isWhitespace = c <= ' ' // the same condition as in String.trim()
                if (leadingSpace) {
                    if (isWhitespace) {
                        startIdx++
                    } else {
                        leadingSpace = false
                    }
                } else {
                    if (isWhitespace) {
                        endIdx--
                    } else {
                        break
                    }
                }
            }
            text = sequence.subSequence(startIdx, endIdx + 1).toString()
            text = Regex(Application.decryptString("")).replace(text, "")
            // The old text is stripped with the same kind of pattern so both lengths are compared
            // on equal terms.
            val previousTextNotFormat = previousText!!.replace(Regex(Application.decryptString("")), "")
            // stripped text keeps its length: leave the field as it is
            if (text.length == previousTextNotFormat.length && text.isNotEmpty()) {
                return
            } else {
                // For this suffix value, text with the given ending is left unformatted and
                // untouched.
                if (Application.decryptString("") == suffix.lowercase(Locale.getDefault())) {
                    if (text.endsWith(Application.decryptString(""))) {
                        return
                    }
                }
                var formatted: String? = ""
                if (!TextUtils.isEmpty(text)) {
                    if (Application.decryptString("") != suffix.lowercase(Locale.getDefault())) {
                        if (text.contains(Application.decryptString(""))) {
                            val textArray =
                                text.split(Regex(Application.decryptString("")))
                                    .toTypedArray()
                            // An empty first part means the input began with the split pattern, so
                            // the previous text is restored.
                            if (TextUtils.isEmpty(textArray[0])) {
                                formatted = previousText
                            } else {
                                // A trailing empty second part returns early and keeps the raw
                                // typed text, so a separator just entered stays in place.
                                if (textArray.size > 1 && TextUtils.isEmpty(textArray[1])) {
                                    return
                                }
                                // Both parts must fit their limits, for example at most 15 and 5
                                // characters with the defaults. Otherwise the edit is reverted to
                                // previousText.
                                if (textArray[0].length <= maxLength && (textArray.size <= 1 || textArray[1].length <= maxSuffixLength)) {
                                    text = if (textArray.size > 1 && !TextUtils.isEmpty(textArray[1])) {
                                        textArray[0] + Application.decryptString("") + textArray[1]
                                    } else {
                                        textArray[0]
                                    }
                                    formatted =
                                        AppUtils.getInstance()
                                            .stripSeparators(text, Application.decryptString(""))
                                    // The cursor moves by the change in length. If previousText
                                    // had 6 characters and formatted has 8, the cursor advances by
                                    // 2.
                                    cursorPosition += formatted.length - previousText!!.length
                                } else {
                                    formatted = previousText
                                }
                            }
                        } else if (text.length <= maxLength && (!text.startsWith(Application.decryptString(""))
                                    || text.length < 2 || text.startsWith(Application.decryptString("")))
                        ) {
                            formatted =
                                AppUtils.getInstance().stripSeparators(text, Application.decryptString(""))
                            cursorPosition += formatted.length - previousText!!.length
                        } else {
                            formatted = previousText
                        }
                    } else if (!text.startsWith(Application.decryptString(""))) {
                        if (text.length <= maxLength) {
                            if (!TextUtils.isEmpty(suffix)) {
                                formatted =
                                    AppUtils.getInstance()
                                        .stripSeparators(text, Application.decryptString(""))
                            } else {
                                formatted =
                                    AppUtils.getInstance()
                                        .stripSeparators(text, Application.decryptString(""))
                            }
                            cursorPosition += formatted.length - previousText!!.length
                        } else {
                            formatted = previousText
                        }
                    }
                }
                // Reached on every non-returning path. formatted may still be "" when the stripped
                // text is empty.
                setTextKeepCursor(formatted)
            }
        }
    }
}

package com.alnenor.android.view

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that reports the whole text after each change: textWasChanged with the new text,
 * or textWasEmpty once the field is cleared.
 */
abstract class CustomTextWatcher : TextWatcher {

    abstract fun textWasChanged(searchTerm: String)

    open fun textWasEmpty() {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        if (text.isEmpty()) textWasEmpty() else textWasChanged(text)
    }
}

/*
 * TextWatcher base with no-op before and after callbacks, so subclasses implement only
 * onTextChanged.
 */
package com.brarador.sdkwallet.crypto

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher: TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //do nothing
    }

    override fun afterTextChanged(s: Editable) {
        //do nothing
    }
}

/*
 * Dialog button listener that holds an SslErrorHandler and acts on it when clicked, ignoring the
 * dialog and the button.
 */
package com.brarador.sdkwallet.ui.activities.finances.otp

import android.content.DialogInterface
import android.webkit.SslErrorHandler

@PublishedApi
internal class SslProceedListener(@PublishedApi internal val handler: SslErrorHandler?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Throws NullPointerException if the handler was null.
        handler!!.cancel()
    }
}

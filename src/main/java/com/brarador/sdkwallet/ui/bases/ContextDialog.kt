/*
 * A plain Dialog base class that drops the title bar and gives the window a transparent
 * background, so only the subclass's own content shows.
 */
package com.brarador.sdkwallet.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

open class ContextDialog(var mContext: Context) : Dialog(mContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform requires this before any content view is set, so subclasses must call
        // setContentView after this super call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

package vn.synoren.android.payment.ui.util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

object ThemeUtils {
    /** Lets the screen below show through an activity that shows nothing of its own yet. */
    fun convertActivityToTranslucent(activity: Activity) {
        activity.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

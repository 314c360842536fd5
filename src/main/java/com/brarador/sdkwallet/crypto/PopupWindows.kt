/*
 * Shows the account-info layout in a focusable PopupWindow, pinned near the right edge of the
 * screen just below an anchor view. The anchor's on-screen bounds come from getLocationOnScreen,
 * and any failure, including a null anchor, ends with no popup shown.
 */
package com.brarador.sdkwallet.crypto

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R

class PopupWindows {
    companion object AccountInfoPopup {
        /**
         * Returns null when the view is null or getLocationOnScreen throws a NullPointerException.
         * Otherwise the rectangle spans the view's width and height from its on-screen origin.
         */
        private fun getScreenBounds(view: View?): Rect? {
            if (view == null) return null

            val xy = intArrayOf(0,0)

            try {
                view.getLocationOnScreen(xy)
            } catch (e: NullPointerException) {
                return null
            }

            return Rect().apply {
                left = xy.get(0)
                right = left + view.width
                top = xy.get(1)
                bottom = top + view.height
            }
        }

        fun showAccountInfo(context: Activity, anchor: View?) {
            try {
                var layoutInflater = context.getSystemService(
                    Application.decryptString("")
                ) as LayoutInflater

                // Inflate the account info layout
                var popupLayout = layoutInflater.inflate(R.layout.sdkw_popup_notifi_account_info, null)
                // Creating the PopupWindow
                var popupWindow = PopupWindow(context).apply {
                    setContentView(popupLayout)
                    width = LinearLayout.LayoutParams.WRAP_CONTENT
                    height = LinearLayout.LayoutParams.WRAP_CONTENT
                    // Focusable, together with a non-null background drawable, lets a touch
                    // outside the popup dismiss it.
                    isFocusable = true
                    setBackgroundDrawable(BitmapDrawable())
                }

                // With a null anchor this is null, and the !! below throws into the catch, so
                // nothing is shown.
                val screenBounds = this@AccountInfoPopup.getScreenBounds(anchor)
                // Displaying the popup at the specified location, + offsets.
                popupWindow.showAtLocation(
                    anchor, Gravity.TOP or Gravity.RIGHT,
                    24, screenBounds!!.bottom
                )
            } catch (ex: Exception) {

            }
        }
    }
}

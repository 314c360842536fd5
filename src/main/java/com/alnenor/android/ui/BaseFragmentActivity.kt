/*
 * Lets fragment activities work around menu-key handling on some older devices: when
 * isMenuWorkaroundRequired is true, onKeyDown consumes the menu key and onKeyUp opens the options
 * menu directly.
 */
package com.alnenor.android.ui

import android.os.Build
import android.view.KeyEvent

import androidx.fragment.app.FragmentActivity

open class BaseFragmentActivity : FragmentActivity() {

    // Swallows the menu key on affected devices; the menu is opened on key up instead
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_MENU && isMenuWorkaroundRequired || super.onKeyDown(
            keyCode,
            event
        )
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_MENU && isMenuWorkaroundRequired) {
            openOptionsMenu()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    companion object {
        /**
         * True only below API level 19 on a device whose manufacturer or device name matches one
         * of the two strings, ignoring case; it is re-evaluated on each read.
         */
        val isMenuWorkaroundRequired: Boolean
            get() = Build.VERSION.SDK_INT < 19 && ("LGE".equals(
                Build.MANUFACTURER,
                ignoreCase = true
            ) || "E6710".equals(Build.DEVICE, ignoreCase = true))
    }
}

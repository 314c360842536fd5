/*
 * Binds the base file chooser to a ComponentActivity: the activity's lifecycle triggers cleanup,
 * and its result registry carries chooser results into handleFileChosen.
 */
package vn.synoren.hestia.android.webview.supported.helper

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class HestiaActivityFileChooserHelper(
        activity: ComponentActivity,
) : BaseHestiaFileChooserHelper(activity.lifecycle) {

    /**
     * This is registered during construction because registerForActivityResult must be called
     * before the activity reaches STARTED, so build this helper early, such as in onCreate.
     */
    override var resultLauncher: ActivityResultLauncher<Intent>? =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleFileChosen(it)
            }

    override fun onDestroy() {
        super.onDestroy()
    }
}

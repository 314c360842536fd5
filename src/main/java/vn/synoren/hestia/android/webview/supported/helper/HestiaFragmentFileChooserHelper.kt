/*
 * Binds the base file chooser to a Fragment: the fragment's lifecycle triggers cleanup, and its
 * result registration sends chooser results to handleFileChosen.
 */
package vn.synoren.hestia.android.webview.supported.helper

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class HestiaFragmentFileChooserHelper(
    fragment: Fragment
) : BaseHestiaFileChooserHelper(fragment.lifecycle) {

    /**
     * This is registered at construction because a fragment must register for results before it is
     * started, so create this helper early in the fragment's lifecycle.
     */
    override var resultLauncher: ActivityResultLauncher<Intent>? =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleFileChosen(it)
        }

    override fun onDestroy() {
        super.onDestroy()
    }
}

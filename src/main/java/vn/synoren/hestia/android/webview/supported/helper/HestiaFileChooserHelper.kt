package vn.synoren.hestia.android.webview.supported.helper

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

/**
 * Opens a file chooser for a web page's file input and hands the chosen files back.
 */
interface HestiaFileChooserHelper {
    fun openFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean
}

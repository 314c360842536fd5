/*
 * Connects a WebView file-chooser request to an activity-result launcher and back. openFileChooser
 * launches the chooser intent and keeps the WebView's callback. Subclasses route the launcher's
 * result into handleFileChosen, which parses the chosen URIs, passes them to that callback and
 * clears it. The helper registers itself as a lifecycle observer when it is built, and on destroy
 * it drops both the launcher and any pending callback. Below Lollipop neither path runs; a stack
 * trace is printed instead.
 */
package vn.synoren.hestia.android.webview.supported.helper

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class BaseHestiaFileChooserHelper(lifecycle: Lifecycle) : HestiaFileChooserHelper, LifecycleObserver {

    protected abstract var resultLauncher: ActivityResultLauncher<Intent>?

    private var fileCallback: ValueCallback<Array<Uri>>? = null

    init {
        // Registering here makes onDestroy run on the owner's ON_DESTROY event, so callers never
        // call it themselves.
        lifecycle.addObserver(this)
    }

    protected fun handleFileChosen(activityResult: ActivityResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // If no request is pending, fileCallback is null and the parsed result is dropped.
            fileCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                            activityResult.resultCode,
                            activityResult.data
                    )
            )
            // Cleared after delivery, so one request's callback is not invoked again by a later
            // result.
            fileCallback = null
        } else {
            Exception("File chooser only work from Lollipop!").printStackTrace()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        resultLauncher = null
        fileCallback = null
    }

    override fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // After onDestroy the launcher is null and no chooser opens. The callback is stored
            // right after launching and is read only when the result arrives later.
            resultLauncher?.launch(fileChooserParams?.createIntent())
            fileCallback = filePathCallback
            return true
        }
        Exception("File chooser only work from Lollipop!").printStackTrace()
        return false
    }
}

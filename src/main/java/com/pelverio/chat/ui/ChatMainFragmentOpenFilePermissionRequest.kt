/*
 * Holds a pending read-storage request for opening a file, keeping the url and local path until
 * the permission is granted. The fragment is held weakly, so each callback is skipped if it is
 * gone.
 */
package com.pelverio.chat.ui

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class ChatMainFragmentOpenFilePermissionRequest(target: ChatMainFragment,
    private val url: String?,
    private val localPath: String?) : GrantableRequest {
  private val weakTarget: WeakReference<ChatMainFragment> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    // Code 1 matches REQUEST_OPENFILE in the dispatcher.
    target.requestPermissions(PERMISSION_OPENFILE, 1)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.selectFilePermissionDenied()
  }

  override fun grant() {
    val target = weakTarget.get() ?: return
    target.openFile(url, localPath)
  }
}

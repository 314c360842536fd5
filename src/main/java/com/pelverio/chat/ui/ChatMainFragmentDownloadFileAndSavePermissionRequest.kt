/*
 * Holds a pending write-storage request for downloading a file and refers to the fragment only
 * through a weak reference. Once the fragment is collected, every callback returns without doing
 * anything.
 */
package com.pelverio.chat.ui

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class ChatMainFragmentDownloadFileAndSavePermissionRequest(target: ChatMainFragment,
    private val fileUrl: String) : GrantableRequest {
  private val weakTarget: WeakReference<ChatMainFragment> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    // Code 0 matches REQUEST_DOWNLOADFILEANDSAVE, so the result is routed back to the download
    // branch.
    target.requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, 0)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.deniedWriteExternalStorage()
  }

  override fun grant() {
    val target = weakTarget.get() ?: return
    target.downloadFileAndSave(fileUrl)
  }
}

/*
 * Holds one download URL while the storage permission request is open. grant() starts the download
 * on the fragment and proceed() asks for permission again. Both do nothing if the fragment is
 * gone.
 */
package com.pelverio.chat.ui.fragments.imageViewer

import java.lang.ref.WeakReference

import permissions.dispatcher.GrantableRequest

internal class ImageViewerFragmentDownloadFileAndSavePermissionRequest(
        target: ImageViewerFragment,
        private val fileUrl: String
) : GrantableRequest {
    /**
     * Weak, so the pending request does not keep a closed fragment in memory.
     */
    private val weakTarget: WeakReference<ImageViewerFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }

    override fun cancel() {
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.downloadFileAndSave(fileUrl)
    }
}

/*
 * Decides whether a download can start: with permission it starts at once. Otherwise the URL is
 * parked and the system permission request is made. The result handler runs the parked request
 * only when verifyPermissions accepts the results.
 */
package com.pelverio.chat.ui.fragments.imageViewer

import android.Manifest

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_DOWNLOADFILEANDSAVE = 4

internal val PERMISSION_DOWNLOADFILEANDSAVE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * One slot shared by all fragments, so a new request replaces an older one. It is cleared after
 * every result for this request code, granted or not.
 */
private var PENDING_DOWNLOADFILEANDSAVE: GrantableRequest? = null

fun ImageViewerFragment.downloadFileAndSaveWithPermissionCheck(fileUrl: String) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADFILEANDSAVE)) {
        downloadFileAndSave(fileUrl)
    } else {
        PENDING_DOWNLOADFILEANDSAVE = ImageViewerFragmentDownloadFileAndSavePermissionRequest(
                this,
                fileUrl
        )
        requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
    }
}

fun ImageViewerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADFILEANDSAVE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DOWNLOADFILEANDSAVE?.grant()
            }
            PENDING_DOWNLOADFILEANDSAVE = null
        }
    }
}

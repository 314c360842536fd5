/*
 * Wraps four ChatMainFragment actions in runtime permission checks. Each *WithPermissionCheck call
 * runs its action at once if the permissions are held; otherwise it asks for them with that
 * action's own request code. onRequestPermissionsResult then routes the answer back by that code.
 * Download and open-file store their arguments in a file-level pending request so grant can replay
 * them, while pick-image and select-file take no arguments and are called directly. The pending
 * slots are top-level vars, so all fragment instances share one slot per action, and a newer
 * request overwrites an older one.
 */
@file:JvmName("ChatMainFragmentPermissionsDispatcher")

package com.pelverio.chat.ui

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

private val PERMISSION_PICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

private val PERMISSION_SELECTFILE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

internal val PERMISSION_DOWNLOADFILEANDSAVE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

internal val PERMISSION_OPENFILE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

/**
 * Codes 0 and 1 are also written literally in the two request classes' proceed methods and must
 * stay equal to them.
 */
private const val REQUEST_DOWNLOADFILEANDSAVE = 0

private const val REQUEST_OPENFILE = 1

fun ChatMainFragment.downloadFileAndSaveWithPermissionCheck(fileUrl: String) {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADFILEANDSAVE)) {
    downloadFileAndSave(fileUrl)
  } else {
    // Stored before asking, because the grant result arrives later in onRequestPermissionsResult.
    PENDING_DOWNLOADFILEANDSAVE = ChatMainFragmentDownloadFileAndSavePermissionRequest(this, fileUrl)
    requestPermissions(PERMISSION_DOWNLOADFILEANDSAVE, REQUEST_DOWNLOADFILEANDSAVE)
  }
}

private var PENDING_DOWNLOADFILEANDSAVE: GrantableRequest? = null

fun ChatMainFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_DOWNLOADFILEANDSAVE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        PENDING_DOWNLOADFILEANDSAVE?.grant()
      } else {
        deniedWriteExternalStorage()
      }
      // Cleared after either outcome so a later result with this code cannot replay stale
      // arguments or keep the request around.
      PENDING_DOWNLOADFILEANDSAVE = null
    }
    REQUEST_OPENFILE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        PENDING_OPENFILE?.grant()
      } else {
        selectFilePermissionDenied()
      }
      PENDING_OPENFILE = null
    }
    // There is no pending object here; on grant the action is simply called again.
    REQUEST_PICKIMAGE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        pickImage()
      } else {
        // A refused image pick reuses the select-file denial handler.
        selectFilePermissionDenied()
      }
    }
    REQUEST_SELECTFILE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        selectFile()
      } else {
        selectFilePermissionDenied()
      }
    }
  }
}

fun ChatMainFragment.openFileWithPermissionCheck(url: String?, localPath: String?) {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENFILE)) {
    openFile(url, localPath)
  } else {
    PENDING_OPENFILE = ChatMainFragmentOpenFilePermissionRequest(this, url, localPath)
    requestPermissions(PERMISSION_OPENFILE, REQUEST_OPENFILE)
  }
}

private var PENDING_OPENFILE: GrantableRequest? = null

fun ChatMainFragment.pickImageWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PICKIMAGE)) {
    pickImage()
  } else {
    requestPermissions(PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
  }
}

private const val REQUEST_PICKIMAGE = 2

fun ChatMainFragment.selectFileWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SELECTFILE)) {
    selectFile()
  } else {
    requestPermissions(PERMISSION_SELECTFILE, REQUEST_SELECTFILE)
  }
}

private const val REQUEST_SELECTFILE = 3

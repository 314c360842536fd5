package vn.synoren.hestia.core

import vn.synoren.hestia.core.util.HestiaError

/**
 * Told whether a started mini-app opened.
 */
interface HestiaCallback {
    fun onSuccess()

    fun onError(error: HestiaError)
}

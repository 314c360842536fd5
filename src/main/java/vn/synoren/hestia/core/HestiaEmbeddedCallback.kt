package vn.synoren.hestia.core

import androidx.fragment.app.Fragment
import vn.synoren.hestia.core.util.HestiaError

/**
 * Receives the fragment of an embedded mini-app, or why it could not be made.
 */
interface HestiaEmbeddedCallback {
    fun onSuccess(fragment: Fragment)

    fun onError(error: HestiaError)
}

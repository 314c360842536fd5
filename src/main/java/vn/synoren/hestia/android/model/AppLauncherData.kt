/*
 * Bundles an optional auth result with extra string settings; extraConfig is mutable and defaults
 * to empty.
 */
package vn.synoren.hestia.android.model

import vn.synoren.hestia.core.model.authentication.HestiaAppAuthResult

data class AppLauncherData(
    val authResult: HestiaAppAuthResult? = null,
    var extraConfig: Map<String, String> = emptyMap()
)

/*
 * A generic contract that ties a config type C to the result type R it produces, so each processor
 * is typed to its own pair.
 */
package vn.synoren.hestia.core.util

import vn.synoren.android.core.util.Result
import vn.synoren.hestia.core.model.authentication.HestiaAppAuthConfigData
import vn.synoren.hestia.core.model.authentication.HestiaAppAuthResult

/**
 * Runs one kind of mini-app authentication.
 */
interface HestiaAppAuthenticationProcessor<C : HestiaAppAuthConfigData, R : HestiaAppAuthResult> {
    /**
     * The config may be null, and the outcome is a Result holding either R or the failure.
     */
    suspend fun process(config: C?): Result<R, Throwable>
}

/*
 * Supplies Scarlet's graceful shutdown reason each time it is invoked.
 */
package com.pelverio.chat.core.data.remote

import com.tinder.scarlet.ShutdownReason

internal object GracefulShutdownProvider : () -> ShutdownReason {
    override fun invoke(): ShutdownReason = ShutdownReason.GRACEFUL
}

package vn.synoren.terra.bridge.js.base

/**
 * A command that keeps sending responses (a stream); cancel stops it.
 */
interface CommandSubscription {
    fun cancel()
}

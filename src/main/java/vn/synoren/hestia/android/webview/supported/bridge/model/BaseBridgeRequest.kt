package vn.synoren.hestia.android.webview.supported.bridge.model

/**
 * A bridge call as the web page sends it: who waits for the answer, which module and method, and
 * the method's parameters.
 */
abstract class BaseBridgeRequest<P> {
    abstract val subscriberId: String
    abstract val method: String
    abstract val module: String
    abstract val parameters: P
}

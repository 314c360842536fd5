/*
 * Lists framework services, each paired with a class name string.
 */
package vn.synoren.android.framework.base

enum class Service(val className: String) {
    MESSAGING("BaseMessagingService")
}

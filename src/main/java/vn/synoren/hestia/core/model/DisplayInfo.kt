package vn.synoren.hestia.core.model

/**
 * How a mini-app is shown in a list: its name, icon and order.
 */
interface DisplayInfo {
    val name: String
    val iconUrl: String
    val order: String
}

package vn.synoren.terra.core.android.bus.subscriber

/**
 * @param acceptExternal the subscriber also gets events sent from other buses (mini-apps);
 * otherwise only events sent on its own bus.
 * @param isSticky on subscribing, the subscriber at once gets the last event published under its
 * name, if any.
 * @param oneTime the subscriber is removed after the first event it handles.
 */
data class SubscriberOptions(
    val acceptExternal: Boolean = false,
    val isSticky: Boolean = false,
    val oneTime: Boolean = false
)

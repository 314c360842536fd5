/*
 * zip wraps a list in a container: its fields come from the first element, or "unknown" and null
 * when the list is empty, and its index is 0.
 */
@file:JvmName("VisibleContentEventBodyKt")

package vn.synoren.android.tracker.event.body

fun List<VisibleContentEventBody>.zip(): VisibleContentEventBody {
    return VisibleContentEventBody(
        firstOrNull()?.regionName ?: "unknown",
        0,
        firstOrNull()?.contentName ?: "unknown",
        firstOrNull()?.sdkVersion,
        firstOrNull()?.sdkId
    ).also {
        it.childEvents = this
    }
}

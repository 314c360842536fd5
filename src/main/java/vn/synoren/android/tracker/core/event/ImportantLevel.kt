package vn.synoren.android.tracker.core.event

/** CRITICAL events are uploaded at once; NORMAL ones wait for the upload threshold or delay. */
enum class ImportantLevel {
    NORMAL,
    CRITICAL
}

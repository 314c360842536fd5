package vn.synoren.apollo.component.instruction

/**
 * Where the arrow sits along its side: near the start, centred, or near the end.
 */
enum class ArrowPosition {
    START,
    CENTER,
    END
}

package vn.synoren.terra.core.android.bus.event

/**
 * An event made of two values, e.g. the caller's Context and its request.
 */
data class CoupleDataEvent<A, B>(val first: A, val second: B)

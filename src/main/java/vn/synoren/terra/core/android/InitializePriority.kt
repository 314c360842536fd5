/*
 * Orders initialization priorities: every Early sorts before every Medium, and every Medium before
 * every Late. Within a tier, the given value decides.
 */
package vn.synoren.terra.core.android

sealed class InitializePriority(private val major: Int, private val minor: Int):
    Comparable<InitializePriority> {

    class Early(value: Int) : InitializePriority(0, value)
    class Medium(value: Int) : InitializePriority(1, value)
    class Late(value: Int) : InitializePriority(2, value)

    override fun compareTo(other: InitializePriority): Int {
        return if (major != other.major) {
            // For example, Medium(9) against Late(0) gives 1 - 2 = -1.
            major - other.major
        } else {
            minor - other.minor
        }
    }

    override fun toString(): String {
        return "$major - $minor"
    }
}

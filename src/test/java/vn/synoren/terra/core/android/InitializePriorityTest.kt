/*
 * Checks InitializePriority's natural order: Medium(0) sorts after Early(5), so the tier outweighs
 * the number, and within Early, 0 sorts before 5.
 */
package vn.synoren.terra.core.android

import org.junit.Assert.assertEquals
import org.junit.Test

class InitializePriorityTest {

    @Test
    fun tierComesBeforeValueWhenServicesAreOrdered() {
        val late = InitializePriority.Late(0)
        val medium = InitializePriority.Medium(0)
        val early = InitializePriority.Early(5)
        val earliest = InitializePriority.Early(0)

        val order = listOf(late, medium, early, earliest).sorted()

        assertEquals(listOf(earliest, early, medium, late), order)
    }
}

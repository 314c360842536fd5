/*
 * Checks how RangeSeekBar turns thumb positions between 0 and 1 into values of its range and back,
 * for Int and Double ranges.
 */
package com.alnenor.android.view

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RangeSeekBarTest {

    @Test
    fun thumbsMapToTheRangeAndNeverCross() {
        val bar = RangeSeekBar<Int>(RuntimeEnvironment.getApplication())
        bar.setNormalizedMinValue(0.25)
        // A max below the min is held at the min: 0.1 is under 0.25, so on the default range both
        // thumbs read 25.
        bar.setNormalizedMaxValue(0.1)
        assertEquals(25, bar.selectedMinValue)
        assertEquals(25, bar.selectedMaxValue)
        bar.selectedMaxValue = 80
        assertEquals(0.8, bar.normalizedMaxValue, 1e-9)
    }

    @Test
    fun valuesKeepTheNumberTypeOfTheRange() {
        val bar = RangeSeekBar<Double>(RuntimeEnvironment.getApplication())
        // Half of 0..24 gives 12.0, and the value stays a Double.
        bar.setRangeValues(0.0, 24.0)
        bar.setNormalizedMaxValue(0.5)
        assertEquals(12.0, bar.selectedMaxValue, 1e-9)
    }
}

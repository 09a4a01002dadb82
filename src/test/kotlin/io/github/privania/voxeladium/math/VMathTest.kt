/*
 * Checks lerp for Double and Float: the interior values, exact endpoints at t of 0 and 1, and
 * linear extrapolation when t lies outside [0, 1].
 */
package io.github.privania.voxeladium.math

import kotlin.test.Test
import kotlin.test.assertEquals

class VMathTest {

    @Test
    fun lerpInterpolates() {
        assertEquals(2.5, lerp(2.0, 4.0, 0.25))
        assertEquals(5f, lerp(0f, 10f, 0.5f))
    }

    @Test
    fun lerpIsExactAtTheEnds() {
        assertEquals(0.1, lerp(0.1, 0.7, 0.0))
        assertEquals(0.7, lerp(0.1, 0.7, 1.0))
        assertEquals(0.7f, lerp(0.1f, 0.7f, 1f))
    }

    @Test
    fun lerpExtrapolatesOutsideTheUnitInterval() {
        assertEquals(6.0, lerp(2.0, 4.0, 2.0))
        assertEquals(-5f, lerp(0f, 10f, -0.5f))
    }
}

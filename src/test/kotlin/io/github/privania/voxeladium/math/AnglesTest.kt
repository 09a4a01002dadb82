/*
 * Checks that the trigonometric functions accept both AngleD and AngleF, and that each inverse
 * function returns the angle type that matches its Float or Double argument. Out-of-domain inputs
 * give NaN.
 */
package io.github.privania.voxeladium.math

import io.github.privania.voxeladium.math.AngleD.Factory.degrees
import io.github.privania.voxeladium.math.AngleF.Factory.degrees
import kotlin.math.PI
import kotlin.test.Test
import kotlin.test.assertEquals

class AnglesTest {

    @Test
    fun trigonometryOfAngles() {
        assertEquals(1.0, sin(90.0.degrees))
        assertEquals(-1f, cos(180f.degrees))
        // tan of 45° is compared with 1e-12 slack, unlike sin and cos above.
        assertEquals(1.0, tan(45.0.degrees), 1e-12)
    }

    @Test
    fun inverseFunctionsGiveAnglesOfTheInputsType() {
        val fromFloat: AngleF = asin(1f)
        val fromDouble: AngleD = asin(1.0)
        assertEquals(PI.toFloat() / 2, fromFloat.inRadians)
        assertEquals(PI / 2, fromDouble.inRadians)
        assertEquals(60.0, acos(0.5).inDegrees, 1e-12)
        assertEquals(45f, atan(1f).inDegrees)
    }

    @Test
    fun atan2TakesTheFirstArgumentAsTheOrdinate() {
        // atan2(1, 0) is PI / 2, so the first argument is y and the second is x.
        assertEquals(PI / 2, atan2(1.0, 0.0).inRadians)
        assertEquals(PI.toFloat(), atan2(0f, -1f).inRadians)
    }

    @Test
    fun inputsOutsideTheDomainGiveNaN() {
        assertEquals(Double.NaN, asin(1.5).inRadians)
        assertEquals(Float.NaN, acos(-2f).inRadians)
    }
}

/*
 * Checks AngleD and AngleF through their radian and degree views, string forms, factories,
 * mixed-type sums and scalar arithmetic. Most assertions compare without tolerance, so any change
 * to how the conversions round can break them.
 */
package io.github.privania.voxeladium.math

import io.github.privania.voxeladium.math.AngleD.Factory.degrees
import io.github.privania.voxeladium.math.AngleD.Factory.piOver
import io.github.privania.voxeladium.math.AngleD.Factory.radians
import io.github.privania.voxeladium.math.AngleF.Factory.degrees
import io.github.privania.voxeladium.math.AngleF.Factory.piOver
import io.github.privania.voxeladium.math.AngleF.Factory.radians
import kotlin.math.PI
import kotlin.test.Test
import kotlin.test.assertEquals

class AngleTest {

    @Test
    fun angleDConvertsAndPrints() {
        val angle = PI.radians
        assertEquals(PI, angle.inRadians)
        assertEquals(180.0, angle.inDegrees)
        assertEquals("$PI rad", angle.radianString)
        assertEquals("180.0°", angle.degreeString)
        assertEquals(angle.radianString, angle.toString())
    }

    @Test
    fun angleDFactories() {
        assertEquals(PI / 2, 90.0.degrees.inRadians)
        assertEquals(PI / 4, 1.0.piOver(4).inRadians)
    }

    @Test
    fun angleFUsesTheFloatRoundedPi() {
        val pi = PI.toFloat()
        // Only this float round trip to degrees gets a 1e-4 tolerance. Radians made from degrees
        // must match the float-rounded pi exactly.
        assertEquals(180f, pi.radians.inDegrees, 1e-4f)
        assertEquals(pi, 180f.degrees.inRadians)
        assertEquals(pi / 2, 1f.piOver(2).inRadians)
        assertEquals("$pi rad", pi.radians.toString())
    }

    @Test
    fun mixedAdditionAndSubtractionWidenToAngleD() {
        // The declared types make the compiler check that mixing AngleF and AngleD yields AngleD
        // in either order.
        val sum: AngleD = 1f.radians + 0.5.radians
        val difference: AngleD = 0.5.radians - 1f.radians
        assertEquals(1.5, sum.inRadians)
        assertEquals(-0.5, difference.inRadians)
        val floats: AngleF = 1f.radians - 0.25f.radians
        assertEquals(0.75f, floats.inRadians)
    }

    @Test
    fun scalarArithmetic() {
        assertEquals(3.0, (1.5.radians * 2.toByte()).inRadians)
        assertEquals(0.5f, (1.5f.radians / 3L).inRadians)
        // Rem keeps the sign of the dividend: -7 % 3 is -1, not 2.
        assertEquals(-1.0, ((-7.0).radians % 3).inRadians)
    }

    @Test
    fun divisionByZeroGivesInfinityOrNaN() {
        // Division by zero does not throw. 1 / 0 gives positive infinity and 0 / 0 gives NaN,
        // which assertEquals matches because it compares with equals.
        assertEquals(Float.POSITIVE_INFINITY, (1f.radians / 0).inRadians)
        assertEquals(Double.NaN, (0.0.radians / 0L).inRadians)
    }
}

/*
 * Checks Vector2d and Vector2f arithmetic, their string form, mixing with each other and with
 * Vector2i, and the edge cases of zero vectors and float overflow. A Double operand or scalar
 * widens a Vector2f result to Vector2d. Long, Int and Vector2i operands keep it Vector2f.
 */
package io.github.privania.voxeladium.math.tensor

import kotlin.test.Test
import kotlin.test.assertEquals

class VectorTest {

    @Test
    fun vector2dArithmetic() {
        val v = Vector2d(3.0, 4.0)
        assertEquals(5.0, v.length)
        // A 3-4-5 vector normalizes to <3/5, 4/5> = <0.6, 0.8>.
        assertEquals(Vector2d(0.6, 0.8), v.normalized)
        assertEquals("<3.0, 4.0>", v.toString())
        assertEquals(Vector2d(4.0, 6.0), v + Vector2f(1f, 2f))
        assertEquals(Vector2d(1.5, 2.0), v * 0.5f)
        assertEquals(11.0, Vector2d(1.0, 2.0) dot v)
    }

    @Test
    fun vector2fArithmeticStaysInFloat() {
        val v = Vector2f(3f, 4f)
        assertEquals(Vector2f(0.6f, 0.8f), v.normalized)
        assertEquals("<3.0, 4.0>", v.toString())
        assertEquals(Vector2f(0f, 0f), v - v)
        assertEquals(Vector2f(6f, 8f), v * 2L)
        assertEquals(25f, v dot v)
    }

    @Test
    fun aDoubleOperandOrScalarWidensVector2fToVector2d() {
        val v = Vector2f(1f, 2f)
        assertEquals(Vector2d(1.5, 2.5), v + Vector2d(0.5, 0.5))
        assertEquals(Vector2d(0.5, 1.5), v - Vector2d(0.5, 0.5))
        assertEquals(Vector2d(0.5, 1.0), v * 0.5)
        assertEquals(Vector2d(2.0, 4.0), v / 0.5)
        val dot: Double = v dot Vector2d(3.0, 4.0)
        assertEquals(11.0, dot)
    }

    @Test
    fun vector2iOperands() {
        val i = Vector2i(1, -2)
        assertEquals(Vector2d(4.0, 2.0), Vector2d(3.0, 4.0) + i)
        assertEquals(Vector2d(2.0, 6.0), Vector2d(3.0, 4.0) - i)
        // 3 * 1 + 4 * -2 = -5.
        assertEquals(-5.0, Vector2d(3.0, 4.0) dot i)
        assertEquals(Vector2f(4f, 2f), Vector2f(3f, 4f) + i)
        assertEquals(Vector2f(2f, 6f), Vector2f(3f, 4f) - i)
        assertEquals(-5f, Vector2f(3f, 4f) dot i)
    }

    @Test
    fun zeroVectorsNormalizeToNaNAndDivisionByZeroToInfinity() {
        // Normalizing a zero vector gives NaN components rather than throwing.
        assertEquals(Vector2d(Double.NaN, Double.NaN), Vector2d(0.0, 0.0).normalized)
        assertEquals(Vector2f(Float.NaN, Float.NaN), Vector2f(0f, 0f).normalized)
        assertEquals(Vector2f(Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY), Vector2f(1f, -1f) / 0)
    }

    @Test
    fun vector2fLengthOverflowsWhereVector2dDoesNot() {
        // 2e19 itself fits in a Float, but its square, 4e38, exceeds Float.MAX_VALUE (about
        // 3.4e38). That fits the infinite Float length this asserts, while Double holds 4e38
        // easily.
        assertEquals(Float.POSITIVE_INFINITY, Vector2f(2e19f, 0f).length)
        assertEquals(2e19, Vector2d(2e19, 0.0).length)
    }
}

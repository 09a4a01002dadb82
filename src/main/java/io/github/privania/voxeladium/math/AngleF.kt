/*
 * Float counterpart of AngleD that holds radians; mixing in an AngleD widens the result to AngleD
 * so its double precision is kept, while all other operations stay in Float.
 */
package io.github.privania.voxeladium.math

import kotlin.math.PI

@JvmInline
value class AngleF(val value: Float) {

    val inRadians get() = value
    /**
     * Uses pi rounded to Float, so degree values carry single-precision error.
     */
    val inDegrees get() = value * 180 / PI.toFloat()

    val radianString get() = "$inRadians rad"
    val degreeString get() = "$inDegrees°"

    override fun toString() = radianString

    operator fun plus(other: AngleF) = AngleF(value + other.value)
    /**
     * Returns AngleD, not AngleF, because the other operand is double precision.
     */
    operator fun plus(other: AngleD) = AngleD(value + other.inRadians)

    operator fun minus(other: AngleF) = AngleF(value - other.value)
    operator fun minus(other: AngleD) = AngleD(value - other.inRadians)

    operator fun times(scalar: Byte) = AngleF(value * scalar)
    operator fun times(scalar: Short) = AngleF(value * scalar)
    operator fun times(scalar: Int) = AngleF(value * scalar)
    /**
     * The Long scalar is converted to Float for the product, so very large values lose precision.
     */
    operator fun times(scalar: Long) = AngleF(value * scalar)

    /**
     * Float division by zero yields infinity or NaN instead of an exception.
     */
    operator fun div(scalar: Byte) = AngleF(value / scalar)
    operator fun div(scalar: Short) = AngleF(value / scalar)
    operator fun div(scalar: Int) = AngleF(value / scalar)
    operator fun div(scalar: Long) = AngleF(value / scalar)

    /**
     * Remainder of the raw radians against the integer, e.g. AngleF(5f) % 3 gives 2.0 rad.
     */
    operator fun rem(scalar: Byte) = AngleF(value % scalar)
    operator fun rem(scalar: Short) = AngleF(value % scalar)
    operator fun rem(scalar: Int) = AngleF(value % scalar)
    operator fun rem(scalar: Long) = AngleF(value % scalar)

    companion object Factory {
        val Float.radians: AngleF get() = AngleF(this)
        // Converts degrees to radians with Float pi, e.g. 180f.degrees is about 3.1416 rad.
        val Float.degrees: AngleF get() = AngleF(this * PI.toFloat() / 180)
        fun Float.piOver(denominator: Int) = AngleF(this * PI.toFloat() / denominator)
    }
}

/*
 * Wraps a Double angle kept in radians; arithmetic returns new AngleD values, and the Factory
 * extensions build angles from radians, degrees or fractions of pi.
 */
package io.github.privania.voxeladium.math

import kotlin.math.PI

@JvmInline
value class AngleD(val value: Double) {

    val inRadians get() = value
    /**
     * Converts radians to degrees, e.g. an AngleD of PI gives 180.0.
     */
    val inDegrees get() = value * 180 / PI

    val radianString get() = "$inRadians rad"
    val degreeString get() = "$inDegrees°"

    /**
     * Prints radians, e.g. AngleD(1.5) prints "1.5 rad"; use degreeString for degrees.
     */
    override fun toString() = radianString

    /**
     * The AngleF operand is widened to Double, so the sum keeps double precision.
     */
    operator fun plus(other: AngleF) = AngleD(value + other.inRadians)
    operator fun plus(other: AngleD) = AngleD(value + other.value)

    operator fun minus(other: AngleF) = AngleD(value - other.inRadians)
    operator fun minus(other: AngleD) = AngleD(value - other.value)

    operator fun times(scalar: Byte) = AngleD(value * scalar)
    operator fun times(scalar: Short) = AngleD(value * scalar)
    operator fun times(scalar: Int) = AngleD(value * scalar)
    operator fun times(scalar: Long) = AngleD(value * scalar)

    /**
     * Integer scalars take part in Double division, so dividing by zero gives infinity or NaN
     * rather than throwing.
     */
    operator fun div(scalar: Byte) = AngleD(value / scalar)
    operator fun div(scalar: Short) = AngleD(value / scalar)
    operator fun div(scalar: Int) = AngleD(value / scalar)
    operator fun div(scalar: Long) = AngleD(value / scalar)

    /**
     * The remainder is taken on the raw radian value against an integer, not against a full turn:
     * AngleD(7.0) % 2 gives 1.0 rad.
     */
    operator fun rem(scalar: Byte) = AngleD(value % scalar)
    operator fun rem(scalar: Short) = AngleD(value % scalar)
    operator fun rem(scalar: Int) = AngleD(value % scalar)
    operator fun rem(scalar: Long) = AngleD(value % scalar)

    companion object Factory {
        val Double.radians: AngleD get() = AngleD(this)
        val Double.degrees: AngleD get() = AngleD(this * PI / 180)
        // Multiplies the receiver by pi over the denominator, e.g. 1.0.piOver(2) gives about
        // 1.5708 rad.
        fun Double.piOver(denominator: Int) = AngleD(this * PI / denominator)
    }
}

/*
 * Immutable two-component Double vector: every operator returns a new Vector2d, accepting
 * Vector2i, Vector2f or Vector2d operands and any numeric scalar, so results never narrow below
 * double precision.
 */
package io.github.privania.voxeladium.math.tensor

import kotlin.math.sqrt

/**
 * An vector of two scalar values.
 *
 * Instances of this class should be considered immutable.
 */
data class Vector2d(
    val x: Double,
    val y: Double
) {

    /**
     * Euclidean length, e.g. <3, 4> has length 5.0.
     */
    val length: Double get() = sqrt(x * x + y * y)
    /**
     * Divides by length, so <3, 4> becomes <0.6, 0.8>; the zero vector gives NaN components
     * because 0/0 is NaN.
     */
    val normalized: Vector2d get() = div(length)

    /**
     * Formats as angle brackets, e.g. "<1.0, 2.0>", replacing the data-class default.
     */
    override fun toString() = "<$x, $y>"

    /**
     * The other vector's components are widened before adding, so the result stays a Vector2d.
     */
    operator fun plus(other: Vector2i) = Vector2d(x + other.x, y + other.y)
    operator fun plus(other: Vector2f) = Vector2d(x + other.x, y + other.y)
    operator fun plus(other: Vector2d) = Vector2d(x + other.x, y + other.y)

    operator fun minus(other: Vector2i) = Vector2d(x - other.x, y - other.y)
    operator fun minus(other: Vector2f) = Vector2d(x - other.x, y - other.y)
    operator fun minus(other: Vector2d) = Vector2d(x - other.x, y - other.y)

    operator fun times(scalar: Byte) = Vector2d(x * scalar, y * scalar)
    operator fun times(scalar: Short) = Vector2d(x * scalar, y * scalar)
    operator fun times(scalar: Int) = Vector2d(x * scalar, y * scalar)
    operator fun times(scalar: Long) = Vector2d(x * scalar, y * scalar)
    operator fun times(scalar: Float) = Vector2d(x * scalar, y * scalar)
    operator fun times(scalar: Double) = Vector2d(x * scalar, y * scalar)

    /**
     * Division is done in Double, so a zero scalar yields infinite or NaN components rather than
     * an exception.
     */
    operator fun div(scalar: Byte) = Vector2d(x / scalar, y / scalar)
    operator fun div(scalar: Short) = Vector2d(x / scalar, y / scalar)
    operator fun div(scalar: Int) = Vector2d(x / scalar, y / scalar)
    operator fun div(scalar: Long) = Vector2d(x / scalar, y / scalar)
    operator fun div(scalar: Float) = Vector2d(x / scalar, y / scalar)
    operator fun div(scalar: Double) = Vector2d(x / scalar, y / scalar)

    /**
     * Returns the scalar x*x' + y*y', e.g. <1, 2> dot <3, 4> is 11.0; zero means the vectors are
     * perpendicular.
     */
    infix fun dot(other: Vector2i) = (x * other.x + y * other.y)
    infix fun dot(other: Vector2f) = (x * other.x + y * other.y)
    infix fun dot(other: Vector2d) = (x * other.x + y * other.y)
}

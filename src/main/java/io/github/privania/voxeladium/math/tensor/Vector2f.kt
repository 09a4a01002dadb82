/*
 * Float two-component vector whose operators return new instances; results stay Vector2f unless a
 * Vector2d or a Double scalar is involved, in which case they widen to Vector2d.
 */
package io.github.privania.voxeladium.math.tensor

import kotlin.math.sqrt

/**
 * An vector of two scalar values.
 *
 * Instances of this class should be considered immutable.
 */
data class Vector2f(
    val x: Float,
    val y: Float,
) {

    /**
     * Computed in Float, e.g. <3, 4> gives 5.0f.
     */
    val length: Float get() = sqrt(x * x + y * y)
    /**
     * Zero-length vectors normalize to NaN components since Float 0/0 is NaN.
     */
    val normalized: Vector2f get() = div(length)

    override fun toString() = "<$x, $y>"

    operator fun plus(other: Vector2i) = Vector2f(x + other.x, y + other.y)
    operator fun plus(other: Vector2f) = Vector2f(x + other.x, y + other.y)
    /**
     * Widened to Vector2d because the other operand holds Doubles.
     */
    operator fun plus(other: Vector2d) = Vector2d(x + other.x, y + other.y)

    operator fun minus(other: Vector2i) = Vector2f(x - other.x, y - other.y)
    operator fun minus(other: Vector2f) = Vector2f(x - other.x, y - other.y)
    operator fun minus(other: Vector2d) = Vector2d(x - other.x, y - other.y)

    operator fun times(scalar: Byte) = Vector2f(x * scalar, y * scalar)
    operator fun times(scalar: Short) = Vector2f(x * scalar, y * scalar)
    operator fun times(scalar: Int) = Vector2f(x * scalar, y * scalar)
    /**
     * The Long scalar is converted to Float in the product, losing precision for large magnitudes.
     */
    operator fun times(scalar: Long) = Vector2f(x * scalar, y * scalar)
    operator fun times(scalar: Float) = Vector2f(x * scalar, y * scalar)
    /**
     * A Double scalar switches the result to Vector2d, e.g. <1, 2> * 0.5 gives a Vector2d <0.5,
     * 1.0>.
     */
    operator fun times(scalar: Double) = Vector2d(x * scalar, y * scalar)

    operator fun div(scalar: Byte) = Vector2f(x / scalar, y / scalar)
    operator fun div(scalar: Short) = Vector2f(x / scalar, y / scalar)
    operator fun div(scalar: Int) = Vector2f(x / scalar, y / scalar)
    operator fun div(scalar: Long) = Vector2f(x / scalar, y / scalar)
    operator fun div(scalar: Float) = Vector2f(x / scalar, y / scalar)
    /**
     * Same widening as times: dividing by a Double returns a Vector2d.
     */
    operator fun div(scalar: Double) = Vector2d(x / scalar, y / scalar)

    infix fun dot(other: Vector2i) = (x * other.x + y * other.y)
    infix fun dot(other: Vector2f) = (x * other.x + y * other.y)
    /**
     * Against a Vector2d the products are computed in Double, so this overload returns a Double.
     */
    infix fun dot(other: Vector2d) = (x * other.x + y * other.y)
}

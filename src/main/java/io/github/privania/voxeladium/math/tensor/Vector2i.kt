package io.github.privania.voxeladium.math.tensor

/**
 * A vector of two integer values, taken as an operand by Vector2d and Vector2f.
 *
 * Instances of this class should be considered immutable.
 */
data class Vector2i(
    val x: Int,
    val y: Int,
)

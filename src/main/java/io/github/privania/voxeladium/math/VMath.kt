/*
 * Linear interpolation between two values, in Double and Float.
 */
@file:JvmName("VMath")

package io.github.privania.voxeladium.math

/**
 * t = 0 gives x and t = 1 gives exactly y, e.g. lerp(2.0, 6.0, 0.25) = 3.0; t outside 0..1
 * extrapolates.
 */
fun lerp(x: Double, y: Double, t: Double): Double {
    return (1 - t) * x + t * y
}

fun lerp(x: Float, y: Float, t: Float): Float {
    return (1 - t) * x + t * y
}

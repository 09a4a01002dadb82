/*
 * Angle-aware trigonometry: forward functions take AngleF or AngleD and return a plain number from
 * its radians, and inverse functions wrap the library result as an angle of matching precision.
 */
@file:JvmName("Angles")

package io.github.privania.voxeladium.math

import io.github.privania.voxeladium.math.AngleD.Factory.radians
import io.github.privania.voxeladium.math.AngleF.Factory.radians

private const val PI_FLOAT = kotlin.math.PI.toFloat()

fun sin(x: AngleF) = kotlin.math.sin(x.inRadians)
fun sin(x: AngleD) = kotlin.math.sin(x.inRadians)

fun cos(x: AngleF) = kotlin.math.cos(x.inRadians)
fun cos(x: AngleD) = kotlin.math.cos(x.inRadians)

fun tan(x: AngleF) = kotlin.math.tan(x.inRadians)
fun tan(x: AngleD) = kotlin.math.tan(x.inRadians)

/**
 * The imported radians extension is picked by the argument's type, so Float input gives AngleF and
 * Double gives AngleD; inputs outside -1..1 give NaN.
 */
fun asin(x: Float) = kotlin.math.asin(x).radians
fun asin(x: Double) = kotlin.math.asin(x).radians

fun acos(x: Float) = kotlin.math.acos(x).radians
fun acos(x: Double) = kotlin.math.acos(x).radians

fun atan(x: Float) = kotlin.math.atan(x).radians
fun atan(x: Double) = kotlin.math.atan(x).radians

fun atan2(y: Float, x: Float) = kotlin.math.atan2(y, x).radians
/**
 * Uses the signs of both arguments to choose the quadrant: atan2(1.0, -1.0) is 3π/4, which atan(y
 * / x) alone would report as -π/4.
 */
fun atan2(y: Double, x: Double) = kotlin.math.atan2(y, x).radians

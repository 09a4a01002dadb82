/*
 * Runs the angle factories and conversions, the trigonometric and inverse functions, lerp, the
 * two-dimensional vector operators and Maybe, printing one line for each step. The only shared
 * state is the locals right, half, v and f, and each is set before the lines that read it.
 */
package io.github.privania.voxeladium.example

import io.github.privania.voxeladium.Maybe
import io.github.privania.voxeladium.math.AngleD.Factory.degrees
import io.github.privania.voxeladium.math.AngleD.Factory.piOver
import io.github.privania.voxeladium.math.AngleD.Factory.radians
import io.github.privania.voxeladium.math.AngleF.Factory.degrees
import io.github.privania.voxeladium.math.acos
import io.github.privania.voxeladium.math.asin
import io.github.privania.voxeladium.math.atan
import io.github.privania.voxeladium.math.atan2
import io.github.privania.voxeladium.math.cos
import io.github.privania.voxeladium.math.lerp
import io.github.privania.voxeladium.math.sin
import io.github.privania.voxeladium.math.tan
import io.github.privania.voxeladium.math.tensor.Vector2d
import io.github.privania.voxeladium.math.tensor.Vector2f
import io.github.privania.voxeladium.math.tensor.Vector2i

/**
 * Takes a few values through each part of the library and prints the results.
 */
fun main() {
    // The Double receiver picks the AngleD factory. Printing the angle itself shows its radian
    // string, since toString matches radianString.
    val right = 90.0.degrees
    println("90.0.degrees = $right = ${right.degreeString}")
    println("1.0.piOver(4) in degrees = ${1.0.piOver(4).inDegrees}")
    val half = 90f.degrees
    println("90f.degrees = ${half.radianString}, inRadians ${half.inRadians}")
    // Adding an AngleD to an AngleF widens the sum to AngleD, and % keeps the sign of the
    // dividend, so -7 % 3 gives -1 rad, not 2.
    println("AngleF + AngleD = ${half + 1.0.radians}, (-7.0 rad) % 3 = ${(-7.0).radians % 3}")
    println("times 2 = ${right * 2}, div 0 = ${right / 0}")
    println("sin/cos/tan of 30° = ${sin(30.0.degrees)}, ${cos(30.0.degrees)}, ${tan(30.0.degrees)}")
    println("asin(1.0) = ${asin(1.0).degreeString}, acos(0.5f) = ${acos(0.5f).degreeString}")
    // atan2 takes y first, so atan2(1.0, 1.0) is the 45° diagonal.
    println("atan(1.0) = ${atan(1.0).degreeString}, atan2(1.0, 1.0) = ${atan2(1.0, 1.0).degreeString}")
    println("lerp(2.0, 4.0, 0.25) = ${lerp(2.0, 4.0, 0.25)}, lerp(0f, 10f, 1.5f) = ${lerp(0f, 10f, 1.5f)}")
    val v = Vector2d(3.0, 4.0)
    println("$v length ${v.length}, normalized ${v.normalized}, + <1, 2> = ${v + Vector2i(1, 2)}")
    val f = Vector2f(1f, 2f)
    // A Double scalar or a Vector2d operand widens the result to Vector2d, so f - v is <1 - 3, 2 -
    // 4> = <-2.0, -2.0>. The dot with <3, 4> is 1*3 + 2*4 = 11.
    println("$f * 2 = ${f * 2}, * 2.0 = ${f * 2.0}, dot <3, 4> = ${f dot Vector2i(3, 4)}, - $v = ${f - v}")
    for (m in listOf<Maybe<String>>(Maybe.Yes("found"), Maybe.No)) {
        // This when has no else branch, so it compiles only because Yes and No cover every Maybe.
        println(when (m) {
            is Maybe.Yes -> "Yes(${m.value})"
            Maybe.No -> "No"
        })
    }
}

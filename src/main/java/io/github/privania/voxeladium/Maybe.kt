/*
 * Optional result: Yes carries a value, while the single No object marks absence.
 */
package io.github.privania.voxeladium

sealed interface Maybe<out T> {
    class Yes<out T>(val value: T) : Maybe<T>
    object No : Maybe<Nothing>
}

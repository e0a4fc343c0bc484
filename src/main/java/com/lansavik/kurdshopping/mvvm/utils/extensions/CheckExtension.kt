/*
 * Null-safe checks that return false for a null or empty receiver, plus a helper that runs a block
 * only when both values are non-null.
 */
package com.lansavik.kurdshopping.mvvm.utils.extensions

//FOR CHECKING BASIC OBJECT
fun CharSequence?.isNotNullAndEmpty(): Boolean {
    return this?.isNotEmpty() ?: false
}

fun CharSequence?.isNotNullAndEmptyTrim(): Boolean {
    // Whitespace-only text such as "  " trims to empty, so it returns false.
    return this?.trim()?.isNotEmpty() ?: false
}

fun <T> Array<out T?>?.isNotNullAndEmpty(): Boolean {
    return this?.isNotEmpty() ?: false
}

fun <T> Collection<T?>?.isNotNullAndEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

inline fun <T1 : Any, T2 : Any> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit) {
    if (value1 != null && value2 != null) {
        bothNotNull(value1, value2)
    }
}

fun <K, V> Map<out K, V?>?.isNotNullAndEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

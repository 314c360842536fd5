/*
 * Null-tolerant list helpers for copying into an ArrayList, capping length and joining strings
 * into a bracketed form for event tracking.
 */
package com.alnenor.android.utils

import java.util.ArrayList

fun <T> List<T>?.convertToArrayList(): ArrayList<T> {
    val arrayList = arrayListOf<T>()
    arrayList.addAll(this ?: arrayListOf())
    return arrayList
}

fun <T> ArrayList<T>?.subListMaxSize(maxItem: Int? = 5): ArrayList<T> {
    val arrayList = arrayListOf<T>()
    // Always returns a new ArrayList copy; a null maxItem means 0, giving an empty list.
    arrayList.addAll(this?.subList(0, this.size.coerceAtMost(maxItem ?: 0)) ?: arrayListOf())
    return arrayList
}

fun <T> List<T>?.subListMaxSize(maxItem: Int? = 5): List<T> {
    // Unlike the ArrayList overload, this returns a subList view backed by the original list, or
    // emptyList for null.
    return this?.subList(0, this.size.coerceAtMost(maxItem ?: 0)) ?: emptyList()
}

/**
 * Nulls become empty slots: ["a", null, "b"] gives "[a,,b]", and null or empty gives "[]".
 */
fun List<String?>?.toStringEventTracking(): String {
    val stringBuilder = StringBuilder()
    stringBuilder.append("[")
    stringBuilder.append(this?.firstOrNull() ?: "")
    for (i in 1 until (this?.size ?: 0)) {
        stringBuilder.append(",").append(this?.getOrNull(i) ?: "")
    }
    stringBuilder.append("]")
    return stringBuilder.toString()
}

@file:JvmName("StringKt")

package vn.synoren.loyalty.consumer.util

fun String.isValidWebUrl() = this.startsWith("http://") || this.startsWith("https://")

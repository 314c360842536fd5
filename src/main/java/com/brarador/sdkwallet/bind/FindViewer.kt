/*
 * Runtime-retained annotation carrying one string, placed on fields so reflection can read it.
 */
package com.brarador.sdkwallet.bind

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FindViewer(val value: String)

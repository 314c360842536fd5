/*
 * Annotation carrying one string, allowed on functions and property getters or setters.
 */
package com.brarador.sdkwallet.bind

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Done(val value: String)

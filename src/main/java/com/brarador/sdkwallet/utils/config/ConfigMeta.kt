package com.brarador.sdkwallet.utils.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * A field annotation kept at runtime that carries a config key, a value type and a default-value
 * class for reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
internal annotation class ConfigMeta(val defaultValue: KClass<*>, val key: String, val type: KClass<*>)

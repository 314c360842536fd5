/*
 * Annotation for language arguments, kept in source only.
 */
package com.brarador.sdkwallet.builder

@Retention(AnnotationRetention.SOURCE)
annotation class SDKWalletLanguage

/*
 * Qualifiers that tell apart the two String bindings: app name and user agent.
 */
package vn.synoren.android.tracker.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppName

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAgent

/*
 * Hour, minute and second in milliseconds, for example 3600000 = 60 × 60000.
 */
package com.alnenor.android.swagger.model.flights

private const val HOUR = 3600000L

private const val MINUTE = 60000L

private const val SECOND = 1000L

/*
 * Declares the start and stop callbacks every presenter implements.
 */
package com.alnenor.android.ui

interface BasePresenter {

    fun onStartPresenter()

    fun onStopPresenter()
}

package vn.synoren.android.core.ui.base

/**
 * The view a BaseViewModel talks back to.
 */
interface BaseView

/*
 * How a user alert was shown: as a popup or as a toast.
 */
package vn.synoren.android.payment.ui.tracking.model

enum class TrackingAlertType { POPUP, TOAST }

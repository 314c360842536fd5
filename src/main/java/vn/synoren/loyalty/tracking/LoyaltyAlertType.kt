package vn.synoren.loyalty.tracking

import vn.synoren.android.tracker.event.body.AlertEventBody

/**
 * How an alert reached the user, as the loyalty trackers report it.
 */
enum class LoyaltyAlertType(val alertType: AlertEventBody.AlertType) {
    POPUP(AlertEventBody.AlertType.Popup),
    TOAST(AlertEventBody.AlertType.Toast)
}

/*
 * Builds and shows payment alert dialogs from a Context or Activity, first reporting the resolved
 * message to an optional tracker as a POPUP alert. Each text comes from a resource id or a literal
 * string, then goes to ApolloAlertConfirmationBuilder, or to the platform AlertDialog when the
 * two-option variant asks for it. The app-not-installed and deep-link helpers only format a
 * message and delegate to the one-button error dialog.
 */
package vn.synoren.android.payment.ui.util.extension

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.tracking.UIPaymentTrackerInterface
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.apollo.component.popup.ApolloAlertConfirmationBuilder

/**
 * Resource ids win over literal strings here, and any text given neither way becomes empty. For
 * example, titleRes = R.string.x with titleStr = "A" shows the resource text, not "A". The
 * returned dialog is the one the builder shows, so callers can dismiss it later.
 */
internal fun Context.showConfirmationPopupWithTracking(
    tracker: UIPaymentTrackerInterface?,
    @StringRes titleRes: Int? = null,
    titleStr: String? = null,
    @StringRes messageRes: Int? = null,
    messageStr: String? = null,
    @StringRes textFirstButtonRes: Int? = null,
    textFirstButtonStr: String? = null,
    @StringRes textSecondButtonRes: Int? = null,
    textSecondButtonStr: String? = null,
    isShowFirstButton: Boolean = true,
    isShowSecondButton: Boolean = true,
    isCanceledOnTouchOutside: Boolean = false,
    isCancelable: Boolean = false,
    firstButtonAction: (() -> Unit)? = null,
    secondButtonAction: (() -> Unit)? = null
): AlertDialog {
    // Handling Tracking
    val message = messageRes?.let { getString(it) } ?: messageStr ?: ""
    // The message is tracked before the dialog is built, so an empty message is still reported
    // when none was passed.
    tracker?.trackUserAlert(alertType = TrackingAlertType.POPUP, message = message)

    return ApolloAlertConfirmationBuilder(this)
        .withTitle(titleRes?.let { getString(it) } ?: titleStr ?: "")
        .withContent(messageRes?.let { getString(it) } ?: messageStr ?: "")
        .cancelable(isCancelable)
        .canceledOnTouchOutside(isCanceledOnTouchOutside)
        .apply {
            // When a flag is false, that button's text and listener are never set, so the callback
            // passed for it cannot run.
            if (isShowFirstButton) {
                withPrimaryAction(textFirstButtonRes?.let { getString(it) } ?: textFirstButtonStr ?: "")
                    .withPrimaryButtonClickListener { firstButtonAction?.invoke() }
            }

            if (isShowSecondButton) {
                withSecondaryAction(textSecondButtonRes?.let { getString(it) } ?: textSecondButtonStr ?: "")
                    .withSecondaryButtonCLickListener { secondButtonAction?.invoke() }
            }
        }
        .show()
}

/**
 * Unlike the confirmation popup, literal strings take precedence over resource ids, and missing
 * texts fall back to shared common strings instead of staying empty. Nothing is returned, so the
 * caller cannot dismiss the dialog.
 */
internal fun Activity.showErrorDialogWithTracking(
    tracker: UIPaymentTrackerInterface?,
    @StringRes titleRes: Int? = null,
    titleStr: String? = null,
    @StringRes messageRes: Int? = null,
    messageStr: String? = null,
    @StringRes positiveButtonTitleRes: Int? = null,
    positiveButtonTitleStr: String? = null,
    positiveButtonAction: (() -> Unit)? = null,
    cancelable: Boolean = true
) {
    // For example, messageStr = null and messageRes = null gives the common error text, while
    // messageStr = "Timeout" wins even when messageRes is set.
    val message = messageStr ?: getString(messageRes ?: R.string.payment_common_error)
    val title = titleStr ?: getString(titleRes ?: R.string.payment_common_announcement)
    val positiveTitle = positiveButtonTitleStr ?: getString(positiveButtonTitleRes ?: R.string.payment_common_close)

    tracker?.trackUserAlert(alertType = TrackingAlertType.POPUP, message = message)

    ApolloAlertConfirmationBuilder(this)
        .withTitle(title)
        .withContent(message)
        .withPrimaryAction(positiveTitle)
        .withPrimaryButtonClickListener { positiveButtonAction?.invoke() }
        .cancelable(cancelable)
        .show()
}

/**
 * The app name is formatted into the not-installed text, and the title and button use the defaults
 * of showErrorDialogWithTracking.
 */
internal fun Activity.showMessageAppNotInstall(appName: String, tracker: UIPaymentTrackerInterface?) {
    showErrorDialogWithTracking(
        tracker = tracker,
        messageStr = getString(R.string.payment_vnpay_payment_app_not_installed, appName)
    )
}

/**
 * Same shape as the not-installed helper, using the deep-link-not-supported text.
 */
internal fun Activity.showMessageJohnyDeepLinkNotSupported(appName: String, tracker: UIPaymentTrackerInterface?) {
    showErrorDialogWithTracking(
        tracker = tracker,
        messageStr = getString(R.string.payment_vnpay_payment_deep_link_not_supported, appName)
    )
}

/**
 * This two-button variant defaults its labels to the common confirm and cancel strings, and it
 * uses the platform dialog unless useSystemDialog is false.
 */
internal fun Activity.showTwoOptionsErrorDialogWithTracking(
    tracker: UIPaymentTrackerInterface?,
    @StringRes titleRes: Int? = null,
    titleStr: String? = null,
    @StringRes messageRes: Int? = null,
    messageStr: String? = null,
    @StringRes positiveButtonTitleRes: Int? = null,
    @StringRes negativeButtonTitleRes: Int? = null,
    positiveButtonTitleStr: String? = null,
    positiveButtonAction: (() -> Unit)? = null,
    negativeButtonTitleStr: String? = null,
    negativeButtonAction: (() -> Unit)? = null,
    cancelable: Boolean = true,
    useSystemDialog: Boolean = true
) {
    val message = messageStr ?: getString(messageRes ?: R.string.payment_common_error)
    val title = titleStr ?: getString(titleRes ?: R.string.payment_common_announcement)
    val positiveTitle = positiveButtonTitleStr ?: getString(positiveButtonTitleRes ?: R.string.payment_common_confirm)
    val negativeTitle = negativeButtonTitleStr ?: getString(negativeButtonTitleRes ?: R.string.payment_common_cancel)

    tracker?.trackUserAlert(alertType = TrackingAlertType.POPUP, message = message)

    // Both branches wire positive to the first callback and negative to the second, so callers get
    // the same choices whichever dialog style is picked.
    if (useSystemDialog) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveTitle) { _, _ -> positiveButtonAction?.invoke() }
            .setNegativeButton(negativeTitle) { _, _ -> negativeButtonAction?.invoke() }
            .setCancelable(cancelable)
            .show()
    } else {
        ApolloAlertConfirmationBuilder(this)
            .withTitle(title)
            .withContent(message)
            .withPrimaryAction(positiveTitle)
            .withPrimaryButtonClickListener { positiveButtonAction?.invoke() }
            .withSecondaryAction(negativeTitle)
            .withSecondaryButtonCLickListener { negativeButtonAction?.invoke() }
            .cancelable(cancelable)
            .show()
    }
}

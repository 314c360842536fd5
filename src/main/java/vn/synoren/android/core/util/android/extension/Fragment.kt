/*
 * Fragment helpers for the keyboard, status bar, toasts and dialogs, mostly forwarding to
 * Activity, View and AppToast. The keyboard, status bar and toast helpers do nothing when the
 * fragment has no activity or context. The dialog helpers call requireContext and getString, so
 * they throw when the fragment is not attached. Each dialog helper has a String-message version
 * that builds the dialog, and an Int version that resolves the string and delegates to it.
 */
package vn.synoren.android.core.util.android.extension

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import vn.synoren.android.core.util.android.R
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast

/**
 * Matches DialogInterface.OnClickListener's onClick(dialog, which), so it can be passed to
 * setPositiveButton and setNegativeButton.
 */
typealias DialogAction = (dialog: DialogInterface, which: Int) -> Unit

/** Hides the soft keyboard of the fragment's activity. */
fun Fragment.hideKeyboard() {
    // A detached fragment has no activity, so nothing happens.
    activity?.hideKeyboard()
}

/** Hides the soft keyboard for the focused view of this activity. */
fun Activity.hideKeyboard() {
    (currentFocus ?: window?.decorView)?.hideKeyboard()
}

/**
 * Only forwards to View.showKeyboard and does not use the fragment.
 */
fun Fragment.showKeyboard(view: View) {
    view.showKeyboard()
}

/** Colours the status bar of the fragment's activity. */
fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    // Does nothing when the fragment has no activity or window.
    activity?.window?.statusBarColor = color
}

fun Fragment.showToast(message: String) {
    // Without a context no toast is shown, and nothing throws.
    context?.let { AppToast.show(it, message) }
}

fun Fragment.showToast(@StringRes messageRes: Int) {
    // Resolves the string through the context instead of the fragment's getString, so a detached
    // fragment does not throw here.
    context?.let { AppToast.show(it, it.getString(messageRes)) }
}

fun Fragment.dismissToast() {
    // Only forwards to AppToast and does not use the fragment.
    AppToast.dismiss()
}

/** Shows a dialog that only holds a spinner and cannot be cancelled; the caller dismisses it. */
fun Fragment.showProgressDialog(): AlertDialog {
    // The background is made transparent after show, when the window exists, so only the spinner
    // layout is visible. The caller must keep the dialog and dismiss it.
    return AlertDialog.Builder(requireContext())
        .setView(R.layout.af_util_layout_dialog_progress)
        .setCancelable(false)
        .show()
        .apply { window?.setBackgroundDrawableResource(android.R.color.transparent) }
}

/** A one-button dialog, not tracked. */
fun Fragment.showMessageDialogNoTrack(
    @StringRes titleRes: Int,
    messageRes: String,
    @StringRes okTextRes: Int,
    okAction: DialogAction,
    cancellable: Boolean = true
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(titleOrNull(titleRes))
    .setMessage(messageRes)
    .setPositiveButton(okTextRes, okAction)
    .setCancelable(cancellable)
    .show()

/**
 * getString throws if the fragment is not attached, and the dialog is built only after the message
 * resolves.
 */
fun Fragment.showMessageDialogNoTrack(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes okTextRes: Int,
    okAction: DialogAction,
    cancellable: Boolean = true
): AlertDialog = showMessageDialogNoTrack(titleRes, getString(messageRes), okTextRes, okAction, cancellable)

/** A two-button dialog, not tracked. */
fun Fragment.showDialogNoTrack(
    @StringRes titleRes: Int,
    messageRes: String,
    @StringRes positiveActionTitleRes: Int,
    positiveAction: DialogAction,
    @StringRes negativeActionTitleRes: Int,
    negativeAction: DialogAction,
    cancellable: Boolean = true
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(titleOrNull(titleRes))
    .setMessage(messageRes)
    .setPositiveButton(positiveActionTitleRes, positiveAction)
    .setNegativeButton(negativeActionTitleRes, negativeAction)
    .setCancelable(cancellable)
    .show()

/**
 * Resolves the message like the one-button version above, then passes every other argument through
 * unchanged.
 */
fun Fragment.showDialogNoTrack(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes positiveActionTitleRes: Int,
    positiveAction: DialogAction,
    @StringRes negativeActionTitleRes: Int,
    negativeAction: DialogAction,
    cancellable: Boolean = true
): AlertDialog = showDialogNoTrack(
    titleRes, getString(messageRes), positiveActionTitleRes, positiveAction,
    negativeActionTitleRes, negativeAction, cancellable
)

/** An empty title string means no title. */
private fun Fragment.titleOrNull(@StringRes titleRes: Int): String? =
    getString(titleRes).takeIf { it.isNotEmpty() }

/*
 * Base bottom sheet for redeeming loyalty points. Subclasses supply the binding, view model,
 * binding variable id, point field and callback. onCreateView binds the view model. initComponents
 * observes validation, loading and one-shot events, and passes chosen points and updated member
 * info to the callback. The keyboard opens for the point field on resume and closes on stop, and a
 * keyboard opening is reported to the tracker.
 */
package vn.synoren.loyalty.component.ui.base.redeempoint.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showKeyboard
import vn.synoren.android.core.util.android.extension.showProgressDialog
import vn.synoren.android.core.util.android.extension.showToast
import vn.synoren.android.core.util.android.keyboard.KeyboardListener
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.KeyboardStateHandler
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.model.LoyaltyRegionName
import vn.synoren.loyalty.component.tracking.model.LoyaltyTarget

abstract class LoyaltyBaseRedeemPointPopup<T : ViewDataBinding, out VM : LoyaltyBaseRedeemPointPopupViewModel> :
    ApolloBaseBottomSheet<T>() {

    /**
     * At most one dialog is held at a time: it is created on the first loading state and released
     * when loading ends.
     */
    private var progressDialog: AlertDialog? = null

    protected abstract val redeemPointCallback: RedeemPointPopupCallback?
    protected abstract val viewModel: LoyaltyBaseRedeemPointPopupViewModel
    /**
     * Data binding variable id under which onCreateView sets the view model.
     */
    protected abstract val bindingVariable: Int
    protected abstract val pointFormField: ApolloFormField

    internal var loyaltyComponentTracker: LoyaltyComponentTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tracker is copied here once, so setting loyaltyComponentTracker after onCreate never
        // reaches the view model. A popup the system rebuilds has none, nor what its view model
        // needs, and is dismissed by its class.
        loyaltyComponentTracker?.let { viewModel.tracker = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Adjust-nothing keeps the sheet from resizing when the keyboard opens, and state-visible
        // asks for the keyboard when the dialog shows. If dialog is null, this step is skipped.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // A lifecycle owner is needed for LiveData expressions in the layout to update the
            // views.
            viewDataBinding.lifecycleOwner = this@LoyaltyBaseRedeemPointPopup
            viewDataBinding.setVariable(bindingVariable, viewModel)
        }
    }

    /**
     * Overrides must call this, or the view model's states and events go unobserved and the
     * callback is never reached.
     */
    @CallSuper
    override fun initComponents() {
        // The keyboard listener runs only while attached to an activity and follows the fragment
        // lifecycle. An opening keyboard is tracked as a touch on the redeem point view with an
        // unknown target.
        activity?.let {
            val keyboardStateHandler = object : KeyboardStateHandler {
                override fun onOpened() {
                    loyaltyComponentTracker?.sendInteractionRequest(
                        InteractionContentEventBody.Interaction.TouchOn,
                        LoyaltyTarget.Unknown,
                        LoyaltyRegionName.RedeemPointView
                    )
                }

                override fun onClosed() {
                    // Do nothing
                }
            }
            KeyboardListener(it, lifecycle, keyboardStateHandler).enable()
        }
        observePointsState()
        observeLoadingState()
        // If redeemPointCallback is null, the chosen points are dropped without notice.
        viewModel.eventUsePointsToRedeem.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { redeemPointCallback?.onUsePoints(it) })
        viewModel.eventErrorOccurred.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver { showErrorOccurred(it) })
        viewModel.eventUpdateMemberInfo.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                // The callback receives the member info before the sheet is dismissed.
                redeemPointCallback?.onMemberInfoUpdate(it)
                dismiss()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Any keyboard the activity holds is hidden first, and then the keyboard is opened for the
        // point field.
        activity?.hideKeyboard()
        showKeyboardForPointInput()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard through the point field, so it does not stay on screen once the sheet
        // stops.
        pointFormField.editText.hideKeyboard()
    }

    private fun observeLoadingState() {
        viewModel.loadingState.observe(viewLifecycleOwner, { state ->
            if (state.isLoading) {
                // A dialog cannot be built without a context, so in that case the loading state is
                // ignored.
                context ?: return@observe

                if (progressDialog == null) {
                    progressDialog = showProgressDialog()
                } else if (progressDialog?.isShowing == false) {
                    progressDialog?.show()
                }
            } else {
                progressDialog?.dismiss()
                // Clearing the field makes the next loading state build a new dialog.
                progressDialog = null
            }
        })
    }

    private fun observePointsState() {
        viewModel.pointsState.observe(viewLifecycleOwner, { state ->
            val msg = when (state) {
                PointsState.TOO_MUCH_POINTS -> getString(R.string.loyalty_redeem_point_error_not_enough_points)
                PointsState.EXCEEDED_ORDER_VALUE -> getString(R.string.loyalty_redeem_point_error_exceeded_order_value)
                else -> null
            }
            pointFormField.setErrorText(msg)
        })
    }

    /**
     * Public, so callers outside this class can reopen the keyboard on the point field, as
     * onResume does.
     */
    fun showKeyboardForPointInput() {
        pointFormField.editText.showKeyboard()
    }

    /**
     * By default this shows a generic toast and does not read the throwable. Subclasses can
     * override it to show a message for each error.
     */
    protected open fun showErrorOccurred(error: Throwable) {
        showToast(getString(R.string.loyalty_common_error))
    }
}

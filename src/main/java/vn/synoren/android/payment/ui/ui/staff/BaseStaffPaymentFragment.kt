/*
 * Serves as the base for staff payment screens, binding each screen's view model to the layout's
 * viewModel variable and sharing one activity-scoped PaymentViewModel. initViews wires the shared
 * transaction events, back-press handling and keyboard padding to the view lifecycle, so they are
 * redone for each new view. Back presses and navigateUp either reset the shared data and pop the
 * stack, or cancel the activity. onCreate sets the window to resize for the keyboard first.
 */
package vn.synoren.android.payment.ui.ui.staff

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.SHOW_FORCED
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import vn.synoren.android.core.util.android.keyboard.KeyboardListener
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.ui.base.BaseFragment

abstract class BaseStaffPaymentFragment<T : ViewDataBinding, V : BaseStaffPaymentViewModel<*>> :
    BaseFragment<T, V>() {

    companion object {
        const val METHOD_KEY = "methodCode"
        const val AMOUNT_KEY = "amount"
    }

    /**
     * Scoped to the activity, so staff fragments in the same activity share this payment state.
     */
    protected val paymentViewModel: PaymentViewModel by activityViewModels { viewModelFactory }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initViews() {
        super.initViews()

        // Only a non-null result from getContentIfNotHandled reaches
        // onHandleInitTransactionResult.
        paymentViewModel.eventInitTransactionState.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { onHandleInitTransactionResult(it) }
        })

        paymentViewModel.eventGoToTransactionDetail.observe(viewLifecycleOwner, SingleHandlerEventObserver {
            navigatePaymentDetail()
        })

        // The back callback is bound to the view's lifecycle owner, so it is removed with the
        // view.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner, {
            activity?.onBackPressedDispatcher?.addCallback(it) {
                navigateUp()
            }
        })

        activity?.let {
            KeyboardListener(it, viewLifecycleOwner.lifecycle) { status, keyBoardHeight ->
                view?.run {
                    // When the keyboard is open the bottom padding equals its height, for example
                    // 800 px; when it closes the padding returns to 0. The other three sides are
                    // always set to 0.
                    setPadding(0, 0, 0, if (status == KeyboardListener.KeyboardStatus.OPEN) keyBoardHeight else 0)
                }
            }
        }?.enable()
    }

    /**
     * Does nothing by default. Subclasses override it to react to eventGoToTransactionDetail.
     */
    open fun navigatePaymentDetail() {

    }

    protected fun navigateUp() {
        // Shared data is cleared only when there is a stack entry to pop. With no entries, the
        // activity is finished as cancelled.
        if (backStackEntryCount != 0) {
            paymentViewModel.resetData()
            findNavController().navigateUp()
        } else {
            (requireActivity() as PaymentActivity).finishCancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    protected fun showKeyboard(view: View) {
        context?.let {
            ContextCompat.getSystemService(it, InputMethodManager::class.java)?.toggleSoftInput(SHOW_FORCED, 0)
            view.requestFocus()
        }

    }

}

/*
 * A bottom sheet for typing a customer's phone number, which forwards each search to the
 * activity-scoped CustomerQrScanViewModel as a PHONE search. The TerraBus must be set through
 * newInstance before onCreate. Without it, the sheet dismisses itself. While the sheet exists, it
 * marks phone input as visible on the shared view model and clears that mark in onDestroy. The
 * keyboard is shown on resume and hidden on stop. While the keyboard is open, the root view is
 * padded by its height.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showKeyboard
import vn.synoren.android.core.util.android.keyboard.KeyboardListener
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyPopupInputPhoneBinding
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentContentType
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentScreenName
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel
import vn.synoren.terra.core.android.bus.TerraBus

internal class InputPhonePopup :
    ApolloBaseBottomSheet<LoyaltyPopupInputPhoneBinding>(),
    TrackableScreen by LoyaltyTrackableScreenDelegate(
        LoyaltyComponentScreenName.InputPhoneBottomSheet,
        LoyaltyComponentContentType.Redeem
    ) {

    private val inputPhoneViewModel: InputPhoneViewModel by viewModels()

    /**
     * The factory reads terraBus only when this property is first used, so it must not be touched
     * before the bus is set.
     */
    private val customerScanViewModel: CustomerQrScanViewModel by activityViewModels {
        CustomerQrScanViewModel.Factory(terraBus)
    }

    private lateinit var terraBus: TerraBus

    override fun getLayoutId(): Int = R.layout.loyalty_popup_input_phone

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Opens the keyboard with the sheet but leaves the window unresized; initComponents adds
        // bottom padding to make room for the keyboard instead.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            viewDataBinding.lifecycleOwner = this@InputPhonePopup
            viewDataBinding.viewModel = inputPhoneViewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet recreated by the system through the no-argument constructor has no bus, so it
        // closes before using the shared view model.
        if (!::terraBus.isInitialized) {
            dismiss()
            return
        }
        customerScanViewModel.setInputPhoneVisible(true)
    }

    override fun initComponents() {
        // Pads the bottom by the reported keyboard height when the keyboard opens, and resets the
        // padding to 0 when it closes.
        activity?.let { activity ->
            KeyboardListener(activity, lifecycle) { status, height ->
                view?.setPadding(
                    0,
                    0,
                    0,
                    if (status == KeyboardListener.KeyboardStatus.OPEN) height else 0
                )
            }.enable()
        }
        setupHeader()
        // The observer passes the phone string carried by each event to searchByPhone.
        inputPhoneViewModel.eventSearchByPhone.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver(this::searchByPhone)
        )
    }

    private fun searchByPhone(phone: String) {
        customerScanViewModel.searchMember(phone, CustomerQrScanViewModel.InputType.PHONE)
    }

    override fun clearComponents() {
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.ffPhone.editText.showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        viewDataBinding.ffPhone.editText.hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the onCreate guard, so the flag is cleared only when this sheet could have set
        // it.
        if (::terraBus.isInitialized) {
            customerScanViewModel.setInputPhoneVisible(false)
        }
    }

    private fun setupHeader() {
        viewDataBinding.header.setLeftClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "LoyaltyInputPhonePopup"

        /**
         * This is the only place terraBus is assigned.
         */
        fun newInstance(terraBus: TerraBus): InputPhonePopup {
            return InputPhonePopup().apply {
                this.terraBus = terraBus
            }
        }
    }
}

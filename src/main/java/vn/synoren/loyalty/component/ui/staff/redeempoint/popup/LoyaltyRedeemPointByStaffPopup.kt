/*
 * Builds a popup fragment from an order amount, an optional current points value, a redemption
 * code, member info and network config, and hands them to its view model in onCreate. It covers
 * the body with a skeleton before focusing the point input. It must be created through
 * newInstance, which puts the bundle-friendly inputs in arguments but sets the callback, bus and
 * tracker directly on the instance. Errors appear as a non-cancelable alert, and onDestroy reports
 * dismissal to the callback whenever one was set.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.popup

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.BR
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointByStaffBinding
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopup
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.constant.Constant
import vn.synoren.loyalty.core.model.exception.LoyaltyException
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.skeleton.Skeleton
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.terra.TerraApp

class LoyaltyRedeemPointByStaffPopup :
    LoyaltyBaseRedeemPointPopup<LoyaltyPopupRedeemPointByStaffBinding, LoyaltyRedeemPointByStaffViewModel>() {

    companion object {
        const val KEY_ORDER_AMOUNT = "order-amount"
        const val KEY_CURRENT_POINTS_TO_REDEEM = "current-points-to-redeem"
        const val KEY_MEMBER_INFO = "member-info"
        const val KEY_NETWORK = "network"
        const val KEY_REDEMPTION_CODE = "redemption-code"

        fun newInstance(
            terraApp: TerraApp,
            orderAmount: Long,
            currentPointsToRedeem: Long? = null,
            redemptionCode: String,
            memberInfo: MemberInfo,
            network: NetworkConfigResult,
            callback: RedeemPointPopupByStaffCallback,
        ): LoyaltyRedeemPointByStaffPopup {
            val popup = LoyaltyRedeemPointByStaffPopup()
            val bundle = bundleOf(
                KEY_ORDER_AMOUNT to orderAmount,
                KEY_REDEMPTION_CODE to redemptionCode,
                KEY_MEMBER_INFO to memberInfo,
                KEY_NETWORK to network
            )
            // The key is written only when a value is given, so onCreate's getLong reads an absent
            // key as 0.
            if (currentPointsToRedeem != null) {
                bundle.putLong(KEY_CURRENT_POINTS_TO_REDEEM, currentPointsToRedeem)
            }
            popup.arguments = bundle
            // Callback, bus and tracker live only in fields, not in arguments. A fragment the
            // system recreates through its no-arg constructor therefore has them unset, and
            // onCreate dismisses it.
            popup.callback = callback
            popup.terraBus = terraApp.terraBus
            popup.loyaltyComponentTracker = LoyaltyComponentTrackerFactory.getInstance(terraApp)
            return popup
        }
    }

    private lateinit var callback: RedeemPointPopupByStaffCallback
    private lateinit var terraBus: TerraBus

    override val pointFormField: ApolloFormField
        get() = viewDataBinding.ffPoint

    /**
     * Returns null instead of throwing when the callback field was never set.
     */
    override val redeemPointCallback: RedeemPointPopupCallback?
        get() = if (this::callback.isInitialized) callback else null

    override fun clearComponents() {
    }

    override fun getLayoutId(): Int = R.layout.loyalty_popup_redeem_point_by_staff

    override val bindingVariable: Int
        get() = BR.viewModel

    /**
     * The factory reads terraBus when the view model is first created, so viewModel must not be
     * touched before the bus is set. onCreate's guard returns before that access.
     */
    private val viewModelLazy = viewModels<LoyaltyRedeemPointByStaffViewModel>(factoryProducer = {
        LoyaltyRedeemPointByStaffViewModel.Factory(
            terraBus
        )
    })

    override val viewModel: LoyaltyRedeemPointByStaffViewModel get() = viewModelLazy.value

    private fun bindHeaderLeftClick() {
        viewDataBinding.header.setLeftClickListener {
            dismiss()
        }
    }

    override fun initComponents() {
        super.initComponents()
        val skeletonScreen = Skeleton.bind(viewDataBinding.body)
            .shimmer(false)
            .load(R.layout.loyalty_popup_redeem_point_skeleton)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()
        // Runs in the view's lifecycle scope, so both delays are cancelled if the view is
        // destroyed before they end.
        viewLifecycleOwner.lifecycleScope.launch {
            // keep the skeleton briefly visible before hiding it
            delay(300L)
            skeletonScreen.hide()
            // The keyboard opens only after both waits, about 300 ms plus this constant after
            // initComponents.
            delay(Constant.TIME_FOR_HIDING_SKELETON_COMPLETELY)
            showKeyboardForPointInput()
        }
        bindHeaderLeftClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bus or callback means the instance did not come from newInstance. It is
        // dismissed before the view model, whose factory needs the bus, is ever created.
        if (!this::terraBus.isInitialized || !this::callback.isInitialized) {
            dismiss()
            return
        }
        arguments?.let { bundle ->
            val orderAmount = bundle.getLong(KEY_ORDER_AMOUNT)
            // getLong yields 0 when the key was not stored, so a null currentPointsToRedeem
            // reaches the view model as 0.
            val currentPointsToRedeem = bundle.getLong(KEY_CURRENT_POINTS_TO_REDEEM)
            val redemptionCode = bundle.getString(KEY_REDEMPTION_CODE)
            val memberInfo = bundle.getParcelable<MemberInfo>(KEY_MEMBER_INFO)
            val network = bundle.getParcelable<NetworkConfigResult>(KEY_NETWORK)
            // A missing code is passed as an empty string, while memberInfo and network may still
            // be null.
            viewModel.setInitData(
                orderAmount,
                currentPointsToRedeem,
                redemptionCode ?: "",
                memberInfo,
                network
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fires on every destroy of a properly built popup, including dismissals triggered by the
        // error actions below.
        if (this::callback.isInitialized) callback.onDismiss()
    }

    override fun showErrorOccurred(error: Throwable) {
        var errorMessage: Int
        var onErrorAction: (() -> Unit)? = null

        // Denied and unrecognized errors leave onErrorAction null, so closing their alert keeps
        // the popup open. Every other branch reports the redemption code as expired and then
        // dismisses the popup.
        when (error) {
            is LoyaltyException.UnauthorizedException,
            is LoyaltyException.PermissionDenied -> {
                errorMessage = R.string.loyalty_common_denied
            }
            is LoyaltyException.SubjectNotFoundException -> {
                errorMessage = R.string.loyalty_qr_scan_error_member_not_found
                onErrorAction = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.SubjectInactiveException.MemberInactiveException -> {
                errorMessage = R.string.loyalty_qr_scan_error_member_was_inactive
                onErrorAction = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.SubjectInactiveException.MemberQrCodeInactiveException -> {
                errorMessage = R.string.loyalty_qr_scan_error_redemption_code_was_inactive
                onErrorAction = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.SubjectInactiveException.DataInactiveException -> {
                errorMessage = R.string.loyalty_qr_scan_error_data_was_inactive
                onErrorAction = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            is LoyaltyException.RedemptionCodeExpired -> {
                errorMessage = R.string.loyalty_redeem_point_popup_by_staff_error_redemption_code_expire
                onErrorAction = {
                    callback.onRedemptionCodeExpired()
                    dismiss()
                }
            }
            else -> {
                errorMessage = R.string.loyalty_common_error
            }
        }

        // The alert is not cancelable, so the close button is its only exit. That button runs
        // onErrorAction for the branches that set one.
        AlertDialog.Builder(requireContext())
            .setMessage(errorMessage)
            .setPositiveButton(R.string.loyalty_common_close) { di, i -> onErrorAction?.invoke() }
            .setCancelable(false)
            .show()
    }
}

/*
 * Shows a popup where the user enters points to redeem against an order. It builds on a shared
 * base popup that supplies the form-field and callback hooks. A caller creates it through
 * newInstance, which packs the order amount, member info and network config into the arguments and
 * sets the callback, bus and tracker directly on the instance. onCreate then hands the arguments
 * to the view model, which is built lazily from the bus. The bus and callback live only in fields,
 * so a popup recreated by the system finds them null and dismisses itself.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.popup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.BR
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyPopupRedeemPointBinding
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentContentType
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentScreenName
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.LoyaltyBaseRedeemPointPopup
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.constant.Constant
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.skeleton.Skeleton
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.terra.TerraApp

class LoyaltyRedeemPointPopup : LoyaltyBaseRedeemPointPopup<LoyaltyPopupRedeemPointBinding,
        LoyaltyRedeemPointViewModel>(),
    TrackableScreen by LoyaltyTrackableScreenDelegate(
        LoyaltyComponentScreenName.RedeemPointPopup,
        LoyaltyComponentContentType.Redeem
    ) {

    /**
     * Set only by newInstance and never saved to the arguments, so it is null after the system
     * recreates the fragment.
     */
    private var terraBus: TerraBus? = null

    override fun clearComponents() {
    }

    override val bindingVariable: Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.loyalty_popup_redeem_point

    override val pointFormField: ApolloFormField get() = viewDataBinding.ffPoint

    override var redeemPointCallback: RedeemPointPopupCallback? = null

    /**
     * The factory lambda runs on the first read of viewModel and throws if terraBus is still null,
     * so the null check in onCreate has to come before any use of viewModel.
     */
    override val viewModel: LoyaltyRedeemPointViewModel by viewModels {
        val cTerraBus = terraBus ?: throw UninitializedPropertyAccessException("terraBus")

        LoyaltyRedeemPointViewModel.Factory(cTerraBus)
    }

    override fun initComponents() {
        super.initComponents()

        val skeletonView = Skeleton.bind(viewDataBinding.body)
            .shimmer(false)
            .load(R.layout.loyalty_popup_redeem_point_skeleton)
            .color(R.color.shimmer_color)
            .angle(0)
            .show()

        // The coroutine is tied to the view lifecycle, so the delays are cancelled if the view is
        // destroyed. After 300 ms the skeleton hides, and after a further wait the keyboard opens
        // on the point field.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            skeletonView.hide()

            delay(Constant.TIME_FOR_HIDING_SKELETON_COMPLETELY)
            showKeyboardForPointInput()
        }

        bindHeaderClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dismisses a popup whose fields were not filled by newInstance, before the view model can
        // be built without a bus.
        if (terraBus == null || redeemPointCallback == null) {
            dismiss()
            return
        }

        arguments?.let {
            // getLong returns 0 when the key is absent.
            val orderAmount = it.getLong(KEY_ORDER_AMOUNT)
            val memberInfo = it.getParcelable<MemberInfo?>(KEY_MEMBER_INFO)
            val networkConfig = it.getParcelable<NetworkConfigResult?>(KEY_NETWORK)

            viewModel.setInitData(orderAmount, memberInfo, networkConfig)
        }
    }

    private fun bindHeaderClickListener() {
        viewDataBinding.header.setLeftClickListener {
            dismiss()
        }
    }

    companion object {
        const val KEY_ORDER_AMOUNT = "order-amount"
        const val KEY_MEMBER_INFO = "member-info"
        const val KEY_NETWORK = "network"
        
        fun newInstance(
            terraApp: TerraApp,
            orderAmount: Long,
            memberInfo: MemberInfo,
            network: NetworkConfigResult,
            callback: RedeemPointPopupCallback
        ): LoyaltyRedeemPointPopup {
            val popup = LoyaltyRedeemPointPopup()

            val args = bundleOf(
                KEY_ORDER_AMOUNT to orderAmount,
                KEY_MEMBER_INFO to memberInfo,
                KEY_NETWORK to network
            )
            popup.arguments = args
            popup.redeemPointCallback = callback
            popup.terraBus = terraApp.terraBus
            popup.loyaltyComponentTracker = LoyaltyComponentTrackerFactory.getInstance(terraApp)

            return popup
        }
    }
}

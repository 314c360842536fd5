/*
 * Links RedeemPointByStaffViewModel to an optional LoyaltyRedeemPointByStaffView and reports its
 * events to an OnRedeemPointByStaffCallback. Both constructors do the same setup and differ only
 * in the activity or fragment container, and both finish by calling reload(), which starts the
 * view model's initData. initController subscribes to the view-model events, and each new data
 * store is pushed to whatever view is attached. setRedeemPointView swaps views, and taps on the
 * view open the QR scan activity or the redeem popup, whose results go back into the view model.
 * The order amount is held both here and in the view model, and setOrderAmount keeps them in step.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.ui.base.controller.ActivityContainer
import vn.synoren.loyalty.component.ui.base.controller.FragmentContainer
import vn.synoren.loyalty.component.ui.base.controller.LoyaltyBaseController
import vn.synoren.loyalty.component.ui.base.controller.ViewContainer
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.RedeemPointPopupByStaffCallback
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.LoyaltyCustomerQrScanActivity
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.terra.core.android.terra.TerraApp

internal class LoyaltyRedeemPointByStaffViewController :
    LoyaltyBaseController {
    private val terraApp: TerraApp
    private val viewModel: RedeemPointByStaffViewModel
    private val callback: OnRedeemPointByStaffCallback
    private var tracker: LoyaltyComponentTracker? = null
    /**
     * Passed to the scan activity and the popup; setOrderAmount changes it together with
     * viewModel.orderAmount.
     */
    private var orderAmount: Long

    internal constructor(
        activity: AppCompatActivity,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointByStaffCallback
    ) : super(ActivityContainer(activity)) {
        this.orderAmount = orderAmount

        this.callback = callback
        this.terraApp = terraApp

        viewModel = createViewModelProvider(RedeemPointByStaffViewModel.Factory(terraApp.terraBus))
            .get(
                RedeemPointByStaffViewModel::class.java
            )
        // Set before reload() at the end of the constructor starts initData.
        viewModel.orderAmount = this.orderAmount
        tracker = LoyaltyComponentTrackerFactory.getInstance(terraApp)

        reload()
    }

    internal constructor(
        fragment: Fragment,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointByStaffCallback
    ) : super(FragmentContainer(fragment)) {
        this.orderAmount = orderAmount

        this.callback = callback
        this.terraApp = terraApp

        viewModel = createViewModelProvider(RedeemPointByStaffViewModel.Factory(terraApp.terraBus))
            .get(
                RedeemPointByStaffViewModel::class.java
            )
        viewModel.orderAmount = this.orderAmount
        tracker = LoyaltyComponentTrackerFactory.getInstance(terraApp)

        reload()
    }

    override fun clearController() {
        detachView()
    }

    override fun initController() {
        observeViewModel()
    }


    private fun observeViewModel() {
        with(
            viewModel
        ) {
            // Only a true value calls onReady; a false value is ignored.
            eventIsReadyToUse.observe(lifecycleOwner, SingleHandlerEventObserver {
                if (it) callback.onReady()
            })

            eventInitDataError.observe(lifecycleOwner, SingleHandlerEventObserver {
                callback.onError(it)
            })

            eventRedeemPointChange.observe(lifecycleOwner, SingleHandlerEventObserver {
                callback.onRedeemPointChange(it)
            })

            // Clearing is reported as a points change with null rather than as its own callback.
            eventClearRedeemPoints.observe(lifecycleOwner, SingleHandlerEventObserver {
                callback.onRedeemPointChange(null)
            })

            // A plain observer, not a single-handler one, so every new data store value is sent to
            // the attached view.
            redeemPointViewDataStore.observe(lifecycleOwner) { pushDataStoreToView(it) }
        }
    }

    private var redeemPointView: LoyaltyRedeemPointByStaffView? = null

    fun setRedeemPointView(redeemPointView: LoyaltyRedeemPointByStaffView?) {
        // Detaching first means the old view no longer calls into this controller once it is
        // replaced.
        detachView()
        this.redeemPointView = redeemPointView
        // The current data store is pushed at once, so a view attached after loading still shows
        // data; the view applies it after its 300 ms delay.
        viewModel.redeemPointViewDataStore.value?.let {
            this.redeemPointView?.setDataStore(it)
        }
        attachViewListeners()
    }

    private fun detachView() {
        redeemPointView?.setOnClickListener(null)
        redeemPointView?.setOnClickClearPointsListener(null)
        // The scan handler is replaced with an empty lambda rather than null.
        redeemPointView?.setOnClickScanCustomerCode {}
        redeemPointView = null
    }

    private fun attachViewListeners() {
        redeemPointView?.setOnClickScanCustomerCode {
            // Taps are ignored until the view model has a network value.
            val network = viewModel.networkValue ?: return@setOnClickScanCustomerCode
            context?.let {
                LoyaltyCustomerQrScanActivity.open(it, terraApp, orderAmount, network,
                    object : LoyaltyCustomerQrScanActivity.CustomerQrScanCallback {
                        override fun onResult(redemptionCode: String, pointsToRedeems: Long, memberInfo: MemberInfo) {
                            viewModel.setScannedCustomer(redemptionCode, memberInfo, pointsToRedeems)
                        }
                    }
                )
            }
        }

        // Whole-view taps open the popup; the view only accepts them while points to redeem are
        // above zero.
        redeemPointView?.setOnClickListener(::onRedeemPointClick)

        redeemPointView?.setOnClickClearPointsListener {
            // Tracks the points held before clearing, or 0 when none are set.
            tracker?.trackResetRedeemPointButton(viewModel.pointsToRedeemValue ?: 0L)
            viewModel.clearPointsToRedeem()
        }

    }

    /** The scanned customer's code, null until a customer is scanned. */
    val redemptionCode: String?
        get() = viewModel.redemptionCode

    fun reload() {
        viewModel.initData()
    }

    fun setOrderAmount(orderAmount: Long) {
        // The same amount does nothing; a new amount, for example 100000 to 120000, also clears
        // the points already chosen, since they were picked for the old amount.
        if (this.orderAmount != orderAmount) {
            this.orderAmount = orderAmount
            viewModel.orderAmount = orderAmount
            viewModel.clearPointsToRedeem()
        }
    }

    private fun pushDataStoreToView(data: RedeemPointViewByStaffDataStore) {
        redeemPointView?.setDataStore(data)
    }

    private fun onRedeemPointClick(v: View) {
        val fragmentManager = fragmentManager ?: return

        // The tag check stops a second popup from opening on a repeated tap while one is still
        // showing.
        if (fragmentManager.findFragmentByTag("loyalty-redeem-point-popup-by-staff") != null)
            return // already showing

        // Network, member info and redemption code must all be present; if any is null the tap
        // does nothing.
        val network = viewModel.networkValue ?: return // no network config
        val memberInfo = viewModel.memberInfoValue ?: return
        val redemptionCode = viewModel.redemptionCode ?: return

        val popup = LoyaltyComponent.openRedeemPointByStaffPopup(
            terraApp,
            orderAmount,
            viewModel.pointsToRedeemValue,
            redemptionCode,
            memberInfo,
            network,
            object : RedeemPointPopupByStaffCallback {
                // Points chosen in the popup become the view model's points to redeem.
                override fun onUsePoints(data: RedeemPointData) {
                    viewModel.setPointsToRedeem(data.points)
                }

                override fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {
                    viewModel.setMemberInfo(currentMemberInfo)
                }

                // An expired code is dropped from the view model, so the popup cannot open again
                // until there is a new redemption code.
                override fun onRedemptionCodeExpired() {
                    viewModel.clearRedemptionCode()
                }

                override fun onDismiss() {
                }
            },
        )
        popup.show(fragmentManager, "loyalty-redeem-point-popup-by-staff")
    }

    fun setPoints(
        points: Long,
        redemptionCode: String,
        onResult: (Result<Long, Throwable>) -> Unit
    ) {
        // Runs in the lifecycle owner's scope, so if that lifecycle is destroyed first the work is
        // cancelled and onResult is never called.
        lifecycleOwner.lifecycleScope.launch {
            val result = viewModel.setExpectedPointsToRedeem(points, redemptionCode)
            onResult(result)
        }
    }
}

/*
 * Links a LoyaltyRedeemPointView to LoyaltyRedeemPointViewViewModel inside an activity or fragment
 * container. Construction gives the order amount to the view model, gets a tracker and starts
 * loading data right away. initController subscribes to view-model events and forwards them to
 * OnRedeemPointCallback, and each data-store update goes to whichever view is attached. A tap on
 * the view opens the redeem popup, and the popup's choice goes to the callback and then the view
 * model. The clear button resets the points.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTrackerFactory
import vn.synoren.loyalty.component.ui.base.controller.ActivityContainer
import vn.synoren.loyalty.component.ui.base.controller.FragmentContainer
import vn.synoren.loyalty.component.ui.base.controller.LoyaltyBaseController
import vn.synoren.loyalty.component.ui.base.controller.ViewContainer
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Private, so callers use the activity or fragment constructors, which wrap their host in a
 * ViewContainer.
 */
class LoyaltyRedeemPointViewController private constructor(
    private var orderAmount: Long,
    private val terraApp: TerraApp,
    private val callback: OnRedeemPointCallback,
    container: ViewContainer
) : LoyaltyBaseController(container) {
    private var redeemPointView: LoyaltyRedeemPointView? = null
    /**
     * Built through the base controller's provider with a factory that takes the terra bus.
     */
    internal val viewModel = createViewModelProvider(LoyaltyRedeemPointViewViewModel.Factory(terraApp.terraBus))
        .get(LoyaltyRedeemPointViewViewModel::class.java)
    private var tracker: LoyaltyComponentTracker? = null

    constructor(
        activity: AppCompatActivity,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointCallback
    ) : this(orderAmount, terraApp, callback, ActivityContainer(activity))

    constructor(
        fragment: Fragment,
        orderAmount: Long,
        terraApp: TerraApp,
        callback: OnRedeemPointCallback
    ) : this(orderAmount, terraApp, callback, FragmentContainer(fragment))

    init {
        viewModel.orderAmount = orderAmount
        tracker = LoyaltyComponentTrackerFactory.getInstance(terraApp)
        // Loading starts here, before any view is attached.
        reload()
    }

    // region PUBLIC API
    fun reload() {
        viewModel.initData()
    }

    fun setOrderAmount(orderAmount: Long) {
        // An unchanged amount keeps the chosen points. Going from 100000 to 100000 does nothing,
        // while 100000 to 120000 clears the selection.
        if (this.orderAmount != orderAmount) {
            this.orderAmount = orderAmount
            viewModel.orderAmount = orderAmount

            // Clear current redeem points data
            viewModel.clearPointsToRedeem()
        }
    }

    fun setPoints(points: Long, onResult: (Result<Long, Throwable>) -> Unit) {
        // The result is passed to onResult at once, in the same call.
        val result = viewModel.setExpectedPointsToRedeem(points)
        onResult.invoke(result)
    }

    fun setRedeemPointView(redeemPointView: LoyaltyRedeemPointView?) {
        // Detaches listeners from any earlier view, so it stops opening popups for this
        // controller.
        clearView()
        this.redeemPointView = redeemPointView

        // A view attached after data loaded gets the latest store at once. If there is none yet,
        // the observer binds it later.
        viewModel.redeemPointViewDataStore.value?.let {
            this.redeemPointView?.setDataStore(it)
        }
        bindViewListeners()
    }
    // endregion

    private fun clearView() {
        redeemPointView?.setOnClickListener(null)
        redeemPointView?.setOnClickClearPointsListener(null)
        redeemPointView = null
    }

    private fun bindViewListeners() {
        redeemPointView?.setOnClickListener {
            showRedeemPointPopup(it)
        }
        redeemPointView?.setOnClickClearPointsListener {
            // The points are read before clearing, so the tracker reports the amount being reset,
            // or 0 if none.
            tracker?.trackResetRedeemPointButton(viewModel.pointsToRedeemValue ?: 0L)
            viewModel.clearPointsToRedeem()
        }
    }

    // ==== LOYALTY BASE CONTROLLER ====
    override fun initController() {
        observeViewModel()
    }

    override fun clearController() {
        clearView()
    }
    // ==== END LOYALTY BASE CONTROLLER ====

    // ==== ACTION ====
    private fun showRedeemPointPopup(view: View) {
        // Without a fragment manager nothing happens, not even tracking.
        fragmentManager?.let { fragmentManager ->
            val tag = "loyalty-redeem-point-popup"
            tracker?.trackClickUsingPointButton(
                availablePoint = viewModel.memberInfoValue?.point ?: 0L,
                points = viewModel.pointsToRedeemValue ?: 0L,
                discount = (viewModel.pointsToRedeemValue ?: 0L) * (viewModel.exchangeRate ?: 1)
            )
            // The tag check stops repeated taps from stacking a second popup.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                val callback = object : RedeemPointPopupCallback {
                    override fun onUsePoints(data: RedeemPointData) {
                        this@LoyaltyRedeemPointViewController.onRedeemPoint(data)
                    }
                }
                // The popup needs member info and network. If either has not loaded, it is not
                // shown, though the click was already tracked.
                val memberInfo = viewModel.memberInfoValue ?: return@let
                val network = viewModel.networkValue ?: return@let
                val rewardPopup = LoyaltyComponent.getRedeemPointPopup(
                    terraApp = terraApp,
                    orderAmount = orderAmount,
                    memberInfo = memberInfo,
                    network = network,
                    callback = callback
                )

                rewardPopup.show(fragmentManager, tag)
            }
        }
    }

    private fun onRedeemPoint(data: RedeemPointData) {
        // The caller hears the popup's data before the view model stores the points.
        callback.onRedeemPointChange(data)
        viewModel.setExpectedPointsToRedeem(data.points)
    }
    // ==== END ACTION ====

    // ==== BIND VIEW DATA ====
    private fun bindDataStore(dataStore: RedeemPointViewDataStore) {
        redeemPointView?.setDataStore(dataStore)
    }
    // ==== END BIND VIEW DATA ====

    private fun observeViewModel() {
        // Observe View Model State
        lifecycleOwner.let { lifecycleOwner ->
            viewModel.eventIsReadyToUse.observe(
                lifecycleOwner,
                SingleHandlerEventObserver {
                    // Only true values trigger onReady.
                    if (it) {
                        callback.onReady()
                    }
                }
            )

            viewModel.eventInitDataError.observe(
                lifecycleOwner,
                SingleHandlerEventObserver {
                    callback.onError(it)
                }
            )

            viewModel.eventRedeemPointChange.observe(
                lifecycleOwner,
                SingleHandlerEventObserver {
                    callback.onRedeemPointChange(it)
                }
            )

            viewModel.eventClearRedeemPoints.observe(
                lifecycleOwner,
                SingleHandlerEventObserver {
                    // A clear is reported as a change to null.
                    callback.onRedeemPointChange(null)
                }
            )

            // This is an ordinary observer rather than a single-event one, so every store update
            // rebinds the attached view.
            viewModel.redeemPointViewDataStore.observe(lifecycleOwner) {
                bindDataStore(it)
            }
        }
    }
}

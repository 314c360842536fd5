/*
 * Hosts the payment UI flow: it looks up a payment gateway from PaymentGatewayHolder by an intent
 * key, builds a Dagger component around that gateway, and so injects the view-model factory. It
 * then hands the request to the view model and sets the navigation graph's start destination
 * whenever the view model emits an entry point. Gateway lookup and injection must run before
 * super.onCreate, and any failure during creation ends the activity. Results go back both as an
 * activity-result Intent and through a strategy looked up by key in finish(), which also clears
 * the gateway and strategy entries from their holders. Transaction results from the gateway's flow
 * are filtered by request id, and losing connectivity shows a toast.
 */
package vn.synoren.android.payment.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory
import vn.synoren.android.core.util.NetworkObserver
import vn.synoren.android.core.util.android.NetworkUtils
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.android.payment.observer.firebase.v2.model.FirebaseTransactionResultEvent
import vn.synoren.android.payment.ui.PaymentModel.StartNavigation
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.di.component.DaggerPaymentActivityComponent
import vn.synoren.android.payment.ui.di.component.PaymentActivityComponent
import vn.synoren.android.payment.ui.result.PaymentResultStrategy
import vn.synoren.android.payment.ui.result.PaymentResultStrategyHolder
import vn.synoren.android.payment.ui.tracking.UIPaymentTrackerImpl
import vn.synoren.android.payment.ui.tracking.getUITracker
import vn.synoren.android.payment.ui.util.ThemeUtils
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.ui.util.extension.isObservableResult
import vn.synoren.android.payment.ui.util.isNetworkAvailable
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult
import vn.synoren.android.tracker.manager.TerraTracker

/**
 * Serves as its own PaymentView (getContext returns this), network observer, dagger-android
 * injector host and app identifier source.
 */
open class PaymentActivity : AppCompatActivity(), PaymentView, NetworkObserver, HasAndroidInjector, AppIdentifier {
    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Created lazily through the injected factory, so touching it before injection succeeds fails
     * on the uninitialized lateinit factory.
     */
    internal val viewModel: PaymentViewModel by viewModels { viewModelFactory }
    /**
     * Stays null when the intent lacks the key or the holder has no entry for it, and a null value
     * makes performInjection set isInjectionFailed.
     */
    internal var paymentGateway: IPaymentGateway? = null
        private set

    /**
     * Remembers the last entry point so that a repeated emission of the same value does not
     * rebuild the graph.
     */
    private var currentDestination: StartNavigation? = null
    /**
     * Set only by finishWithResult and read in finish(); if finish() is reached any other way, it
     * stays null and no strategy is notified.
     */
    private var currentPaymentResult: PaymentResult? = null

    // Because we also need run finish() function before initializing, so we need this variable
    private var isInjectionFailed = false
    private var resultCode = RESULT_CANCELED

    /**
     * Reads viewModel, which needs the injected factory and so only works after performInjection
     * has succeeded.
     */
    override fun getAppIdentifier(): String = viewModel.paymentGateway.appName

    /** Apply new theme for the default and old theme
     * */
    private fun applyNewTheme() {
        // Runs before setContentView so the layout inflates with the caller's style; without a
        // request or styleRes the manifest theme stays.
        intent.getParcelableExtra<PaymentV2Request>(EXTRA_PAYMENT_REQUEST)?.options?.styleRes?.let {
            setTheme(it)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Called after viewModel.setView, so the view model already has its view when it receives the
     * request.
     */
    internal open fun extractArguments() {
        val paymentRequest = intent.getParcelableExtra<PaymentV2Request>(EXTRA_PAYMENT_REQUEST)
        if (paymentRequest == null) {
            Timber.e("Fatal error payment request must be not null")
            finish()
        } else {
            viewModel.setPaymentRequest(paymentRequest)
        }
    }

    /**
     * Clear all data that saved in PaymentActivity.
     * */
    override fun finish() {
        // Removing the holder entries here limits the gateway's and strategy's time in their
        // holders to the life of this activity.
        intent.getStringExtra(EXTRA_PAYMENT_GATEWAY_KEY)?.let {
            PaymentGatewayHolder.removePaymentGateway(it)
        }
        intent.getStringExtra(EXTRA_PAYMENT_RESULT_STRATEGY_KEY)?.let { strategyKey ->
            val strategy = PaymentResultStrategyHolder.getInstance<PaymentResultStrategy>(strategyKey)
            PaymentResultStrategyHolder.removeInstance(strategyKey)

            currentPaymentResult?.let {
                strategy?.sendResult(resultCode, it)
            }
        }
        super.finish()
    }

    /**
     * Tracks the cancel, then returns RESULT_CANCELED with a result that carries only the order
     * code and amount from the view model.
     */
    internal fun finishCancel() {
        trackCancelEvent()
        finishWithResult(
                resultCode = RESULT_CANCELED, paymentResult = PaymentResult(
                order = PaymentResult.Order(
                        orderCode = viewModel.orderCode,
                        amount = viewModel.orderAmount
                )
        )
        )
    }

    /**
     * Resets view-model data first, then picks RESULT_SUCCEEDED or RESULT_FAILED from
     * paymentResult.isSuccess.
     */
    internal fun finishWithResetData(paymentResult: PaymentResult) {
        viewModel.resetData()
        if (paymentResult.isSuccess) finishSucceed(paymentResult) else finishFailure(paymentResult)
    }

    /**
     * Only call while user payments fail.
     * */
    private fun finishFailure(result: PaymentResult) = finishWithResult(RESULT_FAILED, result)

    /**
     * Only call while user payments success.
     * */
    private fun finishSucceed(result: PaymentResult) = finishWithResult(RESULT_SUCCEEDED, result)

    /**
     * Both fields are stored before finish() because finish() reads them to forward the result to
     * the strategy.
     */
    private fun finishWithResult(resultCode: Int, paymentResult: PaymentResult) {
        currentPaymentResult = paymentResult
        this.resultCode = resultCode
        // Callers that receive the activity result read the PaymentResult under
        // PAYMENT_RESULT_KEY.
        val result = Intent().putExtra(
                PAYMENT_RESULT_KEY, paymentResult
        )
        setResult(resultCode, result)
        finish()
    }

    override fun getContext(): PaymentActivity = this

    internal open fun injectActivity(component: PaymentActivityComponent) = component.inject(this)

    private fun initPaymentGateway() {
        paymentGateway = intent.getStringExtra(EXTRA_PAYMENT_GATEWAY_KEY)?.let {
            PaymentGatewayHolder.getPaymentGateway(it)
        }
    }

    private fun observeData() {
        // Paired with removeObserver in onDestroy.
        NetworkUtils.addObserver(this)

        viewModel.initTransactionResponse.observe(this) {
            // A response reaches onInitTransactionSucceed only when peekContent returns non-null.
            it.peekContent()?.let(::onInitTransactionSucceed)
        }
        viewModel.entryPointView.observe(this) { startNavigation ->
            setupNavigation(startNavigation)
        }
    }

    private fun observePaymentResponse(initPaymentAIOResult: InitPaymentAIOResult) {
        val transactionCode = initPaymentAIOResult.requestId
        Timber.i("observePaymentResponse with transactionCode($transactionCode) ")

        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        viewModel.paymentGateway.observePaymentResult(transactionCode)
            .onEach(::onProcessTransactionResult)
            .launchIn(lifecycleScope)
    }

    private fun onInitTransactionSucceed(response: InitPaymentAIOResult) {
        if (response.isObservableResult()) {
            observePaymentResponse(response)
        }
    }

    private fun onProcessTransactionResult(transactionResult: FirebaseTransactionResultEvent) {
        // An event is applied only when its requestId matches that of the current init response;
        // for example, with current id "A", an event for "B" is ignored, and with no init response
        // yet, every event with a non-null id is ignored.
        if (transactionResult.requestId == viewModel.initTransactionResponse.value?.peekContent()?.requestId) {
            viewModel.setTransactionResult(transactionResult)
        } else {
            Timber.i("Transaction result different with current transaction => Ignore")
        }
    }

    /**
     * A null gateway only sets the flag; onCreate checks it after super.onCreate and finishes.
     */
    private fun performInjection() {
        paymentGateway?.let {
            DaggerPaymentActivityComponent
                    .builder()
                    .paymentV2Gateway(it)
                    .build()
                    .also(this::injectActivity)
        } ?: run {
            isInjectionFailed = true
            Timber.e("Fatal error PaymentGateway was not found!")
        }
    }

    private fun setUpTracker() {
        // Without a Terra app no tracker is set, and any exception while creating it is swallowed.
        val terraApp = paymentGateway?.getTerraApp() ?: return
        try { // Init tracker; any failure here is ignored
            paymentGateway?.setTracker(UIPaymentTrackerImpl(TerraTracker.getInstance(terraApp)))
        } catch (ignore: Exception) {
        }
    }

    private fun setupLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigns the flags rather than OR-ing them, so this replaces any other system UI
            // visibility flags.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * The isOnline argument is not used; availability is re-checked and a toast shows only when
     * offline.
     */
    override fun onConnectivityChange(isOnline: Boolean) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            applicationContext?.let {
                AppToast.show(it, getString(R.string.payment_common_no_connection))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        try { // ensure don't crash app if something goes wrong here
            // Injection needs the gateway, so the lookup must come first.
            initPaymentGateway() // needs to init at first
            // Runs before super.onCreate so that fragments restored during super.onCreate can
            // already be injected.
            performInjection()

            super.onCreate(savedInstanceState)
            // Finishing after super.onCreate keeps the Activity lifecycle contract intact.
            if (isInjectionFailed) return finish()

            setUpTracker()
            applyNewTheme()
            setupLightStatusBar()
            setContentView(R.layout.payment_sdk_payment_activity_payment)
            viewModel.setView(this)
            extractArguments()
            // Gives the gateway this activity before observeData starts listening to view-model
            // results.
            viewModel.paymentGateway.configureTransactionResultObservable(this)
            observeData()
        } catch (ignore: Throwable) {
            Timber.e("Cannot create PaymentActivity!")
            finish()
        }
    }

    override fun onDestroy() {
        NetworkUtils.removeObserver(this)
        try { // ensure don't crash app if something goes wrong here
            super.onDestroy()
        } catch (ignore: Throwable) {
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Forwards each new intent to the UI tracker for the gateway when one exists.
        getUITracker(viewModel.paymentGateway)?.onNewIntent(this, intent)
    }

    override fun onResume() {
        super.onResume()
        // Repeats the connectivity check on every resume, so the offline toast reappears each time
        // the screen returns.
        onConnectivityChange(NetworkUtils.isNetworkAvailable(this))
    }

    /**
     * Sets the navigation graph's start destination for the given entry point.
     **/
    internal open fun setupNavigation(entryPoint: StartNavigation) {
        // currentDestination is updated before inflation, so if inflation fails the same entry
        // point is not retried.
        if (currentDestination == entryPoint) return
        currentDestination = entryPoint
        if (entryPoint == StartNavigation.EmptyView) {
            // The EmptyView entry point turns the activity translucent before its graph is set.
            ThemeUtils.convertActivityToTranslucent(this)
        }
        val navHostFragment = supportFragmentManager.findFragmentById(
                R.id.fragmentPayment
        ) as NavHostFragment
        val navController = navHostFragment.navController
        try {
            val navGraph = navController.navInflater.inflate(R.navigation.payment_sdk_activity_payment_graph)
            // Both the start destination and its arguments come from the entry point; exceptions
            // are swallowed and leave the previous graph in place.
            navGraph.setStartDestination(entryPoint.toDestinationNavId())
            navController.setGraph(navGraph, entryPoint.toDestinationArgs())

        } catch (ignore: Exception) {
        }
    }

    private fun trackCancelEvent() {
        // When no payment methods are selected, no cancel event is tracked.
        val paymentList = viewModel.paymentMethodsSelected.value ?: return
        val uiTracker = getUITracker(viewModel.paymentGateway)
        uiTracker?.trackCancelPayment(viewModel.orderCode, paymentList.map { it.method })
    }

    companion object {
        const val EXTRA_PAYMENT_REQUEST = "extra_payment_request"
        const val EXTRA_PAYMENT_GATEWAY_KEY = "extra_payment_gateway_key"
        const val EXTRA_PAYMENT_RESULT_STRATEGY_KEY = "extra_payment_result_strategy_key"

        const val PAYMENT_RESULT_KEY = "extra_payment_result"
        /**
         * RESULT_CANCELED is 0, the same value as Activity.RESULT_CANCELED, while success and
         * failure use 1 and 2.
         */
        const val RESULT_SUCCEEDED = 1
        const val RESULT_FAILED = 2
        const val RESULT_CANCELED = 0
        const val RC_PAYMENT = 1001

        /**
         * Nếu muốn setting theme cho hệ thống payment sdk thì truyền `styleRes` trong options của [PaymentV2Request]
         */
        @JvmStatic
        fun startUIForResult(activity: Activity, paymentGateway: IPaymentGateway, paymentRequest: PaymentV2Request) {
            // Launching is delegated to PaymentActivityStarter, which receives the gateway and
            // request.
            PaymentActivityStarter(paymentGateway, paymentRequest).startForResult(activity)
        }

        /**
         *  Nếu muốn setting theme cho hệ thống payment sdk thì truyền `styleRes` trong options của [PaymentV2Request]
         */
        @JvmStatic
        fun startUIForResult(fragment: Fragment, paymentGateway: IPaymentGateway, paymentRequest: PaymentV2Request) {
            // Same as the Activity overload, but starts from a Fragment.
            PaymentActivityStarter(paymentGateway, paymentRequest).startForResult(fragment)
        }
    }
}

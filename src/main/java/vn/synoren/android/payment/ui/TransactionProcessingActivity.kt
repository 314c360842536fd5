/*
 * Opens the payment UI on an existing transaction, given by code, instead of starting a new
 * payment. The request arrives as a parcelable extra; extractArguments, overriding
 * PaymentActivity, copies its options into the view model and then sets a navigation graph whose
 * start is the transaction detail loader, with the code as that destination's arguments.
 * setupNavigation is overridden to do nothing, so this code sets navigation only through
 * goToTransactionDetailLoader.
 */
package vn.synoren.android.payment.ui

import android.app.Activity
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
import vn.synoren.android.payment.ui.data.request.TransactionProcessingRequest
import vn.synoren.android.payment.ui.data.request.toExtraOptions
import vn.synoren.android.payment.ui.data.result.PaymentResult
import vn.synoren.android.payment.ui.di.component.PaymentActivityComponent
import vn.synoren.android.payment.ui.ui.transaction.TransactionDetailLoaderFragment
import vn.synoren.android.payment.ui.util.ThemeUtils

class TransactionProcessingActivity : PaymentActivity() {

    private var resultCode: Int = Activity.RESULT_CANCELED
    private var currentPaymentResult: PaymentResult? = null

    private fun setExtraOptionsToPaymentViewModel(
        transactionProcessingRequest: TransactionProcessingRequest
    ) {
        // Called before goToTransactionDetailLoader, so the options are already in the view model
        // when the graph is set and the first fragment starts.
        viewModel.setExtraOptions(transactionProcessingRequest.options.toExtraOptions())
    }

    override fun extractArguments() {
        val transactionProcessingRequest: TransactionProcessingRequest? =
            intent.getParcelableExtra(EXTRA_KEY_TRANSACTION_PROCESSING_REQUEST)

        // Without a request there is no transaction code to load, so the activity finishes without
        // setting any graph.
        if (transactionProcessingRequest == null) {
            Timber.e("Fatal error payment request must be not null")
            finish()
            return
        }

        setExtraOptionsToPaymentViewModel(
            transactionProcessingRequest = transactionProcessingRequest
        )

        goToTransactionDetailLoader(transactionProcessingRequest.transactionCode)
    }

    fun goToTransactionDetailLoader(transactionCode: String) {
        // The cast sits outside the try, so only errors from inflating or setting the graph reach
        // the catch below.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentPayment)
        val navController = (fragment as NavHostFragment).navController
        try {
            val navInflater = navController.navInflater
            val graph = navInflater.inflate(R.navigation.payment_sdk_activity_payment_graph)
            // Replaces the graph's declared start destination, so the activity opens straight at
            // the loader instead of the normal payment flow.
            graph.setStartDestination(R.id.transactionDetailLoaderFragment)
            navController.setGraph(
                graph,
                TransactionDetailLoaderFragment.getArgs(transactionCode)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Empty so that the only graph set in this activity comes from goToTransactionDetailLoader.
     */
    override fun setupNavigation(entryPoint: PaymentModel.StartNavigation) = Unit

    override fun injectActivity(component: PaymentActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.convertActivityToTranslucent(this)
    }

    companion object {
        /**
         * Must equal the key that TransactionProcessingActivityStarter writes the request under,
         * or extractArguments reads null and finishes.
         */
        const val EXTRA_KEY_TRANSACTION_PROCESSING_REQUEST = "transaction-processing-request"
    }
}

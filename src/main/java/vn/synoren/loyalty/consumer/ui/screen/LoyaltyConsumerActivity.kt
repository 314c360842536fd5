/*
 * Hosts the loyalty consumer screens in a navigation host and picks the first screen from the
 * launch intent. buildLaunchIntent writes the app name and start screen as extras, and
 * performDependencyInjection reads them back. The app name is required, while the start screen
 * falls back to MembershipScreen. The app name also selects the LoyaltyConsumerManager instance
 * that the injection component is built from. initComponents then inflates the navigation graph
 * with that start destination. Because appName and startScreen are lateinit,
 * performDependencyInjection must run before initComponents or getAppIdentifier reads them.
 */
package vn.synoren.loyalty.consumer.ui.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import vn.synoren.android.core.ui.base.BaseActivity
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.loyalty.consumer.BR
import vn.synoren.loyalty.consumer.LoyaltyConsumerManager
import vn.synoren.loyalty.consumer.R
import vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerActivityLoyaltyConsumerBinding
import vn.synoren.loyalty.consumer.di.component.DaggerLoyaltyConsumerActivityComponent

internal class LoyaltyConsumerActivity :
    BaseActivity<LoyaltyConsumerActivityLoyaltyConsumerBinding, LoyaltyConsumerViewModel>(),
    AppIdentifier {
    companion object {
        /**
         * Private, so other code reads this extra only through getAppNameFromIntent.
         */
        private const val EXTRA_APP_NAME = "EXTRA_APP_NAME"
        const val EXTRA_START_SCREEN = "EXTRA_START_SCREEN"

        /**
         * StartScreen is an enum and therefore Serializable, which is why it can go into the
         * intent with putExtra.
         */
        fun buildLaunchIntent(
            currentActivity: Activity,
            appName: String,
            startScreen: StartScreen = StartScreen.MembershipScreen,
        ): Intent {
            return Intent(currentActivity, LoyaltyConsumerActivity::class.java).apply {
                putExtra(EXTRA_APP_NAME, appName)
                putExtra(EXTRA_START_SCREEN, startScreen)
            }
        }

        /**
         * Throws when the extra is absent, for example when the activity is started by an intent
         * not built by buildLaunchIntent.
         */
        fun getAppNameFromIntent(intent: Intent): String {
            return intent.getStringExtra(EXTRA_APP_NAME)
                ?: throw Exception("AppName is missing from LoyaltyConsumerActivity intent!")
        }

        /**
         * The safe cast means a missing extra, or a value of another type, yields MembershipScreen
         * instead of an exception.
         */
        fun getStartScreenFromIntent(intent: Intent): StartScreen {
            return intent.getSerializableExtra(EXTRA_START_SCREEN) as? StartScreen
                ?: StartScreen.MembershipScreen
        }

        enum class StartScreen(val value: String) {
            MembershipScreen("MembershipScreen"),
            TransactionHistoryScreen("TransactionHistoryScreen")
        }
    }

    private lateinit var startScreen: StartScreen
    /**
     * Holds the start screen last applied to the graph, so a repeated initComponents call with the
     * same value does not inflate and set the graph again.
     */
    private var appliedStartScreen: StartScreen? = null

    private lateinit var appName: String

    private val loyaltyConsumerViewModel: LoyaltyConsumerViewModel by viewModels { viewModelFactory }

    override fun getAppIdentifier(): String? = appName

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.loyalty_consumer_activity_loyalty_consumer

    override val viewModel: LoyaltyConsumerViewModel
        get() = loyaltyConsumerViewModel

    override fun initComponents() {
        startScreen.let { destination ->
            if (appliedStartScreen == destination) return@let
            appliedStartScreen = destination
            // This cast is outside the try block, so it throws if the fragment with that id is not
            // a NavHostFragment.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentPayment) as NavHostFragment
            val navController = navHostFragment.navController
            // Errors from inflating or setting the graph are only printed, and appliedStartScreen
            // is already set, so the same start screen is not tried again.
            try {
                val navGraph = navController.navInflater.inflate(R.navigation.loyalty_consumer_activity_loyalty_consumer_graph)
                navGraph.setStartDestination(destination.toDestinationNavId())
                navController.setGraph(navGraph, destination.toDestinationArgs())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
    }

    override fun performDependencyInjection() {
        // appName must be read before the component is built, because the manager instance is
        // looked up by it.
        appName = Companion.getAppNameFromIntent(intent)
        startScreen = Companion.getStartScreenFromIntent(intent)

        DaggerLoyaltyConsumerActivityComponent.builder().loyaltyConsumer(
            LoyaltyConsumerManager.getInstance(appName)
        ).build().inject(this)
    }
}

/**
 * The when is exhaustive, so a new StartScreen constant will not compile until it gets a
 * destination here.
 */
private fun LoyaltyConsumerActivity.Companion.StartScreen.toDestinationNavId(): Int {
    return when (this) {
        LoyaltyConsumerActivity.Companion.StartScreen.MembershipScreen -> R.id.loyaltyQrFragment
        LoyaltyConsumerActivity.Companion.StartScreen.TransactionHistoryScreen -> R.id.loyaltyHistoryFragment
    }
}

/**
 * Always returns an empty bundle, so the start destination gets no arguments for any StartScreen.
 */
private fun LoyaltyConsumerActivity.Companion.StartScreen.toDestinationArgs(): Bundle {
    return bundleOf()
}

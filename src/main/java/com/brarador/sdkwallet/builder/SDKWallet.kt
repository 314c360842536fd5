/*
 * Holds the process-wide wallet singleton, which wraps an SDKWalletBuilder and exposes its
 * settings as read-only properties. build creates the builder and the instance, sets the
 * environment and readies the service container, then returns the builder for the host to
 * configure. The builder's start reaches start here through g, which throws until build has run.
 * start prepares tasks, the stored session and the security helper, then opens the splash screen.
 * Payment outcomes come back through the callBackPayment methods to the builder's callback.
 */
package com.brarador.sdkwallet.builder

import android.content.Context
import android.content.Intent
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.navigation.NavRoutes
import com.brarador.sdkwallet.constants.DeviceIntegrity
import com.brarador.sdkwallet.core.SecurityHelper
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.ui.activities.splash.SplashActivity
import com.brarador.sdkwallet.utils.config.ConfigManager
import com.brarador.sdkwallet.utils.task.TaskManager
import com.brarador.security.SecurityLib
import com.brarador.supersecure.Storage

class SDKWallet private constructor(builder: SDKWalletBuilder) {

    /**
     * Swappable through setSDKWalletBuilder; every getter reads this field on each access, so a
     * swap changes what they return at once.
     */
    internal var builder: SDKWalletBuilder = builder
        private set

    /**
     * The lookup runs on first use in start, after build has initialized ServiceContainer; an
     * eager lookup here would run before that initialization, since newInstance builds this object
     * first.
     */
    private val baseRequest: SecurityHelper by lazy {
        ServiceContainer.getInstance().get("", SecurityHelper::class)
    }

    /**
     * Runs inside newInstance, so Storage and ConfigManager are set up before
     * DeviceIntegrity.runChecks.
     */
    init {
        Storage.newInstance(builder.context)
        ConfigManager.init(builder.context)
    }

    /**
     * These forward to whichever builder is held now, so a callback set through setConfirmCallBack
     * after build still receives the outcome.
     */
    internal fun callBackPaymentCancel() {
        builder.callBackPaymentCancel()
    }

    internal fun callBackPaymentError(errorCode: String?, data: String?) {
        builder.callBackPaymentError(errorCode, data)

    }

    internal fun callBackPaymentSuccess() {
        builder.callBackPaymentSuccess()

    }

    val channelCode: String
        get() {
            return builder.channelCode
        }

    /**
     * Reads a lateinit field, so it throws UninitializedPropertyAccessException until
     * setDataPayment has been called.
     */
    val dataPayment: String
        get() {
            return builder.dataPaymentJson
        }

    val email: String
        get() {
            return if (builder.email.isEmpty()) "" else builder.email
        }

    val environment: Int
        get() {
            return builder.env
        }

    val fullName: String
        get() {
            return if (builder.fullName.isEmpty()) "" else builder.fullName
        }

    val language: String
        get() {
            // An empty lang falls back to a value from Application.decryptString rather than
            // returning an empty string.
            return if (builder.lang.isEmpty()) Application.decryptString(
                ""
            ) else builder.lang
        }

    val license: String
        get() {
            return builder.license
        }

    val merchantName: String
        get() {
            return builder.merchantName
        }

    val partnerId: String
        get() {
            return builder.partnerId
        }

    val phoneNumber: String
        get() {
            return if (builder.phoneNumber.isEmpty()) "" else builder.phoneNumber
        }

    val isPayment: Boolean
        get() {
            return builder.isPayment
        }

    fun h35(dataHash: String): String {
        return SecurityLib.getInstance().h35(dataHash)
    }

    internal fun setSDKWalletBuilder(builder: SDKWalletBuilder) {
        this.builder = builder
    }

    /**
     * The order is tasks, then session validation, then the security helper, and only then the
     * splash screen. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an already running
     * SplashActivity in the task.
     */
    internal fun start() {
        TaskManager.get().ensureTasks()
        SessionManager.getInstance().validateStoredSession(builder.context)
        instance!!.baseRequest.initialize(builder.context)
        builder.context.startActivity(
            SplashActivity.createIntent(builder.context)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
    }

    companion object {

        /**
         * Only one slot: each build replaces the previous wallet.
         */
        private var instance: SDKWallet? = null

        /**
         * Retrieves the current SDKWallet instance.
         */
        @JvmStatic
        fun g(): SDKWallet {
            // Calling before build throws IllegalStateException.
            if (instance == null) {
                throw IllegalStateException(Application.decryptString(""))
            }
            return instance!!
        }

        /** The locale of the wallet's language setting (AppStrings picks its labels by it). */
        val locale: java.util.Locale
            get() = java.util.Locale(g().language)

        /**
         * Constructs a new SDKWalletBuilder, initializes the SDKWallet instance,
         * initializes the service container if it is not ready, and returns the builder for further configuration.
         *
         * @param context The application or activity context.
         */
        @JvmStatic
        fun build(
            context: Context,
            env: Int = 1,
            paymentCallBack: IWalletPaymentCallBack?= null,
        ): SDKWalletBuilder {
            val walletBuilder = SDKWalletBuilder(context,paymentCallBack)
            // The instance is created before the environment is stored, so init and the integrity
            // checks run while the builder still holds env 1. Then env goes to both SessionManager
            // and the builder.
            newInstance(walletBuilder)
            SessionManager.getInstance().environment = env
            walletBuilder.setEnvironment(env)
            // Only the first build in a process initializes the container and registers
            // NavRoutes.allRoutes. Later builds reuse it.
            if (!ServiceContainer.isReady) {
                ServiceContainer.initialize(context)
                    .initialize(
                        NavRoutes.allRoutes
                    )
            }
            return walletBuilder
        }

        private fun newInstance(builder: SDKWalletBuilder): SDKWallet {
            instance = SDKWallet(builder)

            DeviceIntegrity.runChecks(builder.context)

            return instance!!
        }

        /**
         * Lets callers test for the singleton without triggering the exception in g.
         */
        internal fun isValidSDKWalletInstance() = instance != null


    }
}

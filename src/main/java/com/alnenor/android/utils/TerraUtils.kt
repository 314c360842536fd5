/*
 * Builds the Terra SDK handles for sign-in, loyalty, theming and mini-apps from one named Terra
 * app instance, and connects them to the app's own session. Login turns the session's id token
 * into a custom-token credential for the Terra auth handle. getMemberInfo fetches the member on an
 * IO thread and stores it in AppPreferences on the main thread. openLoyaltyRedeemPopup reads that
 * stored value back, so no popup appears until a member fetch has stored a value. The mini-app
 * list is cached in appList, and init prefetches it.
 */
package com.alnenor.android.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.alnenor.android.AppConfig
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.synoren.android.auth.login.credential.CustomTokenCredential
import vn.synoren.android.terra.auth.TerraAuth
import vn.synoren.android.terra.auth.TerraAuthInterface
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.terra.TerraApollo
import vn.synoren.hestia.android.terra.TerraHestia
import vn.synoren.hestia.core.HestiaCallback
import vn.synoren.hestia.core.HestiaInterface
import vn.synoren.hestia.core.model.AppType
import vn.synoren.hestia.core.model.HestiaApp
import vn.synoren.hestia.core.util.HestiaError
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.consumer.LoyaltyConsumer
import vn.synoren.loyalty.consumer.terra.TerraLoyaltyConsumer
import vn.synoren.loyalty.core.MemberInfoRequestType
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.terra.core.android.terra.TerraApp

object TerraUtils {
    /**
     * Tag for every Timber log in this object, so SDK traffic can be filtered in one place.
     */
    private const val LOG_TERRA = "TerraLog"

    const val E_DOCTOR = "e-doctor"

    /**
     * Stays null until a successful fetch. Only a non-empty list stops later fetches, so an empty
     * result is fetched again on the next call.
     */
    var appList: List<HestiaApp>? = null

    /**
     * Every handle below is built from this instance. These initializers run when the object is
     * first accessed.
     */
    var terraApp: TerraApp = TerraApp.getInstance(AppConfig.TERRA_APP_NAME)

    var loyaltyConsumer: LoyaltyConsumer = TerraLoyaltyConsumer.getInstance(terraApp)

    var terraAuth: TerraAuthInterface = TerraAuth.getInstance(terraApp)

    var terraApollo: ApolloTheme = TerraApollo.getInstance(terraApp)

    /**
     * Unlike terraApollo, this theme is built from the application context and the app name, not
     * from terraApp.
     */
    var terraApolloTheme: ApolloTheme = ApolloTheme.createInstance(
        AlnenorApplication.getInstance(),
        AppConfig.TERRA_APP_NAME
    )

    var hestia: HestiaInterface = TerraHestia.getInstance(terraApp)

    /**
     * Reassigns terraApp first because every later handle is taken from it, then prefetches the
     * mini-app list without a callback.
     */
    fun init() {
        terraApp = TerraApp.getInstance(AppConfig.TERRA_APP_NAME)
        loyaltyConsumer = TerraLoyaltyConsumer.getInstance(terraApp)
        terraAuth = TerraAuth.getInstance(terraApp)
        terraApollo = TerraApollo.getInstance(terraApp)
        terraApolloTheme = ApolloTheme.createInstance(
            AlnenorApplication.getInstance(),
            AppConfig.TERRA_APP_NAME
        )
        hestia = TerraHestia.getInstance(terraApp)

        //chuẩn bị list mini app
        fetchMiniAppList()
    }

    fun login(callback: (() -> Unit)? = null) {
        // With no id token it returns without calling the callback, so callers cannot tell a
        // skipped login from one still running.
        val sessionToken = AppSession.CURRENT.loginResponse?.idToken ?: return

        val credential = CustomTokenCredential("alnenor", sessionToken)
        try {
            // The callback runs whether the result is a success or a failure. Callers only learn
            // that the attempt finished. The catch sees only exceptions thrown while the call is
            // being made.
            terraAuth.loginWithCredential(credential) { result ->
                Timber.tag(LOG_TERRA).d(result.getOrNull().toString())
                Timber.tag(LOG_TERRA).d(result.exceptionOrNull())
                callback?.invoke()
            }
        } catch (exception: Exception) {
            Timber.tag(LOG_TERRA).d(exception.message.orEmpty())
        }
    }

    fun logout() {
        // The logout outcome is only logged and nothing is reported to callers.
        terraAuth.logOut { isOkay -> Timber.tag(LOG_TERRA).d("Logout = $isOkay") }
    }

    fun openMembershipScreen(activity: Activity) {
        try {
            // This check uses the app's own session, not terraAuth. An unauthenticated user gets
            // no screen and no error.
            if (AppSession.CURRENT.isAuthenticated()) {
                loyaltyConsumer.openMembershipScreen(activity)
            }
        } catch (exception: Exception) {
            Timber.tag(LOG_TERRA).d(exception.message.orEmpty())
        }
    }

    fun openHistoryScreen(activity: Activity) {
        try {
            if (AppSession.CURRENT.isAuthenticated()) {
                loyaltyConsumer.openHistoryScreen(activity)
            }
        } catch (exception: Exception) {
            Timber.tag(LOG_TERRA).d(exception.message.orEmpty())
        }
    }

    fun getMemberInfo(callback: ((MemberInfo?, Throwable?) -> Unit)? = null) {
        try {
            // When Terra reports the user as not authorized, the callback is never invoked.
            terraAuth.isAuthorized { isAuthorized ->
                CoroutineScope(Dispatchers.IO).launch {
                    if (!isAuthorized) {
                        return@launch
                    }

                    val result = loyaltyConsumer.getMemberInfo(MemberInfoRequestType.CurrentUser)
                    Timber.tag(LOG_TERRA).d(result.getOrNull().toString())
                    Timber.tag(LOG_TERRA).d(result.exceptionOrNull())

                    // Switches to Main before writing preferences and calling back. On failure,
                    // null is passed to both setMemberInfo and the callback.
                    withContext(Dispatchers.Main) {
                        AppPreferences.setMemberInfo(result.getOrNull())
                        callback?.invoke(result.getOrNull(), result.exceptionOrNull())
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.tag(LOG_TERRA).d(exception.message.orEmpty())
        }
    }

    fun openLoyaltyRedeemPopup(
        fragment: Fragment,
        amount: Double?,
        callback: RedeemPointPopupCallback
    ) {
        // A null amount shows nothing. Later, toLong drops the fraction, so 1999.9 becomes 1999
        // points.
        if (amount == null) return
        try {
            CoroutineScope(Dispatchers.Default).launch {
                val networkConfig = loyaltyConsumer.getNetworkConfig().getOrNull()

                withContext(Dispatchers.Main) {
                    // Skips the popup if the fragment is detached or its state is already saved,
                    // because a fragment transaction at that point would fail.
                    if (!fragment.isAdded || fragment.childFragmentManager.isStateSaved) return@withContext
                    // Checking for the tag stops a second popup from opening on repeated calls.
                    if (fragment.childFragmentManager.findFragmentByTag("loyalty-redeem-point-popup") == null) {
                        LoyaltyComponent.getRedeemPointPopup(
                            terraApp,
                            amount.toLong(),
                            AppPreferences.getMemberInfo() ?: return@withContext,
                            networkConfig ?: return@withContext,
                            callback
                        ).show(fragment.childFragmentManager, "loyalty-redeem-point-popup")
                    }
                }
            }
        } catch (exception: Exception) {
            Timber.tag(LOG_TERRA).d(exception.message.orEmpty())
        }
    }

    fun startMiniApp(appCode: String) {
        try {
            // Always starts the app as a WebView with no parameters. The outcome is only logged.
            hestia.startApp(appCode, AppType.WebView, emptyMap(), object : HestiaCallback {
                override fun onError(error: HestiaError) {
                    Timber.tag(LOG_TERRA).d(error.message.orEmpty())
                }

                override fun onSuccess() {
                    Timber.tag(LOG_TERRA).d("onSuccess")
                }
            })
        } catch (exception: Exception) {
            Timber.tag(LOG_TERRA).d(exception.message.orEmpty())
        }
    }

    //region MiniApp
    fun fetchMiniAppList(callback: ((Boolean) -> Unit)? = null) {
        if (!appList.isNullOrEmpty()) {
            callback?.invoke(true)
            return
        }

        try {
            CoroutineScope(Dispatchers.Default).launch {
                // Both the list and the callback are handled on a Default dispatcher thread, not
                // Main.
                val result = hestia.fetchApplicationList()
                if (result.isSuccess()) {
                    val list = result.get()
                    Timber.tag(LOG_TERRA).d(list.toString())
                    appList = list
                    callback?.invoke(true)
                } else {
                    callback?.invoke(false)
                }
            }
        } catch (exception: Exception) {
            Timber.tag(LOG_TERRA).d(exception.message.orEmpty())
            callback?.invoke(false)
        }
    }

    fun fetchDetailMiniApp(appCode: String?) {
        // A null or empty code is ignored. The fetched manifest is only logged and is not stored.
        if (appCode.isNullOrEmpty()) return
        CoroutineScope(Dispatchers.Default).launch {
            val result = hestia.fetchApplicationManifest(appCode, AppType.WebView)
            if (result.isSuccess()) {
                Timber.tag(LOG_TERRA).d(result.get().toString())
            } else {
                Timber.tag(LOG_TERRA).d("fetchDetailMiniApp error")
            }
        }
    }
    //endregion
}

/*
 * Registers or unregisters this device's push token with two backend clients, picking which by the
 * intent's action. onHandleWork stops early when no token is stored, otherwise it hands the action
 * to a Runnable started on a new thread. The Runnable reads the user id, token and device id, then
 * subscribes to an account-client request and a main-client request on the io scheduler. A
 * response with code 200 updates the registration flag in AppPreferences, and after an unregister
 * it also clears the stored token. Callers start the work through the companion's enqueueWork.
 */
package com.alnenor.android.notification

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.JobIntentService
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponse
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.AppDevices
import com.pelverio.chat.core.client.ChatNotificationClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BookerFireBaseConnectionService : JobIntentService() {

    /**
     * JobIntentService treats the work as finished once this method returns, and that happens
     * right after the thread starts, before any network call completes.
     */
    override fun onHandleWork(intent: Intent) {
        // A cleared token, such as after a successful unregister, makes every later request stop
        // here until onNewToken stores a new one.
        if (TextUtils.isEmpty(AppPreferences.firebaseTokenId)) {
            return
        }

        val firebaseConnectionThread = FirebaseConnectionThread(intent.action)
        val thread = Thread(firebaseConnectionThread)
        thread.start()
    }

    inner class FirebaseConnectionThread(var action: String?) : Runnable {
        override fun run() {
            // An unauthenticated session sends -1 as the user id. The !! chain throws on the
            // worker thread if the login response, its data or its id is null.
            val userId = if (AppSession.CURRENT.isAuthenticated()) {
                AppSession.CURRENT.loginResponse!!.data!!.id!!
            } else {
                -1
            }
            val firebaseToken = AppPreferences.firebaseTokenId
            val appDevice = AppDevices.getDeviceId(applicationContext)
            val disposableBag = CompositeDisposable()
            var disposable: Disposable? = null
            // An action that matches neither constant, or a null action, returns without sending
            // any request.
            when (action) {
                REGISTER_DEVICE_URL -> {
                    // A null token is sent as an empty string, and both callbacks ignore their
                    // results.
                    ChatNotificationClient.getInstance().registerFCM(firebaseToken ?: "", "exampleapp", {}, {})
                    disposableBag.add(
                        BookerServiceClient.getAccountInstance()
                            .registerDevice(mapOf("token" to firebaseToken.orEmpty()))
                            .subscribeOn(Schedulers.io())
                            .subscribe({ booleanBaseResponse: BaseResponse? ->
                                if (booleanBaseResponse != null && booleanBaseResponse.code != null && booleanBaseResponse.code == 200) {
                                    // Either of the two registration responses can set the flag on
                                    // its own, so the flag is true if at least one backend accepts
                                    // the token.
                                    AppPreferences.setDeviceRegisterSucceed(true)
                                }
                            }, object : SafetyError() {
                                // Errors are dropped, so the flag keeps its previous value.
                                override fun onSafetyError(error: BaseException) {

                                }
                            })
                    )
                    // Unlike the account call, this request also carries the user id, the device
                    // id and the platform string "android".
                    disposable = BookerServiceClient.getInstance()
                        .registerDevice(userId, appDevice, firebaseToken, "android", "")
                        .subscribeOn(Schedulers.io())
                        .subscribe({ booleanBaseResponse: BaseResponse? ->
                            if (booleanBaseResponse != null && booleanBaseResponse.code != null && booleanBaseResponse.code == 200) {
                                AppPreferences.setDeviceRegisterSucceed(true)
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {

                            }
                        })
                }
                UNREGISTER_DEVICE_URL -> {
                    disposableBag.add(
                        BookerServiceClient.getAccountInstance()
                            .unregisterDevice(firebaseToken)
                            .subscribeOn(Schedulers.io())
                            .subscribe({ booleanBaseResponse: BaseResponse? ->
                                if (booleanBaseResponse != null && booleanBaseResponse.code != null && booleanBaseResponse.code == 200) {
                                    // Both unregister handlers reset the flag and the token, so
                                    // whichever response arrives first takes effect.
                                    AppPreferences.setDeviceRegisterSucceed(false)
                                    AppPreferences.setFirebaseTokenId(null)
                                }
                            }, object : SafetyError() {
                                override fun onSafetyError(error: BaseException) {

                                }
                            })
                    )
                    disposable = BookerServiceClient.getInstance().unregisterDevice(firebaseToken)
                        .subscribeOn(Schedulers.io())
                        .subscribe({ booleanBaseResponse: BaseResponse? ->
                            if (booleanBaseResponse != null && booleanBaseResponse.code != null && booleanBaseResponse.code == 200) {
                                AppPreferences.setDeviceRegisterSucceed(false)
                                AppPreferences.setFirebaseTokenId(null)
                            }
                        }, object : SafetyError() {
                            override fun onSafetyError(error: BaseException) {

                            }
                        })
                }
                else -> return
            }
            if (disposable != null) {
                disposableBag.add(disposable)
            }
        }

    }

    companion object {
        /**
         * These values are used as intent action strings and matched against the action in run.
         */
        const val REGISTER_DEVICE_URL = "homepage/deviceRegister"
        const val UNREGISTER_DEVICE_URL = "homepage/deviceUnregister"
        /**
         * JobIntentService expects one fixed job id per service class, so every enqueue passes
         * this same id.
         */
        private const val JOB_ID = 1
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, BookerFireBaseConnectionService::class.java, JOB_ID, work)
        }
    }
}

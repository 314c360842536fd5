/*
 * Contract for social login providers, discovered at runtime through ServiceLoader. The companion
 * calls every registered provider in turn, once to initialize its SDK with the login config and
 * again to log it out.
 */
package vn.synoren.android.auth.login

import android.content.Context
import java.util.ServiceLoader

internal interface SocialLoginMethod {
    companion object {
        fun initAllSocialSdks(context: Context, loginConfig: LoginConfig) {
            ServiceLoader.load(SocialLoginMethod::class.java).forEach {
                it.initializeSocialSdk(context, loginConfig)
            }
        }

        fun logOutAllSocialMethods(context: Context) {
            ServiceLoader.load(SocialLoginMethod::class.java).forEach {
                it.logOut(context)
            }
        }
    }

    fun initializeSocialSdk(context: Context, loginConfig: LoginConfig)

    fun logOut(context: Context)
}

/*
 * Forwards each auth operation to SuperAppBus as a request named by a fixed key string, with Unit
 * as the payload. Each call passes the expected reply class so the bus can deliver a typed Result.
 * That Result goes unchanged to the caller's callback, which the bridge commands then turn into
 * responses. Only login is public; the token and user calls are internal to this module.
 */
package vn.synoren.android.auth.kit

import android.content.Context
import vn.synoren.android.auth.kit.bus.SuperAppBus
import vn.synoren.android.auth.kit.data.model.IamToken
import vn.synoren.android.auth.kit.data.model.User
import vn.synoren.android.core.util.Result

object AuthKit {
    @JvmStatic
    fun login(context: Context, onResult: (Result<String, Throwable>) -> Unit) {
            SuperAppBus.request<Unit, String>(
                context,
                "HESTIA_AUTH_CONTROLLER_LOGIN",
                Unit,
                String::class.java) {
                onResult(it)
            }
    }

    @JvmStatic
    internal fun getAccessToken(context: Context, onResult: (Result<IamToken, Throwable>) -> Unit) {
            // GET_ACCESS_TOKEN and REFRESH_ACCESS_TOKEN share the IamToken reply type, so only the
            // key string tells the bus which operation to run.
            SuperAppBus.request<Unit, IamToken>(
                context,
                "GET_ACCESS_TOKEN",
                Unit,
                IamToken::class.java) {
                onResult(it)
            }
    }

    @JvmStatic
    internal fun refreshAccessToken(context: Context, onResult: (Result<IamToken, Throwable>) -> Unit) {
            SuperAppBus.request<Unit, IamToken>(
                context,
                "REFRESH_ACCESS_TOKEN",
                Unit,
                IamToken::class.java) {
                onResult(it)
            }
    }

    @JvmStatic
    internal fun getUserInfo(context: Context, onResult: (Result<User, Throwable>) -> Unit) {
            SuperAppBus.request<Unit, User>(
                context,
                "AUTH_GET_USER",
                Unit,
                User::class.java) {
                onResult(it)
            }
    }
}

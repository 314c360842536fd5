package vn.synoren.android.terra.auth

import kotlinx.coroutines.Job
import vn.synoren.android.auth.core.AuthCoreInterface
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.hestia.MiniAppToken

/**
 * IAM auth of a Terra app, plus id tokens for Hestia mini-apps.
 */
interface TerraAuthInterface : AuthCoreInterface {
    fun exchangeHestiaMiniAppToken(iamAudience: String, result: (Result<MiniAppToken, Throwable>) -> Unit): Job
}

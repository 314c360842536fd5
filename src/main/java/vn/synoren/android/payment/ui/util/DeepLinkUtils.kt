package vn.synoren.android.payment.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest

object DeepLinkUtils {
    private const val MOMO_PACKAGE = "com.mservice.momotransfer"
    private const val MOMO_TEST_PACKAGE = "com.mservice"

    /** MoMo opens in its app when it is installed, otherwise the payment goes through its web page. */
    fun getMoMoRequestType(context: Context?, isProduction: Boolean): CardMethodRequest.Type {
        val pkg = if (isProduction) MOMO_PACKAGE else MOMO_TEST_PACKAGE
        val installed = context?.packageManager?.getLaunchIntentForPackage(pkg) != null
        return if (installed) CardMethodRequest.Type.MoMoDeepLink else CardMethodRequest.Type.RedirectUrl
    }

    fun isMoMoDeepLink(url: String): Boolean = url.startsWith("momo://") || url.startsWith("intent://") && url.contains("momo")

    /** The payment page returning to the payment SDK's own callback. */
    fun isPaymentSDKDeepLink(url: String, callbackUrl: String?): Boolean =
        !callbackUrl.isNullOrEmpty() && url.startsWith(callbackUrl)

    /** Opens deepLink in the app that handles it; onNotFound when no app does. */
    fun openDeepLink(fragment: Fragment, deepLink: Uri, onNotFound: () -> Unit) {
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, deepLink).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onNotFound()
        }
    }
}

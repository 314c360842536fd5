/*
 * Checks whether a bank's payment can be opened in an installed app and, if so, hands a view
 * Intent to the caller's callback instead of starting it. The Intent is built either from a bank
 * record (app scheme, QR content and callback URL joined into a deep link) or from a ready uri
 * string. When deep links are unsupported or no activity resolves the Intent, a message is shown
 * through Activity extensions along with the tracker.
 */
package vn.synoren.android.payment.ui.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import vn.synoren.android.payment.ui.tracking.UIPaymentTrackerInterface
import vn.synoren.android.payment.ui.util.extension.showMessageAppNotInstall
import vn.synoren.android.payment.ui.util.extension.showMessageJohnyDeepLinkNotSupported
import vn.synoren.android.payment.v2.model.api.response.AvailableBank

/**
 * Util For Bank App
 */
object BankUtils {

    /**
     * Needs both deep-link support and QR content; a null Intent from getPaymentIntent (scheme
     * "#") gets the not-installed message, the same as an Intent no activity can handle.
     */
    @JvmStatic
    fun attemptToOpenBankApp(
        activity: Activity,
        tracker: UIPaymentTrackerInterface?,
        bank: AvailableBank,
        qrContent: String?,
        urlCallBack: String,
        onBankResolved: (Intent) -> Unit,
    ) {
        if (bank.supportDeeplink && qrContent != null) {
            getPaymentIntent(bank, qrContent, urlCallBack)?.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
                .run {
                    if (this?.resolveActivity(activity.packageManager) != null) {
                        onBankResolved(this)
                    } else {
                        activity.showMessageAppNotInstall(bank.name, tracker)
                    }
                }
        } else activity.showMessageJohnyDeepLinkNotSupported(bank.code, tracker)
    }

    /**
     * Probes with empty QR content and no flags, only to learn whether any activity resolves the
     * bank's deep link; the matching message is shown before false is returned.
     */
    @JvmStatic
    fun canOpenBankingApp(
        activity: Activity,
        tracker: UIPaymentTrackerInterface?,
        bank: AvailableBank,
        urlCallBack: String,
    ): Boolean {
        if (!bank.supportDeeplink) {
            activity.showMessageJohnyDeepLinkNotSupported(bank.code, tracker)
            return false
        }

        getPaymentIntent(bank, "", urlCallBack).run {
            if (this?.resolveActivity(activity.packageManager) != null) {
                return true
            }
            activity.showMessageAppNotInstall(bank.name, tracker)
            return false
        }
    }

    /**
     * Produces "<androidScheme>://view?data=<qrContent>&callbackurl=<urlCallBack>" with each part
     * appended as given.
     */
    private fun getDeepLink(bank: AvailableBank, qrContent: String?, urlCallBack: String): String {
        return StringBuilder().apply {
            append(bank.appScheme?.androidScheme)
            append("://view?data=")
            append(qrContent)
            append("&callbackurl=")
            append(urlCallBack)
        }.toString()
    }

    private fun getPaymentIntent(bank: AvailableBank, qrContent: String?, urlCallBack: String): Intent? {
        // a "#" scheme marks a bank without an Android app link
        return if (bank.appScheme?.androidScheme != "#") {
            Intent(Intent.ACTION_VIEW, Uri.parse(getDeepLink(bank, qrContent, urlCallBack)))
        } else {
            null
        }
    }

    fun attemptToOpenBankApp(
        activity: Activity?,
        tracker: UIPaymentTrackerInterface?,
        uri: String,
        onBankResolved: (Intent) -> Unit,
    ) {
        // A null activity or an empty uri does nothing and calls no callback.
        activity?.run {
            if (uri.isNotEmpty()) {
                // take the value of "scheme=...;" from an intent:// uri to replace its "intent" prefix
                var urlScheme = ""
                if (uri.contains("scheme")) {
                    val scheme = uri.substring(uri.indexOf("scheme"))
                    if (scheme.contains(";") && scheme.contains("=")) {
                        urlScheme = scheme.substring(scheme.indexOf("=") + 1, scheme.indexOf(";"))
                    }
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.replaceFirst("intent", urlScheme)))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (intent.resolveActivity(packageManager) != null) {
                    onBankResolved(intent)
                } else {
                    // No bank name is known on this path, so an empty one is passed.
                    showMessageAppNotInstall("", tracker)
                }
            }
        }
    }
}

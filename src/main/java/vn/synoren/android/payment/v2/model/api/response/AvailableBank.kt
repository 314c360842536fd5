package vn.synoren.android.payment.v2.model.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bank the gateway supports. appScheme opens its mobile banking app ("#" when it has no Android
 * link); selector tells in which bank lists it appears.
 */
@Parcelize
data class AvailableBank(
    val code: String = "",
    val name: String = "",
    val smallLogo: String? = null,
    val largeLogo: String? = null,
    val supportDeeplink: Boolean = false,
    val appScheme: AppScheme? = null,
    val selector: Selector? = null,
    /** A wallet (such as the VNPay e-wallet) listed among the mobile banking apps. */
    val isVnPayMethodWallet: Boolean = false,
    /** A bank whose app pays VNPAY-QR codes. */
    val isVnPayMethodBank: Boolean = false,
) : Parcelable {
    @Parcelize
    data class AppScheme(
        val androidScheme: String? = null,
        val iosScheme: String? = null,
    ) : Parcelable

    @Parcelize
    data class Selector(
        val isMobileBanking: Boolean = false,
        val isATMDomestic: Boolean = false,
        val isCreditCard: Boolean = false,
    ) : Parcelable
}

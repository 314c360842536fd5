/*
 * A closed, Parcelable set of routes: the single BanksList object or a Bank identified by its
 * code.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class VnPayGatewayRoute : Parcelable {
    @Parcelize
    object BanksList : VnPayGatewayRoute()

    @Parcelize
    data class Bank(val code: String) : VnPayGatewayRoute()
}

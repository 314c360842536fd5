package vn.synoren.android.payment.v2.model.auth

/**
 * Supplies the staff's access token for the calls that need one.
 */
interface PaymentAuthDelegate {
    suspend fun getStaffToken(): String?

    suspend fun refreshStaffToken(): String?
}

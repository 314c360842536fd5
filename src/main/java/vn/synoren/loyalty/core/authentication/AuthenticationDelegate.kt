/*
 * Suspending source of the current member token and of a refreshed replacement.
 */
package vn.synoren.loyalty.core.authentication

interface AuthenticationDelegate {

    suspend fun getMemberToken() : String?

    suspend fun refreshMemberToken() : String?

}

/*
 * Plain value pairing a client id with a scope, where id defaults to 1.
 */
package vn.synoren.android.auth.data.model

data class Configuration(
    val id: Int = 1,
    val clientId: String,
    val scope: String
)

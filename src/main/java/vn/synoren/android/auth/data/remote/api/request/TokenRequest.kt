package vn.synoren.android.auth.data.remote.api.request

/**
 * A request for an IAM token with some grant; DataManager fills in client id and scope.
 */
abstract class TokenRequest {
    abstract var grantType: String
    abstract var scope: String
    abstract var clientId: String
}

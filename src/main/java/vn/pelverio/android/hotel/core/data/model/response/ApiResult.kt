package vn.pelverio.android.hotel.core.data.model.response

/**
 * The envelope of every hotel API answer: code 200 means success, data holds the payload.
 */
data class ApiResult<T>(
    var code: Int? = null,
    var message: String? = null,
    var data: T? = null
)

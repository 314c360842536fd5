package vn.synoren.loyalty.core.model.api.response

/**
 * An error body from either API: its code and message, read by ExceptionMapper.
 */
class ErrorResponse : BaseResponse<Unit>()

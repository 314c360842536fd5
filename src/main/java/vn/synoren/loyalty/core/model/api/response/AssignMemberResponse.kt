package vn.synoren.loyalty.core.model.api.response

/**
 * No payload: success is the HTTP status.
 */
class AssignMemberResponse : BaseBffResponse<Unit>()

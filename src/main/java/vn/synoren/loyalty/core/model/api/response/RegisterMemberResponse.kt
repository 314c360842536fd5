/*
 * Registration reply, parsed through the data-keyed envelope rather than the result-keyed one.
 */
package vn.synoren.loyalty.core.model.api.response

import vn.synoren.loyalty.core.model.member.RegisterMemberResult

class RegisterMemberResponse : BaseBffResponse<RegisterMemberResult>()

/*
 * The BFF response type whose payload is a MemberInfo.
 */
package vn.synoren.loyalty.core.model.api.response

import vn.synoren.loyalty.core.model.member.MemberInfo

class GetMemberInfoResponse : BaseBffResponse<MemberInfo>()

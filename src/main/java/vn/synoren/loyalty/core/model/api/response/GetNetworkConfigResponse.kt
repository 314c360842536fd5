/*
 * A plain BaseResponse, not a BFF one, whose payload is a NetworkConfigResult.
 */
package vn.synoren.loyalty.core.model.api.response

import vn.synoren.loyalty.core.model.network.NetworkConfigResult

class GetNetworkConfigResponse : BaseResponse<NetworkConfigResult>()

package com.brarador.sdkwallet.account.model;

import com.brarador.sdkwallet.messages.BaseResponse;

public final class ResponseError extends BaseResponse {
}

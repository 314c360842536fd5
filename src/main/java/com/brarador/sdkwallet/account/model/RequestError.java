package com.brarador.sdkwallet.account.model;

import com.brarador.sdkwallet.messages.BaseResponse2;

public final class RequestError extends BaseResponse2 {
}

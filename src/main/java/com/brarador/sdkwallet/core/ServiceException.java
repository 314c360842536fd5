package com.brarador.sdkwallet.core;

import com.brarador.sdkwallet.messages.BaseResponse2;

public final class ServiceException extends BaseResponse2 {
}

/*
 * Extends BaseResponse and adds nothing, so it holds only what BaseResponse holds.
 */
package com.brarador.sdkwallet.core;

import com.brarador.sdkwallet.messages.BaseResponse;

public final class ServiceException extends BaseResponse {
}

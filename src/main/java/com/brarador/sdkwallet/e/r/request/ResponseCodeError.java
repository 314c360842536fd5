/*
 * A BaseRequest subtype whose constructor always passes 1100 to its superclass.
 */
package com.brarador.sdkwallet.e.r.request;

import com.brarador.sdkwallet.messages.BaseRequest;

public final class ResponseCodeError extends BaseRequest {
    public ResponseCodeError() {
        super(1100);
    }
}

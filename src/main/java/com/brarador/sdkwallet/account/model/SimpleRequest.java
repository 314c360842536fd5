package com.brarador.sdkwallet.account.model;

public final class SimpleRequest extends FeeRequest {
    public SimpleRequest() {
        // both constructor arguments take their default values
        super();
    }
}

package com.brarador.sdkwallet.account.model;

public final class DefaultStatusModel extends BaseInfoModel {
    public DefaultStatusModel() {
        // every constructor argument takes its default value
        super(null, null, null, null, null, 0L, 0L, 0L, null, null, null, 2047, null);
    }
}

package com.brarador.sdkwallet.builder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SDKWalletEnv {

    /**
     * Môi trường test
     */
    int ENV_TEST = 1;

    /**
     * Môi trường live
     */
    int ENV_LIVE = 2;
}

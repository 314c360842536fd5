package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest;
import com.brarador.sdkwallet.e.r.request.CifRequest;
import com.brarador.sdkwallet.account.model.ResultList;
import com.brarador.sdkwallet.account.model.KycDetailsRequest;
import com.brarador.sdkwallet.account.model.KycProfileRequest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These are the same type pairs as WalletApi /1023 and /1021.
 */
public interface ConfigService {

    @Nullable
    Object fetch(@NotNull CustomerProfileRequest model, @NotNull Continuation<? super KycProfileRequest> continuation);

    @Nullable
    Object fetch(@NotNull CifRequest model, @NotNull Continuation<? super KycDetailsRequest> continuation);

    /**
     * This takes no request, unlike WalletApi /1116, which needs a CountryCodeRequest to return a
     * ResultList.
     */
    @Nullable
    Object loadConfig(@NotNull Continuation<? super ResultList> continuation);
}

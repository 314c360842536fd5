package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.messages.BaseRequest;
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse;
import com.brarador.sdkwallet.account.model.GeneralError;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both methods take BaseRequest, matching /1015 and /1003, so erasure of Continuation forces two
 * method names.
 */
public interface TokenService {

    @Nullable
    Object fetch(@NotNull BaseRequest request, @NotNull Continuation<? super OtpConfirmResponse> continuation);

    @Nullable
    Object query(@NotNull BaseRequest request, @NotNull Continuation<? super GeneralError> continuation);
}

package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.messages.BaseRequest;
import com.brarador.sdkwallet.e.r.request.PinAccountRequest;
import com.brarador.sdkwallet.e.r.request.PinChangeRequest;
import com.brarador.sdkwallet.e.r.request.PinVerifyRequest;
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2;
import com.brarador.sdkwallet.account.model.SessionConfirmData;
import com.brarador.sdkwallet.data.messages.model.OtpConfirmResponse;
import com.brarador.sdkwallet.account.model.InvalidInputError;
import com.brarador.sdkwallet.account.model.ResponseError;
import com.brarador.sdkwallet.account.model.RequestError;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These are the same type pairs as WalletApi /1015, /1013, /1014, /1018 and /1002.
 */
public interface BillService {

    /**
     * There is only one BaseRequest method here, so the name fetch does not clash under erasure.
     */
    @Nullable
    Object fetch(@NotNull BaseRequest m, @NotNull Continuation<? super OtpConfirmResponse> continuation);

    @Nullable
    Object fetch(@NotNull PinAccountRequest model, @NotNull Continuation<? super InvalidInputError> continuation);

    @Nullable
    Object fetch(@NotNull PinChangeRequest m, @NotNull Continuation<? super ResponseError> continuation);

    @Nullable
    Object fetch(@NotNull PinVerifyRequest model, @NotNull Continuation<? super RequestError> continuation);

    /**
     * The pair OtpVerifyRequest2 to SessionConfirmData is also declared on AccountService.
     */
    @Nullable
    Object fetch(@NotNull OtpVerifyRequest2 model, @NotNull Continuation<? super SessionConfirmData> continuation);
}

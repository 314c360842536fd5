package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.e.r.request.UserProfileRequest;
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest2;
import com.brarador.sdkwallet.account.model.SessionConfirmData;
import com.brarador.sdkwallet.account.model.OtpRequest2;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These are the same type pairs as WalletApi /1001 and /1002, and the second pair is also declared
 * on BillService.
 */
public interface AccountService {

    @Nullable
    Object fetch(@NotNull UserProfileRequest model, @NotNull Continuation<? super OtpRequest2> continuation);

    @Nullable
    Object fetch(@NotNull OtpVerifyRequest2 model, @NotNull Continuation<? super SessionConfirmData> continuation);
}

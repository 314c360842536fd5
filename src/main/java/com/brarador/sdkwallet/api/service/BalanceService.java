package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.messages.BaseResponse2;
import com.brarador.sdkwallet.e.r.request.ResponseCodeError;
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest;
import com.brarador.sdkwallet.e.r.request.AccountNoRequest;
import com.brarador.sdkwallet.e.r.request.LinkedAccountRequest2;
import com.brarador.sdkwallet.e.r.request.BankAccountRequest;
import com.brarador.sdkwallet.account.model.BankLinks;
import com.brarador.sdkwallet.account.model.BankListResponse2;
import com.brarador.sdkwallet.account.model.InvalidInputError;
import com.brarador.sdkwallet.account.model.RedirectInfo;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These are the same type pairs as WalletApi /1100, /1017, /1101, /1114 and /1121.
 */
public interface BalanceService {

    @Nullable
    Object fetch(@NotNull ResponseCodeError request, @NotNull Continuation<? super BankListResponse2> continuation);

    /**
     * ChannelService declares this same signature, and its fetch(AccountInquiryRequest) also
     * returns InvalidInputError.
     */
    @Nullable
    Object fetch(@NotNull AccountCommandRequest request, @NotNull Continuation<? super InvalidInputError> continuation);

    /**
     * The pair AccountNoRequest to BankLinks is also declared on RequestService.
     */
    @Nullable
    Object fetch(@NotNull AccountNoRequest m, @NotNull Continuation<? super BankLinks> continuation);

    @Nullable
    Object fetch(@NotNull LinkedAccountRequest2 m, @NotNull Continuation<? super BaseResponse2> continuation);

    @Nullable
    Object fetch(@NotNull BankAccountRequest model, @NotNull Continuation<? super RedirectInfo> continuation);
}

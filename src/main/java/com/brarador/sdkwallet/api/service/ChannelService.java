package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.messages.BaseRequest;
import com.brarador.sdkwallet.messages.BaseResponse2;
import com.brarador.sdkwallet.e.r.request.AccountCommandRequest;
import com.brarador.sdkwallet.e.r.request.AccountFetchRequest;
import com.brarador.sdkwallet.e.r.request.EtagRequest;
import com.brarador.sdkwallet.e.r.request.AccountInquiryRequest;
import com.brarador.sdkwallet.account.model.WalletProfile;
import com.brarador.sdkwallet.account.model.ResultList;
import com.brarador.sdkwallet.account.model.HomeSections;
import com.brarador.sdkwallet.account.model.InvalidInputError;
import com.brarador.sdkwallet.account.model.WalletUserResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This shares its request and response types with WalletApi /1012, /1020, /1017, /1011, /1010 and
 * /1009.
 */
public interface ChannelService {

    /**
     * load and send both take BaseRequest, and erasure of the Continuation argument is why they
     * need different names.
     */
    @Nullable
    Object load(@NotNull BaseRequest request, @NotNull Continuation<? super WalletUserResponse> continuation);

    @Nullable
    Object send(@NotNull BaseRequest request, @NotNull Continuation<? super BaseResponse2> continuation);

    /**
     * This takes no request, so any body it sends has to be built by the implementation.
     */
    @Nullable
    Object fetch(@NotNull Continuation<? super ResultList> continuation);

    @Nullable
    Object fetch(@NotNull AccountCommandRequest request, @NotNull Continuation<? super InvalidInputError> continuation);

    @Nullable
    Object fetch(@NotNull AccountFetchRequest model, @NotNull Continuation<? super WalletProfile> continuation);

    @Nullable
    Object fetch(@NotNull EtagRequest model, @NotNull Continuation<? super HomeSections> continuation);

    @Nullable
    Object fetch(@NotNull AccountInquiryRequest model, @NotNull Continuation<? super InvalidInputError> continuation);
}

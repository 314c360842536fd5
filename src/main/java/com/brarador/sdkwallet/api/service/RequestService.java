package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.messages.BaseResponse2;
import com.brarador.sdkwallet.e.r.request.OrderRequest;
import com.brarador.sdkwallet.data.messages.request.TransferRequest;
import com.brarador.sdkwallet.e.r.request.TransferRequest2;
import com.brarador.sdkwallet.e.r.request.TransferRequest3;
import com.brarador.sdkwallet.e.r.request.EmptyTransferRequest;
import com.brarador.sdkwallet.e.r.request.EmptyLinkedAccountRequest;
import com.brarador.sdkwallet.e.r.request.OtpVerifyRequest;
import com.brarador.sdkwallet.data.messages.request.OtpConfirmRequest;
import com.brarador.sdkwallet.data.messages.request.OtpConfirmRequest2;
import com.brarador.sdkwallet.e.r.request.AccountNoRequest;
import com.brarador.sdkwallet.e.r.request.TxnDetailsRequest;
import com.brarador.sdkwallet.e.r.request.CardLinkRequest2;
import com.brarador.sdkwallet.e.r.request.CardUnlinkRequest;
import com.brarador.sdkwallet.e.r.request.DefaultTripleRequest;
import com.brarador.sdkwallet.account.model.DefaultInfoModel;
import com.brarador.sdkwallet.account.model.LinkingResponse;
import com.brarador.sdkwallet.account.model.BankLinks;
import com.brarador.sdkwallet.account.model.DefaultStatusModel;
import com.brarador.sdkwallet.account.model.ConfirmChallenge;
import com.brarador.sdkwallet.account.model.TransactionDetail;
import com.brarador.sdkwallet.account.model.TransactionResponse;
import com.brarador.sdkwallet.account.model.OtpConfirmation;
import com.brarador.sdkwallet.account.model.TransferResult;
import com.brarador.sdkwallet.data.messages.model.TransferResponse;
import com.brarador.sdkwallet.account.model.TxnIdRequest;
import com.brarador.sdkwallet.account.model.FullNameRequest;
import com.brarador.sdkwallet.account.model.SimpleRequest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These are the same type pairs as WalletApi /1115, /1104, /1110, /1113, /1019, /1112, /1119,
 * /1120, /1109, /1118, /1016, /1111, /1101, /1106 and /1108. All but one method share the name
 * fetch, so the static type of the request alone picks the method.
 */
public interface RequestService {

    @Nullable
    Object fetch(@NotNull OrderRequest request, @NotNull Continuation<? super TransactionDetail> continuation);

    @Nullable
    Object fetch(@NotNull OtpVerifyRequest request, @NotNull Continuation<? super LinkingResponse> continuation);

    /**
     * CardLinkRequest2 and CardUnlinkRequest both yield TransactionResponse, so passing the wrong
     * request class still compiles and reaches the other method.
     */
    @Nullable
    Object fetch(@NotNull CardLinkRequest2 request, @NotNull Continuation<? super TransactionResponse> continuation);

    @Nullable
    Object fetch(@NotNull CardUnlinkRequest request, @NotNull Continuation<? super TransactionResponse> continuation);

    @Nullable
    Object fetch(@NotNull TxnDetailsRequest request, @NotNull Continuation<? super OtpConfirmation> continuation);

    @Nullable
    Object fetch(@NotNull EmptyTransferRequest model, @NotNull Continuation<? super DefaultInfoModel> continuation);

    @Nullable
    Object fetch(@NotNull TransferRequest2 model, @NotNull Continuation<? super ConfirmChallenge> continuation);

    @Nullable
    Object fetch(@NotNull OtpConfirmRequest2 m, @NotNull Continuation<? super TransferResult> continuation);

    /**
     * TransferRequest, OtpConfirmRequest and OtpConfirmRequest2 come from data.messages.request,
     * not e.r.request like the other bodies.
     */
    @Nullable
    Object fetch(@NotNull TransferRequest m, @NotNull Continuation<? super DefaultStatusModel> continuation);

    @Nullable
    Object fetch(@NotNull TransferRequest3 request, @NotNull Continuation<? super TransferResponse> continuation);

    @Nullable
    Object fetch(@NotNull OtpConfirmRequest request, @NotNull Continuation<? super TxnIdRequest> continuation);

    @Nullable
    Object fetch(@NotNull EmptyLinkedAccountRequest request,
            @NotNull Continuation<? super FullNameRequest> continuation);

    @Nullable
    Object fetch(@NotNull AccountNoRequest request, @NotNull Continuation<? super BankLinks> continuation);

    /**
     * This method is named send because fetch(OtpVerifyRequest) is already taken by the
     * LinkingResponse method, and the erased signatures would collide.
     */
    @Nullable
    Object send(@NotNull OtpVerifyRequest request, @NotNull Continuation<? super BaseResponse2> continuation);

    @Nullable
    Object fetch(@NotNull DefaultTripleRequest request, @NotNull Continuation<? super SimpleRequest> continuation);
}

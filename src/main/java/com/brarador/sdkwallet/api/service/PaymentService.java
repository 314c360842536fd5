package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.e.r.request.CardLinkRequest;
import com.brarador.sdkwallet.e.r.request.TxnFeeRequest;
import com.brarador.sdkwallet.e.r.request.LinkedCardRequest;
import com.brarador.sdkwallet.e.r.request.CifRequest;
import com.brarador.sdkwallet.account.model.KycDetailsRequest;
import com.brarador.sdkwallet.account.model.ConfirmDataRequest;
import com.brarador.sdkwallet.account.model.ConfirmTargetRequest;
import com.brarador.sdkwallet.account.model.TransactionAmount;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These are the same type pairs as WalletApi /1102, /1103, /1105 and /1021, and the overloads are
 * told apart only by request type.
 */
public interface PaymentService {

    @Nullable
    Object fetch(@NotNull CardLinkRequest request, @NotNull Continuation<? super TransactionAmount> continuation);

    @Nullable
    Object fetch(@NotNull TxnFeeRequest request, @NotNull Continuation<? super ConfirmDataRequest> continuation);

    @Nullable
    Object fetch(@NotNull LinkedCardRequest request, @NotNull Continuation<? super ConfirmTargetRequest> continuation);

    /**
     * The pair CifRequest to KycDetailsRequest is also declared on ConfigService.
     */
    @Nullable
    Object fetch(@NotNull CifRequest request, @NotNull Continuation<? super KycDetailsRequest> continuation);
}

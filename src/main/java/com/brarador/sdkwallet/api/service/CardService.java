package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.e.r.request.BillPaymentRequest;
import com.brarador.sdkwallet.e.r.request.TxnAuthRequest;
import com.brarador.sdkwallet.e.r.request.PaymentRequest2;
import com.brarador.sdkwallet.account.model.FeeInfo;
import com.brarador.sdkwallet.account.model.TransactionRequest2;
import com.brarador.sdkwallet.account.model.TxnRequest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * These are the same type pairs as WalletApi /1027, /1028 and /1026, and each fetch is selected by
 * its request type.
 */
public interface CardService {

    @Nullable
    Object fetch(@NotNull BillPaymentRequest model, @NotNull Continuation<? super TransactionRequest2> continuation);

    @Nullable
    Object fetch(@NotNull TxnAuthRequest model, @NotNull Continuation<? super TxnRequest> continuation);

    @Nullable
    Object fetch(@NotNull PaymentRequest2 m, @NotNull Continuation<? super FeeInfo> continuation);
}

package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.e.r.request.TransactionHistoryRequest;
import com.brarador.sdkwallet.e.r.request.TxnStatusRequest;
import com.brarador.sdkwallet.data.messages.model.TransactionRequest;
import com.brarador.sdkwallet.account.model.TxnHistory;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is a suspend-style contract over the same request and response types as WalletApi /1024 and
 * /1025.
 */
public interface QueryService {

    /**
     * The types match WalletApi /1024.
     */
    @Nullable
    Object queryBalance(@NotNull TransactionHistoryRequest request, @NotNull Continuation<? super TxnHistory> continuation);

    @Nullable
    Object queryAccount(@NotNull TxnStatusRequest request,
            @NotNull Continuation<? super TransactionRequest> continuation);
}

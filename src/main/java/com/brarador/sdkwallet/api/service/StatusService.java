package com.brarador.sdkwallet.api.service;

import com.brarador.sdkwallet.e.r.request.AccountFetchRequest;
import com.brarador.sdkwallet.account.model.WalletProfile;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The types match WalletApi /1011, and LinkService declares the identical pair under another
 * method name.
 */
public interface StatusService {

    @Nullable
    Object fetchStatus(@NotNull AccountFetchRequest model, @NotNull Continuation<? super WalletProfile> continuation);
}

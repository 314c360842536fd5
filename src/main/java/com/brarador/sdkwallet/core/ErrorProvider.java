/*
 * A single-method interface whose method returns a Throwable declared non-null.
 */
package com.brarador.sdkwallet.core;

import org.jetbrains.annotations.NotNull;

public interface ErrorProvider {
    @NotNull
    Throwable getError();
}

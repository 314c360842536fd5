/*
 * Callback with four outcome hooks: success, failure, cancellation and retry.
 */
package com.brarador.sdkwallet.date;

public interface ActionCallback {

    void onSuccess();

    void onFailure();

    void onCancel();

    void onRetry();
}

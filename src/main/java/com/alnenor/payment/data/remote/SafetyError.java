/*
 * Turns any RxJava error into a BaseException before calling the subclass's onSafetyError, so
 * subscribers handle only one error type.
 */
package com.alnenor.payment.data.remote;

import io.reactivex.functions.Consumer;

public abstract class SafetyError implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        // A null throwable still yields an unexpected error with the message "Unknown exception",
        // and any other non-BaseException error is wrapped with its own message.
        if (throwable == null) {
            onSafetyError(BaseException.toUnexpectedError("Unknown exception", new Throwable("Unknown exception")));
        } else {
            if (throwable instanceof BaseException) {
                onSafetyError((BaseException) throwable);
            } else {
                onSafetyError(BaseException.toUnexpectedError(throwable.getMessage(), throwable));
            }
        }
    }

    public abstract void onSafetyError(BaseException throwable);
}

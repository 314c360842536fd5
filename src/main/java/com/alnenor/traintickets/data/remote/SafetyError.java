/*
 * Base error consumer for RxJava subscriptions that turns any throwable into a BaseException
 * before handing it to onSafetyError. A null becomes an UNEXPECTED "Unknown exception", a
 * BaseException passes through unchanged, and anything else is wrapped as UNEXPECTED with its
 * message and cause.
 */
package com.alnenor.traintickets.data.remote;

import io.reactivex.functions.Consumer;

public abstract class SafetyError implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        if (throwable == null) {
            onSafetyError(BaseException.toUnexpectedError(
                    "Unknown exception",
                    new Throwable("Unknown exception")
            ));
        } else {
            onSafetyError(throwable instanceof BaseException ?
                    (BaseException) throwable : BaseException.toUnexpectedError(throwable.getMessage(), throwable)
            );
        }
    }

    public abstract void onSafetyError(BaseException throwable);
}

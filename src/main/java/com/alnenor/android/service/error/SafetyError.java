/*
 * RxJava error consumer that turns any throwable it receives into a BaseException before passing
 * it to onSafetyError, so subclasses only ever handle that one type.
 */
package com.alnenor.android.service.error;

import io.reactivex.functions.Consumer;

public abstract class SafetyError implements Consumer<Throwable> {

    public abstract void onSafetyError(BaseException error);

    @Override
    public void accept(Throwable throwable) {
        if (throwable == null) {
            // A null throwable still produces an UNEXPECTED error, with a newly built cause
            // carrying the same text.
            onSafetyError(BaseException.toUnexpectedError("Unknown exception", new Throwable("Unknown exception")));
        } else if (throwable instanceof BaseException) {
            onSafetyError((BaseException) throwable);
        } else {
            onSafetyError(BaseException.toUnexpectedError(throwable.getMessage(), throwable));
        }
    }
}

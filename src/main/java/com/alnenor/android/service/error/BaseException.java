/*
 * Unchecked exception that tags an error message with one of the Type kinds, so error handlers can
 * branch on getErrorType instead of on the exception class. The static factories fix the kind.
 * HTTP and server errors carry only a message, while network and unexpected errors also keep the
 * original cause.
 */
package com.alnenor.android.service.error;

public final class BaseException extends RuntimeException {

    @Type
    private final String type;

    public BaseException(@Type String type, String detailMessage) {
        super(detailMessage);
        this.type = type;
    }

    public BaseException(@Type String type, String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.type = type;
    }

    public static BaseException toHttpError(String detailMessage) {
        return new BaseException(Type.HTTP, detailMessage);
    }

    public static BaseException toNetworkError(String detailMessage, Throwable throwable) {
        return new BaseException(Type.NETWORK, detailMessage, throwable);
    }

    public static BaseException toServerError(String detailMessage) {
        return new BaseException(Type.SERVER, detailMessage);
    }

    public static BaseException toUnexpectedError(String detailMessage, Throwable throwable) {
        return new BaseException(Type.UNEXPECTED, detailMessage, throwable);
    }

    @Type
    public String getErrorType() {
        return type;
    }
}

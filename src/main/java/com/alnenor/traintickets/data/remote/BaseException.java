/*
 * Unchecked exception that carries one of four error categories alongside its message, so error
 * handlers can branch on getErrorType instead of on exception classes. The static factories fix
 * the category: the network and unexpected ones keep the original cause, while the HTTP and server
 * ones keep only a message.
 */
package com.alnenor.traintickets.data.remote;

import androidx.annotation.StringDef;

public final class BaseException extends RuntimeException {

    /**
     * The StringDef lets lint flag strings outside these four constants; nothing checks the value
     * at runtime.
     */
    @StringDef({ Type.HTTP, Type.NETWORK, Type.SERVER, Type.UNEXPECTED })
    public @interface Type {
        String HTTP = "HTTP";
        String NETWORK = "NETWORK";
        String SERVER = "SERVER";
        String UNEXPECTED = "UNEXPECTED";
    }

    private final @Type String type;

    public BaseException(@Type String type, String message) {
        super(message);
        this.type = type;
    }

    public BaseException(@Type String type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    public static BaseException toHttpError(String exceptionMessage) {
        return new BaseException(Type.HTTP, exceptionMessage);
    }

    public static BaseException toNetworkError(String exceptionMessage, Throwable throwable) {
        return new BaseException(Type.NETWORK, exceptionMessage, throwable);
    }

    public static BaseException toServerError(String exceptionMessage) {
        return new BaseException(Type.SERVER, exceptionMessage);
    }

    public static BaseException toUnexpectedError(String exceptionMessage, Throwable throwable) {
        return new BaseException(Type.UNEXPECTED, exceptionMessage, throwable);
    }

    @Type
    public String getErrorType() {
        return type;
    }
}

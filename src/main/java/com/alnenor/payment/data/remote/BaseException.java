package com.alnenor.payment.data.remote;

/**
 * Base class for representing retrofit errors encountered during a retrofit request.
 */
public final class BaseException extends RuntimeException {

    /**
     * Classification of the error from type {@link Type}
     */
    @Type
    private final String type;

    /**
     * @param type    the type of error from {@link Type}
     * @param message error message
     */
    public BaseException(@Type final String type, final String message) {
        super(message);
        this.type = type;
    }

    /**
     * @param type    the type of error from {@link Type}
     * @param message error message
     * @param cause   the underlying cause of the error.
     */
    public BaseException(@Type final String type, final String message, final Throwable cause) {
        super(message, cause);
        this.type = type;
    }

    /**
     * Creates a BaseException caused by an HTTP error with given status message
     */
    public static BaseException toHttpError(final String statusMessage) {
        // HTTP is used when the error response carried no usable server message; toServerError
        // covers the case where the body supplied one.
        return new BaseException(Type.HTTP, statusMessage);
    }

    /**
     * Creates a BaseException caused by a network error
     */
    public static BaseException toNetworkError(final String message, final Throwable cause) {
        // The cause is kept, so the underlying IOException stays reachable through getCause().
        return new BaseException(Type.NETWORK, message, cause);
    }

    /**
     * Creates a BaseException caused by an body(server error)
     */
    public static BaseException toServerError(final String message) {
        return new BaseException(Type.SERVER, message);
    }

    /**
     * Creates a BaseException caused by an unexpected error
     */
    public static BaseException toUnexpectedError(final String message, final Throwable cause) {
        return new BaseException(Type.UNEXPECTED, message, cause);
    }

    @Type
    public String getErrorType() {
        return type;
    }

    public @interface Type {
        /**
         * An {@link java.io.IOException} occurred while communicating to the server or anywhere in between.
         */
        String NETWORK = "NETWORK";
        /**
         * A non-200 HTTP status code was received from the server.
         */
        String HTTP = "HTTP";

        /**
         * A non-200 HTTP status code was received from the server, and code/message is provided by server.
         */
        String SERVER = "SERVER";
        /**
         * An internal error occurred while attempting to execute a request.
         */
        String UNEXPECTED = "UNEXPECTED";
    }
}

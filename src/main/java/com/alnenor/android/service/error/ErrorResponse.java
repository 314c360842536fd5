package com.alnenor.android.service.error;

/**
 * The error body the back end sends with a failed request.
 */
public class ErrorResponse {

    private int code;

    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

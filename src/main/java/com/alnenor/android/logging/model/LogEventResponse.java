/*
 * Empty response type: no reply fields are mapped, so the logging call only signals success or
 * failure.
 */
package com.alnenor.android.logging.model;

public class LogEventResponse {
}

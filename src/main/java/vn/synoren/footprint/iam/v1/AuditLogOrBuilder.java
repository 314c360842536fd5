/*
 * Read-only accessors for an audit log record: request id and client IP, optional nested
 * initiator, authentication, authorization, target, request, response and state-change messages,
 * start and enrichment Timestamps, and type, severity and action fields.
 */
package vn.synoren.footprint.iam.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuditLogOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getRequestId();
    com.google.protobuf.ByteString getRequestIdBytes();
    java.lang.String getClientIp();
    com.google.protobuf.ByteString getClientIpBytes();
    /**
     * Each has method tells whether its nested message is set; the matching get method still
     * returns a default message when it is not.
     */
    boolean hasInitiator();
    AuditLog.Initiator getInitiator();
    boolean hasAuthentication();
    AuditLog.Authentication getAuthentication();
    boolean hasAuthorization();
    AuditLog.Authorization getAuthorization();
    boolean hasTarget();
    AuditLog.Target getTarget();
    boolean hasRequest();
    AuditLog.Request getRequest();
    boolean hasResponse();
    AuditLog.Response getResponse();
    boolean hasStartedAt();
    com.google.protobuf.Timestamp getStartedAt();
    boolean hasEnrichedAt();
    com.google.protobuf.Timestamp getEnrichedAt();
    java.lang.String getType();
    com.google.protobuf.ByteString getTypeBytes();
    /**
     * Returns the raw wire number, while getLogSeverity maps it through LogSeverity and gives
     * UNRECOGNIZED for a number outside its list.
     */
    int getLogSeverityValue();
    LogSeverity getLogSeverity();
    java.lang.String getAction();
    com.google.protobuf.ByteString getActionBytes();
    boolean hasStateChange();
    AuditLog.StateChange getStateChange();
}

/*
 * Read accessors for one log entry, shared by the message and its builder. It holds a service
 * name, raw payload bytes, two optional timestamps, a severity, an insert ID, a string label map,
 * optional schema version info and a version number.
 */
package vn.synoren.data.footprint.v1.rpc;

public interface LogEntryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getServiceName();
    com.google.protobuf.ByteString getServiceNameBytes();
    com.google.protobuf.ByteString getPayload();
    boolean hasTimestamp();
    com.google.protobuf.Timestamp getTimestamp();
    boolean hasReceiveTimestamp();
    com.google.protobuf.Timestamp getReceiveTimestamp();
    /**
     * Gives the raw enum number, which stays readable even when getLogSeverity maps it to
     * UNRECOGNIZED.
     */
    int getLogSeverityValue();
    vn.synoren.data.footprint.v1.rpc.LogSeverity getLogSeverity();
    java.lang.String getInsertId();
    com.google.protobuf.ByteString getInsertIdBytes();
    java.util.Map<java.lang.String, java.lang.String> getLabelMap();
    int getLabelCount();
    boolean containsLabel(java.lang.String key);
    java.util.Map<java.lang.String, java.lang.String> getLabel();
    /**
     * Returns defaultValue for a missing key, while getLabelOrThrow throws instead.
     */
    java.lang.String getLabelOrDefault(java.lang.String key, java.lang.String defaultValue);
    java.lang.String getLabelOrThrow(java.lang.String key);
    boolean hasSchemaVersionInfo();
    vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo getSchemaVersionInfo();
    int getVersion();
}

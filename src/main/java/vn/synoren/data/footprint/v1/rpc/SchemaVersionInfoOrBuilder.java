/*
 * Read accessors for a schema subject, as text or UTF-8 bytes, and its version number.
 */
package vn.synoren.data.footprint.v1.rpc;

public interface SchemaVersionInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getSubject();
    com.google.protobuf.ByteString getSubjectBytes();
    int getSubjectVersion();
}

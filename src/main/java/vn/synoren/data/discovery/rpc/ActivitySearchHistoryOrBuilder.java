/*
 * Read accessors shared by a protobuf message and its builder for a search history record. They
 * cover a request timestamp with a presence check, an execution time, and four strings readable as
 * text or UTF-8 bytes.
 */
package vn.synoren.data.discovery.rpc;

public interface ActivitySearchHistoryOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTimeRequest();
    com.google.protobuf.Timestamp getTimeRequest();
    long getExecuteTime();
    String getUrl();
    com.google.protobuf.ByteString getUrlBytes();
    String getObjectRequest();
    com.google.protobuf.ByteString getObjectRequestBytes();
    String getObjectResponse();
    com.google.protobuf.ByteString getObjectResponseBytes();
    String getId();
    com.google.protobuf.ByteString getIdBytes();
}

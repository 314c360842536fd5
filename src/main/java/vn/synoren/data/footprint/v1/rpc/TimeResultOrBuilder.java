/*
 * Read-only view of one long Unix timestamp, shared by a protobuf lite message and its builder.
 */
package vn.synoren.data.footprint.v1.rpc;

public interface TimeResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    long getUnixTimestampMs();
}

/*
 * Read accessors for a result's partition number and 64-bit offset.
 */
package vn.synoren.data.footprint.v1.rpc;

public interface ResultOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getPartition();
    long getOffset();
}

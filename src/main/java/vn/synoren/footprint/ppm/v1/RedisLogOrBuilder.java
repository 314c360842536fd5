/*
 * Read-only accessors for one Redis command record: success flag, command, key, second key, value,
 * an optional received-at Timestamp, an elapsed time and a note.
 */
package vn.synoren.footprint.ppm.v1;

public interface RedisLogOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * No has method exists for this field, so false cannot be told apart from unset.
     */
    boolean getIsSuccess();
    java.lang.String getCommand();
    com.google.protobuf.ByteString getCommandBytes();
    java.lang.String getKey();
    com.google.protobuf.ByteString getKeyBytes();
    java.lang.String getSecondKey();
    com.google.protobuf.ByteString getSecondKeyBytes();
    java.lang.String getValue();
    com.google.protobuf.ByteString getValueBytes();
    boolean hasReceivedAt();
    com.google.protobuf.Timestamp getReceivedAt();
    int getElapsedTime();
    java.lang.String getNote();
    com.google.protobuf.ByteString getNoteBytes();
}

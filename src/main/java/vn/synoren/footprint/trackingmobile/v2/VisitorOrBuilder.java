/*
 * Read-only accessors shared by the mobile Visitor message and its Builder, covering a user id, a
 * client id and five extra string fields. Each String getter is paired with a Bytes getter that
 * returns the same value as a UTF-8 ByteString.
 */
package vn.synoren.footprint.trackingmobile.v2;

public interface VisitorOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getUserId();
    com.google.protobuf.ByteString getUserIdBytes();
    java.lang.String getClientId();
    com.google.protobuf.ByteString getClientIdBytes();
    java.lang.String getExtra1();
    com.google.protobuf.ByteString getExtra1Bytes();
    java.lang.String getExtra2();
    com.google.protobuf.ByteString getExtra2Bytes();
    java.lang.String getExtra3();
    com.google.protobuf.ByteString getExtra3Bytes();
    java.lang.String getExtra4();
    com.google.protobuf.ByteString getExtra4Bytes();
    java.lang.String getExtra5();
    com.google.protobuf.ByteString getExtra5Bytes();
}

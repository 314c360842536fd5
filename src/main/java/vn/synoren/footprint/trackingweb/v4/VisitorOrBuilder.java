/*
 * Read-only view of a visitor, shared by the protobuf-lite message and its builder: a tracking id
 * and a user id, each also readable as UTF-8 bytes.
 */
package vn.synoren.footprint.trackingweb.v4;

public interface VisitorOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getTrackingId();
    com.google.protobuf.ByteString getTrackingIdBytes();
    java.lang.String getUserId();
    com.google.protobuf.ByteString getUserIdBytes();
}

/*
 * Read-only view of a session record, implemented by both the immutable message and its builder,
 * so code can read fields from either without building first. Each text field has a companion
 * accessor that returns its UTF-8 bytes.
 */
package vn.synoren.data.trackingmobile.rpc;

public interface SessionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getId();
    com.google.protobuf.ByteString getIdBytes();
    /**
     * createdAt and lastActiveAt are 32-bit ints here, while the visible content event's own
     * createdAt is a long.
     */
    int getCreatedAt();
    int getLastActiveAt();
    java.lang.String getOffset();
    com.google.protobuf.ByteString getOffsetBytes();
    java.lang.String getPlatform();
    com.google.protobuf.ByteString getPlatformBytes();
    java.lang.String getOsVer();
    com.google.protobuf.ByteString getOsVerBytes();
    java.lang.String getBranchName();
    com.google.protobuf.ByteString getBranchNameBytes();
    java.lang.String getModelName();
    com.google.protobuf.ByteString getModelNameBytes();
    java.lang.String getManufacturerName();
    com.google.protobuf.ByteString getManufacturerNameBytes();
    java.lang.String getRes();
    com.google.protobuf.ByteString getResBytes();
    java.lang.String getTz();
    com.google.protobuf.ByteString getTzBytes();
    java.lang.String getLanguage();
    com.google.protobuf.ByteString getLanguageBytes();
}

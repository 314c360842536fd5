/*
 * Read-only view shared by Network and its Builder, exposing three string fields.
 */
package vn.synoren.footprint.trackingmobile.v2;

public interface NetworkOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getNetworkType();
    /**
     * Network re-encodes the string as UTF-8 on each call.
     */
    com.google.protobuf.ByteString getNetworkTypeBytes();
    java.lang.String getPhoneNumber();
    com.google.protobuf.ByteString getPhoneNumberBytes();
    java.lang.String getCarrierName();
    com.google.protobuf.ByteString getCarrierNameBytes();
}

/*
 * Declares no fields and only inherits the MessageLiteOrBuilder methods.
 */
package vn.synoren.data.trackingmobile.rpc;

public interface ReferralParserOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

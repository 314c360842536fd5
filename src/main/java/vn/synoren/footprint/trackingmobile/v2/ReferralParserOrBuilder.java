/*
 * Read-only view shared by ReferralParser and its Builder; declares no accessors.
 */
package vn.synoren.footprint.trackingmobile.v2;

public interface ReferralParserOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

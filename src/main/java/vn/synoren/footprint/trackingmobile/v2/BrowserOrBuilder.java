/*
 * Read-only view of Browser messages, adding nothing to MessageLiteOrBuilder.
 */
package vn.synoren.footprint.trackingmobile.v2;

public interface BrowserOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

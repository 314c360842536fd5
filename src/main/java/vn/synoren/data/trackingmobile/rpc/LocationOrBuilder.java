/*
 * Read-only view that both Location and its Builder implement; it adds nothing to
 * MessageLiteOrBuilder.
 */
package vn.synoren.data.trackingmobile.rpc;

public interface LocationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Read-only view shared by Browser and its builder; it declares no accessors because Browser has
 * no fields.
 */
package vn.synoren.data.trackingmobile.rpc;

public interface BrowserOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Read view shared by Browser and its Builder; declares no field accessors.
 */
package vn.synoren.footprint.trackingweb.v4;

public interface BrowserOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Read-only view that GeoIP and its Builder both implement; it adds no accessors.
 */
package vn.synoren.data.trackingmobile.rpc;

public interface GeoIPOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

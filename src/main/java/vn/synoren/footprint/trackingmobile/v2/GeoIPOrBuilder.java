/*
 * Read-only view shared by GeoIP and its Builder; declares no accessors.
 */
package vn.synoren.footprint.trackingmobile.v2;

public interface GeoIPOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

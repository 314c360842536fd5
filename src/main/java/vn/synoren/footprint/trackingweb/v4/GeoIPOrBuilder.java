/*
 * Declares no field accessors; only the inherited protobuf message methods apply.
 */
package vn.synoren.footprint.trackingweb.v4;

public interface GeoIPOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

/*
 * Read-only view shared by Location and its Builder; declares no accessors.
 */
package vn.synoren.footprint.trackingmobile.v2;

public interface LocationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

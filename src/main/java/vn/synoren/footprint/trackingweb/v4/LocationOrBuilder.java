/*
 * Implemented by Location and its Builder; it declares no field accessors of its own.
 */
package vn.synoren.footprint.trackingweb.v4;

public interface LocationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}

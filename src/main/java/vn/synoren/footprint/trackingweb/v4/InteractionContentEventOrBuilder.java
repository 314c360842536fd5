/*
 * Read-only view of an interaction-content tracking event. It pairs the nested
 * InteractionContentEvent.Event payload with Session, Visitor, Location, Browser, ReferralParser
 * and GeoIP messages, app and SDK strings, and server and client Timestamps. Each message-typed
 * field has a has method to check presence before reading, while each string comes with a
 * ByteString accessor for the same field.
 */
package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InteractionContentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    boolean hasEvent();
    InteractionContentEvent.Event getEvent();
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    java.lang.String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    /**
     * Plain long with no has method, so zero and unset look alike through this interface.
     */
    long getStm();
    java.lang.String getClientCookies();
    com.google.protobuf.ByteString getClientCookiesBytes();
    java.lang.String getTrackingSdkVersion();
    com.google.protobuf.ByteString getTrackingSdkVersionBytes();
    boolean hasLocation();
    Location getLocation();
    boolean hasBrowser();
    Browser getBrowser();
    boolean hasReferralParser();
    ReferralParser getReferralParser();
    boolean hasGeoip();
    GeoIP getGeoip();
    boolean hasServerTime();
    com.google.protobuf.Timestamp getServerTime();
    boolean hasClientTime();
    com.google.protobuf.Timestamp getClientTime();
    java.lang.String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
    java.lang.String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
}

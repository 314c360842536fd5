/*
 * Read-only accessors shared by the BatchInteractionContentEvent message and its Builder. The
 * event field is repeated here, so several interaction events share one set of session, visitor,
 * app, browser, geoip and timing fields.
 */
package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.Timestamp;

public interface BatchInteractionContentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * getEventCount gives the list size, and getEvent(index) reads one element. The index must lie
     * between zero and count minus one, otherwise the list access throws.
     */
    java.util.List<BatchInteractionContentEvent.Event> getEventList();
    int getEventCount();
    BatchInteractionContentEvent.Event getEvent(int index);
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    java.lang.String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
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
    Timestamp getServerTime();
    boolean hasClientTime();
    Timestamp getClientTime();
    java.lang.String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
    java.lang.String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
}

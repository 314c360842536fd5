/*
 * Read-only accessor contract for a scan event message, so callers can read fields from either the
 * built message or its builder. String fields come in pairs, returning text or its UTF-8
 * ByteString form. Each message-typed field pairs a has-check with a getter.
 */
package vn.synoren.footprint.trackingmobile.v2;

import com.google.protobuf.GeneratedMessageLite;

public interface ScanEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    java.lang.String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    long getStm();
    /**
     * Message-typed fields pair hasX with getX, because only hasX tells an unset submessage apart
     * from an empty one.
     */
    boolean hasSession();
    vn.synoren.footprint.trackingmobile.v2.Session getSession();
    boolean hasVisitor();
    vn.synoren.footprint.trackingmobile.v2.Visitor getVisitor();
    boolean hasNetwork();
    vn.synoren.footprint.trackingmobile.v2.Network getNetwork();
    java.lang.String getClientVersion();
    com.google.protobuf.ByteString getClientVersionBytes();
    java.lang.String getTrackingSdkVersion();
    com.google.protobuf.ByteString getTrackingSdkVersionBytes();
    java.lang.String getSdkVersion();
    com.google.protobuf.ByteString getSdkVersionBytes();
    java.lang.String getSdkId();
    com.google.protobuf.ByteString getSdkIdBytes();
    boolean hasEvent();
    vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event getEvent();
    boolean hasLocation();
    vn.synoren.footprint.trackingmobile.v2.Location getLocation();
    boolean hasBrowser();
    vn.synoren.footprint.trackingmobile.v2.Browser getBrowser();
    boolean hasReferralParser();
    vn.synoren.footprint.trackingmobile.v2.ReferralParser getReferralParser();
    boolean hasGeoip();
    vn.synoren.footprint.trackingmobile.v2.GeoIP getGeoip();
    /**
     * Server and client times use the standard protobuf Timestamp type, which holds seconds plus
     * nanoseconds since the Unix epoch.
     */
    boolean hasServerTime();
    com.google.protobuf.Timestamp getServerTime();
    boolean hasClientTime();
    com.google.protobuf.Timestamp getClientTime();
    java.lang.String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
    java.lang.String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
}

/*
 * Read-only view of a site-search tracking event, shared by the protobuf-lite message and its
 * builder. It bundles the event with its session, visitor, location, browser, referral, geo-IP and
 * server and client timestamps, plus app id, cookies, SDK version, user agent and schema name,
 * each string also readable as UTF-8 bytes.
 */
package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.GeneratedMessageLite;

public interface SiteSearchEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Only the message-typed fields (event, session, visitor, location, browser, referral parser,
     * geoip and both timestamps) have a has method; the string fields and getStm have none, so
     * through this view an unset value can't be told from its default.
     */
    boolean hasEvent();
    vn.synoren.footprint.trackingweb.v4.SiteSearchEvent.Event getEvent();
    boolean hasSession();
    vn.synoren.footprint.trackingweb.v4.Session getSession();
    boolean hasVisitor();
    vn.synoren.footprint.trackingweb.v4.Visitor getVisitor();
    java.lang.String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    long getStm();
    java.lang.String getClientCookies();
    com.google.protobuf.ByteString getClientCookiesBytes();
    java.lang.String getTrackingSdkVersion();
    com.google.protobuf.ByteString getTrackingSdkVersionBytes();
    boolean hasLocation();
    vn.synoren.footprint.trackingweb.v4.Location getLocation();
    boolean hasBrowser();
    vn.synoren.footprint.trackingweb.v4.Browser getBrowser();
    boolean hasReferralParser();
    vn.synoren.footprint.trackingweb.v4.ReferralParser getReferralParser();
    boolean hasGeoip();
    vn.synoren.footprint.trackingweb.v4.GeoIP getGeoip();
    boolean hasServerTime();
    com.google.protobuf.Timestamp getServerTime();
    boolean hasClientTime();
    com.google.protobuf.Timestamp getClientTime();
    java.lang.String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
    java.lang.String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
}

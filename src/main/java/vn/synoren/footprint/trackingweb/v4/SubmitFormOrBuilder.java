/*
 * Read-only view of a form-submission tracking event, shared by the protobuf-lite message and its
 * builder; it carries the same fields and presence checks as the site-search view, with its own
 * nested Event type.
 */
package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.GeneratedMessageLite;

public interface SubmitFormOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    boolean hasEvent();
    /**
     * Types other than Event are short names resolved in this package, so Session, Visitor,
     * Location and the rest are the same classes the other event views return.
     */
    SubmitForm.Event getEvent();
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    long getStm();
    String getClientCookies();
    com.google.protobuf.ByteString getClientCookiesBytes();
    String getTrackingSdkVersion();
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
    String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
    String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
}

/*
 * Read-only accessors for a visible-content event message: a repeated list of Event entries, then
 * app, schema, timing, client and SDK fields and optional nested Session, Visitor, Network,
 * Location, Browser, ReferralParser and GeoIP messages. The same reading code can take either a
 * message or its builder.
 */
package vn.synoren.data.trackingmobile.rpc;

public interface VisibleContentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * getEvent and getEventCount read the same list as getEventList; valid indices run from 0 to
     * getEventCount() - 1.
     */
    java.util.List<VisibleContentEvent.Event> getEventList();
    VisibleContentEvent.Event getEvent(int index);
    int getEventCount();
    java.lang.String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    java.lang.String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
    long getStm();
    java.lang.String getSchemaVer();
    com.google.protobuf.ByteString getSchemaVerBytes();
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    boolean hasNetwork();
    Network getNetwork();
    boolean hasLocation();
    Location getLocation();
    boolean hasBrowser();
    Browser getBrowser();
    boolean hasReferralParser();
    ReferralParser getReferralParser();
    boolean hasGeoip();
    GeoIP getGeoip();
    /**
     * Server and client times here are strings, unlike the Timestamp fields with has methods in
     * the v2 batch messages.
     */
    java.lang.String getServerTime();
    com.google.protobuf.ByteString getServerTimeBytes();
    java.lang.String getClientTime();
    com.google.protobuf.ByteString getClientTimeBytes();
    java.lang.String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
    java.lang.String getClientVersion();
    com.google.protobuf.ByteString getClientVersionBytes();
    java.lang.String getSdkVersion();
    com.google.protobuf.ByteString getSdkVersionBytes();
    java.lang.String getTrackingSdkVersion();
    com.google.protobuf.ByteString getTrackingSdkVersionBytes();
    java.lang.String getSdkId();
    com.google.protobuf.ByteString getSdkIdBytes();
}

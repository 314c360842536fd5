/*
 * Read-only accessors for a batch of interaction-content events sent together with the context
 * they share. That context holds the app id, a long stm value, session, visitor, network,
 * location, browser, referral and GeoIP messages, client and SDK versions, user agent and schema
 * name.
 */
package vn.synoren.footprint.trackingmobile.v2;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public interface BatchInteractionContentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * getEventCount and getEvent(index) read the same list, with valid indices from 0 to
     * getEventCount() - 1.
     */
    java.util.List<BatchInteractionContentEvent.Event> getEventList();
    int getEventCount();
    BatchInteractionContentEvent.Event getEvent(int index);
    String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    long getStm();
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    boolean hasNetwork();
    Network getNetwork();
    String getClientVersion();
    com.google.protobuf.ByteString getClientVersionBytes();
    String getTrackingSdkVersion();
    com.google.protobuf.ByteString getTrackingSdkVersionBytes();
    String getSdkVersion();
    com.google.protobuf.ByteString getSdkVersionBytes();
    String getSdkId();
    com.google.protobuf.ByteString getSdkIdBytes();
    boolean hasLocation();
    Location getLocation();
    boolean hasBrowser();
    Browser getBrowser();
    boolean hasReferralParser();
    ReferralParser getReferralParser();
    boolean hasGeoip();
    GeoIP getGeoip();
    /**
     * Server and client times are Timestamp messages with presence, so hasServerTime and
     * hasClientTime tell an unset time from a zero one.
     */
    boolean hasServerTime();
    com.google.protobuf.Timestamp getServerTime();
    boolean hasClientTime();
    com.google.protobuf.Timestamp getClientTime();
    String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
    String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
}

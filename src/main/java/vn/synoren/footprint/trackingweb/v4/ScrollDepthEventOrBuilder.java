/*
 * Read-only view of a scroll-depth tracking event: the ScrollDepthEvent.Event payload alongside
 * Session and Visitor, app identifier, cookies, SDK version, user agent and schema name strings, a
 * long stm, and Location, Browser, ReferralParser, GeoIP and Timestamp context. Message fields
 * come as has/get pairs so their absence can be checked.
 */
package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ScrollDepthEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    boolean hasEvent();
    ScrollDepthEvent.Event getEvent();
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    java.lang.String getAppId();
    ByteString getAppIdBytes();
    /**
     * No has method for stm, so zero cannot be told from unset through this interface.
     */
    long getStm();
    java.lang.String getClientCookies();
    ByteString getClientCookiesBytes();
    java.lang.String getTrackingSdkVersion();
    ByteString getTrackingSdkVersionBytes();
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
    ByteString getUserAgentBytes();
    java.lang.String getSchemaName();
    ByteString getSchemaNameBytes();
}

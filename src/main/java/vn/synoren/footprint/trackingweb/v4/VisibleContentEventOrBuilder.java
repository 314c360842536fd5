/*
 * Read-only view of a visible-content tracking event, shared by the protobuf-lite message and its
 * builder, with the same fields as the site-search and form-submission views and its own nested
 * Event type.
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

public interface VisibleContentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * All getters come first and the presence checks follow at the end; only the nine
     * message-typed fields have a has method, while the strings and getStm have none.
     */
    VisibleContentEvent.Event getEvent();
    Session getSession();
    Visitor getVisitor();
    String getAppId();
    ByteString getAppIdBytes();
    long getStm();
    String getClientCookies();
    ByteString getClientCookiesBytes();
    String getTrackingSdkVersion();
    ByteString getTrackingSdkVersionBytes();
    Location getLocation();
    Browser getBrowser();
    ReferralParser getReferralParser();
    GeoIP getGeoip();
    /**
     * Server and client times are separate Timestamp messages, each with its own presence check,
     * so either one may be set without the other.
     */
    Timestamp getServerTime();
    Timestamp getClientTime();
    String getUserAgent();
    ByteString getUserAgentBytes();
    String getSchemaName();
    ByteString getSchemaNameBytes();
    boolean hasEvent();
    boolean hasSession();
    boolean hasVisitor();
    boolean hasLocation();
    boolean hasBrowser();
    boolean hasReferralParser();
    boolean hasGeoip();
    boolean hasServerTime();
    boolean hasClientTime();
}

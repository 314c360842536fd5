/*
 * Read-only accessors shared by the BatchVisibleContentEvent message and its Builder. It carries a
 * repeated list of visible-content events plus the session, visitor, app id, cookies, SDK version,
 * location, browser, referral, geoip, timing, user agent and schema name that apply to the whole
 * batch. Methods are declared alphabetically, which changes nothing for callers.
 */
package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public interface BatchVisibleContentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    String getAppId();
    ByteString getAppIdBytes();
    Browser getBrowser();
    String getClientCookies();
    ByteString getClientCookiesBytes();
    Timestamp getClientTime();
    /**
     * Reads one element of the repeated event field. Valid indexes run from zero to
     * getEventCount() minus one.
     */
    BatchVisibleContentEvent.Event getEvent(int i);
    int getEventCount();
    List<BatchVisibleContentEvent.Event> getEventList();
    GeoIP getGeoip();
    Location getLocation();
    ReferralParser getReferralParser();
    String getSchemaName();
    ByteString getSchemaNameBytes();
    Timestamp getServerTime();
    Session getSession();
    long getStm();
    String getTrackingSdkVersion();
    ByteString getTrackingSdkVersionBytes();
    String getUserAgent();
    ByteString getUserAgentBytes();
    Visitor getVisitor();
    /**
     * These has methods report presence for the message-typed fields. Without them, an unset field
     * cannot be told apart from its default instance.
     */
    boolean hasBrowser();
    boolean hasClientTime();
    boolean hasGeoip();
    boolean hasLocation();
    boolean hasReferralParser();
    boolean hasServerTime();
    boolean hasSession();
    boolean hasVisitor();
}

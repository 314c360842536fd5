/*
 * Read-only view of a payment tracking event: the nested PaymentEvent.Event payload plus session,
 * visitor, app and SDK identifiers, and Location, Browser, ReferralParser and GeoIP context. Each
 * nested message has a has method for presence, and each string comes with a ByteString accessor
 * for the same field.
 */
package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.AbstractMessageLite;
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

public interface PaymentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    boolean hasEvent();
    PaymentEvent.Event getEvent();
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    String getAppId();
    ByteString getAppIdBytes();
    long getStm();
    String getClientCookies();
    ByteString getClientCookiesBytes();
    String getTrackingSdkVersion();
    ByteString getTrackingSdkVersionBytes();
    boolean hasLocation();
    Location getLocation();
    boolean hasBrowser();
    Browser getBrowser();
    boolean hasReferralParser();
    ReferralParser getReferralParser();
    boolean hasGeoip();
    GeoIP getGeoip();
    /**
     * Server and client times are separate Timestamps, each with its own presence check, so one
     * may be set without the other.
     */
    boolean hasServerTime();
    Timestamp getServerTime();
    boolean hasClientTime();
    Timestamp getClientTime();
    String getUserAgent();
    ByteString getUserAgentBytes();
    String getSchemaName();
    ByteString getSchemaNameBytes();
}

/*
 * Read-only accessors for a payment event record: a nested event, identifying strings, a long stm
 * value, nested context messages and client or SDK version strings. Message-typed fields pair a
 * has-method with a getter. String fields pair a String getter with a ByteString getter for the
 * same value's UTF-8 bytes.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PaymentEventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Call hasEvent first when absence matters, because a protobuf message getter returns the
     * default instance when the field is unset.
     */
    boolean hasEvent();
    vn.synoren.data.trackingmobile.rpc.PaymentEvent.Event getEvent();
    java.lang.String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    java.lang.String getSchemaName();
    com.google.protobuf.ByteString getSchemaNameBytes();
    /**
     * A proto3 scalar with no has-method, so an unset stm reads as 0.
     */
    long getStm();
    java.lang.String getSchemaVer();
    com.google.protobuf.ByteString getSchemaVerBytes();
    boolean hasSession();
    vn.synoren.data.trackingmobile.rpc.Session getSession();
    boolean hasVisitor();
    vn.synoren.data.trackingmobile.rpc.Visitor getVisitor();
    boolean hasNetwork();
    vn.synoren.data.trackingmobile.rpc.Network getNetwork();
    boolean hasLocation();
    vn.synoren.data.trackingmobile.rpc.Location getLocation();
    boolean hasBrowser();
    vn.synoren.data.trackingmobile.rpc.Browser getBrowser();
    boolean hasReferralParser();
    vn.synoren.data.trackingmobile.rpc.ReferralParser getReferralParser();
    boolean hasGeoip();
    vn.synoren.data.trackingmobile.rpc.GeoIP getGeoip();
    /**
     * Server and client times are carried as strings, not numeric timestamps.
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

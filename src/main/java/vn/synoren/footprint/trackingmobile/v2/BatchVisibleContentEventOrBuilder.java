/*
 * Read-only accessors for a batch of visible-content events and the context they share. The
 * accessors match the interaction batch's one for one except for the element type of the event
 * list.
 */
package vn.synoren.footprint.trackingmobile.v2;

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
    /**
     * Each element is a BatchVisibleContentEvent.Event; getEvent(index) accepts indices from 0 to
     * getEventCount() - 1.
     */
    List<BatchVisibleContentEvent.Event> getEventList();
    int getEventCount();
    BatchVisibleContentEvent.Event getEvent(int index);
    String getAppId();
    ByteString getAppIdBytes();
    long getStm();
    /**
     * Nested messages report presence through their has methods; when one is unset, its get method
     * returns that type's default instance rather than null.
     */
    boolean hasSession();
    Session getSession();
    boolean hasVisitor();
    Visitor getVisitor();
    boolean hasNetwork();
    Network getNetwork();
    String getClientVersion();
    ByteString getClientVersionBytes();
    String getTrackingSdkVersion();
    ByteString getTrackingSdkVersionBytes();
    String getSdkVersion();
    ByteString getSdkVersionBytes();
    String getSdkId();
    ByteString getSdkIdBytes();
    boolean hasLocation();
    Location getLocation();
    boolean hasBrowser();
    Browser getBrowser();
    boolean hasReferralParser();
    ReferralParser getReferralParser();
    boolean hasGeoip();
    GeoIP getGeoip();
    /**
     * Times are Timestamp messages, not strings, so check hasServerTime or hasClientTime before
     * treating a zero time as real.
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

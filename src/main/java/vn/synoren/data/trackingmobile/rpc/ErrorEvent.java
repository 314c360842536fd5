package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ErrorEvent extends
        GeneratedMessageLite<ErrorEvent, ErrorEvent.Builder> implements
        ErrorEventOrBuilder {
    private ErrorEvent() {
        appId_ = "";
        schemaName_ = "";
        schemaVer_ = "";
        serverTime_ = "";
        clientTime_ = "";
        userAgent_ = "";
        clientVersion_ = "";
        sdkVersion_ = "";
        trackingSdkVersion_ = "";
        sdkId_ = "";
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private Event event_;

    public boolean hasEvent() {
        return event_ != null;
    }

    public Event getEvent() {
        Event result = event_ == null ? Event
                .getDefaultInstance() : event_;
        return result;
    }

    private void setEvent(Event value) {
        value.getClass();
        event_ = value;
    }

    private void mergeEvent(Event value) {
        value.getClass();
        if (event_ != null &&
                event_ != Event.getDefaultInstance()) {
            event_ =
                    Event.newBuilder(event_).mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }
    }

    private void clearEvent() {
        event_ = null;
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private String appId_;

    public String getAppId() {
        return appId_;
    }

    public ByteString
    getAppIdBytes() {
        return ByteString.copyFromUtf8(appId_);
    }

    private void setAppId(
            String value) {
        value.getClass();
        appId_ = value;
    }

    private void clearAppId() {
        appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
    }

    public static final int SCHEMA_NAME_FIELD_NUMBER = 3;
    private String schemaName_;

    public String getSchemaName() {
        return schemaName_;
    }

    public ByteString
    getSchemaNameBytes() {
        return ByteString.copyFromUtf8(schemaName_);
    }

    private void setSchemaName(
            String value) {
        value.getClass();
        schemaName_ = value;
    }

    private void clearSchemaName() {
        schemaName_ = getDefaultInstance().getSchemaName();
    }

    private void setSchemaNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        schemaName_ = value.toStringUtf8();
    }

    public static final int STM_FIELD_NUMBER = 4;
    private long stm_;

    public long getStm() {
        return stm_;
    }

    private void setStm(long value) {

        stm_ = value;
    }

    private void clearStm() {

        stm_ = 0L;
    }

    public static final int SCHEMA_VER_FIELD_NUMBER = 5;
    private String schemaVer_;

    public String getSchemaVer() {
        return schemaVer_;
    }

    public ByteString
    getSchemaVerBytes() {
        return ByteString.copyFromUtf8(schemaVer_);
    }

    private void setSchemaVer(
            String value) {
        value.getClass();
        schemaVer_ = value;
    }

    private void clearSchemaVer() {
        schemaVer_ = getDefaultInstance().getSchemaVer();
    }

    private void setSchemaVerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        schemaVer_ = value.toStringUtf8();
    }

    public static final int SESSION_FIELD_NUMBER = 6;
    private Session session_;

    public boolean hasSession() {
        return session_ != null;
    }

    public Session getSession() {
        Session result = session_ == null ? Session
                .getDefaultInstance() : session_;
        return result;
    }

    private void setSession(Session value) {
        value.getClass();
        session_ = value;
    }

    private void mergeSession(Session value) {
        value.getClass();
        if (session_ != null &&
                session_ != Session.getDefaultInstance()) {
            session_ =
                    Session.newBuilder(session_).mergeFrom(value).buildPartial();
        } else {
            session_ = value;
        }
    }

    private void clearSession() {
        session_ = null;
    }

    public static final int VISITOR_FIELD_NUMBER = 7;
    private Visitor visitor_;

    public boolean hasVisitor() {
        return visitor_ != null;
    }

    public Visitor getVisitor() {
        Visitor result = visitor_ == null ? Visitor
                .getDefaultInstance() : visitor_;
        return result;
    }

    private void setVisitor(Visitor value) {
        value.getClass();
        visitor_ = value;
    }

    private void mergeVisitor(Visitor value) {
        value.getClass();
        if (visitor_ != null &&
                visitor_ != Visitor.getDefaultInstance()) {
            visitor_ =
                    Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
        } else {
            visitor_ = value;
        }
    }

    private void clearVisitor() {
        visitor_ = null;
    }

    public static final int NETWORK_FIELD_NUMBER = 8;
    private Network network_;

    public boolean hasNetwork() {
        return network_ != null;
    }

    public Network getNetwork() {
        Network result = network_ == null ? Network
                .getDefaultInstance() : network_;
        return result;
    }

    private void setNetwork(Network value) {
        value.getClass();
        network_ = value;
    }

    private void mergeNetwork(Network value) {
        value.getClass();
        if (network_ != null &&
                network_ != Network.getDefaultInstance()) {
            network_ =
                    Network.newBuilder(network_).mergeFrom(value).buildPartial();
        } else {
            network_ = value;
        }
    }

    private void clearNetwork() {
        network_ = null;
    }

    public static final int LOCATION_FIELD_NUMBER = 9;
    private Location location_;

    public boolean hasLocation() {
        return location_ != null;
    }

    public Location getLocation() {
        Location result = location_ == null ? Location
                .getDefaultInstance() : location_;
        return result;
    }

    private void setLocation(Location value) {
        value.getClass();
        location_ = value;
    }

    private void mergeLocation(Location value) {
        value.getClass();
        if (location_ != null &&
                location_ != Location.getDefaultInstance()) {
            location_ =
                    Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
    }

    private void clearLocation() {
        location_ = null;
    }

    public static final int BROWSER_FIELD_NUMBER = 10;
    private Browser browser_;

    public boolean hasBrowser() {
        return browser_ != null;
    }

    public Browser getBrowser() {
        Browser result = browser_ == null ? Browser
                .getDefaultInstance() : browser_;
        return result;
    }

    private void setBrowser(Browser value) {
        value.getClass();
        browser_ = value;
    }

    private void mergeBrowser(Browser value) {
        value.getClass();
        if (browser_ != null &&
                browser_ != Browser.getDefaultInstance()) {
            browser_ =
                    Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
        } else {
            browser_ = value;
        }
    }

    private void clearBrowser() {
        browser_ = null;
    }

    public static final int REFERRAL_PARSER_FIELD_NUMBER = 11;
    private ReferralParser referralParser_;

    public boolean hasReferralParser() {
        return referralParser_ != null;
    }

    public ReferralParser getReferralParser() {
        ReferralParser result = referralParser_ == null ? ReferralParser
                .getDefaultInstance() : referralParser_;
        return result;
    }

    private void setReferralParser(ReferralParser value) {
        value.getClass();
        referralParser_ = value;
    }

    private void mergeReferralParser(ReferralParser value) {
        value.getClass();
        if (referralParser_ != null &&
                referralParser_ != ReferralParser.getDefaultInstance()) {
            referralParser_ =
                    ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
        } else {
            referralParser_ = value;
        }
    }

    private void clearReferralParser() {
        referralParser_ = null;
    }

    public static final int GEOIP_FIELD_NUMBER = 12;
    private GeoIP geoip_;

    public boolean hasGeoip() {
        return geoip_ != null;
    }

    public GeoIP getGeoip() {
        GeoIP result = geoip_ == null ? GeoIP
                .getDefaultInstance() : geoip_;
        return result;
    }

    private void setGeoip(GeoIP value) {
        value.getClass();
        geoip_ = value;
    }

    private void mergeGeoip(GeoIP value) {
        value.getClass();
        if (geoip_ != null &&
                geoip_ != GeoIP.getDefaultInstance()) {
            geoip_ =
                    GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
        } else {
            geoip_ = value;
        }
    }

    private void clearGeoip() {
        geoip_ = null;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 13;
    private String serverTime_;

    public String getServerTime() {
        return serverTime_;
    }

    public ByteString
    getServerTimeBytes() {
        return ByteString.copyFromUtf8(serverTime_);
    }

    private void setServerTime(
            String value) {
        value.getClass();
        serverTime_ = value;
    }

    private void clearServerTime() {
        serverTime_ = getDefaultInstance().getServerTime();
    }

    private void setServerTimeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        serverTime_ = value.toStringUtf8();
    }

    public static final int CLIENT_TIME_FIELD_NUMBER = 14;
    private String clientTime_;

    public String getClientTime() {
        return clientTime_;
    }

    public ByteString
    getClientTimeBytes() {
        return ByteString.copyFromUtf8(clientTime_);
    }

    private void setClientTime(
            String value) {
        value.getClass();
        clientTime_ = value;
    }

    private void clearClientTime() {
        clientTime_ = getDefaultInstance().getClientTime();
    }

    private void setClientTimeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        clientTime_ = value.toStringUtf8();
    }

    public static final int USER_AGENT_FIELD_NUMBER = 15;
    private String userAgent_;

    public String getUserAgent() {
        return userAgent_;
    }

    public ByteString
    getUserAgentBytes() {
        return ByteString.copyFromUtf8(userAgent_);
    }

    private void setUserAgent(
            String value) {
        value.getClass();
        userAgent_ = value;
    }

    private void clearUserAgent() {
        userAgent_ = getDefaultInstance().getUserAgent();
    }

    private void setUserAgentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userAgent_ = value.toStringUtf8();
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
    private String clientVersion_;

    public String getClientVersion() {
        return clientVersion_;
    }

    public ByteString
    getClientVersionBytes() {
        return ByteString.copyFromUtf8(clientVersion_);
    }

    private void setClientVersion(
            String value) {
        value.getClass();
        clientVersion_ = value;
    }

    private void clearClientVersion() {
        clientVersion_ = getDefaultInstance().getClientVersion();
    }

    private void setClientVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        clientVersion_ = value.toStringUtf8();
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 102;
    private String sdkVersion_;

    public String getSdkVersion() {
        return sdkVersion_;
    }

    public ByteString
    getSdkVersionBytes() {
        return ByteString.copyFromUtf8(sdkVersion_);
    }

    private void setSdkVersion(
            String value) {
        value.getClass();
        sdkVersion_ = value;
    }

    private void clearSdkVersion() {
        sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void setSdkVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sdkVersion_ = value.toStringUtf8();
    }

    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 103;
    private String trackingSdkVersion_;

    public String getTrackingSdkVersion() {
        return trackingSdkVersion_;
    }

    public ByteString
    getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(trackingSdkVersion_);
    }

    private void setTrackingSdkVersion(
            String value) {
        value.getClass();
        trackingSdkVersion_ = value;
    }

    private void clearTrackingSdkVersion() {
        trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }

    private void setTrackingSdkVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        trackingSdkVersion_ = value.toStringUtf8();
    }

    public static final int SDK_ID_FIELD_NUMBER = 104;
    private String sdkId_;

    public String getSdkId() {
        return sdkId_;
    }

    public ByteString
    getSdkIdBytes() {
        return ByteString.copyFromUtf8(sdkId_);
    }

    private void setSdkId(
            String value) {
        value.getClass();
        sdkId_ = value;
    }

    private void clearSdkId() {
        sdkId_ = getDefaultInstance().getSdkId();
    }

    private void setSdkIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sdkId_ = value.toStringUtf8();
    }

    public static ErrorEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static ErrorEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ErrorEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ErrorEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ErrorEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ErrorEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErrorEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ErrorEvent, Builder> implements
            ErrorEventOrBuilder {
        // Construct using vn.synoren.data.trackingmobile.rpc.ErrorEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasEvent() {
            return instance.hasEvent();
        }

        public Event getEvent() {
            return instance.getEvent();
        }

        public Builder setEvent(Event value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }

        public Builder setEvent(
                Event.Builder builderForValue) {
            copyOnWrite();
            instance.setEvent(builderForValue.build());
            return this;
        }

        public Builder mergeEvent(Event value) {
            copyOnWrite();
            instance.mergeEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }


        public String getAppId() {
            return instance.getAppId();
        }

        public ByteString
        getAppIdBytes() {
            return instance.getAppIdBytes();
        }

        public Builder setAppId(
                String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        public Builder setAppIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }


        public String getSchemaName() {
            return instance.getSchemaName();
        }

        public ByteString
        getSchemaNameBytes() {
            return instance.getSchemaNameBytes();
        }

        public Builder setSchemaName(
                String value) {
            copyOnWrite();
            instance.setSchemaName(value);
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            instance.clearSchemaName();
            return this;
        }

        public Builder setSchemaNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSchemaNameBytes(value);
            return this;
        }


        public String getSchemaVer() {
            return instance.getSchemaVer();
        }

        public ByteString
        getSchemaVerBytes() {
            return instance.getSchemaVerBytes();
        }

        public Builder setSchemaVer(
                String value) {
            copyOnWrite();
            instance.setSchemaVer(value);
            return this;
        }

        public Builder clearSchemaVer() {
            copyOnWrite();
            instance.clearSchemaVer();
            return this;
        }

        public Builder setSchemaVerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSchemaVerBytes(value);
            return this;
        }


        public boolean hasSession() {
            return instance.hasSession();
        }

        public Session getSession() {
            return instance.getSession();
        }

        public Builder setSession(Session value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }

        public Builder setSession(
                Session.Builder builderForValue) {
            copyOnWrite();
            instance.setSession(builderForValue.build());
            return this;
        }

        public Builder mergeSession(Session value) {
            copyOnWrite();
            instance.mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }


        public boolean hasVisitor() {
            return instance.hasVisitor();
        }

        public Visitor getVisitor() {
            return instance.getVisitor();
        }

        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            instance.setVisitor(value);
            return this;
        }

        public Builder setVisitor(
                Visitor.Builder builderForValue) {
            copyOnWrite();
            instance.setVisitor(builderForValue.build());
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            copyOnWrite();
            instance.mergeVisitor(value);
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            instance.clearVisitor();
            return this;
        }


        public boolean hasNetwork() {
            return instance.hasNetwork();
        }

        public Network getNetwork() {
            return instance.getNetwork();
        }

        public Builder setNetwork(Network value) {
            copyOnWrite();
            instance.setNetwork(value);
            return this;
        }

        public Builder setNetwork(
                Network.Builder builderForValue) {
            copyOnWrite();
            instance.setNetwork(builderForValue.build());
            return this;
        }

        public Builder mergeNetwork(Network value) {
            copyOnWrite();
            instance.mergeNetwork(value);
            return this;
        }

        public Builder clearNetwork() {
            copyOnWrite();
            instance.clearNetwork();
            return this;
        }


        public boolean hasLocation() {
            return instance.hasLocation();
        }

        public Location getLocation() {
            return instance.getLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }

        public Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }


        public boolean hasBrowser() {
            return instance.hasBrowser();
        }

        public Browser getBrowser() {
            return instance.getBrowser();
        }

        public Builder setBrowser(Browser value) {
            copyOnWrite();
            instance.setBrowser(value);
            return this;
        }

        public Builder setBrowser(
                Browser.Builder builderForValue) {
            copyOnWrite();
            instance.setBrowser(builderForValue.build());
            return this;
        }

        public Builder mergeBrowser(Browser value) {
            copyOnWrite();
            instance.mergeBrowser(value);
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            instance.clearBrowser();
            return this;
        }


        public boolean hasReferralParser() {
            return instance.hasReferralParser();
        }

        public ReferralParser getReferralParser() {
            return instance.getReferralParser();
        }

        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            instance.setReferralParser(value);
            return this;
        }

        public Builder setReferralParser(
                ReferralParser.Builder builderForValue) {
            copyOnWrite();
            instance.setReferralParser(builderForValue.build());
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            copyOnWrite();
            instance.mergeReferralParser(value);
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            instance.clearReferralParser();
            return this;
        }


        public boolean hasGeoip() {
            return instance.hasGeoip();
        }

        public GeoIP getGeoip() {
            return instance.getGeoip();
        }

        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            instance.setGeoip(value);
            return this;
        }

        public Builder setGeoip(
                GeoIP.Builder builderForValue) {
            copyOnWrite();
            instance.setGeoip(builderForValue.build());
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            copyOnWrite();
            instance.mergeGeoip(value);
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            instance.clearGeoip();
            return this;
        }


        public long getStm() {
            return instance.getStm();
        }

        public Builder setStm(long value) {
            copyOnWrite();
            instance.setStm(value);
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            instance.clearStm();
            return this;
        }


        public String getServerTime() {
            return instance.getServerTime();
        }

        public ByteString
        getServerTimeBytes() {
            return instance.getServerTimeBytes();
        }

        public Builder setServerTime(
                String value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }

        public Builder setServerTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setServerTimeBytes(value);
            return this;
        }


        public String getClientTime() {
            return instance.getClientTime();
        }

        public ByteString
        getClientTimeBytes() {
            return instance.getClientTimeBytes();
        }

        public Builder setClientTime(
                String value) {
            copyOnWrite();
            instance.setClientTime(value);
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            instance.clearClientTime();
            return this;
        }

        public Builder setClientTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientTimeBytes(value);
            return this;
        }


        public String getUserAgent() {
            return instance.getUserAgent();
        }

        public ByteString
        getUserAgentBytes() {
            return instance.getUserAgentBytes();
        }

        public Builder setUserAgent(
                String value) {
            copyOnWrite();
            instance.setUserAgent(value);
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            instance.clearUserAgent();
            return this;
        }

        public Builder setUserAgentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserAgentBytes(value);
            return this;
        }


        public String getClientVersion() {
            return instance.getClientVersion();
        }

        public ByteString
        getClientVersionBytes() {
            return instance.getClientVersionBytes();
        }

        public Builder setClientVersion(
                String value) {
            copyOnWrite();
            instance.setClientVersion(value);
            return this;
        }

        public Builder clearClientVersion() {
            copyOnWrite();
            instance.clearClientVersion();
            return this;
        }

        public Builder setClientVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientVersionBytes(value);
            return this;
        }


        public String getSdkVersion() {
            return instance.getSdkVersion();
        }

        public ByteString
        getSdkVersionBytes() {
            return instance.getSdkVersionBytes();
        }

        public Builder setSdkVersion(
                String value) {
            copyOnWrite();
            instance.setSdkVersion(value);
            return this;
        }

        public Builder clearSdkVersion() {
            copyOnWrite();
            instance.clearSdkVersion();
            return this;
        }

        public Builder setSdkVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSdkVersionBytes(value);
            return this;
        }


        public String getTrackingSdkVersion() {
            return instance.getTrackingSdkVersion();
        }

        public ByteString
        getTrackingSdkVersionBytes() {
            return instance.getTrackingSdkVersionBytes();
        }

        public Builder setTrackingSdkVersion(
                String value) {
            copyOnWrite();
            instance.setTrackingSdkVersion(value);
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            instance.clearTrackingSdkVersion();
            return this;
        }

        public Builder setTrackingSdkVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTrackingSdkVersionBytes(value);
            return this;
        }


        public String getSdkId() {
            return instance.getSdkId();
        }

        public ByteString
        getSdkIdBytes() {
            return instance.getSdkIdBytes();
        }

        public Builder setSdkId(
                String value) {
            copyOnWrite();
            instance.setSdkId(value);
            return this;
        }

        public Builder clearSdkId() {
            copyOnWrite();
            instance.clearSdkId();
            return this;
        }

        public Builder setSdkIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSdkIdBytes(value);
            return this;
        }

    }

    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ErrorEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "event_",
                        "appId_",
                        "schemaName_",
                        "stm_",
                        "schemaVer_",
                        "session_",
                        "visitor_",
                        "network_",
                        "location_",
                        "browser_",
                        "referralParser_",
                        "geoip_",
                        "serverTime_",
                        "clientTime_",
                        "userAgent_",
                        "clientVersion_",
                        "sdkVersion_",
                        "trackingSdkVersion_",
                        "sdkId_",
                };
                String info =
                        "\u0000\u0013\u0000\u0000\u0001h\u0013\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208" +
                                "\u0004\u0002\u0005\u0208\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\u0208\u000e\u0208\u000f\u0208e\u0208f\u0208g\u0208h\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ErrorEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ErrorEvent>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ErrorEvent DEFAULT_INSTANCE;

    static {
        ErrorEvent defaultInstance = new ErrorEvent();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ErrorEvent.class, defaultInstance);
    }

    public static ErrorEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorEvent> PARSER;

    public static Parser<ErrorEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Event extends
            GeneratedMessageLite<
                    Event, Event.Builder> implements
            EventOrBuilder {
        private Event() {
            clientCookies_ = "";
            channel_ = "";
            terminal_ = "";
            eventId_ = "";
            viewId_ = "";
            eventType_ = "";
            eventName_ = "";
            errorSource_ = "";
            apiCall_ = "";
            apiPayload_ = "";
            httpResponseCode_ = "";
            responseJson_ = "";
            errorCode_ = "";
            errorMessage_ = "";
            attr1_ = "";
            attr2_ = "";
            attr3_ = "";
            attr4_ = "";
            attr5_ = "";
        }

        public static final int CLIENT_COOKIES_FIELD_NUMBER = 1;
        private String clientCookies_;

        public String getClientCookies() {
            return clientCookies_;
        }

        public ByteString
        getClientCookiesBytes() {
            return ByteString.copyFromUtf8(clientCookies_);
        }

        private void setClientCookies(
                String value) {
            value.getClass();
            clientCookies_ = value;
        }

        private void clearClientCookies() {
            clientCookies_ = getDefaultInstance().getClientCookies();
        }

        private void setClientCookiesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            clientCookies_ = value.toStringUtf8();
        }

        public static final int CHANNEL_FIELD_NUMBER = 2;
        private String channel_;

        public String getChannel() {
            return channel_;
        }

        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        private void setChannel(
                String value) {
            value.getClass();
            channel_ = value;
        }

        private void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }

        private void setChannelBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public static final int TERMINAL_FIELD_NUMBER = 3;
        private String terminal_;

        public String getTerminal() {
            return terminal_;
        }

        public ByteString
        getTerminalBytes() {
            return ByteString.copyFromUtf8(terminal_);
        }

        private void setTerminal(
                String value) {
            value.getClass();
            terminal_ = value;
        }

        private void clearTerminal() {
            terminal_ = getDefaultInstance().getTerminal();
        }

        private void setTerminalBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            terminal_ = value.toStringUtf8();
        }

        public static final int EVENT_ID_FIELD_NUMBER = 4;
        private String eventId_;

        public String getEventId() {
            return eventId_;
        }

        public ByteString
        getEventIdBytes() {
            return ByteString.copyFromUtf8(eventId_);
        }

        private void setEventId(
                String value) {
            value.getClass();
            eventId_ = value;
        }

        private void clearEventId() {
            eventId_ = getDefaultInstance().getEventId();
        }

        private void setEventIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventId_ = value.toStringUtf8();
        }

        public static final int VIEW_ID_FIELD_NUMBER = 5;
        private String viewId_;

        public String getViewId() {
            return viewId_;
        }

        public ByteString
        getViewIdBytes() {
            return ByteString.copyFromUtf8(viewId_);
        }

        private void setViewId(
                String value) {
            value.getClass();
            viewId_ = value;
        }

        private void clearViewId() {
            viewId_ = getDefaultInstance().getViewId();
        }

        private void setViewIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            viewId_ = value.toStringUtf8();
        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 6;
        private String eventType_;

        public String getEventType() {
            return eventType_;
        }

        public ByteString
        getEventTypeBytes() {
            return ByteString.copyFromUtf8(eventType_);
        }

        private void setEventType(
                String value) {
            value.getClass();
            eventType_ = value;
        }

        private void clearEventType() {
            eventType_ = getDefaultInstance().getEventType();
        }

        private void setEventTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 7;
        private String eventName_;

        public String getEventName() {
            return eventName_;
        }

        public ByteString
        getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }

        private void setEventName(
                String value) {
            value.getClass();
            eventName_ = value;
        }

        private void clearEventName() {
            eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        public static final int CREATED_AT_FIELD_NUMBER = 8;
        private long createdAt_;

        public long getCreatedAt() {
            return createdAt_;
        }

        private void setCreatedAt(long value) {

            createdAt_ = value;
        }

        private void clearCreatedAt() {

            createdAt_ = 0L;
        }

        public static final int ERROR_SOURCE_FIELD_NUMBER = 9;
        private String errorSource_;

        public String getErrorSource() {
            return errorSource_;
        }

        public ByteString
        getErrorSourceBytes() {
            return ByteString.copyFromUtf8(errorSource_);
        }

        private void setErrorSource(
                String value) {
            value.getClass();
            errorSource_ = value;
        }

        private void clearErrorSource() {
            errorSource_ = getDefaultInstance().getErrorSource();
        }

        private void setErrorSourceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errorSource_ = value.toStringUtf8();
        }

        public static final int API_CALL_FIELD_NUMBER = 10;
        private String apiCall_;

        public String getApiCall() {
            return apiCall_;
        }

        public ByteString
        getApiCallBytes() {
            return ByteString.copyFromUtf8(apiCall_);
        }

        private void setApiCall(
                String value) {
            value.getClass();
            apiCall_ = value;
        }

        private void clearApiCall() {
            apiCall_ = getDefaultInstance().getApiCall();
        }

        private void setApiCallBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            apiCall_ = value.toStringUtf8();
        }

        public static final int API_PAYLOAD_FIELD_NUMBER = 11;
        private String apiPayload_;

        public String getApiPayload() {
            return apiPayload_;
        }

        public ByteString
        getApiPayloadBytes() {
            return ByteString.copyFromUtf8(apiPayload_);
        }

        private void setApiPayload(
                String value) {
            value.getClass();
            apiPayload_ = value;
        }

        private void clearApiPayload() {
            apiPayload_ = getDefaultInstance().getApiPayload();
        }

        private void setApiPayloadBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            apiPayload_ = value.toStringUtf8();
        }

        public static final int HTTP_RESPONSE_CODE_FIELD_NUMBER = 12;
        private String httpResponseCode_;

        public String getHttpResponseCode() {
            return httpResponseCode_;
        }

        public ByteString
        getHttpResponseCodeBytes() {
            return ByteString.copyFromUtf8(httpResponseCode_);
        }

        private void setHttpResponseCode(
                String value) {
            value.getClass();
            httpResponseCode_ = value;
        }

        private void clearHttpResponseCode() {
            httpResponseCode_ = getDefaultInstance().getHttpResponseCode();
        }

        private void setHttpResponseCodeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            httpResponseCode_ = value.toStringUtf8();
        }

        public static final int RESPONSE_JSON_FIELD_NUMBER = 13;
        private String responseJson_;

        public String getResponseJson() {
            return responseJson_;
        }

        public ByteString
        getResponseJsonBytes() {
            return ByteString.copyFromUtf8(responseJson_);
        }

        private void setResponseJson(
                String value) {
            value.getClass();
            responseJson_ = value;
        }

        private void clearResponseJson() {
            responseJson_ = getDefaultInstance().getResponseJson();
        }

        private void setResponseJsonBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            responseJson_ = value.toStringUtf8();
        }

        public static final int ERROR_CODE_FIELD_NUMBER = 14;
        private String errorCode_;

        public String getErrorCode() {
            return errorCode_;
        }

        public ByteString
        getErrorCodeBytes() {
            return ByteString.copyFromUtf8(errorCode_);
        }

        private void setErrorCode(
                String value) {
            value.getClass();
            errorCode_ = value;
        }

        private void clearErrorCode() {
            errorCode_ = getDefaultInstance().getErrorCode();
        }

        private void setErrorCodeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errorCode_ = value.toStringUtf8();
        }

        public static final int ERROR_MESSAGE_FIELD_NUMBER = 15;
        private String errorMessage_;

        public String getErrorMessage() {
            return errorMessage_;
        }

        public ByteString
        getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }

        private void setErrorMessage(
                String value) {
            value.getClass();
            errorMessage_ = value;
        }

        private void clearErrorMessage() {
            errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void setErrorMessageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errorMessage_ = value.toStringUtf8();
        }

        public static final int ATTR1_FIELD_NUMBER = 101;
        private String attr1_;

        public String getAttr1() {
            return attr1_;
        }

        public ByteString
        getAttr1Bytes() {
            return ByteString.copyFromUtf8(attr1_);
        }

        private void setAttr1(
                String value) {
            value.getClass();
            attr1_ = value;
        }

        private void clearAttr1() {
            attr1_ = getDefaultInstance().getAttr1();
        }

        private void setAttr1Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            attr1_ = value.toStringUtf8();
        }

        public static final int ATTR2_FIELD_NUMBER = 102;
        private String attr2_;

        public String getAttr2() {
            return attr2_;
        }

        public ByteString
        getAttr2Bytes() {
            return ByteString.copyFromUtf8(attr2_);
        }

        private void setAttr2(
                String value) {
            value.getClass();
            attr2_ = value;
        }

        private void clearAttr2() {
            attr2_ = getDefaultInstance().getAttr2();
        }

        private void setAttr2Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            attr2_ = value.toStringUtf8();
        }

        public static final int ATTR3_FIELD_NUMBER = 103;
        private String attr3_;

        public String getAttr3() {
            return attr3_;
        }

        public ByteString
        getAttr3Bytes() {
            return ByteString.copyFromUtf8(attr3_);
        }

        private void setAttr3(
                String value) {
            value.getClass();
            attr3_ = value;
        }

        private void clearAttr3() {
            attr3_ = getDefaultInstance().getAttr3();
        }

        private void setAttr3Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            attr3_ = value.toStringUtf8();
        }

        public static final int ATTR4_FIELD_NUMBER = 104;
        private String attr4_;

        public String getAttr4() {
            return attr4_;
        }

        public ByteString
        getAttr4Bytes() {
            return ByteString.copyFromUtf8(attr4_);
        }

        private void setAttr4(
                String value) {
            value.getClass();
            attr4_ = value;
        }

        private void clearAttr4() {
            attr4_ = getDefaultInstance().getAttr4();
        }

        private void setAttr4Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            attr4_ = value.toStringUtf8();
        }

        public static final int ATTR5_FIELD_NUMBER = 105;
        private String attr5_;

        public String getAttr5() {
            return attr5_;
        }

        public ByteString
        getAttr5Bytes() {
            return ByteString.copyFromUtf8(attr5_);
        }

        private void setAttr5(
                String value) {
            value.getClass();
            attr5_ = value;
        }

        private void clearAttr5() {
            attr5_ = getDefaultInstance().getAttr5();
        }

        private void setAttr5Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            attr5_ = value.toStringUtf8();
        }

        public static Event parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Event parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Event prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Event, Builder> implements
                EventOrBuilder {
            // Construct using vn.synoren.data.trackingmobile.rpc.ErrorEvent.Event.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getClientCookies() {
                return instance.getClientCookies();
            }

            public ByteString
            getClientCookiesBytes() {
                return instance.getClientCookiesBytes();
            }

            public Builder setClientCookies(
                    String value) {
                copyOnWrite();
                instance.setClientCookies(value);
                return this;
            }

            public Builder clearClientCookies() {
                copyOnWrite();
                instance.clearClientCookies();
                return this;
            }

            public Builder setClientCookiesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setClientCookiesBytes(value);
                return this;
            }


            public String getChannel() {
                return instance.getChannel();
            }

            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }

            public Builder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            public Builder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }


            public String getTerminal() {
                return instance.getTerminal();
            }

            public ByteString
            getTerminalBytes() {
                return instance.getTerminalBytes();
            }

            public Builder setTerminal(
                    String value) {
                copyOnWrite();
                instance.setTerminal(value);
                return this;
            }

            public Builder clearTerminal() {
                copyOnWrite();
                instance.clearTerminal();
                return this;
            }

            public Builder setTerminalBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTerminalBytes(value);
                return this;
            }


            public String getEventId() {
                return instance.getEventId();
            }

            public ByteString
            getEventIdBytes() {
                return instance.getEventIdBytes();
            }

            public Builder setEventId(
                    String value) {
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                instance.clearEventId();
                return this;
            }

            public Builder setEventIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventIdBytes(value);
                return this;
            }


            public String getViewId() {
                return instance.getViewId();
            }

            public ByteString
            getViewIdBytes() {
                return instance.getViewIdBytes();
            }

            public Builder setViewId(
                    String value) {
                copyOnWrite();
                instance.setViewId(value);
                return this;
            }

            public Builder clearViewId() {
                copyOnWrite();
                instance.clearViewId();
                return this;
            }

            public Builder setViewIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setViewIdBytes(value);
                return this;
            }


            public String getEventType() {
                return instance.getEventType();
            }

            public ByteString
            getEventTypeBytes() {
                return instance.getEventTypeBytes();
            }

            public Builder setEventType(
                    String value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }

            public Builder setEventTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventTypeBytes(value);
                return this;
            }


            public String getEventName() {
                return instance.getEventName();
            }

            public ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }

            public Builder setEventName(
                    String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }

            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }

            public Builder setEventNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }


            public long getCreatedAt() {
                return instance.getCreatedAt();
            }

            public Builder setCreatedAt(long value) {
                copyOnWrite();
                instance.setCreatedAt(value);
                return this;
            }

            public Builder clearCreatedAt() {
                copyOnWrite();
                instance.clearCreatedAt();
                return this;
            }


            public String getErrorSource() {
                return instance.getErrorSource();
            }

            public ByteString
            getErrorSourceBytes() {
                return instance.getErrorSourceBytes();
            }

            public Builder setErrorSource(
                    String value) {
                copyOnWrite();
                instance.setErrorSource(value);
                return this;
            }

            public Builder clearErrorSource() {
                copyOnWrite();
                instance.clearErrorSource();
                return this;
            }

            public Builder setErrorSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorSourceBytes(value);
                return this;
            }


            public String getApiCall() {
                return instance.getApiCall();
            }

            public ByteString
            getApiCallBytes() {
                return instance.getApiCallBytes();
            }

            public Builder setApiCall(
                    String value) {
                copyOnWrite();
                instance.setApiCall(value);
                return this;
            }

            public Builder clearApiCall() {
                copyOnWrite();
                instance.clearApiCall();
                return this;
            }

            public Builder setApiCallBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApiCallBytes(value);
                return this;
            }


            public String getApiPayload() {
                return instance.getApiPayload();
            }

            public ByteString
            getApiPayloadBytes() {
                return instance.getApiPayloadBytes();
            }

            public Builder setApiPayload(
                    String value) {
                copyOnWrite();
                instance.setApiPayload(value);
                return this;
            }

            public Builder clearApiPayload() {
                copyOnWrite();
                instance.clearApiPayload();
                return this;
            }

            public Builder setApiPayloadBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApiPayloadBytes(value);
                return this;
            }


            public String getHttpResponseCode() {
                return instance.getHttpResponseCode();
            }

            public ByteString
            getHttpResponseCodeBytes() {
                return instance.getHttpResponseCodeBytes();
            }

            public Builder setHttpResponseCode(
                    String value) {
                copyOnWrite();
                instance.setHttpResponseCode(value);
                return this;
            }

            public Builder clearHttpResponseCode() {
                copyOnWrite();
                instance.clearHttpResponseCode();
                return this;
            }

            public Builder setHttpResponseCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHttpResponseCodeBytes(value);
                return this;
            }


            public String getResponseJson() {
                return instance.getResponseJson();
            }

            public ByteString
            getResponseJsonBytes() {
                return instance.getResponseJsonBytes();
            }

            public Builder setResponseJson(
                    String value) {
                copyOnWrite();
                instance.setResponseJson(value);
                return this;
            }

            public Builder clearResponseJson() {
                copyOnWrite();
                instance.clearResponseJson();
                return this;
            }

            public Builder setResponseJsonBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResponseJsonBytes(value);
                return this;
            }


            public String getErrorCode() {
                return instance.getErrorCode();
            }

            public ByteString
            getErrorCodeBytes() {
                return instance.getErrorCodeBytes();
            }

            public Builder setErrorCode(
                    String value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }

            public Builder setErrorCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorCodeBytes(value);
                return this;
            }


            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            public ByteString
            getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            public Builder setErrorMessage(
                    String value) {
                copyOnWrite();
                instance.setErrorMessage(value);
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                instance.clearErrorMessage();
                return this;
            }

            public Builder setErrorMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorMessageBytes(value);
                return this;
            }


            public String getAttr1() {
                return instance.getAttr1();
            }

            public ByteString
            getAttr1Bytes() {
                return instance.getAttr1Bytes();
            }

            public Builder setAttr1(
                    String value) {
                copyOnWrite();
                instance.setAttr1(value);
                return this;
            }

            public Builder clearAttr1() {
                copyOnWrite();
                instance.clearAttr1();
                return this;
            }

            public Builder setAttr1Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAttr1Bytes(value);
                return this;
            }


            public String getAttr2() {
                return instance.getAttr2();
            }

            public ByteString
            getAttr2Bytes() {
                return instance.getAttr2Bytes();
            }

            public Builder setAttr2(
                    String value) {
                copyOnWrite();
                instance.setAttr2(value);
                return this;
            }

            public Builder clearAttr2() {
                copyOnWrite();
                instance.clearAttr2();
                return this;
            }

            public Builder setAttr2Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAttr2Bytes(value);
                return this;
            }


            public String getAttr3() {
                return instance.getAttr3();
            }

            public ByteString
            getAttr3Bytes() {
                return instance.getAttr3Bytes();
            }

            public Builder setAttr3(
                    String value) {
                copyOnWrite();
                instance.setAttr3(value);
                return this;
            }

            public Builder clearAttr3() {
                copyOnWrite();
                instance.clearAttr3();
                return this;
            }

            public Builder setAttr3Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAttr3Bytes(value);
                return this;
            }


            public String getAttr4() {
                return instance.getAttr4();
            }

            public ByteString
            getAttr4Bytes() {
                return instance.getAttr4Bytes();
            }

            public Builder setAttr4(
                    String value) {
                copyOnWrite();
                instance.setAttr4(value);
                return this;
            }

            public Builder clearAttr4() {
                copyOnWrite();
                instance.clearAttr4();
                return this;
            }

            public Builder setAttr4Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAttr4Bytes(value);
                return this;
            }


            public String getAttr5() {
                return instance.getAttr5();
            }

            public ByteString
            getAttr5Bytes() {
                return instance.getAttr5Bytes();
            }

            public Builder setAttr5(
                    String value) {
                copyOnWrite();
                instance.setAttr5(value);
                return this;
            }

            public Builder clearAttr5() {
                copyOnWrite();
                instance.clearAttr5();
                return this;
            }

            public Builder setAttr5Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAttr5Bytes(value);
                return this;
            }

        }

        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Event();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "clientCookies_",
                            "channel_",
                            "terminal_",
                            "eventId_",
                            "viewId_",
                            "eventType_",
                            "eventName_",
                            "createdAt_",
                            "errorSource_",
                            "apiCall_",
                            "apiPayload_",
                            "httpResponseCode_",
                            "responseJson_",
                            "errorCode_",
                            "errorMessage_",
                            "attr1_",
                            "attr2_",
                            "attr3_",
                            "attr4_",
                            "attr5_",
                    };
                    String info =
                            "\u0000\u0014\u0000\u0000\u0001i\u0014\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208" +
                                    "\u0006\u0208\u0007\u0208\b\u0002\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208e\u0208f\u0208g\u0208h\u0208i\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Event>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Event DEFAULT_INSTANCE;

        static {
            Event defaultInstance = new Event();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Event.class, defaultInstance);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Event> PARSER;

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EventOrBuilder extends
            MessageLiteOrBuilder {


        /**
         * <code>string client_cookies = 1;</code>
         *
         * @return The clientCookies.
         */
        String getClientCookies();

        /**
         * <code>string client_cookies = 1;</code>
         *
         * @return The bytes for clientCookies.
         */
        ByteString
        getClientCookiesBytes();

        /**
         * <code>string channel = 2;</code>
         *
         * @return The channel.
         */
        String getChannel();

        /**
         * <code>string channel = 2;</code>
         *
         * @return The bytes for channel.
         */
        ByteString
        getChannelBytes();

        /**
         * <code>string terminal = 3;</code>
         *
         * @return The terminal.
         */
        String getTerminal();

        /**
         * <code>string terminal = 3;</code>
         *
         * @return The bytes for terminal.
         */
        ByteString
        getTerminalBytes();

        /**
         * <code>string event_id = 4;</code>
         *
         * @return The eventId.
         */
        String getEventId();

        /**
         * <code>string event_id = 4;</code>
         *
         * @return The bytes for eventId.
         */
        ByteString
        getEventIdBytes();

        /**
         * <code>string view_id = 5;</code>
         *
         * @return The viewId.
         */
        String getViewId();

        /**
         * <code>string view_id = 5;</code>
         *
         * @return The bytes for viewId.
         */
        ByteString
        getViewIdBytes();

        /**
         * <code>string event_type = 6;</code>
         *
         * @return The eventType.
         */
        String getEventType();

        /**
         * <code>string event_type = 6;</code>
         *
         * @return The bytes for eventType.
         */
        ByteString
        getEventTypeBytes();

        /**
         * <code>string event_name = 7;</code>
         *
         * @return The eventName.
         */
        String getEventName();

        /**
         * <code>string event_name = 7;</code>
         *
         * @return The bytes for eventName.
         */
        ByteString
        getEventNameBytes();

        /**
         * <code>int64 created_at = 8;</code>
         *
         * @return The createdAt.
         */
        long getCreatedAt();

        /**
         * <code>string error_source = 9;</code>
         *
         * @return The errorSource.
         */
        String getErrorSource();

        /**
         * <code>string error_source = 9;</code>
         *
         * @return The bytes for errorSource.
         */
        ByteString
        getErrorSourceBytes();

        /**
         * <code>string api_call = 10;</code>
         *
         * @return The apiCall.
         */
        String getApiCall();

        /**
         * <code>string api_call = 10;</code>
         *
         * @return The bytes for apiCall.
         */
        ByteString
        getApiCallBytes();

        /**
         * <code>string api_payload = 11;</code>
         *
         * @return The apiPayload.
         */
        String getApiPayload();

        /**
         * <code>string api_payload = 11;</code>
         *
         * @return The bytes for apiPayload.
         */
        ByteString
        getApiPayloadBytes();

        /**
         * <code>string http_response_code = 12;</code>
         *
         * @return The httpResponseCode.
         */
        String getHttpResponseCode();

        /**
         * <code>string http_response_code = 12;</code>
         *
         * @return The bytes for httpResponseCode.
         */
        ByteString
        getHttpResponseCodeBytes();

        /**
         * <code>string response_json = 13;</code>
         *
         * @return The responseJson.
         */
        String getResponseJson();

        /**
         * <code>string response_json = 13;</code>
         *
         * @return The bytes for responseJson.
         */
        ByteString
        getResponseJsonBytes();

        /**
         * <code>string error_code = 14;</code>
         *
         * @return The errorCode.
         */
        String getErrorCode();

        /**
         * <code>string error_code = 14;</code>
         *
         * @return The bytes for errorCode.
         */
        ByteString
        getErrorCodeBytes();

        /**
         * <code>string error_message = 15;</code>
         *
         * @return The errorMessage.
         */
        String getErrorMessage();

        /**
         * <code>string error_message = 15;</code>
         *
         * @return The bytes for errorMessage.
         */
        ByteString
        getErrorMessageBytes();

        /**
         * <code>string attr1 = 101;</code>
         *
         * @return The attr1.
         */
        String getAttr1();

        /**
         * <code>string attr1 = 101;</code>
         *
         * @return The bytes for attr1.
         */
        ByteString
        getAttr1Bytes();

        /**
         * <code>string attr2 = 102;</code>
         *
         * @return The attr2.
         */
        String getAttr2();

        /**
         * <code>string attr2 = 102;</code>
         *
         * @return The bytes for attr2.
         */
        ByteString
        getAttr2Bytes();

        /**
         * <code>string attr3 = 103;</code>
         *
         * @return The attr3.
         */
        String getAttr3();

        /**
         * <code>string attr3 = 103;</code>
         *
         * @return The bytes for attr3.
         */
        ByteString
        getAttr3Bytes();

        /**
         * <code>string attr4 = 104;</code>
         *
         * @return The attr4.
         */
        String getAttr4();

        /**
         * <code>string attr4 = 104;</code>
         *
         * @return The bytes for attr4.
         */
        ByteString
        getAttr4Bytes();

        /**
         * <code>string attr5 = 105;</code>
         *
         * @return The attr5.
         */
        String getAttr5();

        /**
         * <code>string attr5 = 105;</code>
         *
         * @return The bytes for attr5.
         */
        ByteString
        getAttr5Bytes();
    }


}

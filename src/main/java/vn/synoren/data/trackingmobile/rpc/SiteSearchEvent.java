package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SiteSearchEvent extends GeneratedMessageLite<SiteSearchEvent, SiteSearchEvent.Builder>
        implements SiteSearchEventOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int BROWSER_FIELD_NUMBER = 10;
    public static final int CLIENT_TIME_FIELD_NUMBER = 14;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int GEOIP_FIELD_NUMBER = 12;
    public static final int LOCATION_FIELD_NUMBER = 9;
    public static final int NETWORK_FIELD_NUMBER = 8;
    private static final SiteSearchEvent DEFAULT_INSTANCE;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 11;
    public static final int SCHEMA_NAME_FIELD_NUMBER = 3;
    public static final int SCHEMA_VER_FIELD_NUMBER = 5;
    public static final int SDK_ID_FIELD_NUMBER = 104;
    public static final int SDK_VERSION_FIELD_NUMBER = 102;
    public static final int SERVER_TIME_FIELD_NUMBER = 13;
    public static final int SESSION_FIELD_NUMBER = 6;
    private static volatile Parser<SiteSearchEvent> PARSER = null;
    public static final int STM_FIELD_NUMBER = 4;
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 103;
    public static final int USER_AGENT_FIELD_NUMBER = 15;
    public static final int VISITOR_FIELD_NUMBER = 7;
    private Browser browser_;
    private Event event_;
    private GeoIP geoip_;
    private Location location_;
    private Network network_;
    private ReferralParser referralParser_;
    private Session session_;
    private long stm_;
    private Visitor visitor_;
    private String appId_ = "";
    private String schemaName_ = "";
    private String schemaVer_ = "";
    private String serverTime_ = "";
    private String clientTime_ = "";
    private String userAgent_ = "";
    private String clientVersion_ = "";
    private String sdkVersion_ = "";
    private String trackingSdkVersion_ = "";
    private String sdkId_ = "";

    static {
        SiteSearchEvent siteSearchEvent = new SiteSearchEvent();
        DEFAULT_INSTANCE = siteSearchEvent;
        GeneratedMessageLite.registerDefaultInstance(SiteSearchEvent.class, siteSearchEvent);
    }

    private SiteSearchEvent() {
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void clearBrowser() {
        this.browser_ = null;
    }

    private void clearClientTime() {
        this.clientTime_ = getDefaultInstance().getClientTime();
    }

    private void clearClientVersion() {
        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }

    private void clearEvent() {
        this.event_ = null;
    }

    private void clearGeoip() {
        this.geoip_ = null;
    }

    private void clearLocation() {
        this.location_ = null;
    }

    private void clearNetwork() {
        this.network_ = null;
    }

    private void clearReferralParser() {
        this.referralParser_ = null;
    }

    private void clearSchemaName() {
        this.schemaName_ = getDefaultInstance().getSchemaName();
    }

    private void clearSchemaVer() {
        this.schemaVer_ = getDefaultInstance().getSchemaVer();
    }

    private void clearSdkId() {
        this.sdkId_ = getDefaultInstance().getSdkId();
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void clearServerTime() {
        this.serverTime_ = getDefaultInstance().getServerTime();
    }

    private void clearSession() {
        this.session_ = null;
    }

    private void clearStm() {
        this.stm_ = 0;
    }

    private void clearTrackingSdkVersion() {
        this.trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    private void clearVisitor() {
        this.visitor_ = null;
    }

    public static SiteSearchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBrowser(Browser browser) {
        browser.getClass();
        Browser current = this.browser_;
        if (current != null && current != Browser.getDefaultInstance()) {
            browser = Browser.newBuilder(this.browser_).mergeFrom(browser).buildPartial();
        }
        this.browser_ = browser;
    }

    private void mergeEvent(Event event) {
        event.getClass();
        Event current = this.event_;
        if (current != null && current != Event.getDefaultInstance()) {
            event = Event.newBuilder(this.event_).mergeFrom(event).buildPartial();
        }
        this.event_ = event;
    }

    private void mergeGeoip(GeoIP ip) {
        ip.getClass();
        GeoIP current = this.geoip_;
        if (current != null && current != GeoIP.getDefaultInstance()) {
            ip = GeoIP.newBuilder(this.geoip_).mergeFrom(ip).buildPartial();
        }
        this.geoip_ = ip;
    }

    private void mergeLocation(Location location) {
        location.getClass();
        Location current = this.location_;
        if (current != null && current != Location.getDefaultInstance()) {
            location = Location.newBuilder(this.location_).mergeFrom(location).buildPartial();
        }
        this.location_ = location;
    }

    private void mergeNetwork(Network network) {
        network.getClass();
        Network current = this.network_;
        if (current != null && current != Network.getDefaultInstance()) {
            network = Network.newBuilder(this.network_).mergeFrom(network).buildPartial();
        }
        this.network_ = network;
    }

    private void mergeReferralParser(ReferralParser referralParser) {
        referralParser.getClass();
        ReferralParser current = this.referralParser_;
        if (current != null && current != ReferralParser.getDefaultInstance()) {
            referralParser = ReferralParser.newBuilder(this.referralParser_).mergeFrom(referralParser).buildPartial();
        }
        this.referralParser_ = referralParser;
    }

    private void mergeSession(Session session) {
        session.getClass();
        Session current = this.session_;
        if (current != null && current != Session.getDefaultInstance()) {
            session = Session.newBuilder(this.session_).mergeFrom(session).buildPartial();
        }
        this.session_ = session;
    }

    private void mergeVisitor(Visitor visitor) {
        visitor.getClass();
        Visitor current = this.visitor_;
        if (current != null && current != Visitor.getDefaultInstance()) {
            visitor = Visitor.newBuilder(this.visitor_).mergeFrom(visitor).buildPartial();
        }
        this.visitor_ = visitor;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SiteSearchEvent siteSearchEvent) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(siteSearchEvent);
    }

    public static SiteSearchEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SiteSearchEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SiteSearchEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SiteSearchEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SiteSearchEvent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SiteSearchEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SiteSearchEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SiteSearchEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SiteSearchEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SiteSearchEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SiteSearchEvent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SiteSearchEvent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SiteSearchEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<SiteSearchEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(String str) {
        str.getClass();
        this.appId_ = str;
    }

    private void setAppIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appId_ = byteString.toStringUtf8();
    }

    private void setBrowser(Browser browser) {
        browser.getClass();
        this.browser_ = browser;
    }

    private void setClientTime(String str) {
        str.getClass();
        this.clientTime_ = str;
    }

    private void setClientTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.clientTime_ = byteString.toStringUtf8();
    }

    private void setClientVersion(String str) {
        str.getClass();
        this.clientVersion_ = str;
    }

    private void setClientVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.clientVersion_ = byteString.toStringUtf8();
    }

    private void setEvent(Event event) {
        event.getClass();
        this.event_ = event;
    }

    private void setGeoip(GeoIP ip) {
        ip.getClass();
        this.geoip_ = ip;
    }

    private void setLocation(Location location) {
        location.getClass();
        this.location_ = location;
    }

    private void setNetwork(Network network) {
        network.getClass();
        this.network_ = network;
    }

    private void setReferralParser(ReferralParser referralParser) {
        referralParser.getClass();
        this.referralParser_ = referralParser;
    }

    private void setSchemaName(String str) {
        str.getClass();
        this.schemaName_ = str;
    }

    private void setSchemaNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.schemaName_ = byteString.toStringUtf8();
    }

    private void setSchemaVer(String str) {
        str.getClass();
        this.schemaVer_ = str;
    }

    private void setSchemaVerBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.schemaVer_ = byteString.toStringUtf8();
    }

    private void setSdkId(String str) {
        str.getClass();
        this.sdkId_ = str;
    }

    private void setSdkIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sdkId_ = byteString.toStringUtf8();
    }

    private void setSdkVersion(String str) {
        str.getClass();
        this.sdkVersion_ = str;
    }

    private void setSdkVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sdkVersion_ = byteString.toStringUtf8();
    }

    private void setServerTime(String str) {
        str.getClass();
        this.serverTime_ = str;
    }

    private void setServerTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serverTime_ = byteString.toStringUtf8();
    }

    private void setSession(Session session) {
        session.getClass();
        this.session_ = session;
    }

    private void setStm(long value) {
        this.stm_ = value;
    }

    private void setTrackingSdkVersion(String str) {
        str.getClass();
        this.trackingSdkVersion_ = str;
    }

    private void setTrackingSdkVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackingSdkVersion_ = byteString.toStringUtf8();
    }

    private void setUserAgent(String str) {
        str.getClass();
        this.userAgent_ = str;
    }

    private void setUserAgentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userAgent_ = byteString.toStringUtf8();
    }

    private void setVisitor(Visitor visitor) {
        visitor.getClass();
        this.visitor_ = visitor;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SiteSearchEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001h\u0013\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\u0208\u000e\u0208\u000f\u0208e\u0208f\u0208g\u0208h\u0208", new Object[]{"event_", "appId_", "schemaName_", "stm_", "schemaVer_", "session_", "visitor_", "network_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_", "clientTime_", "userAgent_", "clientVersion_", "sdkVersion_", "trackingSdkVersion_", "sdkId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SiteSearchEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    public Browser getBrowser() {
        Browser browser = this.browser_;
        return browser == null ? Browser.getDefaultInstance() : browser;
    }

    public String getClientTime() {
        return this.clientTime_;
    }

    public ByteString getClientTimeBytes() {
        return ByteString.copyFromUtf8(this.clientTime_);
    }

    public String getClientVersion() {
        return this.clientVersion_;
    }

    public ByteString getClientVersionBytes() {
        return ByteString.copyFromUtf8(this.clientVersion_);
    }

    public Event getEvent() {
        Event event = this.event_;
        return event == null ? Event.getDefaultInstance() : event;
    }

    public GeoIP getGeoip() {
        GeoIP ip = this.geoip_;
        return ip == null ? GeoIP.getDefaultInstance() : ip;
    }

    public Location getLocation() {
        Location location = this.location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    public Network getNetwork() {
        Network network = this.network_;
        return network == null ? Network.getDefaultInstance() : network;
    }

    public ReferralParser getReferralParser() {
        ReferralParser referralParser = this.referralParser_;
        return referralParser == null ? ReferralParser.getDefaultInstance() : referralParser;
    }

    public String getSchemaName() {
        return this.schemaName_;
    }

    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(this.schemaName_);
    }

    public String getSchemaVer() {
        return this.schemaVer_;
    }

    public ByteString getSchemaVerBytes() {
        return ByteString.copyFromUtf8(this.schemaVer_);
    }

    public String getSdkId() {
        return this.sdkId_;
    }

    public ByteString getSdkIdBytes() {
        return ByteString.copyFromUtf8(this.sdkId_);
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    public String getServerTime() {
        return this.serverTime_;
    }

    public ByteString getServerTimeBytes() {
        return ByteString.copyFromUtf8(this.serverTime_);
    }

    public Session getSession() {
        Session session = this.session_;
        return session == null ? Session.getDefaultInstance() : session;
    }

    public long getStm() {
        return this.stm_;
    }

    public String getTrackingSdkVersion() {
        return this.trackingSdkVersion_;
    }

    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.trackingSdkVersion_);
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    public Visitor getVisitor() {
        Visitor visitor = this.visitor_;
        return visitor == null ? Visitor.getDefaultInstance() : visitor;
    }

    public boolean hasBrowser() {
        return this.browser_ != null;
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public boolean hasGeoip() {
        return this.geoip_ != null;
    }

    public boolean hasLocation() {
        return this.location_ != null;
    }

    public boolean hasNetwork() {
        return this.network_ != null;
    }

    public boolean hasReferralParser() {
        return this.referralParser_ != null;
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    public boolean hasVisitor() {
        return this.visitor_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SiteSearchEvent, Builder> implements SiteSearchEventOrBuilder {
        private Builder() {
            super(SiteSearchEvent.DEFAULT_INSTANCE);
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearAppId();
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearBrowser();
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearClientTime();
            return this;
        }

        public Builder clearClientVersion() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearClientVersion();
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearEvent();
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearGeoip();
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearLocation();
            return this;
        }

        public Builder clearNetwork() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearNetwork();
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearReferralParser();
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearSchemaName();
            return this;
        }

        public Builder clearSchemaVer() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearSchemaVer();
            return this;
        }

        public Builder clearSdkId() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearSdkId();
            return this;
        }

        public Builder clearSdkVersion() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearSdkVersion();
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearServerTime();
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearSession();
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearStm();
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearTrackingSdkVersion();
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearUserAgent();
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).clearVisitor();
            return this;
        }

        public String getAppId() {
            return ((SiteSearchEvent) this.instance).getAppId();
        }

        public ByteString getAppIdBytes() {
            return ((SiteSearchEvent) this.instance).getAppIdBytes();
        }

        public Browser getBrowser() {
            return ((SiteSearchEvent) this.instance).getBrowser();
        }

        public String getClientTime() {
            return ((SiteSearchEvent) this.instance).getClientTime();
        }

        public ByteString getClientTimeBytes() {
            return ((SiteSearchEvent) this.instance).getClientTimeBytes();
        }

        public String getClientVersion() {
            return ((SiteSearchEvent) this.instance).getClientVersion();
        }

        public ByteString getClientVersionBytes() {
            return ((SiteSearchEvent) this.instance).getClientVersionBytes();
        }

        public Event getEvent() {
            return ((SiteSearchEvent) this.instance).getEvent();
        }

        public GeoIP getGeoip() {
            return ((SiteSearchEvent) this.instance).getGeoip();
        }

        public Location getLocation() {
            return ((SiteSearchEvent) this.instance).getLocation();
        }

        public Network getNetwork() {
            return ((SiteSearchEvent) this.instance).getNetwork();
        }

        public ReferralParser getReferralParser() {
            return ((SiteSearchEvent) this.instance).getReferralParser();
        }

        public String getSchemaName() {
            return ((SiteSearchEvent) this.instance).getSchemaName();
        }

        public ByteString getSchemaNameBytes() {
            return ((SiteSearchEvent) this.instance).getSchemaNameBytes();
        }

        public String getSchemaVer() {
            return ((SiteSearchEvent) this.instance).getSchemaVer();
        }

        public ByteString getSchemaVerBytes() {
            return ((SiteSearchEvent) this.instance).getSchemaVerBytes();
        }

        public String getSdkId() {
            return ((SiteSearchEvent) this.instance).getSdkId();
        }

        public ByteString getSdkIdBytes() {
            return ((SiteSearchEvent) this.instance).getSdkIdBytes();
        }

        public String getSdkVersion() {
            return ((SiteSearchEvent) this.instance).getSdkVersion();
        }

        public ByteString getSdkVersionBytes() {
            return ((SiteSearchEvent) this.instance).getSdkVersionBytes();
        }

        public String getServerTime() {
            return ((SiteSearchEvent) this.instance).getServerTime();
        }

        public ByteString getServerTimeBytes() {
            return ((SiteSearchEvent) this.instance).getServerTimeBytes();
        }

        public Session getSession() {
            return ((SiteSearchEvent) this.instance).getSession();
        }

        public long getStm() {
            return ((SiteSearchEvent) this.instance).getStm();
        }

        public String getTrackingSdkVersion() {
            return ((SiteSearchEvent) this.instance).getTrackingSdkVersion();
        }

        public ByteString getTrackingSdkVersionBytes() {
            return ((SiteSearchEvent) this.instance).getTrackingSdkVersionBytes();
        }

        public String getUserAgent() {
            return ((SiteSearchEvent) this.instance).getUserAgent();
        }

        public ByteString getUserAgentBytes() {
            return ((SiteSearchEvent) this.instance).getUserAgentBytes();
        }

        public Visitor getVisitor() {
            return ((SiteSearchEvent) this.instance).getVisitor();
        }

        public boolean hasBrowser() {
            return ((SiteSearchEvent) this.instance).hasBrowser();
        }

        public boolean hasEvent() {
            return ((SiteSearchEvent) this.instance).hasEvent();
        }

        public boolean hasGeoip() {
            return ((SiteSearchEvent) this.instance).hasGeoip();
        }

        public boolean hasLocation() {
            return ((SiteSearchEvent) this.instance).hasLocation();
        }

        public boolean hasNetwork() {
            return ((SiteSearchEvent) this.instance).hasNetwork();
        }

        public boolean hasReferralParser() {
            return ((SiteSearchEvent) this.instance).hasReferralParser();
        }

        public boolean hasSession() {
            return ((SiteSearchEvent) this.instance).hasSession();
        }

        public boolean hasVisitor() {
            return ((SiteSearchEvent) this.instance).hasVisitor();
        }

        public Builder mergeBrowser(Browser browser) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeBrowser(browser);
            return this;
        }

        public Builder mergeEvent(Event event) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeEvent(event);
            return this;
        }

        public Builder mergeGeoip(GeoIP ip) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeGeoip(ip);
            return this;
        }

        public Builder mergeLocation(Location location) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeLocation(location);
            return this;
        }

        public Builder mergeNetwork(Network network) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeNetwork(network);
            return this;
        }

        public Builder mergeReferralParser(ReferralParser referralParser) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeReferralParser(referralParser);
            return this;
        }

        public Builder mergeSession(Session session) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeSession(session);
            return this;
        }

        public Builder mergeVisitor(Visitor visitor) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).mergeVisitor(visitor);
            return this;
        }

        public Builder setAppId(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setAppId(str);
            return this;
        }

        public Builder setAppIdBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setAppIdBytes(byteString);
            return this;
        }

        public Builder setBrowser(Browser.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setBrowser(builder.build());
            return this;
        }

        public Builder setBrowser(Browser browser) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setBrowser(browser);
            return this;
        }

        public Builder setClientTime(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setClientTime(str);
            return this;
        }

        public Builder setClientTimeBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setClientTimeBytes(byteString);
            return this;
        }

        public Builder setClientVersion(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setClientVersion(str);
            return this;
        }

        public Builder setClientVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setClientVersionBytes(byteString);
            return this;
        }

        public Builder setEvent(Event.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setEvent(builder.build());
            return this;
        }

        public Builder setEvent(Event event) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setEvent(event);
            return this;
        }

        public Builder setGeoip(GeoIP.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setGeoip(builder.build());
            return this;
        }

        public Builder setGeoip(GeoIP ip) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setGeoip(ip);
            return this;
        }

        public Builder setLocation(Location.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setLocation(builder.build());
            return this;
        }

        public Builder setLocation(Location location) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setLocation(location);
            return this;
        }

        public Builder setNetwork(Network.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setNetwork(builder.build());
            return this;
        }

        public Builder setNetwork(Network network) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setNetwork(network);
            return this;
        }

        public Builder setReferralParser(ReferralParser.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setReferralParser(builder.build());
            return this;
        }

        public Builder setReferralParser(ReferralParser referralParser) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setReferralParser(referralParser);
            return this;
        }

        public Builder setSchemaName(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSchemaName(str);
            return this;
        }

        public Builder setSchemaNameBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSchemaNameBytes(byteString);
            return this;
        }

        public Builder setSchemaVer(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSchemaVer(str);
            return this;
        }

        public Builder setSchemaVerBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSchemaVerBytes(byteString);
            return this;
        }

        public Builder setSdkId(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSdkId(str);
            return this;
        }

        public Builder setSdkIdBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSdkIdBytes(byteString);
            return this;
        }

        public Builder setSdkVersion(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSdkVersion(str);
            return this;
        }

        public Builder setSdkVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSdkVersionBytes(byteString);
            return this;
        }

        public Builder setServerTime(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setServerTime(str);
            return this;
        }

        public Builder setServerTimeBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setServerTimeBytes(byteString);
            return this;
        }

        public Builder setSession(Session.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSession(builder.build());
            return this;
        }

        public Builder setSession(Session session) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setSession(session);
            return this;
        }

        public Builder setStm(long value) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setStm(value);
            return this;
        }

        public Builder setTrackingSdkVersion(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setTrackingSdkVersion(str);
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setTrackingSdkVersionBytes(byteString);
            return this;
        }

        public Builder setUserAgent(String str) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setUserAgent(str);
            return this;
        }

        public Builder setUserAgentBytes(ByteString byteString) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setUserAgentBytes(byteString);
            return this;
        }

        public Builder setVisitor(Visitor.Builder builder) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setVisitor(builder.build());
            return this;
        }

        public Builder setVisitor(Visitor visitor) {
            copyOnWrite();
            ((SiteSearchEvent) this.instance).setVisitor(visitor);
            return this;
        }
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final int ATTR1_FIELD_NUMBER = 101;
        public static final int ATTR2_FIELD_NUMBER = 102;
        public static final int ATTR3_FIELD_NUMBER = 103;
        public static final int ATTR4_FIELD_NUMBER = 104;
        public static final int ATTR5_FIELD_NUMBER = 105;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final int CLIENT_COOKIES_FIELD_NUMBER = 1;
        public static final int CREATED_AT_FIELD_NUMBER = 8;
        private static final Event DEFAULT_INSTANCE;
        public static final int EVENT_ID_FIELD_NUMBER = 4;
        public static final int EVENT_NAME_FIELD_NUMBER = 7;
        public static final int EVENT_TYPE_FIELD_NUMBER = 6;
        public static final int KEYWORDS_FIELD_NUMBER = 10;
        public static final int ORDER_FIELD_NUMBER = 12;
        private static volatile Parser<Event> PARSER = null;
        public static final int PARAMS_FIELD_NUMBER = 9;
        public static final int SORT_FIELD_NUMBER = 11;
        public static final int TERMINAL_FIELD_NUMBER = 3;
        public static final int VIEW_ID_FIELD_NUMBER = 5;
        private long createdAt_;
        private String clientCookies_ = "";
        private String channel_ = "";
        private String terminal_ = "";
        private String eventId_ = "";
        private String viewId_ = "";
        private String eventType_ = "";
        private String eventName_ = "";
        private String params_ = "";
        private String keywords_ = "";
        private String sort_ = "";
        private String order_ = "";
        private String attr1_ = "";
        private String attr2_ = "";
        private String attr3_ = "";
        private String attr4_ = "";
        private String attr5_ = "";

        static {
            Event event = new Event();
            DEFAULT_INSTANCE = event;
            GeneratedMessageLite.registerDefaultInstance(Event.class, event);
        }

        private Event() {
        }

        private void clearAttr1() {
            this.attr1_ = getDefaultInstance().getAttr1();
        }

        private void clearAttr2() {
            this.attr2_ = getDefaultInstance().getAttr2();
        }

        private void clearAttr3() {
            this.attr3_ = getDefaultInstance().getAttr3();
        }

        private void clearAttr4() {
            this.attr4_ = getDefaultInstance().getAttr4();
        }

        private void clearAttr5() {
            this.attr5_ = getDefaultInstance().getAttr5();
        }

        private void clearChannel() {
            this.channel_ = getDefaultInstance().getChannel();
        }

        private void clearClientCookies() {
            this.clientCookies_ = getDefaultInstance().getClientCookies();
        }

        private void clearCreatedAt() {
            this.createdAt_ = 0;
        }

        private void clearEventId() {
            this.eventId_ = getDefaultInstance().getEventId();
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        private void clearKeywords() {
            this.keywords_ = getDefaultInstance().getKeywords();
        }

        private void clearOrder() {
            this.order_ = getDefaultInstance().getOrder();
        }

        private void clearParams() {
            this.params_ = getDefaultInstance().getParams();
        }

        private void clearSort() {
            this.sort_ = getDefaultInstance().getSort();
        }

        private void clearTerminal() {
            this.terminal_ = getDefaultInstance().getTerminal();
        }

        private void clearViewId() {
            this.viewId_ = getDefaultInstance().getViewId();
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Event event) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(event);
        }

        public static Event parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Event parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Event parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Event parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Event parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Event parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Event parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Event parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Event parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Event parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Event parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Event parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAttr1(String str) {
            str.getClass();
            this.attr1_ = str;
        }

        private void setAttr1Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.attr1_ = byteString.toStringUtf8();
        }

        private void setAttr2(String str) {
            str.getClass();
            this.attr2_ = str;
        }

        private void setAttr2Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.attr2_ = byteString.toStringUtf8();
        }

        private void setAttr3(String str) {
            str.getClass();
            this.attr3_ = str;
        }

        private void setAttr3Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.attr3_ = byteString.toStringUtf8();
        }

        private void setAttr4(String str) {
            str.getClass();
            this.attr4_ = str;
        }

        private void setAttr4Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.attr4_ = byteString.toStringUtf8();
        }

        private void setAttr5(String str) {
            str.getClass();
            this.attr5_ = str;
        }

        private void setAttr5Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.attr5_ = byteString.toStringUtf8();
        }

        private void setChannel(String str) {
            str.getClass();
            this.channel_ = str;
        }

        private void setChannelBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.channel_ = byteString.toStringUtf8();
        }

        private void setClientCookies(String str) {
            str.getClass();
            this.clientCookies_ = str;
        }

        private void setClientCookiesBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.clientCookies_ = byteString.toStringUtf8();
        }

        private void setCreatedAt(long value) {
            this.createdAt_ = value;
        }

        private void setEventId(String str) {
            str.getClass();
            this.eventId_ = str;
        }

        private void setEventIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.eventId_ = byteString.toStringUtf8();
        }

        private void setEventName(String str) {
            str.getClass();
            this.eventName_ = str;
        }

        private void setEventNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.eventName_ = byteString.toStringUtf8();
        }

        private void setEventType(String str) {
            str.getClass();
            this.eventType_ = str;
        }

        private void setEventTypeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.eventType_ = byteString.toStringUtf8();
        }

        private void setKeywords(String str) {
            str.getClass();
            this.keywords_ = str;
        }

        private void setKeywordsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.keywords_ = byteString.toStringUtf8();
        }

        private void setOrder(String str) {
            str.getClass();
            this.order_ = str;
        }

        private void setOrderBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.order_ = byteString.toStringUtf8();
        }

        private void setParams(String str) {
            str.getClass();
            this.params_ = str;
        }

        private void setParamsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.params_ = byteString.toStringUtf8();
        }

        private void setSort(String str) {
            str.getClass();
            this.sort_ = str;
        }

        private void setSortBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sort_ = byteString.toStringUtf8();
        }

        private void setTerminal(String str) {
            str.getClass();
            this.terminal_ = str;
        }

        private void setTerminalBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.terminal_ = byteString.toStringUtf8();
        }

        private void setViewId(String str) {
            str.getClass();
            this.viewId_ = str;
        }

        private void setViewIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.viewId_ = byteString.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001i\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002\t\u0208\n\u0208\u000b\u0208\f\u0208e\u0208f\u0208g\u0208h\u0208i\u0208", new Object[]{"clientCookies_", "channel_", "terminal_", "eventId_", "viewId_", "eventType_", "eventName_", "createdAt_", "params_", "keywords_", "sort_", "order_", "attr1_", "attr2_", "attr3_", "attr4_", "attr5_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getAttr1() {
            return this.attr1_;
        }

        public ByteString getAttr1Bytes() {
            return ByteString.copyFromUtf8(this.attr1_);
        }

        public String getAttr2() {
            return this.attr2_;
        }

        public ByteString getAttr2Bytes() {
            return ByteString.copyFromUtf8(this.attr2_);
        }

        public String getAttr3() {
            return this.attr3_;
        }

        public ByteString getAttr3Bytes() {
            return ByteString.copyFromUtf8(this.attr3_);
        }

        public String getAttr4() {
            return this.attr4_;
        }

        public ByteString getAttr4Bytes() {
            return ByteString.copyFromUtf8(this.attr4_);
        }

        public String getAttr5() {
            return this.attr5_;
        }

        public ByteString getAttr5Bytes() {
            return ByteString.copyFromUtf8(this.attr5_);
        }

        public String getChannel() {
            return this.channel_;
        }

        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
        }

        public String getClientCookies() {
            return this.clientCookies_;
        }

        public ByteString getClientCookiesBytes() {
            return ByteString.copyFromUtf8(this.clientCookies_);
        }

        public long getCreatedAt() {
            return this.createdAt_;
        }

        public String getEventId() {
            return this.eventId_;
        }

        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        public String getEventName() {
            return this.eventName_;
        }

        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        public String getEventType() {
            return this.eventType_;
        }

        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        public String getKeywords() {
            return this.keywords_;
        }

        public ByteString getKeywordsBytes() {
            return ByteString.copyFromUtf8(this.keywords_);
        }

        public String getOrder() {
            return this.order_;
        }

        public ByteString getOrderBytes() {
            return ByteString.copyFromUtf8(this.order_);
        }

        public String getParams() {
            return this.params_;
        }

        public ByteString getParamsBytes() {
            return ByteString.copyFromUtf8(this.params_);
        }

        public String getSort() {
            return this.sort_;
        }

        public ByteString getSortBytes() {
            return ByteString.copyFromUtf8(this.sort_);
        }

        public String getTerminal() {
            return this.terminal_;
        }

        public ByteString getTerminalBytes() {
            return ByteString.copyFromUtf8(this.terminal_);
        }

        public String getViewId() {
            return this.viewId_;
        }

        public ByteString getViewIdBytes() {
            return ByteString.copyFromUtf8(this.viewId_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
            private Builder() {
                super(Event.DEFAULT_INSTANCE);
            }

            public Builder clearAttr1() {
                copyOnWrite();
                ((Event) this.instance).clearAttr1();
                return this;
            }

            public Builder clearAttr2() {
                copyOnWrite();
                ((Event) this.instance).clearAttr2();
                return this;
            }

            public Builder clearAttr3() {
                copyOnWrite();
                ((Event) this.instance).clearAttr3();
                return this;
            }

            public Builder clearAttr4() {
                copyOnWrite();
                ((Event) this.instance).clearAttr4();
                return this;
            }

            public Builder clearAttr5() {
                copyOnWrite();
                ((Event) this.instance).clearAttr5();
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                ((Event) this.instance).clearChannel();
                return this;
            }

            public Builder clearClientCookies() {
                copyOnWrite();
                ((Event) this.instance).clearClientCookies();
                return this;
            }

            public Builder clearCreatedAt() {
                copyOnWrite();
                ((Event) this.instance).clearCreatedAt();
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                ((Event) this.instance).clearEventId();
                return this;
            }

            public Builder clearEventName() {
                copyOnWrite();
                ((Event) this.instance).clearEventName();
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                ((Event) this.instance).clearEventType();
                return this;
            }

            public Builder clearKeywords() {
                copyOnWrite();
                ((Event) this.instance).clearKeywords();
                return this;
            }

            public Builder clearOrder() {
                copyOnWrite();
                ((Event) this.instance).clearOrder();
                return this;
            }

            public Builder clearParams() {
                copyOnWrite();
                ((Event) this.instance).clearParams();
                return this;
            }

            public Builder clearSort() {
                copyOnWrite();
                ((Event) this.instance).clearSort();
                return this;
            }

            public Builder clearTerminal() {
                copyOnWrite();
                ((Event) this.instance).clearTerminal();
                return this;
            }

            public Builder clearViewId() {
                copyOnWrite();
                ((Event) this.instance).clearViewId();
                return this;
            }

            public String getAttr1() {
                return ((Event) this.instance).getAttr1();
            }

            public ByteString getAttr1Bytes() {
                return ((Event) this.instance).getAttr1Bytes();
            }

            public String getAttr2() {
                return ((Event) this.instance).getAttr2();
            }

            public ByteString getAttr2Bytes() {
                return ((Event) this.instance).getAttr2Bytes();
            }

            public String getAttr3() {
                return ((Event) this.instance).getAttr3();
            }

            public ByteString getAttr3Bytes() {
                return ((Event) this.instance).getAttr3Bytes();
            }

            public String getAttr4() {
                return ((Event) this.instance).getAttr4();
            }

            public ByteString getAttr4Bytes() {
                return ((Event) this.instance).getAttr4Bytes();
            }

            public String getAttr5() {
                return ((Event) this.instance).getAttr5();
            }

            public ByteString getAttr5Bytes() {
                return ((Event) this.instance).getAttr5Bytes();
            }

            public String getChannel() {
                return ((Event) this.instance).getChannel();
            }

            public ByteString getChannelBytes() {
                return ((Event) this.instance).getChannelBytes();
            }

            public String getClientCookies() {
                return ((Event) this.instance).getClientCookies();
            }

            public ByteString getClientCookiesBytes() {
                return ((Event) this.instance).getClientCookiesBytes();
            }

            public long getCreatedAt() {
                return ((Event) this.instance).getCreatedAt();
            }

            public String getEventId() {
                return ((Event) this.instance).getEventId();
            }

            public ByteString getEventIdBytes() {
                return ((Event) this.instance).getEventIdBytes();
            }

            public String getEventName() {
                return ((Event) this.instance).getEventName();
            }

            public ByteString getEventNameBytes() {
                return ((Event) this.instance).getEventNameBytes();
            }

            public String getEventType() {
                return ((Event) this.instance).getEventType();
            }

            public ByteString getEventTypeBytes() {
                return ((Event) this.instance).getEventTypeBytes();
            }

            public String getKeywords() {
                return ((Event) this.instance).getKeywords();
            }

            public ByteString getKeywordsBytes() {
                return ((Event) this.instance).getKeywordsBytes();
            }

            public String getOrder() {
                return ((Event) this.instance).getOrder();
            }

            public ByteString getOrderBytes() {
                return ((Event) this.instance).getOrderBytes();
            }

            public String getParams() {
                return ((Event) this.instance).getParams();
            }

            public ByteString getParamsBytes() {
                return ((Event) this.instance).getParamsBytes();
            }

            public String getSort() {
                return ((Event) this.instance).getSort();
            }

            public ByteString getSortBytes() {
                return ((Event) this.instance).getSortBytes();
            }

            public String getTerminal() {
                return ((Event) this.instance).getTerminal();
            }

            public ByteString getTerminalBytes() {
                return ((Event) this.instance).getTerminalBytes();
            }

            public String getViewId() {
                return ((Event) this.instance).getViewId();
            }

            public ByteString getViewIdBytes() {
                return ((Event) this.instance).getViewIdBytes();
            }

            public Builder setAttr1(String str) {
                copyOnWrite();
                ((Event) this.instance).setAttr1(str);
                return this;
            }

            public Builder setAttr1Bytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setAttr1Bytes(byteString);
                return this;
            }

            public Builder setAttr2(String str) {
                copyOnWrite();
                ((Event) this.instance).setAttr2(str);
                return this;
            }

            public Builder setAttr2Bytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setAttr2Bytes(byteString);
                return this;
            }

            public Builder setAttr3(String str) {
                copyOnWrite();
                ((Event) this.instance).setAttr3(str);
                return this;
            }

            public Builder setAttr3Bytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setAttr3Bytes(byteString);
                return this;
            }

            public Builder setAttr4(String str) {
                copyOnWrite();
                ((Event) this.instance).setAttr4(str);
                return this;
            }

            public Builder setAttr4Bytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setAttr4Bytes(byteString);
                return this;
            }

            public Builder setAttr5(String str) {
                copyOnWrite();
                ((Event) this.instance).setAttr5(str);
                return this;
            }

            public Builder setAttr5Bytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setAttr5Bytes(byteString);
                return this;
            }

            public Builder setChannel(String str) {
                copyOnWrite();
                ((Event) this.instance).setChannel(str);
                return this;
            }

            public Builder setChannelBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setChannelBytes(byteString);
                return this;
            }

            public Builder setClientCookies(String str) {
                copyOnWrite();
                ((Event) this.instance).setClientCookies(str);
                return this;
            }

            public Builder setClientCookiesBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setClientCookiesBytes(byteString);
                return this;
            }

            public Builder setCreatedAt(long value) {
                copyOnWrite();
                ((Event) this.instance).setCreatedAt(value);
                return this;
            }

            public Builder setEventId(String str) {
                copyOnWrite();
                ((Event) this.instance).setEventId(str);
                return this;
            }

            public Builder setEventIdBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setEventIdBytes(byteString);
                return this;
            }

            public Builder setEventName(String str) {
                copyOnWrite();
                ((Event) this.instance).setEventName(str);
                return this;
            }

            public Builder setEventNameBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setEventNameBytes(byteString);
                return this;
            }

            public Builder setEventType(String str) {
                copyOnWrite();
                ((Event) this.instance).setEventType(str);
                return this;
            }

            public Builder setEventTypeBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setEventTypeBytes(byteString);
                return this;
            }

            public Builder setKeywords(String str) {
                copyOnWrite();
                ((Event) this.instance).setKeywords(str);
                return this;
            }

            public Builder setKeywordsBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setKeywordsBytes(byteString);
                return this;
            }

            public Builder setOrder(String str) {
                copyOnWrite();
                ((Event) this.instance).setOrder(str);
                return this;
            }

            public Builder setOrderBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setOrderBytes(byteString);
                return this;
            }

            public Builder setParams(String str) {
                copyOnWrite();
                ((Event) this.instance).setParams(str);
                return this;
            }

            public Builder setParamsBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setParamsBytes(byteString);
                return this;
            }

            public Builder setSort(String str) {
                copyOnWrite();
                ((Event) this.instance).setSort(str);
                return this;
            }

            public Builder setSortBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setSortBytes(byteString);
                return this;
            }

            public Builder setTerminal(String str) {
                copyOnWrite();
                ((Event) this.instance).setTerminal(str);
                return this;
            }

            public Builder setTerminalBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setTerminalBytes(byteString);
                return this;
            }

            public Builder setViewId(String str) {
                copyOnWrite();
                ((Event) this.instance).setViewId(str);
                return this;
            }

            public Builder setViewIdBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setViewIdBytes(byteString);
                return this;
            }
        }
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getAttr1();

        ByteString getAttr1Bytes();

        String getAttr2();

        ByteString getAttr2Bytes();

        String getAttr3();

        ByteString getAttr3Bytes();

        String getAttr4();

        ByteString getAttr4Bytes();

        String getAttr5();

        ByteString getAttr5Bytes();

        String getChannel();

        ByteString getChannelBytes();

        String getClientCookies();

        ByteString getClientCookiesBytes();

        long getCreatedAt();

        String getEventId();

        ByteString getEventIdBytes();

        String getEventName();

        ByteString getEventNameBytes();

        String getEventType();

        ByteString getEventTypeBytes();

        String getKeywords();

        ByteString getKeywordsBytes();

        String getOrder();

        ByteString getOrderBytes();

        String getParams();

        ByteString getParamsBytes();

        String getSort();

        ByteString getSortBytes();

        String getTerminal();

        ByteString getTerminalBytes();

        String getViewId();

        ByteString getViewIdBytes();
    }
}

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

public final class BatchVisibleContentEvent extends GeneratedMessageLite<BatchVisibleContentEvent, BatchVisibleContentEvent.Builder> implements BatchVisibleContentEventOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 4;
    public static final int BROWSER_FIELD_NUMBER = 1002;
    public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    private static final BatchVisibleContentEvent DEFAULT_INSTANCE = new BatchVisibleContentEvent();
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int GEOIP_FIELD_NUMBER = 1004;
    public static final int LOCATION_FIELD_NUMBER = 1001;
    private static volatile Parser<BatchVisibleContentEvent> PARSER = null;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    public static final int SESSION_FIELD_NUMBER = 2;
    public static final int STM_FIELD_NUMBER = 5;
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    public static final int VISITOR_FIELD_NUMBER = 3;
    private Browser browser_;
    private Timestamp clientTime_;
    private GeoIP geoip_;
    private Location location_;
    private ReferralParser referralParser_;
    private Timestamp serverTime_;
    private long stm_;
    private Session session_;
    private Visitor visitor_;
    private Internal.ProtobufList<Event> event_ = emptyProtobufList();
    private String appId_ = "";
    private String clientCookies_ = "";
    private String trackingSdkVersion_ = "";
    private String userAgent_ = "";
    private String schemaName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(BatchVisibleContentEvent.class, DEFAULT_INSTANCE);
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

        String getContentName();

        ByteString getContentNameBytes();

        long getCreatedAt();

        String getEventId();

        ByteString getEventIdBytes();

        String getEventName();

        ByteString getEventNameBytes();

        String getEventType();

        ByteString getEventTypeBytes();

        String getHref();

        ByteString getHrefBytes();

        long getIndex();

        String getRegionName();

        ByteString getRegionNameBytes();

        String getTerminal();

        ByteString getTerminalBytes();

        String getUtmAgent();

        ByteString getUtmAgentBytes();

        String getUtmCampaign();

        ByteString getUtmCampaignBytes();

        String getUtmContent();

        ByteString getUtmContentBytes();

        String getUtmMedium();

        ByteString getUtmMediumBytes();

        String getUtmSource();

        ByteString getUtmSourceBytes();

        String getUtmTerm();

        ByteString getUtmTermBytes();

        String getViewId();

        ByteString getViewIdBytes();
    }

    private BatchVisibleContentEvent() {
    }

    private void addAllEvent(Iterable<? extends Event> iterable) {
        ensureEventIsMutable();
        AbstractMessageLite.addAll(iterable, this.event_);
    }

    private void addEvent(int i, Event event) {
        event.getClass();
        ensureEventIsMutable();
        this.event_.add(i, event);
    }

    private void addEvent(Event event) {
        event.getClass();
        ensureEventIsMutable();
        this.event_.add(event);
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void clearBrowser() {
        this.browser_ = null;
    }

    private void clearClientCookies() {
        this.clientCookies_ = getDefaultInstance().getClientCookies();
    }

    private void clearClientTime() {
        this.clientTime_ = null;
    }

    private void clearEvent() {
        this.event_ = emptyProtobufList();
    }

    private void clearGeoip() {
        this.geoip_ = null;
    }

    private void clearLocation() {
        this.location_ = null;
    }

    private void clearReferralParser() {
        this.referralParser_ = null;
    }

    private void clearSchemaName() {
        this.schemaName_ = getDefaultInstance().getSchemaName();
    }

    private void clearServerTime() {
        this.serverTime_ = null;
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

    private void ensureEventIsMutable() {
        if (!this.event_.isModifiable()) {
            this.event_ = GeneratedMessageLite.mutableCopy(this.event_);
        }
    }

    public static BatchVisibleContentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBrowser(Browser browser) {
        browser.getClass();
        Browser browser2 = this.browser_;
        if (browser2 == null || browser2 == Browser.getDefaultInstance()) {
            this.browser_ = browser;
        } else {
            this.browser_ = Browser.newBuilder(this.browser_).mergeFrom(browser).buildPartial();
        }
    }

    private void mergeClientTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.clientTime_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.clientTime_ = timestamp;
        } else {
            this.clientTime_ = Timestamp.newBuilder(this.clientTime_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void mergeGeoip(GeoIP geoIP) {
        geoIP.getClass();
        GeoIP geoIP2 = this.geoip_;
        if (geoIP2 == null || geoIP2 == GeoIP.getDefaultInstance()) {
            this.geoip_ = geoIP;
        } else {
            this.geoip_ = GeoIP.newBuilder(this.geoip_).mergeFrom(geoIP).buildPartial();
        }
    }

    private void mergeLocation(Location location) {
        location.getClass();
        Location location2 = this.location_;
        if (location2 == null || location2 == Location.getDefaultInstance()) {
            this.location_ = location;
        } else {
            this.location_ = Location.newBuilder(this.location_).mergeFrom(location).buildPartial();
        }
    }

    private void mergeReferralParser(ReferralParser referralParser) {
        referralParser.getClass();
        ReferralParser referralParser2 = this.referralParser_;
        if (referralParser2 == null || referralParser2 == ReferralParser.getDefaultInstance()) {
            this.referralParser_ = referralParser;
        } else {
            this.referralParser_ = ReferralParser.newBuilder(this.referralParser_).mergeFrom(referralParser).buildPartial();
        }
    }

    private void mergeServerTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.serverTime_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.serverTime_ = timestamp;
        } else {
            this.serverTime_ = Timestamp.newBuilder(this.serverTime_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void mergeSession(Session session) {
        session.getClass();
        Session session2 = this.session_;
        if (session2 == null || session2 == Session.getDefaultInstance()) {
            this.session_ = session;
        } else {
            this.session_ = Session.newBuilder(this.session_).mergeFrom(session).buildPartial();
        }
    }

    private void mergeVisitor(Visitor visitor) {
        visitor.getClass();
        Visitor visitor2 = this.visitor_;
        if (visitor2 == null || visitor2 == Visitor.getDefaultInstance()) {
            this.visitor_ = visitor;
        } else {
            this.visitor_ = Visitor.newBuilder(this.visitor_).mergeFrom(visitor).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchVisibleContentEvent batchVisibleContentEvent) {
        return DEFAULT_INSTANCE.createBuilder(batchVisibleContentEvent);
    }

    public static BatchVisibleContentEvent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchVisibleContentEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchVisibleContentEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BatchVisibleContentEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BatchVisibleContentEvent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatchVisibleContentEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BatchVisibleContentEvent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchVisibleContentEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchVisibleContentEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BatchVisibleContentEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BatchVisibleContentEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BatchVisibleContentEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<BatchVisibleContentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvent(int i) {
        ensureEventIsMutable();
        this.event_.remove(i);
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

    private void setClientCookies(String str) {
        str.getClass();
        this.clientCookies_ = str;
    }

    private void setClientCookiesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.clientCookies_ = byteString.toStringUtf8();
    }

    private void setClientTime(Timestamp timestamp) {
        timestamp.getClass();
        this.clientTime_ = timestamp;
    }

    private void setEvent(int i, Event event) {
        event.getClass();
        ensureEventIsMutable();
        this.event_.set(i, event);
    }

    private void setGeoip(GeoIP geoIP) {
        geoIP.getClass();
        this.geoip_ = geoIP;
    }

    private void setLocation(Location location) {
        location.getClass();
        this.location_ = location;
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

    private void setServerTime(Timestamp timestamp) {
        timestamp.getClass();
        this.serverTime_ = timestamp;
    }

    private void setSession(Session session) {
        session.getClass();
        this.session_ = session;
    }

    private void setStm(long j) {
        this.stm_ = j;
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

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<BatchVisibleContentEvent> parser = null;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchVisibleContentEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u03f0\u000f\0\u0001\0\u0001\u001b\u0002\t\u0003\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208", new Object[]{"event_", Event.class, "session_", "visitor_", "appId_", "stm_", "clientCookies_", "trackingSdkVersion_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_", "clientTime_", "userAgent_", "schemaName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatchVisibleContentEvent> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (BatchVisibleContentEvent.class) {
                    Parser<BatchVisibleContentEvent> parser3 = PARSER;
                    if (parser3 != null) {
                        parser = parser3;
                    } else {
                        Parser<BatchVisibleContentEvent> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                        return defaultInstanceBasedParser;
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

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public String getAppId() {
        return this.appId_;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public Browser getBrowser() {
        Browser browser = this.browser_;
        return browser == null ? Browser.getDefaultInstance() : browser;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public String getClientCookies() {
        return this.clientCookies_;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public ByteString getClientCookiesBytes() {
        return ByteString.copyFromUtf8(this.clientCookies_);
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public Timestamp getClientTime() {
        Timestamp timestamp = this.clientTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public Event getEvent(int i) {
        return this.event_.get(i);
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public int getEventCount() {
        return this.event_.size();
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public List<Event> getEventList() {
        return this.event_;
    }

    public EventOrBuilder getEventOrBuilder(int i) {
        return this.event_.get(i);
    }

    public List<? extends EventOrBuilder> getEventOrBuilderList() {
        return this.event_;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public GeoIP getGeoip() {
        GeoIP geoIP = this.geoip_;
        return geoIP == null ? GeoIP.getDefaultInstance() : geoIP;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public Location getLocation() {
        Location location = this.location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public ReferralParser getReferralParser() {
        ReferralParser referralParser = this.referralParser_;
        return referralParser == null ? ReferralParser.getDefaultInstance() : referralParser;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public String getSchemaName() {
        return this.schemaName_;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(this.schemaName_);
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public Timestamp getServerTime() {
        Timestamp timestamp = this.serverTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public Session getSession() {
        Session session = this.session_;
        return session == null ? Session.getDefaultInstance() : session;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public long getStm() {
        return this.stm_;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public String getTrackingSdkVersion() {
        return this.trackingSdkVersion_;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.trackingSdkVersion_);
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public String getUserAgent() {
        return this.userAgent_;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public Visitor getVisitor() {
        Visitor visitor = this.visitor_;
        return visitor == null ? Visitor.getDefaultInstance() : visitor;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasBrowser() {
        return this.browser_ != null;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasClientTime() {
        return this.clientTime_ != null;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasGeoip() {
        return this.geoip_ != null;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasLocation() {
        return this.location_ != null;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasReferralParser() {
        return this.referralParser_ != null;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasServerTime() {
        return this.serverTime_ != null;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasSession() {
        return this.session_ != null;
    }

    @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
    public boolean hasVisitor() {
        return this.visitor_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BatchVisibleContentEvent, Builder> implements BatchVisibleContentEventOrBuilder {
        private Builder() {
            super(BatchVisibleContentEvent.DEFAULT_INSTANCE);
        }

        public Builder addAllEvent(Iterable<? extends Event> iterable) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).addAllEvent(iterable);
            return this;
        }

        public Builder addEvent(int i, Event.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).addEvent(i, builder.build());
            return this;
        }

        public Builder addEvent(int i, Event event) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).addEvent(i, event);
            return this;
        }

        public Builder addEvent(Event.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).addEvent(builder.build());
            return this;
        }

        public Builder addEvent(Event event) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).addEvent(event);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearAppId();
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearBrowser();
            return this;
        }

        public Builder clearClientCookies() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearClientCookies();
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearClientTime();
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearEvent();
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearGeoip();
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearLocation();
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearReferralParser();
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearSchemaName();
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearServerTime();
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearSession();
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearStm();
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearTrackingSdkVersion();
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearUserAgent();
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).clearVisitor();
            return this;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public String getAppId() {
            return this.instance.getAppId();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public ByteString getAppIdBytes() {
            return this.instance.getAppIdBytes();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public Browser getBrowser() {
            return this.instance.getBrowser();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public String getClientCookies() {
            return this.instance.getClientCookies();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public ByteString getClientCookiesBytes() {
            return this.instance.getClientCookiesBytes();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public Timestamp getClientTime() {
            return this.instance.getClientTime();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public Event getEvent(int i) {
            return this.instance.getEvent(i);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public int getEventCount() {
            return this.instance.getEventCount();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public List<Event> getEventList() {
            return Collections.unmodifiableList(((BatchVisibleContentEvent) this.instance).getEventList());
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public GeoIP getGeoip() {
            return this.instance.getGeoip();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public Location getLocation() {
            return this.instance.getLocation();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public ReferralParser getReferralParser() {
            return this.instance.getReferralParser();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public String getSchemaName() {
            return this.instance.getSchemaName();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public ByteString getSchemaNameBytes() {
            return this.instance.getSchemaNameBytes();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public Timestamp getServerTime() {
            return this.instance.getServerTime();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public Session getSession() {
            return this.instance.getSession();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public long getStm() {
            return this.instance.getStm();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public String getTrackingSdkVersion() {
            return this.instance.getTrackingSdkVersion();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public ByteString getTrackingSdkVersionBytes() {
            return this.instance.getTrackingSdkVersionBytes();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public String getUserAgent() {
            return this.instance.getUserAgent();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public ByteString getUserAgentBytes() {
            return this.instance.getUserAgentBytes();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public Visitor getVisitor() {
            return this.instance.getVisitor();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasBrowser() {
            return this.instance.hasBrowser();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasClientTime() {
            return this.instance.hasClientTime();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasGeoip() {
            return this.instance.hasGeoip();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasLocation() {
            return this.instance.hasLocation();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasReferralParser() {
            return this.instance.hasReferralParser();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasServerTime() {
            return this.instance.hasServerTime();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasSession() {
            return this.instance.hasSession();
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEventOrBuilder
        public boolean hasVisitor() {
            return this.instance.hasVisitor();
        }

        public Builder mergeBrowser(Browser browser) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeBrowser(browser);
            return this;
        }

        public Builder mergeClientTime(Timestamp timestamp) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeClientTime(timestamp);
            return this;
        }

        public Builder mergeGeoip(GeoIP geoIP) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeGeoip(geoIP);
            return this;
        }

        public Builder mergeLocation(Location location) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeLocation(location);
            return this;
        }

        public Builder mergeReferralParser(ReferralParser referralParser) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeReferralParser(referralParser);
            return this;
        }

        public Builder mergeServerTime(Timestamp timestamp) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeServerTime(timestamp);
            return this;
        }

        public Builder mergeSession(Session session) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeSession(session);
            return this;
        }

        public Builder mergeVisitor(Visitor visitor) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).mergeVisitor(visitor);
            return this;
        }

        public Builder removeEvent(int i) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).removeEvent(i);
            return this;
        }

        public Builder setAppId(String str) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setAppId(str);
            return this;
        }

        public Builder setAppIdBytes(ByteString byteString) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setAppIdBytes(byteString);
            return this;
        }

        public Builder setBrowser(Browser.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setBrowser(builder.build());
            return this;
        }

        public Builder setBrowser(Browser browser) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setBrowser(browser);
            return this;
        }

        public Builder setClientCookies(String str) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setClientCookies(str);
            return this;
        }

        public Builder setClientCookiesBytes(ByteString byteString) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setClientCookiesBytes(byteString);
            return this;
        }

        public Builder setClientTime(Timestamp.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setClientTime(builder.build());
            return this;
        }

        public Builder setClientTime(Timestamp timestamp) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setClientTime(timestamp);
            return this;
        }

        public Builder setEvent(int i, Event.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setEvent(i, builder.build());
            return this;
        }

        public Builder setEvent(int i, Event event) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setEvent(i, event);
            return this;
        }

        public Builder setGeoip(GeoIP.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setGeoip(builder.build());
            return this;
        }

        public Builder setGeoip(GeoIP geoIP) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setGeoip(geoIP);
            return this;
        }

        public Builder setLocation(Location.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setLocation(builder.build());
            return this;
        }

        public Builder setLocation(Location location) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setLocation(location);
            return this;
        }

        public Builder setReferralParser(ReferralParser.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setReferralParser(builder.build());
            return this;
        }

        public Builder setReferralParser(ReferralParser referralParser) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setReferralParser(referralParser);
            return this;
        }

        public Builder setSchemaName(String str) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setSchemaName(str);
            return this;
        }

        public Builder setSchemaNameBytes(ByteString byteString) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setSchemaNameBytes(byteString);
            return this;
        }

        public Builder setServerTime(Timestamp.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setServerTime(builder.build());
            return this;
        }

        public Builder setServerTime(Timestamp timestamp) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setServerTime(timestamp);
            return this;
        }

        public Builder setSession(Session.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setSession(builder.build());
            return this;
        }

        public Builder setSession(Session session) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setSession(session);
            return this;
        }

        public Builder setStm(long j) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setStm(j);
            return this;
        }

        public Builder setTrackingSdkVersion(String str) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setTrackingSdkVersion(str);
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setTrackingSdkVersionBytes(byteString);
            return this;
        }

        public Builder setUserAgent(String str) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setUserAgent(str);
            return this;
        }

        public Builder setUserAgentBytes(ByteString byteString) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setUserAgentBytes(byteString);
            return this;
        }

        public Builder setVisitor(Visitor.Builder builder) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setVisitor(builder.build());
            return this;
        }

        public Builder setVisitor(Visitor visitor) {
            copyOnWrite();
            ((BatchVisibleContentEvent) this.instance).setVisitor(visitor);
            return this;
        }
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final int ATTR1_FIELD_NUMBER = 102;
        public static final int ATTR2_FIELD_NUMBER = 103;
        public static final int ATTR3_FIELD_NUMBER = 104;
        public static final int ATTR4_FIELD_NUMBER = 105;
        public static final int ATTR5_FIELD_NUMBER = 106;
        public static final int CHANNEL_FIELD_NUMBER = 100;
        public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
        public static final int CONTENT_NAME_FIELD_NUMBER = 7;
        public static final int CREATED_AT_FIELD_NUMBER = 1;
        private static final Event DEFAULT_INSTANCE = new Event();
        public static final int EVENT_ID_FIELD_NUMBER = 4;
        public static final int EVENT_NAME_FIELD_NUMBER = 6;
        public static final int EVENT_TYPE_FIELD_NUMBER = 5;
        public static final int HREF_FIELD_NUMBER = 3;
        public static final int INDEX_FIELD_NUMBER = 9;
        private static volatile Parser<Event> PARSER = null;
        public static final int REGION_NAME_FIELD_NUMBER = 8;
        public static final int TERMINAL_FIELD_NUMBER = 101;
        public static final int UTM_AGENT_FIELD_NUMBER = 112;
        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
        public static final int UTM_CONTENT_FIELD_NUMBER = 111;
        public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
        public static final int UTM_SOURCE_FIELD_NUMBER = 107;
        public static final int UTM_TERM_FIELD_NUMBER = 108;
        public static final int VIEW_ID_FIELD_NUMBER = 2;
        private String channel_ = "";
        private long createdAt_;
        private String eventId_ = "";
        private String eventType_ = "";
        private String eventName_ = "";
        private String contentName_ = "";
        private long index_;
        private String regionName_ = "";
        private String terminal_ = "";
        private String viewId_ = "";
        private String href_ = "";
        private String attr1_ = "";
        private String attr2_ = "";
        private String attr3_ = "";
        private String attr4_ = "";
        private String attr5_ = "";
        private String utmSource_ = "";
        private String utmTerm_ = "";
        private String utmCampaign_ = "";
        private String utmMedium_ = "";
        private String utmContent_ = "";
        private String utmAgent_ = "";
        private String clientCookies_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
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

        private void clearContentName() {
            this.contentName_ = getDefaultInstance().getContentName();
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

        private void clearHref() {
            this.href_ = getDefaultInstance().getHref();
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        private void clearRegionName() {
            this.regionName_ = getDefaultInstance().getRegionName();
        }

        private void clearTerminal() {
            this.terminal_ = getDefaultInstance().getTerminal();
        }

        private void clearUtmAgent() {
            this.utmAgent_ = getDefaultInstance().getUtmAgent();
        }

        private void clearUtmCampaign() {
            this.utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        private void clearUtmContent() {
            this.utmContent_ = getDefaultInstance().getUtmContent();
        }

        private void clearUtmMedium() {
            this.utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        private void clearUtmSource() {
            this.utmSource_ = getDefaultInstance().getUtmSource();
        }

        private void clearUtmTerm() {
            this.utmTerm_ = getDefaultInstance().getUtmTerm();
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
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Event parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Event parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Event parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Event parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Event parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Event parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Event parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Event parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Event parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Event parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Event parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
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

        private void setContentName(String str) {
            str.getClass();
            this.contentName_ = str;
        }

        private void setContentNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.contentName_ = byteString.toStringUtf8();
        }

        private void setCreatedAt(long j) {
            this.createdAt_ = j;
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

        private void setHref(String str) {
            str.getClass();
            this.href_ = str;
        }

        private void setHrefBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.href_ = byteString.toStringUtf8();
        }

        private void setIndex(long j) {
            this.index_ = j;
        }

        private void setRegionName(String str) {
            str.getClass();
            this.regionName_ = str;
        }

        private void setRegionNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.regionName_ = byteString.toStringUtf8();
        }

        private void setTerminal(String str) {
            str.getClass();
            this.terminal_ = str;
        }

        private void setTerminalBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.terminal_ = byteString.toStringUtf8();
        }

        private void setUtmAgent(String str) {
            str.getClass();
            this.utmAgent_ = str;
        }

        private void setUtmAgentBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmAgent_ = byteString.toStringUtf8();
        }

        private void setUtmCampaign(String str) {
            str.getClass();
            this.utmCampaign_ = str;
        }

        private void setUtmCampaignBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmCampaign_ = byteString.toStringUtf8();
        }

        private void setUtmContent(String str) {
            str.getClass();
            this.utmContent_ = str;
        }

        private void setUtmContentBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmContent_ = byteString.toStringUtf8();
        }

        private void setUtmMedium(String str) {
            str.getClass();
            this.utmMedium_ = str;
        }

        private void setUtmMediumBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmMedium_ = byteString.toStringUtf8();
        }

        private void setUtmSource(String str) {
            str.getClass();
            this.utmSource_ = str;
        }

        private void setUtmSourceBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmSource_ = byteString.toStringUtf8();
        }

        private void setUtmTerm(String str) {
            str.getClass();
            this.utmTerm_ = str;
        }

        private void setUtmTermBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.utmTerm_ = byteString.toStringUtf8();
        }

        private void setViewId(String str) {
            str.getClass();
            this.viewId_ = str;
        }

        private void setViewIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.viewId_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser<Event> parser = null;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0017\0\0\u0001\u00c8\u0017\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0002d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208\u00c8\u0208", new Object[]{"createdAt_", "viewId_", "href_", "eventId_", "eventType_", "eventName_", "contentName_", "regionName_", "index_", "channel_", "terminal_", "attr1_", "attr2_", "attr3_", "attr4_", "attr5_", "utmSource_", "utmTerm_", "utmCampaign_", "utmMedium_", "utmContent_", "utmAgent_", "clientCookies_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (Event.class) {
                        Parser<Event> parser3 = PARSER;
                        if (parser3 != null) {
                            parser = parser3;
                        } else {
                            Parser<Event> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            return defaultInstanceBasedParser;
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

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getAttr1() {
            return this.attr1_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getAttr1Bytes() {
            return ByteString.copyFromUtf8(this.attr1_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getAttr2() {
            return this.attr2_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getAttr2Bytes() {
            return ByteString.copyFromUtf8(this.attr2_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getAttr3() {
            return this.attr3_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getAttr3Bytes() {
            return ByteString.copyFromUtf8(this.attr3_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getAttr4() {
            return this.attr4_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getAttr4Bytes() {
            return ByteString.copyFromUtf8(this.attr4_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getAttr5() {
            return this.attr5_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getAttr5Bytes() {
            return ByteString.copyFromUtf8(this.attr5_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getChannel() {
            return this.channel_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getClientCookies() {
            return this.clientCookies_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getClientCookiesBytes() {
            return ByteString.copyFromUtf8(this.clientCookies_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getContentName() {
            return this.contentName_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getContentNameBytes() {
            return ByteString.copyFromUtf8(this.contentName_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public long getCreatedAt() {
            return this.createdAt_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getEventId() {
            return this.eventId_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getEventName() {
            return this.eventName_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getEventType() {
            return this.eventType_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getHref() {
            return this.href_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getHrefBytes() {
            return ByteString.copyFromUtf8(this.href_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public long getIndex() {
            return this.index_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getRegionName() {
            return this.regionName_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getRegionNameBytes() {
            return ByteString.copyFromUtf8(this.regionName_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getTerminal() {
            return this.terminal_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getTerminalBytes() {
            return ByteString.copyFromUtf8(this.terminal_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getUtmAgent() {
            return this.utmAgent_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getUtmAgentBytes() {
            return ByteString.copyFromUtf8(this.utmAgent_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getUtmCampaign() {
            return this.utmCampaign_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(this.utmCampaign_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getUtmContent() {
            return this.utmContent_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getUtmContentBytes() {
            return ByteString.copyFromUtf8(this.utmContent_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getUtmMedium() {
            return this.utmMedium_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getUtmMediumBytes() {
            return ByteString.copyFromUtf8(this.utmMedium_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getUtmSource() {
            return this.utmSource_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getUtmSourceBytes() {
            return ByteString.copyFromUtf8(this.utmSource_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getUtmTerm() {
            return this.utmTerm_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getUtmTermBytes() {
            return ByteString.copyFromUtf8(this.utmTerm_);
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public String getViewId() {
            return this.viewId_;
        }

        @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
        public ByteString getViewIdBytes() {
            return ByteString.copyFromUtf8(this.viewId_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Event, Event.Builder> implements EventOrBuilder {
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

            public Builder clearContentName() {
                copyOnWrite();
                ((Event) this.instance).clearContentName();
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

            public Builder clearHref() {
                copyOnWrite();
                ((Event) this.instance).clearHref();
                return this;
            }

            public Builder clearIndex() {
                copyOnWrite();
                ((Event) this.instance).clearIndex();
                return this;
            }

            public Builder clearRegionName() {
                copyOnWrite();
                ((Event) this.instance).clearRegionName();
                return this;
            }

            public Builder clearTerminal() {
                copyOnWrite();
                ((Event) this.instance).clearTerminal();
                return this;
            }

            public Builder clearUtmAgent() {
                copyOnWrite();
                ((Event) this.instance).clearUtmAgent();
                return this;
            }

            public Builder clearUtmCampaign() {
                copyOnWrite();
                ((Event) this.instance).clearUtmCampaign();
                return this;
            }

            public Builder clearUtmContent() {
                copyOnWrite();
                ((Event) this.instance).clearUtmContent();
                return this;
            }

            public Builder clearUtmMedium() {
                copyOnWrite();
                ((Event) this.instance).clearUtmMedium();
                return this;
            }

            public Builder clearUtmSource() {
                copyOnWrite();
                ((Event) this.instance).clearUtmSource();
                return this;
            }

            public Builder clearUtmTerm() {
                copyOnWrite();
                ((Event) this.instance).clearUtmTerm();
                return this;
            }

            public Builder clearViewId() {
                copyOnWrite();
                ((Event) this.instance).clearViewId();
                return this;
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getAttr1() {
                return this.instance.getAttr1();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getAttr1Bytes() {
                return this.instance.getAttr1Bytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getAttr2() {
                return this.instance.getAttr2();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getAttr2Bytes() {
                return this.instance.getAttr2Bytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getAttr3() {
                return this.instance.getAttr3();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getAttr3Bytes() {
                return this.instance.getAttr3Bytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getAttr4() {
                return this.instance.getAttr4();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getAttr4Bytes() {
                return this.instance.getAttr4Bytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getAttr5() {
                return this.instance.getAttr5();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getAttr5Bytes() {
                return this.instance.getAttr5Bytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getChannel() {
                return this.instance.getChannel();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getChannelBytes() {
                return this.instance.getChannelBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getClientCookies() {
                return this.instance.getClientCookies();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getClientCookiesBytes() {
                return this.instance.getClientCookiesBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getContentName() {
                return this.instance.getContentName();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getContentNameBytes() {
                return this.instance.getContentNameBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public long getCreatedAt() {
                return this.instance.getCreatedAt();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getEventId() {
                return this.instance.getEventId();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getEventIdBytes() {
                return this.instance.getEventIdBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getEventName() {
                return this.instance.getEventName();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getEventNameBytes() {
                return this.instance.getEventNameBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getEventType() {
                return this.instance.getEventType();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getEventTypeBytes() {
                return this.instance.getEventTypeBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getHref() {
                return this.instance.getHref();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getHrefBytes() {
                return this.instance.getHrefBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public long getIndex() {
                return this.instance.getIndex();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getRegionName() {
                return this.instance.getRegionName();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getRegionNameBytes() {
                return this.instance.getRegionNameBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getTerminal() {
                return this.instance.getTerminal();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getTerminalBytes() {
                return this.instance.getTerminalBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getUtmAgent() {
                return this.instance.getUtmAgent();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getUtmAgentBytes() {
                return this.instance.getUtmAgentBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getUtmCampaign() {
                return this.instance.getUtmCampaign();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getUtmCampaignBytes() {
                return this.instance.getUtmCampaignBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getUtmContent() {
                return this.instance.getUtmContent();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getUtmContentBytes() {
                return this.instance.getUtmContentBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getUtmMedium() {
                return this.instance.getUtmMedium();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getUtmMediumBytes() {
                return this.instance.getUtmMediumBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getUtmSource() {
                return this.instance.getUtmSource();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getUtmSourceBytes() {
                return this.instance.getUtmSourceBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getUtmTerm() {
                return this.instance.getUtmTerm();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getUtmTermBytes() {
                return this.instance.getUtmTermBytes();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public String getViewId() {
                return this.instance.getViewId();
            }

            @Override // vn.synoren.footprint.trackingweb.v4.BatchVisibleContentEvent.EventOrBuilder
            public ByteString getViewIdBytes() {
                return this.instance.getViewIdBytes();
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

            public Builder setContentName(String str) {
                copyOnWrite();
                ((Event) this.instance).setContentName(str);
                return this;
            }

            public Builder setContentNameBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setContentNameBytes(byteString);
                return this;
            }

            public Builder setCreatedAt(long j) {
                copyOnWrite();
                ((Event) this.instance).setCreatedAt(j);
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

            public Builder setHref(String str) {
                copyOnWrite();
                ((Event) this.instance).setHref(str);
                return this;
            }

            public Builder setHrefBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setHrefBytes(byteString);
                return this;
            }

            public Builder setIndex(long j) {
                copyOnWrite();
                ((Event) this.instance).setIndex(j);
                return this;
            }

            public Builder setRegionName(String str) {
                copyOnWrite();
                ((Event) this.instance).setRegionName(str);
                return this;
            }

            public Builder setRegionNameBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setRegionNameBytes(byteString);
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

            public Builder setUtmAgent(String str) {
                copyOnWrite();
                ((Event) this.instance).setUtmAgent(str);
                return this;
            }

            public Builder setUtmAgentBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setUtmAgentBytes(byteString);
                return this;
            }

            public Builder setUtmCampaign(String str) {
                copyOnWrite();
                ((Event) this.instance).setUtmCampaign(str);
                return this;
            }

            public Builder setUtmCampaignBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setUtmCampaignBytes(byteString);
                return this;
            }

            public Builder setUtmContent(String str) {
                copyOnWrite();
                ((Event) this.instance).setUtmContent(str);
                return this;
            }

            public Builder setUtmContentBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setUtmContentBytes(byteString);
                return this;
            }

            public Builder setUtmMedium(String str) {
                copyOnWrite();
                ((Event) this.instance).setUtmMedium(str);
                return this;
            }

            public Builder setUtmMediumBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setUtmMediumBytes(byteString);
                return this;
            }

            public Builder setUtmSource(String str) {
                copyOnWrite();
                ((Event) this.instance).setUtmSource(str);
                return this;
            }

            public Builder setUtmSourceBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setUtmSourceBytes(byteString);
                return this;
            }

            public Builder setUtmTerm(String str) {
                copyOnWrite();
                ((Event) this.instance).setUtmTerm(str);
                return this;
            }

            public Builder setUtmTermBytes(ByteString byteString) {
                copyOnWrite();
                ((Event) this.instance).setUtmTermBytes(byteString);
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
}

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

public final class BatchVisibleContentEvent extends GeneratedMessageLite<BatchVisibleContentEvent, BatchVisibleContentEvent.Builder> implements BatchVisibleContentEventOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Event> event_ = emptyProtobufList();
    public static final int APP_ID_FIELD_NUMBER = 2;
    private String appId_ = "";
    public static final int STM_FIELD_NUMBER = 3;
    private long stm_;
    public static final int SESSION_FIELD_NUMBER = 4;
    private Session session_;
    public static final int VISITOR_FIELD_NUMBER = 5;
    private Visitor visitor_;
    public static final int NETWORK_FIELD_NUMBER = 6;
    private Network network_;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
    private String clientVersion_ = "";
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 102;
    private String trackingSdkVersion_ = "";
    public static final int SDK_VERSION_FIELD_NUMBER = 103;
    private String sdkVersion_ = "";
    public static final int SDK_ID_FIELD_NUMBER = 104;
    private String sdkId_ = "";
    public static final int LOCATION_FIELD_NUMBER = 1001;
    private Location location_;
    public static final int BROWSER_FIELD_NUMBER = 1002;
    private Browser browser_;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    private ReferralParser referralParser_;
    public static final int GEOIP_FIELD_NUMBER = 1004;
    private GeoIP geoip_;
    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    private Timestamp serverTime_;
    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    private Timestamp clientTime_;
    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    private String userAgent_ = "";
    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    private String schemaName_ = "";
    private static final BatchVisibleContentEvent DEFAULT_INSTANCE;
    private static volatile Parser<BatchVisibleContentEvent> PARSER;

    private BatchVisibleContentEvent() {
    }

    public List<Event> getEventList() {
        return this.event_;
    }

    public List<? extends EventOrBuilder> getEventOrBuilderList() {
        return this.event_;
    }

    public int getEventCount() {
        return this.event_.size();
    }

    public Event getEvent(int index) {
        return (Event)this.event_.get(index);
    }

    public EventOrBuilder getEventOrBuilder(int index) {
        return (EventOrBuilder)this.event_.get(index);
    }

    private void ensureEventIsMutable() {
        if (!this.event_.isModifiable()) {
            this.event_ = mutableCopy(this.event_);
        }

    }

    private void setEvent(int index, Event value) {
        value.getClass();
        this.ensureEventIsMutable();
        this.event_.set(index, value);
    }

    private void addEvent(Event value) {
        value.getClass();
        this.ensureEventIsMutable();
        this.event_.add(value);
    }

    private void addEvent(int index, Event value) {
        value.getClass();
        this.ensureEventIsMutable();
        this.event_.add(index, value);
    }

    private void addAllEvent(Iterable<? extends Event> values) {
        this.ensureEventIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.event_);
    }

    private void clearEvent() {
        this.event_ = emptyProtobufList();
    }

    private void removeEvent(int index) {
        this.ensureEventIsMutable();
        this.event_.remove(index);
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    private void setAppId(String value) {
        value.getClass();
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    public long getStm() {
        return this.stm_;
    }

    private void setStm(long value) {
        this.stm_ = value;
    }

    private void clearStm() {
        this.stm_ = 0L;
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    public Session getSession() {
        return this.session_ == null ? Session.getDefaultInstance() : this.session_;
    }

    private void setSession(Session value) {
        value.getClass();
        this.session_ = value;
    }

    private void mergeSession(Session value) {
        value.getClass();
        if (this.session_ != null && this.session_ != Session.getDefaultInstance()) {
            this.session_ = (Session)((Session.Builder)Session.newBuilder(this.session_).mergeFrom(value)).buildPartial();
        } else {
            this.session_ = value;
        }

    }

    private void clearSession() {
        this.session_ = null;
    }

    public boolean hasVisitor() {
        return this.visitor_ != null;
    }

    public Visitor getVisitor() {
        return this.visitor_ == null ? Visitor.getDefaultInstance() : this.visitor_;
    }

    private void setVisitor(Visitor value) {
        value.getClass();
        this.visitor_ = value;
    }

    private void mergeVisitor(Visitor value) {
        value.getClass();
        if (this.visitor_ != null && this.visitor_ != Visitor.getDefaultInstance()) {
            this.visitor_ = (Visitor)((Visitor.Builder)Visitor.newBuilder(this.visitor_).mergeFrom(value)).buildPartial();
        } else {
            this.visitor_ = value;
        }

    }

    private void clearVisitor() {
        this.visitor_ = null;
    }

    public boolean hasNetwork() {
        return this.network_ != null;
    }

    public Network getNetwork() {
        return this.network_ == null ? Network.getDefaultInstance() : this.network_;
    }

    private void setNetwork(Network value) {
        value.getClass();
        this.network_ = value;
    }

    private void mergeNetwork(Network value) {
        value.getClass();
        if (this.network_ != null && this.network_ != Network.getDefaultInstance()) {
            this.network_ = (Network)((Network.Builder)Network.newBuilder(this.network_).mergeFrom(value)).buildPartial();
        } else {
            this.network_ = value;
        }

    }

    private void clearNetwork() {
        this.network_ = null;
    }

    public String getClientVersion() {
        return this.clientVersion_;
    }

    public ByteString getClientVersionBytes() {
        return ByteString.copyFromUtf8(this.clientVersion_);
    }

    private void setClientVersion(String value) {
        value.getClass();
        this.clientVersion_ = value;
    }

    private void clearClientVersion() {
        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }

    private void setClientVersionBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientVersion_ = value.toStringUtf8();
    }

    public String getTrackingSdkVersion() {
        return this.trackingSdkVersion_;
    }

    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.trackingSdkVersion_);
    }

    private void setTrackingSdkVersion(String value) {
        value.getClass();
        this.trackingSdkVersion_ = value;
    }

    private void clearTrackingSdkVersion() {
        this.trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }

    private void setTrackingSdkVersionBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackingSdkVersion_ = value.toStringUtf8();
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    private void setSdkVersion(String value) {
        value.getClass();
        this.sdkVersion_ = value;
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void setSdkVersionBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sdkVersion_ = value.toStringUtf8();
    }

    public String getSdkId() {
        return this.sdkId_;
    }

    public ByteString getSdkIdBytes() {
        return ByteString.copyFromUtf8(this.sdkId_);
    }

    private void setSdkId(String value) {
        value.getClass();
        this.sdkId_ = value;
    }

    private void clearSdkId() {
        this.sdkId_ = getDefaultInstance().getSdkId();
    }

    private void setSdkIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sdkId_ = value.toStringUtf8();
    }

    public boolean hasLocation() {
        return this.location_ != null;
    }

    public Location getLocation() {
        return this.location_ == null ? Location.getDefaultInstance() : this.location_;
    }

    private void setLocation(Location value) {
        value.getClass();
        this.location_ = value;
    }

    private void mergeLocation(Location value) {
        value.getClass();
        if (this.location_ != null && this.location_ != Location.getDefaultInstance()) {
            this.location_ = (Location)((Location.Builder)Location.newBuilder(this.location_).mergeFrom(value)).buildPartial();
        } else {
            this.location_ = value;
        }

    }

    private void clearLocation() {
        this.location_ = null;
    }

    public boolean hasBrowser() {
        return this.browser_ != null;
    }

    public Browser getBrowser() {
        return this.browser_ == null ? Browser.getDefaultInstance() : this.browser_;
    }

    private void setBrowser(Browser value) {
        value.getClass();
        this.browser_ = value;
    }

    private void mergeBrowser(Browser value) {
        value.getClass();
        if (this.browser_ != null && this.browser_ != Browser.getDefaultInstance()) {
            this.browser_ = (Browser)((Browser.Builder)Browser.newBuilder(this.browser_).mergeFrom(value)).buildPartial();
        } else {
            this.browser_ = value;
        }

    }

    private void clearBrowser() {
        this.browser_ = null;
    }

    public boolean hasReferralParser() {
        return this.referralParser_ != null;
    }

    public ReferralParser getReferralParser() {
        return this.referralParser_ == null ? ReferralParser.getDefaultInstance() : this.referralParser_;
    }

    private void setReferralParser(ReferralParser value) {
        value.getClass();
        this.referralParser_ = value;
    }

    private void mergeReferralParser(ReferralParser value) {
        value.getClass();
        if (this.referralParser_ != null && this.referralParser_ != ReferralParser.getDefaultInstance()) {
            this.referralParser_ = (ReferralParser)((ReferralParser.Builder)ReferralParser.newBuilder(this.referralParser_).mergeFrom(value)).buildPartial();
        } else {
            this.referralParser_ = value;
        }

    }

    private void clearReferralParser() {
        this.referralParser_ = null;
    }

    public boolean hasGeoip() {
        return this.geoip_ != null;
    }

    public GeoIP getGeoip() {
        return this.geoip_ == null ? GeoIP.getDefaultInstance() : this.geoip_;
    }

    private void setGeoip(GeoIP value) {
        value.getClass();
        this.geoip_ = value;
    }

    private void mergeGeoip(GeoIP value) {
        value.getClass();
        if (this.geoip_ != null && this.geoip_ != GeoIP.getDefaultInstance()) {
            this.geoip_ = (GeoIP)((GeoIP.Builder)GeoIP.newBuilder(this.geoip_).mergeFrom(value)).buildPartial();
        } else {
            this.geoip_ = value;
        }

    }

    private void clearGeoip() {
        this.geoip_ = null;
    }

    public boolean hasServerTime() {
        return this.serverTime_ != null;
    }

    public Timestamp getServerTime() {
        return this.serverTime_ == null ? Timestamp.getDefaultInstance() : this.serverTime_;
    }

    private void setServerTime(Timestamp value) {
        value.getClass();
        this.serverTime_ = value;
    }

    private void mergeServerTime(Timestamp value) {
        value.getClass();
        if (this.serverTime_ != null && this.serverTime_ != Timestamp.getDefaultInstance()) {
            this.serverTime_ = (Timestamp)((Timestamp.Builder)Timestamp.newBuilder(this.serverTime_).mergeFrom(value)).buildPartial();
        } else {
            this.serverTime_ = value;
        }

    }

    private void clearServerTime() {
        this.serverTime_ = null;
    }

    public boolean hasClientTime() {
        return this.clientTime_ != null;
    }

    public Timestamp getClientTime() {
        return this.clientTime_ == null ? Timestamp.getDefaultInstance() : this.clientTime_;
    }

    private void setClientTime(Timestamp value) {
        value.getClass();
        this.clientTime_ = value;
    }

    private void mergeClientTime(Timestamp value) {
        value.getClass();
        if (this.clientTime_ != null && this.clientTime_ != Timestamp.getDefaultInstance()) {
            this.clientTime_ = (Timestamp)((Timestamp.Builder)Timestamp.newBuilder(this.clientTime_).mergeFrom(value)).buildPartial();
        } else {
            this.clientTime_ = value;
        }

    }

    private void clearClientTime() {
        this.clientTime_ = null;
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    private void setUserAgent(String value) {
        value.getClass();
        this.userAgent_ = value;
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    private void setUserAgentBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
    }

    public String getSchemaName() {
        return this.schemaName_;
    }

    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(this.schemaName_);
    }

    private void setSchemaName(String value) {
        value.getClass();
        this.schemaName_ = value;
    }

    private void clearSchemaName() {
        this.schemaName_ = getDefaultInstance().getSchemaName();
    }

    private void setSchemaNameBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.schemaName_ = value.toStringUtf8();
    }

    public static BatchVisibleContentEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchVisibleContentEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchVisibleContentEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchVisibleContentEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchVisibleContentEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatchVisibleContentEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatchVisibleContentEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchVisibleContentEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchVisibleContentEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchVisibleContentEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatchVisibleContentEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatchVisibleContentEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchVisibleContentEvent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatchVisibleContentEvent prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatchVisibleContentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchVisibleContentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchVisibleContentEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"event_", BatchVisibleContentEvent.Event.class, "appId_", "stm_", "session_", "visitor_", "network_", "clientVersion_", "trackingSdkVersion_", "sdkVersion_", "sdkId_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_", "clientTime_", "userAgent_", "schemaName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u03f0\u0012\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0002\u0004\t\u0005\t\u0006\te\u0208f\u0208g\u0208h\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BatchVisibleContentEvent> parser = PARSER;
                if (parser == null) {
                    synchronized(BatchVisibleContentEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new BatchVisibleContentEvent();
        registerDefaultInstance(BatchVisibleContentEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final int CREATED_AT_FIELD_NUMBER = 1;
        private long createdAt_;
        public static final int VIEW_ID_FIELD_NUMBER = 2;
        private String viewId_ = "";
        public static final int EVENT_ID_FIELD_NUMBER = 3;
        private String eventId_ = "";
        public static final int EVENT_TYPE_FIELD_NUMBER = 4;
        private String eventType_ = "";
        public static final int EVENT_NAME_FIELD_NUMBER = 5;
        private String eventName_ = "";
        public static final int INDEX_FIELD_NUMBER = 6;
        private long index_;
        public static final int CONTENT_NAME_FIELD_NUMBER = 7;
        private String contentName_ = "";
        public static final int REGION_NAME_FIELD_NUMBER = 8;
        private String regionName_ = "";
        public static final int CHANNEL_FIELD_NUMBER = 100;
        private String channel_ = "";
        public static final int TERMINAL_FIELD_NUMBER = 101;
        private String terminal_ = "";
        public static final int SCREEN_NAME_FIELD_NUMBER = 102;
        private String screenName_ = "";
        public static final int ATTR1_FIELD_NUMBER = 103;
        private String attr1_ = "";
        public static final int ATTR2_FIELD_NUMBER = 104;
        private String attr2_ = "";
        public static final int ATTR3_FIELD_NUMBER = 105;
        private String attr3_ = "";
        public static final int ATTR4_FIELD_NUMBER = 106;
        private String attr4_ = "";
        public static final int ATTR5_FIELD_NUMBER = 107;
        private String attr5_ = "";
        public static final int UTM_SOURCE_FIELD_NUMBER = 108;
        private String utmSource_ = "";
        public static final int UTM_TERM_FIELD_NUMBER = 109;
        private String utmTerm_ = "";
        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 110;
        private String utmCampaign_ = "";
        public static final int UTM_MEDIUM_FIELD_NUMBER = 111;
        private String utmMedium_ = "";
        public static final int UTM_CONTENT_FIELD_NUMBER = 112;
        private String utmContent_ = "";
        public static final int UTM_AGENT_FIELD_NUMBER = 113;
        private String utmAgent_ = "";
        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER;

        private Event() {
        }

        public long getCreatedAt() {
            return this.createdAt_;
        }

        private void setCreatedAt(long value) {
            this.createdAt_ = value;
        }

        private void clearCreatedAt() {
            this.createdAt_ = 0L;
        }

        public String getViewId() {
            return this.viewId_;
        }

        public ByteString getViewIdBytes() {
            return ByteString.copyFromUtf8(this.viewId_);
        }

        private void setViewId(String value) {
            value.getClass();
            this.viewId_ = value;
        }

        private void clearViewId() {
            this.viewId_ = getDefaultInstance().getViewId();
        }

        private void setViewIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.viewId_ = value.toStringUtf8();
        }

        public String getEventId() {
            return this.eventId_;
        }

        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        private void setEventId(String value) {
            value.getClass();
            this.eventId_ = value;
        }

        private void clearEventId() {
            this.eventId_ = getDefaultInstance().getEventId();
        }

        private void setEventIdBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventId_ = value.toStringUtf8();
        }

        public String getEventType() {
            return this.eventType_;
        }

        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        private void setEventType(String value) {
            value.getClass();
            this.eventType_ = value;
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        private void setEventTypeBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventType_ = value.toStringUtf8();
        }

        public String getEventName() {
            return this.eventName_;
        }

        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        private void setEventName(String value) {
            value.getClass();
            this.eventName_ = value;
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventNameBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        public long getIndex() {
            return this.index_;
        }

        private void setIndex(long value) {
            this.index_ = value;
        }

        private void clearIndex() {
            this.index_ = 0L;
        }

        public String getContentName() {
            return this.contentName_;
        }

        public ByteString getContentNameBytes() {
            return ByteString.copyFromUtf8(this.contentName_);
        }

        private void setContentName(String value) {
            value.getClass();
            this.contentName_ = value;
        }

        private void clearContentName() {
            this.contentName_ = getDefaultInstance().getContentName();
        }

        private void setContentNameBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contentName_ = value.toStringUtf8();
        }

        public String getRegionName() {
            return this.regionName_;
        }

        public ByteString getRegionNameBytes() {
            return ByteString.copyFromUtf8(this.regionName_);
        }

        private void setRegionName(String value) {
            value.getClass();
            this.regionName_ = value;
        }

        private void clearRegionName() {
            this.regionName_ = getDefaultInstance().getRegionName();
        }

        private void setRegionNameBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.regionName_ = value.toStringUtf8();
        }

        public String getChannel() {
            return this.channel_;
        }

        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
        }

        private void setChannel(String value) {
            value.getClass();
            this.channel_ = value;
        }

        private void clearChannel() {
            this.channel_ = getDefaultInstance().getChannel();
        }

        private void setChannelBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.channel_ = value.toStringUtf8();
        }

        public String getTerminal() {
            return this.terminal_;
        }

        public ByteString getTerminalBytes() {
            return ByteString.copyFromUtf8(this.terminal_);
        }

        private void setTerminal(String value) {
            value.getClass();
            this.terminal_ = value;
        }

        private void clearTerminal() {
            this.terminal_ = getDefaultInstance().getTerminal();
        }

        private void setTerminalBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.terminal_ = value.toStringUtf8();
        }

        public String getScreenName() {
            return this.screenName_;
        }

        public ByteString getScreenNameBytes() {
            return ByteString.copyFromUtf8(this.screenName_);
        }

        private void setScreenName(String value) {
            value.getClass();
            this.screenName_ = value;
        }

        private void clearScreenName() {
            this.screenName_ = getDefaultInstance().getScreenName();
        }

        private void setScreenNameBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.screenName_ = value.toStringUtf8();
        }

        public String getAttr1() {
            return this.attr1_;
        }

        public ByteString getAttr1Bytes() {
            return ByteString.copyFromUtf8(this.attr1_);
        }

        private void setAttr1(String value) {
            value.getClass();
            this.attr1_ = value;
        }

        private void clearAttr1() {
            this.attr1_ = getDefaultInstance().getAttr1();
        }

        private void setAttr1Bytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr1_ = value.toStringUtf8();
        }

        public String getAttr2() {
            return this.attr2_;
        }

        public ByteString getAttr2Bytes() {
            return ByteString.copyFromUtf8(this.attr2_);
        }

        private void setAttr2(String value) {
            value.getClass();
            this.attr2_ = value;
        }

        private void clearAttr2() {
            this.attr2_ = getDefaultInstance().getAttr2();
        }

        private void setAttr2Bytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr2_ = value.toStringUtf8();
        }

        public String getAttr3() {
            return this.attr3_;
        }

        public ByteString getAttr3Bytes() {
            return ByteString.copyFromUtf8(this.attr3_);
        }

        private void setAttr3(String value) {
            value.getClass();
            this.attr3_ = value;
        }

        private void clearAttr3() {
            this.attr3_ = getDefaultInstance().getAttr3();
        }

        private void setAttr3Bytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr3_ = value.toStringUtf8();
        }

        public String getAttr4() {
            return this.attr4_;
        }

        public ByteString getAttr4Bytes() {
            return ByteString.copyFromUtf8(this.attr4_);
        }

        private void setAttr4(String value) {
            value.getClass();
            this.attr4_ = value;
        }

        private void clearAttr4() {
            this.attr4_ = getDefaultInstance().getAttr4();
        }

        private void setAttr4Bytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr4_ = value.toStringUtf8();
        }

        public String getAttr5() {
            return this.attr5_;
        }

        public ByteString getAttr5Bytes() {
            return ByteString.copyFromUtf8(this.attr5_);
        }

        private void setAttr5(String value) {
            value.getClass();
            this.attr5_ = value;
        }

        private void clearAttr5() {
            this.attr5_ = getDefaultInstance().getAttr5();
        }

        private void setAttr5Bytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr5_ = value.toStringUtf8();
        }

        public String getUtmSource() {
            return this.utmSource_;
        }

        public ByteString getUtmSourceBytes() {
            return ByteString.copyFromUtf8(this.utmSource_);
        }

        private void setUtmSource(String value) {
            value.getClass();
            this.utmSource_ = value;
        }

        private void clearUtmSource() {
            this.utmSource_ = getDefaultInstance().getUtmSource();
        }

        private void setUtmSourceBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmSource_ = value.toStringUtf8();
        }

        public String getUtmTerm() {
            return this.utmTerm_;
        }

        public ByteString getUtmTermBytes() {
            return ByteString.copyFromUtf8(this.utmTerm_);
        }

        private void setUtmTerm(String value) {
            value.getClass();
            this.utmTerm_ = value;
        }

        private void clearUtmTerm() {
            this.utmTerm_ = getDefaultInstance().getUtmTerm();
        }

        private void setUtmTermBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmTerm_ = value.toStringUtf8();
        }

        public String getUtmCampaign() {
            return this.utmCampaign_;
        }

        public ByteString getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(this.utmCampaign_);
        }

        private void setUtmCampaign(String value) {
            value.getClass();
            this.utmCampaign_ = value;
        }

        private void clearUtmCampaign() {
            this.utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        private void setUtmCampaignBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmCampaign_ = value.toStringUtf8();
        }

        public String getUtmMedium() {
            return this.utmMedium_;
        }

        public ByteString getUtmMediumBytes() {
            return ByteString.copyFromUtf8(this.utmMedium_);
        }

        private void setUtmMedium(String value) {
            value.getClass();
            this.utmMedium_ = value;
        }

        private void clearUtmMedium() {
            this.utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        private void setUtmMediumBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmMedium_ = value.toStringUtf8();
        }

        public String getUtmContent() {
            return this.utmContent_;
        }

        public ByteString getUtmContentBytes() {
            return ByteString.copyFromUtf8(this.utmContent_);
        }

        private void setUtmContent(String value) {
            value.getClass();
            this.utmContent_ = value;
        }

        private void clearUtmContent() {
            this.utmContent_ = getDefaultInstance().getUtmContent();
        }

        private void setUtmContentBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmContent_ = value.toStringUtf8();
        }

        public String getUtmAgent() {
            return this.utmAgent_;
        }

        public ByteString getUtmAgentBytes() {
            return ByteString.copyFromUtf8(this.utmAgent_);
        }

        private void setUtmAgent(String value) {
            value.getClass();
            this.utmAgent_ = value;
        }

        private void clearUtmAgent() {
            this.utmAgent_ = getDefaultInstance().getUtmAgent();
        }

        private void setUtmAgentBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmAgent_ = value.toStringUtf8();
        }

        public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event.Builder newBuilder() {
            return (Event.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Event.Builder newBuilder(Event prototype) {
            return (Event.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"createdAt_", "viewId_", "eventId_", "eventType_", "eventName_", "index_", "contentName_", "regionName_", "channel_", "terminal_", "screenName_", "attr1_", "attr2_", "attr3_", "attr4_", "attr5_", "utmSource_", "utmTerm_", "utmCampaign_", "utmMedium_", "utmContent_", "utmAgent_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001q\u0016\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0208\b\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208q\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized(Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new Event();
            registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Event, Event.Builder> implements EventOrBuilder {
            private Builder() {
                super(Event.DEFAULT_INSTANCE);
            }

            public long getCreatedAt() {
                return ((Event)this.instance).getCreatedAt();
            }

            public Event.Builder setCreatedAt(long value) {
                this.copyOnWrite();
                ((Event)this.instance).setCreatedAt(value);
                return this;
            }

            public Event.Builder clearCreatedAt() {
                this.copyOnWrite();
                ((Event)this.instance).clearCreatedAt();
                return this;
            }

            public String getViewId() {
                return ((Event)this.instance).getViewId();
            }

            public ByteString getViewIdBytes() {
                return ((Event)this.instance).getViewIdBytes();
            }

            public Event.Builder setViewId(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setViewId(value);
                return this;
            }

            public Event.Builder clearViewId() {
                this.copyOnWrite();
                ((Event)this.instance).clearViewId();
                return this;
            }

            public Event.Builder setViewIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setViewIdBytes(value);
                return this;
            }

            public String getEventId() {
                return ((Event)this.instance).getEventId();
            }

            public ByteString getEventIdBytes() {
                return ((Event)this.instance).getEventIdBytes();
            }

            public Event.Builder setEventId(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setEventId(value);
                return this;
            }

            public Event.Builder clearEventId() {
                this.copyOnWrite();
                ((Event)this.instance).clearEventId();
                return this;
            }

            public Event.Builder setEventIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setEventIdBytes(value);
                return this;
            }

            public String getEventType() {
                return ((Event)this.instance).getEventType();
            }

            public ByteString getEventTypeBytes() {
                return ((Event)this.instance).getEventTypeBytes();
            }

            public Event.Builder setEventType(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setEventType(value);
                return this;
            }

            public Event.Builder clearEventType() {
                this.copyOnWrite();
                ((Event)this.instance).clearEventType();
                return this;
            }

            public Event.Builder setEventTypeBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setEventTypeBytes(value);
                return this;
            }

            public String getEventName() {
                return ((Event)this.instance).getEventName();
            }

            public ByteString getEventNameBytes() {
                return ((Event)this.instance).getEventNameBytes();
            }

            public Event.Builder setEventName(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setEventName(value);
                return this;
            }

            public Event.Builder clearEventName() {
                this.copyOnWrite();
                ((Event)this.instance).clearEventName();
                return this;
            }

            public Event.Builder setEventNameBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setEventNameBytes(value);
                return this;
            }

            public long getIndex() {
                return ((Event)this.instance).getIndex();
            }

            public Event.Builder setIndex(long value) {
                this.copyOnWrite();
                ((Event)this.instance).setIndex(value);
                return this;
            }

            public Event.Builder clearIndex() {
                this.copyOnWrite();
                ((Event)this.instance).clearIndex();
                return this;
            }

            public String getContentName() {
                return ((Event)this.instance).getContentName();
            }

            public ByteString getContentNameBytes() {
                return ((Event)this.instance).getContentNameBytes();
            }

            public Event.Builder setContentName(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setContentName(value);
                return this;
            }

            public Event.Builder clearContentName() {
                this.copyOnWrite();
                ((Event)this.instance).clearContentName();
                return this;
            }

            public Event.Builder setContentNameBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setContentNameBytes(value);
                return this;
            }

            public String getRegionName() {
                return ((Event)this.instance).getRegionName();
            }

            public ByteString getRegionNameBytes() {
                return ((Event)this.instance).getRegionNameBytes();
            }

            public Event.Builder setRegionName(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setRegionName(value);
                return this;
            }

            public Event.Builder clearRegionName() {
                this.copyOnWrite();
                ((Event)this.instance).clearRegionName();
                return this;
            }

            public Event.Builder setRegionNameBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setRegionNameBytes(value);
                return this;
            }

            public String getChannel() {
                return ((Event)this.instance).getChannel();
            }

            public ByteString getChannelBytes() {
                return ((Event)this.instance).getChannelBytes();
            }

            public Event.Builder setChannel(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setChannel(value);
                return this;
            }

            public Event.Builder clearChannel() {
                this.copyOnWrite();
                ((Event)this.instance).clearChannel();
                return this;
            }

            public Event.Builder setChannelBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setChannelBytes(value);
                return this;
            }

            public String getTerminal() {
                return ((Event)this.instance).getTerminal();
            }

            public ByteString getTerminalBytes() {
                return ((Event)this.instance).getTerminalBytes();
            }

            public Event.Builder setTerminal(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setTerminal(value);
                return this;
            }

            public Event.Builder clearTerminal() {
                this.copyOnWrite();
                ((Event)this.instance).clearTerminal();
                return this;
            }

            public Event.Builder setTerminalBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setTerminalBytes(value);
                return this;
            }

            public String getScreenName() {
                return ((Event)this.instance).getScreenName();
            }

            public ByteString getScreenNameBytes() {
                return ((Event)this.instance).getScreenNameBytes();
            }

            public Event.Builder setScreenName(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setScreenName(value);
                return this;
            }

            public Event.Builder clearScreenName() {
                this.copyOnWrite();
                ((Event)this.instance).clearScreenName();
                return this;
            }

            public Event.Builder setScreenNameBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setScreenNameBytes(value);
                return this;
            }

            public String getAttr1() {
                return ((Event)this.instance).getAttr1();
            }

            public ByteString getAttr1Bytes() {
                return ((Event)this.instance).getAttr1Bytes();
            }

            public Event.Builder setAttr1(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr1(value);
                return this;
            }

            public Event.Builder clearAttr1() {
                this.copyOnWrite();
                ((Event)this.instance).clearAttr1();
                return this;
            }

            public Event.Builder setAttr1Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr1Bytes(value);
                return this;
            }

            public String getAttr2() {
                return ((Event)this.instance).getAttr2();
            }

            public ByteString getAttr2Bytes() {
                return ((Event)this.instance).getAttr2Bytes();
            }

            public Event.Builder setAttr2(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr2(value);
                return this;
            }

            public Event.Builder clearAttr2() {
                this.copyOnWrite();
                ((Event)this.instance).clearAttr2();
                return this;
            }

            public Event.Builder setAttr2Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr2Bytes(value);
                return this;
            }

            public String getAttr3() {
                return ((Event)this.instance).getAttr3();
            }

            public ByteString getAttr3Bytes() {
                return ((Event)this.instance).getAttr3Bytes();
            }

            public Event.Builder setAttr3(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr3(value);
                return this;
            }

            public Event.Builder clearAttr3() {
                this.copyOnWrite();
                ((Event)this.instance).clearAttr3();
                return this;
            }

            public Event.Builder setAttr3Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr3Bytes(value);
                return this;
            }

            public String getAttr4() {
                return ((Event)this.instance).getAttr4();
            }

            public ByteString getAttr4Bytes() {
                return ((Event)this.instance).getAttr4Bytes();
            }

            public Event.Builder setAttr4(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr4(value);
                return this;
            }

            public Event.Builder clearAttr4() {
                this.copyOnWrite();
                ((Event)this.instance).clearAttr4();
                return this;
            }

            public Event.Builder setAttr4Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr4Bytes(value);
                return this;
            }

            public String getAttr5() {
                return ((Event)this.instance).getAttr5();
            }

            public ByteString getAttr5Bytes() {
                return ((Event)this.instance).getAttr5Bytes();
            }

            public Event.Builder setAttr5(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr5(value);
                return this;
            }

            public Event.Builder clearAttr5() {
                this.copyOnWrite();
                ((Event)this.instance).clearAttr5();
                return this;
            }

            public Event.Builder setAttr5Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setAttr5Bytes(value);
                return this;
            }

            public String getUtmSource() {
                return ((Event)this.instance).getUtmSource();
            }

            public ByteString getUtmSourceBytes() {
                return ((Event)this.instance).getUtmSourceBytes();
            }

            public Event.Builder setUtmSource(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmSource(value);
                return this;
            }

            public Event.Builder clearUtmSource() {
                this.copyOnWrite();
                ((Event)this.instance).clearUtmSource();
                return this;
            }

            public Event.Builder setUtmSourceBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmSourceBytes(value);
                return this;
            }

            public String getUtmTerm() {
                return ((Event)this.instance).getUtmTerm();
            }

            public ByteString getUtmTermBytes() {
                return ((Event)this.instance).getUtmTermBytes();
            }

            public Event.Builder setUtmTerm(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmTerm(value);
                return this;
            }

            public Event.Builder clearUtmTerm() {
                this.copyOnWrite();
                ((Event)this.instance).clearUtmTerm();
                return this;
            }

            public Event.Builder setUtmTermBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmTermBytes(value);
                return this;
            }

            public String getUtmCampaign() {
                return ((Event)this.instance).getUtmCampaign();
            }

            public ByteString getUtmCampaignBytes() {
                return ((Event)this.instance).getUtmCampaignBytes();
            }

            public Event.Builder setUtmCampaign(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmCampaign(value);
                return this;
            }

            public Event.Builder clearUtmCampaign() {
                this.copyOnWrite();
                ((Event)this.instance).clearUtmCampaign();
                return this;
            }

            public Event.Builder setUtmCampaignBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmCampaignBytes(value);
                return this;
            }

            public String getUtmMedium() {
                return ((Event)this.instance).getUtmMedium();
            }

            public ByteString getUtmMediumBytes() {
                return ((Event)this.instance).getUtmMediumBytes();
            }

            public Event.Builder setUtmMedium(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmMedium(value);
                return this;
            }

            public Event.Builder clearUtmMedium() {
                this.copyOnWrite();
                ((Event)this.instance).clearUtmMedium();
                return this;
            }

            public Event.Builder setUtmMediumBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmMediumBytes(value);
                return this;
            }

            public String getUtmContent() {
                return ((Event)this.instance).getUtmContent();
            }

            public ByteString getUtmContentBytes() {
                return ((Event)this.instance).getUtmContentBytes();
            }

            public Event.Builder setUtmContent(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmContent(value);
                return this;
            }

            public Event.Builder clearUtmContent() {
                this.copyOnWrite();
                ((Event)this.instance).clearUtmContent();
                return this;
            }

            public Event.Builder setUtmContentBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmContentBytes(value);
                return this;
            }

            public String getUtmAgent() {
                return ((Event)this.instance).getUtmAgent();
            }

            public ByteString getUtmAgentBytes() {
                return ((Event)this.instance).getUtmAgentBytes();
            }

            public Event.Builder setUtmAgent(String value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmAgent(value);
                return this;
            }

            public Event.Builder clearUtmAgent() {
                this.copyOnWrite();
                ((Event)this.instance).clearUtmAgent();
                return this;
            }

            public Event.Builder setUtmAgentBytes(ByteString value) {
                this.copyOnWrite();
                ((Event)this.instance).setUtmAgentBytes(value);
                return this;
            }
        }
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
        long getCreatedAt();

        String getViewId();

        ByteString getViewIdBytes();

        String getEventId();

        ByteString getEventIdBytes();

        String getEventType();

        ByteString getEventTypeBytes();

        String getEventName();

        ByteString getEventNameBytes();

        long getIndex();

        String getContentName();

        ByteString getContentNameBytes();

        String getRegionName();

        ByteString getRegionNameBytes();

        String getChannel();

        ByteString getChannelBytes();

        String getTerminal();

        ByteString getTerminalBytes();

        String getScreenName();

        ByteString getScreenNameBytes();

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

        String getUtmSource();

        ByteString getUtmSourceBytes();

        String getUtmTerm();

        ByteString getUtmTermBytes();

        String getUtmCampaign();

        ByteString getUtmCampaignBytes();

        String getUtmMedium();

        ByteString getUtmMediumBytes();

        String getUtmContent();

        ByteString getUtmContentBytes();

        String getUtmAgent();

        ByteString getUtmAgentBytes();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BatchVisibleContentEvent, Builder> implements BatchVisibleContentEventOrBuilder {
        private Builder() {
            super(BatchVisibleContentEvent.DEFAULT_INSTANCE);
        }

        public List<Event> getEventList() {
            return Collections.unmodifiableList(((BatchVisibleContentEvent)this.instance).getEventList());
        }

        public int getEventCount() {
            return ((BatchVisibleContentEvent)this.instance).getEventCount();
        }

        public Event getEvent(int index) {
            return ((BatchVisibleContentEvent)this.instance).getEvent(index);
        }

        public Builder setEvent(int index, Event value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setEvent(index, value);
            return this;
        }

        public Builder setEvent(int index, Event.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setEvent(index, (Event)builderForValue.build());
            return this;
        }

        public Builder addEvent(Event value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).addEvent(value);
            return this;
        }

        public Builder addEvent(int index, Event value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).addEvent(index, value);
            return this;
        }

        public Builder addEvent(Event.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).addEvent((Event)builderForValue.build());
            return this;
        }

        public Builder addEvent(int index, Event.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).addEvent(index, (Event)builderForValue.build());
            return this;
        }

        public Builder addAllEvent(Iterable<? extends Event> values) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).addAllEvent(values);
            return this;
        }

        public Builder clearEvent() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearEvent();
            return this;
        }

        public Builder removeEvent(int index) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).removeEvent(index);
            return this;
        }

        public String getAppId() {
            return ((BatchVisibleContentEvent)this.instance).getAppId();
        }

        public ByteString getAppIdBytes() {
            return ((BatchVisibleContentEvent)this.instance).getAppIdBytes();
        }

        public Builder setAppId(String value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearAppId();
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setAppIdBytes(value);
            return this;
        }

        public long getStm() {
            return ((BatchVisibleContentEvent)this.instance).getStm();
        }

        public Builder setStm(long value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setStm(value);
            return this;
        }

        public Builder clearStm() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearStm();
            return this;
        }

        public boolean hasSession() {
            return ((BatchVisibleContentEvent)this.instance).hasSession();
        }

        public Session getSession() {
            return ((BatchVisibleContentEvent)this.instance).getSession();
        }

        public Builder setSession(Session value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSession(value);
            return this;
        }

        public Builder setSession(Session.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSession((Session)builderForValue.build());
            return this;
        }

        public Builder mergeSession(Session value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearSession();
            return this;
        }

        public boolean hasVisitor() {
            return ((BatchVisibleContentEvent)this.instance).hasVisitor();
        }

        public Visitor getVisitor() {
            return ((BatchVisibleContentEvent)this.instance).getVisitor();
        }

        public Builder setVisitor(Visitor value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setVisitor(value);
            return this;
        }

        public Builder setVisitor(Visitor.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setVisitor((Visitor)builderForValue.build());
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeVisitor(value);
            return this;
        }

        public Builder clearVisitor() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearVisitor();
            return this;
        }

        public boolean hasNetwork() {
            return ((BatchVisibleContentEvent)this.instance).hasNetwork();
        }

        public Network getNetwork() {
            return ((BatchVisibleContentEvent)this.instance).getNetwork();
        }

        public Builder setNetwork(Network value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setNetwork(value);
            return this;
        }

        public Builder setNetwork(Network.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setNetwork((Network)builderForValue.build());
            return this;
        }

        public Builder mergeNetwork(Network value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeNetwork(value);
            return this;
        }

        public Builder clearNetwork() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearNetwork();
            return this;
        }

        public String getClientVersion() {
            return ((BatchVisibleContentEvent)this.instance).getClientVersion();
        }

        public ByteString getClientVersionBytes() {
            return ((BatchVisibleContentEvent)this.instance).getClientVersionBytes();
        }

        public Builder setClientVersion(String value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setClientVersion(value);
            return this;
        }

        public Builder clearClientVersion() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearClientVersion();
            return this;
        }

        public Builder setClientVersionBytes(ByteString value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setClientVersionBytes(value);
            return this;
        }

        public String getTrackingSdkVersion() {
            return ((BatchVisibleContentEvent)this.instance).getTrackingSdkVersion();
        }

        public ByteString getTrackingSdkVersionBytes() {
            return ((BatchVisibleContentEvent)this.instance).getTrackingSdkVersionBytes();
        }

        public Builder setTrackingSdkVersion(String value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setTrackingSdkVersion(value);
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearTrackingSdkVersion();
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setTrackingSdkVersionBytes(value);
            return this;
        }

        public String getSdkVersion() {
            return ((BatchVisibleContentEvent)this.instance).getSdkVersion();
        }

        public ByteString getSdkVersionBytes() {
            return ((BatchVisibleContentEvent)this.instance).getSdkVersionBytes();
        }

        public Builder setSdkVersion(String value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSdkVersion(value);
            return this;
        }

        public Builder clearSdkVersion() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearSdkVersion();
            return this;
        }

        public Builder setSdkVersionBytes(ByteString value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSdkVersionBytes(value);
            return this;
        }

        public String getSdkId() {
            return ((BatchVisibleContentEvent)this.instance).getSdkId();
        }

        public ByteString getSdkIdBytes() {
            return ((BatchVisibleContentEvent)this.instance).getSdkIdBytes();
        }

        public Builder setSdkId(String value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSdkId(value);
            return this;
        }

        public Builder clearSdkId() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearSdkId();
            return this;
        }

        public Builder setSdkIdBytes(ByteString value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSdkIdBytes(value);
            return this;
        }

        public boolean hasLocation() {
            return ((BatchVisibleContentEvent)this.instance).hasLocation();
        }

        public Location getLocation() {
            return ((BatchVisibleContentEvent)this.instance).getLocation();
        }

        public Builder setLocation(Location value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setLocation((Location)builderForValue.build());
            return this;
        }

        public Builder mergeLocation(Location value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearLocation();
            return this;
        }

        public boolean hasBrowser() {
            return ((BatchVisibleContentEvent)this.instance).hasBrowser();
        }

        public Browser getBrowser() {
            return ((BatchVisibleContentEvent)this.instance).getBrowser();
        }

        public Builder setBrowser(Browser value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setBrowser(value);
            return this;
        }

        public Builder setBrowser(Browser.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setBrowser((Browser)builderForValue.build());
            return this;
        }

        public Builder mergeBrowser(Browser value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeBrowser(value);
            return this;
        }

        public Builder clearBrowser() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearBrowser();
            return this;
        }

        public boolean hasReferralParser() {
            return ((BatchVisibleContentEvent)this.instance).hasReferralParser();
        }

        public ReferralParser getReferralParser() {
            return ((BatchVisibleContentEvent)this.instance).getReferralParser();
        }

        public Builder setReferralParser(ReferralParser value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setReferralParser(value);
            return this;
        }

        public Builder setReferralParser(ReferralParser.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setReferralParser((ReferralParser)builderForValue.build());
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeReferralParser(value);
            return this;
        }

        public Builder clearReferralParser() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearReferralParser();
            return this;
        }

        public boolean hasGeoip() {
            return ((BatchVisibleContentEvent)this.instance).hasGeoip();
        }

        public GeoIP getGeoip() {
            return ((BatchVisibleContentEvent)this.instance).getGeoip();
        }

        public Builder setGeoip(GeoIP value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setGeoip(value);
            return this;
        }

        public Builder setGeoip(GeoIP.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setGeoip((GeoIP)builderForValue.build());
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeGeoip(value);
            return this;
        }

        public Builder clearGeoip() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearGeoip();
            return this;
        }

        public boolean hasServerTime() {
            return ((BatchVisibleContentEvent)this.instance).hasServerTime();
        }

        public Timestamp getServerTime() {
            return ((BatchVisibleContentEvent)this.instance).getServerTime();
        }

        public Builder setServerTime(Timestamp value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setServerTime(value);
            return this;
        }

        public Builder setServerTime(Timestamp.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setServerTime((Timestamp)builderForValue.build());
            return this;
        }

        public Builder mergeServerTime(Timestamp value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearServerTime();
            return this;
        }

        public boolean hasClientTime() {
            return ((BatchVisibleContentEvent)this.instance).hasClientTime();
        }

        public Timestamp getClientTime() {
            return ((BatchVisibleContentEvent)this.instance).getClientTime();
        }

        public Builder setClientTime(Timestamp value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setClientTime(value);
            return this;
        }

        public Builder setClientTime(Timestamp.Builder builderForValue) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setClientTime((Timestamp)builderForValue.build());
            return this;
        }

        public Builder mergeClientTime(Timestamp value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).mergeClientTime(value);
            return this;
        }

        public Builder clearClientTime() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearClientTime();
            return this;
        }

        public String getUserAgent() {
            return ((BatchVisibleContentEvent)this.instance).getUserAgent();
        }

        public ByteString getUserAgentBytes() {
            return ((BatchVisibleContentEvent)this.instance).getUserAgentBytes();
        }

        public Builder setUserAgent(String value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setUserAgent(value);
            return this;
        }

        public Builder clearUserAgent() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearUserAgent();
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setUserAgentBytes(value);
            return this;
        }

        public String getSchemaName() {
            return ((BatchVisibleContentEvent)this.instance).getSchemaName();
        }

        public ByteString getSchemaNameBytes() {
            return ((BatchVisibleContentEvent)this.instance).getSchemaNameBytes();
        }

        public Builder setSchemaName(String value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSchemaName(value);
            return this;
        }

        public Builder clearSchemaName() {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).clearSchemaName();
            return this;
        }

        public Builder setSchemaNameBytes(ByteString value) {
            this.copyOnWrite();
            ((BatchVisibleContentEvent)this.instance).setSchemaNameBytes(value);
            return this;
        }
    }
}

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

public final class ExceptionEvent extends
        GeneratedMessageLite<ExceptionEvent, ExceptionEvent.Builder> implements
        ExceptionEventOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int SCHEMA_NAME_FIELD_NUMBER = 3;
    public static final int STM_FIELD_NUMBER = 4;
    public static final int SCHEMA_VER_FIELD_NUMBER = 5;
    public static final int SESSION_FIELD_NUMBER = 6;
    public static final int VISITOR_FIELD_NUMBER = 7;
    public static final int NETWORK_FIELD_NUMBER = 8;
    public static final int LOCATION_FIELD_NUMBER = 9;
    public static final int BROWSER_FIELD_NUMBER = 10;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 11;
    public static final int GEOIP_FIELD_NUMBER = 12;
    public static final int SERVER_TIME_FIELD_NUMBER = 13;
    public static final int CLIENT_TIME_FIELD_NUMBER = 14;
    public static final int USER_AGENT_FIELD_NUMBER = 15;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
    public static final int SDK_VERSION_FIELD_NUMBER = 102;
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 103;
    public static final int SDK_ID_FIELD_NUMBER = 104;
    private static final ExceptionEvent DEFAULT_INSTANCE;
    private static volatile Parser<ExceptionEvent> PARSER;
    private Event event_;
    private String appId_;
    private String schemaName_;
    private long stm_;
    private String schemaVer_;
    private Session session_;
    private Visitor visitor_;
    private Network network_;
    private Location location_;
    private Browser browser_;
    private ReferralParser referralParser_;
    private GeoIP geoip_;
    private String serverTime_;
    private String clientTime_;
    private String userAgent_;
    private String clientVersion_;
    private String sdkVersion_;
    private String trackingSdkVersion_;
    private String sdkId_;

    private ExceptionEvent() {
        this.appId_ = "";
        this.schemaName_ = "";
        this.schemaVer_ = "";
        this.serverTime_ = "";
        this.clientTime_ = "";
        this.userAgent_ = "";
        this.clientVersion_ = "";
        this.sdkVersion_ = "";
        this.trackingSdkVersion_ = "";
        this.sdkId_ = "";
    }

    public static ExceptionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExceptionEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ExceptionEvent) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExceptionEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExceptionEvent) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExceptionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExceptionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExceptionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExceptionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExceptionEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExceptionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExceptionEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ExceptionEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExceptionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExceptionEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExceptionEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExceptionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ExceptionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExceptionEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ExceptionEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public Event getEvent() {
        return this.event_ == null ? Event.getDefaultInstance() : this.event_;
    }

    private void setEvent(Event value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.event_ = value;
        }
    }

    private void mergeEvent(Event value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.event_ = this.event_ != null && this.event_ != Event.getDefaultInstance() ? (Event) ((Event.Builder) Event.newBuilder(this.event_).mergeFrom(value)).buildPartial() : value;
        }
    }

    private void clearEvent() {
        this.event_ = null;
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    private void setAppId(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.appId_ = value;
        }
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    public String getSchemaName() {
        return this.schemaName_;
    }

    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(this.schemaName_);
    }

    private void setSchemaName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.schemaName_ = value;
        }
    }

    private void clearSchemaName() {
        this.schemaName_ = getDefaultInstance().getSchemaName();
    }

    private void setSchemaNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.schemaName_ = value.toStringUtf8();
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

    public String getSchemaVer() {
        return this.schemaVer_;
    }

    public ByteString getSchemaVerBytes() {
        return ByteString.copyFromUtf8(this.schemaVer_);
    }

    private void setSchemaVer(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.schemaVer_ = value;
        }
    }

    private void clearSchemaVer() {
        this.schemaVer_ = getDefaultInstance().getSchemaVer();
    }

    private void setSchemaVerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.schemaVer_ = value.toStringUtf8();
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    public Session getSession() {
        return this.session_ == null ? Session.getDefaultInstance() : this.session_;
    }

    private void setSession(Session value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.session_ = value;
        }
    }

    private void mergeSession(Session value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.session_ = this.session_ != null && this.session_ != Session.getDefaultInstance() ? (Session) ((Session.Builder) Session.newBuilder(this.session_).mergeFrom(value)).buildPartial() : value;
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
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.visitor_ = value;
        }
    }

    private void mergeVisitor(Visitor value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.visitor_ = this.visitor_ != null && this.visitor_ != Visitor.getDefaultInstance() ? (Visitor) ((Visitor.Builder) Visitor.newBuilder(this.visitor_).mergeFrom(value)).buildPartial() : value;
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
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.network_ = value;
        }
    }

    private void mergeNetwork(Network value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.network_ = this.network_ != null && this.network_ != Network.getDefaultInstance() ? (Network) ((Network.Builder) Network.newBuilder(this.network_).mergeFrom(value)).buildPartial() : value;
        }
    }

    private void clearNetwork() {
        this.network_ = null;
    }

    public boolean hasLocation() {
        return this.location_ != null;
    }

    public Location getLocation() {
        return this.location_ == null ? Location.getDefaultInstance() : this.location_;
    }

    private void setLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.location_ = value;
        }
    }

    private void mergeLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.location_ = this.location_ != null && this.location_ != Location.getDefaultInstance() ? (Location) ((Location.Builder) Location.newBuilder(this.location_).mergeFrom(value)).buildPartial() : value;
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
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.browser_ = value;
        }
    }

    private void mergeBrowser(Browser value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.browser_ = this.browser_ != null && this.browser_ != Browser.getDefaultInstance() ? (Browser) ((Browser.Builder) Browser.newBuilder(this.browser_).mergeFrom(value)).buildPartial() : value;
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
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.referralParser_ = value;
        }
    }

    private void mergeReferralParser(ReferralParser value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.referralParser_ = this.referralParser_ != null && this.referralParser_ != ReferralParser.getDefaultInstance() ? (ReferralParser) ((ReferralParser.Builder) ReferralParser.newBuilder(this.referralParser_).mergeFrom(value)).buildPartial() : value;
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
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.geoip_ = value;
        }
    }

    private void mergeGeoip(GeoIP value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.geoip_ = this.geoip_ != null && this.geoip_ != GeoIP.getDefaultInstance() ? (GeoIP) ((GeoIP.Builder) GeoIP.newBuilder(this.geoip_).mergeFrom(value)).buildPartial() : value;
        }
    }

    private void clearGeoip() {
        this.geoip_ = null;
    }

    public String getServerTime() {
        return this.serverTime_;
    }

    public ByteString getServerTimeBytes() {
        return ByteString.copyFromUtf8(this.serverTime_);
    }

    private void setServerTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.serverTime_ = value;
        }
    }

    private void clearServerTime() {
        this.serverTime_ = getDefaultInstance().getServerTime();
    }

    private void setServerTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serverTime_ = value.toStringUtf8();
    }

    public String getClientTime() {
        return this.clientTime_;
    }

    public ByteString getClientTimeBytes() {
        return ByteString.copyFromUtf8(this.clientTime_);
    }

    private void setClientTime(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.clientTime_ = value;
        }
    }

    private void clearClientTime() {
        this.clientTime_ = getDefaultInstance().getClientTime();
    }

    private void setClientTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientTime_ = value.toStringUtf8();
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    private void setUserAgent(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.userAgent_ = value;
        }
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    private void setUserAgentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
    }

    public String getClientVersion() {
        return this.clientVersion_;
    }

    public ByteString getClientVersionBytes() {
        return ByteString.copyFromUtf8(this.clientVersion_);
    }

    private void setClientVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.clientVersion_ = value;
        }
    }

    private void clearClientVersion() {
        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }

    private void setClientVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientVersion_ = value.toStringUtf8();
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    private void setSdkVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.sdkVersion_ = value;
        }
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void setSdkVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sdkVersion_ = value.toStringUtf8();
    }

    public String getTrackingSdkVersion() {
        return this.trackingSdkVersion_;
    }

    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.trackingSdkVersion_);
    }

    private void setTrackingSdkVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.trackingSdkVersion_ = value;
        }
    }

    private void clearTrackingSdkVersion() {
        this.trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }

    private void setTrackingSdkVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackingSdkVersion_ = value.toStringUtf8();
    }

    public String getSdkId() {
        return this.sdkId_;
    }

    public ByteString getSdkIdBytes() {
        return ByteString.copyFromUtf8(this.sdkId_);
    }

    private void setSdkId(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.sdkId_ = value;
        }
    }

    private void clearSdkId() {
        this.sdkId_ = getDefaultInstance().getSdkId();
    }

    private void setSdkIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sdkId_ = value.toStringUtf8();
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"event_", "appId_", "schemaName_", "stm_", "schemaVer_", "session_", "visitor_", "network_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_", "clientTime_", "userAgent_", "clientVersion_", "sdkVersion_", "trackingSdkVersion_", "sdkId_"};
                String info = "\u0000\u0013\u0000\u0000\u0001h\u0013\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\u0208\u000e\u0208\u000f\u0208e\u0208f\u0208g\u0208h\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new ExceptionEvent();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<ExceptionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ExceptionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DEFAULT_INSTANCE = new ExceptionEvent();
        GeneratedMessageLite.registerDefaultInstance(ExceptionEvent.class, DEFAULT_INSTANCE);
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventId();
        ByteString getEventIdBytes();

        String getClientCookies();
        ByteString getClientCookiesBytes();

        String getChannel();
        ByteString getChannelBytes();

        String getTerminal();
        ByteString getTerminalBytes();

        String getViewId();
        ByteString getViewIdBytes();

        String getEventType();
        ByteString getEventTypeBytes();

        String getEventName();
        ByteString getEventNameBytes();

        long getCreatedAt();

        String getStack();
        ByteString getStackBytes();

        String getMessage();
        ByteString getMessageBytes();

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
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final int CLIENT_COOKIES_FIELD_NUMBER = 1;
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final int TERMINAL_FIELD_NUMBER = 3;
        public static final int EVENT_ID_FIELD_NUMBER = 4;
        public static final int VIEW_ID_FIELD_NUMBER = 5;
        public static final int EVENT_TYPE_FIELD_NUMBER = 6;
        public static final int EVENT_NAME_FIELD_NUMBER = 7;
        public static final int CREATED_AT_FIELD_NUMBER = 8;
        public static final int STACK_FIELD_NUMBER = 9;
        public static final int MESSAGE_FIELD_NUMBER = 10;
        public static final int ATTR1_FIELD_NUMBER = 101;
        public static final int ATTR2_FIELD_NUMBER = 102;
        public static final int ATTR3_FIELD_NUMBER = 103;
        public static final int ATTR4_FIELD_NUMBER = 104;
        public static final int ATTR5_FIELD_NUMBER = 105;


        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER;
        private String clientCookies_ = "";
        private String channel_ = "";
        private String terminal_ = "";
        private String eventId_ = "";
        private String viewId_ = "";
        private String eventType_ = "";
        private String eventName_ = "";
        private long createdAt_;
        private String stack_ = "";
        private String message_ = "";
        private String attr1_ = "";
        private String attr2_ = "";
        private String attr3_ = "";
        private String attr4_ = "";
        private String attr5_ = "";


        private Event() {
        }


        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Event prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public String getClientCookies() {
            return this.clientCookies_;
        }

        public ByteString getClientCookiesBytes() {
            return ByteString.copyFromUtf8(this.clientCookies_);
        }

        private void setClientCookies(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.clientCookies_ = value;
            }
        }

        private void clearClientCookies() {
            this.clientCookies_ = getDefaultInstance().getClientCookies();
        }

        private void setClientCookiesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientCookies_ = value.toStringUtf8();
        }

        public String getChannel() {
            return this.channel_;
        }

        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
        }

        private void setChannel(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.channel_ = value;
            }
        }

        private void clearChannel() {
            this.channel_ = getDefaultInstance().getChannel();
        }

        private void setChannelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.channel_ = value.toStringUtf8();
        }

        public String getTerminal() {
            return this.terminal_;
        }

        public ByteString getTerminalBytes() {
            return ByteString.copyFromUtf8(this.terminal_);
        }

        private void setTerminal(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.terminal_ = value;
            }
        }

        private void clearTerminal() {
            this.terminal_ = getDefaultInstance().getTerminal();
        }

        private void setTerminalBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.terminal_ = value.toStringUtf8();
        }

        public String getEventId() {
            return this.eventId_;
        }

        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        private void setEventId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.eventId_ = value;
            }
        }

        private void clearEventId() {
            this.eventId_ = getDefaultInstance().getEventId();
        }

        private void setEventIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventId_ = value.toStringUtf8();
        }

        public String getViewId() {
            return this.viewId_;
        }

        public ByteString getViewIdBytes() {
            return ByteString.copyFromUtf8(this.viewId_);
        }

        private void setViewId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.viewId_ = value;
            }
        }

        private void clearViewId() {
            this.viewId_ = getDefaultInstance().getViewId();
        }

        private void setViewIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.viewId_ = value.toStringUtf8();
        }

        public String getEventType() {
            return this.eventType_;
        }

        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        private void setEventType(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.eventType_ = value;
            }
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        private void setEventTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventType_ = value.toStringUtf8();
        }

        public String getEventName() {
            return this.eventName_;
        }

        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        private void setEventName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.eventName_ = value;
            }
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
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

        public String getStack() {
            return this.stack_;
        }

        public ByteString getStackBytes() {
            return ByteString.copyFromUtf8(this.stack_);
        }

        private void setStack(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.stack_ = value;
            }
        }

        private void clearStack() {
            this.stack_ = getDefaultInstance().getStack();
        }

        private void setStackBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.stack_ = value.toStringUtf8();
        }

        public String getMessage() {
            return this.message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.message_ = value;
            }
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public String getAttr1() {
            return this.attr1_;
        }

        public ByteString getAttr1Bytes() {
            return ByteString.copyFromUtf8(this.attr1_);
        }

        private void setAttr1(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.attr1_ = value;
            }
        }

        private void clearAttr1() {
            this.attr1_ = getDefaultInstance().getAttr1();
        }

        private void setAttr1Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr1_ = value.toStringUtf8();
        }

        public String getAttr2() {
            return this.attr2_;
        }

        public ByteString getAttr2Bytes() {
            return ByteString.copyFromUtf8(this.attr2_);
        }

        private void setAttr2(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.attr2_ = value;
            }
        }

        private void clearAttr2() {
            this.attr2_ = getDefaultInstance().getAttr2();
        }

        private void setAttr2Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr2_ = value.toStringUtf8();
        }

        public String getAttr3() {
            return this.attr3_;
        }

        public ByteString getAttr3Bytes() {
            return ByteString.copyFromUtf8(this.attr3_);
        }

        private void setAttr3(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.attr3_ = value;
            }
        }

        private void clearAttr3() {
            this.attr3_ = getDefaultInstance().getAttr3();
        }

        private void setAttr3Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr3_ = value.toStringUtf8();
        }

        public String getAttr4() {
            return this.attr4_;
        }

        public ByteString getAttr4Bytes() {
            return ByteString.copyFromUtf8(this.attr4_);
        }

        private void setAttr4(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.attr4_ = value;
            }
        }

        private void clearAttr4() {
            this.attr4_ = getDefaultInstance().getAttr4();
        }

        private void setAttr4Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr4_ = value.toStringUtf8();
        }

        public String getAttr5() {
            return this.attr5_;
        }

        public ByteString getAttr5Bytes() {
            return ByteString.copyFromUtf8(this.attr5_);
        }

        private void setAttr5(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.attr5_ = value;
            }
        }

        private void clearAttr5() {
            this.attr5_ = getDefaultInstance().getAttr5();
        }

        private void setAttr5Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr5_ = value.toStringUtf8();
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"clientCookies_", "channel_", "terminal_", "eventId_", "viewId_", "eventType_", "eventName_", "createdAt_", "stack_", "message_", "attr1_", "attr2_", "attr3_", "attr4_", "attr5_"};
                    String info = "\u0000\u000f\u0000\u0000\u0001i\u000f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002\t\u0208\n\u0208e\u0208f\u0208g\u0208h\u0208i\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
            }
        }

        static {
            DEFAULT_INSTANCE = new Event();
            GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {

            private Builder() {
                super(Event.DEFAULT_INSTANCE);
            }

            public String getClientCookies() {
                return ((Event) this.instance).getClientCookies();
            }

            public ByteString getClientCookiesBytes() {
                return ((Event) this.instance).getClientCookiesBytes();
            }

            public Builder setClientCookies(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setClientCookies(value);
                return this;
            }

            public Builder clearClientCookies() {
                this.copyOnWrite();
                ((Event) this.instance).clearClientCookies();
                return this;
            }

            public Builder setClientCookiesBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setClientCookiesBytes(value);
                return this;
            }

            public String getChannel() {
                return ((Event) this.instance).getChannel();
            }

            public ByteString getChannelBytes() {
                return ((Event) this.instance).getChannelBytes();
            }

            public Builder setChannel(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setChannel(value);
                return this;
            }

            public Builder clearChannel() {
                this.copyOnWrite();
                ((Event) this.instance).clearChannel();
                return this;
            }

            public Builder setChannelBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setChannelBytes(value);
                return this;
            }

            public String getTerminal() {
                return ((Event) this.instance).getTerminal();
            }

            public ByteString getTerminalBytes() {
                return ((Event) this.instance).getTerminalBytes();
            }

            public Builder setTerminal(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setTerminal(value);
                return this;
            }

            public Builder clearTerminal() {
                this.copyOnWrite();
                ((Event) this.instance).clearTerminal();
                return this;
            }

            public Builder setTerminalBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setTerminalBytes(value);
                return this;
            }

            public String getEventId() {
                return ((Event) this.instance).getEventId();
            }

            public ByteString getEventIdBytes() {
                return ((Event) this.instance).getEventIdBytes();
            }

            public Builder setEventId(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                this.copyOnWrite();
                ((Event) this.instance).clearEventId();
                return this;
            }

            public Builder setEventIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setEventIdBytes(value);
                return this;
            }

            public String getViewId() {
                return ((Event) this.instance).getViewId();
            }

            public ByteString getViewIdBytes() {
                return ((Event) this.instance).getViewIdBytes();
            }

            public Builder setViewId(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setViewId(value);
                return this;
            }

            public Builder clearViewId() {
                this.copyOnWrite();
                ((Event) this.instance).clearViewId();
                return this;
            }

            public Builder setViewIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setViewIdBytes(value);
                return this;
            }

            public String getEventType() {
                return ((Event) this.instance).getEventType();
            }

            public ByteString getEventTypeBytes() {
                return ((Event) this.instance).getEventTypeBytes();
            }

            public Builder setEventType(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setEventType(value);
                return this;
            }

            public Builder clearEventType() {
                this.copyOnWrite();
                ((Event) this.instance).clearEventType();
                return this;
            }

            public Builder setEventTypeBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setEventTypeBytes(value);
                return this;
            }

            public String getEventName() {
                return ((Event) this.instance).getEventName();
            }

            public ByteString getEventNameBytes() {
                return ((Event) this.instance).getEventNameBytes();
            }

            public Builder setEventName(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setEventName(value);
                return this;
            }

            public Builder clearEventName() {
                this.copyOnWrite();
                ((Event) this.instance).clearEventName();
                return this;
            }

            public Builder setEventNameBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setEventNameBytes(value);
                return this;
            }

            public long getCreatedAt() {
                return ((Event) this.instance).getCreatedAt();
            }

            public Builder setCreatedAt(long value) {
                this.copyOnWrite();
                ((Event) this.instance).setCreatedAt(value);
                return this;
            }

            public Builder clearCreatedAt() {
                this.copyOnWrite();
                ((Event) this.instance).clearCreatedAt();
                return this;
            }

            public String getStack() {
                return ((Event) this.instance).getStack();
            }

            public ByteString getStackBytes() {
                return ((Event) this.instance).getStackBytes();
            }

            public Builder setStack(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setStack(value);
                return this;
            }

            public Builder clearStack() {
                this.copyOnWrite();
                ((Event) this.instance).clearStack();
                return this;
            }

            public Builder setStackBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setStackBytes(value);
                return this;
            }

            public String getMessage() {
                return ((Event) this.instance).getMessage();
            }

            public ByteString getMessageBytes() {
                return ((Event) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                this.copyOnWrite();
                ((Event) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setMessageBytes(value);
                return this;
            }

            public String getAttr1() {
                return ((Event) this.instance).getAttr1();
            }

            public ByteString getAttr1Bytes() {
                return ((Event) this.instance).getAttr1Bytes();
            }

            public Builder setAttr1(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr1(value);
                return this;
            }

            public Builder clearAttr1() {
                this.copyOnWrite();
                ((Event) this.instance).clearAttr1();
                return this;
            }

            public Builder setAttr1Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr1Bytes(value);
                return this;
            }

            public String getAttr2() {
                return ((Event) this.instance).getAttr2();
            }

            public ByteString getAttr2Bytes() {
                return ((Event) this.instance).getAttr2Bytes();
            }

            public Builder setAttr2(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr2(value);
                return this;
            }

            public Builder clearAttr2() {
                this.copyOnWrite();
                ((Event) this.instance).clearAttr2();
                return this;
            }

            public Builder setAttr2Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr2Bytes(value);
                return this;
            }

            public String getAttr3() {
                return ((Event) this.instance).getAttr3();
            }

            public ByteString getAttr3Bytes() {
                return ((Event) this.instance).getAttr3Bytes();
            }

            public Builder setAttr3(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr3(value);
                return this;
            }

            public Builder clearAttr3() {
                this.copyOnWrite();
                ((Event) this.instance).clearAttr3();
                return this;
            }

            public Builder setAttr3Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr3Bytes(value);
                return this;
            }

            public String getAttr4() {
                return ((Event) this.instance).getAttr4();
            }

            public ByteString getAttr4Bytes() {
                return ((Event) this.instance).getAttr4Bytes();
            }

            public Builder setAttr4(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr4(value);
                return this;
            }

            public Builder clearAttr4() {
                this.copyOnWrite();
                ((Event) this.instance).clearAttr4();
                return this;
            }

            public Builder setAttr4Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr4Bytes(value);
                return this;
            }

            public String getAttr5() {
                return ((Event) this.instance).getAttr5();
            }

            public ByteString getAttr5Bytes() {
                return ((Event) this.instance).getAttr5Bytes();
            }

            public Builder setAttr5(String value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr5(value);
                return this;
            }

            public Builder clearAttr5() {
                this.copyOnWrite();
                ((Event) this.instance).clearAttr5();
                return this;
            }

            public Builder setAttr5Bytes(ByteString value) {
                this.copyOnWrite();
                ((Event) this.instance).setAttr5Bytes(value);
                return this;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExceptionEvent, Builder> implements
            ExceptionEventOrBuilder {
        private Builder() {
            super(ExceptionEvent.DEFAULT_INSTANCE);
        }

        public boolean hasEvent() {
            return ((ExceptionEvent) this.instance).hasEvent();
        }

        public Event getEvent() {
            return ((ExceptionEvent) this.instance).getEvent();
        }

        public Builder setEvent(Event value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setEvent(value);
            return this;
        }

        public Builder setEvent(Event.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setEvent((Event) builderForValue.build());
            return this;
        }

        public Builder mergeEvent(Event value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeEvent(value);
            return this;
        }

        public Builder clearEvent() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearEvent();
            return this;
        }

        public String getAppId() {
            return ((ExceptionEvent) this.instance).getAppId();
        }

        public ByteString getAppIdBytes() {
            return ((ExceptionEvent) this.instance).getAppIdBytes();
        }

        public Builder setAppId(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearAppId();
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setAppIdBytes(value);
            return this;
        }

        public String getSchemaName() {
            return ((ExceptionEvent) this.instance).getSchemaName();
        }

        public ByteString getSchemaNameBytes() {
            return ((ExceptionEvent) this.instance).getSchemaNameBytes();
        }

        public Builder setSchemaName(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSchemaName(value);
            return this;
        }

        public Builder clearSchemaName() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearSchemaName();
            return this;
        }

        public Builder setSchemaNameBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSchemaNameBytes(value);
            return this;
        }

        public long getStm() {
            return ((ExceptionEvent) this.instance).getStm();
        }

        public Builder setStm(long value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setStm(value);
            return this;
        }

        public Builder clearStm() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearStm();
            return this;
        }

        public String getSchemaVer() {
            return ((ExceptionEvent) this.instance).getSchemaVer();
        }

        public ByteString getSchemaVerBytes() {
            return ((ExceptionEvent) this.instance).getSchemaVerBytes();
        }

        public Builder setSchemaVer(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSchemaVer(value);
            return this;
        }

        public Builder clearSchemaVer() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearSchemaVer();
            return this;
        }

        public Builder setSchemaVerBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSchemaVerBytes(value);
            return this;
        }

        public boolean hasSession() {
            return ((ExceptionEvent) this.instance).hasSession();
        }

        public Session getSession() {
            return ((ExceptionEvent) this.instance).getSession();
        }

        public Builder setSession(Session value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSession(value);
            return this;
        }

        public Builder setSession(Session.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSession((Session) builderForValue.build());
            return this;
        }

        public Builder mergeSession(Session value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearSession();
            return this;
        }

        public boolean hasVisitor() {
            return ((ExceptionEvent) this.instance).hasVisitor();
        }

        public Visitor getVisitor() {
            return ((ExceptionEvent) this.instance).getVisitor();
        }

        public Builder setVisitor(Visitor value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setVisitor(value);
            return this;
        }

        public Builder setVisitor(Visitor.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setVisitor((Visitor) builderForValue.build());
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeVisitor(value);
            return this;
        }

        public Builder clearVisitor() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearVisitor();
            return this;
        }

        public boolean hasNetwork() {
            return ((ExceptionEvent) this.instance).hasNetwork();
        }

        public Network getNetwork() {
            return ((ExceptionEvent) this.instance).getNetwork();
        }

        public Builder setNetwork(Network value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setNetwork(value);
            return this;
        }

        public Builder setNetwork(Network.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setNetwork((Network) builderForValue.build());
            return this;
        }

        public Builder mergeNetwork(Network value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeNetwork(value);
            return this;
        }

        public Builder clearNetwork() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearNetwork();
            return this;
        }

        public boolean hasLocation() {
            return ((ExceptionEvent) this.instance).hasLocation();
        }

        public Location getLocation() {
            return ((ExceptionEvent) this.instance).getLocation();
        }

        public Builder setLocation(Location value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setLocation((Location) builderForValue.build());
            return this;
        }

        public Builder mergeLocation(Location value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearLocation();
            return this;
        }

        public boolean hasBrowser() {
            return ((ExceptionEvent) this.instance).hasBrowser();
        }

        public Browser getBrowser() {
            return ((ExceptionEvent) this.instance).getBrowser();
        }

        public Builder setBrowser(Browser value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setBrowser(value);
            return this;
        }

        public Builder setBrowser(Browser.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setBrowser((Browser) builderForValue.build());
            return this;
        }

        public Builder mergeBrowser(Browser value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeBrowser(value);
            return this;
        }

        public Builder clearBrowser() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearBrowser();
            return this;
        }

        public boolean hasReferralParser() {
            return ((ExceptionEvent) this.instance).hasReferralParser();
        }

        public ReferralParser getReferralParser() {
            return ((ExceptionEvent) this.instance).getReferralParser();
        }

        public Builder setReferralParser(ReferralParser value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setReferralParser(value);
            return this;
        }

        public Builder setReferralParser(ReferralParser.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setReferralParser((ReferralParser) builderForValue.build());
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeReferralParser(value);
            return this;
        }

        public Builder clearReferralParser() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearReferralParser();
            return this;
        }

        public boolean hasGeoip() {
            return ((ExceptionEvent) this.instance).hasGeoip();
        }

        public GeoIP getGeoip() {
            return ((ExceptionEvent) this.instance).getGeoip();
        }

        public Builder setGeoip(GeoIP value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setGeoip(value);
            return this;
        }

        public Builder setGeoip(GeoIP.Builder builderForValue) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setGeoip((GeoIP) builderForValue.build());
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).mergeGeoip(value);
            return this;
        }

        public Builder clearGeoip() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearGeoip();
            return this;
        }

        public String getServerTime() {
            return ((ExceptionEvent) this.instance).getServerTime();
        }

        public ByteString getServerTimeBytes() {
            return ((ExceptionEvent) this.instance).getServerTimeBytes();
        }

        public Builder setServerTime(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearServerTime();
            return this;
        }

        public Builder setServerTimeBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setServerTimeBytes(value);
            return this;
        }

        public String getClientTime() {
            return ((ExceptionEvent) this.instance).getClientTime();
        }

        public ByteString getClientTimeBytes() {
            return ((ExceptionEvent) this.instance).getClientTimeBytes();
        }

        public Builder setClientTime(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setClientTime(value);
            return this;
        }

        public Builder clearClientTime() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearClientTime();
            return this;
        }

        public Builder setClientTimeBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setClientTimeBytes(value);
            return this;
        }

        public String getUserAgent() {
            return ((ExceptionEvent) this.instance).getUserAgent();
        }

        public ByteString getUserAgentBytes() {
            return ((ExceptionEvent) this.instance).getUserAgentBytes();
        }

        public Builder setUserAgent(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setUserAgent(value);
            return this;
        }

        public Builder clearUserAgent() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearUserAgent();
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setUserAgentBytes(value);
            return this;
        }

        public String getClientVersion() {
            return ((ExceptionEvent) this.instance).getClientVersion();
        }

        public ByteString getClientVersionBytes() {
            return ((ExceptionEvent) this.instance).getClientVersionBytes();
        }

        public Builder setClientVersion(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setClientVersion(value);
            return this;
        }

        public Builder clearClientVersion() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearClientVersion();
            return this;
        }

        public Builder setClientVersionBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setClientVersionBytes(value);
            return this;
        }

        public String getSdkVersion() {
            return ((ExceptionEvent) this.instance).getSdkVersion();
        }

        public ByteString getSdkVersionBytes() {
            return ((ExceptionEvent) this.instance).getSdkVersionBytes();
        }

        public Builder setSdkVersion(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSdkVersion(value);
            return this;
        }

        public Builder clearSdkVersion() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearSdkVersion();
            return this;
        }

        public Builder setSdkVersionBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSdkVersionBytes(value);
            return this;
        }

        public String getTrackingSdkVersion() {
            return ((ExceptionEvent) this.instance).getTrackingSdkVersion();
        }

        public ByteString getTrackingSdkVersionBytes() {
            return ((ExceptionEvent) this.instance).getTrackingSdkVersionBytes();
        }

        public Builder setTrackingSdkVersion(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setTrackingSdkVersion(value);
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearTrackingSdkVersion();
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setTrackingSdkVersionBytes(value);
            return this;
        }

        public String getSdkId() {
            return ((ExceptionEvent) this.instance).getSdkId();
        }

        public ByteString getSdkIdBytes() {
            return ((ExceptionEvent) this.instance).getSdkIdBytes();
        }

        public Builder setSdkId(String value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSdkId(value);
            return this;
        }

        public Builder clearSdkId() {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).clearSdkId();
            return this;
        }

        public Builder setSdkIdBytes(ByteString value) {
            this.copyOnWrite();
            ((ExceptionEvent) this.instance).setSdkIdBytes(value);
            return this;
        }
    }
}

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

public final class PaymentEvent extends
        GeneratedMessageLite<
                PaymentEvent, PaymentEvent.Builder> implements
        PaymentEventOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int SESSION_FIELD_NUMBER = 2;
    public static final int VISITOR_FIELD_NUMBER = 3;
    public static final int APP_ID_FIELD_NUMBER = 4;
    public static final int STM_FIELD_NUMBER = 5;
    public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
    public static final int LOCATION_FIELD_NUMBER = 1001;
    public static final int BROWSER_FIELD_NUMBER = 1002;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    public static final int GEOIP_FIELD_NUMBER = 1004;
    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    private static final PaymentEvent DEFAULT_INSTANCE;
    private static volatile Parser<PaymentEvent> PARSER;
    private Event event_;
    private Session session_;
    private Visitor visitor_;
    private String appId_ = "";
    private long stm_;
    private String clientCookies_ = "";
    private String trackingSdkVersion_ = "";
    private Location location_;
    private Browser browser_;
    private ReferralParser referralParser_;
    private GeoIP geoip_;
    private Timestamp serverTime_;
    private Timestamp clientTime_;
    private String userAgent_ = "";
    private String schemaName_ = "";

    static {
        DEFAULT_INSTANCE = new PaymentEvent();
        GeneratedMessageLite.registerDefaultInstance(PaymentEvent.class, DEFAULT_INSTANCE);
    }

    private PaymentEvent() {
    }

    public static PaymentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PaymentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PaymentEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PaymentEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PaymentEvent parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentEvent parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public boolean hasEvent() {
        return event_ != null;
    }

    @Override
    public Event getEvent() {
        Event event_ = this.event_;
        return event_ == null ? Event.getDefaultInstance() : event_;
    }

    private void setEvent(Event value) {
        value.getClass();
        event_ = value;
    }

    private void mergeEvent(Event value) {
        value.getClass();
        Event event_ = this.event_;
        this.event_ = event_ != null && event_ != Event.getDefaultInstance()
                ? Event.newBuilder(this.event_).mergeFrom(value).buildPartial() : value;
    }

    private void clearEvent() {
        event_ = null;
    }

    @Override
    public boolean hasSession() {
        return session_ != null;
    }

    @Override
    public Session getSession() {
        Session session_ = this.session_;
        return session_ == null ? Session.getDefaultInstance() : session_;
    }

    private void setSession(Session value) {
        value.getClass();
        session_ = value;
    }

    private void mergeSession(Session value) {
        value.getClass();
        Session session_ = this.session_;
        this.session_ = session_ != null && session_ != Session.getDefaultInstance()
                ? Session.newBuilder(this.session_).mergeFrom(value).buildPartial() : value;
    }

    private void clearSession() {
        session_ = null;
    }

    @Override
    public boolean hasVisitor() {
        return visitor_ != null;
    }

    @Override
    public Visitor getVisitor() {
        Visitor visitor_ = this.visitor_;
        return visitor_ == null ? Visitor.getDefaultInstance() : visitor_;
    }

    private void setVisitor(Visitor value) {
        value.getClass();
        visitor_ = value;
    }

    private void mergeVisitor(Visitor value) {
        value.getClass();
        Visitor visitor_ = this.visitor_;
        this.visitor_ = visitor_ != null && visitor_ != Visitor.getDefaultInstance()
                ? Visitor.newBuilder(this.visitor_).mergeFrom(value).buildPartial() : value;
    }

    private void clearVisitor() {
        visitor_ = null;
    }

    @Override
    public String getAppId() {
        return appId_;
    }

    @Override
    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(appId_);
    }

    private void setAppId(String value) {
        value.getClass();
        appId_ = value;
    }

    private void setAppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
    }

    private void clearAppId() {
        appId_ = getDefaultInstance().getAppId();
    }

    @Override
    public long getStm() {
        return stm_;
    }

    private void setStm(long value) {
        stm_ = value;
    }

    private void clearStm() {
        stm_ = 0L;
    }

    @Override
    public String getClientCookies() {
        return clientCookies_;
    }

    @Override
    public ByteString getClientCookiesBytes() {
        return ByteString.copyFromUtf8(clientCookies_);
    }

    private void setClientCookies(String value) {
        value.getClass();
        clientCookies_ = value;
    }

    private void setClientCookiesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clientCookies_ = value.toStringUtf8();
    }

    private void clearClientCookies() {
        clientCookies_ = getDefaultInstance().getClientCookies();
    }

    @Override
    public String getTrackingSdkVersion() {
        return trackingSdkVersion_;
    }

    @Override
    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(trackingSdkVersion_);
    }

    private void setTrackingSdkVersion(String value) {
        value.getClass();
        trackingSdkVersion_ = value;
    }

    private void setTrackingSdkVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        trackingSdkVersion_ = value.toStringUtf8();
    }

    private void clearTrackingSdkVersion() {
        trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }

    @Override
    public boolean hasLocation() {
        return location_ != null;
    }

    @Override
    public Location getLocation() {
        Location location_ = this.location_;
        return location_ == null ? Location.getDefaultInstance() : location_;
    }

    private void setLocation(Location value) {
        value.getClass();
        location_ = value;
    }

    private void mergeLocation(Location value) {
        value.getClass();
        Location location_ = this.location_;
        this.location_ = location_ != null && location_ != Location.getDefaultInstance()
                ? Location.newBuilder(this.location_).mergeFrom(value).buildPartial() : value;
    }

    private void clearLocation() {
        location_ = null;
    }

    @Override
    public boolean hasBrowser() {
        return browser_ != null;
    }

    @Override
    public Browser getBrowser() {
        Browser browser_ = this.browser_;
        return browser_ == null ? Browser.getDefaultInstance() : browser_;
    }

    private void setBrowser(Browser value) {
        value.getClass();
        browser_ = value;
    }

    private void mergeBrowser(Browser value) {
        value.getClass();
        Browser browser_ = this.browser_;
        this.browser_ = browser_ != null && browser_ != Browser.getDefaultInstance()
                ? Browser.newBuilder(this.browser_).mergeFrom(value).buildPartial() : value;
    }

    private void clearBrowser() {
        browser_ = null;
    }

    @Override
    public boolean hasReferralParser() {
        return referralParser_ != null;
    }

    @Override
    public ReferralParser getReferralParser() {
        ReferralParser referralParser_ = this.referralParser_;
        return referralParser_ == null ? ReferralParser.getDefaultInstance() : referralParser_;
    }

    private void setReferralParser(ReferralParser value) {
        value.getClass();
        referralParser_ = value;
    }

    private void mergeReferralParser(ReferralParser value) {
        value.getClass();
        ReferralParser referralParser_ = this.referralParser_;
        this.referralParser_ = referralParser_ != null && referralParser_ != ReferralParser.getDefaultInstance()
                ? ReferralParser.newBuilder(this.referralParser_).mergeFrom(value).buildPartial() : value;
    }

    private void clearReferralParser() {
        referralParser_ = null;
    }

    @Override
    public boolean hasGeoip() {
        return geoip_ != null;
    }

    @Override
    public GeoIP getGeoip() {
        GeoIP geoip_ = this.geoip_;
        return geoip_ == null ? GeoIP.getDefaultInstance() : geoip_;
    }

    private void setGeoip(GeoIP value) {
        value.getClass();
        geoip_ = value;
    }

    private void mergeGeoip(GeoIP value) {
        value.getClass();
        GeoIP geoip_ = this.geoip_;
        this.geoip_ = geoip_ != null && geoip_ != GeoIP.getDefaultInstance()
                ? GeoIP.newBuilder(this.geoip_).mergeFrom(value).buildPartial() : value;
    }

    private void clearGeoip() {
        geoip_ = null;
    }

    @Override
    public boolean hasServerTime() {
        return serverTime_ != null;
    }

    @Override
    public Timestamp getServerTime() {
        Timestamp serverTime_ = this.serverTime_;
        return serverTime_ == null ? Timestamp.getDefaultInstance() : serverTime_;
    }

    private void setServerTime(Timestamp value) {
        value.getClass();
        serverTime_ = value;
    }

    private void mergeServerTime(Timestamp value) {
        value.getClass();
        Timestamp serverTime_ = this.serverTime_;
        this.serverTime_ = serverTime_ != null && serverTime_ != Timestamp.getDefaultInstance()
                ? Timestamp.newBuilder(this.serverTime_).mergeFrom(value).buildPartial() : value;
    }

    private void clearServerTime() {
        serverTime_ = null;
    }

    @Override
    public boolean hasClientTime() {
        return clientTime_ != null;
    }

    @Override
    public Timestamp getClientTime() {
        Timestamp clientTime_ = this.clientTime_;
        return clientTime_ == null ? Timestamp.getDefaultInstance() : clientTime_;
    }

    private void setClientTime(Timestamp value) {
        value.getClass();
        clientTime_ = value;
    }

    private void mergeClientTime(Timestamp value) {
        value.getClass();
        Timestamp clientTime_ = this.clientTime_;
        this.clientTime_ = clientTime_ != null && clientTime_ != Timestamp.getDefaultInstance()
                ? Timestamp.newBuilder(this.clientTime_).mergeFrom(value).buildPartial() : value;
    }

    private void clearClientTime() {
        clientTime_ = null;
    }

    @Override
    public String getUserAgent() {
        return userAgent_;
    }

    @Override
    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(userAgent_);
    }

    private void setUserAgent(String value) {
        value.getClass();
        userAgent_ = value;
    }

    private void setUserAgentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userAgent_ = value.toStringUtf8();
    }

    private void clearUserAgent() {
        userAgent_ = getDefaultInstance().getUserAgent();
    }

    @Override
    public String getSchemaName() {
        return schemaName_;
    }

    @Override
    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(schemaName_);
    }

    private void setSchemaName(String value) {
        value.getClass();
        schemaName_ = value;
    }

    private void setSchemaNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        schemaName_ = value.toStringUtf8();
    }

    private void clearSchemaName() {
        schemaName_ = getDefaultInstance().getSchemaName();
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PaymentEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the encoded schema below refers to them
                Object[] objects = {"event_", "session_", "visitor_", "appId_", "stm_", "clientCookies_",
                        "trackingSdkVersion_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_",
                        "clientTime_", "userAgent_", "schemaName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000f\0\0\u0001\u03f0\u000f\0\0\0\u0001\t\u0002\t\u0003\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PaymentEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public interface EventOrBuilder extends
            MessageLiteOrBuilder {
        long getAmount();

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

        String getHref();

        ByteString getHrefBytes();

        String getOrderId();

        ByteString getOrderIdBytes();

        String getPartnerTransactionId();

        ByteString getPartnerTransactionIdBytes();

        String getPaymentBank();

        ByteString getPaymentBankBytes();

        String getPaymentMethod();

        ByteString getPaymentMethodBytes();

        String getReferral();

        ByteString getReferralBytes();

        String getStatus();

        ByteString getStatusBytes();

        long getStatusCode();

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

    public static final class Event extends
            GeneratedMessageLite<
                    Event, Event.Builder> implements
            PaymentEvent.EventOrBuilder {
        public static final int CREATED_AT_FIELD_NUMBER = 1;
        public static final int VIEW_ID_FIELD_NUMBER = 2;
        public static final int HREF_FIELD_NUMBER = 3;
        public static final int EVENT_ID_FIELD_NUMBER = 4;
        public static final int EVENT_TYPE_FIELD_NUMBER = 5;
        public static final int EVENT_NAME_FIELD_NUMBER = 6;
        public static final int PAYMENT_METHOD_FIELD_NUMBER = 7;
        public static final int PAYMENT_BANK_FIELD_NUMBER = 8;
        public static final int REFERRAL_FIELD_NUMBER = 9;
        public static final int STATUS_FIELD_NUMBER = 10;
        public static final int ORDER_ID_FIELD_NUMBER = 11;
        public static final int PARTNER_TRANSACTION_ID_FIELD_NUMBER = 12;
        public static final int AMOUNT_FIELD_NUMBER = 13;
        public static final int STATUS_CODE_FIELD_NUMBER = 14;
        public static final int CHANNEL_FIELD_NUMBER = 100;
        public static final int TERMINAL_FIELD_NUMBER = 101;
        public static final int ATTR1_FIELD_NUMBER = 102;
        public static final int ATTR2_FIELD_NUMBER = 103;
        public static final int ATTR3_FIELD_NUMBER = 104;
        public static final int ATTR4_FIELD_NUMBER = 105;
        public static final int ATTR5_FIELD_NUMBER = 106;
        public static final int UTM_SOURCE_FIELD_NUMBER = 107;
        public static final int UTM_TERM_FIELD_NUMBER = 108;
        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
        public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
        public static final int UTM_CONTENT_FIELD_NUMBER = 111;
        public static final int UTM_AGENT_FIELD_NUMBER = 112;
        public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
        private static final Event DEFAULT_INSTANCE;
        private static volatile Parser<Event> PARSER;
        private long createdAt_;
        private String viewId_ = "";
        private String href_ = "";
        private String eventId_ = "";
        private String eventType_ = "";
        private String eventName_ = "";
        private String paymentMethod_ = "";
        private String paymentBank_ = "";
        private String referral_ = "";
        private String status_ = "";
        private String orderId_ = "";
        private String partnerTransactionId_ = "";
        private long amount_;
        private long statusCode_;
        private String channel_ = "";
        private String terminal_ = "";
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
            DEFAULT_INSTANCE = new Event();
            GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }

        private Event() {
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Event parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Event prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Event parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public long getCreatedAt() {
            return createdAt_;
        }

        private void setCreatedAt(long value) {
            createdAt_ = value;
        }

        private void clearCreatedAt() {
            createdAt_ = 0L;
        }

        @Override
        public String getViewId() {
            return viewId_;
        }

        private void setViewId(
                String value) {
            value.getClass();
            viewId_ = value;
        }

        private void clearViewId() {
            viewId_ = getDefaultInstance().getViewId();
        }

        @Override
        public ByteString
        getViewIdBytes() {
            return ByteString.copyFromUtf8(viewId_);
        }

        private void setViewIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            viewId_ = value.toStringUtf8();
        }

        @Override
        public String getHref() {
            return href_;
        }

        private void setHref(
                String value) {
            value.getClass();
            href_ = value;
        }

        private void clearHref() {
            href_ = getDefaultInstance().getHref();
        }

        @Override
        public ByteString
        getHrefBytes() {
            return ByteString.copyFromUtf8(href_);
        }

        private void setHrefBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            href_ = value.toStringUtf8();
        }

        @Override
        public String getEventId() {
            return eventId_;
        }

        private void setEventId(
                String value) {
            value.getClass();
            eventId_ = value;
        }

        private void clearEventId() {
            eventId_ = getDefaultInstance().getEventId();
        }

        @Override
        public ByteString
        getEventIdBytes() {
            return ByteString.copyFromUtf8(eventId_);
        }

        private void setEventIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventId_ = value.toStringUtf8();
        }

        @Override
        public String getEventType() {
            return eventType_;
        }

        private void setEventType(
                String value) {
            value.getClass();
            eventType_ = value;
        }

        private void clearEventType() {
            eventType_ = getDefaultInstance().getEventType();
        }

        @Override
        public ByteString
        getEventTypeBytes() {
            return ByteString.copyFromUtf8(eventType_);
        }

        private void setEventTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();
        }

        @Override
        public String getEventName() {
            return eventName_;
        }

        private void setEventName(
                String value) {
            value.getClass();
            eventName_ = value;
        }

        private void clearEventName() {
            eventName_ = getDefaultInstance().getEventName();
        }

        @Override
        public ByteString
        getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }

        private void setEventNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        @Override
        public String getPaymentMethod() {
            return paymentMethod_;
        }

        private void setPaymentMethod(
                String value) {
            value.getClass();
            paymentMethod_ = value;
        }

        private void clearPaymentMethod() {
            paymentMethod_ = getDefaultInstance().getPaymentMethod();
        }

        @Override
        public ByteString
        getPaymentMethodBytes() {
            return ByteString.copyFromUtf8(paymentMethod_);
        }

        private void setPaymentMethodBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            paymentMethod_ = value.toStringUtf8();
        }

        @Override
        public String getPaymentBank() {
            return paymentBank_;
        }

        private void setPaymentBank(
                String value) {
            value.getClass();
            paymentBank_ = value;
        }

        private void clearPaymentBank() {
            paymentBank_ = getDefaultInstance().getPaymentBank();
        }

        @Override
        public ByteString
        getPaymentBankBytes() {
            return ByteString.copyFromUtf8(paymentBank_);
        }

        private void setPaymentBankBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            paymentBank_ = value.toStringUtf8();
        }

        @Override
        public String getReferral() {
            return referral_;
        }

        private void setReferral(
                String value) {
            value.getClass();
            referral_ = value;
        }

        private void clearReferral() {
            referral_ = getDefaultInstance().getReferral();
        }

        @Override
        public ByteString
        getReferralBytes() {
            return ByteString.copyFromUtf8(referral_);
        }

        private void setReferralBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            referral_ = value.toStringUtf8();
        }

        @Override
        public String getStatus() {
            return status_;
        }

        private void setStatus(
                String value) {
            value.getClass();
            status_ = value;
        }

        private void clearStatus() {
            status_ = getDefaultInstance().getStatus();
        }

        @Override
        public ByteString
        getStatusBytes() {
            return ByteString.copyFromUtf8(status_);
        }

        private void setStatusBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();
        }

        @Override
        public String getOrderId() {
            return orderId_;
        }

        private void setOrderId(
                String value) {
            value.getClass();
            orderId_ = value;
        }

        private void clearOrderId() {
            orderId_ = getDefaultInstance().getOrderId();
        }

        @Override
        public ByteString
        getOrderIdBytes() {
            return ByteString.copyFromUtf8(orderId_);
        }

        private void setOrderIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            orderId_ = value.toStringUtf8();
        }

        @Override
        public String getPartnerTransactionId() {
            return partnerTransactionId_;
        }

        private void setPartnerTransactionId(
                String value) {
            value.getClass();
            partnerTransactionId_ = value;
        }

        private void clearPartnerTransactionId() {
            partnerTransactionId_ = getDefaultInstance().getPartnerTransactionId();
        }

        @Override
        public ByteString
        getPartnerTransactionIdBytes() {
            return ByteString.copyFromUtf8(partnerTransactionId_);
        }

        private void setPartnerTransactionIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            partnerTransactionId_ = value.toStringUtf8();
        }

        @Override
        public long getAmount() {
            return amount_;
        }

        private void setAmount(long value) {
            amount_ = value;
        }

        private void clearAmount() {
            amount_ = 0L;
        }

        @Override
        public long getStatusCode() {
            return statusCode_;
        }

        private void setStatusCode(long value) {
            statusCode_ = value;
        }

        private void clearStatusCode() {
            statusCode_ = 0L;
        }

        @Override
        public String getChannel() {
            return channel_;
        }

        private void setChannel(
                String value) {
            value.getClass();
            channel_ = value;
        }

        private void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }

        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        private void setChannelBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        @Override
        public String getTerminal() {
            return terminal_;
        }

        private void setTerminal(
                String value) {
            value.getClass();
            terminal_ = value;
        }

        private void clearTerminal() {
            terminal_ = getDefaultInstance().getTerminal();
        }

        @Override
        public ByteString
        getTerminalBytes() {
            return ByteString.copyFromUtf8(terminal_);
        }

        private void setTerminalBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            terminal_ = value.toStringUtf8();
        }

        @Override
        public String getAttr1() {
            return attr1_;
        }

        private void setAttr1(
                String value) {
            value.getClass();
            attr1_ = value;
        }

        private void clearAttr1() {
            attr1_ = getDefaultInstance().getAttr1();
        }

        @Override
        public ByteString
        getAttr1Bytes() {
            return ByteString.copyFromUtf8(attr1_);
        }

        private void setAttr1Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr1_ = value.toStringUtf8();
        }

        @Override
        public String getAttr2() {
            return attr2_;
        }

        private void setAttr2(
                String value) {
            value.getClass();
            attr2_ = value;
        }

        private void clearAttr2() {
            attr2_ = getDefaultInstance().getAttr2();
        }

        @Override
        public ByteString
        getAttr2Bytes() {
            return ByteString.copyFromUtf8(attr2_);
        }

        private void setAttr2Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr2_ = value.toStringUtf8();
        }

        @Override
        public String getAttr3() {
            return attr3_;
        }

        private void setAttr3(
                String value) {
            value.getClass();
            attr3_ = value;
        }

        private void clearAttr3() {
            attr3_ = getDefaultInstance().getAttr3();
        }

        @Override
        public ByteString
        getAttr3Bytes() {
            return ByteString.copyFromUtf8(attr3_);
        }

        private void setAttr3Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr3_ = value.toStringUtf8();
        }

        @Override
        public String getAttr4() {
            return attr4_;
        }

        private void setAttr4(
                String value) {
            value.getClass();
            attr4_ = value;
        }

        private void clearAttr4() {
            attr4_ = getDefaultInstance().getAttr4();
        }

        @Override
        public ByteString
        getAttr4Bytes() {
            return ByteString.copyFromUtf8(attr4_);
        }

        private void setAttr4Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr4_ = value.toStringUtf8();
        }

        @Override
        public String getAttr5() {
            return attr5_;
        }

        private void setAttr5(
                String value) {
            value.getClass();
            attr5_ = value;
        }

        private void clearAttr5() {
            attr5_ = getDefaultInstance().getAttr5();
        }

        @Override
        public ByteString
        getAttr5Bytes() {
            return ByteString.copyFromUtf8(attr5_);
        }

        private void setAttr5Bytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr5_ = value.toStringUtf8();
        }

        @Override
        public String getUtmSource() {
            return utmSource_;
        }

        private void setUtmSource(
                String value) {
            value.getClass();
            utmSource_ = value;
        }

        private void clearUtmSource() {
            utmSource_ = getDefaultInstance().getUtmSource();
        }

        @Override
        public ByteString
        getUtmSourceBytes() {
            return ByteString.copyFromUtf8(utmSource_);
        }

        private void setUtmSourceBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmSource_ = value.toStringUtf8();
        }

        @Override
        public String getUtmTerm() {
            return utmTerm_;
        }

        private void setUtmTerm(
                String value) {
            value.getClass();
            utmTerm_ = value;
        }

        private void clearUtmTerm() {
            utmTerm_ = getDefaultInstance().getUtmTerm();
        }

        @Override
        public ByteString
        getUtmTermBytes() {
            return ByteString.copyFromUtf8(utmTerm_);
        }

        private void setUtmTermBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmTerm_ = value.toStringUtf8();
        }

        @Override
        public String getUtmCampaign() {
            return utmCampaign_;
        }

        private void setUtmCampaign(
                String value) {
            value.getClass();
            utmCampaign_ = value;
        }

        private void clearUtmCampaign() {
            utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        @Override
        public ByteString
        getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(utmCampaign_);
        }

        private void setUtmCampaignBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmCampaign_ = value.toStringUtf8();
        }

        @Override
        public String getUtmMedium() {
            return utmMedium_;
        }

        private void setUtmMedium(
                String value) {
            value.getClass();
            utmMedium_ = value;
        }

        private void clearUtmMedium() {
            utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        @Override
        public ByteString
        getUtmMediumBytes() {
            return ByteString.copyFromUtf8(utmMedium_);
        }

        private void setUtmMediumBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmMedium_ = value.toStringUtf8();
        }

        @Override
        public String getUtmContent() {
            return utmContent_;
        }

        private void setUtmContent(
                String value) {
            value.getClass();
            utmContent_ = value;
        }

        private void clearUtmContent() {
            utmContent_ = getDefaultInstance().getUtmContent();
        }

        @Override
        public ByteString
        getUtmContentBytes() {
            return ByteString.copyFromUtf8(utmContent_);
        }

        private void setUtmContentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmContent_ = value.toStringUtf8();
        }

        @Override
        public String getUtmAgent() {
            return utmAgent_;
        }

        private void setUtmAgent(
                String value) {
            value.getClass();
            utmAgent_ = value;
        }

        private void clearUtmAgent() {
            utmAgent_ = getDefaultInstance().getUtmAgent();
        }

        @Override
        public ByteString
        getUtmAgentBytes() {
            return ByteString.copyFromUtf8(utmAgent_);
        }

        private void setUtmAgentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmAgent_ = value.toStringUtf8();
        }

        @Override
        public String getClientCookies() {
            return clientCookies_;
        }

        private void setClientCookies(
                String value) {
            value.getClass();
            clientCookies_ = value;
        }

        private void clearClientCookies() {
            clientCookies_ = getDefaultInstance().getClientCookies();
        }

        @Override
        public ByteString
        getClientCookiesBytes() {
            return ByteString.copyFromUtf8(clientCookies_);
        }

        private void setClientCookiesBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            clientCookies_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PaymentEvent.Event();
                }
                case NEW_BUILDER: {
                    return new PaymentEvent.Event.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // field names in the order the encoded schema below refers to them
                    Object[] objects = {"createdAt_", "viewId_", "href_", "eventId_", "eventType_", "eventName_",
                            "paymentMethod_", "paymentBank_", "referral_", "status_", "orderId_",
                            "partnerTransactionId_", "amount_", "statusCode_", "channel_", "terminal_", "attr1_",
                            "attr2_", "attr3_", "attr4_", "attr5_", "utmSource_", "utmTerm_", "utmCampaign_",
                            "utmMedium_", "utmContent_", "utmAgent_", "clientCookies_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u001c\0\0\u0001\u00c8\u001c\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0002\u000e\u0002d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208\u00c8\u0208",
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentEvent.Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PaymentEvent.Event, PaymentEvent.Event.Builder> implements
                PaymentEvent.EventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getCreatedAt() {
                return ((PaymentEvent.Event) instance).getCreatedAt();
            }

            public PaymentEvent.Event.Builder setCreatedAt(long value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setCreatedAt(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearCreatedAt() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearCreatedAt();
                return this;
            }

            @Override
            public String getViewId() {
                return ((PaymentEvent.Event) instance).getViewId();
            }

            public PaymentEvent.Event.Builder setViewId(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setViewId(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearViewId() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearViewId();
                return this;
            }

            @Override
            public ByteString
            getViewIdBytes() {
                return ((PaymentEvent.Event) instance).getViewIdBytes();
            }

            public PaymentEvent.Event.Builder setViewIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setViewIdBytes(value);
                return this;
            }

            @Override
            public String getHref() {
                return ((PaymentEvent.Event) instance).getHref();
            }

            public PaymentEvent.Event.Builder setHref(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setHref(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearHref() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearHref();
                return this;
            }

            @Override
            public ByteString
            getHrefBytes() {
                return ((PaymentEvent.Event) instance).getHrefBytes();
            }

            public PaymentEvent.Event.Builder setHrefBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setHrefBytes(value);
                return this;
            }

            @Override
            public String getEventId() {
                return ((PaymentEvent.Event) instance).getEventId();
            }

            public PaymentEvent.Event.Builder setEventId(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setEventId(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearEventId() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearEventId();
                return this;
            }

            @Override
            public ByteString
            getEventIdBytes() {
                return ((PaymentEvent.Event) instance).getEventIdBytes();
            }

            public PaymentEvent.Event.Builder setEventIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setEventIdBytes(value);
                return this;
            }

            @Override
            public String getEventType() {
                return ((PaymentEvent.Event) instance).getEventType();
            }

            public PaymentEvent.Event.Builder setEventType(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setEventType(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearEventType() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearEventType();
                return this;
            }

            @Override
            public ByteString
            getEventTypeBytes() {
                return ((PaymentEvent.Event) instance).getEventTypeBytes();
            }

            public PaymentEvent.Event.Builder setEventTypeBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setEventTypeBytes(value);
                return this;
            }

            @Override
            public String getEventName() {
                return ((PaymentEvent.Event) instance).getEventName();
            }

            public PaymentEvent.Event.Builder setEventName(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setEventName(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearEventName() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearEventName();
                return this;
            }

            @Override
            public ByteString
            getEventNameBytes() {
                return ((PaymentEvent.Event) instance).getEventNameBytes();
            }

            public PaymentEvent.Event.Builder setEventNameBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setEventNameBytes(value);
                return this;
            }

            @Override
            public String getPaymentMethod() {
                return ((PaymentEvent.Event) instance).getPaymentMethod();
            }

            public PaymentEvent.Event.Builder setPaymentMethod(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setPaymentMethod(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearPaymentMethod() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearPaymentMethod();
                return this;
            }

            @Override
            public ByteString
            getPaymentMethodBytes() {
                return ((PaymentEvent.Event) instance).getPaymentMethodBytes();
            }

            public PaymentEvent.Event.Builder setPaymentMethodBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setPaymentMethodBytes(value);
                return this;
            }

            @Override
            public String getPaymentBank() {
                return ((PaymentEvent.Event) instance).getPaymentBank();
            }

            public PaymentEvent.Event.Builder setPaymentBank(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setPaymentBank(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearPaymentBank() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearPaymentBank();
                return this;
            }

            @Override
            public ByteString
            getPaymentBankBytes() {
                return ((PaymentEvent.Event) instance).getPaymentBankBytes();
            }

            public PaymentEvent.Event.Builder setPaymentBankBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setPaymentBankBytes(value);
                return this;
            }

            @Override
            public String getReferral() {
                return ((PaymentEvent.Event) instance).getReferral();
            }

            public PaymentEvent.Event.Builder setReferral(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setReferral(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearReferral() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearReferral();
                return this;
            }

            @Override
            public ByteString
            getReferralBytes() {
                return ((PaymentEvent.Event) instance).getReferralBytes();
            }

            public PaymentEvent.Event.Builder setReferralBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setReferralBytes(value);
                return this;
            }

            @Override
            public String getStatus() {
                return ((PaymentEvent.Event) instance).getStatus();
            }

            public PaymentEvent.Event.Builder setStatus(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setStatus(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearStatus() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearStatus();
                return this;
            }

            @Override
            public ByteString
            getStatusBytes() {
                return ((PaymentEvent.Event) instance).getStatusBytes();
            }

            public PaymentEvent.Event.Builder setStatusBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setStatusBytes(value);
                return this;
            }

            @Override
            public String getOrderId() {
                return ((PaymentEvent.Event) instance).getOrderId();
            }

            public PaymentEvent.Event.Builder setOrderId(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setOrderId(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearOrderId() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearOrderId();
                return this;
            }

            @Override
            public ByteString
            getOrderIdBytes() {
                return ((PaymentEvent.Event) instance).getOrderIdBytes();
            }

            public PaymentEvent.Event.Builder setOrderIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setOrderIdBytes(value);
                return this;
            }

            @Override
            public String getPartnerTransactionId() {
                return ((PaymentEvent.Event) instance).getPartnerTransactionId();
            }

            public PaymentEvent.Event.Builder setPartnerTransactionId(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setPartnerTransactionId(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearPartnerTransactionId() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearPartnerTransactionId();
                return this;
            }

            @Override
            public ByteString
            getPartnerTransactionIdBytes() {
                return ((PaymentEvent.Event) instance).getPartnerTransactionIdBytes();
            }

            public PaymentEvent.Event.Builder setPartnerTransactionIdBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setPartnerTransactionIdBytes(value);
                return this;
            }

            @Override
            public long getAmount() {
                return ((PaymentEvent.Event) instance).getAmount();
            }

            public PaymentEvent.Event.Builder setAmount(long value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAmount(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearAmount() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearAmount();
                return this;
            }

            @Override
            public long getStatusCode() {
                return ((PaymentEvent.Event) instance).getStatusCode();
            }

            public PaymentEvent.Event.Builder setStatusCode(long value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setStatusCode(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearStatusCode() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearStatusCode();
                return this;
            }

            @Override
            public String getChannel() {
                return ((PaymentEvent.Event) instance).getChannel();
            }

            public PaymentEvent.Event.Builder setChannel(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setChannel(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearChannel() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearChannel();
                return this;
            }

            @Override
            public ByteString
            getChannelBytes() {
                return ((PaymentEvent.Event) instance).getChannelBytes();
            }

            public PaymentEvent.Event.Builder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setChannelBytes(value);
                return this;
            }

            @Override
            public String getTerminal() {
                return ((PaymentEvent.Event) instance).getTerminal();
            }

            public PaymentEvent.Event.Builder setTerminal(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setTerminal(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearTerminal() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearTerminal();
                return this;
            }

            @Override
            public ByteString
            getTerminalBytes() {
                return ((PaymentEvent.Event) instance).getTerminalBytes();
            }

            public PaymentEvent.Event.Builder setTerminalBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setTerminalBytes(value);
                return this;
            }

            @Override
            public String getAttr1() {
                return ((PaymentEvent.Event) instance).getAttr1();
            }

            public PaymentEvent.Event.Builder setAttr1(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr1(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearAttr1() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearAttr1();
                return this;
            }

            @Override
            public ByteString
            getAttr1Bytes() {
                return ((PaymentEvent.Event) instance).getAttr1Bytes();
            }

            public PaymentEvent.Event.Builder setAttr1Bytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr1Bytes(value);
                return this;
            }

            @Override
            public String getAttr2() {
                return ((PaymentEvent.Event) instance).getAttr2();
            }

            public PaymentEvent.Event.Builder setAttr2(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr2(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearAttr2() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearAttr2();
                return this;
            }

            @Override
            public ByteString
            getAttr2Bytes() {
                return ((PaymentEvent.Event) instance).getAttr2Bytes();
            }

            public PaymentEvent.Event.Builder setAttr2Bytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr2Bytes(value);
                return this;
            }

            @Override
            public String getAttr3() {
                return ((PaymentEvent.Event) instance).getAttr3();
            }

            public PaymentEvent.Event.Builder setAttr3(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr3(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearAttr3() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearAttr3();
                return this;
            }

            @Override
            public ByteString
            getAttr3Bytes() {
                return ((PaymentEvent.Event) instance).getAttr3Bytes();
            }

            public PaymentEvent.Event.Builder setAttr3Bytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr3Bytes(value);
                return this;
            }

            @Override
            public String getAttr4() {
                return ((PaymentEvent.Event) instance).getAttr4();
            }

            public PaymentEvent.Event.Builder setAttr4(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr4(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearAttr4() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearAttr4();
                return this;
            }

            @Override
            public ByteString
            getAttr4Bytes() {
                return ((PaymentEvent.Event) instance).getAttr4Bytes();
            }

            public PaymentEvent.Event.Builder setAttr4Bytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr4Bytes(value);
                return this;
            }

            @Override
            public String getAttr5() {
                return ((PaymentEvent.Event) instance).getAttr5();
            }

            public PaymentEvent.Event.Builder setAttr5(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr5(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearAttr5() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearAttr5();
                return this;
            }

            @Override
            public ByteString
            getAttr5Bytes() {
                return ((PaymentEvent.Event) instance).getAttr5Bytes();
            }

            public PaymentEvent.Event.Builder setAttr5Bytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setAttr5Bytes(value);
                return this;
            }

            @Override
            public String getUtmSource() {
                return ((PaymentEvent.Event) instance).getUtmSource();
            }

            public PaymentEvent.Event.Builder setUtmSource(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmSource(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearUtmSource() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearUtmSource();
                return this;
            }

            @Override
            public ByteString
            getUtmSourceBytes() {
                return ((PaymentEvent.Event) instance).getUtmSourceBytes();
            }

            public PaymentEvent.Event.Builder setUtmSourceBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmSourceBytes(value);
                return this;
            }

            @Override
            public String getUtmTerm() {
                return ((PaymentEvent.Event) instance).getUtmTerm();
            }

            public PaymentEvent.Event.Builder setUtmTerm(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmTerm(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearUtmTerm() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearUtmTerm();
                return this;
            }

            @Override
            public ByteString
            getUtmTermBytes() {
                return ((PaymentEvent.Event) instance).getUtmTermBytes();
            }

            public PaymentEvent.Event.Builder setUtmTermBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmTermBytes(value);
                return this;
            }

            @Override
            public String getUtmCampaign() {
                return ((PaymentEvent.Event) instance).getUtmCampaign();
            }

            public PaymentEvent.Event.Builder setUtmCampaign(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmCampaign(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearUtmCampaign() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearUtmCampaign();
                return this;
            }

            @Override
            public ByteString
            getUtmCampaignBytes() {
                return ((PaymentEvent.Event) instance).getUtmCampaignBytes();
            }

            public PaymentEvent.Event.Builder setUtmCampaignBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmCampaignBytes(value);
                return this;
            }

            @Override
            public String getUtmMedium() {
                return ((PaymentEvent.Event) instance).getUtmMedium();
            }

            public PaymentEvent.Event.Builder setUtmMedium(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmMedium(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearUtmMedium() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearUtmMedium();
                return this;
            }

            @Override
            public ByteString
            getUtmMediumBytes() {
                return ((PaymentEvent.Event) instance).getUtmMediumBytes();
            }

            public PaymentEvent.Event.Builder setUtmMediumBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmMediumBytes(value);
                return this;
            }

            @Override
            public String getUtmContent() {
                return ((PaymentEvent.Event) instance).getUtmContent();
            }

            public PaymentEvent.Event.Builder setUtmContent(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmContent(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearUtmContent() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearUtmContent();
                return this;
            }

            @Override
            public ByteString
            getUtmContentBytes() {
                return ((PaymentEvent.Event) instance).getUtmContentBytes();
            }

            public PaymentEvent.Event.Builder setUtmContentBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmContentBytes(value);
                return this;
            }

            @Override
            public String getUtmAgent() {
                return ((PaymentEvent.Event) instance).getUtmAgent();
            }

            public PaymentEvent.Event.Builder setUtmAgent(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmAgent(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearUtmAgent() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearUtmAgent();
                return this;
            }

            @Override
            public ByteString
            getUtmAgentBytes() {
                return ((PaymentEvent.Event) instance).getUtmAgentBytes();
            }

            public PaymentEvent.Event.Builder setUtmAgentBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setUtmAgentBytes(value);
                return this;
            }

            @Override
            public String getClientCookies() {
                return ((PaymentEvent.Event) instance).getClientCookies();
            }

            public PaymentEvent.Event.Builder setClientCookies(
                    String value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setClientCookies(value);
                return this;
            }

            public PaymentEvent.Event.Builder clearClientCookies() {
                copyOnWrite();
                ((PaymentEvent.Event) instance).clearClientCookies();
                return this;
            }

            @Override
            public ByteString
            getClientCookiesBytes() {
                return ((PaymentEvent.Event) instance).getClientCookiesBytes();
            }

            public PaymentEvent.Event.Builder setClientCookiesBytes(
                    ByteString value) {
                copyOnWrite();
                ((PaymentEvent.Event) instance).setClientCookiesBytes(value);
                return this;
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PaymentEvent, Builder> implements
            PaymentEventOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getAppId() {
            return ((PaymentEvent) instance).getAppId();
        }

        public Builder setAppId(
                String value) {
            copyOnWrite();
            ((PaymentEvent) instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((PaymentEvent) instance).clearAppId();
            return this;
        }

        @Override
        public ByteString
        getAppIdBytes() {
            return ((PaymentEvent) instance).getAppIdBytes();
        }

        public Builder setAppIdBytes(
                ByteString value) {
            copyOnWrite();
            ((PaymentEvent) instance).setAppIdBytes(value);
            return this;
        }

        @Override
        public long getStm() {
            return ((PaymentEvent) instance).getStm();
        }

        public Builder setStm(long value) {
            copyOnWrite();
            ((PaymentEvent) instance).setStm(value);
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            ((PaymentEvent) instance).clearStm();
            return this;
        }

        @Override
        public String getClientCookies() {
            return ((PaymentEvent) instance).getClientCookies();
        }

        public Builder setClientCookies(
                String value) {
            copyOnWrite();
            ((PaymentEvent) instance).setClientCookies(value);
            return this;
        }

        public Builder clearClientCookies() {
            copyOnWrite();
            ((PaymentEvent) instance).clearClientCookies();
            return this;
        }

        @Override
        public ByteString
        getClientCookiesBytes() {
            return ((PaymentEvent) instance).getClientCookiesBytes();
        }

        public Builder setClientCookiesBytes(
                ByteString value) {
            copyOnWrite();
            ((PaymentEvent) instance).setClientCookiesBytes(value);
            return this;
        }

        @Override
        public String getTrackingSdkVersion() {
            return ((PaymentEvent) instance).getTrackingSdkVersion();
        }

        public Builder setTrackingSdkVersion(
                String value) {
            copyOnWrite();
            ((PaymentEvent) instance).setTrackingSdkVersion(value);
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            ((PaymentEvent) instance).clearTrackingSdkVersion();
            return this;
        }

        @Override
        public ByteString
        getTrackingSdkVersionBytes() {
            return ((PaymentEvent) instance).getTrackingSdkVersionBytes();
        }

        public Builder setTrackingSdkVersionBytes(
                ByteString value) {
            copyOnWrite();
            ((PaymentEvent) instance).setTrackingSdkVersionBytes(value);
            return this;
        }

        @Override
        public boolean hasEvent() {
            return ((PaymentEvent) instance).hasEvent();
        }

        @Override
        public PaymentEvent.Event getEvent() {
            return ((PaymentEvent) instance).getEvent();
        }

        public Builder setEvent(PaymentEvent.Event value) {
            copyOnWrite();
            ((PaymentEvent) instance).setEvent(value);
            return this;
        }

        public Builder setEvent(
                PaymentEvent.Event.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setEvent(builderForValue.build());
            return this;
        }

        public Builder mergeEvent(PaymentEvent.Event value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((PaymentEvent) instance).clearEvent();
            return this;
        }

        @Override
        public boolean hasSession() {
            return ((PaymentEvent) instance).hasSession();
        }

        @Override
        public Session getSession() {
            return ((PaymentEvent) instance).getSession();
        }

        public Builder setSession(Session value) {
            copyOnWrite();
            ((PaymentEvent) instance).setSession(value);
            return this;
        }

        public Builder setSession(
                Session.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setSession(builderForValue.build());
            return this;
        }

        public Builder mergeSession(Session value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            ((PaymentEvent) instance).clearSession();
            return this;
        }

        @Override
        public boolean hasVisitor() {
            return ((PaymentEvent) instance).hasVisitor();
        }

        @Override
        public Visitor getVisitor() {
            return ((PaymentEvent) instance).getVisitor();
        }

        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            ((PaymentEvent) instance).setVisitor(value);
            return this;
        }

        public Builder setVisitor(
                Visitor.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setVisitor(builderForValue.build());
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeVisitor(value);
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            ((PaymentEvent) instance).clearVisitor();
            return this;
        }

        @Override
        public boolean hasLocation() {
            return ((PaymentEvent) instance).hasLocation();
        }

        @Override
        public Location getLocation() {
            return ((PaymentEvent) instance).getLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            ((PaymentEvent) instance).setLocation(value);
            return this;
        }

        public Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setLocation(builderForValue.build());
            return this;
        }

        public Builder mergeLocation(Location value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((PaymentEvent) instance).clearLocation();
            return this;
        }

        @Override
        public boolean hasBrowser() {
            return ((PaymentEvent) instance).hasBrowser();
        }

        @Override
        public Browser getBrowser() {
            return ((PaymentEvent) instance).getBrowser();
        }

        public Builder setBrowser(Browser value) {
            copyOnWrite();
            ((PaymentEvent) instance).setBrowser(value);
            return this;
        }

        public Builder setBrowser(
                Browser.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setBrowser(builderForValue.build());
            return this;
        }

        public Builder mergeBrowser(Browser value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeBrowser(value);
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            ((PaymentEvent) instance).clearBrowser();
            return this;
        }

        @Override
        public boolean hasReferralParser() {
            return ((PaymentEvent) instance).hasReferralParser();
        }

        @Override
        public ReferralParser getReferralParser() {
            return ((PaymentEvent) instance).getReferralParser();
        }

        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            ((PaymentEvent) instance).setReferralParser(value);
            return this;
        }

        public Builder setReferralParser(
                ReferralParser.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setReferralParser(builderForValue.build());
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeReferralParser(value);
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            ((PaymentEvent) instance).clearReferralParser();
            return this;
        }

        @Override
        public boolean hasGeoip() {
            return ((PaymentEvent) instance).hasGeoip();
        }

        @Override
        public GeoIP getGeoip() {
            return ((PaymentEvent) instance).getGeoip();
        }

        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            ((PaymentEvent) instance).setGeoip(value);
            return this;
        }

        public Builder setGeoip(
                GeoIP.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setGeoip(builderForValue.build());
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeGeoip(value);
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            ((PaymentEvent) instance).clearGeoip();
            return this;
        }

        @Override
        public boolean hasServerTime() {
            return ((PaymentEvent) instance).hasServerTime();
        }

        @Override
        public Timestamp getServerTime() {
            return ((PaymentEvent) instance).getServerTime();
        }

        public Builder setServerTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) instance).setServerTime(value);
            return this;
        }

        public Builder setServerTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setServerTime(builderForValue.build());
            return this;
        }

        public Builder mergeServerTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            ((PaymentEvent) instance).clearServerTime();
            return this;
        }

        @Override
        public boolean hasClientTime() {
            return ((PaymentEvent) instance).hasClientTime();
        }

        @Override
        public Timestamp getClientTime() {
            return ((PaymentEvent) instance).getClientTime();
        }

        public Builder setClientTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) instance).setClientTime(value);
            return this;
        }

        public Builder setClientTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((PaymentEvent) instance).setClientTime(builderForValue.build());
            return this;
        }

        public Builder mergeClientTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) instance).mergeClientTime(value);
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            ((PaymentEvent) instance).clearClientTime();
            return this;
        }

        @Override
        public String getUserAgent() {
            return ((PaymentEvent) instance).getUserAgent();
        }

        public Builder setUserAgent(
                String value) {
            copyOnWrite();
            ((PaymentEvent) instance).setUserAgent(value);
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            ((PaymentEvent) instance).clearUserAgent();
            return this;
        }

        @Override
        public ByteString
        getUserAgentBytes() {
            return ((PaymentEvent) instance).getUserAgentBytes();
        }

        public Builder setUserAgentBytes(
                ByteString value) {
            copyOnWrite();
            ((PaymentEvent) instance).setUserAgentBytes(value);
            return this;
        }

        @Override
        public String getSchemaName() {
            return ((PaymentEvent) instance).getSchemaName();
        }

        public Builder setSchemaName(
                String value) {
            copyOnWrite();
            ((PaymentEvent) instance).setSchemaName(value);
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            ((PaymentEvent) instance).clearSchemaName();
            return this;
        }

        @Override
        public ByteString
        getSchemaNameBytes() {
            return ((PaymentEvent) instance).getSchemaNameBytes();
        }

        public Builder setSchemaNameBytes(
                ByteString value) {
            copyOnWrite();
            ((PaymentEvent) instance).setSchemaNameBytes(value);
            return this;
        }
    }
}

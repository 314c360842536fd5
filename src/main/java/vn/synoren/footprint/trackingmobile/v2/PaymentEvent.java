package vn.synoren.footprint.trackingmobile.v2;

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

public final class PaymentEvent extends GeneratedMessageLite<PaymentEvent, PaymentEvent.Builder> implements PaymentEventOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 2;
    public static final int BROWSER_FIELD_NUMBER = 1002;
    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
    private static final PaymentEvent DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int GEOIP_FIELD_NUMBER = 1004;
    public static final int LOCATION_FIELD_NUMBER = 1001;
    public static final int NETWORK_FIELD_NUMBER = 6;
    private static volatile Parser<PaymentEvent> PARSER = null;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    public static final int SDK_ID_FIELD_NUMBER = 104;
    public static final int SDK_VERSION_FIELD_NUMBER = 103;
    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    public static final int SESSION_FIELD_NUMBER = 4;
    public static final int STM_FIELD_NUMBER = 3;
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 102;
    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    public static final int VISITOR_FIELD_NUMBER = 5;
    private String appId_ = "";
    private Browser browser_;
    private Timestamp clientTime_;
    private String clientVersion_ = "";
    private Event event_;
    private GeoIP geoip_;
    private Location location_;
    private Network network_;
    private ReferralParser referralParser_;
    private String schemaName_ = "";
    private String sdkId_ = "";
    private String sdkVersion_ = "";
    private Timestamp serverTime_;
    private Session session_;
    private long stm_;
    private String trackingSdkVersion_ = "";
    private String userAgent_ = "";
    private Visitor visitor_;

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentEvent, Builder> implements PaymentEventOrBuilder {
        private Builder() {
            super(PaymentEvent.DEFAULT_INSTANCE);
        }

        public Builder setEvent(Event.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setEvent(builder.build());
            return this;
        }

        public Builder setEvent(Event value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setEvent(value);
            return this;
        }

        public Builder mergeEvent(Event value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeEvent(value);
            return this;
        }

        public boolean hasEvent() {
            return ((PaymentEvent) this.instance).hasEvent();
        }

        public Event getEvent() {
            return ((PaymentEvent) this.instance).getEvent();
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearEvent();
            return this;
        }

        public String getAppId() {
            return ((PaymentEvent) this.instance).getAppId();
        }

        public ByteString getAppIdBytes() {
            return ((PaymentEvent) this.instance).getAppIdBytes();
        }

        public Builder setAppId(String value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearAppId();
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setAppIdBytes(value);
            return this;
        }

        public long getStm() {
            return ((PaymentEvent) this.instance).getStm();
        }

        public Builder setStm(long value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setStm(value);
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearStm();
            return this;
        }

        public boolean hasSession() {
            return ((PaymentEvent) this.instance).hasSession();
        }

        public Session getSession() {
            return ((PaymentEvent) this.instance).getSession();
        }

        public Builder setSession(Session.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSession(builder.build());
            return this;
        }

        public Builder setSession(Session value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSession(value);
            return this;
        }

        public Builder mergeSession(Session value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearSession();
            return this;
        }

        public boolean hasVisitor() {
            return ((PaymentEvent) this.instance).hasVisitor();
        }

        public Visitor getVisitor() {
            return ((PaymentEvent) this.instance).getVisitor();
        }

        public Builder setVisitor(Visitor.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setVisitor(builder.build());
            return this;
        }

        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setVisitor(value);
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeVisitor(value);
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearVisitor();
            return this;
        }

        public boolean hasNetwork() {
            return ((PaymentEvent) this.instance).hasNetwork();
        }

        public Network getNetwork() {
            return ((PaymentEvent) this.instance).getNetwork();
        }

        public Builder setNetwork(Network.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setNetwork(builder.build());
            return this;
        }

        public Builder setNetwork(Network value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setNetwork(value);
            return this;
        }

        public Builder mergeNetwork(Network value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeNetwork(value);
            return this;
        }

        public Builder clearNetwork() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearNetwork();
            return this;
        }

        public String getClientVersion() {
            return ((PaymentEvent) this.instance).getClientVersion();
        }

        public ByteString getClientVersionBytes() {
            return ((PaymentEvent) this.instance).getClientVersionBytes();
        }

        public Builder setClientVersion(String value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setClientVersion(value);
            return this;
        }

        public Builder clearClientVersion() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearClientVersion();
            return this;
        }

        public Builder setClientVersionBytes(ByteString value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setClientVersionBytes(value);
            return this;
        }

        public String getTrackingSdkVersion() {
            return ((PaymentEvent) this.instance).getTrackingSdkVersion();
        }

        public ByteString getTrackingSdkVersionBytes() {
            return ((PaymentEvent) this.instance).getTrackingSdkVersionBytes();
        }

        public Builder setTrackingSdkVersion(String value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setTrackingSdkVersion(value);
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearTrackingSdkVersion();
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setTrackingSdkVersionBytes(value);
            return this;
        }

        public String getSdkVersion() {
            return ((PaymentEvent) this.instance).getSdkVersion();
        }

        public ByteString getSdkVersionBytes() {
            return ((PaymentEvent) this.instance).getSdkVersionBytes();
        }

        public Builder setSdkVersion(String value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSdkVersion(value);
            return this;
        }

        public Builder clearSdkVersion() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearSdkVersion();
            return this;
        }

        public Builder setSdkVersionBytes(ByteString value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSdkVersionBytes(value);
            return this;
        }

        public String getSdkId() {
            return ((PaymentEvent) this.instance).getSdkId();
        }

        public ByteString getSdkIdBytes() {
            return ((PaymentEvent) this.instance).getSdkIdBytes();
        }

        public Builder setSdkId(String value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSdkId(value);
            return this;
        }

        public Builder clearSdkId() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearSdkId();
            return this;
        }

        public Builder setSdkIdBytes(ByteString value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSdkIdBytes(value);
            return this;
        }

        public boolean hasLocation() {
            return ((PaymentEvent) this.instance).hasLocation();
        }

        public Location getLocation() {
            return ((PaymentEvent) this.instance).getLocation();
        }

        public Builder setLocation(Location.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setLocation(builder.build());
            return this;
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setLocation(value);
            return this;
        }

        public Builder mergeLocation(Location value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearLocation();
            return this;
        }

        public boolean hasBrowser() {
            return ((PaymentEvent) this.instance).hasBrowser();
        }

        public Browser getBrowser() {
            return ((PaymentEvent) this.instance).getBrowser();
        }

        public Builder setBrowser(Browser.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setBrowser(builder.build());
            return this;
        }

        public Builder setBrowser(Browser value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setBrowser(value);
            return this;
        }

        public Builder mergeBrowser(Browser value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeBrowser(value);
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearBrowser();
            return this;
        }

        public boolean hasReferralParser() {
            return ((PaymentEvent) this.instance).hasReferralParser();
        }

        public ReferralParser getReferralParser() {
            return ((PaymentEvent) this.instance).getReferralParser();
        }

        public Builder setReferralParser(ReferralParser.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setReferralParser(builder.build());
            return this;
        }

        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setReferralParser(value);
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeReferralParser(value);
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearReferralParser();
            return this;
        }

        public boolean hasGeoip() {
            return ((PaymentEvent) this.instance).hasGeoip();
        }

        public GeoIP getGeoip() {
            return ((PaymentEvent) this.instance).getGeoip();
        }

        public Builder setGeoip(GeoIP.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setGeoip(builder.build());
            return this;
        }

        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setGeoip(value);
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeGeoip(value);
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearGeoip();
            return this;
        }

        public boolean hasServerTime() {
            return ((PaymentEvent) this.instance).hasServerTime();
        }

        public Timestamp getServerTime() {
            return ((PaymentEvent) this.instance).getServerTime();
        }

        public Builder setServerTime(Timestamp.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setServerTime(builder.build());
            return this;
        }

        public Builder setServerTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setServerTime(value);
            return this;
        }

        public Builder mergeServerTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearServerTime();
            return this;
        }

        public boolean hasClientTime() {
            return ((PaymentEvent) this.instance).hasClientTime();
        }

        public Timestamp getClientTime() {
            return ((PaymentEvent) this.instance).getClientTime();
        }

        public Builder setClientTime(Timestamp.Builder builder) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setClientTime(builder.build());
            return this;
        }

        public Builder setClientTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setClientTime(value);
            return this;
        }

        public Builder mergeClientTime(Timestamp value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).mergeClientTime(value);
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearClientTime();
            return this;
        }

        public String getUserAgent() {
            return ((PaymentEvent) this.instance).getUserAgent();
        }

        public ByteString getUserAgentBytes() {
            return ((PaymentEvent) this.instance).getUserAgentBytes();
        }

        public Builder setUserAgent(String value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setUserAgent(value);
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearUserAgent();
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setUserAgentBytes(value);
            return this;
        }

        public String getSchemaName() {
            return ((PaymentEvent) this.instance).getSchemaName();
        }

        public ByteString getSchemaNameBytes() {
            return ((PaymentEvent) this.instance).getSchemaNameBytes();
        }

        public Builder setSchemaName(String value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSchemaName(value);
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            ((PaymentEvent) this.instance).clearSchemaName();
            return this;
        }

        public Builder setSchemaNameBytes(ByteString value) {
            copyOnWrite();
            ((PaymentEvent) this.instance).setSchemaNameBytes(value);
            return this;
        }
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 11;
        public static final int ATTR1_FIELD_NUMBER = 103;
        public static final int ATTR2_FIELD_NUMBER = 104;
        public static final int ATTR3_FIELD_NUMBER = 105;
        public static final int ATTR4_FIELD_NUMBER = 106;
        public static final int ATTR5_FIELD_NUMBER = 107;
        public static final int CHANNEL_FIELD_NUMBER = 100;
        public static final int CREATED_AT_FIELD_NUMBER = 1;
        private static final Event DEFAULT_INSTANCE;
        public static final int EVENT_ID_FIELD_NUMBER = 3;
        public static final int EVENT_NAME_FIELD_NUMBER = 5;
        public static final int EVENT_TYPE_FIELD_NUMBER = 4;
        public static final int ORDER_ID_FIELD_NUMBER = 10;
        private static volatile Parser<Event> PARSER = null;
        public static final int PARTNER_TRANSACTION_ID_FIELD_NUMBER = 13;
        public static final int PAYMENT_BANK_FIELD_NUMBER = 7;
        public static final int PAYMENT_METHOD_FIELD_NUMBER = 6;
        public static final int REFERRAL_FIELD_NUMBER = 8;
        public static final int SCREEN_NAME_FIELD_NUMBER = 102;
        public static final int STATUS_CODE_FIELD_NUMBER = 12;
        public static final int STATUS_FIELD_NUMBER = 9;
        public static final int TERMINAL_FIELD_NUMBER = 101;
        public static final int UTM_AGENT_FIELD_NUMBER = 113;
        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 110;
        public static final int UTM_CONTENT_FIELD_NUMBER = 112;
        public static final int UTM_MEDIUM_FIELD_NUMBER = 111;
        public static final int UTM_SOURCE_FIELD_NUMBER = 108;
        public static final int UTM_TERM_FIELD_NUMBER = 109;
        public static final int VIEW_ID_FIELD_NUMBER = 2;
        private long amount_;
        private String attr1_ = "";
        private String attr2_ = "";
        private String attr3_ = "";
        private String attr4_ = "";
        private String attr5_ = "";
        private String channel_ = "";
        private long createdAt_;
        private String eventId_ = "";
        private String eventName_ = "";
        private String eventType_ = "";
        private String orderId_ = "";
        private String partnerTransactionId_ = "";
        private String paymentBank_ = "";
        private String paymentMethod_ = "";
        private String referral_ = "";
        private String screenName_ = "";
        private String status_ = "";
        private long statusCode_;
        private String terminal_ = "";
        private String utmAgent_ = "";
        private String utmCampaign_ = "";
        private String utmContent_ = "";
        private String utmMedium_ = "";
        private String utmSource_ = "";
        private String utmTerm_ = "";
        private String viewId_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
            private Builder() {
                super(Event.DEFAULT_INSTANCE);
            }

            public long getCreatedAt() {
                return ((Event) this.instance).getCreatedAt();
            }

            public Builder setCreatedAt(long value) {
                copyOnWrite();
                ((Event) this.instance).setCreatedAt(value);
                return this;
            }

            public Builder clearCreatedAt() {
                copyOnWrite();
                ((Event) this.instance).clearCreatedAt();
                return this;
            }

            public String getViewId() {
                return ((Event) this.instance).getViewId();
            }

            public ByteString getViewIdBytes() {
                return ((Event) this.instance).getViewIdBytes();
            }

            public Builder setViewId(String value) {
                copyOnWrite();
                ((Event) this.instance).setViewId(value);
                return this;
            }

            public Builder clearViewId() {
                copyOnWrite();
                ((Event) this.instance).clearViewId();
                return this;
            }

            public Builder setViewIdBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setViewIdBytes(value);
                return this;
            }

            public String getEventId() {
                return ((Event) this.instance).getEventId();
            }

            public ByteString getEventIdBytes() {
                return ((Event) this.instance).getEventIdBytes();
            }

            public Builder setEventId(String value) {
                copyOnWrite();
                ((Event) this.instance).setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                ((Event) this.instance).clearEventId();
                return this;
            }

            public Builder setEventIdBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setEventIdBytes(value);
                return this;
            }

            public String getEventType() {
                return ((Event) this.instance).getEventType();
            }

            public ByteString getEventTypeBytes() {
                return ((Event) this.instance).getEventTypeBytes();
            }

            public Builder setEventType(String value) {
                copyOnWrite();
                ((Event) this.instance).setEventType(value);
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                ((Event) this.instance).clearEventType();
                return this;
            }

            public Builder setEventTypeBytes(ByteString value) {
                copyOnWrite();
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
                copyOnWrite();
                ((Event) this.instance).setEventName(value);
                return this;
            }

            public Builder clearEventName() {
                copyOnWrite();
                ((Event) this.instance).clearEventName();
                return this;
            }

            public Builder setEventNameBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setEventNameBytes(value);
                return this;
            }

            public String getPaymentMethod() {
                return ((Event) this.instance).getPaymentMethod();
            }

            public ByteString getPaymentMethodBytes() {
                return ((Event) this.instance).getPaymentMethodBytes();
            }

            public Builder setPaymentMethod(String value) {
                copyOnWrite();
                ((Event) this.instance).setPaymentMethod(value);
                return this;
            }

            public Builder clearPaymentMethod() {
                copyOnWrite();
                ((Event) this.instance).clearPaymentMethod();
                return this;
            }

            public Builder setPaymentMethodBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setPaymentMethodBytes(value);
                return this;
            }

            public String getPaymentBank() {
                return ((Event) this.instance).getPaymentBank();
            }

            public ByteString getPaymentBankBytes() {
                return ((Event) this.instance).getPaymentBankBytes();
            }

            public Builder setPaymentBank(String value) {
                copyOnWrite();
                ((Event) this.instance).setPaymentBank(value);
                return this;
            }

            public Builder clearPaymentBank() {
                copyOnWrite();
                ((Event) this.instance).clearPaymentBank();
                return this;
            }

            public Builder setPaymentBankBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setPaymentBankBytes(value);
                return this;
            }

            public String getReferral() {
                return ((Event) this.instance).getReferral();
            }

            public ByteString getReferralBytes() {
                return ((Event) this.instance).getReferralBytes();
            }

            public Builder setReferral(String value) {
                copyOnWrite();
                ((Event) this.instance).setReferral(value);
                return this;
            }

            public Builder clearReferral() {
                copyOnWrite();
                ((Event) this.instance).clearReferral();
                return this;
            }

            public Builder setReferralBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setReferralBytes(value);
                return this;
            }

            public String getStatus() {
                return ((Event) this.instance).getStatus();
            }

            public ByteString getStatusBytes() {
                return ((Event) this.instance).getStatusBytes();
            }

            public Builder setStatus(String value) {
                copyOnWrite();
                ((Event) this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((Event) this.instance).clearStatus();
                return this;
            }

            public Builder setStatusBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setStatusBytes(value);
                return this;
            }

            public String getOrderId() {
                return ((Event) this.instance).getOrderId();
            }

            public ByteString getOrderIdBytes() {
                return ((Event) this.instance).getOrderIdBytes();
            }

            public Builder setOrderId(String value) {
                copyOnWrite();
                ((Event) this.instance).setOrderId(value);
                return this;
            }

            public Builder clearOrderId() {
                copyOnWrite();
                ((Event) this.instance).clearOrderId();
                return this;
            }

            public Builder setOrderIdBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setOrderIdBytes(value);
                return this;
            }

            public long getAmount() {
                return ((Event) this.instance).getAmount();
            }

            public Builder setAmount(long value) {
                copyOnWrite();
                ((Event) this.instance).setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                ((Event) this.instance).clearAmount();
                return this;
            }

            public long getStatusCode() {
                return ((Event) this.instance).getStatusCode();
            }

            public Builder setStatusCode(long value) {
                copyOnWrite();
                ((Event) this.instance).setStatusCode(value);
                return this;
            }

            public Builder clearStatusCode() {
                copyOnWrite();
                ((Event) this.instance).clearStatusCode();
                return this;
            }

            public String getPartnerTransactionId() {
                return ((Event) this.instance).getPartnerTransactionId();
            }

            public ByteString getPartnerTransactionIdBytes() {
                return ((Event) this.instance).getPartnerTransactionIdBytes();
            }

            public Builder setPartnerTransactionId(String value) {
                copyOnWrite();
                ((Event) this.instance).setPartnerTransactionId(value);
                return this;
            }

            public Builder clearPartnerTransactionId() {
                copyOnWrite();
                ((Event) this.instance).clearPartnerTransactionId();
                return this;
            }

            public Builder setPartnerTransactionIdBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setPartnerTransactionIdBytes(value);
                return this;
            }

            public String getChannel() {
                return ((Event) this.instance).getChannel();
            }

            public ByteString getChannelBytes() {
                return ((Event) this.instance).getChannelBytes();
            }

            public Builder setChannel(String value) {
                copyOnWrite();
                ((Event) this.instance).setChannel(value);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                ((Event) this.instance).clearChannel();
                return this;
            }

            public Builder setChannelBytes(ByteString value) {
                copyOnWrite();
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
                copyOnWrite();
                ((Event) this.instance).setTerminal(value);
                return this;
            }

            public Builder clearTerminal() {
                copyOnWrite();
                ((Event) this.instance).clearTerminal();
                return this;
            }

            public Builder setTerminalBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setTerminalBytes(value);
                return this;
            }

            public String getScreenName() {
                return ((Event) this.instance).getScreenName();
            }

            public ByteString getScreenNameBytes() {
                return ((Event) this.instance).getScreenNameBytes();
            }

            public Builder setScreenName(String value) {
                copyOnWrite();
                ((Event) this.instance).setScreenName(value);
                return this;
            }

            public Builder clearScreenName() {
                copyOnWrite();
                ((Event) this.instance).clearScreenName();
                return this;
            }

            public Builder setScreenNameBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setScreenNameBytes(value);
                return this;
            }

            public String getAttr1() {
                return ((Event) this.instance).getAttr1();
            }

            public ByteString getAttr1Bytes() {
                return ((Event) this.instance).getAttr1Bytes();
            }

            public Builder setAttr1(String value) {
                copyOnWrite();
                ((Event) this.instance).setAttr1(value);
                return this;
            }

            public Builder clearAttr1() {
                copyOnWrite();
                ((Event) this.instance).clearAttr1();
                return this;
            }

            public Builder setAttr1Bytes(ByteString value) {
                copyOnWrite();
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
                copyOnWrite();
                ((Event) this.instance).setAttr2(value);
                return this;
            }

            public Builder clearAttr2() {
                copyOnWrite();
                ((Event) this.instance).clearAttr2();
                return this;
            }

            public Builder setAttr2Bytes(ByteString value) {
                copyOnWrite();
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
                copyOnWrite();
                ((Event) this.instance).setAttr3(value);
                return this;
            }

            public Builder clearAttr3() {
                copyOnWrite();
                ((Event) this.instance).clearAttr3();
                return this;
            }

            public Builder setAttr3Bytes(ByteString value) {
                copyOnWrite();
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
                copyOnWrite();
                ((Event) this.instance).setAttr4(value);
                return this;
            }

            public Builder clearAttr4() {
                copyOnWrite();
                ((Event) this.instance).clearAttr4();
                return this;
            }

            public Builder setAttr4Bytes(ByteString value) {
                copyOnWrite();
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
                copyOnWrite();
                ((Event) this.instance).setAttr5(value);
                return this;
            }

            public Builder clearAttr5() {
                copyOnWrite();
                ((Event) this.instance).clearAttr5();
                return this;
            }

            public Builder setAttr5Bytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAttr5Bytes(value);
                return this;
            }

            public String getUtmSource() {
                return ((Event) this.instance).getUtmSource();
            }

            public ByteString getUtmSourceBytes() {
                return ((Event) this.instance).getUtmSourceBytes();
            }

            public Builder setUtmSource(String value) {
                copyOnWrite();
                ((Event) this.instance).setUtmSource(value);
                return this;
            }

            public Builder clearUtmSource() {
                copyOnWrite();
                ((Event) this.instance).clearUtmSource();
                return this;
            }

            public Builder setUtmSourceBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmSourceBytes(value);
                return this;
            }

            public String getUtmTerm() {
                return ((Event) this.instance).getUtmTerm();
            }

            public ByteString getUtmTermBytes() {
                return ((Event) this.instance).getUtmTermBytes();
            }

            public Builder setUtmTerm(String value) {
                copyOnWrite();
                ((Event) this.instance).setUtmTerm(value);
                return this;
            }

            public Builder clearUtmTerm() {
                copyOnWrite();
                ((Event) this.instance).clearUtmTerm();
                return this;
            }

            public Builder setUtmTermBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmTermBytes(value);
                return this;
            }

            public String getUtmCampaign() {
                return ((Event) this.instance).getUtmCampaign();
            }

            public ByteString getUtmCampaignBytes() {
                return ((Event) this.instance).getUtmCampaignBytes();
            }

            public Builder setUtmCampaign(String value) {
                copyOnWrite();
                ((Event) this.instance).setUtmCampaign(value);
                return this;
            }

            public Builder clearUtmCampaign() {
                copyOnWrite();
                ((Event) this.instance).clearUtmCampaign();
                return this;
            }

            public Builder setUtmCampaignBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmCampaignBytes(value);
                return this;
            }

            public String getUtmMedium() {
                return ((Event) this.instance).getUtmMedium();
            }

            public ByteString getUtmMediumBytes() {
                return ((Event) this.instance).getUtmMediumBytes();
            }

            public Builder setUtmMedium(String value) {
                copyOnWrite();
                ((Event) this.instance).setUtmMedium(value);
                return this;
            }

            public Builder clearUtmMedium() {
                copyOnWrite();
                ((Event) this.instance).clearUtmMedium();
                return this;
            }

            public Builder setUtmMediumBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmMediumBytes(value);
                return this;
            }

            public String getUtmContent() {
                return ((Event) this.instance).getUtmContent();
            }

            public ByteString getUtmContentBytes() {
                return ((Event) this.instance).getUtmContentBytes();
            }

            public Builder setUtmContent(String value) {
                copyOnWrite();
                ((Event) this.instance).setUtmContent(value);
                return this;
            }

            public Builder clearUtmContent() {
                copyOnWrite();
                ((Event) this.instance).clearUtmContent();
                return this;
            }

            public Builder setUtmContentBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmContentBytes(value);
                return this;
            }

            public String getUtmAgent() {
                return ((Event) this.instance).getUtmAgent();
            }

            public ByteString getUtmAgentBytes() {
                return ((Event) this.instance).getUtmAgentBytes();
            }

            public Builder setUtmAgent(String value) {
                copyOnWrite();
                ((Event) this.instance).setUtmAgent(value);
                return this;
            }

            public Builder clearUtmAgent() {
                copyOnWrite();
                ((Event) this.instance).clearUtmAgent();
                return this;
            }

            public Builder setUtmAgentBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmAgentBytes(value);
                return this;
            }
        }

        private Event() {
        }

        public long getCreatedAt() {
            return this.createdAt_;
        }

        private void setCreatedAt(long value) {
            this.createdAt_ = value;
        }

        private void clearCreatedAt() {
            this.createdAt_ = 0;
        }

        public String getViewId() {
            return this.viewId_;
        }

        public ByteString getViewIdBytes() {
            return ByteString.copyFromUtf8(this.viewId_);
        }

        private void setViewId(String value) {
            if (value != null) {
                this.viewId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearViewId() {
            this.viewId_ = getDefaultInstance().getViewId();
        }

        private void setViewIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.viewId_ = value.toStringUtf8();
        }

        public String getEventId() {
            return this.eventId_;
        }

        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        private void setEventId(String value) {
            if (value != null) {
                this.eventId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearEventId() {
            this.eventId_ = getDefaultInstance().getEventId();
        }

        private void setEventIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventId_ = value.toStringUtf8();
        }

        public String getEventType() {
            return this.eventType_;
        }

        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        private void setEventType(String value) {
            if (value != null) {
                this.eventType_ = value;
                return;
            }
            throw new NullPointerException();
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
            if (value != null) {
                this.eventName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        public String getPaymentMethod() {
            return this.paymentMethod_;
        }

        public ByteString getPaymentMethodBytes() {
            return ByteString.copyFromUtf8(this.paymentMethod_);
        }

        private void setPaymentMethod(String value) {
            if (value != null) {
                this.paymentMethod_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPaymentMethod() {
            this.paymentMethod_ = getDefaultInstance().getPaymentMethod();
        }

        private void setPaymentMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.paymentMethod_ = value.toStringUtf8();
        }

        public String getPaymentBank() {
            return this.paymentBank_;
        }

        public ByteString getPaymentBankBytes() {
            return ByteString.copyFromUtf8(this.paymentBank_);
        }

        private void setPaymentBank(String value) {
            if (value != null) {
                this.paymentBank_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPaymentBank() {
            this.paymentBank_ = getDefaultInstance().getPaymentBank();
        }

        private void setPaymentBankBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.paymentBank_ = value.toStringUtf8();
        }

        public String getReferral() {
            return this.referral_;
        }

        public ByteString getReferralBytes() {
            return ByteString.copyFromUtf8(this.referral_);
        }

        private void setReferral(String value) {
            if (value != null) {
                this.referral_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearReferral() {
            this.referral_ = getDefaultInstance().getReferral();
        }

        private void setReferralBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.referral_ = value.toStringUtf8();
        }

        public String getStatus() {
            return this.status_;
        }

        public ByteString getStatusBytes() {
            return ByteString.copyFromUtf8(this.status_);
        }

        private void setStatus(String value) {
            if (value != null) {
                this.status_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearStatus() {
            this.status_ = getDefaultInstance().getStatus();
        }

        private void setStatusBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
        }

        public String getOrderId() {
            return this.orderId_;
        }

        public ByteString getOrderIdBytes() {
            return ByteString.copyFromUtf8(this.orderId_);
        }

        private void setOrderId(String value) {
            if (value != null) {
                this.orderId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearOrderId() {
            this.orderId_ = getDefaultInstance().getOrderId();
        }

        private void setOrderIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.orderId_ = value.toStringUtf8();
        }

        public long getAmount() {
            return this.amount_;
        }

        private void setAmount(long value) {
            this.amount_ = value;
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        public long getStatusCode() {
            return this.statusCode_;
        }

        private void setStatusCode(long value) {
            this.statusCode_ = value;
        }

        private void clearStatusCode() {
            this.statusCode_ = 0;
        }

        public String getPartnerTransactionId() {
            return this.partnerTransactionId_;
        }

        public ByteString getPartnerTransactionIdBytes() {
            return ByteString.copyFromUtf8(this.partnerTransactionId_);
        }

        private void setPartnerTransactionId(String value) {
            if (value != null) {
                this.partnerTransactionId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPartnerTransactionId() {
            this.partnerTransactionId_ = getDefaultInstance().getPartnerTransactionId();
        }

        private void setPartnerTransactionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.partnerTransactionId_ = value.toStringUtf8();
        }

        public String getChannel() {
            return this.channel_;
        }

        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
        }

        private void setChannel(String value) {
            if (value != null) {
                this.channel_ = value;
                return;
            }
            throw new NullPointerException();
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
            if (value != null) {
                this.terminal_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTerminal() {
            this.terminal_ = getDefaultInstance().getTerminal();
        }

        private void setTerminalBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.terminal_ = value.toStringUtf8();
        }

        public String getScreenName() {
            return this.screenName_;
        }

        public ByteString getScreenNameBytes() {
            return ByteString.copyFromUtf8(this.screenName_);
        }

        private void setScreenName(String value) {
            if (value != null) {
                this.screenName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearScreenName() {
            this.screenName_ = getDefaultInstance().getScreenName();
        }

        private void setScreenNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.screenName_ = value.toStringUtf8();
        }

        public String getAttr1() {
            return this.attr1_;
        }

        public ByteString getAttr1Bytes() {
            return ByteString.copyFromUtf8(this.attr1_);
        }

        private void setAttr1(String value) {
            if (value != null) {
                this.attr1_ = value;
                return;
            }
            throw new NullPointerException();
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
            if (value != null) {
                this.attr2_ = value;
                return;
            }
            throw new NullPointerException();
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
            if (value != null) {
                this.attr3_ = value;
                return;
            }
            throw new NullPointerException();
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
            if (value != null) {
                this.attr4_ = value;
                return;
            }
            throw new NullPointerException();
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
            if (value != null) {
                this.attr5_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAttr5() {
            this.attr5_ = getDefaultInstance().getAttr5();
        }

        private void setAttr5Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.attr5_ = value.toStringUtf8();
        }

        public String getUtmSource() {
            return this.utmSource_;
        }

        public ByteString getUtmSourceBytes() {
            return ByteString.copyFromUtf8(this.utmSource_);
        }

        private void setUtmSource(String value) {
            if (value != null) {
                this.utmSource_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUtmSource() {
            this.utmSource_ = getDefaultInstance().getUtmSource();
        }

        private void setUtmSourceBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmSource_ = value.toStringUtf8();
        }

        public String getUtmTerm() {
            return this.utmTerm_;
        }

        public ByteString getUtmTermBytes() {
            return ByteString.copyFromUtf8(this.utmTerm_);
        }

        private void setUtmTerm(String value) {
            if (value != null) {
                this.utmTerm_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUtmTerm() {
            this.utmTerm_ = getDefaultInstance().getUtmTerm();
        }

        private void setUtmTermBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmTerm_ = value.toStringUtf8();
        }

        public String getUtmCampaign() {
            return this.utmCampaign_;
        }

        public ByteString getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(this.utmCampaign_);
        }

        private void setUtmCampaign(String value) {
            if (value != null) {
                this.utmCampaign_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUtmCampaign() {
            this.utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        private void setUtmCampaignBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmCampaign_ = value.toStringUtf8();
        }

        public String getUtmMedium() {
            return this.utmMedium_;
        }

        public ByteString getUtmMediumBytes() {
            return ByteString.copyFromUtf8(this.utmMedium_);
        }

        private void setUtmMedium(String value) {
            if (value != null) {
                this.utmMedium_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUtmMedium() {
            this.utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        private void setUtmMediumBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmMedium_ = value.toStringUtf8();
        }

        public String getUtmContent() {
            return this.utmContent_;
        }

        public ByteString getUtmContentBytes() {
            return ByteString.copyFromUtf8(this.utmContent_);
        }

        private void setUtmContent(String value) {
            if (value != null) {
                this.utmContent_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUtmContent() {
            this.utmContent_ = getDefaultInstance().getUtmContent();
        }

        private void setUtmContentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmContent_ = value.toStringUtf8();
        }

        public String getUtmAgent() {
            return this.utmAgent_;
        }

        public ByteString getUtmAgentBytes() {
            return ByteString.copyFromUtf8(this.utmAgent_);
        }

        private void setUtmAgent(String value) {
            if (value != null) {
                this.utmAgent_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearUtmAgent() {
            this.utmAgent_ = getDefaultInstance().getUtmAgent();
        }

        private void setUtmAgentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.utmAgent_ = value.toStringUtf8();
        }

        public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Event prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Event defaultInstance = new Event();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Event> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u001b\0\0\u0001q\u001b\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0002\f\u0002\r\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208q\u0208", new Object[]{"createdAt_", "viewId_", "eventId_", "eventType_", "eventName_", "paymentMethod_", "paymentBank_", "referral_", "status_", "orderId_", "amount_", "statusCode_", "partnerTransactionId_", "channel_", "terminal_", "screenName_", "attr1_", "attr2_", "attr3_", "attr4_", "attr5_", "utmSource_", "utmTerm_", "utmCampaign_", "utmMedium_", "utmContent_", "utmAgent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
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

        long getCreatedAt();

        String getEventId();

        ByteString getEventIdBytes();

        String getEventName();

        ByteString getEventNameBytes();

        String getEventType();

        ByteString getEventTypeBytes();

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

        String getScreenName();

        ByteString getScreenNameBytes();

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

    private PaymentEvent() {
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public Event getEvent() {
        Event event = this.event_;
        return event == null ? Event.getDefaultInstance() : event;
    }

    private void setEvent(Event value) {
        if (value != null) {
            this.event_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeEvent(Event value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Event event = this.event_;
        if (event == null || event == Event.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = Event.newBuilder(this.event_).mergeFrom(value).buildPartial();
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
        if (value != null) {
            this.appId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    public long getStm() {
        return this.stm_;
    }

    private void setStm(long value) {
        this.stm_ = value;
    }

    private void clearStm() {
        this.stm_ = 0;
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    public Session getSession() {
        Session session = this.session_;
        return session == null ? Session.getDefaultInstance() : session;
    }

    private void setSession(Session value) {
        if (value != null) {
            this.session_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSession(Session value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Session session = this.session_;
        if (session == null || session == Session.getDefaultInstance()) {
            this.session_ = value;
        } else {
            this.session_ = Session.newBuilder(this.session_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSession() {
        this.session_ = null;
    }

    public boolean hasVisitor() {
        return this.visitor_ != null;
    }

    public Visitor getVisitor() {
        Visitor visitor = this.visitor_;
        return visitor == null ? Visitor.getDefaultInstance() : visitor;
    }

    private void setVisitor(Visitor value) {
        if (value != null) {
            this.visitor_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeVisitor(Visitor value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Visitor visitor = this.visitor_;
        if (visitor == null || visitor == Visitor.getDefaultInstance()) {
            this.visitor_ = value;
        } else {
            this.visitor_ = Visitor.newBuilder(this.visitor_).mergeFrom(value).buildPartial();
        }
    }

    private void clearVisitor() {
        this.visitor_ = null;
    }

    public boolean hasNetwork() {
        return this.network_ != null;
    }

    public Network getNetwork() {
        Network network = this.network_;
        return network == null ? Network.getDefaultInstance() : network;
    }

    private void setNetwork(Network value) {
        if (value != null) {
            this.network_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeNetwork(Network value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Network network = this.network_;
        if (network == null || network == Network.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = Network.newBuilder(this.network_).mergeFrom(value).buildPartial();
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
        if (value != null) {
            this.clientVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearClientVersion() {
        this.clientVersion_ = getDefaultInstance().getClientVersion();
    }

    private void setClientVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.clientVersion_ = value.toStringUtf8();
    }

    public String getTrackingSdkVersion() {
        return this.trackingSdkVersion_;
    }

    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.trackingSdkVersion_);
    }

    private void setTrackingSdkVersion(String value) {
        if (value != null) {
            this.trackingSdkVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTrackingSdkVersion() {
        this.trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }

    private void setTrackingSdkVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackingSdkVersion_ = value.toStringUtf8();
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    private void setSdkVersion(String value) {
        if (value != null) {
            this.sdkVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void setSdkVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sdkVersion_ = value.toStringUtf8();
    }

    public String getSdkId() {
        return this.sdkId_;
    }

    public ByteString getSdkIdBytes() {
        return ByteString.copyFromUtf8(this.sdkId_);
    }

    private void setSdkId(String value) {
        if (value != null) {
            this.sdkId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSdkId() {
        this.sdkId_ = getDefaultInstance().getSdkId();
    }

    private void setSdkIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sdkId_ = value.toStringUtf8();
    }

    public boolean hasLocation() {
        return this.location_ != null;
    }

    public Location getLocation() {
        Location location = this.location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    private void setLocation(Location value) {
        if (value != null) {
            this.location_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeLocation(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Location location = this.location_;
        if (location == null || location == Location.getDefaultInstance()) {
            this.location_ = value;
        } else {
            this.location_ = Location.newBuilder(this.location_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLocation() {
        this.location_ = null;
    }

    public boolean hasBrowser() {
        return this.browser_ != null;
    }

    public Browser getBrowser() {
        Browser browser = this.browser_;
        return browser == null ? Browser.getDefaultInstance() : browser;
    }

    private void setBrowser(Browser value) {
        if (value != null) {
            this.browser_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBrowser(Browser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Browser browser = this.browser_;
        if (browser == null || browser == Browser.getDefaultInstance()) {
            this.browser_ = value;
        } else {
            this.browser_ = Browser.newBuilder(this.browser_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBrowser() {
        this.browser_ = null;
    }

    public boolean hasReferralParser() {
        return this.referralParser_ != null;
    }

    public ReferralParser getReferralParser() {
        ReferralParser referralParser = this.referralParser_;
        return referralParser == null ? ReferralParser.getDefaultInstance() : referralParser;
    }

    private void setReferralParser(ReferralParser value) {
        if (value != null) {
            this.referralParser_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeReferralParser(ReferralParser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ReferralParser referralParser = this.referralParser_;
        if (referralParser == null || referralParser == ReferralParser.getDefaultInstance()) {
            this.referralParser_ = value;
        } else {
            this.referralParser_ = ReferralParser.newBuilder(this.referralParser_).mergeFrom(value).buildPartial();
        }
    }

    private void clearReferralParser() {
        this.referralParser_ = null;
    }

    public boolean hasGeoip() {
        return this.geoip_ != null;
    }

    public GeoIP getGeoip() {
        GeoIP geoIP = this.geoip_;
        return geoIP == null ? GeoIP.getDefaultInstance() : geoIP;
    }

    private void setGeoip(GeoIP value) {
        if (value != null) {
            this.geoip_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeGeoip(GeoIP value) {
        if (value == null) {
            throw new NullPointerException();
        }
        GeoIP geoIP = this.geoip_;
        if (geoIP == null || geoIP == GeoIP.getDefaultInstance()) {
            this.geoip_ = value;
        } else {
            this.geoip_ = GeoIP.newBuilder(this.geoip_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGeoip() {
        this.geoip_ = null;
    }

    public boolean hasServerTime() {
        return this.serverTime_ != null;
    }

    public Timestamp getServerTime() {
        Timestamp timestamp = this.serverTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setServerTime(Timestamp value) {
        if (value != null) {
            this.serverTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeServerTime(Timestamp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Timestamp timestamp = this.serverTime_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.serverTime_ = value;
        } else {
            this.serverTime_ = Timestamp.newBuilder(this.serverTime_).mergeFrom(value).buildPartial();
        }
    }

    private void clearServerTime() {
        this.serverTime_ = null;
    }

    public boolean hasClientTime() {
        return this.clientTime_ != null;
    }

    public Timestamp getClientTime() {
        Timestamp timestamp = this.clientTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setClientTime(Timestamp value) {
        if (value != null) {
            this.clientTime_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeClientTime(Timestamp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Timestamp timestamp = this.clientTime_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.clientTime_ = value;
        } else {
            this.clientTime_ = Timestamp.newBuilder(this.clientTime_).mergeFrom(value).buildPartial();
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
        if (value != null) {
            this.userAgent_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    private void setUserAgentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
    }

    public String getSchemaName() {
        return this.schemaName_;
    }

    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(this.schemaName_);
    }

    private void setSchemaName(String value) {
        if (value != null) {
            this.schemaName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSchemaName() {
        this.schemaName_ = getDefaultInstance().getSchemaName();
    }

    private void setSchemaNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.schemaName_ = value.toStringUtf8();
    }

    public static PaymentEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PaymentEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PaymentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PaymentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PaymentEvent defaultInstance = new PaymentEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaymentEvent.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PaymentEvent> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0012\0\0\u0001\u03f0\u0012\0\0\0\u0001\t\u0002\u0208\u0003\u0002\u0004\t\u0005\t\u0006\te\u0208f\u0208g\u0208h\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208", new Object[]{"event_", "appId_", "stm_", "session_", "visitor_", "network_", "clientVersion_", "trackingSdkVersion_", "sdkVersion_", "sdkId_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_", "clientTime_", "userAgent_", "schemaName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}

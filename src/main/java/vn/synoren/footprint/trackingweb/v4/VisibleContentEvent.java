package vn.synoren.footprint.trackingweb.v4;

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

public final class VisibleContentEvent extends GeneratedMessageLite<VisibleContentEvent, VisibleContentEvent.Builder> implements VisibleContentEventOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 4;
    public static final int BROWSER_FIELD_NUMBER = 1002;
    public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    private static final VisibleContentEvent DEFAULT_INSTANCE = new VisibleContentEvent();
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int GEOIP_FIELD_NUMBER = 1004;
    public static final int LOCATION_FIELD_NUMBER = 1001;
    private static volatile Parser<VisibleContentEvent> PARSER = null;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    public static final int SESSION_FIELD_NUMBER = 2;
    public static final int STM_FIELD_NUMBER = 5;
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    public static final int VISITOR_FIELD_NUMBER = 3;
    private String appId_ = "";
    private Browser browser_;
    private String clientCookies_ = "";
    private Timestamp clientTime_;
    private Event event_;
    private GeoIP geoip_;
    private Location location_;
    private ReferralParser referralParser_;
    private String schemaName_ = "";
    private Timestamp serverTime_;
    private Session session_;
    private long stm_;
    private String trackingSdkVersion_ = "";
    private String userAgent_ = "";
    private Visitor visitor_;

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
        private String attr1_ = "";
        private String attr2_ = "";
        private String attr3_ = "";
        private String attr4_ = "";
        private String attr5_ = "";
        private String channel_ = "";
        private String clientCookies_ = "";
        private String contentName_ = "";
        private long createdAt_;
        private String eventId_ = "";
        private String eventName_ = "";
        private String eventType_ = "";
        private String href_ = "";
        private long index_;
        private String regionName_ = "";
        private String terminal_ = "";
        private String utmAgent_ = "";
        private String utmCampaign_ = "";
        private String utmContent_ = "";
        private String utmMedium_ = "";
        private String utmSource_ = "";
        private String utmTerm_ = "";
        private String viewId_ = "";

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

        public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAttr1(String value) {
            if (value != null) {
                this.attr1_ = value;
                return;
            }
            throw null;
        }

        private void setAttr1Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr1_ = value.toStringUtf8();
        }

        private void setAttr2(String value) {
            if (value != null) {
                this.attr2_ = value;
                return;
            }
            throw null;
        }

        private void setAttr2Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr2_ = value.toStringUtf8();
        }

        private void setAttr3(String value) {
            if (value != null) {
                this.attr3_ = value;
                return;
            }
            throw null;
        }

        private void setAttr3Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr3_ = value.toStringUtf8();
        }

        private void setAttr4(String value) {
            if (value != null) {
                this.attr4_ = value;
                return;
            }
            throw null;
        }

        private void setAttr4Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr4_ = value.toStringUtf8();
        }

        private void setAttr5(String value) {
            if (value != null) {
                this.attr5_ = value;
                return;
            }
            throw null;
        }

        private void setAttr5Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr5_ = value.toStringUtf8();
        }

        private void setChannel(String value) {
            if (value != null) {
                this.channel_ = value;
                return;
            }
            throw null;
        }

        private void setChannelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.channel_ = value.toStringUtf8();
        }

        private void setClientCookies(String value) {
            if (value != null) {
                this.clientCookies_ = value;
                return;
            }
            throw null;
        }

        private void setClientCookiesBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.clientCookies_ = value.toStringUtf8();
        }

        private void setContentName(String value) {
            if (value != null) {
                this.contentName_ = value;
                return;
            }
            throw null;
        }

        private void setContentNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.contentName_ = value.toStringUtf8();
        }

        private void setCreatedAt(long value) {
            this.createdAt_ = value;
        }

        private void setEventId(String value) {
            if (value != null) {
                this.eventId_ = value;
                return;
            }
            throw null;
        }

        private void setEventIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.eventId_ = value.toStringUtf8();
        }

        private void setEventName(String value) {
            if (value != null) {
                this.eventName_ = value;
                return;
            }
            throw null;
        }

        private void setEventNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        private void setEventType(String value) {
            if (value != null) {
                this.eventType_ = value;
                return;
            }
            throw null;
        }

        private void setEventTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.eventType_ = value.toStringUtf8();
        }

        private void setHref(String value) {
            if (value != null) {
                this.href_ = value;
                return;
            }
            throw null;
        }

        private void setHrefBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.href_ = value.toStringUtf8();
        }

        private void setIndex(long value) {
            this.index_ = value;
        }

        private void setRegionName(String value) {
            if (value != null) {
                this.regionName_ = value;
                return;
            }
            throw null;
        }

        private void setRegionNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.regionName_ = value.toStringUtf8();
        }

        private void setTerminal(String value) {
            if (value != null) {
                this.terminal_ = value;
                return;
            }
            throw null;
        }

        private void setTerminalBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.terminal_ = value.toStringUtf8();
        }

        private void setUtmAgent(String value) {
            if (value != null) {
                this.utmAgent_ = value;
                return;
            }
            throw null;
        }

        private void setUtmAgentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmAgent_ = value.toStringUtf8();
        }

        private void setUtmCampaign(String value) {
            if (value != null) {
                this.utmCampaign_ = value;
                return;
            }
            throw null;
        }

        private void setUtmCampaignBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmCampaign_ = value.toStringUtf8();
        }

        private void setUtmContent(String value) {
            if (value != null) {
                this.utmContent_ = value;
                return;
            }
            throw null;
        }

        private void setUtmContentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmContent_ = value.toStringUtf8();
        }

        private void setUtmMedium(String value) {
            if (value != null) {
                this.utmMedium_ = value;
                return;
            }
            throw null;
        }

        private void setUtmMediumBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmMedium_ = value.toStringUtf8();
        }

        private void setUtmSource(String value) {
            if (value != null) {
                this.utmSource_ = value;
                return;
            }
            throw null;
        }

        private void setUtmSourceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmSource_ = value.toStringUtf8();
        }

        private void setUtmTerm(String value) {
            if (value != null) {
                this.utmTerm_ = value;
                return;
            }
            throw null;
        }

        private void setUtmTermBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmTerm_ = value.toStringUtf8();
        }

        private void setViewId(String value) {
            if (value != null) {
                this.viewId_ = value;
                return;
            }
            throw null;
        }

        private void setViewIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.viewId_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0017\0\0\u0001\u00c8\u0017\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0002d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208\u00c8\u0208", new Object[]{"createdAt_", "viewId_", "href_", "eventId_", "eventType_", "eventName_", "contentName_", "regionName_", "index_", "channel_", "terminal_", "attr1_", "attr2_", "attr3_", "attr4_", "attr5_", "utmSource_", "utmTerm_", "utmCampaign_", "utmMedium_", "utmContent_", "utmAgent_", "clientCookies_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event> parser = PARSER;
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
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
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

        public String getContentName() {
            return this.contentName_;
        }

        public ByteString getContentNameBytes() {
            return ByteString.copyFromUtf8(this.contentName_);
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

        public String getHref() {
            return this.href_;
        }

        public ByteString getHrefBytes() {
            return ByteString.copyFromUtf8(this.href_);
        }

        public long getIndex() {
            return this.index_;
        }

        public String getRegionName() {
            return this.regionName_;
        }

        public ByteString getRegionNameBytes() {
            return ByteString.copyFromUtf8(this.regionName_);
        }

        public String getTerminal() {
            return this.terminal_;
        }

        public ByteString getTerminalBytes() {
            return ByteString.copyFromUtf8(this.terminal_);
        }

        public String getUtmAgent() {
            return this.utmAgent_;
        }

        public ByteString getUtmAgentBytes() {
            return ByteString.copyFromUtf8(this.utmAgent_);
        }

        public String getUtmCampaign() {
            return this.utmCampaign_;
        }

        public ByteString getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(this.utmCampaign_);
        }

        public String getUtmContent() {
            return this.utmContent_;
        }

        public ByteString getUtmContentBytes() {
            return ByteString.copyFromUtf8(this.utmContent_);
        }

        public String getUtmMedium() {
            return this.utmMedium_;
        }

        public ByteString getUtmMediumBytes() {
            return ByteString.copyFromUtf8(this.utmMedium_);
        }

        public String getUtmSource() {
            return this.utmSource_;
        }

        public ByteString getUtmSourceBytes() {
            return ByteString.copyFromUtf8(this.utmSource_);
        }

        public String getUtmTerm() {
            return this.utmTerm_;
        }

        public ByteString getUtmTermBytes() {
            return ByteString.copyFromUtf8(this.utmTerm_);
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

            public Builder setViewIdBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setViewIdBytes(value);
                return this;
            }

            public Builder clearViewId() {
                copyOnWrite();
                ((Event) this.instance).clearViewId();
                return this;
            }

            public String getHref() {
                return ((Event) this.instance).getHref();
            }

            public ByteString getHrefBytes() {
                return ((Event) this.instance).getHrefBytes();
            }

            public Builder setHref(String value) {
                copyOnWrite();
                ((Event) this.instance).setHref(value);
                return this;
            }

            public Builder setHrefBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setHrefBytes(value);
                return this;
            }

            public Builder clearHref() {
                copyOnWrite();
                ((Event) this.instance).clearHref();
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

            public Builder setEventIdBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setEventIdBytes(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                ((Event) this.instance).clearEventId();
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

            public Builder setEventTypeBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setEventTypeBytes(value);
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                ((Event) this.instance).clearEventType();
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

            public Builder setEventNameBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setEventNameBytes(value);
                return this;
            }

            public Builder clearEventName() {
                copyOnWrite();
                ((Event) this.instance).clearEventName();
                return this;
            }

            public String getContentName() {
                return ((Event) this.instance).getContentName();
            }

            public ByteString getContentNameBytes() {
                return ((Event) this.instance).getContentNameBytes();
            }

            public Builder setContentName(String value) {
                copyOnWrite();
                ((Event) this.instance).setContentName(value);
                return this;
            }

            public Builder setContentNameBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setContentNameBytes(value);
                return this;
            }

            public Builder clearContentName() {
                copyOnWrite();
                ((Event) this.instance).clearContentName();
                return this;
            }

            public String getRegionName() {
                return ((Event) this.instance).getRegionName();
            }

            public ByteString getRegionNameBytes() {
                return ((Event) this.instance).getRegionNameBytes();
            }

            public Builder setRegionName(String value) {
                copyOnWrite();
                ((Event) this.instance).setRegionName(value);
                return this;
            }

            public Builder setRegionNameBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setRegionNameBytes(value);
                return this;
            }

            public Builder clearRegionName() {
                copyOnWrite();
                ((Event) this.instance).clearRegionName();
                return this;
            }

            public long getIndex() {
                return ((Event) this.instance).getIndex();
            }

            public Builder setIndex(long value) {
                copyOnWrite();
                ((Event) this.instance).setIndex(value);
                return this;
            }

            public Builder clearIndex() {
                copyOnWrite();
                ((Event) this.instance).clearIndex();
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

            public Builder setChannelBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setChannelBytes(value);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                ((Event) this.instance).clearChannel();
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

            public Builder setTerminalBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setTerminalBytes(value);
                return this;
            }

            public Builder clearTerminal() {
                copyOnWrite();
                ((Event) this.instance).clearTerminal();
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

            public Builder setAttr1Bytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAttr1Bytes(value);
                return this;
            }

            public Builder clearAttr1() {
                copyOnWrite();
                ((Event) this.instance).clearAttr1();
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

            public Builder setAttr2Bytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAttr2Bytes(value);
                return this;
            }

            public Builder clearAttr2() {
                copyOnWrite();
                ((Event) this.instance).clearAttr2();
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

            public Builder setAttr3Bytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAttr3Bytes(value);
                return this;
            }

            public Builder clearAttr3() {
                copyOnWrite();
                ((Event) this.instance).clearAttr3();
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

            public Builder setAttr4Bytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAttr4Bytes(value);
                return this;
            }

            public Builder clearAttr4() {
                copyOnWrite();
                ((Event) this.instance).clearAttr4();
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

            public Builder setAttr5Bytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAttr5Bytes(value);
                return this;
            }

            public Builder clearAttr5() {
                copyOnWrite();
                ((Event) this.instance).clearAttr5();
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

            public Builder setUtmSourceBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmSourceBytes(value);
                return this;
            }

            public Builder clearUtmSource() {
                copyOnWrite();
                ((Event) this.instance).clearUtmSource();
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

            public Builder setUtmTermBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmTermBytes(value);
                return this;
            }

            public Builder clearUtmTerm() {
                copyOnWrite();
                ((Event) this.instance).clearUtmTerm();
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

            public Builder setUtmCampaignBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmCampaignBytes(value);
                return this;
            }

            public Builder clearUtmCampaign() {
                copyOnWrite();
                ((Event) this.instance).clearUtmCampaign();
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

            public Builder setUtmMediumBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmMediumBytes(value);
                return this;
            }

            public Builder clearUtmMedium() {
                copyOnWrite();
                ((Event) this.instance).clearUtmMedium();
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

            public Builder setUtmContentBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmContentBytes(value);
                return this;
            }

            public Builder clearUtmContent() {
                copyOnWrite();
                ((Event) this.instance).clearUtmContent();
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

            public Builder setUtmAgentBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setUtmAgentBytes(value);
                return this;
            }

            public Builder clearUtmAgent() {
                copyOnWrite();
                ((Event) this.instance).clearUtmAgent();
                return this;
            }

            public String getClientCookies() {
                return ((Event) this.instance).getClientCookies();
            }

            public ByteString getClientCookiesBytes() {
                return ((Event) this.instance).getClientCookiesBytes();
            }

            public Builder setClientCookies(String value) {
                copyOnWrite();
                ((Event) this.instance).setClientCookies(value);
                return this;
            }

            public Builder setClientCookiesBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setClientCookiesBytes(value);
                return this;
            }

            public Builder clearClientCookies() {
                copyOnWrite();
                ((Event) this.instance).clearClientCookies();
                return this;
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
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }
    }

    private VisibleContentEvent() {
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
        this.event_ = null;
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

    public static VisibleContentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBrowser(Browser value) {
        if (value != null) {
            Browser browser = this.browser_;
            if (browser == null || browser == Browser.getDefaultInstance()) {
                this.browser_ = value;
            } else {
                this.browser_ = Browser.newBuilder(this.browser_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeClientTime(Timestamp value) {
        if (value != null) {
            Timestamp timestamp = this.clientTime_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.clientTime_ = value;
            } else {
                this.clientTime_ = Timestamp.newBuilder(this.clientTime_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeEvent(Event value) {
        if (value != null) {
            Event event = this.event_;
            if (event == null || event == Event.getDefaultInstance()) {
                this.event_ = value;
            } else {
                this.event_ = Event.newBuilder(this.event_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeGeoip(GeoIP value) {
        if (value != null) {
            GeoIP geoIP = this.geoip_;
            if (geoIP == null || geoIP == GeoIP.getDefaultInstance()) {
                this.geoip_ = value;
            } else {
                this.geoip_ = GeoIP.newBuilder(this.geoip_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeLocation(Location value) {
        if (value != null) {
            Location location = this.location_;
            if (location == null || location == Location.getDefaultInstance()) {
                this.location_ = value;
            } else {
                this.location_ = Location.newBuilder(this.location_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeReferralParser(ReferralParser value) {
        if (value != null) {
            ReferralParser referralParser = this.referralParser_;
            if (referralParser == null || referralParser == ReferralParser.getDefaultInstance()) {
                this.referralParser_ = value;
            } else {
                this.referralParser_ = ReferralParser.newBuilder(this.referralParser_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeServerTime(Timestamp value) {
        if (value != null) {
            Timestamp timestamp = this.serverTime_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.serverTime_ = value;
            } else {
                this.serverTime_ = Timestamp.newBuilder(this.serverTime_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeSession(Session value) {
        if (value != null) {
            Session session = this.session_;
            if (session == null || session == Session.getDefaultInstance()) {
                this.session_ = value;
            } else {
                this.session_ = Session.newBuilder(this.session_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void mergeVisitor(Visitor value) {
        if (value != null) {
            Visitor visitor = this.visitor_;
            if (visitor == null || visitor == Visitor.getDefaultInstance()) {
                this.visitor_ = value;
            } else {
                this.visitor_ = Visitor.newBuilder(this.visitor_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VisibleContentEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VisibleContentEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VisibleContentEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VisibleContentEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VisibleContentEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VisibleContentEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VisibleContentEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VisibleContentEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VisibleContentEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VisibleContentEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VisibleContentEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VisibleContentEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VisibleContentEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VisibleContentEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<VisibleContentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppId(String value) {
        if (value != null) {
            this.appId_ = value;
            return;
        }
        throw null;
    }

    private void setAppIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    private void setBrowser(Browser value) {
        if (value != null) {
            this.browser_ = value;
            return;
        }
        throw null;
    }

    private void setClientCookies(String value) {
        if (value != null) {
            this.clientCookies_ = value;
            return;
        }
        throw null;
    }

    private void setClientCookiesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.clientCookies_ = value.toStringUtf8();
    }

    private void setClientTime(Timestamp value) {
        if (value != null) {
            this.clientTime_ = value;
            return;
        }
        throw null;
    }

    private void setEvent(Event value) {
        if (value != null) {
            this.event_ = value;
            return;
        }
        throw null;
    }

    private void setGeoip(GeoIP value) {
        if (value != null) {
            this.geoip_ = value;
            return;
        }
        throw null;
    }

    private void setLocation(Location value) {
        if (value != null) {
            this.location_ = value;
            return;
        }
        throw null;
    }

    private void setReferralParser(ReferralParser value) {
        if (value != null) {
            this.referralParser_ = value;
            return;
        }
        throw null;
    }

    private void setSchemaName(String value) {
        if (value != null) {
            this.schemaName_ = value;
            return;
        }
        throw null;
    }

    private void setSchemaNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.schemaName_ = value.toStringUtf8();
    }

    private void setServerTime(Timestamp value) {
        if (value != null) {
            this.serverTime_ = value;
            return;
        }
        throw null;
    }

    private void setSession(Session value) {
        if (value != null) {
            this.session_ = value;
            return;
        }
        throw null;
    }

    private void setStm(long value) {
        this.stm_ = value;
    }

    private void setTrackingSdkVersion(String value) {
        if (value != null) {
            this.trackingSdkVersion_ = value;
            return;
        }
        throw null;
    }

    private void setTrackingSdkVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.trackingSdkVersion_ = value.toStringUtf8();
    }

    private void setUserAgent(String value) {
        if (value != null) {
            this.userAgent_ = value;
            return;
        }
        throw null;
    }

    private void setUserAgentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
    }

    private void setVisitor(Visitor value) {
        if (value != null) {
            this.visitor_ = value;
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u03f0\u000f\0\0\0\u0001\t\u0002\t\u0003\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208", new Object[]{"event_", "session_", "visitor_", "appId_", "stm_", "clientCookies_", "trackingSdkVersion_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_", "clientTime_", "userAgent_", "schemaName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VisibleContentEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (VisibleContentEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_MUTABLE_INSTANCE:
                return new VisibleContentEvent();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Event getEvent() {
        Event event = this.event_;
        return event == null ? Event.getDefaultInstance() : event;
    }

    public Session getSession() {
        Session session = this.session_;
        return session == null ? Session.getDefaultInstance() : session;
    }

    public Visitor getVisitor() {
        Visitor visitor = this.visitor_;
        return visitor == null ? Visitor.getDefaultInstance() : visitor;
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    public long getStm() {
        return this.stm_;
    }

    public String getClientCookies() {
        return this.clientCookies_;
    }

    public ByteString getClientCookiesBytes() {
        return ByteString.copyFromUtf8(this.clientCookies_);
    }

    public String getTrackingSdkVersion() {
        return this.trackingSdkVersion_;
    }

    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.trackingSdkVersion_);
    }

    public Location getLocation() {
        Location location = this.location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    public Browser getBrowser() {
        Browser browser = this.browser_;
        return browser == null ? Browser.getDefaultInstance() : browser;
    }

    public ReferralParser getReferralParser() {
        ReferralParser referralParser = this.referralParser_;
        return referralParser == null ? ReferralParser.getDefaultInstance() : referralParser;
    }

    public GeoIP getGeoip() {
        GeoIP geoIP = this.geoip_;
        return geoIP == null ? GeoIP.getDefaultInstance() : geoIP;
    }

    public Timestamp getServerTime() {
        Timestamp timestamp = this.serverTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public Timestamp getClientTime() {
        Timestamp timestamp = this.clientTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    public String getSchemaName() {
        return this.schemaName_;
    }

    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(this.schemaName_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VisibleContentEvent, Builder> implements VisibleContentEventOrBuilder {
        private Builder() {
            super(VisibleContentEvent.DEFAULT_INSTANCE);
        }

        public boolean hasEvent() {
            return ((VisibleContentEvent) this.instance).hasEvent();
        }

        public Event getEvent() {
            return ((VisibleContentEvent) this.instance).getEvent();
        }

        public Builder setEvent(Event value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setEvent(value);
            return this;
        }

        public Builder setEvent(Event.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setEvent((Event) builderForValue.build());
            return this;
        }

        public Builder mergeEvent(Event value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearEvent();
            return this;
        }

        public boolean hasSession() {
            return ((VisibleContentEvent) this.instance).hasSession();
        }

        public Session getSession() {
            return ((VisibleContentEvent) this.instance).getSession();
        }

        public Builder setSession(Session value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setSession(value);
            return this;
        }

        public Builder setSession(Session.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setSession((Session) builderForValue.build());
            return this;
        }

        public Builder mergeSession(Session value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearSession();
            return this;
        }

        public boolean hasVisitor() {
            return ((VisibleContentEvent) this.instance).hasVisitor();
        }

        public Visitor getVisitor() {
            return ((VisibleContentEvent) this.instance).getVisitor();
        }

        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setVisitor(value);
            return this;
        }

        public Builder setVisitor(Visitor.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setVisitor((Visitor) builderForValue.build());
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeVisitor(value);
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearVisitor();
            return this;
        }

        public String getAppId() {
            return ((VisibleContentEvent) this.instance).getAppId();
        }

        public ByteString getAppIdBytes() {
            return ((VisibleContentEvent) this.instance).getAppIdBytes();
        }

        public Builder setAppId(String value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setAppId(value);
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setAppIdBytes(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearAppId();
            return this;
        }

        public long getStm() {
            return ((VisibleContentEvent) this.instance).getStm();
        }

        public Builder setStm(long value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setStm(value);
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearStm();
            return this;
        }

        public String getClientCookies() {
            return ((VisibleContentEvent) this.instance).getClientCookies();
        }

        public ByteString getClientCookiesBytes() {
            return ((VisibleContentEvent) this.instance).getClientCookiesBytes();
        }

        public Builder setClientCookies(String value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setClientCookies(value);
            return this;
        }

        public Builder setClientCookiesBytes(ByteString value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setClientCookiesBytes(value);
            return this;
        }

        public Builder clearClientCookies() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearClientCookies();
            return this;
        }

        public String getTrackingSdkVersion() {
            return ((VisibleContentEvent) this.instance).getTrackingSdkVersion();
        }

        public ByteString getTrackingSdkVersionBytes() {
            return ((VisibleContentEvent) this.instance).getTrackingSdkVersionBytes();
        }

        public Builder setTrackingSdkVersion(String value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setTrackingSdkVersion(value);
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setTrackingSdkVersionBytes(value);
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearTrackingSdkVersion();
            return this;
        }

        public boolean hasLocation() {
            return ((VisibleContentEvent) this.instance).hasLocation();
        }

        public Location getLocation() {
            return ((VisibleContentEvent) this.instance).getLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setLocation((Location) builderForValue.build());
            return this;
        }

        public Builder mergeLocation(Location value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearLocation();
            return this;
        }

        public boolean hasBrowser() {
            return ((VisibleContentEvent) this.instance).hasBrowser();
        }

        public Browser getBrowser() {
            return ((VisibleContentEvent) this.instance).getBrowser();
        }

        public Builder setBrowser(Browser value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setBrowser(value);
            return this;
        }

        public Builder setBrowser(Browser.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setBrowser((Browser) builderForValue.build());
            return this;
        }

        public Builder mergeBrowser(Browser value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeBrowser(value);
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearBrowser();
            return this;
        }

        public boolean hasReferralParser() {
            return ((VisibleContentEvent) this.instance).hasReferralParser();
        }

        public ReferralParser getReferralParser() {
            return ((VisibleContentEvent) this.instance).getReferralParser();
        }

        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setReferralParser(value);
            return this;
        }

        public Builder setReferralParser(ReferralParser.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setReferralParser((ReferralParser) builderForValue.build());
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeReferralParser(value);
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearReferralParser();
            return this;
        }

        public boolean hasGeoip() {
            return ((VisibleContentEvent) this.instance).hasGeoip();
        }

        public GeoIP getGeoip() {
            return ((VisibleContentEvent) this.instance).getGeoip();
        }

        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setGeoip(value);
            return this;
        }

        public Builder setGeoip(GeoIP.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setGeoip((GeoIP) builderForValue.build());
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeGeoip(value);
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearGeoip();
            return this;
        }

        public boolean hasServerTime() {
            return ((VisibleContentEvent) this.instance).hasServerTime();
        }

        public Timestamp getServerTime() {
            return ((VisibleContentEvent) this.instance).getServerTime();
        }

        public Builder setServerTime(Timestamp value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setServerTime(value);
            return this;
        }

        public Builder setServerTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setServerTime((Timestamp) builderForValue.build());
            return this;
        }

        public Builder mergeServerTime(Timestamp value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearServerTime();
            return this;
        }

        public boolean hasClientTime() {
            return ((VisibleContentEvent) this.instance).hasClientTime();
        }

        public Timestamp getClientTime() {
            return ((VisibleContentEvent) this.instance).getClientTime();
        }

        public Builder setClientTime(Timestamp value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setClientTime(value);
            return this;
        }

        public Builder setClientTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setClientTime((Timestamp) builderForValue.build());
            return this;
        }

        public Builder mergeClientTime(Timestamp value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).mergeClientTime(value);
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearClientTime();
            return this;
        }

        public String getUserAgent() {
            return ((VisibleContentEvent) this.instance).getUserAgent();
        }

        public ByteString getUserAgentBytes() {
            return ((VisibleContentEvent) this.instance).getUserAgentBytes();
        }

        public Builder setUserAgent(String value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setUserAgent(value);
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setUserAgentBytes(value);
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearUserAgent();
            return this;
        }

        public String getSchemaName() {
            return ((VisibleContentEvent) this.instance).getSchemaName();
        }

        public ByteString getSchemaNameBytes() {
            return ((VisibleContentEvent) this.instance).getSchemaNameBytes();
        }

        public Builder setSchemaName(String value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setSchemaName(value);
            return this;
        }

        public Builder setSchemaNameBytes(ByteString value) {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).setSchemaNameBytes(value);
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            ((VisibleContentEvent) this.instance).clearSchemaName();
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VisibleContentEvent.class, DEFAULT_INSTANCE);
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    public boolean hasVisitor() {
        return this.visitor_ != null;
    }

    public boolean hasLocation() {
        return this.location_ != null;
    }

    public boolean hasBrowser() {
        return this.browser_ != null;
    }

    public boolean hasReferralParser() {
        return this.referralParser_ != null;
    }

    public boolean hasGeoip() {
        return this.geoip_ != null;
    }

    public boolean hasServerTime() {
        return this.serverTime_ != null;
    }

    public boolean hasClientTime() {
        return this.clientTime_ != null;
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
}

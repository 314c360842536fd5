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

public final class AlertEvent extends GeneratedMessageLite<AlertEvent, AlertEvent.Builder> implements AlertEventOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 4;
    public static final int BROWSER_FIELD_NUMBER = 1002;
    public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    public static final int EVENT_FIELD_NUMBER = 1;
    public static final int GEOIP_FIELD_NUMBER = 1004;
    public static final int LOCATION_FIELD_NUMBER = 1001;
    private static volatile Parser<AlertEvent> PARSER = null;
    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    public static final int SESSION_FIELD_NUMBER = 2;
    public static final int STM_FIELD_NUMBER = 5;
    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    public static final int VISITOR_FIELD_NUMBER = 3;
    private static final AlertEvent DEFAULT_INSTANCE;
    private Browser browser_;
    private Timestamp clientTime_;
    private Event event_;
    private GeoIP geoip_;
    private Location location_;
    private ReferralParser referralParser_;
    private Timestamp serverTime_;
    private Session session_;
    private long stm_;
    private Visitor visitor_;
    private String appId_ = "";
    private String clientCookies_ = "";
    private String trackingSdkVersion_ = "";
    private String userAgent_ = "";
    private String schemaName_ = "";

    private AlertEvent() {
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getAlertMessage();

        ByteString getAlertMessageBytes();

        String getAlertType();

        ByteString getAlertTypeBytes();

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

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final int ALERT_MESSAGE_FIELD_NUMBER = 8;
        public static final int ALERT_TYPE_FIELD_NUMBER = 7;
        public static final int ATTR1_FIELD_NUMBER = 102;
        public static final int ATTR2_FIELD_NUMBER = 103;
        public static final int ATTR3_FIELD_NUMBER = 104;
        public static final int ATTR4_FIELD_NUMBER = 105;
        public static final int ATTR5_FIELD_NUMBER = 106;
        public static final int CHANNEL_FIELD_NUMBER = 100;
        public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
        public static final int CREATED_AT_FIELD_NUMBER = 1;
        public static final int EVENT_ID_FIELD_NUMBER = 4;
        public static final int EVENT_NAME_FIELD_NUMBER = 6;
        public static final int EVENT_TYPE_FIELD_NUMBER = 5;
        public static final int HREF_FIELD_NUMBER = 3;
        private static volatile Parser<Event> PARSER = null;
        private static final Event DEFAULT_INSTANCE;
        public static final int TERMINAL_FIELD_NUMBER = 101;
        public static final int UTM_AGENT_FIELD_NUMBER = 112;
        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
        public static final int UTM_CONTENT_FIELD_NUMBER = 111;
        public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
        public static final int UTM_SOURCE_FIELD_NUMBER = 107;
        public static final int UTM_TERM_FIELD_NUMBER = 108;
        public static final int VIEW_ID_FIELD_NUMBER = 2;
        private String alertMessage_ = "";
        private String alertType_ = "";
        private String attr1_ = "";
        private String attr2_ = "";
        private String attr3_ = "";
        private String attr4_ = "";
        private String attr5_ = "";
        private String channel_ = "";
        private String clientCookies_ = "";
        private long createdAt_;
        private String eventId_ = "";
        private String eventName_ = "";
        private String eventType_ = "";
        private String href_ = "";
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

        private void clearCreatedAt() {
            this.createdAt_ = 0;
        }

        private void setCreatedAt(long value) {
            this.createdAt_ = value;
        }

        @Override
        public long getCreatedAt() {
            return this.createdAt_;
        }

        private void clearViewId() {
            this.viewId_ = getDefaultInstance().getViewId();
        }

        private void setViewId(String value) {
            value.getClass();
            this.viewId_ = value;
        }

        private void setViewIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.viewId_ = value.toStringUtf8();
        }

        @Override
        public String getViewId() {
            return this.viewId_;
        }

        @Override
        public ByteString getViewIdBytes() {
            return ByteString.copyFromUtf8(this.viewId_);
        }

        private void clearHref() {
            this.href_ = getDefaultInstance().getHref();
        }

        private void setHref(String value) {
            value.getClass();
            this.href_ = value;
        }

        private void setHrefBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.href_ = value.toStringUtf8();
        }

        @Override
        public String getHref() {
            return this.href_;
        }

        @Override
        public ByteString getHrefBytes() {
            return ByteString.copyFromUtf8(this.href_);
        }

        private void clearEventId() {
            this.eventId_ = getDefaultInstance().getEventId();
        }

        private void setEventId(String value) {
            value.getClass();
            this.eventId_ = value;
        }

        private void setEventIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.eventId_ = value.toStringUtf8();
        }

        @Override
        public String getEventId() {
            return this.eventId_;
        }

        @Override
        public ByteString getEventIdBytes() {
            return ByteString.copyFromUtf8(this.eventId_);
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        private void setEventType(String value) {
            value.getClass();
            this.eventType_ = value;
        }

        private void setEventTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.eventType_ = value.toStringUtf8();
        }

        @Override
        public String getEventType() {
            return this.eventType_;
        }

        @Override
        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventName(String value) {
            value.getClass();
            this.eventName_ = value;
        }

        private void setEventNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        @Override
        public String getEventName() {
            return this.eventName_;
        }

        @Override
        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        private void clearAlertType() {
            this.alertType_ = getDefaultInstance().getAlertType();
        }

        private void setAlertType(String value) {
            value.getClass();
            this.alertType_ = value;
        }

        private void setAlertTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.alertType_ = value.toStringUtf8();
        }

        @Override
        public String getAlertType() {
            return this.alertType_;
        }

        @Override
        public ByteString getAlertTypeBytes() {
            return ByteString.copyFromUtf8(this.alertType_);
        }

        private void clearAlertMessage() {
            this.alertMessage_ = getDefaultInstance().getAlertMessage();
        }

        private void setAlertMessage(String value) {
            value.getClass();
            this.alertMessage_ = value;
        }

        private void setAlertMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.alertMessage_ = value.toStringUtf8();
        }

        @Override
        public String getAlertMessage() {
            return this.alertMessage_;
        }

        @Override
        public ByteString getAlertMessageBytes() {
            return ByteString.copyFromUtf8(this.alertMessage_);
        }

        private void clearChannel() {
            this.channel_ = getDefaultInstance().getChannel();
        }

        private void setChannel(String value) {
            value.getClass();
            this.channel_ = value;
        }

        private void setChannelBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.channel_ = value.toStringUtf8();
        }

        @Override
        public String getChannel() {
            return this.channel_;
        }

        @Override
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(this.channel_);
        }

        private void clearTerminal() {
            this.terminal_ = getDefaultInstance().getTerminal();
        }

        private void setTerminal(String value) {
            value.getClass();
            this.terminal_ = value;
        }

        private void setTerminalBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.terminal_ = value.toStringUtf8();
        }

        @Override
        public String getTerminal() {
            return this.terminal_;
        }

        @Override
        public ByteString getTerminalBytes() {
            return ByteString.copyFromUtf8(this.terminal_);
        }

        private void clearAttr1() {
            this.attr1_ = getDefaultInstance().getAttr1();
        }

        private void setAttr1(String value) {
            value.getClass();
            this.attr1_ = value;
        }

        private void setAttr1Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr1_ = value.toStringUtf8();
        }

        @Override
        public String getAttr1() {
            return this.attr1_;
        }

        @Override
        public ByteString getAttr1Bytes() {
            return ByteString.copyFromUtf8(this.attr1_);
        }

        private void clearAttr2() {
            this.attr2_ = getDefaultInstance().getAttr2();
        }

        private void setAttr2(String value) {
            value.getClass();
            this.attr2_ = value;
        }

        private void setAttr2Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr2_ = value.toStringUtf8();
        }

        @Override
        public String getAttr2() {
            return this.attr2_;
        }

        @Override
        public ByteString getAttr2Bytes() {
            return ByteString.copyFromUtf8(this.attr2_);
        }

        private void clearAttr3() {
            this.attr3_ = getDefaultInstance().getAttr3();
        }

        private void setAttr3(String value) {
            value.getClass();
            this.attr3_ = value;
        }

        private void setAttr3Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr3_ = value.toStringUtf8();
        }

        @Override
        public String getAttr3() {
            return this.attr3_;
        }

        @Override
        public ByteString getAttr3Bytes() {
            return ByteString.copyFromUtf8(this.attr3_);
        }

        private void clearAttr4() {
            this.attr4_ = getDefaultInstance().getAttr4();
        }

        private void setAttr4(String value) {
            value.getClass();
            this.attr4_ = value;
        }

        private void setAttr4Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr4_ = value.toStringUtf8();
        }

        @Override
        public String getAttr4() {
            return this.attr4_;
        }

        @Override
        public ByteString getAttr4Bytes() {
            return ByteString.copyFromUtf8(this.attr4_);
        }

        private void clearAttr5() {
            this.attr5_ = getDefaultInstance().getAttr5();
        }

        private void setAttr5(String value) {
            value.getClass();
            this.attr5_ = value;
        }

        private void setAttr5Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.attr5_ = value.toStringUtf8();
        }

        @Override
        public String getAttr5() {
            return this.attr5_;
        }

        @Override
        public ByteString getAttr5Bytes() {
            return ByteString.copyFromUtf8(this.attr5_);
        }

        private void clearUtmSource() {
            this.utmSource_ = getDefaultInstance().getUtmSource();
        }

        private void setUtmSource(String value) {
            value.getClass();
            this.utmSource_ = value;
        }

        private void setUtmSourceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmSource_ = value.toStringUtf8();
        }

        @Override
        public String getUtmSource() {
            return this.utmSource_;
        }

        @Override
        public ByteString getUtmSourceBytes() {
            return ByteString.copyFromUtf8(this.utmSource_);
        }

        private void clearUtmTerm() {
            this.utmTerm_ = getDefaultInstance().getUtmTerm();
        }

        private void setUtmTerm(String value) {
            value.getClass();
            this.utmTerm_ = value;
        }

        private void setUtmTermBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmTerm_ = value.toStringUtf8();
        }

        @Override
        public String getUtmTerm() {
            return this.utmTerm_;
        }

        @Override
        public ByteString getUtmTermBytes() {
            return ByteString.copyFromUtf8(this.utmTerm_);
        }

        private void clearUtmCampaign() {
            this.utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        private void setUtmCampaign(String value) {
            value.getClass();
            this.utmCampaign_ = value;
        }

        private void setUtmCampaignBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmCampaign_ = value.toStringUtf8();
        }

        @Override
        public String getUtmCampaign() {
            return this.utmCampaign_;
        }

        @Override
        public ByteString getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(this.utmCampaign_);
        }

        private void clearUtmMedium() {
            this.utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        private void setUtmMedium(String value) {
            value.getClass();
            this.utmMedium_ = value;
        }

        private void setUtmMediumBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmMedium_ = value.toStringUtf8();
        }

        @Override
        public String getUtmMedium() {
            return this.utmMedium_;
        }

        @Override
        public ByteString getUtmMediumBytes() {
            return ByteString.copyFromUtf8(this.utmMedium_);
        }

        private void clearUtmContent() {
            this.utmContent_ = getDefaultInstance().getUtmContent();
        }

        private void setUtmContent(String value) {
            value.getClass();
            this.utmContent_ = value;
        }

        private void setUtmContentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmContent_ = value.toStringUtf8();
        }

        @Override
        public String getUtmContent() {
            return this.utmContent_;
        }

        @Override
        public ByteString getUtmContentBytes() {
            return ByteString.copyFromUtf8(this.utmContent_);
        }

        private void clearUtmAgent() {
            this.utmAgent_ = getDefaultInstance().getUtmAgent();
        }

        private void setUtmAgent(String value) {
            value.getClass();
            this.utmAgent_ = value;
        }

        private void setUtmAgentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.utmAgent_ = value.toStringUtf8();
        }

        @Override
        public String getUtmAgent() {
            return this.utmAgent_;
        }

        @Override
        public ByteString getUtmAgentBytes() {
            return ByteString.copyFromUtf8(this.utmAgent_);
        }

        private void clearClientCookies() {
            this.clientCookies_ = getDefaultInstance().getClientCookies();
        }

        private void setClientCookies(String value) {
            value.getClass();
            this.clientCookies_ = value;
        }

        private void setClientCookiesBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.clientCookies_ = value.toStringUtf8();
        }

        @Override
        public String getClientCookies() {
            return this.clientCookies_;
        }

        @Override
        public ByteString getClientCookiesBytes() {
            return ByteString.copyFromUtf8(this.clientCookies_);
        }

        public static Event parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Event parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Event) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Event parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Event parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Event) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Event prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
            private Builder() {
                super(Event.DEFAULT_INSTANCE);
            }

            @Override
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

            @Override
            public String getViewId() {
                return ((Event) this.instance).getViewId();
            }

            @Override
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

            @Override
            public String getHref() {
                return ((Event) this.instance).getHref();
            }

            @Override
            public ByteString getHrefBytes() {
                return ((Event) this.instance).getHrefBytes();
            }

            public Builder setHref(String value) {
                copyOnWrite();
                ((Event) this.instance).setHref(value);
                return this;
            }

            public Builder clearHref() {
                copyOnWrite();
                ((Event) this.instance).clearHref();
                return this;
            }

            public Builder setHrefBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setHrefBytes(value);
                return this;
            }

            @Override
            public String getEventId() {
                return ((Event) this.instance).getEventId();
            }

            @Override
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

            @Override
            public String getEventType() {
                return ((Event) this.instance).getEventType();
            }

            @Override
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

            @Override
            public String getEventName() {
                return ((Event) this.instance).getEventName();
            }

            @Override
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

            @Override
            public String getAlertType() {
                return ((Event) this.instance).getAlertType();
            }

            @Override
            public ByteString getAlertTypeBytes() {
                return ((Event) this.instance).getAlertTypeBytes();
            }

            public Builder setAlertType(String value) {
                copyOnWrite();
                ((Event) this.instance).setAlertType(value);
                return this;
            }

            public Builder clearAlertType() {
                copyOnWrite();
                ((Event) this.instance).clearAlertType();
                return this;
            }

            public Builder setAlertTypeBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAlertTypeBytes(value);
                return this;
            }

            @Override
            public String getAlertMessage() {
                return ((Event) this.instance).getAlertMessage();
            }

            @Override
            public ByteString getAlertMessageBytes() {
                return ((Event) this.instance).getAlertMessageBytes();
            }

            public Builder setAlertMessage(String value) {
                copyOnWrite();
                ((Event) this.instance).setAlertMessage(value);
                return this;
            }

            public Builder clearAlertMessage() {
                copyOnWrite();
                ((Event) this.instance).clearAlertMessage();
                return this;
            }

            public Builder setAlertMessageBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setAlertMessageBytes(value);
                return this;
            }

            @Override
            public String getChannel() {
                return ((Event) this.instance).getChannel();
            }

            @Override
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

            @Override
            public String getTerminal() {
                return ((Event) this.instance).getTerminal();
            }

            @Override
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

            @Override
            public String getAttr1() {
                return ((Event) this.instance).getAttr1();
            }

            @Override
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

            @Override
            public String getAttr2() {
                return ((Event) this.instance).getAttr2();
            }

            @Override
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

            @Override
            public String getAttr3() {
                return ((Event) this.instance).getAttr3();
            }

            @Override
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

            @Override
            public String getAttr4() {
                return ((Event) this.instance).getAttr4();
            }

            @Override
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

            @Override
            public String getAttr5() {
                return ((Event) this.instance).getAttr5();
            }

            @Override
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

            @Override
            public String getUtmSource() {
                return ((Event) this.instance).getUtmSource();
            }

            @Override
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

            @Override
            public String getUtmTerm() {
                return ((Event) this.instance).getUtmTerm();
            }

            @Override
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

            @Override
            public String getUtmCampaign() {
                return ((Event) this.instance).getUtmCampaign();
            }

            @Override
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

            @Override
            public String getUtmMedium() {
                return ((Event) this.instance).getUtmMedium();
            }

            @Override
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

            @Override
            public String getUtmContent() {
                return ((Event) this.instance).getUtmContent();
            }

            @Override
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

            @Override
            public String getUtmAgent() {
                return ((Event) this.instance).getUtmAgent();
            }

            @Override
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

            @Override
            public String getClientCookies() {
                return ((Event) this.instance).getClientCookies();
            }

            @Override
            public ByteString getClientCookiesBytes() {
                return ((Event) this.instance).getClientCookiesBytes();
            }

            public Builder setClientCookies(String value) {
                copyOnWrite();
                ((Event) this.instance).setClientCookies(value);
                return this;
            }

            public Builder clearClientCookies() {
                copyOnWrite();
                ((Event) this.instance).clearClientCookies();
                return this;
            }

            public Builder setClientCookiesBytes(ByteString value) {
                copyOnWrite();
                ((Event) this.instance).setClientCookiesBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001\u00c8\u0016\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208\u00c8\u0208", new Object[]{"createdAt_", "viewId_", "href_", "eventId_", "eventType_", "eventName_", "alertType_", "alertMessage_", "channel_", "terminal_", "attr1_", "attr2_", "attr3_", "attr4_", "attr5_", "utmSource_", "utmTerm_", "utmCampaign_", "utmMedium_", "utmContent_", "utmAgent_", "clientCookies_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Event> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (Event.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Event defaultInstance = new Event();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private void clearEvent() {
        this.event_ = null;
    }

    private void mergeEvent(Event value) {
        value.getClass();
        Event event = this.event_;
        if (event == null || event == Event.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = (Event) ((Event.Builder) Event.newBuilder(this.event_).mergeFrom(value)).buildPartial();
        }
    }

    private void setEvent(Event value) {
        value.getClass();
        this.event_ = value;
    }

    @Override
    public boolean hasEvent() {
        return this.event_ != null;
    }

    @Override
    public Event getEvent() {
        Event event = this.event_;
        return event == null ? Event.getDefaultInstance() : event;
    }

    private void clearSession() {
        this.session_ = null;
    }

    private void mergeSession(Session value) {
        value.getClass();
        Session session = this.session_;
        if (session == null || session == Session.getDefaultInstance()) {
            this.session_ = value;
        } else {
            this.session_ = (Session) ((Session.Builder) Session.newBuilder(this.session_).mergeFrom(value)).buildPartial();
        }
    }

    private void setSession(Session value) {
        value.getClass();
        this.session_ = value;
    }

    @Override
    public boolean hasSession() {
        return this.session_ != null;
    }

    @Override
    public Session getSession() {
        Session session = this.session_;
        return session == null ? Session.getDefaultInstance() : session;
    }

    private void clearVisitor() {
        this.visitor_ = null;
    }

    private void mergeVisitor(Visitor value) {
        value.getClass();
        Visitor visitor = this.visitor_;
        if (visitor == null || visitor == Visitor.getDefaultInstance()) {
            this.visitor_ = value;
        } else {
            this.visitor_ = (Visitor) ((Visitor.Builder) Visitor.newBuilder(this.visitor_).mergeFrom(value)).buildPartial();
        }
    }

    private void setVisitor(Visitor value) {
        value.getClass();
        this.visitor_ = value;
    }

    @Override
    public boolean hasVisitor() {
        return this.visitor_ != null;
    }

    @Override
    public Visitor getVisitor() {
        Visitor visitor = this.visitor_;
        return visitor == null ? Visitor.getDefaultInstance() : visitor;
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppId(String value) {
        value.getClass();
        this.appId_ = value;
    }

    private void setAppIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    @Override
    public String getAppId() {
        return this.appId_;
    }

    @Override
    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    private void clearStm() {
        this.stm_ = 0;
    }

    private void setStm(long value) {
        this.stm_ = value;
    }

    @Override
    public long getStm() {
        return this.stm_;
    }

    private void clearClientCookies() {
        this.clientCookies_ = getDefaultInstance().getClientCookies();
    }

    private void setClientCookies(String value) {
        value.getClass();
        this.clientCookies_ = value;
    }

    private void setClientCookiesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.clientCookies_ = value.toStringUtf8();
    }

    @Override
    public String getClientCookies() {
        return this.clientCookies_;
    }

    @Override
    public ByteString getClientCookiesBytes() {
        return ByteString.copyFromUtf8(this.clientCookies_);
    }

    private void clearTrackingSdkVersion() {
        this.trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }

    private void setTrackingSdkVersion(String value) {
        value.getClass();
        this.trackingSdkVersion_ = value;
    }

    private void setTrackingSdkVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.trackingSdkVersion_ = value.toStringUtf8();
    }

    @Override
    public String getTrackingSdkVersion() {
        return this.trackingSdkVersion_;
    }

    @Override
    public ByteString getTrackingSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.trackingSdkVersion_);
    }

    private void clearLocation() {
        this.location_ = null;
    }

    private void mergeLocation(Location value) {
        value.getClass();
        Location location = this.location_;
        if (location == null || location == Location.getDefaultInstance()) {
            this.location_ = value;
        } else {
            this.location_ = (Location) ((Location.Builder) Location.newBuilder(this.location_).mergeFrom(value)).buildPartial();
        }
    }

    private void setLocation(Location value) {
        value.getClass();
        this.location_ = value;
    }

    @Override
    public boolean hasLocation() {
        return this.location_ != null;
    }

    @Override
    public Location getLocation() {
        Location location = this.location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    private void clearBrowser() {
        this.browser_ = null;
    }

    private void mergeBrowser(Browser value) {
        value.getClass();
        Browser browser = this.browser_;
        if (browser == null || browser == Browser.getDefaultInstance()) {
            this.browser_ = value;
        } else {
            this.browser_ = (Browser) ((Browser.Builder) Browser.newBuilder(this.browser_).mergeFrom(value)).buildPartial();
        }
    }

    private void setBrowser(Browser value) {
        value.getClass();
        this.browser_ = value;
    }

    @Override
    public boolean hasBrowser() {
        return this.browser_ != null;
    }

    @Override
    public Browser getBrowser() {
        Browser browser = this.browser_;
        return browser == null ? Browser.getDefaultInstance() : browser;
    }

    private void clearReferralParser() {
        this.referralParser_ = null;
    }

    private void mergeReferralParser(ReferralParser value) {
        value.getClass();
        ReferralParser referralParser = this.referralParser_;
        if (referralParser == null || referralParser == ReferralParser.getDefaultInstance()) {
            this.referralParser_ = value;
        } else {
            this.referralParser_ = (ReferralParser) ((ReferralParser.Builder) ReferralParser.newBuilder(this.referralParser_).mergeFrom(value)).buildPartial();
        }
    }

    private void setReferralParser(ReferralParser value) {
        value.getClass();
        this.referralParser_ = value;
    }

    @Override
    public boolean hasReferralParser() {
        return this.referralParser_ != null;
    }

    @Override
    public ReferralParser getReferralParser() {
        ReferralParser referralParser = this.referralParser_;
        return referralParser == null ? ReferralParser.getDefaultInstance() : referralParser;
    }

    private void clearGeoip() {
        this.geoip_ = null;
    }

    private void mergeGeoip(GeoIP value) {
        value.getClass();
        GeoIP geoIP = this.geoip_;
        if (geoIP == null || geoIP == GeoIP.getDefaultInstance()) {
            this.geoip_ = value;
        } else {
            this.geoip_ = (GeoIP) ((GeoIP.Builder) GeoIP.newBuilder(this.geoip_).mergeFrom(value)).buildPartial();
        }
    }

    private void setGeoip(GeoIP value) {
        value.getClass();
        this.geoip_ = value;
    }

    @Override
    public boolean hasGeoip() {
        return this.geoip_ != null;
    }

    @Override
    public GeoIP getGeoip() {
        GeoIP geoIP = this.geoip_;
        return geoIP == null ? GeoIP.getDefaultInstance() : geoIP;
    }

    private void clearServerTime() {
        this.serverTime_ = null;
    }

    private void mergeServerTime(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.serverTime_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.serverTime_ = value;
        } else {
            this.serverTime_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.serverTime_).mergeFrom(value)).buildPartial();
        }
    }

    private void setServerTime(Timestamp value) {
        value.getClass();
        this.serverTime_ = value;
    }

    @Override
    public boolean hasServerTime() {
        return this.serverTime_ != null;
    }

    @Override
    public Timestamp getServerTime() {
        Timestamp timestamp = this.serverTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void clearClientTime() {
        this.clientTime_ = null;
    }

    private void mergeClientTime(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.clientTime_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.clientTime_ = value;
        } else {
            this.clientTime_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.clientTime_).mergeFrom(value)).buildPartial();
        }
    }

    private void setClientTime(Timestamp value) {
        value.getClass();
        this.clientTime_ = value;
    }

    @Override
    public boolean hasClientTime() {
        return this.clientTime_ != null;
    }

    @Override
    public Timestamp getClientTime() {
        Timestamp timestamp = this.clientTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void clearUserAgent() {
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    private void setUserAgent(String value) {
        value.getClass();
        this.userAgent_ = value;
    }

    private void setUserAgentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.userAgent_ = value.toStringUtf8();
    }

    @Override
    public String getUserAgent() {
        return this.userAgent_;
    }

    @Override
    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    private void clearSchemaName() {
        this.schemaName_ = getDefaultInstance().getSchemaName();
    }

    private void setSchemaName(String value) {
        value.getClass();
        this.schemaName_ = value;
    }

    private void setSchemaNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.schemaName_ = value.toStringUtf8();
    }

    @Override
    public String getSchemaName() {
        return this.schemaName_;
    }

    @Override
    public ByteString getSchemaNameBytes() {
        return ByteString.copyFromUtf8(this.schemaName_);
    }

    public static AlertEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlertEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlertEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlertEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AlertEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlertEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlertEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlertEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AlertEvent) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AlertEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AlertEvent, Builder> implements AlertEventOrBuilder {
        private Builder() {
            super(AlertEvent.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasEvent() {
            return ((AlertEvent) this.instance).hasEvent();
        }

        @Override
        public Event getEvent() {
            return ((AlertEvent) this.instance).getEvent();
        }

        public Builder setEvent(Event value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setEvent(value);
            return this;
        }

        public Builder setEvent(Event.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setEvent((Event) builderForValue.build());
            return this;
        }

        public Builder mergeEvent(Event value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearEvent();
            return this;
        }

        @Override
        public boolean hasSession() {
            return ((AlertEvent) this.instance).hasSession();
        }

        @Override
        public Session getSession() {
            return ((AlertEvent) this.instance).getSession();
        }

        public Builder setSession(Session value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setSession(value);
            return this;
        }

        public Builder setSession(Session.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setSession((Session) builderForValue.build());
            return this;
        }

        public Builder mergeSession(Session value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeSession(value);
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearSession();
            return this;
        }

        @Override
        public boolean hasVisitor() {
            return ((AlertEvent) this.instance).hasVisitor();
        }

        @Override
        public Visitor getVisitor() {
            return ((AlertEvent) this.instance).getVisitor();
        }

        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setVisitor(value);
            return this;
        }

        public Builder setVisitor(Visitor.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setVisitor((Visitor) builderForValue.build());
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeVisitor(value);
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearVisitor();
            return this;
        }

        @Override
        public String getAppId() {
            return ((AlertEvent) this.instance).getAppId();
        }

        @Override
        public ByteString getAppIdBytes() {
            return ((AlertEvent) this.instance).getAppIdBytes();
        }

        public Builder setAppId(String value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearAppId();
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setAppIdBytes(value);
            return this;
        }

        @Override
        public long getStm() {
            return ((AlertEvent) this.instance).getStm();
        }

        public Builder setStm(long value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setStm(value);
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearStm();
            return this;
        }

        @Override
        public String getClientCookies() {
            return ((AlertEvent) this.instance).getClientCookies();
        }

        @Override
        public ByteString getClientCookiesBytes() {
            return ((AlertEvent) this.instance).getClientCookiesBytes();
        }

        public Builder setClientCookies(String value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setClientCookies(value);
            return this;
        }

        public Builder clearClientCookies() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearClientCookies();
            return this;
        }

        public Builder setClientCookiesBytes(ByteString value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setClientCookiesBytes(value);
            return this;
        }

        @Override
        public String getTrackingSdkVersion() {
            return ((AlertEvent) this.instance).getTrackingSdkVersion();
        }

        @Override
        public ByteString getTrackingSdkVersionBytes() {
            return ((AlertEvent) this.instance).getTrackingSdkVersionBytes();
        }

        public Builder setTrackingSdkVersion(String value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setTrackingSdkVersion(value);
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearTrackingSdkVersion();
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setTrackingSdkVersionBytes(value);
            return this;
        }

        @Override
        public boolean hasLocation() {
            return ((AlertEvent) this.instance).hasLocation();
        }

        @Override
        public Location getLocation() {
            return ((AlertEvent) this.instance).getLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setLocation((Location) builderForValue.build());
            return this;
        }

        public Builder mergeLocation(Location value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearLocation();
            return this;
        }

        @Override
        public boolean hasBrowser() {
            return ((AlertEvent) this.instance).hasBrowser();
        }

        @Override
        public Browser getBrowser() {
            return ((AlertEvent) this.instance).getBrowser();
        }

        public Builder setBrowser(Browser value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setBrowser(value);
            return this;
        }

        public Builder setBrowser(Browser.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setBrowser((Browser) builderForValue.build());
            return this;
        }

        public Builder mergeBrowser(Browser value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeBrowser(value);
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearBrowser();
            return this;
        }

        @Override
        public boolean hasReferralParser() {
            return ((AlertEvent) this.instance).hasReferralParser();
        }

        @Override
        public ReferralParser getReferralParser() {
            return ((AlertEvent) this.instance).getReferralParser();
        }

        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setReferralParser(value);
            return this;
        }

        public Builder setReferralParser(ReferralParser.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setReferralParser((ReferralParser) builderForValue.build());
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeReferralParser(value);
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearReferralParser();
            return this;
        }

        @Override
        public boolean hasGeoip() {
            return ((AlertEvent) this.instance).hasGeoip();
        }

        @Override
        public GeoIP getGeoip() {
            return ((AlertEvent) this.instance).getGeoip();
        }

        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setGeoip(value);
            return this;
        }

        public Builder setGeoip(GeoIP.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setGeoip((GeoIP) builderForValue.build());
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeGeoip(value);
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearGeoip();
            return this;
        }

        @Override
        public boolean hasClientTime() {
            return ((AlertEvent) this.instance).hasClientTime();
        }

        @Override
        public Timestamp getClientTime() {
            return ((AlertEvent) this.instance).getClientTime();
        }

        public Builder setClientTime(Timestamp value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setClientTime(value);
            return this;
        }

        public Builder setClientTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setClientTime((Timestamp) builderForValue.build());
            return this;
        }

        public Builder mergeClientTime(Timestamp value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeClientTime(value);
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearClientTime();
            return this;
        }

        @Override
        public boolean hasServerTime() {
            return ((AlertEvent) this.instance).hasServerTime();
        }

        @Override
        public Timestamp getServerTime() {
            return ((AlertEvent) this.instance).getServerTime();
        }

        public Builder setServerTime(Timestamp value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setServerTime(value);
            return this;
        }

        public Builder setServerTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((AlertEvent) this.instance).setServerTime((Timestamp) builderForValue.build());
            return this;
        }

        public Builder mergeServerTime(Timestamp value) {
            copyOnWrite();
            ((AlertEvent) this.instance).mergeServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearServerTime();
            return this;
        }

        @Override
        public String getUserAgent() {
            return ((AlertEvent) this.instance).getUserAgent();
        }

        @Override
        public ByteString getUserAgentBytes() {
            return ((AlertEvent) this.instance).getUserAgentBytes();
        }

        public Builder setUserAgent(String value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setUserAgent(value);
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearUserAgent();
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setUserAgentBytes(value);
            return this;
        }

        @Override
        public String getSchemaName() {
            return ((AlertEvent) this.instance).getSchemaName();
        }

        @Override
        public ByteString getSchemaNameBytes() {
            return ((AlertEvent) this.instance).getSchemaNameBytes();
        }

        public Builder setSchemaName(String value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setSchemaName(value);
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            ((AlertEvent) this.instance).clearSchemaName();
            return this;
        }

        public Builder setSchemaNameBytes(ByteString value) {
            copyOnWrite();
            ((AlertEvent) this.instance).setSchemaNameBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlertEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u03f0\u000f\0\0\0\u0001\t\u0002\t\u0003\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208", new Object[]{"event_", "session_", "visitor_", "appId_", "stm_", "clientCookies_", "trackingSdkVersion_", "location_", "browser_", "referralParser_", "geoip_", "serverTime_", "clientTime_", "userAgent_", "schemaName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AlertEvent> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (AlertEvent.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AlertEvent defaultInstance = new AlertEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AlertEvent.class, defaultInstance);
    }

    public static AlertEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AlertEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class LinkClick extends
        GeneratedMessageLite<
                LinkClick, LinkClick.Builder> implements
        LinkClickOrBuilder {
    private LinkClick() {
        appId_ = "";
        clientCookies_ = "";
        trackingSdkVersion_ = "";
        userAgent_ = "";
        schemaName_ = "";
    }

    public static final class Event extends
            GeneratedMessageLite<
                    Event, Event.Builder> implements
            EventOrBuilder {
        private Event() {
            viewId_ = "";
            href_ = "";
            eventId_ = "";
            eventType_ = "";
            eventName_ = "";
            elementId_ = "";
            elementClasses_ = emptyProtobufList();
            elementTarget_ = "";
            targetUrl_ = "";
            text_ = "";
            channel_ = "";
            terminal_ = "";
            attr1_ = "";
            attr2_ = "";
            attr3_ = "";
            attr4_ = "";
            attr5_ = "";
            utmSource_ = "";
            utmTerm_ = "";
            utmCampaign_ = "";
            utmMedium_ = "";
            utmContent_ = "";
            utmAgent_ = "";
            clientCookies_ = "";
        }

        public static final int CREATED_AT_FIELD_NUMBER = 1;
        private long createdAt_;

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

        public static final int VIEW_ID_FIELD_NUMBER = 2;
        private String viewId_;

        @Override
        public String getViewId() {
            return viewId_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            viewId_ = value.toStringUtf8();

        }

        public static final int HREF_FIELD_NUMBER = 3;
        private String href_;

        @Override
        public String getHref() {
            return href_;
        }

        @Override
        public ByteString
        getHrefBytes() {
            return ByteString.copyFromUtf8(href_);
        }

        private void setHref(
                String value) {
            value.getClass();

            href_ = value;
        }

        private void clearHref() {

            href_ = getDefaultInstance().getHref();
        }

        private void setHrefBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            href_ = value.toStringUtf8();

        }

        public static final int EVENT_ID_FIELD_NUMBER = 4;
        private String eventId_;

        @Override
        public String getEventId() {
            return eventId_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventId_ = value.toStringUtf8();

        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 5;
        private String eventType_;

        @Override
        public String getEventType() {
            return eventType_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();

        }

        public static final int EVENT_NAME_FIELD_NUMBER = 6;
        private String eventName_;

        @Override
        public String getEventName() {
            return eventName_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();

        }

        public static final int ELEMENT_ID_FIELD_NUMBER = 7;
        private String elementId_;

        @Override
        public String getElementId() {
            return elementId_;
        }

        @Override
        public ByteString
        getElementIdBytes() {
            return ByteString.copyFromUtf8(elementId_);
        }

        private void setElementId(
                String value) {
            value.getClass();

            elementId_ = value;
        }

        private void clearElementId() {

            elementId_ = getDefaultInstance().getElementId();
        }

        private void setElementIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            elementId_ = value.toStringUtf8();

        }

        public static final int ELEMENT_CLASSES_FIELD_NUMBER = 8;
        private Internal.ProtobufList<String> elementClasses_;

        @Override
        public List<String>
        getElementClassesList() {
            return elementClasses_;
        }

        @Override
        public int getElementClassesCount() {
            return elementClasses_.size();
        }

        @Override
        public String getElementClasses(int index) {
            return elementClasses_.get(index);
        }

        @Override
        public ByteString
        getElementClassesBytes(int index) {
            return ByteString.copyFromUtf8(
                    elementClasses_.get(index));
        }

        private void ensureElementClassesIsMutable() {
            Internal.ProtobufList<String> tmp =
                    elementClasses_;
            if (!tmp.isModifiable()) {
                elementClasses_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setElementClasses(
                int index, String value) {
            value.getClass();
            ensureElementClassesIsMutable();
            elementClasses_.set(index, value);
        }

        private void addElementClasses(
                String value) {
            value.getClass();
            ensureElementClassesIsMutable();
            elementClasses_.add(value);
        }

        private void addAllElementClasses(
                Iterable<String> values) {
            ensureElementClassesIsMutable();
            AbstractMessageLite
                    .addAll(
                            values, elementClasses_);
        }

        private void clearElementClasses() {
            elementClasses_ = emptyProtobufList();
        }

        private void addElementClassesBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureElementClassesIsMutable();
            elementClasses_.add(value.toStringUtf8());
        }

        public static final int ELEMENT_TARGET_FIELD_NUMBER = 9;
        private String elementTarget_;

        @Override
        public String getElementTarget() {
            return elementTarget_;
        }

        @Override
        public ByteString
        getElementTargetBytes() {
            return ByteString.copyFromUtf8(elementTarget_);
        }

        private void setElementTarget(
                String value) {
            value.getClass();

            elementTarget_ = value;
        }

        private void clearElementTarget() {

            elementTarget_ = getDefaultInstance().getElementTarget();
        }

        private void setElementTargetBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            elementTarget_ = value.toStringUtf8();

        }

        public static final int TARGET_URL_FIELD_NUMBER = 10;
        private String targetUrl_;

        @Override
        public String getTargetUrl() {
            return targetUrl_;
        }

        @Override
        public ByteString
        getTargetUrlBytes() {
            return ByteString.copyFromUtf8(targetUrl_);
        }

        private void setTargetUrl(
                String value) {
            value.getClass();

            targetUrl_ = value;
        }

        private void clearTargetUrl() {

            targetUrl_ = getDefaultInstance().getTargetUrl();
        }

        private void setTargetUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            targetUrl_ = value.toStringUtf8();

        }

        public static final int TEXT_FIELD_NUMBER = 11;
        private String text_;

        @Override
        public String getText() {
            return text_;
        }

        @Override
        public ByteString
        getTextBytes() {
            return ByteString.copyFromUtf8(text_);
        }

        private void setText(
                String value) {
            value.getClass();

            text_ = value;
        }

        private void clearText() {

            text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();

        }

        public static final int CHANNEL_FIELD_NUMBER = 100;
        private String channel_;

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        public static final int TERMINAL_FIELD_NUMBER = 101;
        private String terminal_;

        @Override
        public String getTerminal() {
            return terminal_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            terminal_ = value.toStringUtf8();

        }

        public static final int ATTR1_FIELD_NUMBER = 102;
        private String attr1_;

        @Override
        public String getAttr1() {
            return attr1_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr1_ = value.toStringUtf8();

        }

        public static final int ATTR2_FIELD_NUMBER = 103;
        private String attr2_;

        @Override
        public String getAttr2() {
            return attr2_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr2_ = value.toStringUtf8();

        }

        public static final int ATTR3_FIELD_NUMBER = 104;
        private String attr3_;

        @Override
        public String getAttr3() {
            return attr3_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr3_ = value.toStringUtf8();

        }

        public static final int ATTR4_FIELD_NUMBER = 105;
        private String attr4_;

        @Override
        public String getAttr4() {
            return attr4_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr4_ = value.toStringUtf8();

        }

        public static final int ATTR5_FIELD_NUMBER = 106;
        private String attr5_;

        @Override
        public String getAttr5() {
            return attr5_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            attr5_ = value.toStringUtf8();

        }

        public static final int UTM_SOURCE_FIELD_NUMBER = 107;
        private String utmSource_;

        @Override
        public String getUtmSource() {
            return utmSource_;
        }

        @Override
        public ByteString
        getUtmSourceBytes() {
            return ByteString.copyFromUtf8(utmSource_);
        }

        private void setUtmSource(
                String value) {
            value.getClass();

            utmSource_ = value;
        }

        private void clearUtmSource() {

            utmSource_ = getDefaultInstance().getUtmSource();
        }

        private void setUtmSourceBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmSource_ = value.toStringUtf8();

        }

        public static final int UTM_TERM_FIELD_NUMBER = 108;
        private String utmTerm_;

        @Override
        public String getUtmTerm() {
            return utmTerm_;
        }

        @Override
        public ByteString
        getUtmTermBytes() {
            return ByteString.copyFromUtf8(utmTerm_);
        }

        private void setUtmTerm(
                String value) {
            value.getClass();

            utmTerm_ = value;
        }

        private void clearUtmTerm() {

            utmTerm_ = getDefaultInstance().getUtmTerm();
        }

        private void setUtmTermBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmTerm_ = value.toStringUtf8();

        }

        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
        private String utmCampaign_;

        @Override
        public String getUtmCampaign() {
            return utmCampaign_;
        }

        @Override
        public ByteString
        getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(utmCampaign_);
        }

        private void setUtmCampaign(
                String value) {
            value.getClass();

            utmCampaign_ = value;
        }

        private void clearUtmCampaign() {

            utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        private void setUtmCampaignBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmCampaign_ = value.toStringUtf8();

        }

        public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
        private String utmMedium_;

        @Override
        public String getUtmMedium() {
            return utmMedium_;
        }

        @Override
        public ByteString
        getUtmMediumBytes() {
            return ByteString.copyFromUtf8(utmMedium_);
        }

        private void setUtmMedium(
                String value) {
            value.getClass();

            utmMedium_ = value;
        }

        private void clearUtmMedium() {

            utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        private void setUtmMediumBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmMedium_ = value.toStringUtf8();

        }

        public static final int UTM_CONTENT_FIELD_NUMBER = 111;
        private String utmContent_;

        @Override
        public String getUtmContent() {
            return utmContent_;
        }

        @Override
        public ByteString
        getUtmContentBytes() {
            return ByteString.copyFromUtf8(utmContent_);
        }

        private void setUtmContent(
                String value) {
            value.getClass();

            utmContent_ = value;
        }

        private void clearUtmContent() {

            utmContent_ = getDefaultInstance().getUtmContent();
        }

        private void setUtmContentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmContent_ = value.toStringUtf8();

        }

        public static final int UTM_AGENT_FIELD_NUMBER = 112;
        private String utmAgent_;

        @Override
        public String getUtmAgent() {
            return utmAgent_;
        }

        @Override
        public ByteString
        getUtmAgentBytes() {
            return ByteString.copyFromUtf8(utmAgent_);
        }

        private void setUtmAgent(
                String value) {
            value.getClass();

            utmAgent_ = value;
        }

        private void clearUtmAgent() {

            utmAgent_ = getDefaultInstance().getUtmAgent();
        }

        private void setUtmAgentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            utmAgent_ = value.toStringUtf8();

        }

        public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
        private String clientCookies_;

        @Override
        public String getClientCookies() {
            return clientCookies_;
        }

        @Override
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            clientCookies_ = value.toStringUtf8();

        }

        public static Event parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Event parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Event parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Event parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Event parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Event parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Event parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Event parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Event parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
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
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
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

            @Override
            public String getViewId() {
                return instance.getViewId();
            }
            @Override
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

            @Override
            public String getHref() {
                return instance.getHref();
            }
            @Override
            public ByteString
            getHrefBytes() {
                return instance.getHrefBytes();
            }
            public Builder setHref(
                    String value) {
                copyOnWrite();
                instance.setHref(value);
                return this;
            }
            public Builder clearHref() {
                copyOnWrite();
                instance.clearHref();
                return this;
            }
            public Builder setHrefBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHrefBytes(value);
                return this;
            }

            @Override
            public String getEventId() {
                return instance.getEventId();
            }
            @Override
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

            @Override
            public String getEventType() {
                return instance.getEventType();
            }
            @Override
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

            @Override
            public String getEventName() {
                return instance.getEventName();
            }
            @Override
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

            @Override
            public String getElementId() {
                return instance.getElementId();
            }
            @Override
            public ByteString
            getElementIdBytes() {
                return instance.getElementIdBytes();
            }
            public Builder setElementId(
                    String value) {
                copyOnWrite();
                instance.setElementId(value);
                return this;
            }
            public Builder clearElementId() {
                copyOnWrite();
                instance.clearElementId();
                return this;
            }
            public Builder setElementIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setElementIdBytes(value);
                return this;
            }

            @Override
            public List<String>
            getElementClassesList() {
                return Collections.unmodifiableList(
                        instance.getElementClassesList());
            }
            @Override
            public int getElementClassesCount() {
                return instance.getElementClassesCount();
            }
            @Override
            public String getElementClasses(int index) {
                return instance.getElementClasses(index);
            }
            @Override
            public ByteString
            getElementClassesBytes(int index) {
                return instance.getElementClassesBytes(index);
            }
            public Builder setElementClasses(
                    int index, String value) {
                copyOnWrite();
                instance.setElementClasses(index, value);
                return this;
            }
            public Builder addElementClasses(
                    String value) {
                copyOnWrite();
                instance.addElementClasses(value);
                return this;
            }
            public Builder addAllElementClasses(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllElementClasses(values);
                return this;
            }
            public Builder clearElementClasses() {
                copyOnWrite();
                instance.clearElementClasses();
                return this;
            }
            public Builder addElementClassesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addElementClassesBytes(value);
                return this;
            }

            @Override
            public String getElementTarget() {
                return instance.getElementTarget();
            }
            @Override
            public ByteString
            getElementTargetBytes() {
                return instance.getElementTargetBytes();
            }
            public Builder setElementTarget(
                    String value) {
                copyOnWrite();
                instance.setElementTarget(value);
                return this;
            }
            public Builder clearElementTarget() {
                copyOnWrite();
                instance.clearElementTarget();
                return this;
            }
            public Builder setElementTargetBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setElementTargetBytes(value);
                return this;
            }

            @Override
            public String getTargetUrl() {
                return instance.getTargetUrl();
            }
            @Override
            public ByteString
            getTargetUrlBytes() {
                return instance.getTargetUrlBytes();
            }
            public Builder setTargetUrl(
                    String value) {
                copyOnWrite();
                instance.setTargetUrl(value);
                return this;
            }
            public Builder clearTargetUrl() {
                copyOnWrite();
                instance.clearTargetUrl();
                return this;
            }
            public Builder setTargetUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTargetUrlBytes(value);
                return this;
            }

            @Override
            public String getText() {
                return instance.getText();
            }
            @Override
            public ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }
            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
            public Builder setTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            @Override
            public String getChannel() {
                return instance.getChannel();
            }
            @Override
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

            @Override
            public String getTerminal() {
                return instance.getTerminal();
            }
            @Override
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

            @Override
            public String getAttr1() {
                return instance.getAttr1();
            }
            @Override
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

            @Override
            public String getAttr2() {
                return instance.getAttr2();
            }
            @Override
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

            @Override
            public String getAttr3() {
                return instance.getAttr3();
            }
            @Override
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

            @Override
            public String getAttr4() {
                return instance.getAttr4();
            }
            @Override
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

            @Override
            public String getAttr5() {
                return instance.getAttr5();
            }
            @Override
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

            @Override
            public String getUtmSource() {
                return instance.getUtmSource();
            }
            @Override
            public ByteString
            getUtmSourceBytes() {
                return instance.getUtmSourceBytes();
            }
            public Builder setUtmSource(
                    String value) {
                copyOnWrite();
                instance.setUtmSource(value);
                return this;
            }
            public Builder clearUtmSource() {
                copyOnWrite();
                instance.clearUtmSource();
                return this;
            }
            public Builder setUtmSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmSourceBytes(value);
                return this;
            }

            @Override
            public String getUtmTerm() {
                return instance.getUtmTerm();
            }
            @Override
            public ByteString
            getUtmTermBytes() {
                return instance.getUtmTermBytes();
            }
            public Builder setUtmTerm(
                    String value) {
                copyOnWrite();
                instance.setUtmTerm(value);
                return this;
            }
            public Builder clearUtmTerm() {
                copyOnWrite();
                instance.clearUtmTerm();
                return this;
            }
            public Builder setUtmTermBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmTermBytes(value);
                return this;
            }

            @Override
            public String getUtmCampaign() {
                return instance.getUtmCampaign();
            }
            @Override
            public ByteString
            getUtmCampaignBytes() {
                return instance.getUtmCampaignBytes();
            }
            public Builder setUtmCampaign(
                    String value) {
                copyOnWrite();
                instance.setUtmCampaign(value);
                return this;
            }
            public Builder clearUtmCampaign() {
                copyOnWrite();
                instance.clearUtmCampaign();
                return this;
            }
            public Builder setUtmCampaignBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmCampaignBytes(value);
                return this;
            }

            @Override
            public String getUtmMedium() {
                return instance.getUtmMedium();
            }
            @Override
            public ByteString
            getUtmMediumBytes() {
                return instance.getUtmMediumBytes();
            }
            public Builder setUtmMedium(
                    String value) {
                copyOnWrite();
                instance.setUtmMedium(value);
                return this;
            }
            public Builder clearUtmMedium() {
                copyOnWrite();
                instance.clearUtmMedium();
                return this;
            }
            public Builder setUtmMediumBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmMediumBytes(value);
                return this;
            }

            @Override
            public String getUtmContent() {
                return instance.getUtmContent();
            }
            @Override
            public ByteString
            getUtmContentBytes() {
                return instance.getUtmContentBytes();
            }
            public Builder setUtmContent(
                    String value) {
                copyOnWrite();
                instance.setUtmContent(value);
                return this;
            }
            public Builder clearUtmContent() {
                copyOnWrite();
                instance.clearUtmContent();
                return this;
            }
            public Builder setUtmContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmContentBytes(value);
                return this;
            }

            @Override
            public String getUtmAgent() {
                return instance.getUtmAgent();
            }
            @Override
            public ByteString
            getUtmAgentBytes() {
                return instance.getUtmAgentBytes();
            }
            public Builder setUtmAgent(
                    String value) {
                copyOnWrite();
                instance.setUtmAgent(value);
                return this;
            }
            public Builder clearUtmAgent() {
                copyOnWrite();
                instance.clearUtmAgent();
                return this;
            }
            public Builder setUtmAgentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUtmAgentBytes(value);
                return this;
            }

            @Override
            public String getClientCookies() {
                return instance.getClientCookies();
            }
            @Override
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
        }
        @Override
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
                    Object[] objects = new Object[] {
                            "createdAt_",
                            "viewId_",
                            "href_",
                            "eventId_",
                            "eventType_",
                            "eventName_",
                            "elementId_",
                            "elementClasses_",
                            "elementTarget_",
                            "targetUrl_",
                            "text_",
                            "channel_",
                            "terminal_",
                            "attr1_",
                            "attr2_",
                            "attr3_",
                            "attr4_",
                            "attr5_",
                            "utmSource_",
                            "utmTerm_",
                            "utmCampaign_",
                            "utmMedium_",
                            "utmContent_",
                            "utmAgent_",
                            "clientCookies_",
                    };
                    // Field layout descriptor read by the protobuf lite runtime
                    String info =
                            "\u0000\u0019\u0000\u0000\u0001\u00c8\u0019\u0000\u0001\u0000\u0001\u0002"
                                    + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208"
                                    + "\b\u021a\t\u0208\n\u0208\u000b\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208"
                                    + "j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208\u00c8\u0208";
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

    public static final int EVENT_FIELD_NUMBER = 1;
    private Event event_;

    @Override
    public boolean hasEvent() {
        return event_ != null;
    }
    @Override
    public Event getEvent() {
        return event_ == null ? Event.getDefaultInstance() : event_;
    }
    private void setEvent(Event value) {
        value.getClass();
        event_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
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

    public interface EventOrBuilder extends
            MessageLiteOrBuilder {

        long getCreatedAt();

        String getViewId();
        ByteString
        getViewIdBytes();

        String getHref();
        ByteString
        getHrefBytes();

        String getEventId();
        ByteString
        getEventIdBytes();

        String getEventType();
        ByteString
        getEventTypeBytes();

        String getEventName();
        ByteString
        getEventNameBytes();

        String getElementId();
        ByteString
        getElementIdBytes();

        List<String>
        getElementClassesList();
        int getElementClassesCount();
        String getElementClasses(int index);
        ByteString
        getElementClassesBytes(int index);

        String getElementTarget();
        ByteString
        getElementTargetBytes();

        String getTargetUrl();
        ByteString
        getTargetUrlBytes();

        String getText();
        ByteString
        getTextBytes();

        String getChannel();
        ByteString
        getChannelBytes();

        String getTerminal();
        ByteString
        getTerminalBytes();

        String getAttr1();
        ByteString
        getAttr1Bytes();

        String getAttr2();
        ByteString
        getAttr2Bytes();

        String getAttr3();
        ByteString
        getAttr3Bytes();

        String getAttr4();
        ByteString
        getAttr4Bytes();

        String getAttr5();
        ByteString
        getAttr5Bytes();

        String getUtmSource();
        ByteString
        getUtmSourceBytes();

        String getUtmTerm();
        ByteString
        getUtmTermBytes();

        String getUtmCampaign();
        ByteString
        getUtmCampaignBytes();

        String getUtmMedium();
        ByteString
        getUtmMediumBytes();

        String getUtmContent();
        ByteString
        getUtmContentBytes();

        String getUtmAgent();
        ByteString
        getUtmAgentBytes();

        String getClientCookies();
        ByteString
        getClientCookiesBytes();
    }

    public static final int SESSION_FIELD_NUMBER = 2;
    private Session session_;

    @Override
    public boolean hasSession() {
        return session_ != null;
    }
    @Override
    public Session getSession() {
        return session_ == null ? Session.getDefaultInstance() : session_;
    }
    private void setSession(Session value) {
        value.getClass();
        session_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int VISITOR_FIELD_NUMBER = 3;
    private Visitor visitor_;

    @Override
    public boolean hasVisitor() {
        return visitor_ != null;
    }
    @Override
    public Visitor getVisitor() {
        return visitor_ == null ? Visitor.getDefaultInstance() : visitor_;
    }
    private void setVisitor(Visitor value) {
        value.getClass();
        visitor_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int APP_ID_FIELD_NUMBER = 4;
    private String appId_;

    @Override
    public String getAppId() {
        return appId_;
    }

    @Override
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();

    }

    public static final int STM_FIELD_NUMBER = 5;
    private long stm_;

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

    public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
    private String clientCookies_;

    @Override
    public String getClientCookies() {
        return clientCookies_;
    }

    @Override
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clientCookies_ = value.toStringUtf8();

    }

    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
    private String trackingSdkVersion_;

    @Override
    public String getTrackingSdkVersion() {
        return trackingSdkVersion_;
    }

    @Override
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        trackingSdkVersion_ = value.toStringUtf8();

    }

    public static final int LOCATION_FIELD_NUMBER = 1001;
    private Location location_;

    @Override
    public boolean hasLocation() {
        return location_ != null;
    }
    @Override
    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }
    private void setLocation(Location value) {
        value.getClass();
        location_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    private ReferralParser referralParser_;

    @Override
    public boolean hasReferralParser() {
        return referralParser_ != null;
    }
    @Override
    public ReferralParser getReferralParser() {
        return referralParser_ == null ? ReferralParser.getDefaultInstance() : referralParser_;
    }
    private void setReferralParser(ReferralParser value) {
        value.getClass();
        referralParser_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int BROWSER_FIELD_NUMBER = 1002;
    private Browser browser_;

    @Override
    public boolean hasBrowser() {
        return browser_ != null;
    }
    @Override
    public Browser getBrowser() {
        return browser_ == null ? Browser.getDefaultInstance() : browser_;
    }
    private void setBrowser(Browser value) {
        value.getClass();
        browser_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int GEOIP_FIELD_NUMBER = 1004;
    private GeoIP geoip_;

    @Override
    public boolean hasGeoip() {
        return geoip_ != null;
    }
    @Override
    public GeoIP getGeoip() {
        return geoip_ == null ? GeoIP.getDefaultInstance() : geoip_;
    }
    private void setGeoip(GeoIP value) {
        value.getClass();
        geoip_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    private Timestamp serverTime_;

    @Override
    public boolean hasServerTime() {
        return serverTime_ != null;
    }
    @Override
    public Timestamp getServerTime() {
        return serverTime_ == null ? Timestamp.getDefaultInstance() : serverTime_;
    }
    private void setServerTime(Timestamp value) {
        value.getClass();
        serverTime_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeServerTime(Timestamp value) {
        value.getClass();
        if (serverTime_ != null &&
                serverTime_ != Timestamp.getDefaultInstance()) {
            serverTime_ =
                    Timestamp.newBuilder(serverTime_).mergeFrom(value).buildPartial();
        } else {
            serverTime_ = value;
        }

    }
    private void clearServerTime() {
        serverTime_ = null;

    }

    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    private Timestamp clientTime_;

    @Override
    public boolean hasClientTime() {
        return clientTime_ != null;
    }
    @Override
    public Timestamp getClientTime() {
        return clientTime_ == null ? Timestamp.getDefaultInstance() : clientTime_;
    }
    private void setClientTime(Timestamp value) {
        value.getClass();
        clientTime_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeClientTime(Timestamp value) {
        value.getClass();
        if (clientTime_ != null &&
                clientTime_ != Timestamp.getDefaultInstance()) {
            clientTime_ =
                    Timestamp.newBuilder(clientTime_).mergeFrom(value).buildPartial();
        } else {
            clientTime_ = value;
        }

    }
    private void clearClientTime() {
        clientTime_ = null;

    }

    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    private String userAgent_;

    @Override
    public String getUserAgent() {
        return userAgent_;
    }

    @Override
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userAgent_ = value.toStringUtf8();

    }

    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    private String schemaName_;

    @Override
    public String getSchemaName() {
        return schemaName_;
    }

    @Override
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
        AbstractMessageLite.checkByteStringIsUtf8(value);
        schemaName_ = value.toStringUtf8();

    }

    public static LinkClick parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LinkClick parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LinkClick parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LinkClick parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LinkClick parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LinkClick parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LinkClick parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LinkClick parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LinkClick parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LinkClick parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LinkClick parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LinkClick parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LinkClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LinkClick, Builder> implements
            LinkClickOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }

        public Builder clearBrowser() {
            copyOnWrite();
            instance.clearBrowser();
            return this;
        }

        public Builder clearClientCookies() {
            copyOnWrite();
            instance.clearClientCookies();
            return this;
        }

        public Builder clearClientTime() {
            copyOnWrite();
            instance.clearClientTime();
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }

        public Builder clearGeoip() {
            copyOnWrite();
            instance.clearGeoip();
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder clearReferralParser() {
            copyOnWrite();
            instance.clearReferralParser();
            return this;
        }

        public Builder clearSchemaName() {
            copyOnWrite();
            instance.clearSchemaName();
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }

        public Builder clearSession() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }

        public Builder clearStm() {
            copyOnWrite();
            instance.clearStm();
            return this;
        }

        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            instance.clearTrackingSdkVersion();
            return this;
        }

        public Builder clearUserAgent() {
            copyOnWrite();
            instance.clearUserAgent();
            return this;
        }

        public Builder clearVisitor() {
            copyOnWrite();
            instance.clearVisitor();
            return this;
        }

        @Override
        public String getAppId() {
            return instance.getAppId();
        }

        @Override
        public ByteString getAppIdBytes() {
            return instance.getAppIdBytes();
        }

        @Override
        public Browser getBrowser() {
            return instance.getBrowser();
        }

        @Override
        public String getClientCookies() {
            return instance.getClientCookies();
        }

        @Override
        public ByteString getClientCookiesBytes() {
            return instance.getClientCookiesBytes();
        }

        @Override
        public Timestamp getClientTime() {
            return instance.getClientTime();
        }

        @Override
        public Event getEvent() {
            return instance.getEvent();
        }

        @Override
        public GeoIP getGeoip() {
            return instance.getGeoip();
        }

        @Override
        public Location getLocation() {
            return instance.getLocation();
        }

        @Override
        public ReferralParser getReferralParser() {
            return instance.getReferralParser();
        }

        @Override
        public String getSchemaName() {
            return instance.getSchemaName();
        }

        @Override
        public ByteString getSchemaNameBytes() {
            return instance.getSchemaNameBytes();
        }

        @Override
        public Timestamp getServerTime() {
            return instance.getServerTime();
        }

        @Override
        public Session getSession() {
            return instance.getSession();
        }

        @Override
        public long getStm() {
            return instance.getStm();
        }

        @Override
        public String getTrackingSdkVersion() {
            return instance.getTrackingSdkVersion();
        }

        @Override
        public ByteString getTrackingSdkVersionBytes() {
            return instance.getTrackingSdkVersionBytes();
        }

        @Override
        public String getUserAgent() {
            return instance.getUserAgent();
        }

        @Override
        public ByteString getUserAgentBytes() {
            return instance.getUserAgentBytes();
        }

        @Override
        public Visitor getVisitor() {
            return instance.getVisitor();
        }

        @Override
        public boolean hasBrowser() {
            return instance.hasBrowser();
        }

        @Override
        public boolean hasClientTime() {
            return instance.hasClientTime();
        }

        @Override
        public boolean hasEvent() {
            return instance.hasEvent();
        }

        @Override
        public boolean hasGeoip() {
            return instance.hasGeoip();
        }

        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }

        @Override
        public boolean hasReferralParser() {
            return instance.hasReferralParser();
        }

        @Override
        public boolean hasServerTime() {
            return instance.hasServerTime();
        }

        @Override
        public boolean hasSession() {
            return instance.hasSession();
        }

        @Override
        public boolean hasVisitor() {
            return instance.hasVisitor();
        }

        public Builder mergeBrowser(Browser value) {
            copyOnWrite();
            instance.mergeBrowser(value);
            return this;
        }

        public Builder mergeClientTime(Timestamp value) {
            copyOnWrite();
            instance.mergeClientTime(value);
            return this;
        }

        public Builder mergeEvent(Event value) {
            copyOnWrite();
            instance.mergeEvent(value);
            return this;
        }

        public Builder mergeGeoip(GeoIP value) {
            copyOnWrite();
            instance.mergeGeoip(value);
            return this;
        }

        public Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        public Builder mergeReferralParser(ReferralParser value) {
            copyOnWrite();
            instance.mergeReferralParser(value);
            return this;
        }

        public Builder mergeServerTime(Timestamp value) {
            copyOnWrite();
            instance.mergeServerTime(value);
            return this;
        }

        public Builder mergeSession(Session value) {
            copyOnWrite();
            instance.mergeSession(value);
            return this;
        }

        public Builder mergeVisitor(Visitor value) {
            copyOnWrite();
            instance.mergeVisitor(value);
            return this;
        }

        public Builder setAppId(String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }

        public Builder setAppIdBytes(ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }

        public Builder setBrowser(Browser.Builder builderForValue) {
            copyOnWrite();
            instance.setBrowser(builderForValue.build());
            return this;
        }

        public Builder setBrowser(Browser value) {
            copyOnWrite();
            instance.setBrowser(value);
            return this;
        }

        public Builder setClientCookies(String value) {
            copyOnWrite();
            instance.setClientCookies(value);
            return this;
        }

        public Builder setClientCookiesBytes(ByteString value) {
            copyOnWrite();
            instance.setClientCookiesBytes(value);
            return this;
        }

        public Builder setClientTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setClientTime(builderForValue.build());
            return this;
        }

        public Builder setClientTime(Timestamp value) {
            copyOnWrite();
            instance.setClientTime(value);
            return this;
        }

        public Builder setEvent(Event.Builder builderForValue) {
            copyOnWrite();
            instance.setEvent(builderForValue.build());
            return this;
        }

        public Builder setEvent(Event value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }

        public Builder setGeoip(GeoIP.Builder builderForValue) {
            copyOnWrite();
            instance.setGeoip(builderForValue.build());
            return this;
        }

        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            instance.setGeoip(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder setReferralParser(ReferralParser.Builder builderForValue) {
            copyOnWrite();
            instance.setReferralParser(builderForValue.build());
            return this;
        }

        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            instance.setReferralParser(value);
            return this;
        }

        public Builder setSchemaName(String value) {
            copyOnWrite();
            instance.setSchemaName(value);
            return this;
        }

        public Builder setSchemaNameBytes(ByteString value) {
            copyOnWrite();
            instance.setSchemaNameBytes(value);
            return this;
        }

        public Builder setServerTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setServerTime(builderForValue.build());
            return this;
        }

        public Builder setServerTime(Timestamp value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }

        public Builder setSession(Session.Builder builderForValue) {
            copyOnWrite();
            instance.setSession(builderForValue.build());
            return this;
        }

        public Builder setSession(Session value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }

        public Builder setStm(long value) {
            copyOnWrite();
            instance.setStm(value);
            return this;
        }

        public Builder setTrackingSdkVersion(String value) {
            copyOnWrite();
            instance.setTrackingSdkVersion(value);
            return this;
        }

        public Builder setTrackingSdkVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setTrackingSdkVersionBytes(value);
            return this;
        }

        public Builder setUserAgent(String value) {
            copyOnWrite();
            instance.setUserAgent(value);
            return this;
        }

        public Builder setUserAgentBytes(ByteString value) {
            copyOnWrite();
            instance.setUserAgentBytes(value);
            return this;
        }

        public Builder setVisitor(Visitor.Builder builderForValue) {
            copyOnWrite();
            instance.setVisitor(builderForValue.build());
            return this;
        }

        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            instance.setVisitor(value);
            return this;
        }
    }

    public static Parser<LinkClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkClick();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "event_",
                        "session_",
                        "visitor_",
                        "appId_",
                        "stm_",
                        "clientCookies_",
                        "trackingSdkVersion_",
                        "location_",
                        "browser_",
                        "referralParser_",
                        "geoip_",
                        "serverTime_",
                        "clientTime_",
                        "userAgent_",
                        "schemaName_",
                };
                // Field layout descriptor read by the protobuf lite runtime
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u03f0\u000f\u0000\u0000\u0000\u0001\t\u0002\t\u0003"
                                + "\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec"
                                + "\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LinkClick> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LinkClick>(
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


    private static final LinkClick DEFAULT_INSTANCE;
    static {
        LinkClick defaultInstance = new LinkClick();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LinkClick.class, defaultInstance);
    }

    public static LinkClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinkClick> PARSER;
}

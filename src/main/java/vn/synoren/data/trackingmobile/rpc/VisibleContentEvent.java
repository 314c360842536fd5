package vn.synoren.data.trackingmobile.rpc;

/**
 * Protobuf type {@code VisibleContentEvent}
 */
public final class VisibleContentEvent extends
        com.google.protobuf.GeneratedMessageLite<
                VisibleContentEvent, VisibleContentEvent.Builder> implements
        VisibleContentEventOrBuilder {
    private VisibleContentEvent() {
        event_ = emptyProtobufList();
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

    public interface EventOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        java.lang.String getClientCookies();
        com.google.protobuf.ByteString getClientCookiesBytes();
        java.lang.String getChannel();
        com.google.protobuf.ByteString getChannelBytes();
        java.lang.String getTerminal();
        com.google.protobuf.ByteString getTerminalBytes();
        java.lang.String getEventId();
        com.google.protobuf.ByteString getEventIdBytes();
        java.lang.String getViewId();
        com.google.protobuf.ByteString getViewIdBytes();
        java.lang.String getEventType();
        com.google.protobuf.ByteString getEventTypeBytes();
        java.lang.String getEventName();
        com.google.protobuf.ByteString getEventNameBytes();
        long getCreatedAt();
        java.lang.String getRegionName();
        com.google.protobuf.ByteString getRegionNameBytes();
        long getIndex();
        java.lang.String getContentName();
        com.google.protobuf.ByteString getContentNameBytes();
        java.lang.String getAttr1();
        com.google.protobuf.ByteString getAttr1Bytes();
        java.lang.String getAttr2();
        com.google.protobuf.ByteString getAttr2Bytes();
        java.lang.String getAttr3();
        com.google.protobuf.ByteString getAttr3Bytes();
        java.lang.String getAttr4();
        com.google.protobuf.ByteString getAttr4Bytes();
        java.lang.String getAttr5();
        com.google.protobuf.ByteString getAttr5Bytes();
    }
    /**
     * Protobuf type {@code Event}
     */
    public static final class Event extends
            com.google.protobuf.GeneratedMessageLite<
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
            regionName_ = "";
            contentName_ = "";
            attr1_ = "";
            attr2_ = "";
            attr3_ = "";
            attr4_ = "";
            attr5_ = "";
        }

        public static final int CLIENT_COOKIES_FIELD_NUMBER = 1;
        private java.lang.String clientCookies_;
        @java.lang.Override
        public java.lang.String getClientCookies() {
            return clientCookies_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getClientCookiesBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
        }
        private void setClientCookies(java.lang.String value) {
            value.getClass();
            clientCookies_ = value;
        }
        private void clearClientCookies() {
            clientCookies_ = getDefaultInstance().getClientCookies();
        }
        private void setClientCookiesBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            clientCookies_ = value.toStringUtf8();
        }

        public static final int CHANNEL_FIELD_NUMBER = 2;
        private java.lang.String channel_;
        @java.lang.Override
        public java.lang.String getChannel() {
            return channel_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getChannelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channel_);
        }
        private void setChannel(java.lang.String value) {
            value.getClass();
            channel_ = value;
        }
        private void clearChannel() {
            channel_ = getDefaultInstance().getChannel();
        }
        private void setChannelBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public static final int TERMINAL_FIELD_NUMBER = 3;
        private java.lang.String terminal_;
        @java.lang.Override
        public java.lang.String getTerminal() {
            return terminal_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getTerminalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
        }
        private void setTerminal(java.lang.String value) {
            value.getClass();
            terminal_ = value;
        }
        private void clearTerminal() {
            terminal_ = getDefaultInstance().getTerminal();
        }
        private void setTerminalBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            terminal_ = value.toStringUtf8();
        }

        public static final int EVENT_ID_FIELD_NUMBER = 4;
        private java.lang.String eventId_;
        @java.lang.Override
        public java.lang.String getEventId() {
            return eventId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getEventIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
        }
        private void setEventId(java.lang.String value) {
            value.getClass();
            eventId_ = value;
        }
        private void clearEventId() {
            eventId_ = getDefaultInstance().getEventId();
        }
        private void setEventIdBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventId_ = value.toStringUtf8();
        }

        public static final int VIEW_ID_FIELD_NUMBER = 5;
        private java.lang.String viewId_;
        @java.lang.Override
        public java.lang.String getViewId() {
            return viewId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getViewIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
        }
        private void setViewId(java.lang.String value) {
            value.getClass();
            viewId_ = value;
        }
        private void clearViewId() {
            viewId_ = getDefaultInstance().getViewId();
        }
        private void setViewIdBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            viewId_ = value.toStringUtf8();
        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 6;
        private java.lang.String eventType_;
        @java.lang.Override
        public java.lang.String getEventType() {
            return eventType_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getEventTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
        }
        private void setEventType(java.lang.String value) {
            value.getClass();
            eventType_ = value;
        }
        private void clearEventType() {
            eventType_ = getDefaultInstance().getEventType();
        }
        private void setEventTypeBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 7;
        private java.lang.String eventName_;
        @java.lang.Override
        public java.lang.String getEventName() {
            return eventName_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
        }
        private void setEventName(java.lang.String value) {
            value.getClass();
            eventName_ = value;
        }
        private void clearEventName() {
            eventName_ = getDefaultInstance().getEventName();
        }
        private void setEventNameBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        public static final int CREATED_AT_FIELD_NUMBER = 8;
        private long createdAt_;
        @java.lang.Override
        public long getCreatedAt() {
            return createdAt_;
        }
        private void setCreatedAt(long value) {
            createdAt_ = value;
        }
        private void clearCreatedAt() {
            createdAt_ = 0L;
        }

        public static final int REGION_NAME_FIELD_NUMBER = 9;
        private java.lang.String regionName_;
        @java.lang.Override
        public java.lang.String getRegionName() {
            return regionName_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getRegionNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(regionName_);
        }
        private void setRegionName(java.lang.String value) {
            value.getClass();
            regionName_ = value;
        }
        private void clearRegionName() {
            regionName_ = getDefaultInstance().getRegionName();
        }
        private void setRegionNameBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            regionName_ = value.toStringUtf8();
        }

        public static final int INDEX_FIELD_NUMBER = 10;
        private long index_;
        @java.lang.Override
        public long getIndex() {
            return index_;
        }
        private void setIndex(long value) {
            index_ = value;
        }
        private void clearIndex() {
            index_ = 0L;
        }

        public static final int CONTENT_NAME_FIELD_NUMBER = 11;
        private java.lang.String contentName_;
        @java.lang.Override
        public java.lang.String getContentName() {
            return contentName_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getContentNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
        }
        private void setContentName(java.lang.String value) {
            value.getClass();
            contentName_ = value;
        }
        private void clearContentName() {
            contentName_ = getDefaultInstance().getContentName();
        }
        private void setContentNameBytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            contentName_ = value.toStringUtf8();
        }

        public static final int ATTR1_FIELD_NUMBER = 101;
        private java.lang.String attr1_;
        @java.lang.Override
        public java.lang.String getAttr1() {
            return attr1_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getAttr1Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr1_);
        }
        private void setAttr1(java.lang.String value) {
            value.getClass();
            attr1_ = value;
        }
        private void clearAttr1() {
            attr1_ = getDefaultInstance().getAttr1();
        }
        private void setAttr1Bytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr1_ = value.toStringUtf8();
        }

        public static final int ATTR2_FIELD_NUMBER = 102;
        private java.lang.String attr2_;
        @java.lang.Override
        public java.lang.String getAttr2() {
            return attr2_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getAttr2Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr2_);
        }
        private void setAttr2(java.lang.String value) {
            value.getClass();
            attr2_ = value;
        }
        private void clearAttr2() {
            attr2_ = getDefaultInstance().getAttr2();
        }
        private void setAttr2Bytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr2_ = value.toStringUtf8();
        }

        public static final int ATTR3_FIELD_NUMBER = 103;
        private java.lang.String attr3_;
        @java.lang.Override
        public java.lang.String getAttr3() {
            return attr3_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getAttr3Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr3_);
        }
        private void setAttr3(java.lang.String value) {
            value.getClass();
            attr3_ = value;
        }
        private void clearAttr3() {
            attr3_ = getDefaultInstance().getAttr3();
        }
        private void setAttr3Bytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr3_ = value.toStringUtf8();
        }

        public static final int ATTR4_FIELD_NUMBER = 104;
        private java.lang.String attr4_;
        @java.lang.Override
        public java.lang.String getAttr4() {
            return attr4_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getAttr4Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr4_);
        }
        private void setAttr4(java.lang.String value) {
            value.getClass();
            attr4_ = value;
        }
        private void clearAttr4() {
            attr4_ = getDefaultInstance().getAttr4();
        }
        private void setAttr4Bytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr4_ = value.toStringUtf8();
        }

        public static final int ATTR5_FIELD_NUMBER = 105;
        private java.lang.String attr5_;
        @java.lang.Override
        public java.lang.String getAttr5() {
            return attr5_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getAttr5Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr5_);
        }
        private void setAttr5(java.lang.String value) {
            value.getClass();
            attr5_ = value;
        }
        private void clearAttr5() {
            attr5_ = getDefaultInstance().getAttr5();
        }
        private void setAttr5Bytes(com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr5_ = value.toStringUtf8();
        }

        public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event, Builder> implements
                vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.EventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @java.lang.Override
            public java.lang.String getClientCookies() {
                return instance.getClientCookies();
            }
            public Builder setClientCookies(java.lang.String value) {
                copyOnWrite();
                instance.setClientCookies(value);
                return this;
            }
            public Builder clearClientCookies() {
                copyOnWrite();
                instance.clearClientCookies();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getClientCookiesBytes() {
                return instance.getClientCookiesBytes();
            }
            public Builder setClientCookiesBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setClientCookiesBytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getChannel() {
                return instance.getChannel();
            }
            public Builder setChannel(java.lang.String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getChannelBytes() {
                return instance.getChannelBytes();
            }
            public Builder setChannelBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getTerminal() {
                return instance.getTerminal();
            }
            public Builder setTerminal(java.lang.String value) {
                copyOnWrite();
                instance.setTerminal(value);
                return this;
            }
            public Builder clearTerminal() {
                copyOnWrite();
                instance.clearTerminal();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getTerminalBytes() {
                return instance.getTerminalBytes();
            }
            public Builder setTerminalBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTerminalBytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getEventId() {
                return instance.getEventId();
            }
            public Builder setEventId(java.lang.String value) {
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }
            public Builder clearEventId() {
                copyOnWrite();
                instance.clearEventId();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getEventIdBytes() {
                return instance.getEventIdBytes();
            }
            public Builder setEventIdBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventIdBytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getViewId() {
                return instance.getViewId();
            }
            public Builder setViewId(java.lang.String value) {
                copyOnWrite();
                instance.setViewId(value);
                return this;
            }
            public Builder clearViewId() {
                copyOnWrite();
                instance.clearViewId();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getViewIdBytes() {
                return instance.getViewIdBytes();
            }
            public Builder setViewIdBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setViewIdBytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getEventType() {
                return instance.getEventType();
            }
            public Builder setEventType(java.lang.String value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }
            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getEventTypeBytes() {
                return instance.getEventTypeBytes();
            }
            public Builder setEventTypeBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventTypeBytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getEventName() {
                return instance.getEventName();
            }
            public Builder setEventName(java.lang.String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            public Builder setEventNameBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }
            @java.lang.Override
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
            @java.lang.Override
            public java.lang.String getRegionName() {
                return instance.getRegionName();
            }
            public Builder setRegionName(java.lang.String value) {
                copyOnWrite();
                instance.setRegionName(value);
                return this;
            }
            public Builder clearRegionName() {
                copyOnWrite();
                instance.clearRegionName();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getRegionNameBytes() {
                return instance.getRegionNameBytes();
            }
            public Builder setRegionNameBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRegionNameBytes(value);
                return this;
            }
            @java.lang.Override
            public long getIndex() {
                return instance.getIndex();
            }
            public Builder setIndex(long value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }
            @java.lang.Override
            public java.lang.String getContentName() {
                return instance.getContentName();
            }
            public Builder setContentName(java.lang.String value) {
                copyOnWrite();
                instance.setContentName(value);
                return this;
            }
            public Builder clearContentName() {
                copyOnWrite();
                instance.clearContentName();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getContentNameBytes() {
                return instance.getContentNameBytes();
            }
            public Builder setContentNameBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContentNameBytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getAttr1() {
                return instance.getAttr1();
            }
            public Builder setAttr1(java.lang.String value) {
                copyOnWrite();
                instance.setAttr1(value);
                return this;
            }
            public Builder clearAttr1() {
                copyOnWrite();
                instance.clearAttr1();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getAttr1Bytes() {
                return instance.getAttr1Bytes();
            }
            public Builder setAttr1Bytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr1Bytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getAttr2() {
                return instance.getAttr2();
            }
            public Builder setAttr2(java.lang.String value) {
                copyOnWrite();
                instance.setAttr2(value);
                return this;
            }
            public Builder clearAttr2() {
                copyOnWrite();
                instance.clearAttr2();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getAttr2Bytes() {
                return instance.getAttr2Bytes();
            }
            public Builder setAttr2Bytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr2Bytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getAttr3() {
                return instance.getAttr3();
            }
            public Builder setAttr3(java.lang.String value) {
                copyOnWrite();
                instance.setAttr3(value);
                return this;
            }
            public Builder clearAttr3() {
                copyOnWrite();
                instance.clearAttr3();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getAttr3Bytes() {
                return instance.getAttr3Bytes();
            }
            public Builder setAttr3Bytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr3Bytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getAttr4() {
                return instance.getAttr4();
            }
            public Builder setAttr4(java.lang.String value) {
                copyOnWrite();
                instance.setAttr4(value);
                return this;
            }
            public Builder clearAttr4() {
                copyOnWrite();
                instance.clearAttr4();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getAttr4Bytes() {
                return instance.getAttr4Bytes();
            }
            public Builder setAttr4Bytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr4Bytes(value);
                return this;
            }
            @java.lang.Override
            public java.lang.String getAttr5() {
                return instance.getAttr5();
            }
            public Builder setAttr5(java.lang.String value) {
                copyOnWrite();
                instance.setAttr5(value);
                return this;
            }
            public Builder clearAttr5() {
                copyOnWrite();
                instance.clearAttr5();
                return this;
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getAttr5Bytes() {
                return instance.getAttr5Bytes();
            }
            public Builder setAttr5Bytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr5Bytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "clientCookies_",
                        "channel_",
                        "terminal_",
                        "eventId_",
                        "viewId_",
                        "eventType_",
                        "eventName_",
                        "createdAt_",
                        "regionName_",
                        "index_",
                        "contentName_",
                        "attr1_",
                        "attr2_",
                        "attr3_",
                        "attr4_",
                        "attr5_",
                    };
                    java.lang.String info =
                            "\u0000\u0010\u0000\u0000\u0001\u0069\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0002\u0009\u0208\n\u0002\u000b\u0208\u0065\u0208\u0066\u0208\u0067\u0208\u0068\u0208\u0069\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event>(DEFAULT_INSTANCE);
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

        // @@protoc_insertion_point(class_scope:Event)
        private static final vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event DEFAULT_INSTANCE;
        static {
            Event defaultInstance = new Event();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Event.class, defaultInstance);
        }

        public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Event> PARSER;

        public static com.google.protobuf.Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Event> event_;
    @java.lang.Override
    public java.util.List<Event> getEventList() {
        return event_;
    }
    @java.lang.Override
    public int getEventCount() {
        return event_.size();
    }
    @java.lang.Override
    public Event getEvent(int index) {
        return event_.get(index);
    }
    private void ensureEventIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Event> tmp = event_;
        if (!tmp.isModifiable()) {
            event_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addEvent(Event value) {
        value.getClass();
        ensureEventIsMutable();
        event_.add(value);
    }
    private void addAllEvent(java.lang.Iterable<? extends Event> values) {
        ensureEventIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, event_);
    }
    private void clearEvent() {
        event_ = emptyProtobufList();
    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private java.lang.String appId_;
    @java.lang.Override
    public java.lang.String getAppId() {
        return appId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getAppIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    private void setAppId(java.lang.String value) {
        value.getClass();
        appId_ = value;
    }
    private void clearAppId() {
        appId_ = getDefaultInstance().getAppId();
    }
    private void setAppIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
    }

    public static final int SCHEMA_NAME_FIELD_NUMBER = 3;
    private java.lang.String schemaName_;
    @java.lang.Override
    public java.lang.String getSchemaName() {
        return schemaName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getSchemaNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
    }
    private void setSchemaName(java.lang.String value) {
        value.getClass();
        schemaName_ = value;
    }
    private void clearSchemaName() {
        schemaName_ = getDefaultInstance().getSchemaName();
    }
    private void setSchemaNameBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        schemaName_ = value.toStringUtf8();
    }

    public static final int STM_FIELD_NUMBER = 4;
    private long stm_;
    @java.lang.Override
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
    private java.lang.String schemaVer_;
    @java.lang.Override
    public java.lang.String getSchemaVer() {
        return schemaVer_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getSchemaVerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(schemaVer_);
    }
    private void setSchemaVer(java.lang.String value) {
        value.getClass();
        schemaVer_ = value;
    }
    private void clearSchemaVer() {
        schemaVer_ = getDefaultInstance().getSchemaVer();
    }
    private void setSchemaVerBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        schemaVer_ = value.toStringUtf8();
    }

    public static final int SESSION_FIELD_NUMBER = 6;
    private Session session_;
    @java.lang.Override
    public boolean hasSession() {
        return session_ != null;
    }
    @java.lang.Override
    public Session getSession() {
        return session_ == null ? Session.getDefaultInstance() : session_;
    }
    private void setSession(Session value) {
        value.getClass();
        session_ = value;
    }
    private void mergeSession(Session value) {
        value.getClass();
        if (session_ != null && session_ != Session.getDefaultInstance()) {
            session_ = Session.newBuilder(session_).mergeFrom(value).buildPartial();
        } else {
            session_ = value;
        }
    }
    private void clearSession() {
        session_ = null;
    }

    public static final int VISITOR_FIELD_NUMBER = 7;
    private Visitor visitor_;
    @java.lang.Override
    public boolean hasVisitor() {
        return visitor_ != null;
    }
    @java.lang.Override
    public Visitor getVisitor() {
        return visitor_ == null ? Visitor.getDefaultInstance() : visitor_;
    }
    private void setVisitor(Visitor value) {
        value.getClass();
        visitor_ = value;
    }
    private void mergeVisitor(Visitor value) {
        value.getClass();
        if (visitor_ != null && visitor_ != Visitor.getDefaultInstance()) {
            visitor_ = Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
        } else {
            visitor_ = value;
        }
    }
    private void clearVisitor() {
        visitor_ = null;
    }

    public static final int NETWORK_FIELD_NUMBER = 8;
    private Network network_;
    @java.lang.Override
    public boolean hasNetwork() {
        return network_ != null;
    }
    @java.lang.Override
    public Network getNetwork() {
        return network_ == null ? Network.getDefaultInstance() : network_;
    }
    private void setNetwork(Network value) {
        value.getClass();
        network_ = value;
    }
    private void mergeNetwork(Network value) {
        value.getClass();
        if (network_ != null && network_ != Network.getDefaultInstance()) {
            network_ = Network.newBuilder(network_).mergeFrom(value).buildPartial();
        } else {
            network_ = value;
        }
    }
    private void clearNetwork() {
        network_ = null;
    }

    public static final int LOCATION_FIELD_NUMBER = 9;
    private Location location_;
    @java.lang.Override
    public boolean hasLocation() {
        return location_ != null;
    }
    @java.lang.Override
    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }
    private void setLocation(Location value) {
        value.getClass();
        location_ = value;
    }
    private void mergeLocation(Location value) {
        value.getClass();
        if (location_ != null && location_ != Location.getDefaultInstance()) {
            location_ = Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }
    }
    private void clearLocation() {
        location_ = null;
    }

    public static final int BROWSER_FIELD_NUMBER = 10;
    private Browser browser_;
    @java.lang.Override
    public boolean hasBrowser() {
        return browser_ != null;
    }
    @java.lang.Override
    public Browser getBrowser() {
        return browser_ == null ? Browser.getDefaultInstance() : browser_;
    }
    private void setBrowser(Browser value) {
        value.getClass();
        browser_ = value;
    }
    private void mergeBrowser(Browser value) {
        value.getClass();
        if (browser_ != null && browser_ != Browser.getDefaultInstance()) {
            browser_ = Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
        } else {
            browser_ = value;
        }
    }
    private void clearBrowser() {
        browser_ = null;
    }

    public static final int REFERRAL_PARSER_FIELD_NUMBER = 11;
    private ReferralParser referralParser_;
    @java.lang.Override
    public boolean hasReferralParser() {
        return referralParser_ != null;
    }
    @java.lang.Override
    public ReferralParser getReferralParser() {
        return referralParser_ == null ? ReferralParser.getDefaultInstance() : referralParser_;
    }
    private void setReferralParser(ReferralParser value) {
        value.getClass();
        referralParser_ = value;
    }
    private void mergeReferralParser(ReferralParser value) {
        value.getClass();
        if (referralParser_ != null && referralParser_ != ReferralParser.getDefaultInstance()) {
            referralParser_ = ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
        } else {
            referralParser_ = value;
        }
    }
    private void clearReferralParser() {
        referralParser_ = null;
    }

    public static final int GEOIP_FIELD_NUMBER = 12;
    private GeoIP geoip_;
    @java.lang.Override
    public boolean hasGeoip() {
        return geoip_ != null;
    }
    @java.lang.Override
    public GeoIP getGeoip() {
        return geoip_ == null ? GeoIP.getDefaultInstance() : geoip_;
    }
    private void setGeoip(GeoIP value) {
        value.getClass();
        geoip_ = value;
    }
    private void mergeGeoip(GeoIP value) {
        value.getClass();
        if (geoip_ != null && geoip_ != GeoIP.getDefaultInstance()) {
            geoip_ = GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
        } else {
            geoip_ = value;
        }
    }
    private void clearGeoip() {
        geoip_ = null;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 13;
    private java.lang.String serverTime_;
    @java.lang.Override
    public java.lang.String getServerTime() {
        return serverTime_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getServerTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serverTime_);
    }
    private void setServerTime(java.lang.String value) {
        value.getClass();
        serverTime_ = value;
    }
    private void clearServerTime() {
        serverTime_ = getDefaultInstance().getServerTime();
    }
    private void setServerTimeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serverTime_ = value.toStringUtf8();
    }

    public static final int CLIENT_TIME_FIELD_NUMBER = 14;
    private java.lang.String clientTime_;
    @java.lang.Override
    public java.lang.String getClientTime() {
        return clientTime_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getClientTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientTime_);
    }
    private void setClientTime(java.lang.String value) {
        value.getClass();
        clientTime_ = value;
    }
    private void clearClientTime() {
        clientTime_ = getDefaultInstance().getClientTime();
    }
    private void setClientTimeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientTime_ = value.toStringUtf8();
    }

    public static final int USER_AGENT_FIELD_NUMBER = 15;
    private java.lang.String userAgent_;
    @java.lang.Override
    public java.lang.String getUserAgent() {
        return userAgent_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getUserAgentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
    }
    private void setUserAgent(java.lang.String value) {
        value.getClass();
        userAgent_ = value;
    }
    private void clearUserAgent() {
        userAgent_ = getDefaultInstance().getUserAgent();
    }
    private void setUserAgentBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userAgent_ = value.toStringUtf8();
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
    private java.lang.String clientVersion_;
    @java.lang.Override
    public java.lang.String getClientVersion() {
        return clientVersion_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getClientVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
    }
    private void setClientVersion(java.lang.String value) {
        value.getClass();
        clientVersion_ = value;
    }
    private void clearClientVersion() {
        clientVersion_ = getDefaultInstance().getClientVersion();
    }
    private void setClientVersionBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientVersion_ = value.toStringUtf8();
    }

    public static final int SDK_VERSION_FIELD_NUMBER = 102;
    private java.lang.String sdkVersion_;
    @java.lang.Override
    public java.lang.String getSdkVersion() {
        return sdkVersion_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getSdkVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
    }
    private void setSdkVersion(java.lang.String value) {
        value.getClass();
        sdkVersion_ = value;
    }
    private void clearSdkVersion() {
        sdkVersion_ = getDefaultInstance().getSdkVersion();
    }
    private void setSdkVersionBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sdkVersion_ = value.toStringUtf8();
    }

    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 103;
    private java.lang.String trackingSdkVersion_;
    @java.lang.Override
    public java.lang.String getTrackingSdkVersion() {
        return trackingSdkVersion_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getTrackingSdkVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trackingSdkVersion_);
    }
    private void setTrackingSdkVersion(java.lang.String value) {
        value.getClass();
        trackingSdkVersion_ = value;
    }
    private void clearTrackingSdkVersion() {
        trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }
    private void setTrackingSdkVersionBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        trackingSdkVersion_ = value.toStringUtf8();
    }

    public static final int SDK_ID_FIELD_NUMBER = 104;
    private java.lang.String sdkId_;
    @java.lang.Override
    public java.lang.String getSdkId() {
        return sdkId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getSdkIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sdkId_);
    }
    private void setSdkId(java.lang.String value) {
        value.getClass();
        sdkId_ = value;
    }
    private void clearSdkId() {
        sdkId_ = getDefaultInstance().getSdkId();
    }
    private void setSdkIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sdkId_ = value.toStringUtf8();
    }

    public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.trackingmobile.rpc.VisibleContentEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.trackingmobile.rpc.VisibleContentEvent, Builder> implements
            vn.synoren.data.trackingmobile.rpc.VisibleContentEventOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @java.lang.Override
        public java.util.List<Event> getEventList() {
            return java.util.Collections.unmodifiableList(instance.getEventList());
        }
        @java.lang.Override
        public int getEventCount() {
            return instance.getEventCount();
        }
        @java.lang.Override
        public Event getEvent(int index) {
            return instance.getEvent(index);
        }
        public Builder addEvent(Event value) {
            copyOnWrite();
            instance.addEvent(value);
            return this;
        }
        public Builder addAllEvent(java.lang.Iterable<? extends Event> values) {
            copyOnWrite();
            instance.addAllEvent(values);
            return this;
        }
        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }
        @java.lang.Override
        public java.lang.String getAppId() {
            return instance.getAppId();
        }
        public Builder setAppId(java.lang.String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getAppIdBytes() {
            return instance.getAppIdBytes();
        }
        public Builder setAppIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getSchemaName() {
            return instance.getSchemaName();
        }
        public Builder setSchemaName(java.lang.String value) {
            copyOnWrite();
            instance.setSchemaName(value);
            return this;
        }
        public Builder clearSchemaName() {
            copyOnWrite();
            instance.clearSchemaName();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getSchemaNameBytes() {
            return instance.getSchemaNameBytes();
        }
        public Builder setSchemaNameBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSchemaNameBytes(value);
            return this;
        }
        @java.lang.Override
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
        @java.lang.Override
        public java.lang.String getSchemaVer() {
            return instance.getSchemaVer();
        }
        public Builder setSchemaVer(java.lang.String value) {
            copyOnWrite();
            instance.setSchemaVer(value);
            return this;
        }
        public Builder clearSchemaVer() {
            copyOnWrite();
            instance.clearSchemaVer();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getSchemaVerBytes() {
            return instance.getSchemaVerBytes();
        }
        public Builder setSchemaVerBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSchemaVerBytes(value);
            return this;
        }
        @java.lang.Override
        public boolean hasSession() {
            return instance.hasSession();
        }
        @java.lang.Override
        public Session getSession() {
            return instance.getSession();
        }
        public Builder setSession(Session value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }
        public Builder setSession(Session.Builder builderForValue) {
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
        @java.lang.Override
        public boolean hasVisitor() {
            return instance.hasVisitor();
        }
        @java.lang.Override
        public Visitor getVisitor() {
            return instance.getVisitor();
        }
        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            instance.setVisitor(value);
            return this;
        }
        public Builder setVisitor(Visitor.Builder builderForValue) {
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
        @java.lang.Override
        public boolean hasNetwork() {
            return instance.hasNetwork();
        }
        @java.lang.Override
        public Network getNetwork() {
            return instance.getNetwork();
        }
        public Builder setNetwork(Network value) {
            copyOnWrite();
            instance.setNetwork(value);
            return this;
        }
        public Builder setNetwork(Network.Builder builderForValue) {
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
        @java.lang.Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        @java.lang.Override
        public Location getLocation() {
            return instance.getLocation();
        }
        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        public Builder setLocation(Location.Builder builderForValue) {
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
        @java.lang.Override
        public boolean hasBrowser() {
            return instance.hasBrowser();
        }
        @java.lang.Override
        public Browser getBrowser() {
            return instance.getBrowser();
        }
        public Builder setBrowser(Browser value) {
            copyOnWrite();
            instance.setBrowser(value);
            return this;
        }
        public Builder setBrowser(Browser.Builder builderForValue) {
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
        @java.lang.Override
        public boolean hasReferralParser() {
            return instance.hasReferralParser();
        }
        @java.lang.Override
        public ReferralParser getReferralParser() {
            return instance.getReferralParser();
        }
        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            instance.setReferralParser(value);
            return this;
        }
        public Builder setReferralParser(ReferralParser.Builder builderForValue) {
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
        @java.lang.Override
        public boolean hasGeoip() {
            return instance.hasGeoip();
        }
        @java.lang.Override
        public GeoIP getGeoip() {
            return instance.getGeoip();
        }
        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            instance.setGeoip(value);
            return this;
        }
        public Builder setGeoip(GeoIP.Builder builderForValue) {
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
        @java.lang.Override
        public java.lang.String getServerTime() {
            return instance.getServerTime();
        }
        public Builder setServerTime(java.lang.String value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }
        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getServerTimeBytes() {
            return instance.getServerTimeBytes();
        }
        public Builder setServerTimeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setServerTimeBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getClientTime() {
            return instance.getClientTime();
        }
        public Builder setClientTime(java.lang.String value) {
            copyOnWrite();
            instance.setClientTime(value);
            return this;
        }
        public Builder clearClientTime() {
            copyOnWrite();
            instance.clearClientTime();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getClientTimeBytes() {
            return instance.getClientTimeBytes();
        }
        public Builder setClientTimeBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientTimeBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getUserAgent() {
            return instance.getUserAgent();
        }
        public Builder setUserAgent(java.lang.String value) {
            copyOnWrite();
            instance.setUserAgent(value);
            return this;
        }
        public Builder clearUserAgent() {
            copyOnWrite();
            instance.clearUserAgent();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getUserAgentBytes() {
            return instance.getUserAgentBytes();
        }
        public Builder setUserAgentBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserAgentBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getClientVersion() {
            return instance.getClientVersion();
        }
        public Builder setClientVersion(java.lang.String value) {
            copyOnWrite();
            instance.setClientVersion(value);
            return this;
        }
        public Builder clearClientVersion() {
            copyOnWrite();
            instance.clearClientVersion();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getClientVersionBytes() {
            return instance.getClientVersionBytes();
        }
        public Builder setClientVersionBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientVersionBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getSdkVersion() {
            return instance.getSdkVersion();
        }
        public Builder setSdkVersion(java.lang.String value) {
            copyOnWrite();
            instance.setSdkVersion(value);
            return this;
        }
        public Builder clearSdkVersion() {
            copyOnWrite();
            instance.clearSdkVersion();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getSdkVersionBytes() {
            return instance.getSdkVersionBytes();
        }
        public Builder setSdkVersionBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSdkVersionBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getTrackingSdkVersion() {
            return instance.getTrackingSdkVersion();
        }
        public Builder setTrackingSdkVersion(java.lang.String value) {
            copyOnWrite();
            instance.setTrackingSdkVersion(value);
            return this;
        }
        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            instance.clearTrackingSdkVersion();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getTrackingSdkVersionBytes() {
            return instance.getTrackingSdkVersionBytes();
        }
        public Builder setTrackingSdkVersionBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrackingSdkVersionBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getSdkId() {
            return instance.getSdkId();
        }
        public Builder setSdkId(java.lang.String value) {
            copyOnWrite();
            instance.setSdkId(value);
            return this;
        }
        public Builder clearSdkId() {
            copyOnWrite();
            instance.clearSdkId();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString getSdkIdBytes() {
            return instance.getSdkIdBytes();
        }
        public Builder setSdkIdBytes(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSdkIdBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.data.trackingmobile.rpc.VisibleContentEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "event_",
                    Event.class,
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
                java.lang.String info =
                        "\u0000\u0013\u0000\u0000\u0001\u0068\u0013\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u0009\n\u0009\u000b\u0009\u000c\u0009\r\u0208\u000e\u0208\u000f\u0208\u0065\u0208\u0066\u0208\u0067\u0208\u0068\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.trackingmobile.rpc.VisibleContentEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.trackingmobile.rpc.VisibleContentEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<vn.synoren.data.trackingmobile.rpc.VisibleContentEvent>(DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:VisibleContentEvent)
    private static final vn.synoren.data.trackingmobile.rpc.VisibleContentEvent DEFAULT_INSTANCE;
    static {
        VisibleContentEvent defaultInstance = new VisibleContentEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VisibleContentEvent.class, defaultInstance);
    }

    public static vn.synoren.data.trackingmobile.rpc.VisibleContentEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VisibleContentEvent> PARSER;

    public static com.google.protobuf.Parser<VisibleContentEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package vn.synoren.footprint.trackingweb.v4;

public final class Visitor extends
        com.google.protobuf.GeneratedMessageLite<
                Visitor, Visitor.Builder> implements
        VisitorOrBuilder {
    private Visitor() {
        trackingId_ = "";
        userId_ = "";
    }
    public static final int TRACKING_ID_FIELD_NUMBER = 1;
    private java.lang.String trackingId_;
    @java.lang.Override
    public java.lang.String getTrackingId() {
        return trackingId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTrackingIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trackingId_);
    }
    private void setTrackingId(
            java.lang.String value) {
        value.getClass();

        trackingId_ = value;
    }
    private void clearTrackingId() {

        trackingId_ = getDefaultInstance().getTrackingId();
    }
    private void setTrackingIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        trackingId_ = value.toStringUtf8();

    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private java.lang.String userId_;
    @java.lang.Override
    public java.lang.String getUserId() {
        return userId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
            java.lang.String value) {
        value.getClass();

        userId_ = value;
    }
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.Visitor parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.footprint.trackingweb.v4.Visitor prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.footprint.trackingweb.v4.Visitor, Builder> implements
            vn.synoren.footprint.trackingweb.v4.VisitorOrBuilder {
        // Construct using vn.synoren.footprint.trackingweb.v4.Visitor.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getTrackingId() {
            return instance.getTrackingId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTrackingIdBytes() {
            return instance.getTrackingIdBytes();
        }
        public Builder setTrackingId(
                java.lang.String value) {
            copyOnWrite();
            instance.setTrackingId(value);
            return this;
        }
        public Builder clearTrackingId() {
            copyOnWrite();
            instance.clearTrackingId();
            return this;
        }
        public Builder setTrackingIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrackingIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getUserId() {
            return instance.getUserId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        public Builder setUserId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        public Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.footprint.trackingweb.v4.Visitor();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "trackingId_",
                        "userId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.Visitor> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.footprint.trackingweb.v4.Visitor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.footprint.trackingweb.v4.Visitor>(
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


    private static final vn.synoren.footprint.trackingweb.v4.Visitor DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Visitor();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Visitor.class, DEFAULT_INSTANCE);
    }

    public static vn.synoren.footprint.trackingweb.v4.Visitor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Visitor> PARSER;

    public static com.google.protobuf.Parser<Visitor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

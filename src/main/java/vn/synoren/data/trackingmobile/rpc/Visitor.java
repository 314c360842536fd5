package vn.synoren.data.trackingmobile.rpc;

/**
 * Protobuf type {@code Visitor}
 */
public final class Visitor extends
        com.google.protobuf.GeneratedMessageLite<
                Visitor, Visitor.Builder> implements
        VisitorOrBuilder {
    private Visitor() {
        userId_ = "";
        clientId_ = "";
        extra1_ = "";
        extra2_ = "";
        extra3_ = "";
        extra4_ = "";
        extra5_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private java.lang.String userId_;
    /**
     * <code>string user_id = 1;</code>
     */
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

    public static final int CLIENT_ID_FIELD_NUMBER = 2;
    private java.lang.String clientId_;
    /**
     * <code>string client_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getClientId() {
        return clientId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getClientIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
    }
    private void setClientId(
            java.lang.String value) {
        value.getClass();
        clientId_ = value;
    }
    private void clearClientId() {
        clientId_ = getDefaultInstance().getClientId();
    }
    private void setClientIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientId_ = value.toStringUtf8();
    }

    public static final int EXTRA1_FIELD_NUMBER = 3;
    private java.lang.String extra1_;
    /**
     * <code>string extra1 = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getExtra1() {
        return extra1_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtra1Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(extra1_);
    }
    private void setExtra1(
            java.lang.String value) {
        value.getClass();
        extra1_ = value;
    }
    private void clearExtra1() {
        extra1_ = getDefaultInstance().getExtra1();
    }
    private void setExtra1Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        extra1_ = value.toStringUtf8();
    }

    public static final int EXTRA2_FIELD_NUMBER = 4;
    private java.lang.String extra2_;
    /**
     * <code>string extra2 = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getExtra2() {
        return extra2_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtra2Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(extra2_);
    }
    private void setExtra2(
            java.lang.String value) {
        value.getClass();
        extra2_ = value;
    }
    private void clearExtra2() {
        extra2_ = getDefaultInstance().getExtra2();
    }
    private void setExtra2Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        extra2_ = value.toStringUtf8();
    }

    public static final int EXTRA3_FIELD_NUMBER = 5;
    private java.lang.String extra3_;
    /**
     * <code>string extra3 = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getExtra3() {
        return extra3_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtra3Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(extra3_);
    }
    private void setExtra3(
            java.lang.String value) {
        value.getClass();
        extra3_ = value;
    }
    private void clearExtra3() {
        extra3_ = getDefaultInstance().getExtra3();
    }
    private void setExtra3Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        extra3_ = value.toStringUtf8();
    }

    public static final int EXTRA4_FIELD_NUMBER = 6;
    private java.lang.String extra4_;
    /**
     * <code>string extra4 = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getExtra4() {
        return extra4_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtra4Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(extra4_);
    }
    private void setExtra4(
            java.lang.String value) {
        value.getClass();
        extra4_ = value;
    }
    private void clearExtra4() {
        extra4_ = getDefaultInstance().getExtra4();
    }
    private void setExtra4Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        extra4_ = value.toStringUtf8();
    }

    public static final int EXTRA5_FIELD_NUMBER = 7;
    private java.lang.String extra5_;
    /**
     * <code>string extra5 = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getExtra5() {
        return extra5_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtra5Bytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(extra5_);
    }
    private void setExtra5(
            java.lang.String value) {
        value.getClass();
        extra5_ = value;
    }
    private void clearExtra5() {
        extra5_ = getDefaultInstance().getExtra5();
    }
    private void setExtra5Bytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        extra5_ = value.toStringUtf8();
    }

    public static vn.synoren.data.trackingmobile.rpc.Visitor parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Visitor parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Visitor parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Visitor parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.trackingmobile.rpc.Visitor prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Visitor}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.trackingmobile.rpc.Visitor, Builder> implements
            vn.synoren.data.trackingmobile.rpc.VisitorOrBuilder {
        // Construct using vn.synoren.data.trackingmobile.rpc.Visitor.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getUserId() {
            return instance.getUserId();
        }
        public Builder setUserId(java.lang.String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        public Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getClientId() {
            return instance.getClientId();
        }
        public Builder setClientId(java.lang.String value) {
            copyOnWrite();
            instance.setClientId(value);
            return this;
        }
        public Builder clearClientId() {
            copyOnWrite();
            instance.clearClientId();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getClientIdBytes() {
            return instance.getClientIdBytes();
        }
        public Builder setClientIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientIdBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getExtra1() {
            return instance.getExtra1();
        }
        public Builder setExtra1(java.lang.String value) {
            copyOnWrite();
            instance.setExtra1(value);
            return this;
        }
        public Builder clearExtra1() {
            copyOnWrite();
            instance.clearExtra1();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExtra1Bytes() {
            return instance.getExtra1Bytes();
        }
        public Builder setExtra1Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtra1Bytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getExtra2() {
            return instance.getExtra2();
        }
        public Builder setExtra2(java.lang.String value) {
            copyOnWrite();
            instance.setExtra2(value);
            return this;
        }
        public Builder clearExtra2() {
            copyOnWrite();
            instance.clearExtra2();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExtra2Bytes() {
            return instance.getExtra2Bytes();
        }
        public Builder setExtra2Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtra2Bytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getExtra3() {
            return instance.getExtra3();
        }
        public Builder setExtra3(java.lang.String value) {
            copyOnWrite();
            instance.setExtra3(value);
            return this;
        }
        public Builder clearExtra3() {
            copyOnWrite();
            instance.clearExtra3();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExtra3Bytes() {
            return instance.getExtra3Bytes();
        }
        public Builder setExtra3Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtra3Bytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getExtra4() {
            return instance.getExtra4();
        }
        public Builder setExtra4(java.lang.String value) {
            copyOnWrite();
            instance.setExtra4(value);
            return this;
        }
        public Builder clearExtra4() {
            copyOnWrite();
            instance.clearExtra4();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExtra4Bytes() {
            return instance.getExtra4Bytes();
        }
        public Builder setExtra4Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtra4Bytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getExtra5() {
            return instance.getExtra5();
        }
        public Builder setExtra5(java.lang.String value) {
            copyOnWrite();
            instance.setExtra5(value);
            return this;
        }
        public Builder clearExtra5() {
            copyOnWrite();
            instance.clearExtra5();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExtra5Bytes() {
            return instance.getExtra5Bytes();
        }
        public Builder setExtra5Bytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtra5Bytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Visitor)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.data.trackingmobile.rpc.Visitor();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "userId_",
                        "clientId_",
                        "extra1_",
                        "extra2_",
                        "extra3_",
                        "extra4_",
                        "extra5_",
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.trackingmobile.rpc.Visitor> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.trackingmobile.rpc.Visitor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.data.trackingmobile.rpc.Visitor>(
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


    // @@protoc_insertion_point(class_scope:Visitor)
    private static final vn.synoren.data.trackingmobile.rpc.Visitor DEFAULT_INSTANCE;
    static {
        Visitor defaultInstance = new Visitor();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Visitor.class, defaultInstance);
    }

    public static vn.synoren.data.trackingmobile.rpc.Visitor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Visitor> PARSER;

    public static com.google.protobuf.Parser<Visitor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package vn.synoren.data.trackingmobile.rpc;

/**
 * Protobuf type {@code Network}
 */
public final class Network extends
        com.google.protobuf.GeneratedMessageLite<
                Network, Network.Builder> implements
        NetworkOrBuilder {
    private Network() {
        networkType_ = "";
        phoneNumber_ = "";
        carrierName_ = "";
    }

    public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
    private java.lang.String networkType_;
    /**
     * <code>string network_type = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getNetworkType() {
        return networkType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNetworkTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(networkType_);
    }
    private void setNetworkType(
            java.lang.String value) {
        value.getClass();
        networkType_ = value;
    }
    private void clearNetworkType() {
        networkType_ = getDefaultInstance().getNetworkType();
    }
    private void setNetworkTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        networkType_ = value.toStringUtf8();
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private java.lang.String phoneNumber_;
    /**
     * <code>string phone_number = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
        return phoneNumber_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPhoneNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    private void setPhoneNumber(
            java.lang.String value) {
        value.getClass();
        phoneNumber_ = value;
    }
    private void clearPhoneNumber() {
        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    private void setPhoneNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();
    }

    public static final int CARRIER_NAME_FIELD_NUMBER = 3;
    private java.lang.String carrierName_;
    /**
     * <code>string carrier_name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getCarrierName() {
        return carrierName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCarrierNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(carrierName_);
    }
    private void setCarrierName(
            java.lang.String value) {
        value.getClass();
        carrierName_ = value;
    }
    private void clearCarrierName() {
        carrierName_ = getDefaultInstance().getCarrierName();
    }
    private void setCarrierNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        carrierName_ = value.toStringUtf8();
    }

    public static vn.synoren.data.trackingmobile.rpc.Network parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Network parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Network parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Network parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.trackingmobile.rpc.Network prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Network}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.trackingmobile.rpc.Network, Builder> implements
            vn.synoren.data.trackingmobile.rpc.NetworkOrBuilder {
        // Construct using vn.synoren.data.trackingmobile.rpc.Network.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getNetworkType() {
            return instance.getNetworkType();
        }
        public Builder setNetworkType(java.lang.String value) {
            copyOnWrite();
            instance.setNetworkType(value);
            return this;
        }
        public Builder clearNetworkType() {
            copyOnWrite();
            instance.clearNetworkType();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNetworkTypeBytes() {
            return instance.getNetworkTypeBytes();
        }
        public Builder setNetworkTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNetworkTypeBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getPhoneNumber() {
            return instance.getPhoneNumber();
        }
        public Builder setPhoneNumber(java.lang.String value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }
        public Builder clearPhoneNumber() {
            copyOnWrite();
            instance.clearPhoneNumber();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
            return instance.getPhoneNumberBytes();
        }
        public Builder setPhoneNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPhoneNumberBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getCarrierName() {
            return instance.getCarrierName();
        }
        public Builder setCarrierName(java.lang.String value) {
            copyOnWrite();
            instance.setCarrierName(value);
            return this;
        }
        public Builder clearCarrierName() {
            copyOnWrite();
            instance.clearCarrierName();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCarrierNameBytes() {
            return instance.getCarrierNameBytes();
        }
        public Builder setCarrierNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCarrierNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Network)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.data.trackingmobile.rpc.Network();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "networkType_",
                        "phoneNumber_",
                        "carrierName_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.trackingmobile.rpc.Network> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.trackingmobile.rpc.Network.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.data.trackingmobile.rpc.Network>(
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


    // @@protoc_insertion_point(class_scope:Network)
    private static final vn.synoren.data.trackingmobile.rpc.Network DEFAULT_INSTANCE;
    static {
        Network defaultInstance = new Network();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Network.class, defaultInstance);
    }

    public static vn.synoren.data.trackingmobile.rpc.Network getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Network> PARSER;

    public static com.google.protobuf.Parser<Network> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package vn.synoren.data.footprint.v1.rpc;

/**
 * Protobuf type {@code TimeResult}
 */
public final class TimeResult extends
        com.google.protobuf.GeneratedMessageLite<
                TimeResult, TimeResult.Builder> implements
        TimeResultOrBuilder {
    private TimeResult() {
    }

    public static final int UNIX_TIMESTAMP_MS_FIELD_NUMBER = 1;
    private long unixTimestampMs_;
    /**
     * <code>int64 unix_timestamp_ms = 1;</code>
     */
    @java.lang.Override
    public long getUnixTimestampMs() {
        return unixTimestampMs_;
    }
    private void setUnixTimestampMs(long value) {
        unixTimestampMs_ = value;
    }
    private void clearUnixTimestampMs() {
        unixTimestampMs_ = 0L;
    }

    public static vn.synoren.data.footprint.v1.rpc.TimeResult parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.TimeResult parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.TimeResult parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.TimeResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.footprint.v1.rpc.TimeResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code TimeResult}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.footprint.v1.rpc.TimeResult, Builder> implements
            vn.synoren.data.footprint.v1.rpc.TimeResultOrBuilder {
        // Construct using vn.synoren.data.footprint.v1.rpc.TimeResult.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public long getUnixTimestampMs() {
            return instance.getUnixTimestampMs();
        }
        public Builder setUnixTimestampMs(long value) {
            copyOnWrite();
            instance.setUnixTimestampMs(value);
            return this;
        }
        public Builder clearUnixTimestampMs() {
            copyOnWrite();
            instance.clearUnixTimestampMs();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:TimeResult)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.data.footprint.v1.rpc.TimeResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "unixTimestampMs_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.footprint.v1.rpc.TimeResult> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.footprint.v1.rpc.TimeResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.data.footprint.v1.rpc.TimeResult>(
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


    // @@protoc_insertion_point(class_scope:TimeResult)
    private static final vn.synoren.data.footprint.v1.rpc.TimeResult DEFAULT_INSTANCE;
    static {
        TimeResult defaultInstance = new TimeResult();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TimeResult.class, defaultInstance);
    }

    public static vn.synoren.data.footprint.v1.rpc.TimeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TimeResult> PARSER;

    public static com.google.protobuf.Parser<TimeResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

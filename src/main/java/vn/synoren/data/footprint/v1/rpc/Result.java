package vn.synoren.data.footprint.v1.rpc;

/**
 * Protobuf type {@code Result}
 */
public final class Result extends
        com.google.protobuf.GeneratedMessageLite<
                Result, Result.Builder> implements
        ResultOrBuilder {
    private Result() {
    }

    public static final int PARTITION_FIELD_NUMBER = 1;
    private int partition_;
    /**
     * <code>int32 partition = 1;</code>
     */
    @java.lang.Override
    public int getPartition() {
        return partition_;
    }
    private void setPartition(int value) {
        partition_ = value;
    }
    private void clearPartition() {
        partition_ = 0;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private long offset_;
    /**
     * <code>int64 offset = 2;</code>
     */
    @java.lang.Override
    public long getOffset() {
        return offset_;
    }
    private void setOffset(long value) {
        offset_ = value;
    }
    private void clearOffset() {
        offset_ = 0L;
    }

    public static vn.synoren.data.footprint.v1.rpc.Result parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.Result parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.Result parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.Result parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.footprint.v1.rpc.Result prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Result}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.footprint.v1.rpc.Result, Builder> implements
            vn.synoren.data.footprint.v1.rpc.ResultOrBuilder {
        // Construct using vn.synoren.data.footprint.v1.rpc.Result.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public int getPartition() {
            return instance.getPartition();
        }
        public Builder setPartition(int value) {
            copyOnWrite();
            instance.setPartition(value);
            return this;
        }
        public Builder clearPartition() {
            copyOnWrite();
            instance.clearPartition();
            return this;
        }
        @java.lang.Override
        public long getOffset() {
            return instance.getOffset();
        }
        public Builder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }
        public Builder clearOffset() {
            copyOnWrite();
            instance.clearOffset();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Result)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.data.footprint.v1.rpc.Result();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "partition_",
                        "offset_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.footprint.v1.rpc.Result> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.footprint.v1.rpc.Result.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.data.footprint.v1.rpc.Result>(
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


    // @@protoc_insertion_point(class_scope:Result)
    private static final vn.synoren.data.footprint.v1.rpc.Result DEFAULT_INSTANCE;
    static {
        Result defaultInstance = new Result();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Result.class, defaultInstance);
    }

    public static vn.synoren.data.footprint.v1.rpc.Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Result> PARSER;

    public static com.google.protobuf.Parser<Result> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

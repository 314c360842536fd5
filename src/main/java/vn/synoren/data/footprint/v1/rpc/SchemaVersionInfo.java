package vn.synoren.data.footprint.v1.rpc;

/**
 * Protobuf type {@code SchemaVersionInfo}
 */
public final class SchemaVersionInfo extends
        com.google.protobuf.GeneratedMessageLite<
                SchemaVersionInfo, SchemaVersionInfo.Builder> implements
        SchemaVersionInfoOrBuilder {
    private SchemaVersionInfo() {
        subject_ = "";
    }

    public static final int SUBJECT_FIELD_NUMBER = 1;
    private java.lang.String subject_;
    /**
     * <code>string subject = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSubject() {
        return subject_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSubjectBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(subject_);
    }
    private void setSubject(
            java.lang.String value) {
        value.getClass();
        subject_ = value;
    }
    private void clearSubject() {
        subject_ = getDefaultInstance().getSubject();
    }
    private void setSubjectBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        subject_ = value.toStringUtf8();
    }

    public static final int SUBJECT_VERSION_FIELD_NUMBER = 2;
    private int subjectVersion_;
    /**
     * <code>int32 subject_version = 2;</code>
     */
    @java.lang.Override
    public int getSubjectVersion() {
        return subjectVersion_;
    }
    private void setSubjectVersion(int value) {
        subjectVersion_ = value;
    }
    private void clearSubjectVersion() {
        subjectVersion_ = 0;
    }

    public static vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SchemaVersionInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo, Builder> implements
            vn.synoren.data.footprint.v1.rpc.SchemaVersionInfoOrBuilder {
        // Construct using vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getSubject() {
            return instance.getSubject();
        }
        public Builder setSubject(java.lang.String value) {
            copyOnWrite();
            instance.setSubject(value);
            return this;
        }
        public Builder clearSubject() {
            copyOnWrite();
            instance.clearSubject();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSubjectBytes() {
            return instance.getSubjectBytes();
        }
        public Builder setSubjectBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSubjectBytes(value);
            return this;
        }
        @java.lang.Override
        public int getSubjectVersion() {
            return instance.getSubjectVersion();
        }
        public Builder setSubjectVersion(int value) {
            copyOnWrite();
            instance.setSubjectVersion(value);
            return this;
        }
        public Builder clearSubjectVersion() {
            copyOnWrite();
            instance.clearSubjectVersion();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SchemaVersionInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "subject_",
                        "subjectVersion_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo>(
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


    // @@protoc_insertion_point(class_scope:SchemaVersionInfo)
    private static final vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo DEFAULT_INSTANCE;
    static {
        SchemaVersionInfo defaultInstance = new SchemaVersionInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SchemaVersionInfo.class, defaultInstance);
    }

    public static vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SchemaVersionInfo> PARSER;

    public static com.google.protobuf.Parser<SchemaVersionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package vn.synoren.footprint.trackingweb.v4;

/**
 * Protobuf type {@code ReferralParser}
 */
public final class ReferralParser extends
        com.google.protobuf.GeneratedMessageLite<
                ReferralParser, ReferralParser.Builder> implements
        ReferralParserOrBuilder {
    private ReferralParser() {
    }

    public static vn.synoren.footprint.trackingweb.v4.ReferralParser parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.ReferralParser parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.ReferralParser parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.ReferralParser parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.footprint.trackingweb.v4.ReferralParser prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ReferralParser}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.footprint.trackingweb.v4.ReferralParser, Builder> implements
            vn.synoren.footprint.trackingweb.v4.ReferralParserOrBuilder {
        // Construct using vn.synoren.footprint.trackingweb.v4.ReferralParser.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        // @@protoc_insertion_point(builder_scope:ReferralParser)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.footprint.trackingweb.v4.ReferralParser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                };
                java.lang.String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.ReferralParser> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.footprint.trackingweb.v4.ReferralParser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.footprint.trackingweb.v4.ReferralParser>(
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


    // @@protoc_insertion_point(class_scope:ReferralParser)
    private static final vn.synoren.footprint.trackingweb.v4.ReferralParser DEFAULT_INSTANCE;
    static {
        ReferralParser defaultInstance = new ReferralParser();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ReferralParser.class, defaultInstance);
    }

    public static vn.synoren.footprint.trackingweb.v4.ReferralParser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ReferralParser> PARSER;

    public static com.google.protobuf.Parser<ReferralParser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package vn.synoren.data.discovery.rpc;

public final class ActivitySearchHistory extends
        com.google.protobuf.GeneratedMessageLite<
                ActivitySearchHistory, ActivitySearchHistory.Builder> implements
        ActivitySearchHistoryOrBuilder {
    private ActivitySearchHistory() {
        url_ = "";
        objectRequest_ = "";
        objectResponse_ = "";
        id_ = "";
    }
    public static final int TIME_REQUEST_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp timeRequest_;
    /**
     * <code>.google.protobuf.Timestamp time_request = 1;</code>
     */
    @Override
    public boolean hasTimeRequest() {
        return timeRequest_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp time_request = 1;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getTimeRequest() {
        return timeRequest_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timeRequest_;
    }
    /**
     * <code>.google.protobuf.Timestamp time_request = 1;</code>
     */
    private void setTimeRequest(com.google.protobuf.Timestamp value) {
        value.getClass();
        timeRequest_ = value;

    }
    /**
     * <code>.google.protobuf.Timestamp time_request = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTimeRequest(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (timeRequest_ != null &&
                timeRequest_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            timeRequest_ =
                    com.google.protobuf.Timestamp.newBuilder(timeRequest_).mergeFrom(value).buildPartial();
        } else {
            timeRequest_ = value;
        }

    }
    /**
     * <code>.google.protobuf.Timestamp time_request = 1;</code>
     */
    private void clearTimeRequest() {
        timeRequest_ = null;

    }

    public static final int EXECUTE_TIME_FIELD_NUMBER = 2;
    private long executeTime_;
    /**
     * <code>int64 execute_time = 2;</code>
     */

    @Override
    public long getExecuteTime() {
        return executeTime_;
    }
    /**
     * <code>int64 execute_time = 2;</code>
     */
    private void setExecuteTime(long value) {

        executeTime_ = value;
    }
    /**
     * <code>int64 execute_time = 2;</code>
     */
    private void clearExecuteTime() {

        executeTime_ = 0L;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private String url_;
    /**
     * <code>string url = 3;</code>
     */
    @Override
    public String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 3;</code>
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }
    /**
     * <code>string url = 3;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 3;</code>
     */
    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();

    }

    public static final int OBJECT_REQUEST_FIELD_NUMBER = 4;
    private String objectRequest_;
    /**
     * <code>string object_request = 4;</code>
     */
    @Override
    public String getObjectRequest() {
        return objectRequest_;
    }
    /**
     * <code>string object_request = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getObjectRequestBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(objectRequest_);
    }
    /**
     * <code>string object_request = 4;</code>
     */
    private void setObjectRequest(
            String value) {
        value.getClass();

        objectRequest_ = value;
    }
    /**
     * <code>string object_request = 4;</code>
     */
    private void clearObjectRequest() {

        objectRequest_ = getDefaultInstance().getObjectRequest();
    }
    /**
     * <code>string object_request = 4;</code>
     */
    private void setObjectRequestBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        objectRequest_ = value.toStringUtf8();

    }

    public static final int OBJECT_RESPONSE_FIELD_NUMBER = 5;
    private String objectResponse_;
    /**
     * <code>string object_response = 5;</code>
     */
    @Override
    public String getObjectResponse() {
        return objectResponse_;
    }
    /**
     * <code>string object_response = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getObjectResponseBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(objectResponse_);
    }
    /**
     * <code>string object_response = 5;</code>
     */
    private void setObjectResponse(
            String value) {
        value.getClass();

        objectResponse_ = value;
    }
    /**
     * <code>string object_response = 5;</code>
     */
    private void clearObjectResponse() {

        objectResponse_ = getDefaultInstance().getObjectResponse();
    }
    /**
     * <code>string object_response = 5;</code>
     */
    private void setObjectResponseBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        objectResponse_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 6;
    private String id_;
    /**
     * <code>string id = 6;</code>
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 6;</code>
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 6;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 6;</code>
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static ActivitySearchHistory parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActivitySearchHistory parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivitySearchHistory parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActivitySearchHistory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivitySearchHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActivitySearchHistory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivitySearchHistory parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ActivitySearchHistory parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActivitySearchHistory parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActivitySearchHistory parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActivitySearchHistory parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ActivitySearchHistory parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ActivitySearchHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ActivitySearchHistory, Builder> implements
            ActivitySearchHistoryOrBuilder {
// Construct using vn.synoren.data.discovery.rpc.ActivitySearchHistory.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.google.protobuf.Timestamp time_request = 1;</code>
         */
        @Override
        public boolean hasTimeRequest() {
            return instance.hasTimeRequest();
        }
        /**
         * <code>.google.protobuf.Timestamp time_request = 1;</code>
         */
        @Override
        public com.google.protobuf.Timestamp getTimeRequest() {
            return instance.getTimeRequest();
        }
        /**
         * <code>.google.protobuf.Timestamp time_request = 1;</code>
         */
        public Builder setTimeRequest(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setTimeRequest(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp time_request = 1;</code>
         */
        public Builder setTimeRequest(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTimeRequest(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp time_request = 1;</code>
         */
        public Builder mergeTimeRequest(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeTimeRequest(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp time_request = 1;</code>
         */
        public Builder clearTimeRequest() {
            copyOnWrite();
            instance.clearTimeRequest();
            return this;
        }

        /**
         * <code>int64 execute_time = 2;</code>
         */
        @Override
        public long getExecuteTime() {
            return instance.getExecuteTime();
        }
        /**
         * <code>int64 execute_time = 2;</code>
         */
        public Builder setExecuteTime(long value) {
            copyOnWrite();
            instance.setExecuteTime(value);
            return this;
        }
        /**
         * <code>int64 execute_time = 2;</code>
         */
        public Builder clearExecuteTime() {
            copyOnWrite();
            instance.clearExecuteTime();
            return this;
        }

        /**
         * <code>string url = 3;</code>
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * <code>string url = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>string object_request = 4;</code>
         */
        @Override
        public String getObjectRequest() {
            return instance.getObjectRequest();
        }
        /**
         * <code>string object_request = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getObjectRequestBytes() {
            return instance.getObjectRequestBytes();
        }
        /**
         * <code>string object_request = 4;</code>
         */
        public Builder setObjectRequest(
                String value) {
            copyOnWrite();
            instance.setObjectRequest(value);
            return this;
        }
        /**
         * <code>string object_request = 4;</code>
         */
        public Builder clearObjectRequest() {
            copyOnWrite();
            instance.clearObjectRequest();
            return this;
        }
        /**
         * <code>string object_request = 4;</code>
         */
        public Builder setObjectRequestBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setObjectRequestBytes(value);
            return this;
        }

        /**
         * <code>string object_response = 5;</code>
         */
        @Override
        public String getObjectResponse() {
            return instance.getObjectResponse();
        }
        /**
         * <code>string object_response = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getObjectResponseBytes() {
            return instance.getObjectResponseBytes();
        }
        /**
         * <code>string object_response = 5;</code>
         */
        public Builder setObjectResponse(
                String value) {
            copyOnWrite();
            instance.setObjectResponse(value);
            return this;
        }
        /**
         * <code>string object_response = 5;</code>
         */
        public Builder clearObjectResponse() {
            copyOnWrite();
            instance.clearObjectResponse();
            return this;
        }
        /**
         * <code>string object_response = 5;</code>
         */
        public Builder setObjectResponseBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setObjectResponseBytes(value);
            return this;
        }

        /**
         * <code>string id = 6;</code>
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 6;</code>
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 6;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 6;</code>
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ActivitySearchHistory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "timeRequest_",
                        "executeTime_",
                        "url_",
                        "objectRequest_",
                        "objectResponse_",
                        "id_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0002" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ActivitySearchHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivitySearchHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ActivitySearchHistory>(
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


    private static final ActivitySearchHistory DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ActivitySearchHistory();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ActivitySearchHistory.class, DEFAULT_INSTANCE);
    }

    public static ActivitySearchHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ActivitySearchHistory> PARSER;

    public static com.google.protobuf.Parser<ActivitySearchHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

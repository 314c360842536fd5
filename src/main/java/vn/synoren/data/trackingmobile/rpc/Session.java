package vn.synoren.data.trackingmobile.rpc;

/**
 * Protobuf type {@code Session}
 */
public final class Session extends
        com.google.protobuf.GeneratedMessageLite<
                Session, Session.Builder> implements
        SessionOrBuilder {
    private Session() {
        id_ = "";
        offset_ = "";
        platform_ = "";
        osVer_ = "";
        branchName_ = "";
        modelName_ = "";
        manufacturerName_ = "";
        res_ = "";
        tz_ = "";
        language_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
            java.lang.String value) {
        value.getClass();
        id_ = value;
    }
    private void clearId() {
        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int CREATED_AT_FIELD_NUMBER = 2;
    private int createdAt_;
    /**
     * <code>int32 created_at = 2;</code>
     */
    @java.lang.Override
    public int getCreatedAt() {
        return createdAt_;
    }
    private void setCreatedAt(int value) {
        createdAt_ = value;
    }
    private void clearCreatedAt() {
        createdAt_ = 0;
    }

    public static final int LAST_ACTIVE_AT_FIELD_NUMBER = 3;
    private int lastActiveAt_;
    /**
     * <code>int32 last_active_at = 3;</code>
     */
    @java.lang.Override
    public int getLastActiveAt() {
        return lastActiveAt_;
    }
    private void setLastActiveAt(int value) {
        lastActiveAt_ = value;
    }
    private void clearLastActiveAt() {
        lastActiveAt_ = 0;
    }

    public static final int OFFSET_FIELD_NUMBER = 4;
    private java.lang.String offset_;
    /**
     * <code>string offset = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getOffset() {
        return offset_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOffsetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(offset_);
    }
    private void setOffset(
            java.lang.String value) {
        value.getClass();
        offset_ = value;
    }
    private void clearOffset() {
        offset_ = getDefaultInstance().getOffset();
    }
    private void setOffsetBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        offset_ = value.toStringUtf8();
    }

    public static final int PLATFORM_FIELD_NUMBER = 5;
    private java.lang.String platform_;
    /**
     * <code>string platform = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getPlatform() {
        return platform_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPlatformBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(platform_);
    }
    private void setPlatform(
            java.lang.String value) {
        value.getClass();
        platform_ = value;
    }
    private void clearPlatform() {
        platform_ = getDefaultInstance().getPlatform();
    }
    private void setPlatformBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        platform_ = value.toStringUtf8();
    }

    public static final int OS_VER_FIELD_NUMBER = 6;
    private java.lang.String osVer_;
    /**
     * <code>string os_ver = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getOsVer() {
        return osVer_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOsVerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(osVer_);
    }
    private void setOsVer(
            java.lang.String value) {
        value.getClass();
        osVer_ = value;
    }
    private void clearOsVer() {
        osVer_ = getDefaultInstance().getOsVer();
    }
    private void setOsVerBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        osVer_ = value.toStringUtf8();
    }

    public static final int BRANCH_NAME_FIELD_NUMBER = 7;
    private java.lang.String branchName_;
    /**
     * <code>string branch_name = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getBranchName() {
        return branchName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBranchNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(branchName_);
    }
    private void setBranchName(
            java.lang.String value) {
        value.getClass();
        branchName_ = value;
    }
    private void clearBranchName() {
        branchName_ = getDefaultInstance().getBranchName();
    }
    private void setBranchNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        branchName_ = value.toStringUtf8();
    }

    public static final int MODEL_NAME_FIELD_NUMBER = 8;
    private java.lang.String modelName_;
    /**
     * <code>string model_name = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getModelName() {
        return modelName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getModelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(modelName_);
    }
    private void setModelName(
            java.lang.String value) {
        value.getClass();
        modelName_ = value;
    }
    private void clearModelName() {
        modelName_ = getDefaultInstance().getModelName();
    }
    private void setModelNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        modelName_ = value.toStringUtf8();
    }

    public static final int MANUFACTURER_NAME_FIELD_NUMBER = 9;
    private java.lang.String manufacturerName_;
    /**
     * <code>string manufacturer_name = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getManufacturerName() {
        return manufacturerName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getManufacturerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(manufacturerName_);
    }
    private void setManufacturerName(
            java.lang.String value) {
        value.getClass();
        manufacturerName_ = value;
    }
    private void clearManufacturerName() {
        manufacturerName_ = getDefaultInstance().getManufacturerName();
    }
    private void setManufacturerNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        manufacturerName_ = value.toStringUtf8();
    }

    public static final int RES_FIELD_NUMBER = 10;
    private java.lang.String res_;
    /**
     * <code>string res = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getRes() {
        return res_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getResBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(res_);
    }
    private void setRes(
            java.lang.String value) {
        value.getClass();
        res_ = value;
    }
    private void clearRes() {
        res_ = getDefaultInstance().getRes();
    }
    private void setResBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        res_ = value.toStringUtf8();
    }

    public static final int TZ_FIELD_NUMBER = 11;
    private java.lang.String tz_;
    /**
     * <code>string tz = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getTz() {
        return tz_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTzBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tz_);
    }
    private void setTz(
            java.lang.String value) {
        value.getClass();
        tz_ = value;
    }
    private void clearTz() {
        tz_ = getDefaultInstance().getTz();
    }
    private void setTzBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tz_ = value.toStringUtf8();
    }

    public static final int LANGUAGE_FIELD_NUMBER = 12;
    private java.lang.String language_;
    /**
     * <code>string language = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getLanguage() {
        return language_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLanguageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(language_);
    }
    private void setLanguage(
            java.lang.String value) {
        value.getClass();
        language_ = value;
    }
    private void clearLanguage() {
        language_ = getDefaultInstance().getLanguage();
    }
    private void setLanguageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        language_ = value.toStringUtf8();
    }

    public static vn.synoren.data.trackingmobile.rpc.Session parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Session parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Session parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.Session parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.trackingmobile.rpc.Session prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Session}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.trackingmobile.rpc.Session, Builder> implements
            vn.synoren.data.trackingmobile.rpc.SessionOrBuilder {
        // Construct using vn.synoren.data.trackingmobile.rpc.Session.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        public Builder setId(java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }
        @java.lang.Override
        public int getCreatedAt() {
            return instance.getCreatedAt();
        }
        public Builder setCreatedAt(int value) {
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
        public int getLastActiveAt() {
            return instance.getLastActiveAt();
        }
        public Builder setLastActiveAt(int value) {
            copyOnWrite();
            instance.setLastActiveAt(value);
            return this;
        }
        public Builder clearLastActiveAt() {
            copyOnWrite();
            instance.clearLastActiveAt();
            return this;
        }
        @java.lang.Override
        public java.lang.String getOffset() {
            return instance.getOffset();
        }
        public Builder setOffset(java.lang.String value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }
        public Builder clearOffset() {
            copyOnWrite();
            instance.clearOffset();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOffsetBytes() {
            return instance.getOffsetBytes();
        }
        public Builder setOffsetBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOffsetBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getPlatform() {
            return instance.getPlatform();
        }
        public Builder setPlatform(java.lang.String value) {
            copyOnWrite();
            instance.setPlatform(value);
            return this;
        }
        public Builder clearPlatform() {
            copyOnWrite();
            instance.clearPlatform();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPlatformBytes() {
            return instance.getPlatformBytes();
        }
        public Builder setPlatformBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlatformBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getOsVer() {
            return instance.getOsVer();
        }
        public Builder setOsVer(java.lang.String value) {
            copyOnWrite();
            instance.setOsVer(value);
            return this;
        }
        public Builder clearOsVer() {
            copyOnWrite();
            instance.clearOsVer();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOsVerBytes() {
            return instance.getOsVerBytes();
        }
        public Builder setOsVerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOsVerBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getBranchName() {
            return instance.getBranchName();
        }
        public Builder setBranchName(java.lang.String value) {
            copyOnWrite();
            instance.setBranchName(value);
            return this;
        }
        public Builder clearBranchName() {
            copyOnWrite();
            instance.clearBranchName();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBranchNameBytes() {
            return instance.getBranchNameBytes();
        }
        public Builder setBranchNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBranchNameBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getModelName() {
            return instance.getModelName();
        }
        public Builder setModelName(java.lang.String value) {
            copyOnWrite();
            instance.setModelName(value);
            return this;
        }
        public Builder clearModelName() {
            copyOnWrite();
            instance.clearModelName();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getModelNameBytes() {
            return instance.getModelNameBytes();
        }
        public Builder setModelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setModelNameBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getManufacturerName() {
            return instance.getManufacturerName();
        }
        public Builder setManufacturerName(java.lang.String value) {
            copyOnWrite();
            instance.setManufacturerName(value);
            return this;
        }
        public Builder clearManufacturerName() {
            copyOnWrite();
            instance.clearManufacturerName();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getManufacturerNameBytes() {
            return instance.getManufacturerNameBytes();
        }
        public Builder setManufacturerNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setManufacturerNameBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getRes() {
            return instance.getRes();
        }
        public Builder setRes(java.lang.String value) {
            copyOnWrite();
            instance.setRes(value);
            return this;
        }
        public Builder clearRes() {
            copyOnWrite();
            instance.clearRes();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getResBytes() {
            return instance.getResBytes();
        }
        public Builder setResBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setResBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getTz() {
            return instance.getTz();
        }
        public Builder setTz(java.lang.String value) {
            copyOnWrite();
            instance.setTz(value);
            return this;
        }
        public Builder clearTz() {
            copyOnWrite();
            instance.clearTz();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTzBytes() {
            return instance.getTzBytes();
        }
        public Builder setTzBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTzBytes(value);
            return this;
        }
        @java.lang.Override
        public java.lang.String getLanguage() {
            return instance.getLanguage();
        }
        public Builder setLanguage(java.lang.String value) {
            copyOnWrite();
            instance.setLanguage(value);
            return this;
        }
        public Builder clearLanguage() {
            copyOnWrite();
            instance.clearLanguage();
            return this;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLanguageBytes() {
            return instance.getLanguageBytes();
        }
        public Builder setLanguageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLanguageBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Session)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new vn.synoren.data.trackingmobile.rpc.Session();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "createdAt_",
                        "lastActiveAt_",
                        "offset_",
                        "platform_",
                        "osVer_",
                        "branchName_",
                        "modelName_",
                        "manufacturerName_",
                        "res_",
                        "tz_",
                        "language_",
                };
                java.lang.String info =
                        "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.trackingmobile.rpc.Session> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.trackingmobile.rpc.Session.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.data.trackingmobile.rpc.Session>(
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


    // @@protoc_insertion_point(class_scope:Session)
    private static final vn.synoren.data.trackingmobile.rpc.Session DEFAULT_INSTANCE;
    static {
        Session defaultInstance = new Session();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Session.class, defaultInstance);
    }

    public static vn.synoren.data.trackingmobile.rpc.Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Session> PARSER;

    public static com.google.protobuf.Parser<Session> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

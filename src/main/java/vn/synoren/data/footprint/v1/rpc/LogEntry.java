package vn.synoren.data.footprint.v1.rpc;

public final class LogEntry extends
        com.google.protobuf.GeneratedMessageLite<
                LogEntry, LogEntry.Builder> implements
        LogEntryOrBuilder {
    private LogEntry() {}
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    private java.lang.String serviceName_ = "";
    /**
     * <code>string service_name = 1;</code>
     * @return The serviceName.
     */
    @java.lang.Override
    public java.lang.String getServiceName() {
        return serviceName_;
    }
    /**
     * <code>string service_name = 1;</code>
     * @return The bytes for serviceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getServiceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serviceName_);
    }
    /**
     * <code>string service_name = 1;</code>
     * @param value The serviceName to set.
     */
    private void setServiceName(
            java.lang.String value) {
        value.getClass();

        serviceName_ = value;
    }
    /**
     * <code>string service_name = 1;</code>
     */
    private void clearServiceName() {

        serviceName_ = getDefaultInstance().getServiceName();
    }
    /**
     * <code>string service_name = 1;</code>
     * @param value The bytes for serviceName to set.
     */
    private void setServiceNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serviceName_ = value.toStringUtf8();

    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes payload = 2;</code>
     * @return The payload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }
    /**
     * <code>bytes payload = 2;</code>
     * @param value The payload to set.
     */
    private void setPayload(com.google.protobuf.ByteString value) {
        value.getClass();

        payload_ = value;
    }
    /**
     * <code>bytes payload = 2;</code>
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp timestamp_;
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    @java.lang.Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTimestamp() {
        return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    private void setTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        timestamp_ = value;
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    private void mergeTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (timestamp_ != null &&
                timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            timestamp_ =
                    com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
            timestamp_ = value;
        }
    }
    /**
     * <code>.google.protobuf.Timestamp timestamp = 3;</code>
     */
    private void clearTimestamp() {  timestamp_ = null;
    }

    public static final int RECEIVE_TIMESTAMP_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp receiveTimestamp_;
    /**
     * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
     */
    @java.lang.Override
    public boolean hasReceiveTimestamp() {
        return receiveTimestamp_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getReceiveTimestamp() {
        return receiveTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receiveTimestamp_;
    }
    /**
     * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
     */
    private void setReceiveTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        receiveTimestamp_ = value;
    }
    /**
     * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
     */
    private void mergeReceiveTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (receiveTimestamp_ != null &&
                receiveTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            receiveTimestamp_ =
                    com.google.protobuf.Timestamp.newBuilder(receiveTimestamp_).mergeFrom(value).buildPartial();
        } else {
            receiveTimestamp_ = value;
        }
    }
    /**
     * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
     */
    private void clearReceiveTimestamp() {  receiveTimestamp_ = null;
    }

    public static final int LOG_SEVERITY_FIELD_NUMBER = 5;
    private int logSeverity_;
    /**
     * @return The enum numeric value on the wire for logSeverity.
     */
    @java.lang.Override
    public int getLogSeverityValue() {
        return logSeverity_;
    }
    /**
     * @return The logSeverity.
     */
    @java.lang.Override
    public vn.synoren.data.footprint.v1.rpc.LogSeverity getLogSeverity() {
        vn.synoren.data.footprint.v1.rpc.LogSeverity result = vn.synoren.data.footprint.v1.rpc.LogSeverity.forNumber(logSeverity_);
        return result == null ? vn.synoren.data.footprint.v1.rpc.LogSeverity.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for logSeverity to set.
     */
    private void setLogSeverityValue(int value) {
        logSeverity_ = value;
    }
    /**
     * @param value The logSeverity to set.
     */
    private void setLogSeverity(vn.synoren.data.footprint.v1.rpc.LogSeverity value) {
        logSeverity_ = value.getNumber();

    }
    private void clearLogSeverity() {

        logSeverity_ = 0;
    }

    public static final int INSERT_ID_FIELD_NUMBER = 6;
    private java.lang.String insertId_ = "";
    /**
     * <code>string insert_id = 6;</code>
     * @return The insertId.
     */
    @java.lang.Override
    public java.lang.String getInsertId() {
        return insertId_;
    }
    /**
     * <code>string insert_id = 6;</code>
     * @return The bytes for insertId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getInsertIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(insertId_);
    }
    /**
     * <code>string insert_id = 6;</code>
     * @param value The insertId to set.
     */
    private void setInsertId(
            java.lang.String value) {
        value.getClass();

        insertId_ = value;
    }
    /**
     * <code>string insert_id = 6;</code>
     */
    private void clearInsertId() {

        insertId_ = getDefaultInstance().getInsertId();
    }
    /**
     * <code>string insert_id = 6;</code>
     * @param value The bytes for insertId to set.
     */
    private void setInsertIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        insertId_ = value.toStringUtf8();

    }

    public static final int LABEL_FIELD_NUMBER = 7;
    private static final class LabelDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> label_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetLabel() {
        return label_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableLabel() {
        if (!label_.isMutable()) {
            label_ = label_.mutableCopy();
        }
        return label_;
    }
    /**
     * <code>map&lt;string, string&gt; label = 7;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getLabelMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetLabel());
    }
    /**
     * <code>map&lt;string, string&gt; label = 7;</code>
     */
    @java.lang.Override

    public int getLabelCount() {
        return internalGetLabel().size();
    }
    /**
     * <code>map&lt;string, string&gt; label = 7;</code>
     */
    @java.lang.Override

    public boolean containsLabel(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetLabel().containsKey(key);
    }
    /**
     * Use {@link #getLabelMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getLabel() {
        return getLabelMap();
    }
    /**
     * <code>map&lt;string, string&gt; label = 7;</code>
     */
    @java.lang.Override

    public java.lang.String getLabelOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetLabel();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; label = 7;</code>
     */
    @java.lang.Override

    public java.lang.String getLabelOrThrow(
            java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetLabel();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableLabelMap() {
        return internalGetMutableLabel();
    }
    public static final int SCHEMA_VERSION_INFO_FIELD_NUMBER = 8;
    private vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo schemaVersionInfo_;
    @java.lang.Override
    public boolean hasSchemaVersionInfo() {
        return schemaVersionInfo_ != null;
    }
    @java.lang.Override
    public vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo getSchemaVersionInfo() {
        return schemaVersionInfo_ == null ? vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo.getDefaultInstance() : schemaVersionInfo_;
    }
    private void setSchemaVersionInfo(vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo value) {
        value.getClass();
        schemaVersionInfo_ = value;
    }
    private void mergeSchemaVersionInfo(vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo value) {
        value.getClass();
        if (schemaVersionInfo_ != null &&
                schemaVersionInfo_ != vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo.getDefaultInstance()) {
            schemaVersionInfo_ =
                    vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo.newBuilder(schemaVersionInfo_).mergeFrom(value).buildPartial();
        } else {
            schemaVersionInfo_ = value;
        }
    }
    private void clearSchemaVersionInfo() {  schemaVersionInfo_ = null;
    }

    public static final int VERSION_FIELD_NUMBER = 100;
    private int version_;
    /**
     * <code>int32 version = 100;</code>
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
        return version_;
    }
    /**
     * <code>int32 version = 100;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }
    /**
     * <code>int32 version = 100;</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.data.footprint.v1.rpc.LogEntry parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.footprint.v1.rpc.LogEntry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    vn.synoren.data.footprint.v1.rpc.LogEntry, Builder> implements
            vn.synoren.data.footprint.v1.rpc.LogEntryOrBuilder {
        // Construct using vn.synoren.data.footprint.v1.rpc.LogEntry.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string service_name = 1;</code>
         * @return The serviceName.
         */
        @java.lang.Override
        public java.lang.String getServiceName() {
            return instance.getServiceName();
        }
        /**
         * <code>string service_name = 1;</code>
         * @return The bytes for serviceName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getServiceNameBytes() {
            return instance.getServiceNameBytes();
        }
        /**
         * <code>string service_name = 1;</code>
         * @param value The serviceName to set.
         * @return This builder for chaining.
         */
        public Builder setServiceName(
                java.lang.String value) {
            copyOnWrite();
            instance.setServiceName(value);
            return this;
        }
        /**
         * <code>string service_name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearServiceName() {
            copyOnWrite();
            instance.clearServiceName();
            return this;
        }
        /**
         * <code>string service_name = 1;</code>
         * @param value The bytes for serviceName to set.
         * @return This builder for chaining.
         */
        public Builder setServiceNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setServiceNameBytes(value);
            return this;
        }

        /**
         * <code>bytes payload = 2;</code>
         * @return The payload.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPayload() {
            return instance.getPayload();
        }
        /**
         * <code>bytes payload = 2;</code>
         * @param value The payload to set.
         * @return This builder for chaining.
         */
        public Builder setPayload(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }
        /**
         * <code>bytes payload = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPayload() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp timestamp = 3;</code>
         */
        @java.lang.Override
        public boolean hasTimestamp() {
            return instance.hasTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 3;</code>
         */
        public Builder setTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
            }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 3;</code>
         */
        public Builder setTimestamp(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTimestamp(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 3;</code>
         */
        public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeTimestamp(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp timestamp = 3;</code>
         */
        public Builder clearTimestamp() {  copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
         */
        @java.lang.Override
        public boolean hasReceiveTimestamp() {
            return instance.hasReceiveTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getReceiveTimestamp() {
            return instance.getReceiveTimestamp();
        }
        /**
         * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
         */
        public Builder setReceiveTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setReceiveTimestamp(value);
            return this;
            }
        /**
         * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
         */
        public Builder setReceiveTimestamp(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setReceiveTimestamp(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
         */
        public Builder mergeReceiveTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeReceiveTimestamp(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp receive_timestamp = 4;</code>
         */
        public Builder clearReceiveTimestamp() {  copyOnWrite();
            instance.clearReceiveTimestamp();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for logSeverity.
         */
        @java.lang.Override
        public int getLogSeverityValue() {
            return instance.getLogSeverityValue();
        }
        /**
         * @param value The enum numeric value on the wire for logSeverity to set.
         * @return This builder for chaining.
         */
        public Builder setLogSeverityValue(int value) {
            copyOnWrite();
            instance.setLogSeverityValue(value);
            return this;
        }
        /**
         * @return The logSeverity.
         */
        @java.lang.Override
        public vn.synoren.data.footprint.v1.rpc.LogSeverity getLogSeverity() {
            return instance.getLogSeverity();
        }
        /**
         * @param value The logSeverity to set.
         * @return This builder for chaining.
         */
        public Builder setLogSeverity(vn.synoren.data.footprint.v1.rpc.LogSeverity value) {
            copyOnWrite();
            instance.setLogSeverity(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLogSeverity() {
            copyOnWrite();
            instance.clearLogSeverity();
            return this;
        }

        /**
         * <code>string insert_id = 6;</code>
         * @return The insertId.
         */
        @java.lang.Override
        public java.lang.String getInsertId() {
            return instance.getInsertId();
        }
        /**
         * <code>string insert_id = 6;</code>
         * @return The bytes for insertId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInsertIdBytes() {
            return instance.getInsertIdBytes();
        }
        /**
         * <code>string insert_id = 6;</code>
         * @param value The insertId to set.
         * @return This builder for chaining.
         */
        public Builder setInsertId(
                java.lang.String value) {
            copyOnWrite();
            instance.setInsertId(value);
            return this;
        }
        /**
         * <code>string insert_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearInsertId() {
            copyOnWrite();
            instance.clearInsertId();
            return this;
        }
        /**
         * <code>string insert_id = 6;</code>
         * @param value The bytes for insertId to set.
         * @return This builder for chaining.
         */
        public Builder setInsertIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInsertIdBytes(value);
            return this;
        }

        @java.lang.Override

        public int getLabelCount() {
            return instance.getLabelMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; label = 7;</code>
         */
        @java.lang.Override

        public boolean containsLabel(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            return instance.getLabelMap().containsKey(key);
        }

        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getLabel() {
            return getLabelMap();
        }
        /**
         * <code>map&lt;string, string&gt; label = 7;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getLabelMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getLabelMap());
        }
        /**
         * <code>map&lt;string, string&gt; label = 7;</code>
         */
        @java.lang.Override

        public java.lang.String getLabelOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getLabelMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; label = 7;</code>
         */
        @java.lang.Override

        public java.lang.String getLabelOrThrow(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<java.lang.String, java.lang.String> map =
                    instance.getLabelMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder clearLabel() {
            copyOnWrite();
            instance.getMutableLabelMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; label = 7;</code>
         */

        public Builder removeLabel(
                java.lang.String key) {
            if (key == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableLabelMap().remove(key);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; label = 7;</code>
         */
        public Builder putLabel(
                java.lang.String key,
                java.lang.String value) {
            if (key == null) { throw new NullPointerException(); }
            if (value == null) { throw new NullPointerException(); }
            copyOnWrite();
            instance.getMutableLabelMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; label = 7;</code>
         */

        public Builder putAllLabel(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableLabelMap().putAll(values);
            return this;
        }

        @java.lang.Override
        public boolean hasSchemaVersionInfo() {
            return instance.hasSchemaVersionInfo();
        }
        @java.lang.Override
        public vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo getSchemaVersionInfo() {
            return instance.getSchemaVersionInfo();
        }
        public Builder setSchemaVersionInfo(vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo value) {
            copyOnWrite();
            instance.setSchemaVersionInfo(value);
            return this;
            }
        public Builder setSchemaVersionInfo(
                vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSchemaVersionInfo(builderForValue.build());
            return this;
        }
        public Builder mergeSchemaVersionInfo(vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo value) {
            copyOnWrite();
            instance.mergeSchemaVersionInfo(value);
            return this;
        }
        public Builder clearSchemaVersionInfo() {  copyOnWrite();
            instance.clearSchemaVersionInfo();
            return this;
        }

        /**
         * <code>int32 version = 100;</code>
         * @return The version.
         */
        @java.lang.Override
        public int getVersion() {
            return instance.getVersion();
        }
        /**
         * <code>int32 version = 100;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <code>int32 version = 100;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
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
                return new vn.synoren.data.footprint.v1.rpc.LogEntry();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new java.lang.Object[] {
                        "serviceName_",
                        "payload_",
                        "timestamp_",
                        "receiveTimestamp_",
                        "logSeverity_",
                        "insertId_",
                        "label_",
                        LabelDefaultEntryHolder.defaultEntry,
                        "schemaVersionInfo_",
                        "version_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001d\t\u0001\u0000\u0000\u0001\u0208\u0002\n\u0003\t\u0004" +
                                "\t\u0005\f\u0006\u0208\u00072\b\td\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<vn.synoren.data.footprint.v1.rpc.LogEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (vn.synoren.data.footprint.v1.rpc.LogEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<vn.synoren.data.footprint.v1.rpc.LogEntry>(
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


    private static final vn.synoren.data.footprint.v1.rpc.LogEntry DEFAULT_INSTANCE;
    static {
        LogEntry defaultInstance = new LogEntry();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LogEntry.class, defaultInstance);
    }

    public static vn.synoren.data.footprint.v1.rpc.LogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LogEntry> PARSER;

    public static com.google.protobuf.Parser<LogEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BatchSendData extends
        GeneratedMessageLite<BatchSendData, BatchSendData.Builder> implements
        BatchSendDataOrBuilder {
    private BatchSendData() {
        results_ = emptyProtobufList();
    }
    public static final int RESULTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Result> results_;
    /**
     * <code>repeated Result results = 1;</code>
     */
    public List<Result> getResultsList() {
        return results_;
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    public List<? extends ResultOrBuilder>
    getResultsOrBuilderList() {
        return results_;
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    public int getResultsCount() {
        return results_.size();
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    public Result getResults(int index) {
        return results_.get(index);
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    public ResultOrBuilder getResultsOrBuilder(
            int index) {
        return results_.get(index);
    }
    private void ensureResultsIsMutable() {
        if (!results_.isModifiable()) {
            results_ =
                    GeneratedMessageLite.mutableCopy(results_);
        }
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    private void setResults(
            int index, Result value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResultsIsMutable();
        results_.set(index, value);
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    private void addResults(Result value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResultsIsMutable();
        results_.add(value);
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    private void addResults(
            int index, Result value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureResultsIsMutable();
        results_.add(index, value);
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    private void addAllResults(
            Iterable<? extends Result> values) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(
                values, results_);
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    private void clearResults() {
        results_ = emptyProtobufList();
    }
    /**
     * <code>repeated Result results = 1;</code>
     */
    private void removeResults(int index) {
        ensureResultsIsMutable();
        results_.remove(index);
    }

    public static BatchSendData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BatchSendData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BatchSendData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendData parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BatchSendData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BatchSendData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatchSendData parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BatchSendData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatchSendData parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BatchSendData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BatchSendData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BatchSendData, Builder> implements
            BatchSendDataOrBuilder {
        // Construct using BatchSendData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated Result results = 1;</code>
         */
        public List<Result> getResultsList() {
            return Collections.unmodifiableList(
                    instance.getResultsList());
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public int getResultsCount() {
            return instance.getResultsCount();
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Result getResults(int index) {
            return instance.getResults(index);
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder setResults(
                int index, Result value) {
            copyOnWrite();
            instance.setResults(index, value);
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder setResults(
                int index, Result.Builder builderForValue) {
            copyOnWrite();
            instance.setResults(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder addResults(Result value) {
            copyOnWrite();
            instance.addResults(value);
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder addResults(
                int index, Result value) {
            copyOnWrite();
            instance.addResults(index, value);
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder addResults(
                Result.Builder builderForValue) {
            copyOnWrite();
            instance.addResults(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder addResults(
                int index, Result.Builder builderForValue) {
            copyOnWrite();
            instance.addResults(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder addAllResults(
                Iterable<? extends Result> values) {
            copyOnWrite();
            instance.addAllResults(values);
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder clearResults() {
            copyOnWrite();
            instance.clearResults();
            return this;
        }
        /**
         * <code>repeated Result results = 1;</code>
         */
        public Builder removeResults(int index) {
            copyOnWrite();
            instance.removeResults(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatchSendData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "results_",
                        Result.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BatchSendData> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchSendData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final BatchSendData DEFAULT_INSTANCE;
    static {
        BatchSendData defaultInstance = new BatchSendData();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BatchSendData.class, defaultInstance);
    }

    public static BatchSendData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatchSendData> PARSER;

    public static Parser<BatchSendData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

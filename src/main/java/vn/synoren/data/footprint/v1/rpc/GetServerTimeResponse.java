package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetServerTimeResponse extends GeneratedMessageLite<GetServerTimeResponse, GetServerTimeResponse.Builder> implements GetServerTimeResponseOrBuilder {
    private static final GetServerTimeResponse DEFAULT_INSTANCE = new GetServerTimeResponse();
    private static volatile Parser<GetServerTimeResponse> PARSER = null;
    public static final int TIME_RESULT_FIELD_NUMBER = 1;
    private TimeResult timeResult_;

    private GetServerTimeResponse() {
    }

    private void clearTimeResult() {
        this.timeResult_ = null;
    }

    public static GetServerTimeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTimeResult(TimeResult timeResult) {
        if (timeResult != null) {
            TimeResult timeResult2 = this.timeResult_;
            if (timeResult2 == null || timeResult2 == TimeResult.getDefaultInstance()) {
                this.timeResult_ = timeResult;
            } else {
                this.timeResult_ = (TimeResult) ((TimeResult.Builder) TimeResult.newBuilder(this.timeResult_).mergeFrom(timeResult)).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetServerTimeResponse getServerTimeResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getServerTimeResponse);
    }

    public static GetServerTimeResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetServerTimeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetServerTimeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetServerTimeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetServerTimeResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetServerTimeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetServerTimeResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetServerTimeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetServerTimeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetServerTimeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetServerTimeResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetServerTimeResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<GetServerTimeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTimeResult(TimeResult timeResult) {
        if (timeResult != null) {
            this.timeResult_ = timeResult;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetServerTimeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"timeResult_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetServerTimeResponse> parser = PARSER;
                if (parser == null) {
                    Class<GetServerTimeResponse> cls = GetServerTimeResponse.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public TimeResult getTimeResult() {
        TimeResult timeResult = this.timeResult_;
        return timeResult == null ? TimeResult.getDefaultInstance() : timeResult;
    }

    @Override
    public boolean hasTimeResult() {
        return this.timeResult_ != null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetServerTimeResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetServerTimeResponse, Builder> implements GetServerTimeResponseOrBuilder {
        private Builder() {
            super(GetServerTimeResponse.DEFAULT_INSTANCE);
        }

        public Builder clearTimeResult() {
            copyOnWrite();
            ((GetServerTimeResponse) this.instance).clearTimeResult();
            return this;
        }

        @Override
        public TimeResult getTimeResult() {
            return ((GetServerTimeResponse) this.instance).getTimeResult();
        }

        @Override
        public boolean hasTimeResult() {
            return ((GetServerTimeResponse) this.instance).hasTimeResult();
        }

        public Builder mergeTimeResult(TimeResult timeResult) {
            copyOnWrite();
            ((GetServerTimeResponse) this.instance).mergeTimeResult(timeResult);
            return this;
        }

        public Builder setTimeResult(TimeResult.Builder builder) {
            copyOnWrite();
            ((GetServerTimeResponse) this.instance).setTimeResult((TimeResult) builder.build());
            return this;
        }

        public Builder setTimeResult(TimeResult timeResult) {
            copyOnWrite();
            ((GetServerTimeResponse) this.instance).setTimeResult(timeResult);
            return this;
        }
    }
}

package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetServerTimeRequest extends GeneratedMessageLite<GetServerTimeRequest, GetServerTimeRequest.Builder> implements GetServerTimeRequestOrBuilder {
    public static final int TIMEZONE_FIELD_NUMBER = 1;
    public static final int TIME_FORMAT_FIELD_NUMBER = 2;
    private static final GetServerTimeRequest DEFAULT_INSTANCE = new GetServerTimeRequest();
    private static volatile Parser<GetServerTimeRequest> PARSER;
    private String timeFormat_ = "";
    private String timezone_ = "";

    private GetServerTimeRequest() {
    }

    private void clearTimeFormat() {
        this.timeFormat_ = getDefaultInstance().getTimeFormat();
    }

    private void clearTimezone() {
        this.timezone_ = getDefaultInstance().getTimezone();
    }

    public static GetServerTimeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetServerTimeRequest getServerTimeRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getServerTimeRequest);
    }

    public static GetServerTimeRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetServerTimeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetServerTimeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetServerTimeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetServerTimeRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetServerTimeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetServerTimeRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetServerTimeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetServerTimeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetServerTimeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetServerTimeRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetServerTimeRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetServerTimeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<GetServerTimeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTimeFormat(String str) {
        if (str != null) {
            this.timeFormat_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimeFormatBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.timeFormat_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setTimezone(String str) {
        if (str != null) {
            this.timezone_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimezoneBytes(ByteString byteString) {
        if (byteString != null) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.timezone_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetServerTimeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"timezone_", "timeFormat_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetServerTimeRequest> parser = PARSER;
                if (parser == null) {
                    Class<GetServerTimeRequest> cls = GetServerTimeRequest.class;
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
    public String getTimeFormat() {
        return this.timeFormat_;
    }

    @Override
    public ByteString getTimeFormatBytes() {
        return ByteString.copyFromUtf8(this.timeFormat_);
    }

    @Override
    public String getTimezone() {
        return this.timezone_;
    }

    @Override
    public ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetServerTimeRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetServerTimeRequest, Builder> implements GetServerTimeRequestOrBuilder {
        private Builder() {
            super(GetServerTimeRequest.DEFAULT_INSTANCE);
        }

        public Builder clearTimeFormat() {
            copyOnWrite();
            ((GetServerTimeRequest) this.instance).clearTimeFormat();
            return this;
        }

        public Builder clearTimezone() {
            copyOnWrite();
            ((GetServerTimeRequest) this.instance).clearTimezone();
            return this;
        }

        @Override
        public String getTimeFormat() {
            return ((GetServerTimeRequest) this.instance).getTimeFormat();
        }

        @Override
        public ByteString getTimeFormatBytes() {
            return ((GetServerTimeRequest) this.instance).getTimeFormatBytes();
        }

        @Override
        public String getTimezone() {
            return ((GetServerTimeRequest) this.instance).getTimezone();
        }

        @Override
        public ByteString getTimezoneBytes() {
            return ((GetServerTimeRequest) this.instance).getTimezoneBytes();
        }

        public Builder setTimeFormat(String str) {
            copyOnWrite();
            ((GetServerTimeRequest) this.instance).setTimeFormat(str);
            return this;
        }

        public Builder setTimeFormatBytes(ByteString byteString) {
            copyOnWrite();
            ((GetServerTimeRequest) this.instance).setTimeFormatBytes(byteString);
            return this;
        }

        public Builder setTimezone(String str) {
            copyOnWrite();
            ((GetServerTimeRequest) this.instance).setTimezone(str);
            return this;
        }

        public Builder setTimezoneBytes(ByteString byteString) {
            copyOnWrite();
            ((GetServerTimeRequest) this.instance).setTimezoneBytes(byteString);
            return this;
        }
    }
}

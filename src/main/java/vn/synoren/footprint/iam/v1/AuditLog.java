package vn.synoren.footprint.iam.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AuditLog extends
        GeneratedMessageLite<AuditLog, AuditLog.Builder> implements
        AuditLogOrBuilder {
    private AuditLog() {
        requestId_ = "";
        clientIp_ = "";
        type_ = "";
        action_ = "";
    }
    public interface StateChangeOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getBefore();
        com.google.protobuf.ByteString
            getBeforeBytes();

        java.lang.String getAfter();
        com.google.protobuf.ByteString
            getAfterBytes();
    }
    public  static final class StateChange extends
            GeneratedMessageLite<
                StateChange, StateChange.Builder> implements
            StateChangeOrBuilder {
        private StateChange() {
            before_ = "";
            after_ = "";
        }
        public static final int BEFORE_FIELD_NUMBER = 1;
        private java.lang.String before_;
        public java.lang.String getBefore() {
            return before_;
        }
        public com.google.protobuf.ByteString
            getBeforeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(before_);
        }
        private void setBefore(
                java.lang.String value) {
            value.getClass();

            before_ = value;
        }
        private void clearBefore() {

            before_ = getDefaultInstance().getBefore();
        }
        private void setBeforeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            before_ = value.toStringUtf8();

        }

        public static final int AFTER_FIELD_NUMBER = 2;
        private java.lang.String after_;
        public java.lang.String getAfter() {
            return after_;
        }
        public com.google.protobuf.ByteString
            getAfterBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(after_);
        }
        private void setAfter(
                java.lang.String value) {
            value.getClass();

            after_ = value;
        }
        private void clearAfter() {

            after_ = getDefaultInstance().getAfter();
        }
        private void setAfterBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            after_ = value.toStringUtf8();

        }

        public static StateChange parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StateChange parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StateChange parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StateChange parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StateChange parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StateChange parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StateChange parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StateChange parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StateChange parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StateChange parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StateChange parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StateChange parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(StateChange prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        StateChange, Builder> implements
                StateChangeOrBuilder {
            // Construct using vn.synoren.footprint.iam.v1.AuditLog.StateChange.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getBefore() {
                return instance.getBefore();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getBeforeBytes() {
                return instance.getBeforeBytes();
            }
            public Builder setBefore(
                    java.lang.String value) {
                copyOnWrite();
                instance.setBefore(value);
                return this;
            }
            public Builder clearBefore() {
                copyOnWrite();
                instance.clearBefore();
                return this;
            }
            public Builder setBeforeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBeforeBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getAfter() {
                return instance.getAfter();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getAfterBytes() {
                return instance.getAfterBytes();
            }
            public Builder setAfter(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAfter(value);
                return this;
            }
            public Builder clearAfter() {
                copyOnWrite();
                instance.clearAfter();
                return this;
            }
            public Builder setAfterBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAfterBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StateChange();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "before_",
                        "after_",
                    };
                    java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<StateChange> parser = PARSER;
                    if (parser == null) {
                        synchronized (StateChange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<StateChange>(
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


        private static final StateChange DEFAULT_INSTANCE;
        static {
            StateChange defaultInstance = new StateChange();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              StateChange.class, defaultInstance);
        }

        public static StateChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<StateChange> PARSER;

        public static com.google.protobuf.Parser<StateChange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface RequestOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getUrl();
        com.google.protobuf.ByteString
            getUrlBytes();

        java.lang.String getMethod();
        com.google.protobuf.ByteString
            getMethodBytes();

        java.lang.String getQuerystring();
        com.google.protobuf.ByteString
            getQuerystringBytes();

        java.lang.String getHeaders();
        com.google.protobuf.ByteString
            getHeadersBytes();
    }
    public  static final class Request extends
            GeneratedMessageLite<
                Request, Request.Builder> implements
            RequestOrBuilder {
        private Request() {
            url_ = "";
            method_ = "";
            querystring_ = "";
            headers_ = "";
        }
        public static final int URL_FIELD_NUMBER = 1;
        private java.lang.String url_;
        public java.lang.String getUrl() {
            return url_;
        }
        public com.google.protobuf.ByteString
            getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }
        private void setUrl(
                java.lang.String value) {
            value.getClass();

            url_ = value;
        }
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static final int METHOD_FIELD_NUMBER = 2;
        private java.lang.String method_;
        public java.lang.String getMethod() {
            return method_;
        }
        public com.google.protobuf.ByteString
            getMethodBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(method_);
        }
        private void setMethod(
                java.lang.String value) {
            value.getClass();

            method_ = value;
        }
        private void clearMethod() {

            method_ = getDefaultInstance().getMethod();
        }
        private void setMethodBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            method_ = value.toStringUtf8();

        }

        public static final int QUERYSTRING_FIELD_NUMBER = 3;
        private java.lang.String querystring_;
        public java.lang.String getQuerystring() {
            return querystring_;
        }
        public com.google.protobuf.ByteString
            getQuerystringBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(querystring_);
        }
        private void setQuerystring(
                java.lang.String value) {
            value.getClass();

            querystring_ = value;
        }
        private void clearQuerystring() {

            querystring_ = getDefaultInstance().getQuerystring();
        }
        private void setQuerystringBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            querystring_ = value.toStringUtf8();

        }

        public static final int HEADERS_FIELD_NUMBER = 4;
        private java.lang.String headers_;
        public java.lang.String getHeaders() {
            return headers_;
        }
        public com.google.protobuf.ByteString
            getHeadersBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(headers_);
        }
        private void setHeaders(
                java.lang.String value) {
            value.getClass();

            headers_ = value;
        }
        private void clearHeaders() {

            headers_ = getDefaultInstance().getHeaders();
        }
        private void setHeadersBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            headers_ = value.toStringUtf8();

        }

        public static Request parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Request parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Request parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Request parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Request parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Request parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Request parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Request parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Request parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Request parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Request parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Request parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Request, Builder> implements
                RequestOrBuilder {
            // Construct using vn.synoren.footprint.iam.v1.AuditLog.Request.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getUrl() {
                return instance.getUrl();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Builder setUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getMethod() {
                return instance.getMethod();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getMethodBytes() {
                return instance.getMethodBytes();
            }
            public Builder setMethod(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMethod(value);
                return this;
            }
            public Builder clearMethod() {
                copyOnWrite();
                instance.clearMethod();
                return this;
            }
            public Builder setMethodBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMethodBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getQuerystring() {
                return instance.getQuerystring();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getQuerystringBytes() {
                return instance.getQuerystringBytes();
            }
            public Builder setQuerystring(
                    java.lang.String value) {
                copyOnWrite();
                instance.setQuerystring(value);
                return this;
            }
            public Builder clearQuerystring() {
                copyOnWrite();
                instance.clearQuerystring();
                return this;
            }
            public Builder setQuerystringBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setQuerystringBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getHeaders() {
                return instance.getHeaders();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getHeadersBytes() {
                return instance.getHeadersBytes();
            }
            public Builder setHeaders(
                    java.lang.String value) {
                copyOnWrite();
                instance.setHeaders(value);
                return this;
            }
            public Builder clearHeaders() {
                copyOnWrite();
                instance.clearHeaders();
                return this;
            }
            public Builder setHeadersBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHeadersBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Request();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "url_",
                        "method_",
                        "querystring_",
                        "headers_",
                    };
                    java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Request>(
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


        private static final Request DEFAULT_INSTANCE;
        static {
            Request defaultInstance = new Request();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Request.class, defaultInstance);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Request> PARSER;

        public static com.google.protobuf.Parser<Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ResponseOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getStatus();
        com.google.protobuf.ByteString
            getStatusBytes();

        java.lang.String getHeaders();
        com.google.protobuf.ByteString
            getHeadersBytes();
    }
    public  static final class Response extends
            GeneratedMessageLite<
                Response, Response.Builder> implements
            ResponseOrBuilder {
        private Response() {
            status_ = "";
            headers_ = "";
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private java.lang.String status_;
        public java.lang.String getStatus() {
            return status_;
        }
        public com.google.protobuf.ByteString
            getStatusBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(status_);
        }
        private void setStatus(
                java.lang.String value) {
            value.getClass();

            status_ = value;
        }
        private void clearStatus() {

            status_ = getDefaultInstance().getStatus();
        }
        private void setStatusBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            status_ = value.toStringUtf8();

        }

        public static final int HEADERS_FIELD_NUMBER = 2;
        private java.lang.String headers_;
        public java.lang.String getHeaders() {
            return headers_;
        }
        public com.google.protobuf.ByteString
            getHeadersBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(headers_);
        }
        private void setHeaders(
                java.lang.String value) {
            value.getClass();

            headers_ = value;
        }
        private void clearHeaders() {

            headers_ = getDefaultInstance().getHeaders();
        }
        private void setHeadersBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            headers_ = value.toStringUtf8();

        }

        public static Response parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Response parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Response parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Response parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Response parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Response parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Response parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Response parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Response parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Response parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Response parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Response parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Response, Builder> implements
                ResponseOrBuilder {
            // Construct using vn.synoren.footprint.iam.v1.AuditLog.Response.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getStatus() {
                return instance.getStatus();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getStatusBytes() {
                return instance.getStatusBytes();
            }
            public Builder setStatus(
                    java.lang.String value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
            public Builder setStatusBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStatusBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getHeaders() {
                return instance.getHeaders();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getHeadersBytes() {
                return instance.getHeadersBytes();
            }
            public Builder setHeaders(
                    java.lang.String value) {
                copyOnWrite();
                instance.setHeaders(value);
                return this;
            }
            public Builder clearHeaders() {
                copyOnWrite();
                instance.clearHeaders();
                return this;
            }
            public Builder setHeadersBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHeadersBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Response();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "status_",
                        "headers_",
                    };
                    java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Response> parser = PARSER;
                    if (parser == null) {
                        synchronized (Response.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Response>(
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


        private static final Response DEFAULT_INSTANCE;
        static {
            Response defaultInstance = new Response();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Response.class, defaultInstance);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Response> PARSER;

        public static com.google.protobuf.Parser<Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface TargetOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getId();
        com.google.protobuf.ByteString
            getIdBytes();

        java.lang.String getName();
        com.google.protobuf.ByteString
            getNameBytes();

        java.lang.String getRoute();
        com.google.protobuf.ByteString
            getRouteBytes();

        java.lang.String getAction();
        com.google.protobuf.ByteString
            getActionBytes();

        java.util.List<java.lang.String>
            getPermissionsList();
        int getPermissionsCount();
        java.lang.String getPermissions(int index);
        com.google.protobuf.ByteString
            getPermissionsBytes(int index);

        java.util.List<java.lang.String>
            getScopesList();
        int getScopesCount();
        java.lang.String getScopes(int index);
        com.google.protobuf.ByteString
            getScopesBytes(int index);

        java.util.List<java.lang.String>
            getRolesList();
        int getRolesCount();
        java.lang.String getRoles(int index);
        com.google.protobuf.ByteString
            getRolesBytes(int index);
    }
    public  static final class Target extends
            GeneratedMessageLite<
                Target, Target.Builder> implements
            TargetOrBuilder {
        private Target() {
            id_ = "";
            name_ = "";
            route_ = "";
            action_ = "";
            permissions_ =
                emptyProtobufList();
            scopes_ =
                emptyProtobufList();
            roles_ =
                emptyProtobufList();
        }
        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        public java.lang.String getId() {
            return id_;
        }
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

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        public java.lang.String getName() {
            return name_;
        }
        public com.google.protobuf.ByteString
            getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
                java.lang.String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int ROUTE_FIELD_NUMBER = 3;
        private java.lang.String route_;
        public java.lang.String getRoute() {
            return route_;
        }
        public com.google.protobuf.ByteString
            getRouteBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(route_);
        }
        private void setRoute(
                java.lang.String value) {
            value.getClass();

            route_ = value;
        }
        private void clearRoute() {

            route_ = getDefaultInstance().getRoute();
        }
        private void setRouteBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            route_ = value.toStringUtf8();

        }

        public static final int ACTION_FIELD_NUMBER = 4;
        private java.lang.String action_;
        public java.lang.String getAction() {
            return action_;
        }
        public com.google.protobuf.ByteString
            getActionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(action_);
        }
        private void setAction(
                java.lang.String value) {
            value.getClass();

            action_ = value;
        }
        private void clearAction() {

            action_ = getDefaultInstance().getAction();
        }
        private void setActionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();

        }

        public static final int PERMISSIONS_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> permissions_;
        public java.util.List<java.lang.String>
            getPermissionsList() {
            return permissions_;
        }
        public int getPermissionsCount() {
            return permissions_.size();
        }
        public java.lang.String getPermissions(int index) {
            return permissions_.get(index);
        }
        public com.google.protobuf.ByteString
            getPermissionsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                permissions_.get(index));
        }
        private void ensurePermissionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = permissions_;
            if (!tmp.isModifiable()) {
                permissions_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setPermissions(
                int index, java.lang.String value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.set(index, value);
        }
        private void addPermissions(
                java.lang.String value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.add(value);
        }
        private void addAllPermissions(
                java.lang.Iterable<java.lang.String> values) {
            ensurePermissionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, permissions_);
        }
        private void clearPermissions() {
            permissions_ = emptyProtobufList();
        }
        private void addPermissionsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePermissionsIsMutable();
            permissions_.add(value.toStringUtf8());
        }

        public static final int SCOPES_FIELD_NUMBER = 6;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> scopes_;
        public java.util.List<java.lang.String>
            getScopesList() {
            return scopes_;
        }
        public int getScopesCount() {
            return scopes_.size();
        }
        public java.lang.String getScopes(int index) {
            return scopes_.get(index);
        }
        public com.google.protobuf.ByteString
            getScopesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                scopes_.get(index));
        }
        private void ensureScopesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = scopes_;
            if (!tmp.isModifiable()) {
                scopes_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setScopes(
                int index, java.lang.String value) {
            value.getClass();
            ensureScopesIsMutable();
            scopes_.set(index, value);
        }
        private void addScopes(
                java.lang.String value) {
            value.getClass();
            ensureScopesIsMutable();
            scopes_.add(value);
        }
        private void addAllScopes(
                java.lang.Iterable<java.lang.String> values) {
            ensureScopesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, scopes_);
        }
        private void clearScopes() {
            scopes_ = emptyProtobufList();
        }
        private void addScopesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureScopesIsMutable();
            scopes_.add(value.toStringUtf8());
        }

        public static final int ROLES_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> roles_;
        public java.util.List<java.lang.String>
            getRolesList() {
            return roles_;
        }
        public int getRolesCount() {
            return roles_.size();
        }
        public java.lang.String getRoles(int index) {
            return roles_.get(index);
        }
        public com.google.protobuf.ByteString
            getRolesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                roles_.get(index));
        }
        private void ensureRolesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = roles_;
            if (!tmp.isModifiable()) {
                roles_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setRoles(
                int index, java.lang.String value) {
            value.getClass();
            ensureRolesIsMutable();
            roles_.set(index, value);
        }
        private void addRoles(
                java.lang.String value) {
            value.getClass();
            ensureRolesIsMutable();
            roles_.add(value);
        }
        private void addAllRoles(
                java.lang.Iterable<java.lang.String> values) {
            ensureRolesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, roles_);
        }
        private void clearRoles() {
            roles_ = emptyProtobufList();
        }
        private void addRolesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureRolesIsMutable();
            roles_.add(value.toStringUtf8());
        }

        public static Target parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Target parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Target parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Target parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Target parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Target parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Target parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Target parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Target parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Target parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Target parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Target parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Target prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Target, Builder> implements
                TargetOrBuilder {
            // Construct using vn.synoren.footprint.iam.v1.AuditLog.Target.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getId() {
                return instance.getId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getIdBytes() {
                return instance.getIdBytes();
            }
            public Builder setId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            public Builder setIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getRoute() {
                return instance.getRoute();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getRouteBytes() {
                return instance.getRouteBytes();
            }
            public Builder setRoute(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRoute(value);
                return this;
            }
            public Builder clearRoute() {
                copyOnWrite();
                instance.clearRoute();
                return this;
            }
            public Builder setRouteBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRouteBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getAction() {
                return instance.getAction();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getActionBytes() {
                return instance.getActionBytes();
            }
            public Builder setAction(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }
            public Builder setActionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setActionBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.String>
                getPermissionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPermissionsList());
            }
            @java.lang.Override
            public int getPermissionsCount() {
                return instance.getPermissionsCount();
            }
            @java.lang.Override
            public java.lang.String getPermissions(int index) {
                return instance.getPermissions(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getPermissionsBytes(int index) {
                return instance.getPermissionsBytes(index);
            }
            public Builder setPermissions(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setPermissions(index, value);
                return this;
            }
            public Builder addPermissions(
                    java.lang.String value) {
                copyOnWrite();
                instance.addPermissions(value);
                return this;
            }
            public Builder addAllPermissions(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllPermissions(values);
                return this;
            }
            public Builder clearPermissions() {
                copyOnWrite();
                instance.clearPermissions();
                return this;
            }
            public Builder addPermissionsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPermissionsBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.String>
                getScopesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getScopesList());
            }
            @java.lang.Override
            public int getScopesCount() {
                return instance.getScopesCount();
            }
            @java.lang.Override
            public java.lang.String getScopes(int index) {
                return instance.getScopes(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getScopesBytes(int index) {
                return instance.getScopesBytes(index);
            }
            public Builder setScopes(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setScopes(index, value);
                return this;
            }
            public Builder addScopes(
                    java.lang.String value) {
                copyOnWrite();
                instance.addScopes(value);
                return this;
            }
            public Builder addAllScopes(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllScopes(values);
                return this;
            }
            public Builder clearScopes() {
                copyOnWrite();
                instance.clearScopes();
                return this;
            }
            public Builder addScopesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addScopesBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.String>
                getRolesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getRolesList());
            }
            @java.lang.Override
            public int getRolesCount() {
                return instance.getRolesCount();
            }
            @java.lang.Override
            public java.lang.String getRoles(int index) {
                return instance.getRoles(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getRolesBytes(int index) {
                return instance.getRolesBytes(index);
            }
            public Builder setRoles(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setRoles(index, value);
                return this;
            }
            public Builder addRoles(
                    java.lang.String value) {
                copyOnWrite();
                instance.addRoles(value);
                return this;
            }
            public Builder addAllRoles(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllRoles(values);
                return this;
            }
            public Builder clearRoles() {
                copyOnWrite();
                instance.clearRoles();
                return this;
            }
            public Builder addRolesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addRolesBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Target();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "name_",
                        "route_",
                        "action_",
                        "permissions_",
                        "scopes_",
                        "roles_",
                    };
                    java.lang.String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
                        "\u0004Ȉ\u0005Ț\u0006Ț\u0007Ț";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Target> parser = PARSER;
                    if (parser == null) {
                        synchronized (Target.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Target>(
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


        private static final Target DEFAULT_INSTANCE;
        static {
            Target defaultInstance = new Target();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Target.class, defaultInstance);
        }

        public static Target getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Target> PARSER;

        public static com.google.protobuf.Parser<Target> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface AuthorizationOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<java.lang.String>
            getPermissionsList();
        int getPermissionsCount();
        java.lang.String getPermissions(int index);
        com.google.protobuf.ByteString
            getPermissionsBytes(int index);

        java.util.List<java.lang.String>
            getRolesList();
        int getRolesCount();
        java.lang.String getRoles(int index);
        com.google.protobuf.ByteString
            getRolesBytes(int index);
    }
    public  static final class Authorization extends
            GeneratedMessageLite<
                Authorization, Authorization.Builder> implements
            AuthorizationOrBuilder {
        private Authorization() {
            permissions_ =
                emptyProtobufList();
            roles_ =
                emptyProtobufList();
        }
        public static final int PERMISSIONS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> permissions_;
        public java.util.List<java.lang.String>
            getPermissionsList() {
            return permissions_;
        }
        public int getPermissionsCount() {
            return permissions_.size();
        }
        public java.lang.String getPermissions(int index) {
            return permissions_.get(index);
        }
        public com.google.protobuf.ByteString
            getPermissionsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                permissions_.get(index));
        }
        private void ensurePermissionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = permissions_;
            if (!tmp.isModifiable()) {
                permissions_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setPermissions(
                int index, java.lang.String value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.set(index, value);
        }
        private void addPermissions(
                java.lang.String value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.add(value);
        }
        private void addAllPermissions(
                java.lang.Iterable<java.lang.String> values) {
            ensurePermissionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, permissions_);
        }
        private void clearPermissions() {
            permissions_ = emptyProtobufList();
        }
        private void addPermissionsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePermissionsIsMutable();
            permissions_.add(value.toStringUtf8());
        }

        public static final int ROLES_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> roles_;
        public java.util.List<java.lang.String>
            getRolesList() {
            return roles_;
        }
        public int getRolesCount() {
            return roles_.size();
        }
        public java.lang.String getRoles(int index) {
            return roles_.get(index);
        }
        public com.google.protobuf.ByteString
            getRolesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                roles_.get(index));
        }
        private void ensureRolesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = roles_;
            if (!tmp.isModifiable()) {
                roles_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setRoles(
                int index, java.lang.String value) {
            value.getClass();
            ensureRolesIsMutable();
            roles_.set(index, value);
        }
        private void addRoles(
                java.lang.String value) {
            value.getClass();
            ensureRolesIsMutable();
            roles_.add(value);
        }
        private void addAllRoles(
                java.lang.Iterable<java.lang.String> values) {
            ensureRolesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, roles_);
        }
        private void clearRoles() {
            roles_ = emptyProtobufList();
        }
        private void addRolesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureRolesIsMutable();
            roles_.add(value.toStringUtf8());
        }

        public static Authorization parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Authorization parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Authorization parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Authorization parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Authorization parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Authorization parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Authorization parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Authorization parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Authorization parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Authorization parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Authorization parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Authorization parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Authorization prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Authorization, Builder> implements
                AuthorizationOrBuilder {
            // Construct using vn.synoren.footprint.iam.v1.AuditLog.Authorization.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<java.lang.String>
                getPermissionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPermissionsList());
            }
            @java.lang.Override
            public int getPermissionsCount() {
                return instance.getPermissionsCount();
            }
            @java.lang.Override
            public java.lang.String getPermissions(int index) {
                return instance.getPermissions(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getPermissionsBytes(int index) {
                return instance.getPermissionsBytes(index);
            }
            public Builder setPermissions(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setPermissions(index, value);
                return this;
            }
            public Builder addPermissions(
                    java.lang.String value) {
                copyOnWrite();
                instance.addPermissions(value);
                return this;
            }
            public Builder addAllPermissions(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllPermissions(values);
                return this;
            }
            public Builder clearPermissions() {
                copyOnWrite();
                instance.clearPermissions();
                return this;
            }
            public Builder addPermissionsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPermissionsBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.String>
                getRolesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getRolesList());
            }
            @java.lang.Override
            public int getRolesCount() {
                return instance.getRolesCount();
            }
            @java.lang.Override
            public java.lang.String getRoles(int index) {
                return instance.getRoles(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getRolesBytes(int index) {
                return instance.getRolesBytes(index);
            }
            public Builder setRoles(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setRoles(index, value);
                return this;
            }
            public Builder addRoles(
                    java.lang.String value) {
                copyOnWrite();
                instance.addRoles(value);
                return this;
            }
            public Builder addAllRoles(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllRoles(values);
                return this;
            }
            public Builder clearRoles() {
                copyOnWrite();
                instance.clearRoles();
                return this;
            }
            public Builder addRolesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addRolesBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Authorization();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "permissions_",
                        "roles_",
                    };
                    java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001Ț\u0002Ț";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Authorization> parser = PARSER;
                    if (parser == null) {
                        synchronized (Authorization.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Authorization>(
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


        private static final Authorization DEFAULT_INSTANCE;
        static {
            Authorization defaultInstance = new Authorization();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Authorization.class, defaultInstance);
        }

        public static Authorization getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Authorization> PARSER;

        public static com.google.protobuf.Parser<Authorization> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface AuthenticationOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getUserId();
        com.google.protobuf.ByteString
            getUserIdBytes();

        java.lang.String getUserName();
        com.google.protobuf.ByteString
            getUserNameBytes();

        java.lang.String getAuthType();
        com.google.protobuf.ByteString
            getAuthTypeBytes();
    }
    public  static final class Authentication extends
            GeneratedMessageLite<
                Authentication, Authentication.Builder> implements
            AuthenticationOrBuilder {
        private Authentication() {
            userId_ = "";
            userName_ = "";
            authType_ = "";
        }
        public static final int USER_ID_FIELD_NUMBER = 1;
        private java.lang.String userId_;
        public java.lang.String getUserId() {
            return userId_;
        }
        public com.google.protobuf.ByteString
            getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }
        private void setUserId(
                java.lang.String value) {
            value.getClass();

            userId_ = value;
        }
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static final int USER_NAME_FIELD_NUMBER = 2;
        private java.lang.String userName_;
        public java.lang.String getUserName() {
            return userName_;
        }
        public com.google.protobuf.ByteString
            getUserNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userName_);
        }
        private void setUserName(
                java.lang.String value) {
            value.getClass();

            userName_ = value;
        }
        private void clearUserName() {

            userName_ = getDefaultInstance().getUserName();
        }
        private void setUserNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            userName_ = value.toStringUtf8();

        }

        public static final int AUTH_TYPE_FIELD_NUMBER = 3;
        private java.lang.String authType_;
        public java.lang.String getAuthType() {
            return authType_;
        }
        public com.google.protobuf.ByteString
            getAuthTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(authType_);
        }
        private void setAuthType(
                java.lang.String value) {
            value.getClass();

            authType_ = value;
        }
        private void clearAuthType() {

            authType_ = getDefaultInstance().getAuthType();
        }
        private void setAuthTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            authType_ = value.toStringUtf8();

        }

        public static Authentication parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Authentication parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Authentication parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Authentication parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Authentication parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Authentication parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Authentication parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Authentication parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Authentication parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Authentication parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Authentication parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Authentication parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Authentication prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Authentication, Builder> implements
                AuthenticationOrBuilder {
            // Construct using vn.synoren.footprint.iam.v1.AuditLog.Authentication.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getUserId() {
                return instance.getUserId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            public Builder setUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getUserName() {
                return instance.getUserName();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getUserNameBytes() {
                return instance.getUserNameBytes();
            }
            public Builder setUserName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUserName(value);
                return this;
            }
            public Builder clearUserName() {
                copyOnWrite();
                instance.clearUserName();
                return this;
            }
            public Builder setUserNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getAuthType() {
                return instance.getAuthType();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getAuthTypeBytes() {
                return instance.getAuthTypeBytes();
            }
            public Builder setAuthType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAuthType(value);
                return this;
            }
            public Builder clearAuthType() {
                copyOnWrite();
                instance.clearAuthType();
                return this;
            }
            public Builder setAuthTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAuthTypeBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Authentication();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "userId_",
                        "userName_",
                        "authType_",
                    };
                    java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Authentication> parser = PARSER;
                    if (parser == null) {
                        synchronized (Authentication.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Authentication>(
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


        private static final Authentication DEFAULT_INSTANCE;
        static {
            Authentication defaultInstance = new Authentication();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Authentication.class, defaultInstance);
        }

        public static Authentication getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Authentication> PARSER;

        public static com.google.protobuf.Parser<Authentication> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface InitiatorOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getAppId();
        com.google.protobuf.ByteString
            getAppIdBytes();

        java.lang.String getAppName();
        com.google.protobuf.ByteString
            getAppNameBytes();

        java.util.List<java.lang.String>
            getAppScopesList();
        int getAppScopesCount();
        java.lang.String getAppScopes(int index);
        com.google.protobuf.ByteString
            getAppScopesBytes(int index);

        java.lang.String getTenantId();
        com.google.protobuf.ByteString
            getTenantIdBytes();
    }
    public  static final class Initiator extends
            GeneratedMessageLite<
                Initiator, Initiator.Builder> implements
            InitiatorOrBuilder {
        private Initiator() {
            appId_ = "";
            appName_ = "";
            appScopes_ =
                emptyProtobufList();
            tenantId_ = "";
        }
        public static final int APP_ID_FIELD_NUMBER = 1;
        private java.lang.String appId_;
        public java.lang.String getAppId() {
            return appId_;
        }
        public com.google.protobuf.ByteString
            getAppIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appId_);
        }
        private void setAppId(
                java.lang.String value) {
            value.getClass();

            appId_ = value;
        }
        private void clearAppId() {

            appId_ = getDefaultInstance().getAppId();
        }
        private void setAppIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();

        }

        public static final int APP_NAME_FIELD_NUMBER = 2;
        private java.lang.String appName_;
        public java.lang.String getAppName() {
            return appName_;
        }
        public com.google.protobuf.ByteString
            getAppNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(appName_);
        }
        private void setAppName(
                java.lang.String value) {
            value.getClass();

            appName_ = value;
        }
        private void clearAppName() {

            appName_ = getDefaultInstance().getAppName();
        }
        private void setAppNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();

        }

        public static final int APP_SCOPES_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> appScopes_;
        public java.util.List<java.lang.String>
            getAppScopesList() {
            return appScopes_;
        }
        public int getAppScopesCount() {
            return appScopes_.size();
        }
        public java.lang.String getAppScopes(int index) {
            return appScopes_.get(index);
        }
        public com.google.protobuf.ByteString
            getAppScopesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                appScopes_.get(index));
        }
        private void ensureAppScopesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = appScopes_;
            if (!tmp.isModifiable()) {
                appScopes_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setAppScopes(
                int index, java.lang.String value) {
            value.getClass();
            ensureAppScopesIsMutable();
            appScopes_.set(index, value);
        }
        private void addAppScopes(
                java.lang.String value) {
            value.getClass();
            ensureAppScopesIsMutable();
            appScopes_.add(value);
        }
        private void addAllAppScopes(
                java.lang.Iterable<java.lang.String> values) {
            ensureAppScopesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, appScopes_);
        }
        private void clearAppScopes() {
            appScopes_ = emptyProtobufList();
        }
        private void addAppScopesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureAppScopesIsMutable();
            appScopes_.add(value.toStringUtf8());
        }

        public static final int TENANT_ID_FIELD_NUMBER = 4;
        private java.lang.String tenantId_;
        public java.lang.String getTenantId() {
            return tenantId_;
        }
        public com.google.protobuf.ByteString
            getTenantIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tenantId_);
        }
        private void setTenantId(
                java.lang.String value) {
            value.getClass();

            tenantId_ = value;
        }
        private void clearTenantId() {

            tenantId_ = getDefaultInstance().getTenantId();
        }
        private void setTenantIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tenantId_ = value.toStringUtf8();

        }

        public static Initiator parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Initiator parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Initiator parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Initiator parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Initiator parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Initiator parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Initiator parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Initiator parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Initiator parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Initiator parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Initiator parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Initiator parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Initiator prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Initiator, Builder> implements
                InitiatorOrBuilder {
            // Construct using vn.synoren.footprint.iam.v1.AuditLog.Initiator.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getAppId() {
                return instance.getAppId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getAppIdBytes() {
                return instance.getAppIdBytes();
            }
            public Builder setAppId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }
            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }
            public Builder setAppIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getAppName() {
                return instance.getAppName();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getAppNameBytes() {
                return instance.getAppNameBytes();
            }
            public Builder setAppName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }
            public Builder clearAppName() {
                copyOnWrite();
                instance.clearAppName();
                return this;
            }
            public Builder setAppNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAppNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.util.List<java.lang.String>
                getAppScopesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAppScopesList());
            }
            @java.lang.Override
            public int getAppScopesCount() {
                return instance.getAppScopesCount();
            }
            @java.lang.Override
            public java.lang.String getAppScopes(int index) {
                return instance.getAppScopes(index);
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getAppScopesBytes(int index) {
                return instance.getAppScopesBytes(index);
            }
            public Builder setAppScopes(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setAppScopes(index, value);
                return this;
            }
            public Builder addAppScopes(
                    java.lang.String value) {
                copyOnWrite();
                instance.addAppScopes(value);
                return this;
            }
            public Builder addAllAppScopes(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllAppScopes(values);
                return this;
            }
            public Builder clearAppScopes() {
                copyOnWrite();
                instance.clearAppScopes();
                return this;
            }
            public Builder addAppScopesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addAppScopesBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getTenantId() {
                return instance.getTenantId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                getTenantIdBytes() {
                return instance.getTenantIdBytes();
            }
            public Builder setTenantId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTenantId(value);
                return this;
            }
            public Builder clearTenantId() {
                copyOnWrite();
                instance.clearTenantId();
                return this;
            }
            public Builder setTenantIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTenantIdBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Initiator();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                        "appId_",
                        "appName_",
                        "appScopes_",
                        "tenantId_",
                    };
                    java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ț" +
                        "\u0004Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Initiator> parser = PARSER;
                    if (parser == null) {
                        synchronized (Initiator.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Initiator>(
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


        private static final Initiator DEFAULT_INSTANCE;
        static {
            Initiator defaultInstance = new Initiator();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              Initiator.class, defaultInstance);
        }

        public static Initiator getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Initiator> PARSER;

        public static com.google.protobuf.Parser<Initiator> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private java.lang.String requestId_;
    @java.lang.Override
    public java.lang.String getRequestId() {
        return requestId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    private void setRequestId(
            java.lang.String value) {
        value.getClass();

        requestId_ = value;
    }
    private void clearRequestId() {

        requestId_ = getDefaultInstance().getRequestId();
    }
    private void setRequestIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        requestId_ = value.toStringUtf8();

    }

    public static final int CLIENT_IP_FIELD_NUMBER = 2;
    private java.lang.String clientIp_;
    @java.lang.Override
    public java.lang.String getClientIp() {
        return clientIp_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIpBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
    }
    private void setClientIp(
            java.lang.String value) {
        value.getClass();

        clientIp_ = value;
    }
    private void clearClientIp() {

        clientIp_ = getDefaultInstance().getClientIp();
    }
    private void setClientIpBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientIp_ = value.toStringUtf8();

    }

    public static final int INITIATOR_FIELD_NUMBER = 3;
    private Initiator initiator_;
    @java.lang.Override
    public boolean hasInitiator() {
        return initiator_ != null;
    }
    @java.lang.Override
    public Initiator getInitiator() {
        return initiator_ == null ? Initiator.getDefaultInstance() : initiator_;
    }
    private void setInitiator(Initiator value) {
        value.getClass();
        initiator_ = value;

    }
    private void mergeInitiator(Initiator value) {
        value.getClass();
        if (initiator_ != null &&
                initiator_ != Initiator.getDefaultInstance()) {
            initiator_ =
                Initiator.newBuilder(initiator_).mergeFrom(value).buildPartial();
        } else {
            initiator_ = value;

        }
    }
    private void clearInitiator() { initiator_ = null;

    }

    public static final int AUTHENTICATION_FIELD_NUMBER = 4;
    private Authentication authentication_;
    @java.lang.Override
    public boolean hasAuthentication() {
        return authentication_ != null;
    }
    @java.lang.Override
    public Authentication getAuthentication() {
        return authentication_ == null ? Authentication.getDefaultInstance() : authentication_;
    }
    private void setAuthentication(Authentication value) {
        value.getClass();
        authentication_ = value;

    }
    private void mergeAuthentication(Authentication value) {
        value.getClass();
        if (authentication_ != null &&
                authentication_ != Authentication.getDefaultInstance()) {
            authentication_ =
                Authentication.newBuilder(authentication_).mergeFrom(value).buildPartial();
        } else {
            authentication_ = value;

        }
    }
    private void clearAuthentication() { authentication_ = null;

    }

    public static final int AUTHORIZATION_FIELD_NUMBER = 5;
    private Authorization authorization_;
    @java.lang.Override
    public boolean hasAuthorization() {
        return authorization_ != null;
    }
    @java.lang.Override
    public Authorization getAuthorization() {
        return authorization_ == null ? Authorization.getDefaultInstance() : authorization_;
    }
    private void setAuthorization(Authorization value) {
        value.getClass();
        authorization_ = value;

    }
    private void mergeAuthorization(Authorization value) {
        value.getClass();
        if (authorization_ != null &&
                authorization_ != Authorization.getDefaultInstance()) {
            authorization_ =
                Authorization.newBuilder(authorization_).mergeFrom(value).buildPartial();
        } else {
            authorization_ = value;

        }
    }
    private void clearAuthorization() { authorization_ = null;

    }

    public static final int TARGET_FIELD_NUMBER = 6;
    private Target target_;
    @java.lang.Override
    public boolean hasTarget() {
        return target_ != null;
    }
    @java.lang.Override
    public Target getTarget() {
        return target_ == null ? Target.getDefaultInstance() : target_;
    }
    private void setTarget(Target value) {
        value.getClass();
        target_ = value;

    }
    private void mergeTarget(Target value) {
        value.getClass();
        if (target_ != null &&
                target_ != Target.getDefaultInstance()) {
            target_ =
                Target.newBuilder(target_).mergeFrom(value).buildPartial();
        } else {
            target_ = value;

        }
    }
    private void clearTarget() { target_ = null;

    }

    public static final int REQUEST_FIELD_NUMBER = 7;
    private Request request_;
    @java.lang.Override
    public boolean hasRequest() {
        return request_ != null;
    }
    @java.lang.Override
    public Request getRequest() {
        return request_ == null ? Request.getDefaultInstance() : request_;
    }
    private void setRequest(Request value) {
        value.getClass();
        request_ = value;

    }
    private void mergeRequest(Request value) {
        value.getClass();
        if (request_ != null &&
                request_ != Request.getDefaultInstance()) {
            request_ =
                Request.newBuilder(request_).mergeFrom(value).buildPartial();
        } else {
            request_ = value;

        }
    }
    private void clearRequest() { request_ = null;

    }

    public static final int RESPONSE_FIELD_NUMBER = 8;
    private Response response_;
    @java.lang.Override
    public boolean hasResponse() {
        return response_ != null;
    }
    @java.lang.Override
    public Response getResponse() {
        return response_ == null ? Response.getDefaultInstance() : response_;
    }
    private void setResponse(Response value) {
        value.getClass();
        response_ = value;

    }
    private void mergeResponse(Response value) {
        value.getClass();
        if (response_ != null &&
                response_ != Response.getDefaultInstance()) {
            response_ =
                Response.newBuilder(response_).mergeFrom(value).buildPartial();
        } else {
            response_ = value;

        }
    }
    private void clearResponse() { response_ = null;

    }

    public static final int STARTED_AT_FIELD_NUMBER = 9;
    private com.google.protobuf.Timestamp startedAt_;
    @java.lang.Override
    public boolean hasStartedAt() {
        return startedAt_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getStartedAt() {
        return startedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startedAt_;
    }
    private void setStartedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        startedAt_ = value;

    }
    private void mergeStartedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (startedAt_ != null &&
                startedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            startedAt_ =
                com.google.protobuf.Timestamp.newBuilder(startedAt_).mergeFrom(value).buildPartial();
        } else {
            startedAt_ = value;

        }
    }
    private void clearStartedAt() { startedAt_ = null;

    }

    public static final int ENRICHED_AT_FIELD_NUMBER = 10;
    private com.google.protobuf.Timestamp enrichedAt_;
    @java.lang.Override
    public boolean hasEnrichedAt() {
        return enrichedAt_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getEnrichedAt() {
        return enrichedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : enrichedAt_;
    }
    private void setEnrichedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        enrichedAt_ = value;

    }
    private void mergeEnrichedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (enrichedAt_ != null &&
                enrichedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            enrichedAt_ =
                com.google.protobuf.Timestamp.newBuilder(enrichedAt_).mergeFrom(value).buildPartial();
        } else {
            enrichedAt_ = value;

        }
    }
    private void clearEnrichedAt() { enrichedAt_ = null;

    }

    public static final int TYPE_FIELD_NUMBER = 11;
    private java.lang.String type_;
    @java.lang.Override
    public java.lang.String getType() {
        return type_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(
            java.lang.String value) {
        value.getClass();

        type_ = value;
    }
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    public static final int LOG_SEVERITY_FIELD_NUMBER = 12;
    private int logSeverity_;
    @java.lang.Override
    public int getLogSeverityValue() {
        return logSeverity_;
    }
    @java.lang.Override
    public LogSeverity getLogSeverity() {
        LogSeverity result = LogSeverity.forNumber(logSeverity_);
        return result == null ? LogSeverity.UNRECOGNIZED : result;
    }
    private void setLogSeverityValue(int value) {
        logSeverity_ = value;
    }
    private void setLogSeverity(LogSeverity value) {
        logSeverity_ = value.getNumber();

    }
    private void clearLogSeverity() {

        logSeverity_ = 0;
    }

    public static final int ACTION_FIELD_NUMBER = 13;
    private java.lang.String action_;
    @java.lang.Override
    public java.lang.String getAction() {
        return action_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
            java.lang.String value) {
        value.getClass();

        action_ = value;
    }
    private void clearAction() {

        action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        action_ = value.toStringUtf8();

    }

    public static final int STATE_CHANGE_FIELD_NUMBER = 14;
    private StateChange stateChange_;
    @java.lang.Override
    public boolean hasStateChange() {
        return stateChange_ != null;
    }
    @java.lang.Override
    public StateChange getStateChange() {
        return stateChange_ == null ? StateChange.getDefaultInstance() : stateChange_;
    }
    private void setStateChange(StateChange value) {
        value.getClass();
        stateChange_ = value;

    }
    private void mergeStateChange(StateChange value) {
        value.getClass();
        if (stateChange_ != null &&
                stateChange_ != StateChange.getDefaultInstance()) {
            stateChange_ =
                StateChange.newBuilder(stateChange_).mergeFrom(value).buildPartial();
        } else {
            stateChange_ = value;

        }
    }
    private void clearStateChange() { stateChange_ = null;

    }

    public static AuditLog parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AuditLog parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuditLog parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AuditLog parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuditLog parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AuditLog parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuditLog parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AuditLog parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuditLog parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AuditLog parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuditLog parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AuditLog parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuditLog prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AuditLog, Builder> implements
            AuditLogOrBuilder {
        // Construct using vn.synoren.footprint.iam.v1.AuditLog.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getRequestId() {
            return instance.getRequestId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }
        public Builder setRequestId(
                java.lang.String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }
        public Builder setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getClientIp() {
            return instance.getClientIp();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getClientIpBytes() {
            return instance.getClientIpBytes();
        }
        public Builder setClientIp(
                java.lang.String value) {
            copyOnWrite();
            instance.setClientIp(value);
            return this;
        }
        public Builder clearClientIp() {
            copyOnWrite();
            instance.clearClientIp();
            return this;
        }
        public Builder setClientIpBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientIpBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasInitiator() {
            return instance.hasInitiator();
        }
        @java.lang.Override
        public Initiator getInitiator() {
            return instance.getInitiator();
        }
        public Builder setInitiator(Initiator value) {
            copyOnWrite();
            instance.setInitiator(value);
            return this;
            }
        public Builder setInitiator(
            Initiator.Builder builderForValue) {
            copyOnWrite();
            instance.setInitiator(builderForValue.build());
            return this;
        }
        public Builder mergeInitiator(Initiator value) {
            copyOnWrite();
            instance.mergeInitiator(value);
            return this;
        }
        public Builder clearInitiator() {  copyOnWrite();
            instance.clearInitiator();
            return this;
        }

        @java.lang.Override
        public boolean hasAuthentication() {
            return instance.hasAuthentication();
        }
        @java.lang.Override
        public Authentication getAuthentication() {
            return instance.getAuthentication();
        }
        public Builder setAuthentication(Authentication value) {
            copyOnWrite();
            instance.setAuthentication(value);
            return this;
            }
        public Builder setAuthentication(
            Authentication.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthentication(builderForValue.build());
            return this;
        }
        public Builder mergeAuthentication(Authentication value) {
            copyOnWrite();
            instance.mergeAuthentication(value);
            return this;
        }
        public Builder clearAuthentication() {  copyOnWrite();
            instance.clearAuthentication();
            return this;
        }

        @java.lang.Override
        public boolean hasAuthorization() {
            return instance.hasAuthorization();
        }
        @java.lang.Override
        public Authorization getAuthorization() {
            return instance.getAuthorization();
        }
        public Builder setAuthorization(Authorization value) {
            copyOnWrite();
            instance.setAuthorization(value);
            return this;
            }
        public Builder setAuthorization(
            Authorization.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthorization(builderForValue.build());
            return this;
        }
        public Builder mergeAuthorization(Authorization value) {
            copyOnWrite();
            instance.mergeAuthorization(value);
            return this;
        }
        public Builder clearAuthorization() {  copyOnWrite();
            instance.clearAuthorization();
            return this;
        }

        @java.lang.Override
        public boolean hasTarget() {
            return instance.hasTarget();
        }
        @java.lang.Override
        public Target getTarget() {
            return instance.getTarget();
        }
        public Builder setTarget(Target value) {
            copyOnWrite();
            instance.setTarget(value);
            return this;
            }
        public Builder setTarget(
            Target.Builder builderForValue) {
            copyOnWrite();
            instance.setTarget(builderForValue.build());
            return this;
        }
        public Builder mergeTarget(Target value) {
            copyOnWrite();
            instance.mergeTarget(value);
            return this;
        }
        public Builder clearTarget() {  copyOnWrite();
            instance.clearTarget();
            return this;
        }

        @java.lang.Override
        public boolean hasRequest() {
            return instance.hasRequest();
        }
        @java.lang.Override
        public Request getRequest() {
            return instance.getRequest();
        }
        public Builder setRequest(Request value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
            }
        public Builder setRequest(
            Request.Builder builderForValue) {
            copyOnWrite();
            instance.setRequest(builderForValue.build());
            return this;
        }
        public Builder mergeRequest(Request value) {
            copyOnWrite();
            instance.mergeRequest(value);
            return this;
        }
        public Builder clearRequest() {  copyOnWrite();
            instance.clearRequest();
            return this;
        }

        @java.lang.Override
        public boolean hasResponse() {
            return instance.hasResponse();
        }
        @java.lang.Override
        public Response getResponse() {
            return instance.getResponse();
        }
        public Builder setResponse(Response value) {
            copyOnWrite();
            instance.setResponse(value);
            return this;
            }
        public Builder setResponse(
            Response.Builder builderForValue) {
            copyOnWrite();
            instance.setResponse(builderForValue.build());
            return this;
        }
        public Builder mergeResponse(Response value) {
            copyOnWrite();
            instance.mergeResponse(value);
            return this;
        }
        public Builder clearResponse() {  copyOnWrite();
            instance.clearResponse();
            return this;
        }

        @java.lang.Override
        public boolean hasStartedAt() {
            return instance.hasStartedAt();
        }
        @java.lang.Override
        public com.google.protobuf.Timestamp getStartedAt() {
            return instance.getStartedAt();
        }
        public Builder setStartedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setStartedAt(value);
            return this;
            }
        public Builder setStartedAt(
            com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setStartedAt(builderForValue.build());
            return this;
        }
        public Builder mergeStartedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeStartedAt(value);
            return this;
        }
        public Builder clearStartedAt() {  copyOnWrite();
            instance.clearStartedAt();
            return this;
        }

        @java.lang.Override
        public boolean hasEnrichedAt() {
            return instance.hasEnrichedAt();
        }
        @java.lang.Override
        public com.google.protobuf.Timestamp getEnrichedAt() {
            return instance.getEnrichedAt();
        }
        public Builder setEnrichedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setEnrichedAt(value);
            return this;
            }
        public Builder setEnrichedAt(
            com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEnrichedAt(builderForValue.build());
            return this;
        }
        public Builder mergeEnrichedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeEnrichedAt(value);
            return this;
        }
        public Builder clearEnrichedAt() {  copyOnWrite();
            instance.clearEnrichedAt();
            return this;
        }

        @java.lang.Override
        public java.lang.String getType() {
            return instance.getType();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTypeBytes() {
            return instance.getTypeBytes();
        }
        public Builder setType(
                java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        @java.lang.Override
        public int getLogSeverityValue() {
            return instance.getLogSeverityValue();
        }
        public Builder setLogSeverityValue(int value) {
            copyOnWrite();
            instance.setLogSeverityValue(value);
            return this;
        }
        @java.lang.Override
        public LogSeverity getLogSeverity() {
            return instance.getLogSeverity();
        }
        public Builder setLogSeverity(LogSeverity value) {
            copyOnWrite();
            instance.setLogSeverity(value);
            return this;
        }
        public Builder clearLogSeverity() {
            copyOnWrite();
            instance.clearLogSeverity();
            return this;
        }

        @java.lang.Override
        public java.lang.String getAction() {
            return instance.getAction();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getActionBytes() {
            return instance.getActionBytes();
        }
        public Builder setAction(
                java.lang.String value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }
        public Builder clearAction() {
            copyOnWrite();
            instance.clearAction();
            return this;
        }
        public Builder setActionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasStateChange() {
            return instance.hasStateChange();
        }
        @java.lang.Override
        public StateChange getStateChange() {
            return instance.getStateChange();
        }
        public Builder setStateChange(StateChange value) {
            copyOnWrite();
            instance.setStateChange(value);
            return this;
            }
        public Builder setStateChange(
            StateChange.Builder builderForValue) {
            copyOnWrite();
            instance.setStateChange(builderForValue.build());
            return this;
        }
        public Builder mergeStateChange(StateChange value) {
            copyOnWrite();
            instance.mergeStateChange(value);
            return this;
        }
        public Builder clearStateChange() {  copyOnWrite();
            instance.clearStateChange();
            return this;
        }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AuditLog();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "requestId_",
                    "clientIp_",
                    "initiator_",
                    "authentication_",
                    "authorization_",
                    "target_",
                    "request_",
                    "response_",
                    "startedAt_",
                    "enrichedAt_",
                    "type_",
                    "logSeverity_",
                    "action_",
                    "stateChange_",
                };
                java.lang.String info =
                    "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ" +
                    "\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000bȈ\f\f\rȈ" +
                    "\u000e\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AuditLog> parser = PARSER;
                if (parser == null) {
                    synchronized (AuditLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<AuditLog>(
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


    private static final AuditLog DEFAULT_INSTANCE;
    static {
        AuditLog defaultInstance = new AuditLog();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AuditLog.class, defaultInstance);
    }

    public static AuditLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AuditLog> PARSER;

    public static com.google.protobuf.Parser<AuditLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

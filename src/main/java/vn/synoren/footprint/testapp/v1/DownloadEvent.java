package vn.synoren.footprint.testapp.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DownloadEvent extends GeneratedMessageLite<DownloadEvent, DownloadEvent.Builder> implements DownloadEventOrBuilder {
   public static final int APP_ID_FIELD_NUMBER = 3;
   public static final int CLIENT_IP_FIELD_NUMBER = 1;
   private static final DownloadEvent DEFAULT_INSTANCE = new DownloadEvent();
   private static volatile Parser<DownloadEvent> PARSER;
   public static final int REFERER_FIELD_NUMBER = 4;
   public static final int STARTED_AT_FIELD_NUMBER = 5;
   public static final int USER_ID_FIELD_NUMBER = 2;
   private String appId_ = "";
   private String clientIp_ = "";
   private String referer_ = "";
   private Timestamp startedAt_;
   private String userId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(DownloadEvent.class, DEFAULT_INSTANCE);
   }

   private DownloadEvent() {
   }

   private void clearAppId() {
      this.appId_ = getDefaultInstance().getAppId();
   }

   private void clearClientIp() {
      this.clientIp_ = getDefaultInstance().getClientIp();
   }

   private void clearReferer() {
      this.referer_ = getDefaultInstance().getReferer();
   }

   private void clearStartedAt() {
      this.startedAt_ = null;
   }

   private void clearUserId() {
      this.userId_ = getDefaultInstance().getUserId();
   }

   public static DownloadEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeStartedAt(Timestamp value) {
      value.getClass();
      Timestamp current = this.startedAt_;
      if (current != null && current != Timestamp.getDefaultInstance()) {
         value = Timestamp.newBuilder(this.startedAt_).mergeFrom(value).buildPartial();
      }

      this.startedAt_ = value;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(DownloadEvent prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static DownloadEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static DownloadEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DownloadEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DownloadEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static DownloadEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DownloadEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DownloadEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DownloadEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static DownloadEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DownloadEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static DownloadEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DownloadEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<DownloadEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAppId(String value) {
      value.getClass();
      this.appId_ = value;
   }

   private void setAppIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.appId_ = value.toStringUtf8();
   }

   private void setClientIp(String value) {
      value.getClass();
      this.clientIp_ = value;
   }

   private void setClientIpBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.clientIp_ = value.toStringUtf8();
   }

   private void setReferer(String value) {
      value.getClass();
      this.referer_ = value;
   }

   private void setRefererBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.referer_ = value.toStringUtf8();
   }

   private void setStartedAt(Timestamp value) {
      value.getClass();
      this.startedAt_ = value;
   }

   private void setUserId(String value) {
      value.getClass();
      this.userId_ = value;
   }

   private void setUserIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.userId_ = value.toStringUtf8();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new DownloadEvent();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"clientIp_", "userId_", "appId_", "referer_", "startedAt_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<DownloadEvent> parser = PARSER;
         if (parser == null) {
            synchronized(DownloadEvent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getAppId() {
      return this.appId_;
   }

   public ByteString getAppIdBytes() {
      return ByteString.copyFromUtf8(this.appId_);
   }

   public String getClientIp() {
      return this.clientIp_;
   }

   public ByteString getClientIpBytes() {
      return ByteString.copyFromUtf8(this.clientIp_);
   }

   public String getReferer() {
      return this.referer_;
   }

   public ByteString getRefererBytes() {
      return ByteString.copyFromUtf8(this.referer_);
   }

   public Timestamp getStartedAt() {
      Timestamp startedAt = this.startedAt_;
      if (startedAt == null) {
         startedAt = Timestamp.getDefaultInstance();
      }

      return startedAt;
   }

   public String getUserId() {
      return this.userId_;
   }

   public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(this.userId_);
   }

   public boolean hasStartedAt() {
      boolean hasValue;
      if (this.startedAt_ != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<DownloadEvent, DownloadEvent.Builder> implements DownloadEventOrBuilder {
      private Builder() {
         super(DownloadEvent.DEFAULT_INSTANCE);
      }

      public DownloadEvent.Builder clearAppId() {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).clearAppId();
         return this;
      }

      public DownloadEvent.Builder clearClientIp() {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).clearClientIp();
         return this;
      }

      public DownloadEvent.Builder clearReferer() {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).clearReferer();
         return this;
      }

      public DownloadEvent.Builder clearStartedAt() {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).clearStartedAt();
         return this;
      }

      public DownloadEvent.Builder clearUserId() {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).clearUserId();
         return this;
      }

      public String getAppId() {
         return this.instance.getAppId();
      }

      public ByteString getAppIdBytes() {
         return this.instance.getAppIdBytes();
      }

      public String getClientIp() {
         return this.instance.getClientIp();
      }

      public ByteString getClientIpBytes() {
         return this.instance.getClientIpBytes();
      }

      public String getReferer() {
         return this.instance.getReferer();
      }

      public ByteString getRefererBytes() {
         return this.instance.getRefererBytes();
      }

      public Timestamp getStartedAt() {
         return this.instance.getStartedAt();
      }

      public String getUserId() {
         return this.instance.getUserId();
      }

      public ByteString getUserIdBytes() {
         return this.instance.getUserIdBytes();
      }

      public boolean hasStartedAt() {
         return this.instance.hasStartedAt();
      }

      public DownloadEvent.Builder mergeStartedAt(Timestamp value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).mergeStartedAt(value);
         return this;
      }

      public DownloadEvent.Builder setAppId(String value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setAppId(value);
         return this;
      }

      public DownloadEvent.Builder setAppIdBytes(ByteString value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setAppIdBytes(value);
         return this;
      }

      public DownloadEvent.Builder setClientIp(String value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setClientIp(value);
         return this;
      }

      public DownloadEvent.Builder setClientIpBytes(ByteString value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setClientIpBytes(value);
         return this;
      }

      public DownloadEvent.Builder setReferer(String value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setReferer(value);
         return this;
      }

      public DownloadEvent.Builder setRefererBytes(ByteString value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setRefererBytes(value);
         return this;
      }

      public DownloadEvent.Builder setStartedAt(Timestamp.Builder builderForValue) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setStartedAt(builderForValue.build());
         return this;
      }

      public DownloadEvent.Builder setStartedAt(Timestamp value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setStartedAt(value);
         return this;
      }

      public DownloadEvent.Builder setUserId(String value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setUserId(value);
         return this;
      }

      public DownloadEvent.Builder setUserIdBytes(ByteString value) {
         this.copyOnWrite();
         ((DownloadEvent)this.instance).setUserIdBytes(value);
         return this;
      }
   }
}

package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BatchSendResponse extends GeneratedMessageLite<BatchSendResponse, BatchSendResponse.Builder> implements BatchSendResponseOrBuilder {
   private static final BatchSendResponse DEFAULT_INSTANCE;
   public static final int DATA_FIELD_NUMBER = 1;
   private BatchSendData data_;
   private static volatile Parser<BatchSendResponse> PARSER;

   private BatchSendResponse() {
   }

   public boolean hasData() {
      return this.data_ != null;
   }

   public BatchSendData getData() {
      return this.data_ == null ? BatchSendData.getDefaultInstance() : this.data_;
   }

   private void setData(BatchSendData value) {
      value.getClass();
      this.data_ = value;
   }

   private void mergeData(BatchSendData value) {
      value.getClass();
      if (this.data_ != null && this.data_ != BatchSendData.getDefaultInstance()) {
         this.data_ = BatchSendData.newBuilder(this.data_).mergeFrom(value).buildPartial();
      } else {
         this.data_ = value;
      }

   }

   private void clearData() {
      this.data_ = null;
   }

   public static BatchSendResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BatchSendResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BatchSendResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BatchSendResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BatchSendResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BatchSendResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BatchSendResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BatchSendResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BatchSendResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BatchSendResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BatchSendResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BatchSendResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(BatchSendResponse prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BatchSendResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BatchSendResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BatchSendResponse();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"data_"};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<BatchSendResponse> parser = PARSER;
         if (parser == null) {
            synchronized(BatchSendResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   static {
      BatchSendResponse defaultInstance = new BatchSendResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BatchSendResponse.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BatchSendResponse, Builder> implements BatchSendResponseOrBuilder {
      private Builder() {
         super(BatchSendResponse.DEFAULT_INSTANCE);
      }

      public boolean hasData() {
         return ((BatchSendResponse)this.instance).hasData();
      }

      public BatchSendData getData() {
         return ((BatchSendResponse)this.instance).getData();
      }

      public Builder setData(BatchSendData value) {
         this.copyOnWrite();
         ((BatchSendResponse)this.instance).setData(value);
         return this;
      }

      public Builder setData(BatchSendData.Builder builderForValue) {
         this.copyOnWrite();
         ((BatchSendResponse)this.instance).setData(builderForValue.build());
         return this;
      }

      public Builder mergeData(BatchSendData value) {
         this.copyOnWrite();
         ((BatchSendResponse)this.instance).mergeData(value);
         return this;
      }

      public Builder clearData() {
         this.copyOnWrite();
         ((BatchSendResponse)this.instance).clearData();
         return this;
      }
   }
}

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

public final class BatchSendRequest extends GeneratedMessageLite<BatchSendRequest, BatchSendRequest.Builder> implements BatchSendRequestOrBuilder {
   private static final BatchSendRequest DEFAULT_INSTANCE;
   public static final int LOGS_ENTRY_FIELD_NUMBER = 1;
   private Internal.ProtobufList<LogEntry> logsEntry_;
   private static volatile Parser<BatchSendRequest> PARSER;

   private BatchSendRequest() {
      this.logsEntry_ = emptyProtobufList();
   }

   public List<LogEntry> getLogsEntryList() {
      return this.logsEntry_;
   }

   public List<? extends LogEntryOrBuilder> getLogsEntryOrBuilderList() {
      return this.logsEntry_;
   }

   public int getLogsEntryCount() {
      return this.logsEntry_.size();
   }

   public LogEntry getLogsEntry(int index) {
      return this.logsEntry_.get(index);
   }

   public LogEntryOrBuilder getLogsEntryOrBuilder(int index) {
      return this.logsEntry_.get(index);
   }

   private void ensureLogsEntryIsMutable() {
      if (!this.logsEntry_.isModifiable()) {
         this.logsEntry_ = GeneratedMessageLite.mutableCopy(this.logsEntry_);
      }

   }

   private void setLogsEntry(int index, LogEntry value) {
      value.getClass();
      this.ensureLogsEntryIsMutable();
      this.logsEntry_.set(index, value);
   }

   private void addLogsEntry(LogEntry value) {
      value.getClass();
      this.ensureLogsEntryIsMutable();
      this.logsEntry_.add(value);
   }

   private void addLogsEntry(int index, LogEntry value) {
      value.getClass();
      this.ensureLogsEntryIsMutable();
      this.logsEntry_.add(index, value);
   }

   private void addAllLogsEntry(Iterable<? extends LogEntry> values) {
      this.ensureLogsEntryIsMutable();
      AbstractMessageLite.addAll(values, this.logsEntry_);
   }

   private void clearLogsEntry() {
      this.logsEntry_ = emptyProtobufList();
   }

   private void removeLogsEntry(int index) {
      this.ensureLogsEntryIsMutable();
      this.logsEntry_.remove(index);
   }

   public static BatchSendRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BatchSendRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BatchSendRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BatchSendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BatchSendRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BatchSendRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static BatchSendRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BatchSendRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BatchSendRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BatchSendRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static BatchSendRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BatchSendRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(BatchSendRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BatchSendRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BatchSendRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new BatchSendRequest();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"logsEntry_", LogEntry.class};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<BatchSendRequest> parser = PARSER;
         if (parser == null) {
            synchronized(BatchSendRequest.class) {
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
      BatchSendRequest defaultInstance = new BatchSendRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BatchSendRequest.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BatchSendRequest, Builder> implements BatchSendRequestOrBuilder {
      private Builder() {
         super(BatchSendRequest.DEFAULT_INSTANCE);
      }

      public List<LogEntry> getLogsEntryList() {
         return Collections.unmodifiableList(((BatchSendRequest)this.instance).getLogsEntryList());
      }

      public int getLogsEntryCount() {
         return ((BatchSendRequest)this.instance).getLogsEntryCount();
      }

      public LogEntry getLogsEntry(int index) {
         return ((BatchSendRequest)this.instance).getLogsEntry(index);
      }

      public Builder setLogsEntry(int index, LogEntry value) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).setLogsEntry(index, value);
         return this;
      }

      public Builder setLogsEntry(int index, LogEntry.Builder builderForValue) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).setLogsEntry(index, builderForValue.build());
         return this;
      }

      public Builder addLogsEntry(LogEntry value) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).addLogsEntry(value);
         return this;
      }

      public Builder addLogsEntry(int index, LogEntry value) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).addLogsEntry(index, value);
         return this;
      }

      public Builder addLogsEntry(LogEntry.Builder builderForValue) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).addLogsEntry(builderForValue.build());
         return this;
      }

      public Builder addLogsEntry(int index, LogEntry.Builder builderForValue) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).addLogsEntry(index, builderForValue.build());
         return this;
      }

      public Builder addAllLogsEntry(Iterable<? extends LogEntry> values) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).addAllLogsEntry(values);
         return this;
      }

      public Builder clearLogsEntry() {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).clearLogsEntry();
         return this;
      }

      public Builder removeLogsEntry(int index) {
         this.copyOnWrite();
         ((BatchSendRequest)this.instance).removeLogsEntry(index);
         return this;
      }
   }
}

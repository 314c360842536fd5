package vn.synoren.footprint.ppm.v1;

public final class RedisLog extends com.google.protobuf.GeneratedMessageLite<RedisLog, RedisLog.Builder> implements RedisLogOrBuilder{
  private RedisLog(){
    command_ = "";
    key_ = "";
    secondKey_ = "";
    value_ = "";
    note_ = "";
  }
  public static final int IS_SUCCESS_FIELD_NUMBER = 1;
  private boolean isSuccess_;
  /**
   * @return The isSuccess.
   */
  @java.lang.Override
  public boolean getIsSuccess() {
    return isSuccess_;
  }
  /**
   * @param value The isSuccess to set.
   */
  private void setIsSuccess(boolean value) {
    
    isSuccess_ = value;
  }
  /**
   * Clears isSuccess.
   */
  private void clearIsSuccess() {
    
    isSuccess_ = false;
  }

  public static final int COMMAND_FIELD_NUMBER = 2;
  private java.lang.String command_;
  /**
   * @return The command.
   */
  @java.lang.Override
  public java.lang.String getCommand() {
      return command_;
  }
  /**
   * @return The bytes for command.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommandBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(command_);
  }
  /**
   * @param value The command to set.
   */
  private void setCommand(
      java.lang.String value) {
    value.getClass();
  
    command_ = value;
  }
  /**
   * Clears command.
   */
  private void clearCommand() {
    
    command_ = getDefaultInstance().getCommand();
  }
  /**
   * @param value The bytes for command to set.
   */
  private void setCommandBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    command_ = value.toStringUtf8();
    
  }

  public static final int KEY_FIELD_NUMBER = 3;
  private java.lang.String key_;
  /**
   * @return The key.
   */
  @java.lang.Override
  public java.lang.String getKey() {
      return key_;
  }
  /**
   * @return The bytes for key.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(key_);
  }
  /**
   * @param value The key to set.
   */
  private void setKey(
      java.lang.String value) {
    value.getClass();
  
    key_ = value;
  }
  /**
   * Clears key.
   */
  private void clearKey() {
    
    key_ = getDefaultInstance().getKey();
  }
  /**
   * @param value The bytes for key to set.
   */
  private void setKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    key_ = value.toStringUtf8();
    
  }

  public static final int SECOND_KEY_FIELD_NUMBER = 4;
  private java.lang.String secondKey_;
  /**
   * @return The secondKey.
   */
  @java.lang.Override
  public java.lang.String getSecondKey() {
      return secondKey_;
  }
  /**
   * @return The bytes for secondKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSecondKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(secondKey_);
  }
  /**
   * @param value The secondKey to set.
   */
  private void setSecondKey(
      java.lang.String value) {
    value.getClass();
  
    secondKey_ = value;
  }
  /**
   * Clears secondKey.
   */
  private void clearSecondKey() {
    
    secondKey_ = getDefaultInstance().getSecondKey();
  }
  /**
   * @param value The bytes for secondKey to set.
   */
  private void setSecondKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    secondKey_ = value.toStringUtf8();
    
  }

  public static final int VALUE_FIELD_NUMBER = 5;
  private java.lang.String value_;
  /**
   * @return The value.
   */
  @java.lang.Override
  public java.lang.String getValue() {
      return value_;
  }
  /**
   * @return The bytes for value.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getValueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(value_);
  }
  /**
   * @param value The value to set.
   */
  private void setValue(
      java.lang.String value) {
    value.getClass();
  
    value_ = value;
  }
  /**
   * Clears value.
   */
  private void clearValue() {
    
    value_ = getDefaultInstance().getValue();
  }
  /**
   * @param value The bytes for value to set.
   */
  private void setValueBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    value_ = value.toStringUtf8();
    
  }

  public static final int RECEIVED_AT_FIELD_NUMBER = 6;
  private com.google.protobuf.Timestamp receivedAt_;
  /**
   * @return Whether the receivedAt field is set.
   */
  @java.lang.Override
  public boolean hasReceivedAt() {
    return receivedAt_ != null;
  }
  /**
   * @return The receivedAt.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getReceivedAt() {
    return receivedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
  }
  /**
   * @param value The receivedAt to set.
   */
  private void setReceivedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  receivedAt_ = value;
    
    }
  /**
   * @param value The receivedAt to merge.
   */
  private void mergeReceivedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (receivedAt_ != null &&
        receivedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      receivedAt_ =
        com.google.protobuf.Timestamp.newBuilder(receivedAt_).mergeFrom(value).buildPartial();
    } else {
      receivedAt_ = value;
    }
    
  }
  /**
   * Clears receivedAt.
   */
  private void clearReceivedAt() {  receivedAt_ = null;
    
  }

  public static final int ELAPSED_TIME_FIELD_NUMBER = 7;
  private int elapsedTime_;
  /**
   * @return The elapsedTime.
   */
  @java.lang.Override
  public int getElapsedTime() {
    return elapsedTime_;
  }
  /**
   * @param value The elapsedTime to set.
   */
  private void setElapsedTime(int value) {
    
    elapsedTime_ = value;
  }
  /**
   * Clears elapsedTime.
   */
  private void clearElapsedTime() {
    
    elapsedTime_ = 0;
  }

  public static final int NOTE_FIELD_NUMBER = 8;
  private java.lang.String note_;
  /**
   * @return The note.
   */
  @java.lang.Override
  public java.lang.String getNote() {
      return note_;
  }
  /**
   * @return The bytes for note.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNoteBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(note_);
  }
  /**
   * @param value The note to set.
   */
  private void setNote(
      java.lang.String value) {
    value.getClass();
  
    note_ = value;
  }
  /**
   * Clears note.
   */
  private void clearNote() {
    
    note_ = getDefaultInstance().getNote();
  }
  /**
   * @param value The bytes for note to set.
   */
  private void setNoteBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    note_ = value.toStringUtf8();
    
  }

  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.ppm.v1.RedisLog parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.footprint.ppm.v1.RedisLog prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.footprint.ppm.v1.RedisLog, Builder> implements
      vn.synoren.footprint.ppm.v1.RedisLogOrBuilder {
    // Construct using vn.synoren.footprint.ppm.v1.RedisLog.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The isSuccess.
     */
    @java.lang.Override
    public boolean getIsSuccess() {
      return instance.getIsSuccess();
    }
    /**
     * @param value The isSuccess to set.
     * @return This builder for chaining.
     */
    public Builder setIsSuccess(boolean value) {
      copyOnWrite();
      instance.setIsSuccess(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsSuccess() {
      copyOnWrite();
      instance.clearIsSuccess();
      return this;
    }

    /**
     * @return The command.
     */
    @java.lang.Override
    public java.lang.String getCommand() {
      return instance.getCommand();
    }
    /**
     * @return The bytes for command.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommandBytes() {
      return instance.getCommandBytes();
    }
    /**
     * @param value The command to set.
     * @return This builder for chaining.
     */
    public Builder setCommand(
        java.lang.String value) {
      copyOnWrite();
      instance.setCommand(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCommand() {
      copyOnWrite();
      instance.clearCommand();
      return this;
    }
    /**
     * @param value The bytes for command to set.
     * @return This builder for chaining.
     */
    public Builder setCommandBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCommandBytes(value);
      return this;
    }

    /**
     * @return The key.
     */
    @java.lang.Override
    public java.lang.String getKey() {
      return instance.getKey();
    }
    /**
     * @return The bytes for key.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return instance.getKeyBytes();
    }
    /**
     * @param value The key to set.
     * @return This builder for chaining.
     */
    public Builder setKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setKey(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearKey() {
      copyOnWrite();
      instance.clearKey();
      return this;
    }
    /**
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKeyBytes(value);
      return this;
    }

    /**
     * @return The secondKey.
     */
    @java.lang.Override
    public java.lang.String getSecondKey() {
      return instance.getSecondKey();
    }
    /**
     * @return The bytes for secondKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSecondKeyBytes() {
      return instance.getSecondKeyBytes();
    }
    /**
     * @param value The secondKey to set.
     * @return This builder for chaining.
     */
    public Builder setSecondKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setSecondKey(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSecondKey() {
      copyOnWrite();
      instance.clearSecondKey();
      return this;
    }
    /**
     * @param value The bytes for secondKey to set.
     * @return This builder for chaining.
     */
    public Builder setSecondKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSecondKeyBytes(value);
      return this;
    }

    /**
     * @return The value.
     */
    @java.lang.Override
    public java.lang.String getValue() {
      return instance.getValue();
    }
    /**
     * @return The bytes for value.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValueBytes() {
      return instance.getValueBytes();
    }
    /**
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(
        java.lang.String value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }
    /**
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Builder setValueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setValueBytes(value);
      return this;
    }

    /**
     * @return Whether the receivedAt field is set.
     */
    @java.lang.Override
    public boolean hasReceivedAt() {
      return instance.hasReceivedAt();
    }
    /**
     * @return The receivedAt.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getReceivedAt() {
      return instance.getReceivedAt();
    }
    /**
     * @param value The receivedAt to set.
     */
    public Builder setReceivedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setReceivedAt(value);
      return this;
      }
    /**
     * @param builderForValue Builder of the receivedAt to set.
     */
    public Builder setReceivedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setReceivedAt(builderForValue.build());
      return this;
    }
    /**
     * @param value The receivedAt to merge.
     * @return This builder for chaining.
     */
    public Builder mergeReceivedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeReceivedAt(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearReceivedAt() {  copyOnWrite();
      instance.clearReceivedAt();
      return this;
    }

    /**
     * @return The elapsedTime.
     */
    @java.lang.Override
    public int getElapsedTime() {
      return instance.getElapsedTime();
    }
    /**
     * @param value The elapsedTime to set.
     * @return This builder for chaining.
     */
    public Builder setElapsedTime(int value) {
      copyOnWrite();
      instance.setElapsedTime(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearElapsedTime() {
      copyOnWrite();
      instance.clearElapsedTime();
      return this;
    }

    /**
     * @return The note.
     */
    @java.lang.Override
    public java.lang.String getNote() {
      return instance.getNote();
    }
    /**
     * @return The bytes for note.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }
    /**
     * @param value The note to set.
     * @return This builder for chaining.
     */
    public Builder setNote(
        java.lang.String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    /**
     * @param value The bytes for note to set.
     * @return This builder for chaining.
     */
    public Builder setNoteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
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
        return new vn.synoren.footprint.ppm.v1.RedisLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isSuccess_",
            "command_",
            "key_",
            "secondKey_",
            "value_",
            "receivedAt_",
            "elapsedTime_",
            "note_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\t\u0007\u0004\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.synoren.footprint.ppm.v1.RedisLog> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.footprint.ppm.v1.RedisLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.footprint.ppm.v1.RedisLog>(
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


  private static final vn.synoren.footprint.ppm.v1.RedisLog DEFAULT_INSTANCE;
  static {
    RedisLog defaultInstance = new RedisLog();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RedisLog.class, defaultInstance);
  }

  public static vn.synoren.footprint.ppm.v1.RedisLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RedisLog> PARSER;

  public static com.google.protobuf.Parser<RedisLog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

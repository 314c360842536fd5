package vn.synoren.footprint.trackingmobile.v2;

public final  class ExceptionEvent extends
    com.google.protobuf.GeneratedMessageLite<
        ExceptionEvent, ExceptionEvent.Builder> implements
    ExceptionEventOrBuilder {
  private ExceptionEvent() {
    appId_ = "";
    clientVersion_ = "";
    trackingSdkVersion_ = "";
    sdkVersion_ = "";
    sdkId_ = "";
    userAgent_ = "";
    schemaName_ = "";
  }
  public interface EventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getCreatedAt();

    String getViewId();
    com.google.protobuf.ByteString
        getViewIdBytes();

    String getEventId();
    com.google.protobuf.ByteString
        getEventIdBytes();

    String getEventType();
    com.google.protobuf.ByteString
        getEventTypeBytes();

    String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    String getStack();
    com.google.protobuf.ByteString
        getStackBytes();

    String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    String getChannel();
    com.google.protobuf.ByteString
        getChannelBytes();

    String getTerminal();
    com.google.protobuf.ByteString
        getTerminalBytes();

    String getScreenName();
    com.google.protobuf.ByteString
        getScreenNameBytes();

    String getAttr1();
    com.google.protobuf.ByteString
        getAttr1Bytes();

    String getAttr2();
    com.google.protobuf.ByteString
        getAttr2Bytes();

    String getAttr3();
    com.google.protobuf.ByteString
        getAttr3Bytes();

    String getAttr4();
    com.google.protobuf.ByteString
        getAttr4Bytes();

    String getAttr5();
    com.google.protobuf.ByteString
        getAttr5Bytes();

    String getUtmSource();
    com.google.protobuf.ByteString
        getUtmSourceBytes();

    String getUtmTerm();
    com.google.protobuf.ByteString
        getUtmTermBytes();

    String getUtmCampaign();
    com.google.protobuf.ByteString
        getUtmCampaignBytes();

    String getUtmMedium();
    com.google.protobuf.ByteString
        getUtmMediumBytes();

    String getUtmContent();
    com.google.protobuf.ByteString
        getUtmContentBytes();

    String getUtmAgent();
    com.google.protobuf.ByteString
        getUtmAgentBytes();
  }
  public static final  class Event extends
      com.google.protobuf.GeneratedMessageLite<
          Event, Event.Builder> implements
      EventOrBuilder {
    private Event() {
      viewId_ = "";
      eventId_ = "";
      eventType_ = "";
      eventName_ = "";
      stack_ = "";
      message_ = "";
      channel_ = "";
      terminal_ = "";
      screenName_ = "";
      attr1_ = "";
      attr2_ = "";
      attr3_ = "";
      attr4_ = "";
      attr5_ = "";
      utmSource_ = "";
      utmTerm_ = "";
      utmCampaign_ = "";
      utmMedium_ = "";
      utmContent_ = "";
      utmAgent_ = "";
    }
    public static final int CREATED_AT_FIELD_NUMBER = 1;
    private long createdAt_;
    public long getCreatedAt() {
      return createdAt_;
    }
    private void setCreatedAt(long value) {

      createdAt_ = value;
    }
    private void clearCreatedAt() {

      createdAt_ = 0L;
    }

    public static final int VIEW_ID_FIELD_NUMBER = 2;
    private String viewId_;
    public String getViewId() {
      return viewId_;
    }
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
    }
    private void setViewId(
        String value) {
      value.getClass();

      viewId_ = value;
    }
    private void clearViewId() {

      viewId_ = getDefaultInstance().getViewId();
    }
    private void setViewIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewId_ = value.toStringUtf8();

    }

    public static final int EVENT_ID_FIELD_NUMBER = 3;
    private String eventId_;
    public String getEventId() {
      return eventId_;
    }
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    private void setEventId(
        String value) {
      value.getClass();

      eventId_ = value;
    }
    private void clearEventId() {

      eventId_ = getDefaultInstance().getEventId();
    }
    private void setEventIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventId_ = value.toStringUtf8();

    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 4;
    private String eventType_;
    public String getEventType() {
      return eventType_;
    }
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(
        String value) {
      value.getClass();

      eventType_ = value;
    }
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();

    }

    public static final int EVENT_NAME_FIELD_NUMBER = 5;
    private String eventName_;
    public String getEventName() {
      return eventName_;
    }
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        String value) {
      value.getClass();

      eventName_ = value;
    }
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();

    }

    public static final int STACK_FIELD_NUMBER = 6;
    private String stack_;
    public String getStack() {
      return stack_;
    }
    public com.google.protobuf.ByteString
        getStackBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stack_);
    }
    private void setStack(
        String value) {
      value.getClass();

      stack_ = value;
    }
    private void clearStack() {

      stack_ = getDefaultInstance().getStack();
    }
    private void setStackBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      stack_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 7;
    private String message_;
    public String getMessage() {
      return message_;
    }
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        String value) {
      value.getClass();

      message_ = value;
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int CHANNEL_FIELD_NUMBER = 100;
    private String channel_;
    public String getChannel() {
      return channel_;
    }
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    private void setChannel(
        String value) {
      value.getClass();

      channel_ = value;
    }
    private void clearChannel() {

      channel_ = getDefaultInstance().getChannel();
    }
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();

    }

    public static final int TERMINAL_FIELD_NUMBER = 101;
    private String terminal_;
    public String getTerminal() {
      return terminal_;
    }
    public com.google.protobuf.ByteString
        getTerminalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
    }
    private void setTerminal(
        String value) {
      value.getClass();

      terminal_ = value;
    }
    private void clearTerminal() {

      terminal_ = getDefaultInstance().getTerminal();
    }
    private void setTerminalBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      terminal_ = value.toStringUtf8();

    }

    public static final int SCREEN_NAME_FIELD_NUMBER = 102;
    private String screenName_;
    public String getScreenName() {
      return screenName_;
    }
    public com.google.protobuf.ByteString
        getScreenNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(screenName_);
    }
    private void setScreenName(
        String value) {
      value.getClass();

      screenName_ = value;
    }
    private void clearScreenName() {

      screenName_ = getDefaultInstance().getScreenName();
    }
    private void setScreenNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      screenName_ = value.toStringUtf8();

    }

    public static final int ATTR1_FIELD_NUMBER = 103;
    private String attr1_;
    public String getAttr1() {
      return attr1_;
    }
    public com.google.protobuf.ByteString
        getAttr1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr1_);
    }
    private void setAttr1(
        String value) {
      value.getClass();

      attr1_ = value;
    }
    private void clearAttr1() {

      attr1_ = getDefaultInstance().getAttr1();
    }
    private void setAttr1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr1_ = value.toStringUtf8();

    }

    public static final int ATTR2_FIELD_NUMBER = 104;
    private String attr2_;
    public String getAttr2() {
      return attr2_;
    }
    public com.google.protobuf.ByteString
        getAttr2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr2_);
    }
    private void setAttr2(
        String value) {
      value.getClass();

      attr2_ = value;
    }
    private void clearAttr2() {

      attr2_ = getDefaultInstance().getAttr2();
    }
    private void setAttr2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr2_ = value.toStringUtf8();

    }

    public static final int ATTR3_FIELD_NUMBER = 105;
    private String attr3_;
    public String getAttr3() {
      return attr3_;
    }
    public com.google.protobuf.ByteString
        getAttr3Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr3_);
    }
    private void setAttr3(
        String value) {
      value.getClass();

      attr3_ = value;
    }
    private void clearAttr3() {

      attr3_ = getDefaultInstance().getAttr3();
    }
    private void setAttr3Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr3_ = value.toStringUtf8();

    }

    public static final int ATTR4_FIELD_NUMBER = 106;
    private String attr4_;
    public String getAttr4() {
      return attr4_;
    }
    public com.google.protobuf.ByteString
        getAttr4Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr4_);
    }
    private void setAttr4(
        String value) {
      value.getClass();

      attr4_ = value;
    }
    private void clearAttr4() {

      attr4_ = getDefaultInstance().getAttr4();
    }
    private void setAttr4Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr4_ = value.toStringUtf8();

    }

    public static final int ATTR5_FIELD_NUMBER = 107;
    private String attr5_;
    public String getAttr5() {
      return attr5_;
    }
    public com.google.protobuf.ByteString
        getAttr5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr5_);
    }
    private void setAttr5(
        String value) {
      value.getClass();

      attr5_ = value;
    }
    private void clearAttr5() {

      attr5_ = getDefaultInstance().getAttr5();
    }
    private void setAttr5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr5_ = value.toStringUtf8();

    }

    public static final int UTM_SOURCE_FIELD_NUMBER = 108;
    private String utmSource_;
    public String getUtmSource() {
      return utmSource_;
    }
    public com.google.protobuf.ByteString
        getUtmSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
    }
    private void setUtmSource(
        String value) {
      value.getClass();

      utmSource_ = value;
    }
    private void clearUtmSource() {

      utmSource_ = getDefaultInstance().getUtmSource();
    }
    private void setUtmSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmSource_ = value.toStringUtf8();

    }

    public static final int UTM_TERM_FIELD_NUMBER = 109;
    private String utmTerm_;
    public String getUtmTerm() {
      return utmTerm_;
    }
    public com.google.protobuf.ByteString
        getUtmTermBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
    }
    private void setUtmTerm(
        String value) {
      value.getClass();

      utmTerm_ = value;
    }
    private void clearUtmTerm() {

      utmTerm_ = getDefaultInstance().getUtmTerm();
    }
    private void setUtmTermBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmTerm_ = value.toStringUtf8();

    }

    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 110;
    private String utmCampaign_;
    public String getUtmCampaign() {
      return utmCampaign_;
    }
    public com.google.protobuf.ByteString
        getUtmCampaignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
    }
    private void setUtmCampaign(
        String value) {
      value.getClass();

      utmCampaign_ = value;
    }
    private void clearUtmCampaign() {

      utmCampaign_ = getDefaultInstance().getUtmCampaign();
    }
    private void setUtmCampaignBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmCampaign_ = value.toStringUtf8();

    }

    public static final int UTM_MEDIUM_FIELD_NUMBER = 111;
    private String utmMedium_;
    public String getUtmMedium() {
      return utmMedium_;
    }
    public com.google.protobuf.ByteString
        getUtmMediumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
    }
    private void setUtmMedium(
        String value) {
      value.getClass();

      utmMedium_ = value;
    }
    private void clearUtmMedium() {

      utmMedium_ = getDefaultInstance().getUtmMedium();
    }
    private void setUtmMediumBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmMedium_ = value.toStringUtf8();

    }

    public static final int UTM_CONTENT_FIELD_NUMBER = 112;
    private String utmContent_;
    public String getUtmContent() {
      return utmContent_;
    }
    public com.google.protobuf.ByteString
        getUtmContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmContent_);
    }
    private void setUtmContent(
        String value) {
      value.getClass();

      utmContent_ = value;
    }
    private void clearUtmContent() {

      utmContent_ = getDefaultInstance().getUtmContent();
    }
    private void setUtmContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmContent_ = value.toStringUtf8();

    }

    public static final int UTM_AGENT_FIELD_NUMBER = 113;
    private String utmAgent_;
    public String getUtmAgent() {
      return utmAgent_;
    }
    public com.google.protobuf.ByteString
        getUtmAgentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmAgent_);
    }
    private void setUtmAgent(
        String value) {
      value.getClass();

      utmAgent_ = value;
    }
    private void clearUtmAgent() {

      utmAgent_ = getDefaultInstance().getUtmAgent();
    }
    private void setUtmAgentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmAgent_ = value.toStringUtf8();

    }

    public static Event parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Event prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Event, Builder> implements
        EventOrBuilder {
      // Construct using ExceptionEvent.Event.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      public String getViewId() {
        return instance.getViewId();
      }
      public com.google.protobuf.ByteString
          getViewIdBytes() {
        return instance.getViewIdBytes();
      }
      public Builder setViewId(
          String value) {
        copyOnWrite();
        instance.setViewId(value);
        return this;
      }
      public Builder clearViewId() {
        copyOnWrite();
        instance.clearViewId();
        return this;
      }
      public Builder setViewIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewIdBytes(value);
        return this;
      }

      public String getEventId() {
        return instance.getEventId();
      }
      public com.google.protobuf.ByteString
          getEventIdBytes() {
        return instance.getEventIdBytes();
      }
      public Builder setEventId(
          String value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }
      public Builder setEventIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventIdBytes(value);
        return this;
      }

      public String getEventType() {
        return instance.getEventType();
      }
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      public String getEventName() {
        return instance.getEventName();
      }
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      public String getStack() {
        return instance.getStack();
      }
      public com.google.protobuf.ByteString
          getStackBytes() {
        return instance.getStackBytes();
      }
      public Builder setStack(
          String value) {
        copyOnWrite();
        instance.setStack(value);
        return this;
      }
      public Builder clearStack() {
        copyOnWrite();
        instance.clearStack();
        return this;
      }
      public Builder setStackBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStackBytes(value);
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      public String getChannel() {
        return instance.getChannel();
      }
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      public Builder setChannel(
          String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      public String getTerminal() {
        return instance.getTerminal();
      }
      public com.google.protobuf.ByteString
          getTerminalBytes() {
        return instance.getTerminalBytes();
      }
      public Builder setTerminal(
          String value) {
        copyOnWrite();
        instance.setTerminal(value);
        return this;
      }
      public Builder clearTerminal() {
        copyOnWrite();
        instance.clearTerminal();
        return this;
      }
      public Builder setTerminalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTerminalBytes(value);
        return this;
      }

      public String getScreenName() {
        return instance.getScreenName();
      }
      public com.google.protobuf.ByteString
          getScreenNameBytes() {
        return instance.getScreenNameBytes();
      }
      public Builder setScreenName(
          String value) {
        copyOnWrite();
        instance.setScreenName(value);
        return this;
      }
      public Builder clearScreenName() {
        copyOnWrite();
        instance.clearScreenName();
        return this;
      }
      public Builder setScreenNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScreenNameBytes(value);
        return this;
      }

      public String getAttr1() {
        return instance.getAttr1();
      }
      public com.google.protobuf.ByteString
          getAttr1Bytes() {
        return instance.getAttr1Bytes();
      }
      public Builder setAttr1(
          String value) {
        copyOnWrite();
        instance.setAttr1(value);
        return this;
      }
      public Builder clearAttr1() {
        copyOnWrite();
        instance.clearAttr1();
        return this;
      }
      public Builder setAttr1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr1Bytes(value);
        return this;
      }

      public String getAttr2() {
        return instance.getAttr2();
      }
      public com.google.protobuf.ByteString
          getAttr2Bytes() {
        return instance.getAttr2Bytes();
      }
      public Builder setAttr2(
          String value) {
        copyOnWrite();
        instance.setAttr2(value);
        return this;
      }
      public Builder clearAttr2() {
        copyOnWrite();
        instance.clearAttr2();
        return this;
      }
      public Builder setAttr2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr2Bytes(value);
        return this;
      }

      public String getAttr3() {
        return instance.getAttr3();
      }
      public com.google.protobuf.ByteString
          getAttr3Bytes() {
        return instance.getAttr3Bytes();
      }
      public Builder setAttr3(
          String value) {
        copyOnWrite();
        instance.setAttr3(value);
        return this;
      }
      public Builder clearAttr3() {
        copyOnWrite();
        instance.clearAttr3();
        return this;
      }
      public Builder setAttr3Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr3Bytes(value);
        return this;
      }

      public String getAttr4() {
        return instance.getAttr4();
      }
      public com.google.protobuf.ByteString
          getAttr4Bytes() {
        return instance.getAttr4Bytes();
      }
      public Builder setAttr4(
          String value) {
        copyOnWrite();
        instance.setAttr4(value);
        return this;
      }
      public Builder clearAttr4() {
        copyOnWrite();
        instance.clearAttr4();
        return this;
      }
      public Builder setAttr4Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr4Bytes(value);
        return this;
      }

      public String getAttr5() {
        return instance.getAttr5();
      }
      public com.google.protobuf.ByteString
          getAttr5Bytes() {
        return instance.getAttr5Bytes();
      }
      public Builder setAttr5(
          String value) {
        copyOnWrite();
        instance.setAttr5(value);
        return this;
      }
      public Builder clearAttr5() {
        copyOnWrite();
        instance.clearAttr5();
        return this;
      }
      public Builder setAttr5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr5Bytes(value);
        return this;
      }

      public String getUtmSource() {
        return instance.getUtmSource();
      }
      public com.google.protobuf.ByteString
          getUtmSourceBytes() {
        return instance.getUtmSourceBytes();
      }
      public Builder setUtmSource(
          String value) {
        copyOnWrite();
        instance.setUtmSource(value);
        return this;
      }
      public Builder clearUtmSource() {
        copyOnWrite();
        instance.clearUtmSource();
        return this;
      }
      public Builder setUtmSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmSourceBytes(value);
        return this;
      }

      public String getUtmTerm() {
        return instance.getUtmTerm();
      }
      public com.google.protobuf.ByteString
          getUtmTermBytes() {
        return instance.getUtmTermBytes();
      }
      public Builder setUtmTerm(
          String value) {
        copyOnWrite();
        instance.setUtmTerm(value);
        return this;
      }
      public Builder clearUtmTerm() {
        copyOnWrite();
        instance.clearUtmTerm();
        return this;
      }
      public Builder setUtmTermBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmTermBytes(value);
        return this;
      }

      public String getUtmCampaign() {
        return instance.getUtmCampaign();
      }
      public com.google.protobuf.ByteString
          getUtmCampaignBytes() {
        return instance.getUtmCampaignBytes();
      }
      public Builder setUtmCampaign(
          String value) {
        copyOnWrite();
        instance.setUtmCampaign(value);
        return this;
      }
      public Builder clearUtmCampaign() {
        copyOnWrite();
        instance.clearUtmCampaign();
        return this;
      }
      public Builder setUtmCampaignBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmCampaignBytes(value);
        return this;
      }

      public String getUtmMedium() {
        return instance.getUtmMedium();
      }
      public com.google.protobuf.ByteString
          getUtmMediumBytes() {
        return instance.getUtmMediumBytes();
      }
      public Builder setUtmMedium(
          String value) {
        copyOnWrite();
        instance.setUtmMedium(value);
        return this;
      }
      public Builder clearUtmMedium() {
        copyOnWrite();
        instance.clearUtmMedium();
        return this;
      }
      public Builder setUtmMediumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmMediumBytes(value);
        return this;
      }

      public String getUtmContent() {
        return instance.getUtmContent();
      }
      public com.google.protobuf.ByteString
          getUtmContentBytes() {
        return instance.getUtmContentBytes();
      }
      public Builder setUtmContent(
          String value) {
        copyOnWrite();
        instance.setUtmContent(value);
        return this;
      }
      public Builder clearUtmContent() {
        copyOnWrite();
        instance.clearUtmContent();
        return this;
      }
      public Builder setUtmContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmContentBytes(value);
        return this;
      }

      public String getUtmAgent() {
        return instance.getUtmAgent();
      }
      public com.google.protobuf.ByteString
          getUtmAgentBytes() {
        return instance.getUtmAgentBytes();
      }
      public Builder setUtmAgent(
          String value) {
        copyOnWrite();
        instance.setUtmAgent(value);
        return this;
      }
      public Builder clearUtmAgent() {
        copyOnWrite();
        instance.clearUtmAgent();
        return this;
      }
      public Builder setUtmAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmAgentBytes(value);
        return this;
      }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Event();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded layout below refers to them
            Object[] objects = new Object[] {
              "createdAt_",
              "viewId_",
              "eventId_",
              "eventType_",
              "eventName_",
              "stack_",
              "message_",
              "channel_",
              "terminal_",
              "screenName_",
              "attr1_",
              "attr2_",
              "attr3_",
              "attr4_",
              "attr5_",
              "utmSource_",
              "utmTerm_",
              "utmCampaign_",
              "utmMedium_",
              "utmContent_",
              "utmAgent_",
            };
            String info =
                "\u0000\u0015\u0000\u0000\u0001q\u0015\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208d\u0208e\u0208f\u0208g" +
                "\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208q\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Event> parser = PARSER;
          if (parser == null) {
            synchronized (Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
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


    private static final Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new Event();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Event.class, defaultInstance);
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event> PARSER;

    public static com.google.protobuf.Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int EVENT_FIELD_NUMBER = 1;
  private Event event_;
  public boolean hasEvent() {
    return event_ != null;
  }
  public Event getEvent() {
    return event_ == null ? Event.getDefaultInstance() : event_;
  }
  private void setEvent(Event value) {
    value.getClass();
  event_ = value;

  }
  private void mergeEvent(Event value) {
    value.getClass();
  if (event_ != null &&
        event_ != Event.getDefaultInstance()) {
      event_ =
        Event.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }

  }
  private void clearEvent() {  event_ = null;

  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private String appId_;
  public String getAppId() {
    return appId_;
  }
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appId_);
  }
  private void setAppId(
      String value) {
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

  public static final int STM_FIELD_NUMBER = 3;
  private long stm_;
  public long getStm() {
    return stm_;
  }
  private void setStm(long value) {

    stm_ = value;
  }
  private void clearStm() {

    stm_ = 0L;
  }

  public static final int SESSION_FIELD_NUMBER = 4;
  private Session session_;
  public boolean hasSession() {
    return session_ != null;
  }
  public Session getSession() {
    return session_ == null ? Session.getDefaultInstance() : session_;
  }
  private void setSession(Session value) {
    value.getClass();
  session_ = value;

  }
  private void mergeSession(Session value) {
    value.getClass();
  if (session_ != null &&
        session_ != Session.getDefaultInstance()) {
      session_ =
        Session.newBuilder(session_).mergeFrom(value).buildPartial();
    } else {
      session_ = value;
    }

  }
  private void clearSession() {  session_ = null;

  }

  public static final int VISITOR_FIELD_NUMBER = 5;
  private Visitor visitor_;
  public boolean hasVisitor() {
    return visitor_ != null;
  }
  public Visitor getVisitor() {
    return visitor_ == null ? Visitor.getDefaultInstance() : visitor_;
  }
  private void setVisitor(Visitor value) {
    value.getClass();
  visitor_ = value;

  }
  private void mergeVisitor(Visitor value) {
    value.getClass();
  if (visitor_ != null &&
        visitor_ != Visitor.getDefaultInstance()) {
      visitor_ =
        Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
    } else {
      visitor_ = value;
    }

  }
  private void clearVisitor() {  visitor_ = null;

  }

  public static final int NETWORK_FIELD_NUMBER = 6;
  private Network network_;
  public boolean hasNetwork() {
    return network_ != null;
  }
  public Network getNetwork() {
    return network_ == null ? Network.getDefaultInstance() : network_;
  }
  private void setNetwork(Network value) {
    value.getClass();
  network_ = value;

  }
  private void mergeNetwork(Network value) {
    value.getClass();
  if (network_ != null &&
        network_ != Network.getDefaultInstance()) {
      network_ =
        Network.newBuilder(network_).mergeFrom(value).buildPartial();
    } else {
      network_ = value;
    }

  }
  private void clearNetwork() {  network_ = null;

  }

  public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
  private String clientVersion_;
  public String getClientVersion() {
    return clientVersion_;
  }
  public com.google.protobuf.ByteString
      getClientVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
  }
  private void setClientVersion(
      String value) {
    value.getClass();

    clientVersion_ = value;
  }
  private void clearClientVersion() {

    clientVersion_ = getDefaultInstance().getClientVersion();
  }
  private void setClientVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientVersion_ = value.toStringUtf8();

  }

  public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 102;
  private String trackingSdkVersion_;
  public String getTrackingSdkVersion() {
    return trackingSdkVersion_;
  }
  public com.google.protobuf.ByteString
      getTrackingSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trackingSdkVersion_);
  }
  private void setTrackingSdkVersion(
      String value) {
    value.getClass();

    trackingSdkVersion_ = value;
  }
  private void clearTrackingSdkVersion() {

    trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
  }
  private void setTrackingSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    trackingSdkVersion_ = value.toStringUtf8();

  }

  public static final int SDK_VERSION_FIELD_NUMBER = 103;
  private String sdkVersion_;
  public String getSdkVersion() {
    return sdkVersion_;
  }
  public com.google.protobuf.ByteString
      getSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
  }
  private void setSdkVersion(
      String value) {
    value.getClass();

    sdkVersion_ = value;
  }
  private void clearSdkVersion() {

    sdkVersion_ = getDefaultInstance().getSdkVersion();
  }
  private void setSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sdkVersion_ = value.toStringUtf8();

  }

  public static final int SDK_ID_FIELD_NUMBER = 104;
  private String sdkId_;
  public String getSdkId() {
    return sdkId_;
  }
  public com.google.protobuf.ByteString
      getSdkIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkId_);
  }
  private void setSdkId(
      String value) {
    value.getClass();

    sdkId_ = value;
  }
  private void clearSdkId() {

    sdkId_ = getDefaultInstance().getSdkId();
  }
  private void setSdkIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sdkId_ = value.toStringUtf8();

  }

  public static final int LOCATION_FIELD_NUMBER = 1001;
  private Location location_;
  public boolean hasLocation() {
    return location_ != null;
  }
  public Location getLocation() {
    return location_ == null ? Location.getDefaultInstance() : location_;
  }
  private void setLocation(Location value) {
    value.getClass();
  location_ = value;

  }
  private void mergeLocation(Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != Location.getDefaultInstance()) {
      location_ =
        Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }

  }
  private void clearLocation() {  location_ = null;

  }

  public static final int BROWSER_FIELD_NUMBER = 1002;
  private Browser browser_;
  public boolean hasBrowser() {
    return browser_ != null;
  }
  public Browser getBrowser() {
    return browser_ == null ? Browser.getDefaultInstance() : browser_;
  }
  private void setBrowser(Browser value) {
    value.getClass();
  browser_ = value;

  }
  private void mergeBrowser(Browser value) {
    value.getClass();
  if (browser_ != null &&
        browser_ != Browser.getDefaultInstance()) {
      browser_ =
        Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
    } else {
      browser_ = value;
    }

  }
  private void clearBrowser() {  browser_ = null;

  }

  public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
  private ReferralParser referralParser_;
  public boolean hasReferralParser() {
    return referralParser_ != null;
  }
  public ReferralParser getReferralParser() {
    return referralParser_ == null ? ReferralParser.getDefaultInstance() : referralParser_;
  }
  private void setReferralParser(ReferralParser value) {
    value.getClass();
  referralParser_ = value;

  }
  private void mergeReferralParser(ReferralParser value) {
    value.getClass();
  if (referralParser_ != null &&
        referralParser_ != ReferralParser.getDefaultInstance()) {
      referralParser_ =
        ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
    } else {
      referralParser_ = value;
    }

  }
  private void clearReferralParser() {  referralParser_ = null;

  }

  public static final int GEOIP_FIELD_NUMBER = 1004;
  private GeoIP geoip_;
  public boolean hasGeoip() {
    return geoip_ != null;
  }
  public GeoIP getGeoip() {
    return geoip_ == null ? GeoIP.getDefaultInstance() : geoip_;
  }
  private void setGeoip(GeoIP value) {
    value.getClass();
  geoip_ = value;

  }
  private void mergeGeoip(GeoIP value) {
    value.getClass();
  if (geoip_ != null &&
        geoip_ != GeoIP.getDefaultInstance()) {
      geoip_ =
        GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
    } else {
      geoip_ = value;
    }

  }
  private void clearGeoip() {  geoip_ = null;

  }

  public static final int SERVER_TIME_FIELD_NUMBER = 1005;
  private com.google.protobuf.Timestamp serverTime_;
  public boolean hasServerTime() {
    return serverTime_ != null;
  }
  public com.google.protobuf.Timestamp getServerTime() {
    return serverTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : serverTime_;
  }
  private void setServerTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  serverTime_ = value;

  }
  private void mergeServerTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (serverTime_ != null &&
        serverTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      serverTime_ =
        com.google.protobuf.Timestamp.newBuilder(serverTime_).mergeFrom(value).buildPartial();
    } else {
      serverTime_ = value;
    }

  }
  private void clearServerTime() {  serverTime_ = null;

  }

  public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
  private com.google.protobuf.Timestamp clientTime_;
  public boolean hasClientTime() {
    return clientTime_ != null;
  }
  public com.google.protobuf.Timestamp getClientTime() {
    return clientTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : clientTime_;
  }
  private void setClientTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  clientTime_ = value;

  }
  private void mergeClientTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (clientTime_ != null &&
        clientTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      clientTime_ =
        com.google.protobuf.Timestamp.newBuilder(clientTime_).mergeFrom(value).buildPartial();
    } else {
      clientTime_ = value;
    }

  }
  private void clearClientTime() {  clientTime_ = null;

  }

  public static final int USER_AGENT_FIELD_NUMBER = 1007;
  private String userAgent_;
  public String getUserAgent() {
    return userAgent_;
  }
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  private void setUserAgent(
      String value) {
    value.getClass();

    userAgent_ = value;
  }
  private void clearUserAgent() {

    userAgent_ = getDefaultInstance().getUserAgent();
  }
  private void setUserAgentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userAgent_ = value.toStringUtf8();

  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
  private String schemaName_;
  public String getSchemaName() {
    return schemaName_;
  }
  public com.google.protobuf.ByteString
      getSchemaNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
  }
  private void setSchemaName(
      String value) {
    value.getClass();

    schemaName_ = value;
  }
  private void clearSchemaName() {

    schemaName_ = getDefaultInstance().getSchemaName();
  }
  private void setSchemaNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    schemaName_ = value.toStringUtf8();

  }

  public static ExceptionEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExceptionEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExceptionEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExceptionEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExceptionEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ExceptionEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ExceptionEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExceptionEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExceptionEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ExceptionEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ExceptionEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ExceptionEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExceptionEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ExceptionEvent, Builder> implements
      ExceptionEventOrBuilder {
    // Construct using ExceptionEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasEvent() {
      return instance.hasEvent();
    }
    public Event getEvent() {
      return instance.getEvent();
    }
    public Builder setEvent(Event value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
      }
    public Builder setEvent(
        Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    public Builder mergeEvent(Event value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
    }
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

    public String getAppId() {
      return instance.getAppId();
    }
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    public Builder setAppId(
        String value) {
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

    public long getStm() {
      return instance.getStm();
    }
    public Builder setStm(long value) {
      copyOnWrite();
      instance.setStm(value);
      return this;
    }
    public Builder clearStm() {
      copyOnWrite();
      instance.clearStm();
      return this;
    }

    public boolean hasSession() {
      return instance.hasSession();
    }
    public Session getSession() {
      return instance.getSession();
    }
    public Builder setSession(Session value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
      }
    public Builder setSession(
        Session.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    public Builder mergeSession(Session value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
    }
    public Builder clearSession() {  copyOnWrite();
      instance.clearSession();
      return this;
    }

    public boolean hasVisitor() {
      return instance.hasVisitor();
    }
    public Visitor getVisitor() {
      return instance.getVisitor();
    }
    public Builder setVisitor(Visitor value) {
      copyOnWrite();
      instance.setVisitor(value);
      return this;
      }
    public Builder setVisitor(
        Visitor.Builder builderForValue) {
      copyOnWrite();
      instance.setVisitor(builderForValue.build());
      return this;
    }
    public Builder mergeVisitor(Visitor value) {
      copyOnWrite();
      instance.mergeVisitor(value);
      return this;
    }
    public Builder clearVisitor() {  copyOnWrite();
      instance.clearVisitor();
      return this;
    }

    public boolean hasNetwork() {
      return instance.hasNetwork();
    }
    public Network getNetwork() {
      return instance.getNetwork();
    }
    public Builder setNetwork(Network value) {
      copyOnWrite();
      instance.setNetwork(value);
      return this;
      }
    public Builder setNetwork(
        Network.Builder builderForValue) {
      copyOnWrite();
      instance.setNetwork(builderForValue.build());
      return this;
    }
    public Builder mergeNetwork(Network value) {
      copyOnWrite();
      instance.mergeNetwork(value);
      return this;
    }
    public Builder clearNetwork() {  copyOnWrite();
      instance.clearNetwork();
      return this;
    }

    public String getClientVersion() {
      return instance.getClientVersion();
    }
    public com.google.protobuf.ByteString
        getClientVersionBytes() {
      return instance.getClientVersionBytes();
    }
    public Builder setClientVersion(
        String value) {
      copyOnWrite();
      instance.setClientVersion(value);
      return this;
    }
    public Builder clearClientVersion() {
      copyOnWrite();
      instance.clearClientVersion();
      return this;
    }
    public Builder setClientVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientVersionBytes(value);
      return this;
    }

    public String getTrackingSdkVersion() {
      return instance.getTrackingSdkVersion();
    }
    public com.google.protobuf.ByteString
        getTrackingSdkVersionBytes() {
      return instance.getTrackingSdkVersionBytes();
    }
    public Builder setTrackingSdkVersion(
        String value) {
      copyOnWrite();
      instance.setTrackingSdkVersion(value);
      return this;
    }
    public Builder clearTrackingSdkVersion() {
      copyOnWrite();
      instance.clearTrackingSdkVersion();
      return this;
    }
    public Builder setTrackingSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackingSdkVersionBytes(value);
      return this;
    }

    public String getSdkVersion() {
      return instance.getSdkVersion();
    }
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return instance.getSdkVersionBytes();
    }
    public Builder setSdkVersion(
        String value) {
      copyOnWrite();
      instance.setSdkVersion(value);
      return this;
    }
    public Builder clearSdkVersion() {
      copyOnWrite();
      instance.clearSdkVersion();
      return this;
    }
    public Builder setSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSdkVersionBytes(value);
      return this;
    }

    public String getSdkId() {
      return instance.getSdkId();
    }
    public com.google.protobuf.ByteString
        getSdkIdBytes() {
      return instance.getSdkIdBytes();
    }
    public Builder setSdkId(
        String value) {
      copyOnWrite();
      instance.setSdkId(value);
      return this;
    }
    public Builder clearSdkId() {
      copyOnWrite();
      instance.clearSdkId();
      return this;
    }
    public Builder setSdkIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSdkIdBytes(value);
      return this;
    }

    public boolean hasLocation() {
      return instance.hasLocation();
    }
    public Location getLocation() {
      return instance.getLocation();
    }
    public Builder setLocation(Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    public Builder setLocation(
        Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue.build());
      return this;
    }
    public Builder mergeLocation(Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

    public boolean hasBrowser() {
      return instance.hasBrowser();
    }
    public Browser getBrowser() {
      return instance.getBrowser();
    }
    public Builder setBrowser(Browser value) {
      copyOnWrite();
      instance.setBrowser(value);
      return this;
      }
    public Builder setBrowser(
        Browser.Builder builderForValue) {
      copyOnWrite();
      instance.setBrowser(builderForValue.build());
      return this;
    }
    public Builder mergeBrowser(Browser value) {
      copyOnWrite();
      instance.mergeBrowser(value);
      return this;
    }
    public Builder clearBrowser() {  copyOnWrite();
      instance.clearBrowser();
      return this;
    }

    public boolean hasReferralParser() {
      return instance.hasReferralParser();
    }
    public ReferralParser getReferralParser() {
      return instance.getReferralParser();
    }
    public Builder setReferralParser(ReferralParser value) {
      copyOnWrite();
      instance.setReferralParser(value);
      return this;
      }
    public Builder setReferralParser(
        ReferralParser.Builder builderForValue) {
      copyOnWrite();
      instance.setReferralParser(builderForValue.build());
      return this;
    }
    public Builder mergeReferralParser(ReferralParser value) {
      copyOnWrite();
      instance.mergeReferralParser(value);
      return this;
    }
    public Builder clearReferralParser() {  copyOnWrite();
      instance.clearReferralParser();
      return this;
    }

    public boolean hasGeoip() {
      return instance.hasGeoip();
    }
    public GeoIP getGeoip() {
      return instance.getGeoip();
    }
    public Builder setGeoip(GeoIP value) {
      copyOnWrite();
      instance.setGeoip(value);
      return this;
      }
    public Builder setGeoip(
        GeoIP.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoip(builderForValue.build());
      return this;
    }
    public Builder mergeGeoip(GeoIP value) {
      copyOnWrite();
      instance.mergeGeoip(value);
      return this;
    }
    public Builder clearGeoip() {  copyOnWrite();
      instance.clearGeoip();
      return this;
    }

    public boolean hasServerTime() {
      return instance.hasServerTime();
    }
    public com.google.protobuf.Timestamp getServerTime() {
      return instance.getServerTime();
    }
    public Builder setServerTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setServerTime(value);
      return this;
      }
    public Builder setServerTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setServerTime(builderForValue.build());
      return this;
    }
    public Builder mergeServerTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeServerTime(value);
      return this;
    }
    public Builder clearServerTime() {  copyOnWrite();
      instance.clearServerTime();
      return this;
    }

    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    public com.google.protobuf.Timestamp getClientTime() {
      return instance.getClientTime();
    }
    public Builder setClientTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
      }
    public Builder setClientTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setClientTime(builderForValue.build());
      return this;
    }
    public Builder mergeClientTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeClientTime(value);
      return this;
    }
    public Builder clearClientTime() {  copyOnWrite();
      instance.clearClientTime();
      return this;
    }

    public String getUserAgent() {
      return instance.getUserAgent();
    }
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return instance.getUserAgentBytes();
    }
    public Builder setUserAgent(
        String value) {
      copyOnWrite();
      instance.setUserAgent(value);
      return this;
    }
    public Builder clearUserAgent() {
      copyOnWrite();
      instance.clearUserAgent();
      return this;
    }
    public Builder setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserAgentBytes(value);
      return this;
    }

    public String getSchemaName() {
      return instance.getSchemaName();
    }
    public com.google.protobuf.ByteString
        getSchemaNameBytes() {
      return instance.getSchemaNameBytes();
    }
    public Builder setSchemaName(
        String value) {
      copyOnWrite();
      instance.setSchemaName(value);
      return this;
    }
    public Builder clearSchemaName() {
      copyOnWrite();
      instance.clearSchemaName();
      return this;
    }
    public Builder setSchemaNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSchemaNameBytes(value);
      return this;
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExceptionEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded layout below refers to them
          Object[] objects = new Object[] {
            "event_",
            "appId_",
            "stm_",
            "session_",
            "visitor_",
            "network_",
            "clientVersion_",
            "trackingSdkVersion_",
            "sdkVersion_",
            "sdkId_",
            "location_",
            "browser_",
            "referralParser_",
            "geoip_",
            "serverTime_",
            "clientTime_",
            "userAgent_",
            "schemaName_",
          };
          String info =
              "\u0000\u0012\u0000\u0000\u0001\u03f0\u0012\u0000\u0000\u0000\u0001\t\u0002\u0208" +
              "\u0003\u0002\u0004\t\u0005\t\u0006\te\u0208f\u0208g\u0208h\u0208\u03e9\t\u03ea\t\u03eb" +
              "\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ExceptionEvent> parser = PARSER;
        if (parser == null) {
          synchronized (ExceptionEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ExceptionEvent>(DEFAULT_INSTANCE);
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


  private static final ExceptionEvent DEFAULT_INSTANCE;
  static {
    ExceptionEvent defaultInstance = new ExceptionEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ExceptionEvent.class, defaultInstance);
  }

  public static ExceptionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ExceptionEvent> PARSER;

  public static com.google.protobuf.Parser<ExceptionEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

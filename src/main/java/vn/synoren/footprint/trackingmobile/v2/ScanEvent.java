package vn.synoren.footprint.trackingmobile.v2;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanEvent extends
    GeneratedMessageLite<ScanEvent, ScanEvent.Builder> implements
    ScanEventOrBuilder {
  private ScanEvent() {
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

    java.lang.String getViewId();
    com.google.protobuf.ByteString
        getViewIdBytes();

    java.lang.String getEventId();
    com.google.protobuf.ByteString
        getEventIdBytes();

    java.lang.String getEventType();
    com.google.protobuf.ByteString
        getEventTypeBytes();

    java.lang.String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    java.lang.String getPayload();
    com.google.protobuf.ByteString
        getPayloadBytes();

    java.lang.String getScanId();
    com.google.protobuf.ByteString
        getScanIdBytes();

    java.lang.String getRegionName();
    com.google.protobuf.ByteString
        getRegionNameBytes();

    java.lang.String getTarget();
    com.google.protobuf.ByteString
        getTargetBytes();

    java.lang.String getChannel();
    com.google.protobuf.ByteString
        getChannelBytes();

    java.lang.String getTerminal();
    com.google.protobuf.ByteString
        getTerminalBytes();

    java.lang.String getScreenName();
    com.google.protobuf.ByteString
        getScreenNameBytes();

    java.lang.String getAttr1();
    com.google.protobuf.ByteString
        getAttr1Bytes();

    java.lang.String getAttr2();
    com.google.protobuf.ByteString
        getAttr2Bytes();

    java.lang.String getAttr3();
    com.google.protobuf.ByteString
        getAttr3Bytes();

    java.lang.String getAttr4();
    com.google.protobuf.ByteString
        getAttr4Bytes();

    java.lang.String getAttr5();
    com.google.protobuf.ByteString
        getAttr5Bytes();

    java.lang.String getUtmSource();
    com.google.protobuf.ByteString
        getUtmSourceBytes();

    java.lang.String getUtmTerm();
    com.google.protobuf.ByteString
        getUtmTermBytes();

    java.lang.String getUtmCampaign();
    com.google.protobuf.ByteString
        getUtmCampaignBytes();

    java.lang.String getUtmMedium();
    com.google.protobuf.ByteString
        getUtmMediumBytes();

    java.lang.String getUtmContent();
    com.google.protobuf.ByteString
        getUtmContentBytes();

    java.lang.String getUtmAgent();
    com.google.protobuf.ByteString
        getUtmAgentBytes();
  }
  public static final class Event extends
      com.google.protobuf.GeneratedMessageLite<
          Event, Event.Builder> implements
      EventOrBuilder {
    private Event() {
      viewId_ = "";
      eventId_ = "";
      eventType_ = "";
      eventName_ = "";
      payload_ = "";
      scanId_ = "";
      regionName_ = "";
      target_ = "";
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
    @java.lang.Override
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
    private java.lang.String viewId_;
    @java.lang.Override
    public java.lang.String getViewId() {
      return viewId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
    }
    private void setViewId(
        java.lang.String value) {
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
    private java.lang.String eventId_;
    @java.lang.Override
    public java.lang.String getEventId() {
      return eventId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    private void setEventId(
        java.lang.String value) {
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
    private java.lang.String eventType_;
    @java.lang.Override
    public java.lang.String getEventType() {
      return eventType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(
        java.lang.String value) {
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
    private java.lang.String eventName_;
    @java.lang.Override
    public java.lang.String getEventName() {
      return eventName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    private void setEventName(
        java.lang.String value) {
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

    public static final int PAYLOAD_FIELD_NUMBER = 6;
    private java.lang.String payload_;
    @java.lang.Override
    public java.lang.String getPayload() {
      return payload_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(payload_);
    }
    private void setPayload(
        java.lang.String value) {
      value.getClass();

      payload_ = value;
    }
    private void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }
    private void setPayloadBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();

    }

    public static final int SCAN_ID_FIELD_NUMBER = 7;
    private java.lang.String scanId_;
    @java.lang.Override
    public java.lang.String getScanId() {
      return scanId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScanIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scanId_);
    }
    private void setScanId(
        java.lang.String value) {
      value.getClass();

      scanId_ = value;
    }
    private void clearScanId() {

      scanId_ = getDefaultInstance().getScanId();
    }
    private void setScanIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scanId_ = value.toStringUtf8();

    }

    public static final int REGION_NAME_FIELD_NUMBER = 8;
    private java.lang.String regionName_;
    @java.lang.Override
    public java.lang.String getRegionName() {
      return regionName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regionName_);
    }
    private void setRegionName(
        java.lang.String value) {
      value.getClass();

      regionName_ = value;
    }
    private void clearRegionName() {

      regionName_ = getDefaultInstance().getRegionName();
    }
    private void setRegionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      regionName_ = value.toStringUtf8();

    }

    public static final int TARGET_FIELD_NUMBER = 9;
    private java.lang.String target_;
    @java.lang.Override
    public java.lang.String getTarget() {
      return target_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    private void setTarget(
        java.lang.String value) {
      value.getClass();

      target_ = value;
    }
    private void clearTarget() {

      target_ = getDefaultInstance().getTarget();
    }
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();

    }

    public static final int CHANNEL_FIELD_NUMBER = 100;
    private java.lang.String channel_;
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    private void setChannel(
        java.lang.String value) {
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
    private java.lang.String terminal_;
    @java.lang.Override
    public java.lang.String getTerminal() {
      return terminal_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTerminalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
    }
    private void setTerminal(
        java.lang.String value) {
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
    private java.lang.String screenName_;
    @java.lang.Override
    public java.lang.String getScreenName() {
      return screenName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScreenNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(screenName_);
    }
    private void setScreenName(
        java.lang.String value) {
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
    private java.lang.String attr1_;
    @java.lang.Override
    public java.lang.String getAttr1() {
      return attr1_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr1_);
    }
    private void setAttr1(
        java.lang.String value) {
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
    private java.lang.String attr2_;
    @java.lang.Override
    public java.lang.String getAttr2() {
      return attr2_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr2_);
    }
    private void setAttr2(
        java.lang.String value) {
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
    private java.lang.String attr3_;
    @java.lang.Override
    public java.lang.String getAttr3() {
      return attr3_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr3Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr3_);
    }
    private void setAttr3(
        java.lang.String value) {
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
    private java.lang.String attr4_;
    @java.lang.Override
    public java.lang.String getAttr4() {
      return attr4_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr4Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr4_);
    }
    private void setAttr4(
        java.lang.String value) {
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
    private java.lang.String attr5_;
    @java.lang.Override
    public java.lang.String getAttr5() {
      return attr5_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr5_);
    }
    private void setAttr5(
        java.lang.String value) {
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
    private java.lang.String utmSource_;
    @java.lang.Override
    public java.lang.String getUtmSource() {
      return utmSource_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
    }
    private void setUtmSource(
        java.lang.String value) {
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
    private java.lang.String utmTerm_;
    @java.lang.Override
    public java.lang.String getUtmTerm() {
      return utmTerm_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmTermBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
    }
    private void setUtmTerm(
        java.lang.String value) {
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
    private java.lang.String utmCampaign_;
    @java.lang.Override
    public java.lang.String getUtmCampaign() {
      return utmCampaign_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmCampaignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
    }
    private void setUtmCampaign(
        java.lang.String value) {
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
    private java.lang.String utmMedium_;
    @java.lang.Override
    public java.lang.String getUtmMedium() {
      return utmMedium_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmMediumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
    }
    private void setUtmMedium(
        java.lang.String value) {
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
    private java.lang.String utmContent_;
    @java.lang.Override
    public java.lang.String getUtmContent() {
      return utmContent_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmContent_);
    }
    private void setUtmContent(
        java.lang.String value) {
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
    private java.lang.String utmAgent_;
    @java.lang.Override
    public java.lang.String getUtmAgent() {
      return utmAgent_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUtmAgentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmAgent_);
    }
    private void setUtmAgent(
        java.lang.String value) {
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

    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event, Builder> implements
        vn.synoren.footprint.trackingmobile.v2.ScanEvent.EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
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

      @java.lang.Override
      public java.lang.String getViewId() {
        return instance.getViewId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewIdBytes() {
        return instance.getViewIdBytes();
      }
      public Builder setViewId(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getEventId() {
        return instance.getEventId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventIdBytes() {
        return instance.getEventIdBytes();
      }
      public Builder setEventId(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      public Builder setEventType(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getPayload() {
        return instance.getPayload();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      public Builder setPayload(
          java.lang.String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getScanId() {
        return instance.getScanId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScanIdBytes() {
        return instance.getScanIdBytes();
      }
      public Builder setScanId(
          java.lang.String value) {
        copyOnWrite();
        instance.setScanId(value);
        return this;
      }
      public Builder clearScanId() {
        copyOnWrite();
        instance.clearScanId();
        return this;
      }
      public Builder setScanIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScanIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRegionName() {
        return instance.getRegionName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRegionNameBytes() {
        return instance.getRegionNameBytes();
      }
      public Builder setRegionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegionName(value);
        return this;
      }
      public Builder clearRegionName() {
        copyOnWrite();
        instance.clearRegionName();
        return this;
      }
      public Builder setRegionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTarget() {
        return instance.getTarget();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      public Builder setTarget(
          java.lang.String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      public Builder setChannel(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getTerminal() {
        return instance.getTerminal();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTerminalBytes() {
        return instance.getTerminalBytes();
      }
      public Builder setTerminal(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getScreenName() {
        return instance.getScreenName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScreenNameBytes() {
        return instance.getScreenNameBytes();
      }
      public Builder setScreenName(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getAttr1() {
        return instance.getAttr1();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr1Bytes() {
        return instance.getAttr1Bytes();
      }
      public Builder setAttr1(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getAttr2() {
        return instance.getAttr2();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr2Bytes() {
        return instance.getAttr2Bytes();
      }
      public Builder setAttr2(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getAttr3() {
        return instance.getAttr3();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr3Bytes() {
        return instance.getAttr3Bytes();
      }
      public Builder setAttr3(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getAttr4() {
        return instance.getAttr4();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr4Bytes() {
        return instance.getAttr4Bytes();
      }
      public Builder setAttr4(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getAttr5() {
        return instance.getAttr5();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr5Bytes() {
        return instance.getAttr5Bytes();
      }
      public Builder setAttr5(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getUtmSource() {
        return instance.getUtmSource();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUtmSourceBytes() {
        return instance.getUtmSourceBytes();
      }
      public Builder setUtmSource(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getUtmTerm() {
        return instance.getUtmTerm();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUtmTermBytes() {
        return instance.getUtmTermBytes();
      }
      public Builder setUtmTerm(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getUtmCampaign() {
        return instance.getUtmCampaign();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUtmCampaignBytes() {
        return instance.getUtmCampaignBytes();
      }
      public Builder setUtmCampaign(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getUtmMedium() {
        return instance.getUtmMedium();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUtmMediumBytes() {
        return instance.getUtmMediumBytes();
      }
      public Builder setUtmMedium(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getUtmContent() {
        return instance.getUtmContent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUtmContentBytes() {
        return instance.getUtmContentBytes();
      }
      public Builder setUtmContent(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getUtmAgent() {
        return instance.getUtmAgent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUtmAgentBytes() {
        return instance.getUtmAgentBytes();
      }
      public Builder setUtmAgent(
          java.lang.String value) {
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "createdAt_",
              "viewId_",
              "eventId_",
              "eventType_",
              "eventName_",
              "payload_",
              "scanId_",
              "regionName_",
              "target_",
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
            // Encoded field layout read by the lite runtime, paired with the field names above.
            java.lang.String info =
                "\u0000\u0017\u0000\u0000\u0001q\u0017\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208d\u0208e" +
                "\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p" +
                "\u0208q\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event> parser = PARSER;
          if (parser == null) {
            synchronized (vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event>(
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


    private static final vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new Event();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Event.class, defaultInstance);
    }

    public static vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event> PARSER;

    public static com.google.protobuf.Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int APP_ID_FIELD_NUMBER = 2;
  private java.lang.String appId_;
  @java.lang.Override
  public java.lang.String getAppId() {
    return appId_;
  }
  @java.lang.Override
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

  public static final int STM_FIELD_NUMBER = 3;
  private long stm_;
  @java.lang.Override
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
  private vn.synoren.footprint.trackingmobile.v2.Session session_;
  @java.lang.Override
  public boolean hasSession() {
    return session_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.Session getSession() {
    return session_ == null ? vn.synoren.footprint.trackingmobile.v2.Session.getDefaultInstance() : session_;
  }
  private void setSession(vn.synoren.footprint.trackingmobile.v2.Session value) {
    value.getClass();
  session_ = value;
  }
  private void mergeSession(vn.synoren.footprint.trackingmobile.v2.Session value) {
    value.getClass();
  if (session_ != null &&
        session_ != vn.synoren.footprint.trackingmobile.v2.Session.getDefaultInstance()) {
      session_ =
        vn.synoren.footprint.trackingmobile.v2.Session.newBuilder(session_).mergeFrom(value).buildPartial();
    } else {
      session_ = value;
    }

  }
  private void clearSession() {  session_ = null;

  }

  public static final int VISITOR_FIELD_NUMBER = 5;
  private vn.synoren.footprint.trackingmobile.v2.Visitor visitor_;
  @java.lang.Override
  public boolean hasVisitor() {
    return visitor_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.Visitor getVisitor() {
    return visitor_ == null ? vn.synoren.footprint.trackingmobile.v2.Visitor.getDefaultInstance() : visitor_;
  }
  private void setVisitor(vn.synoren.footprint.trackingmobile.v2.Visitor value) {
    value.getClass();
  visitor_ = value;
  }
  private void mergeVisitor(vn.synoren.footprint.trackingmobile.v2.Visitor value) {
    value.getClass();
  if (visitor_ != null &&
        visitor_ != vn.synoren.footprint.trackingmobile.v2.Visitor.getDefaultInstance()) {
      visitor_ =
        vn.synoren.footprint.trackingmobile.v2.Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
    } else {
      visitor_ = value;
    }

  }
  private void clearVisitor() {  visitor_ = null;

  }

  public static final int NETWORK_FIELD_NUMBER = 6;
  private vn.synoren.footprint.trackingmobile.v2.Network network_;
  @java.lang.Override
  public boolean hasNetwork() {
    return network_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.Network getNetwork() {
    return network_ == null ? vn.synoren.footprint.trackingmobile.v2.Network.getDefaultInstance() : network_;
  }
  private void setNetwork(vn.synoren.footprint.trackingmobile.v2.Network value) {
    value.getClass();
  network_ = value;
  }
  private void mergeNetwork(vn.synoren.footprint.trackingmobile.v2.Network value) {
    value.getClass();
  if (network_ != null &&
        network_ != vn.synoren.footprint.trackingmobile.v2.Network.getDefaultInstance()) {
      network_ =
        vn.synoren.footprint.trackingmobile.v2.Network.newBuilder(network_).mergeFrom(value).buildPartial();
    } else {
      network_ = value;
    }

  }
  private void clearNetwork() {  network_ = null;

  }

  public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
  private java.lang.String clientVersion_;
  @java.lang.Override
  public java.lang.String getClientVersion() {
    return clientVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
  }
  private void setClientVersion(
      java.lang.String value) {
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
  private java.lang.String trackingSdkVersion_;
  @java.lang.Override
  public java.lang.String getTrackingSdkVersion() {
    return trackingSdkVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTrackingSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trackingSdkVersion_);
  }
  private void setTrackingSdkVersion(
      java.lang.String value) {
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
  private java.lang.String sdkVersion_;
  @java.lang.Override
  public java.lang.String getSdkVersion() {
    return sdkVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
  }
  private void setSdkVersion(
      java.lang.String value) {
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
  private java.lang.String sdkId_;
  @java.lang.Override
  public java.lang.String getSdkId() {
    return sdkId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSdkIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkId_);
  }
  private void setSdkId(
      java.lang.String value) {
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

  public static final int EVENT_FIELD_NUMBER = 1;
  private vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event event_;
  @java.lang.Override
  public boolean hasEvent() {
    return event_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event getEvent() {
    return event_ == null ? vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event.getDefaultInstance() : event_;
  }
  private void setEvent(vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event value) {
    value.getClass();
  event_ = value;
  }
  private void mergeEvent(vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event value) {
    value.getClass();
  if (event_ != null &&
        event_ != vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event.getDefaultInstance()) {
      event_ =
        vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }

  }
  private void clearEvent() {  event_ = null;

  }

  public static final int LOCATION_FIELD_NUMBER = 1001;
  private vn.synoren.footprint.trackingmobile.v2.Location location_;
  @java.lang.Override
  public boolean hasLocation() {
    return location_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.Location getLocation() {
    return location_ == null ? vn.synoren.footprint.trackingmobile.v2.Location.getDefaultInstance() : location_;
  }
  private void setLocation(vn.synoren.footprint.trackingmobile.v2.Location value) {
    value.getClass();
  location_ = value;
  }
  private void mergeLocation(vn.synoren.footprint.trackingmobile.v2.Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != vn.synoren.footprint.trackingmobile.v2.Location.getDefaultInstance()) {
      location_ =
        vn.synoren.footprint.trackingmobile.v2.Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }

  }
  private void clearLocation() {  location_ = null;

  }

  public static final int BROWSER_FIELD_NUMBER = 1002;
  private vn.synoren.footprint.trackingmobile.v2.Browser browser_;
  @java.lang.Override
  public boolean hasBrowser() {
    return browser_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.Browser getBrowser() {
    return browser_ == null ? vn.synoren.footprint.trackingmobile.v2.Browser.getDefaultInstance() : browser_;
  }
  private void setBrowser(vn.synoren.footprint.trackingmobile.v2.Browser value) {
    value.getClass();
  browser_ = value;
  }
  private void mergeBrowser(vn.synoren.footprint.trackingmobile.v2.Browser value) {
    value.getClass();
  if (browser_ != null &&
        browser_ != vn.synoren.footprint.trackingmobile.v2.Browser.getDefaultInstance()) {
      browser_ =
        vn.synoren.footprint.trackingmobile.v2.Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
    } else {
      browser_ = value;
    }

  }
  private void clearBrowser() {  browser_ = null;

  }

  public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
  private vn.synoren.footprint.trackingmobile.v2.ReferralParser referralParser_;
  @java.lang.Override
  public boolean hasReferralParser() {
    return referralParser_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.ReferralParser getReferralParser() {
    return referralParser_ == null ? vn.synoren.footprint.trackingmobile.v2.ReferralParser.getDefaultInstance() : referralParser_;
  }
  private void setReferralParser(vn.synoren.footprint.trackingmobile.v2.ReferralParser value) {
    value.getClass();
  referralParser_ = value;
  }
  private void mergeReferralParser(vn.synoren.footprint.trackingmobile.v2.ReferralParser value) {
    value.getClass();
  if (referralParser_ != null &&
        referralParser_ != vn.synoren.footprint.trackingmobile.v2.ReferralParser.getDefaultInstance()) {
      referralParser_ =
        vn.synoren.footprint.trackingmobile.v2.ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
    } else {
      referralParser_ = value;
    }

  }
  private void clearReferralParser() {  referralParser_ = null;

  }

  public static final int GEOIP_FIELD_NUMBER = 1004;
  private vn.synoren.footprint.trackingmobile.v2.GeoIP geoip_;
  @java.lang.Override
  public boolean hasGeoip() {
    return geoip_ != null;
  }
  @java.lang.Override
  public vn.synoren.footprint.trackingmobile.v2.GeoIP getGeoip() {
    return geoip_ == null ? vn.synoren.footprint.trackingmobile.v2.GeoIP.getDefaultInstance() : geoip_;
  }
  private void setGeoip(vn.synoren.footprint.trackingmobile.v2.GeoIP value) {
    value.getClass();
  geoip_ = value;
  }
  private void mergeGeoip(vn.synoren.footprint.trackingmobile.v2.GeoIP value) {
    value.getClass();
  if (geoip_ != null &&
        geoip_ != vn.synoren.footprint.trackingmobile.v2.GeoIP.getDefaultInstance()) {
      geoip_ =
        vn.synoren.footprint.trackingmobile.v2.GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
    } else {
      geoip_ = value;
    }

  }
  private void clearGeoip() {  geoip_ = null;

  }

  public static final int SERVER_TIME_FIELD_NUMBER = 1005;
  private com.google.protobuf.Timestamp serverTime_;
  @java.lang.Override
  public boolean hasServerTime() {
    return serverTime_ != null;
  }
  @java.lang.Override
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
  @java.lang.Override
  public boolean hasClientTime() {
    return clientTime_ != null;
  }
  @java.lang.Override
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
  private java.lang.String userAgent_;
  @java.lang.Override
  public java.lang.String getUserAgent() {
    return userAgent_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  private void setUserAgent(
      java.lang.String value) {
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
  private java.lang.String schemaName_;
  @java.lang.Override
  public java.lang.String getSchemaName() {
    return schemaName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSchemaNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
  }
  private void setSchemaName(
      java.lang.String value) {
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

  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.footprint.trackingmobile.v2.ScanEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.footprint.trackingmobile.v2.ScanEvent, Builder> implements
      vn.synoren.footprint.trackingmobile.v2.ScanEventOrBuilder {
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

    @java.lang.Override
    public boolean hasSession() {
      return instance.hasSession();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.Session getSession() {
      return instance.getSession();
    }
    public Builder setSession(vn.synoren.footprint.trackingmobile.v2.Session value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
      }
    public Builder setSession(
        vn.synoren.footprint.trackingmobile.v2.Session.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    public Builder mergeSession(vn.synoren.footprint.trackingmobile.v2.Session value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
    }
    public Builder clearSession() {  copyOnWrite();
      instance.clearSession();
      return this;
    }

    @java.lang.Override
    public boolean hasVisitor() {
      return instance.hasVisitor();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.Visitor getVisitor() {
      return instance.getVisitor();
    }
    public Builder setVisitor(vn.synoren.footprint.trackingmobile.v2.Visitor value) {
      copyOnWrite();
      instance.setVisitor(value);
      return this;
      }
    public Builder setVisitor(
        vn.synoren.footprint.trackingmobile.v2.Visitor.Builder builderForValue) {
      copyOnWrite();
      instance.setVisitor(builderForValue.build());
      return this;
    }
    public Builder mergeVisitor(vn.synoren.footprint.trackingmobile.v2.Visitor value) {
      copyOnWrite();
      instance.mergeVisitor(value);
      return this;
    }
    public Builder clearVisitor() {  copyOnWrite();
      instance.clearVisitor();
      return this;
    }

    @java.lang.Override
    public boolean hasNetwork() {
      return instance.hasNetwork();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.Network getNetwork() {
      return instance.getNetwork();
    }
    public Builder setNetwork(vn.synoren.footprint.trackingmobile.v2.Network value) {
      copyOnWrite();
      instance.setNetwork(value);
      return this;
      }
    public Builder setNetwork(
        vn.synoren.footprint.trackingmobile.v2.Network.Builder builderForValue) {
      copyOnWrite();
      instance.setNetwork(builderForValue.build());
      return this;
    }
    public Builder mergeNetwork(vn.synoren.footprint.trackingmobile.v2.Network value) {
      copyOnWrite();
      instance.mergeNetwork(value);
      return this;
    }
    public Builder clearNetwork() {  copyOnWrite();
      instance.clearNetwork();
      return this;
    }

    @java.lang.Override
    public java.lang.String getClientVersion() {
      return instance.getClientVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientVersionBytes() {
      return instance.getClientVersionBytes();
    }
    public Builder setClientVersion(
        java.lang.String value) {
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

    @java.lang.Override
    public java.lang.String getTrackingSdkVersion() {
      return instance.getTrackingSdkVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTrackingSdkVersionBytes() {
      return instance.getTrackingSdkVersionBytes();
    }
    public Builder setTrackingSdkVersion(
        java.lang.String value) {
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

    @java.lang.Override
    public java.lang.String getSdkVersion() {
      return instance.getSdkVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return instance.getSdkVersionBytes();
    }
    public Builder setSdkVersion(
        java.lang.String value) {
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

    @java.lang.Override
    public java.lang.String getSdkId() {
      return instance.getSdkId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSdkIdBytes() {
      return instance.getSdkIdBytes();
    }
    public Builder setSdkId(
        java.lang.String value) {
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

    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event getEvent() {
      return instance.getEvent();
    }
    public Builder setEvent(vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
      }
    public Builder setEvent(
        vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    public Builder mergeEvent(vn.synoren.footprint.trackingmobile.v2.ScanEvent.Event value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
    }
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

    @java.lang.Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.Location getLocation() {
      return instance.getLocation();
    }
    public Builder setLocation(vn.synoren.footprint.trackingmobile.v2.Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    public Builder setLocation(
        vn.synoren.footprint.trackingmobile.v2.Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue.build());
      return this;
    }
    public Builder mergeLocation(vn.synoren.footprint.trackingmobile.v2.Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

    @java.lang.Override
    public boolean hasBrowser() {
      return instance.hasBrowser();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.Browser getBrowser() {
      return instance.getBrowser();
    }
    public Builder setBrowser(vn.synoren.footprint.trackingmobile.v2.Browser value) {
      copyOnWrite();
      instance.setBrowser(value);
      return this;
      }
    public Builder setBrowser(
        vn.synoren.footprint.trackingmobile.v2.Browser.Builder builderForValue) {
      copyOnWrite();
      instance.setBrowser(builderForValue.build());
      return this;
    }
    public Builder mergeBrowser(vn.synoren.footprint.trackingmobile.v2.Browser value) {
      copyOnWrite();
      instance.mergeBrowser(value);
      return this;
    }
    public Builder clearBrowser() {  copyOnWrite();
      instance.clearBrowser();
      return this;
    }

    @java.lang.Override
    public boolean hasReferralParser() {
      return instance.hasReferralParser();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.ReferralParser getReferralParser() {
      return instance.getReferralParser();
    }
    public Builder setReferralParser(vn.synoren.footprint.trackingmobile.v2.ReferralParser value) {
      copyOnWrite();
      instance.setReferralParser(value);
      return this;
      }
    public Builder setReferralParser(
        vn.synoren.footprint.trackingmobile.v2.ReferralParser.Builder builderForValue) {
      copyOnWrite();
      instance.setReferralParser(builderForValue.build());
      return this;
    }
    public Builder mergeReferralParser(vn.synoren.footprint.trackingmobile.v2.ReferralParser value) {
      copyOnWrite();
      instance.mergeReferralParser(value);
      return this;
    }
    public Builder clearReferralParser() {  copyOnWrite();
      instance.clearReferralParser();
      return this;
    }

    @java.lang.Override
    public boolean hasGeoip() {
      return instance.hasGeoip();
    }
    @java.lang.Override
    public vn.synoren.footprint.trackingmobile.v2.GeoIP getGeoip() {
      return instance.getGeoip();
    }
    public Builder setGeoip(vn.synoren.footprint.trackingmobile.v2.GeoIP value) {
      copyOnWrite();
      instance.setGeoip(value);
      return this;
      }
    public Builder setGeoip(
        vn.synoren.footprint.trackingmobile.v2.GeoIP.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoip(builderForValue.build());
      return this;
    }
    public Builder mergeGeoip(vn.synoren.footprint.trackingmobile.v2.GeoIP value) {
      copyOnWrite();
      instance.mergeGeoip(value);
      return this;
    }
    public Builder clearGeoip() {  copyOnWrite();
      instance.clearGeoip();
      return this;
    }

    @java.lang.Override
    public boolean hasServerTime() {
      return instance.hasServerTime();
    }
    @java.lang.Override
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

    @java.lang.Override
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    @java.lang.Override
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

    @java.lang.Override
    public java.lang.String getUserAgent() {
      return instance.getUserAgent();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return instance.getUserAgentBytes();
    }
    public Builder setUserAgent(
        java.lang.String value) {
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

    @java.lang.Override
    public java.lang.String getSchemaName() {
      return instance.getSchemaName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSchemaNameBytes() {
      return instance.getSchemaNameBytes();
    }
    public Builder setSchemaName(
        java.lang.String value) {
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
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new vn.synoren.footprint.trackingmobile.v2.ScanEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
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
          // Encoded field layout read by the lite runtime, paired with the field names above.
          java.lang.String info =
              "\u0000\u0012\u0000\u0000\u0001\u03f0\u0012\u0000\u0000\u0000\u0001\t\u0002\u0208" +
              "\u0003\u0002\u0004\t\u0005\t\u0006\te\u0208f\u0208g\u0208h\u0208\u03e9\t\u03ea" +
              "\t\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.synoren.footprint.trackingmobile.v2.ScanEvent> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.footprint.trackingmobile.v2.ScanEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.footprint.trackingmobile.v2.ScanEvent>(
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


  private static final vn.synoren.footprint.trackingmobile.v2.ScanEvent DEFAULT_INSTANCE;
  static {
    ScanEvent defaultInstance = new ScanEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScanEvent.class, defaultInstance);
  }

  public static vn.synoren.footprint.trackingmobile.v2.ScanEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScanEvent> PARSER;

  public static com.google.protobuf.Parser<ScanEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

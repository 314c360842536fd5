package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public  final class ScanEvent extends
    com.google.protobuf.GeneratedMessageLite<
        ScanEvent, ScanEvent.Builder> implements
    ScanEventOrBuilder {
  private ScanEvent() {
    appId_ = "";
    clientCookies_ = "";
    trackingSdkVersion_ = "";
    userAgent_ = "";
    schemaName_ = "";
  }
  public static final class Event extends
      com.google.protobuf.GeneratedMessageLite<
          Event, Event.Builder> implements
      EventOrBuilder {
    private Event() {
      viewId_ = "";
      href_ = "";
      eventId_ = "";
      eventType_ = "";
      eventName_ = "";
      scanId_ = "";
      regionName_ = "";
      target_ = "";
      payload_ = "";
      channel_ = "";
      terminal_ = "";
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
      clientCookies_ = "";
    }
    public static final int CREATED_AT_FIELD_NUMBER = 1;
    private long createdAt_;
    /**
     * <code>int64 created_at = 1;</code>
     */
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 1;</code>
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <code>int64 created_at = 1;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int VIEW_ID_FIELD_NUMBER = 2;
    private java.lang.String viewId_;
    /**
     * <code>string view_id = 2;</code>
     */
    public java.lang.String getViewId() {
      return viewId_;
    }
    /**
     * <code>string view_id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
    }
    /**
     * <code>string view_id = 2;</code>
     */
    private void setViewId(
        java.lang.String value) {
      value.getClass();
  
      viewId_ = value;
    }
    /**
     * <code>string view_id = 2;</code>
     */
    private void clearViewId() {
      
      viewId_ = getDefaultInstance().getViewId();
    }
    /**
     * <code>string view_id = 2;</code>
     */
    private void setViewIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewId_ = value.toStringUtf8();
      
    }

    public static final int HREF_FIELD_NUMBER = 3;
    private java.lang.String href_;
    /**
     * <code>string href = 3;</code>
     */
    public java.lang.String getHref() {
      return href_;
    }
    /**
     * <code>string href = 3;</code>
     */
    public com.google.protobuf.ByteString
        getHrefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(href_);
    }
    /**
     * <code>string href = 3;</code>
     */
    private void setHref(
        java.lang.String value) {
      value.getClass();
  
      href_ = value;
    }
    /**
     * <code>string href = 3;</code>
     */
    private void clearHref() {
      
      href_ = getDefaultInstance().getHref();
    }
    /**
     * <code>string href = 3;</code>
     */
    private void setHrefBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      href_ = value.toStringUtf8();
      
    }

    public static final int EVENT_ID_FIELD_NUMBER = 4;
    private java.lang.String eventId_;
    /**
     * <code>string event_id = 4;</code>
     */
    public java.lang.String getEventId() {
      return eventId_;
    }
    /**
     * <code>string event_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    /**
     * <code>string event_id = 4;</code>
     */
    private void setEventId(
        java.lang.String value) {
      value.getClass();
  
      eventId_ = value;
    }
    /**
     * <code>string event_id = 4;</code>
     */
    private void clearEventId() {
      
      eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * <code>string event_id = 4;</code>
     */
    private void setEventIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventId_ = value.toStringUtf8();
      
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 5;
    private java.lang.String eventType_;
    /**
     * <code>string event_type = 5;</code>
     */
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 5;</code>
     */
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 5;</code>
     */
    private void setEventType(
        java.lang.String value) {
      value.getClass();
  
      eventType_ = value;
    }
    /**
     * <code>string event_type = 5;</code>
     */
    private void clearEventType() {
      
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string event_type = 5;</code>
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
      
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 6;
    private java.lang.String eventName_;
    /**
     * <code>string event_name = 6;</code>
     */
    public java.lang.String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 6;</code>
     */
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 6;</code>
     */
    private void setEventName(
        java.lang.String value) {
      value.getClass();
  
      eventName_ = value;
    }
    /**
     * <code>string event_name = 6;</code>
     */
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 6;</code>
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
      
    }

    public static final int SCAN_ID_FIELD_NUMBER = 7;
    private java.lang.String scanId_;
    /**
     * <code>string scan_id = 7;</code>
     */
    public java.lang.String getScanId() {
      return scanId_;
    }
    /**
     * <code>string scan_id = 7;</code>
     */
    public com.google.protobuf.ByteString
        getScanIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scanId_);
    }
    /**
     * <code>string scan_id = 7;</code>
     */
    private void setScanId(
        java.lang.String value) {
      value.getClass();
  
      scanId_ = value;
    }
    /**
     * <code>string scan_id = 7;</code>
     */
    private void clearScanId() {
      
      scanId_ = getDefaultInstance().getScanId();
    }
    /**
     * <code>string scan_id = 7;</code>
     */
    private void setScanIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scanId_ = value.toStringUtf8();
      
    }

    public static final int REGION_NAME_FIELD_NUMBER = 8;
    private java.lang.String regionName_;
    /**
     * <code>string region_name = 8;</code>
     */
    public java.lang.String getRegionName() {
      return regionName_;
    }
    /**
     * <code>string region_name = 8;</code>
     */
    public com.google.protobuf.ByteString
        getRegionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regionName_);
    }
    /**
     * <code>string region_name = 8;</code>
     */
    private void setRegionName(
        java.lang.String value) {
      value.getClass();
  
      regionName_ = value;
    }
    /**
     * <code>string region_name = 8;</code>
     */
    private void clearRegionName() {
      
      regionName_ = getDefaultInstance().getRegionName();
    }
    /**
     * <code>string region_name = 8;</code>
     */
    private void setRegionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      regionName_ = value.toStringUtf8();
      
    }

    public static final int TARGET_FIELD_NUMBER = 9;
    private java.lang.String target_;
    /**
     * <code>string target = 9;</code>
     */
    public java.lang.String getTarget() {
      return target_;
    }
    /**
     * <code>string target = 9;</code>
     */
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    /**
     * <code>string target = 9;</code>
     */
    private void setTarget(
        java.lang.String value) {
      value.getClass();
  
      target_ = value;
    }
    /**
     * <code>string target = 9;</code>
     */
    private void clearTarget() {
      
      target_ = getDefaultInstance().getTarget();
    }
    /**
     * <code>string target = 9;</code>
     */
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();
      
    }

    public static final int PAYLOAD_FIELD_NUMBER = 10;
    private java.lang.String payload_;
    /**
     * <code>string payload = 10;</code>
     */
    public java.lang.String getPayload() {
      return payload_;
    }
    /**
     * <code>string payload = 10;</code>
     */
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 10;</code>
     */
    private void setPayload(
        java.lang.String value) {
      value.getClass();
  
      payload_ = value;
    }
    /**
     * <code>string payload = 10;</code>
     */
    private void clearPayload() {
      
      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 10;</code>
     */
    private void setPayloadBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_FIELD_NUMBER = 100;
    private java.lang.String channel_;
    /**
     * <code>string channel = 100;</code>
     */
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 100;</code>
     */
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 100;</code>
     */
    private void setChannel(
        java.lang.String value) {
      value.getClass();
  
      channel_ = value;
    }
    /**
     * <code>string channel = 100;</code>
     */
    private void clearChannel() {
      
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 100;</code>
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
      
    }

    public static final int TERMINAL_FIELD_NUMBER = 101;
    private java.lang.String terminal_;
    /**
     * <code>string terminal = 101;</code>
     */
    public java.lang.String getTerminal() {
      return terminal_;
    }
    /**
     * <code>string terminal = 101;</code>
     */
    public com.google.protobuf.ByteString
        getTerminalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
    }
    /**
     * <code>string terminal = 101;</code>
     */
    private void setTerminal(
        java.lang.String value) {
      value.getClass();
  
      terminal_ = value;
    }
    /**
     * <code>string terminal = 101;</code>
     */
    private void clearTerminal() {
      
      terminal_ = getDefaultInstance().getTerminal();
    }
    /**
     * <code>string terminal = 101;</code>
     */
    private void setTerminalBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      terminal_ = value.toStringUtf8();
      
    }

    public static final int ATTR1_FIELD_NUMBER = 102;
    private java.lang.String attr1_;
    /**
     * <code>string attr1 = 102;</code>
     */
    public java.lang.String getAttr1() {
      return attr1_;
    }
    /**
     * <code>string attr1 = 102;</code>
     */
    public com.google.protobuf.ByteString
        getAttr1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr1_);
    }
    /**
     * <code>string attr1 = 102;</code>
     */
    private void setAttr1(
        java.lang.String value) {
      value.getClass();
  
      attr1_ = value;
    }
    /**
     * <code>string attr1 = 102;</code>
     */
    private void clearAttr1() {
      
      attr1_ = getDefaultInstance().getAttr1();
    }
    /**
     * <code>string attr1 = 102;</code>
     */
    private void setAttr1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr1_ = value.toStringUtf8();
      
    }

    public static final int ATTR2_FIELD_NUMBER = 103;
    private java.lang.String attr2_;
    /**
     * <code>string attr2 = 103;</code>
     */
    public java.lang.String getAttr2() {
      return attr2_;
    }
    /**
     * <code>string attr2 = 103;</code>
     */
    public com.google.protobuf.ByteString
        getAttr2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr2_);
    }
    /**
     * <code>string attr2 = 103;</code>
     */
    private void setAttr2(
        java.lang.String value) {
      value.getClass();
  
      attr2_ = value;
    }
    /**
     * <code>string attr2 = 103;</code>
     */
    private void clearAttr2() {
      
      attr2_ = getDefaultInstance().getAttr2();
    }
    /**
     * <code>string attr2 = 103;</code>
     */
    private void setAttr2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr2_ = value.toStringUtf8();
      
    }

    public static final int ATTR3_FIELD_NUMBER = 104;
    private java.lang.String attr3_;
    /**
     * <code>string attr3 = 104;</code>
     */
    public java.lang.String getAttr3() {
      return attr3_;
    }
    /**
     * <code>string attr3 = 104;</code>
     */
    public com.google.protobuf.ByteString
        getAttr3Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr3_);
    }
    /**
     * <code>string attr3 = 104;</code>
     */
    private void setAttr3(
        java.lang.String value) {
      value.getClass();
  
      attr3_ = value;
    }
    /**
     * <code>string attr3 = 104;</code>
     */
    private void clearAttr3() {
      
      attr3_ = getDefaultInstance().getAttr3();
    }
    /**
     * <code>string attr3 = 104;</code>
     */
    private void setAttr3Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr3_ = value.toStringUtf8();
      
    }

    public static final int ATTR4_FIELD_NUMBER = 105;
    private java.lang.String attr4_;
    /**
     * <code>string attr4 = 105;</code>
     */
    public java.lang.String getAttr4() {
      return attr4_;
    }
    /**
     * <code>string attr4 = 105;</code>
     */
    public com.google.protobuf.ByteString
        getAttr4Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr4_);
    }
    /**
     * <code>string attr4 = 105;</code>
     */
    private void setAttr4(
        java.lang.String value) {
      value.getClass();
  
      attr4_ = value;
    }
    /**
     * <code>string attr4 = 105;</code>
     */
    private void clearAttr4() {
      
      attr4_ = getDefaultInstance().getAttr4();
    }
    /**
     * <code>string attr4 = 105;</code>
     */
    private void setAttr4Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr4_ = value.toStringUtf8();
      
    }

    public static final int ATTR5_FIELD_NUMBER = 106;
    private java.lang.String attr5_;
    /**
     * <code>string attr5 = 106;</code>
     */
    public java.lang.String getAttr5() {
      return attr5_;
    }
    /**
     * <code>string attr5 = 106;</code>
     */
    public com.google.protobuf.ByteString
        getAttr5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr5_);
    }
    /**
     * <code>string attr5 = 106;</code>
     */
    private void setAttr5(
        java.lang.String value) {
      value.getClass();
  
      attr5_ = value;
    }
    /**
     * <code>string attr5 = 106;</code>
     */
    private void clearAttr5() {
      
      attr5_ = getDefaultInstance().getAttr5();
    }
    /**
     * <code>string attr5 = 106;</code>
     */
    private void setAttr5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr5_ = value.toStringUtf8();
      
    }

    public static final int UTM_SOURCE_FIELD_NUMBER = 107;
    private java.lang.String utmSource_;
    /**
     * <code>string utm_source = 107;</code>
     */
    public java.lang.String getUtmSource() {
      return utmSource_;
    }
    /**
     * <code>string utm_source = 107;</code>
     */
    public com.google.protobuf.ByteString
        getUtmSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
    }
    /**
     * <code>string utm_source = 107;</code>
     */
    private void setUtmSource(
        java.lang.String value) {
      value.getClass();
  
      utmSource_ = value;
    }
    /**
     * <code>string utm_source = 107;</code>
     */
    private void clearUtmSource() {
      
      utmSource_ = getDefaultInstance().getUtmSource();
    }
    /**
     * <code>string utm_source = 107;</code>
     */
    private void setUtmSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmSource_ = value.toStringUtf8();
      
    }

    public static final int UTM_TERM_FIELD_NUMBER = 108;
    private java.lang.String utmTerm_;
    /**
     * <code>string utm_term = 108;</code>
     */
    public java.lang.String getUtmTerm() {
      return utmTerm_;
    }
    /**
     * <code>string utm_term = 108;</code>
     */
    public com.google.protobuf.ByteString
        getUtmTermBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
    }
    /**
     * <code>string utm_term = 108;</code>
     */
    private void setUtmTerm(
        java.lang.String value) {
      value.getClass();
  
      utmTerm_ = value;
    }
    /**
     * <code>string utm_term = 108;</code>
     */
    private void clearUtmTerm() {
      
      utmTerm_ = getDefaultInstance().getUtmTerm();
    }
    /**
     * <code>string utm_term = 108;</code>
     */
    private void setUtmTermBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmTerm_ = value.toStringUtf8();
      
    }

    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
    private java.lang.String utmCampaign_;
    /**
     * <code>string utm_campaign = 109;</code>
     */
    public java.lang.String getUtmCampaign() {
      return utmCampaign_;
    }
    /**
     * <code>string utm_campaign = 109;</code>
     */
    public com.google.protobuf.ByteString
        getUtmCampaignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
    }
    /**
     * <code>string utm_campaign = 109;</code>
     */
    private void setUtmCampaign(
        java.lang.String value) {
      value.getClass();
  
      utmCampaign_ = value;
    }
    /**
     * <code>string utm_campaign = 109;</code>
     */
    private void clearUtmCampaign() {
      
      utmCampaign_ = getDefaultInstance().getUtmCampaign();
    }
    /**
     * <code>string utm_campaign = 109;</code>
     */
    private void setUtmCampaignBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmCampaign_ = value.toStringUtf8();
      
    }

    public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
    private java.lang.String utmMedium_;
    /**
     * <code>string utm_medium = 110;</code>
     */
    public java.lang.String getUtmMedium() {
      return utmMedium_;
    }
    /**
     * <code>string utm_medium = 110;</code>
     */
    public com.google.protobuf.ByteString
        getUtmMediumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
    }
    /**
     * <code>string utm_medium = 110;</code>
     */
    private void setUtmMedium(
        java.lang.String value) {
      value.getClass();
  
      utmMedium_ = value;
    }
    /**
     * <code>string utm_medium = 110;</code>
     */
    private void clearUtmMedium() {
      
      utmMedium_ = getDefaultInstance().getUtmMedium();
    }
    /**
     * <code>string utm_medium = 110;</code>
     */
    private void setUtmMediumBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmMedium_ = value.toStringUtf8();
      
    }

    public static final int UTM_CONTENT_FIELD_NUMBER = 111;
    private java.lang.String utmContent_;
    /**
     * <code>string utm_content = 111;</code>
     */
    public java.lang.String getUtmContent() {
      return utmContent_;
    }
    /**
     * <code>string utm_content = 111;</code>
     */
    public com.google.protobuf.ByteString
        getUtmContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmContent_);
    }
    /**
     * <code>string utm_content = 111;</code>
     */
    private void setUtmContent(
        java.lang.String value) {
      value.getClass();
  
      utmContent_ = value;
    }
    /**
     * <code>string utm_content = 111;</code>
     */
    private void clearUtmContent() {
      
      utmContent_ = getDefaultInstance().getUtmContent();
    }
    /**
     * <code>string utm_content = 111;</code>
     */
    private void setUtmContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmContent_ = value.toStringUtf8();
      
    }

    public static final int UTM_AGENT_FIELD_NUMBER = 112;
    private java.lang.String utmAgent_;
    /**
     * <code>string utm_agent = 112;</code>
     */
    public java.lang.String getUtmAgent() {
      return utmAgent_;
    }
    /**
     * <code>string utm_agent = 112;</code>
     */
    public com.google.protobuf.ByteString
        getUtmAgentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmAgent_);
    }
    /**
     * <code>string utm_agent = 112;</code>
     */
    private void setUtmAgent(
        java.lang.String value) {
      value.getClass();
  
      utmAgent_ = value;
    }
    /**
     * <code>string utm_agent = 112;</code>
     */
    private void clearUtmAgent() {
      
      utmAgent_ = getDefaultInstance().getUtmAgent();
    }
    /**
     * <code>string utm_agent = 112;</code>
     */
    private void setUtmAgentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmAgent_ = value.toStringUtf8();
      
    }

    public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
    private java.lang.String clientCookies_;
    /**
     * <code>string client_cookies = 200;</code>
     */
    public java.lang.String getClientCookies() {
      return clientCookies_;
    }
    /**
     * <code>string client_cookies = 200;</code>
     */
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
    }
    /**
     * <code>string client_cookies = 200;</code>
     */
    private void setClientCookies(
        java.lang.String value) {
      value.getClass();
  
      clientCookies_ = value;
    }
    /**
     * <code>string client_cookies = 200;</code>
     */
    private void clearClientCookies() {
      
      clientCookies_ = getDefaultInstance().getClientCookies();
    }
    /**
     * <code>string client_cookies = 200;</code>
     */
    private void setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientCookies_ = value.toStringUtf8();
      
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
    public static Event parseFrom(com.google.protobuf.ByteString data)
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
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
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
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 created_at = 1;</code>
       */
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>int64 created_at = 1;</code>
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>int64 created_at = 1;</code>
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>string view_id = 2;</code>
       */
      public java.lang.String getViewId() {
        return instance.getViewId();
      }
      /**
       * <code>string view_id = 2;</code>
       */
      public com.google.protobuf.ByteString
          getViewIdBytes() {
        return instance.getViewIdBytes();
      }
      /**
       * <code>string view_id = 2;</code>
       */
      public Builder setViewId(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewId(value);
        return this;
      }
      /**
       * <code>string view_id = 2;</code>
       */
      public Builder clearViewId() {
        copyOnWrite();
        instance.clearViewId();
        return this;
      }
      /**
       * <code>string view_id = 2;</code>
       */
      public Builder setViewIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewIdBytes(value);
        return this;
      }

      /**
       * <code>string href = 3;</code>
       */
      public java.lang.String getHref() {
        return instance.getHref();
      }
      /**
       * <code>string href = 3;</code>
       */
      public com.google.protobuf.ByteString
          getHrefBytes() {
        return instance.getHrefBytes();
      }
      /**
       * <code>string href = 3;</code>
       */
      public Builder setHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setHref(value);
        return this;
      }
      /**
       * <code>string href = 3;</code>
       */
      public Builder clearHref() {
        copyOnWrite();
        instance.clearHref();
        return this;
      }
      /**
       * <code>string href = 3;</code>
       */
      public Builder setHrefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHrefBytes(value);
        return this;
      }

      /**
       * <code>string event_id = 4;</code>
       */
      public java.lang.String getEventId() {
        return instance.getEventId();
      }
      /**
       * <code>string event_id = 4;</code>
       */
      public com.google.protobuf.ByteString
          getEventIdBytes() {
        return instance.getEventIdBytes();
      }
      /**
       * <code>string event_id = 4;</code>
       */
      public Builder setEventId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      /**
       * <code>string event_id = 4;</code>
       */
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }
      /**
       * <code>string event_id = 4;</code>
       */
      public Builder setEventIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventIdBytes(value);
        return this;
      }

      /**
       * <code>string event_type = 5;</code>
       */
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 5;</code>
       */
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 5;</code>
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 5;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string event_type = 5;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <code>string event_name = 6;</code>
       */
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 6;</code>
       */
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 6;</code>
       */
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string event_name = 6;</code>
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string event_name = 6;</code>
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>string scan_id = 7;</code>
       */
      public java.lang.String getScanId() {
        return instance.getScanId();
      }
      /**
       * <code>string scan_id = 7;</code>
       */
      public com.google.protobuf.ByteString
          getScanIdBytes() {
        return instance.getScanIdBytes();
      }
      /**
       * <code>string scan_id = 7;</code>
       */
      public Builder setScanId(
          java.lang.String value) {
        copyOnWrite();
        instance.setScanId(value);
        return this;
      }
      /**
       * <code>string scan_id = 7;</code>
       */
      public Builder clearScanId() {
        copyOnWrite();
        instance.clearScanId();
        return this;
      }
      /**
       * <code>string scan_id = 7;</code>
       */
      public Builder setScanIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScanIdBytes(value);
        return this;
      }

      /**
       * <code>string region_name = 8;</code>
       */
      public java.lang.String getRegionName() {
        return instance.getRegionName();
      }
      /**
       * <code>string region_name = 8;</code>
       */
      public com.google.protobuf.ByteString
          getRegionNameBytes() {
        return instance.getRegionNameBytes();
      }
      /**
       * <code>string region_name = 8;</code>
       */
      public Builder setRegionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegionName(value);
        return this;
      }
      /**
       * <code>string region_name = 8;</code>
       */
      public Builder clearRegionName() {
        copyOnWrite();
        instance.clearRegionName();
        return this;
      }
      /**
       * <code>string region_name = 8;</code>
       */
      public Builder setRegionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionNameBytes(value);
        return this;
      }

      /**
       * <code>string target = 9;</code>
       */
      public java.lang.String getTarget() {
        return instance.getTarget();
      }
      /**
       * <code>string target = 9;</code>
       */
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      /**
       * <code>string target = 9;</code>
       */
      public Builder setTarget(
          java.lang.String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <code>string target = 9;</code>
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      /**
       * <code>string target = 9;</code>
       */
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }

      /**
       * <code>string payload = 10;</code>
       */
      public java.lang.String getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>string payload = 10;</code>
       */
      public com.google.protobuf.ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <code>string payload = 10;</code>
       */
      public Builder setPayload(
          java.lang.String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      /**
       * <code>string payload = 10;</code>
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
      /**
       * <code>string payload = 10;</code>
       */
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }

      /**
       * <code>string channel = 100;</code>
       */
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 100;</code>
       */
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 100;</code>
       */
      public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 100;</code>
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * <code>string channel = 100;</code>
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * <code>string terminal = 101;</code>
       */
      public java.lang.String getTerminal() {
        return instance.getTerminal();
      }
      /**
       * <code>string terminal = 101;</code>
       */
      public com.google.protobuf.ByteString
          getTerminalBytes() {
        return instance.getTerminalBytes();
      }
      /**
       * <code>string terminal = 101;</code>
       */
      public Builder setTerminal(
          java.lang.String value) {
        copyOnWrite();
        instance.setTerminal(value);
        return this;
      }
      /**
       * <code>string terminal = 101;</code>
       */
      public Builder clearTerminal() {
        copyOnWrite();
        instance.clearTerminal();
        return this;
      }
      /**
       * <code>string terminal = 101;</code>
       */
      public Builder setTerminalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTerminalBytes(value);
        return this;
      }

      /**
       * <code>string attr1 = 102;</code>
       */
      public java.lang.String getAttr1() {
        return instance.getAttr1();
      }
      /**
       * <code>string attr1 = 102;</code>
       */
      public com.google.protobuf.ByteString
          getAttr1Bytes() {
        return instance.getAttr1Bytes();
      }
      /**
       * <code>string attr1 = 102;</code>
       */
      public Builder setAttr1(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr1(value);
        return this;
      }
      /**
       * <code>string attr1 = 102;</code>
       */
      public Builder clearAttr1() {
        copyOnWrite();
        instance.clearAttr1();
        return this;
      }
      /**
       * <code>string attr1 = 102;</code>
       */
      public Builder setAttr1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr1Bytes(value);
        return this;
      }

      /**
       * <code>string attr2 = 103;</code>
       */
      public java.lang.String getAttr2() {
        return instance.getAttr2();
      }
      /**
       * <code>string attr2 = 103;</code>
       */
      public com.google.protobuf.ByteString
          getAttr2Bytes() {
        return instance.getAttr2Bytes();
      }
      /**
       * <code>string attr2 = 103;</code>
       */
      public Builder setAttr2(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr2(value);
        return this;
      }
      /**
       * <code>string attr2 = 103;</code>
       */
      public Builder clearAttr2() {
        copyOnWrite();
        instance.clearAttr2();
        return this;
      }
      /**
       * <code>string attr2 = 103;</code>
       */
      public Builder setAttr2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr2Bytes(value);
        return this;
      }

      /**
       * <code>string attr3 = 104;</code>
       */
      public java.lang.String getAttr3() {
        return instance.getAttr3();
      }
      /**
       * <code>string attr3 = 104;</code>
       */
      public com.google.protobuf.ByteString
          getAttr3Bytes() {
        return instance.getAttr3Bytes();
      }
      /**
       * <code>string attr3 = 104;</code>
       */
      public Builder setAttr3(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr3(value);
        return this;
      }
      /**
       * <code>string attr3 = 104;</code>
       */
      public Builder clearAttr3() {
        copyOnWrite();
        instance.clearAttr3();
        return this;
      }
      /**
       * <code>string attr3 = 104;</code>
       */
      public Builder setAttr3Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr3Bytes(value);
        return this;
      }

      /**
       * <code>string attr4 = 105;</code>
       */
      public java.lang.String getAttr4() {
        return instance.getAttr4();
      }
      /**
       * <code>string attr4 = 105;</code>
       */
      public com.google.protobuf.ByteString
          getAttr4Bytes() {
        return instance.getAttr4Bytes();
      }
      /**
       * <code>string attr4 = 105;</code>
       */
      public Builder setAttr4(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr4(value);
        return this;
      }
      /**
       * <code>string attr4 = 105;</code>
       */
      public Builder clearAttr4() {
        copyOnWrite();
        instance.clearAttr4();
        return this;
      }
      /**
       * <code>string attr4 = 105;</code>
       */
      public Builder setAttr4Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr4Bytes(value);
        return this;
      }

      /**
       * <code>string attr5 = 106;</code>
       */
      public java.lang.String getAttr5() {
        return instance.getAttr5();
      }
      /**
       * <code>string attr5 = 106;</code>
       */
      public com.google.protobuf.ByteString
          getAttr5Bytes() {
        return instance.getAttr5Bytes();
      }
      /**
       * <code>string attr5 = 106;</code>
       */
      public Builder setAttr5(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr5(value);
        return this;
      }
      /**
       * <code>string attr5 = 106;</code>
       */
      public Builder clearAttr5() {
        copyOnWrite();
        instance.clearAttr5();
        return this;
      }
      /**
       * <code>string attr5 = 106;</code>
       */
      public Builder setAttr5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr5Bytes(value);
        return this;
      }

      /**
       * <code>string utm_source = 107;</code>
       */
      public java.lang.String getUtmSource() {
        return instance.getUtmSource();
      }
      /**
       * <code>string utm_source = 107;</code>
       */
      public com.google.protobuf.ByteString
          getUtmSourceBytes() {
        return instance.getUtmSourceBytes();
      }
      /**
       * <code>string utm_source = 107;</code>
       */
      public Builder setUtmSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmSource(value);
        return this;
      }
      /**
       * <code>string utm_source = 107;</code>
       */
      public Builder clearUtmSource() {
        copyOnWrite();
        instance.clearUtmSource();
        return this;
      }
      /**
       * <code>string utm_source = 107;</code>
       */
      public Builder setUtmSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmSourceBytes(value);
        return this;
      }

      /**
       * <code>string utm_term = 108;</code>
       */
      public java.lang.String getUtmTerm() {
        return instance.getUtmTerm();
      }
      /**
       * <code>string utm_term = 108;</code>
       */
      public com.google.protobuf.ByteString
          getUtmTermBytes() {
        return instance.getUtmTermBytes();
      }
      /**
       * <code>string utm_term = 108;</code>
       */
      public Builder setUtmTerm(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmTerm(value);
        return this;
      }
      /**
       * <code>string utm_term = 108;</code>
       */
      public Builder clearUtmTerm() {
        copyOnWrite();
        instance.clearUtmTerm();
        return this;
      }
      /**
       * <code>string utm_term = 108;</code>
       */
      public Builder setUtmTermBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmTermBytes(value);
        return this;
      }

      /**
       * <code>string utm_campaign = 109;</code>
       */
      public java.lang.String getUtmCampaign() {
        return instance.getUtmCampaign();
      }
      /**
       * <code>string utm_campaign = 109;</code>
       */
      public com.google.protobuf.ByteString
          getUtmCampaignBytes() {
        return instance.getUtmCampaignBytes();
      }
      /**
       * <code>string utm_campaign = 109;</code>
       */
      public Builder setUtmCampaign(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmCampaign(value);
        return this;
      }
      /**
       * <code>string utm_campaign = 109;</code>
       */
      public Builder clearUtmCampaign() {
        copyOnWrite();
        instance.clearUtmCampaign();
        return this;
      }
      /**
       * <code>string utm_campaign = 109;</code>
       */
      public Builder setUtmCampaignBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmCampaignBytes(value);
        return this;
      }

      /**
       * <code>string utm_medium = 110;</code>
       */
      public java.lang.String getUtmMedium() {
        return instance.getUtmMedium();
      }
      /**
       * <code>string utm_medium = 110;</code>
       */
      public com.google.protobuf.ByteString
          getUtmMediumBytes() {
        return instance.getUtmMediumBytes();
      }
      /**
       * <code>string utm_medium = 110;</code>
       */
      public Builder setUtmMedium(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmMedium(value);
        return this;
      }
      /**
       * <code>string utm_medium = 110;</code>
       */
      public Builder clearUtmMedium() {
        copyOnWrite();
        instance.clearUtmMedium();
        return this;
      }
      /**
       * <code>string utm_medium = 110;</code>
       */
      public Builder setUtmMediumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmMediumBytes(value);
        return this;
      }

      /**
       * <code>string utm_content = 111;</code>
       */
      public java.lang.String getUtmContent() {
        return instance.getUtmContent();
      }
      /**
       * <code>string utm_content = 111;</code>
       */
      public com.google.protobuf.ByteString
          getUtmContentBytes() {
        return instance.getUtmContentBytes();
      }
      /**
       * <code>string utm_content = 111;</code>
       */
      public Builder setUtmContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmContent(value);
        return this;
      }
      /**
       * <code>string utm_content = 111;</code>
       */
      public Builder clearUtmContent() {
        copyOnWrite();
        instance.clearUtmContent();
        return this;
      }
      /**
       * <code>string utm_content = 111;</code>
       */
      public Builder setUtmContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmContentBytes(value);
        return this;
      }

      /**
       * <code>string utm_agent = 112;</code>
       */
      public java.lang.String getUtmAgent() {
        return instance.getUtmAgent();
      }
      /**
       * <code>string utm_agent = 112;</code>
       */
      public com.google.protobuf.ByteString
          getUtmAgentBytes() {
        return instance.getUtmAgentBytes();
      }
      /**
       * <code>string utm_agent = 112;</code>
       */
      public Builder setUtmAgent(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmAgent(value);
        return this;
      }
      /**
       * <code>string utm_agent = 112;</code>
       */
      public Builder clearUtmAgent() {
        copyOnWrite();
        instance.clearUtmAgent();
        return this;
      }
      /**
       * <code>string utm_agent = 112;</code>
       */
      public Builder setUtmAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmAgentBytes(value);
        return this;
      }

      /**
       * <code>string client_cookies = 200;</code>
       */
      public java.lang.String getClientCookies() {
        return instance.getClientCookies();
      }
      /**
       * <code>string client_cookies = 200;</code>
       */
      public com.google.protobuf.ByteString
          getClientCookiesBytes() {
        return instance.getClientCookiesBytes();
      }
      /**
       * <code>string client_cookies = 200;</code>
       */
      public Builder setClientCookies(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientCookies(value);
        return this;
      }
      /**
       * <code>string client_cookies = 200;</code>
       */
      public Builder clearClientCookies() {
        copyOnWrite();
        instance.clearClientCookies();
        return this;
      }
      /**
       * <code>string client_cookies = 200;</code>
       */
      public Builder setClientCookiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientCookiesBytes(value);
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
          return new Event();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "createdAt_",
              "viewId_",
              "href_",
              "eventId_",
              "eventType_",
              "eventName_",
              "scanId_",
              "regionName_",
              "target_",
              "payload_",
              "channel_",
              "terminal_",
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
              "clientCookies_",
            };
            java.lang.String info =
                "\u0000\u0018\u0000\u0000\u0001\u00c8\u0018\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\t\u0208\n" +
                "\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o" +
                "\u0208p\u0208\u00c8\u0208";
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
                    new DefaultInstanceBasedParser<Event>(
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


    private static final Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new Event();
      // New instances are implicitly immutable so no need to make
      // immutable.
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

  public interface EventOrBuilder extends MessageLiteOrBuilder {
    String getAttr1();

    ByteString getAttr1Bytes();

    String getAttr2();

    ByteString getAttr2Bytes();

    String getAttr3();

    ByteString getAttr3Bytes();

    String getAttr4();

    ByteString getAttr4Bytes();

    String getAttr5();

    ByteString getAttr5Bytes();

    String getChannel();

    ByteString getChannelBytes();

    String getClientCookies();

    ByteString getClientCookiesBytes();

    long getCreatedAt();

    String getEventId();

    ByteString getEventIdBytes();

    String getEventName();

    ByteString getEventNameBytes();

    String getEventType();

    ByteString getEventTypeBytes();

    String getHref();

    ByteString getHrefBytes();

    String getPayload();

    ByteString getPayloadBytes();

    String getRegionName();

    ByteString getRegionNameBytes();

    String getScanId();

    ByteString getScanIdBytes();

    String getTarget();

    ByteString getTargetBytes();

    String getTerminal();

    ByteString getTerminalBytes();

    String getUtmAgent();

    ByteString getUtmAgentBytes();

    String getUtmCampaign();

    ByteString getUtmCampaignBytes();

    String getUtmContent();

    ByteString getUtmContentBytes();

    String getUtmMedium();

    ByteString getUtmMediumBytes();

    String getUtmSource();

    ByteString getUtmSourceBytes();

    String getUtmTerm();

    ByteString getUtmTermBytes();

    String getViewId();

    ByteString getViewIdBytes();
  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
  private java.lang.String schemaName_;
  /**
   * <code>string schema_name = 1008;</code>
   */
  public java.lang.String getSchemaName() {
    return schemaName_;
  }
  /**
   * <code>string schema_name = 1008;</code>
   */
  public com.google.protobuf.ByteString
      getSchemaNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
  }
  /**
   * <code>string schema_name = 1008;</code>
   */
  private void setSchemaName(
      java.lang.String value) {
    value.getClass();

    schemaName_ = value;
  }
  /**
   * <code>string schema_name = 1008;</code>
   */
  private void clearSchemaName() {
    
    schemaName_ = getDefaultInstance().getSchemaName();
  }
  /**
   * <code>string schema_name = 1008;</code>
   */
  private void setSchemaNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    schemaName_ = value.toStringUtf8();
    
  }

  public static final int EVENT_FIELD_NUMBER = 1;
  private Event event_;
  /**
   * <code>Event event = 1;</code>
   */
  @java.lang.Override
  public boolean hasEvent() {
    return event_ != null;
  }
  /**
   * <code>Event event = 1;</code>
   */
  @java.lang.Override
  public Event getEvent() {
    return event_ == null ? Event.getDefaultInstance() : event_;
  }
  /**
   * <code>Event event = 1;</code>
   */
  private void setEvent(Event value) {
    value.getClass();
  event_ = value;
    
    }
  /**
   * <code>Event event = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  /**
   * <code>Event event = 1;</code>
   */
  private void clearEvent() {  event_ = null;
    
  }


	public static final int USER_AGENT_FIELD_NUMBER = 1007;
	private String userAgent_;
	@Override
	public java.lang.String getUserAgent() {
		return userAgent_;
	}
	@Override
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

	public static final int SESSION_FIELD_NUMBER = 2;
  private Session session_;
  /**
   * <code>Session session = 2;</code>
   */
  @java.lang.Override
  public boolean hasSession() {
    return session_ != null;
  }
  /**
   * <code>Session session = 2;</code>
   */
  @java.lang.Override
  public Session getSession() {
    return session_ == null ? Session.getDefaultInstance() : session_;
  }
  /**
   * <code>Session session = 2;</code>
   */
  private void setSession(Session value) {
    value.getClass();
  session_ = value;
    
    }
  /**
   * <code>Session session = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  /**
   * <code>Session session = 2;</code>
   */
  private void clearSession() {  session_ = null;
    
  }

  public static final int VISITOR_FIELD_NUMBER = 3;
  private Visitor visitor_;
  /**
   * <code>Visitor visitor = 3;</code>
   */
  @java.lang.Override
  public boolean hasVisitor() {
    return visitor_ != null;
  }
  /**
   * <code>Visitor visitor = 3;</code>
   */
  @java.lang.Override
  public Visitor getVisitor() {
    return visitor_ == null ? Visitor.getDefaultInstance() : visitor_;
  }
  /**
   * <code>Visitor visitor = 3;</code>
   */
  private void setVisitor(Visitor value) {
    value.getClass();
  visitor_ = value;
    
    }
  /**
   * <code>Visitor visitor = 3;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  /**
   * <code>Visitor visitor = 3;</code>
   */
  private void clearVisitor() {  visitor_ = null;
    
  }

  public static final int APP_ID_FIELD_NUMBER = 4;
  private java.lang.String appId_;
  /**
   * <code>string app_id = 4;</code>
   */
  public java.lang.String getAppId() {
    return appId_;
  }
  /**
   * <code>string app_id = 4;</code>
   */
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appId_);
  }
  /**
   * <code>string app_id = 4;</code>
   */
  private void setAppId(
      java.lang.String value) {
    value.getClass();
  
    appId_ = value;
  }
  /**
   * <code>string app_id = 4;</code>
   */
  private void clearAppId() {
    
    appId_ = getDefaultInstance().getAppId();
  }
  /**
   * <code>string app_id = 4;</code>
   */
  private void setAppIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();
    
  }

  public static final int STM_FIELD_NUMBER = 5;
  private long stm_;
  /**
   * <code>int64 stm = 5;</code>
   */
  @java.lang.Override
  public long getStm() {
    return stm_;
  }
  /**
   * <code>int64 stm = 5;</code>
   */
  private void setStm(long value) {
    
    stm_ = value;
  }
  /**
   * <code>int64 stm = 5;</code>
   */
  private void clearStm() {
    
    stm_ = 0L;
  }

  public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
  private java.lang.String clientCookies_;
  /**
   * <code>string client_cookies = 6;</code>
   */
  public java.lang.String getClientCookies() {
    return clientCookies_;
  }
  /**
   * <code>string client_cookies = 6;</code>
   */
  public com.google.protobuf.ByteString
      getClientCookiesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
  }
  /**
   * <code>string client_cookies = 6;</code>
   */
  private void setClientCookies(
      java.lang.String value) {
    value.getClass();
  
    clientCookies_ = value;
  }
  /**
   * <code>string client_cookies = 6;</code>
   */
  private void clearClientCookies() {
    
    clientCookies_ = getDefaultInstance().getClientCookies();
  }
  /**
   * <code>string client_cookies = 6;</code>
   */
  private void setClientCookiesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientCookies_ = value.toStringUtf8();
    
  }

  public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
  private java.lang.String trackingSdkVersion_;
  /**
   * <code>string tracking_sdk_version = 101;</code>
   */
  public java.lang.String getTrackingSdkVersion() {
    return trackingSdkVersion_;
  }
  /**
   * <code>string tracking_sdk_version = 101;</code>
   */
  public com.google.protobuf.ByteString
      getTrackingSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trackingSdkVersion_);
  }
  /**
   * <code>string tracking_sdk_version = 101;</code>
   */
  private void setTrackingSdkVersion(
      java.lang.String value) {
    value.getClass();
  
    trackingSdkVersion_ = value;
  }
  /**
   * <code>string tracking_sdk_version = 101;</code>
   */
  private void clearTrackingSdkVersion() {
    
    trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
  }
  /**
   * <code>string tracking_sdk_version = 101;</code>
   */
  private void setTrackingSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    trackingSdkVersion_ = value.toStringUtf8();
    
  }

  public static final int LOCATION_FIELD_NUMBER = 1001;
  private Location location_;
  @java.lang.Override
  public boolean hasLocation() {
    return location_ != null;
  }
  @java.lang.Override
  public Location getLocation() {
    return location_ == null ? Location.getDefaultInstance() : location_;
  }
  private void setLocation(Location value) {
    value.getClass();
  location_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  @java.lang.Override
  public boolean hasBrowser() {
    return browser_ != null;
  }
  @java.lang.Override
  public Browser getBrowser() {
    return browser_ == null ? Browser.getDefaultInstance() : browser_;
  }
  private void setBrowser(Browser value) {
    value.getClass();
  browser_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  @java.lang.Override
  public boolean hasReferralParser() {
    return referralParser_ != null;
  }
  @java.lang.Override
  public ReferralParser getReferralParser() {
    return referralParser_ == null ? ReferralParser.getDefaultInstance() : referralParser_;
  }
  private void setReferralParser(ReferralParser value) {
    value.getClass();
  referralParser_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  @java.lang.Override
  public boolean hasGeoip() {
    return geoip_ != null;
  }
  @java.lang.Override
  public GeoIP getGeoip() {
    return geoip_ == null ? GeoIP.getDefaultInstance() : geoip_;
  }
  private void setGeoip(GeoIP value) {
    value.getClass();
  geoip_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
  private Timestamp serverTime_;
  @java.lang.Override
  public boolean hasServerTime() {
    return serverTime_ != null;
  }
  @java.lang.Override
  public Timestamp getServerTime() {
    return serverTime_ == null ? Timestamp.getDefaultInstance() : serverTime_;
  }
  private void setServerTime(Timestamp value) {
    value.getClass();
  serverTime_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeServerTime(Timestamp value) {
    value.getClass();
  if (serverTime_ != null &&
        serverTime_ != Timestamp.getDefaultInstance()) {
      serverTime_ =
        Timestamp.newBuilder(serverTime_).mergeFrom(value).buildPartial();
    } else {
      serverTime_ = value;
    }
    
  }
  private void clearServerTime() {  serverTime_ = null;
    
  }

  public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
  private Timestamp clientTime_;
  @java.lang.Override
  public boolean hasClientTime() {
    return clientTime_ != null;
  }
  @java.lang.Override
  public Timestamp getClientTime() {
    return clientTime_ == null ? Timestamp.getDefaultInstance() : clientTime_;
  }
  private void setClientTime(Timestamp value) {
    value.getClass();
  clientTime_ = value;
    
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeClientTime(Timestamp value) {
    value.getClass();
  if (clientTime_ != null &&
        clientTime_ != Timestamp.getDefaultInstance()) {
      clientTime_ =
        Timestamp.newBuilder(clientTime_).mergeFrom(value).buildPartial();
    } else {
      clientTime_ = value;
    }
    
  }
  private void clearClientTime() {  clientTime_ = null;
    
  }



  public static ScanEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScanEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScanEvent parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScanEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScanEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScanEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScanEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScanEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScanEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScanEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScanEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScanEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ScanEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ScanEvent, Builder> implements
      ScanEventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>Event event = 1;</code>
     */
    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>Event event = 1;</code>
     */
    @java.lang.Override
    public Event getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>Event event = 1;</code>
     */
    public Builder setEvent(Event value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>Event event = 1;</code>
     */
    public Builder setEvent(
        Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    /**
     * <code>Event event = 1;</code>
     */
    public Builder mergeEvent(Event value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
    }
    /**
     * <code>Event event = 1;</code>
     */
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

	public java.lang.String getUserAgent()  {
		return instance.getUserAgent();
	}
	@Override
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

	 public Builder setUserAgentBytes(
			com.google.protobuf.ByteString value) {
		copyOnWrite();
		instance.setUserAgentBytes(value);
		return this;
	}
	 public Builder clearUserAgent() {
		copyOnWrite();
		instance.clearUserAgent();
		return this;
	}

    /**
     * <code>Session session = 2;</code>
     */
    @java.lang.Override
    public boolean hasSession() {
      return instance.hasSession();
    }
    // <code>Session session = 2;</code>
    @java.lang.Override
    public Session getSession() {
      return instance.getSession();
    }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder setSession(Session value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
    }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder setSession(
        Session.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder mergeSession(Session value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
    }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder clearSession() { copyOnWrite();
      instance.clearSession();
      return this;
    }

    /**
     * <code>Visitor visitor = 3;</code>
     */
    @java.lang.Override
    public boolean hasVisitor() {
      return instance.hasVisitor();
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    @java.lang.Override
    public Visitor getVisitor() {
      return instance.getVisitor();
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder setVisitor(Visitor value) {
      copyOnWrite();
      instance.setVisitor(value);
      return this;
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder setVisitor(
        Visitor.Builder builderForValue) {
      copyOnWrite();
      instance.setVisitor(builderForValue.build());
      return this;
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder mergeVisitor(Visitor value) {
      copyOnWrite();
      instance.mergeVisitor(value);
      return this;
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder clearVisitor() { copyOnWrite();
      instance.clearVisitor();
      return this;
    }

    /**
     * <code>string app_id = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getAppId() {
      return instance.getAppId();
    }
    /**
     * <code>string app_id = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    /**
     * <code>string app_id = 4;</code>
     */
    public Builder setAppId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    /**
     * <code>string app_id = 4;</code>
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }
    /**
     * <code>string app_id = 4;</code>
     */
    public Builder setAppIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppIdBytes(value);
      return this;
    }

    /**
     * <code>int64 stm = 5;</code>
     */
    @java.lang.Override
    public long getStm() {
      return instance.getStm();
    }
    /**
     * <code>int64 stm = 5;</code>
     */
    public Builder setStm(long value) {
      copyOnWrite();
      instance.setStm(value);
      return this;
    }
    /**
     * <code>int64 stm = 5;</code>
     */
    public Builder clearStm() {
      copyOnWrite();
      instance.clearStm();
      return this;
    }

    /**
     * <code>string client_cookies = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getClientCookies() {
      return instance.getClientCookies();
    }
    /**
     * <code>string client_cookies = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return instance.getClientCookiesBytes();
    }
    /**
     * <code>string client_cookies = 6;</code>
     */
    public Builder setClientCookies(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientCookies(value);
      return this;
    }
    /**
     * <code>string client_cookies = 6;</code>
     */
    public Builder clearClientCookies() {
      copyOnWrite();
      instance.clearClientCookies();
      return this;
    }
    /**
     * <code>string client_cookies = 6;</code>
     */
    public Builder setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientCookiesBytes(value);
      return this;
    }

    /**
     * <code>string tracking_sdk_version = 101;</code>
     */
    @java.lang.Override
    public java.lang.String getTrackingSdkVersion() {
      return instance.getTrackingSdkVersion();
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTrackingSdkVersionBytes() {
      return instance.getTrackingSdkVersionBytes();
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     */
    public Builder setTrackingSdkVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setTrackingSdkVersion(value);
      return this;
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     */
    public Builder clearTrackingSdkVersion() {
      copyOnWrite();
      instance.clearTrackingSdkVersion();
      return this;
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     */
    public Builder setTrackingSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackingSdkVersionBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    @java.lang.Override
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
    public Builder clearLocation() { copyOnWrite();
      instance.clearLocation();
      return this;
    }

    @java.lang.Override
    public boolean hasBrowser() {
      return instance.hasBrowser();
    }
    @java.lang.Override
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
    public Builder clearBrowser() { copyOnWrite();
      instance.clearBrowser();
      return this;
    }

    @java.lang.Override
    public boolean hasReferralParser() {
      return instance.hasReferralParser();
    }
    @java.lang.Override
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
    public Builder clearReferralParser() { copyOnWrite();
      instance.clearReferralParser();
      return this;
    }

    @java.lang.Override
    public boolean hasGeoip() {
      return instance.hasGeoip();
    }
    @java.lang.Override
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
    public Builder clearGeoip() { copyOnWrite();
      instance.clearGeoip();
      return this;
    }

    @java.lang.Override
    public boolean hasServerTime() {
      return instance.hasServerTime();
    }
    @java.lang.Override
    public Timestamp getServerTime() {
      return instance.getServerTime();
    }
    public Builder setServerTime(Timestamp value) {
      copyOnWrite();
      instance.setServerTime(value);
      return this;
      }
    public Builder setServerTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setServerTime(builderForValue.build());
      return this;
    }
    public Builder mergeServerTime(Timestamp value) {
      copyOnWrite();
      instance.mergeServerTime(value);
      return this;
    }
    public Builder clearServerTime() { copyOnWrite();
      instance.clearServerTime();
      return this;
    }

    @java.lang.Override
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    @java.lang.Override
    public Timestamp getClientTime() {
      return instance.getClientTime();
    }
    public Builder setClientTime(Timestamp value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
      }
    public Builder setClientTime(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setClientTime(builderForValue.build());
      return this;
    }
    public Builder mergeClientTime(Timestamp value) {
      copyOnWrite();
      instance.mergeClientTime(value);
      return this;
    }
    public Builder clearClientTime() { copyOnWrite();
      instance.clearClientTime();
      return this;
    }

	 public java.lang.String getSchemaName()  {
		return instance.getSchemaName();
	}
	@Override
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

	 public Builder setSchemaNameBytes(
			com.google.protobuf.ByteString value) {
		copyOnWrite();
		instance.setSchemaNameBytes(value);
		return this;
	}
	 public Builder clearSchemaName() {
		copyOnWrite();
		instance.clearSchemaName();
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
        return new ScanEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "event_",
            "session_",
            "visitor_",
            "appId_",
            "stm_",
            "clientCookies_",
            "trackingSdkVersion_",
            "location_",
            "browser_",
            "referralParser_",
            "geoip_",
            "serverTime_",
            "clientTime_",
            "userAgent_",
            "schemaName_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u03f0\u000f\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed" +
              "\t\u03ee\t\u03ef\u0208\u03f0\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ScanEvent> parser = PARSER;
        if (parser == null) {
          synchronized (ScanEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScanEvent>(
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


  private static final ScanEvent DEFAULT_INSTANCE;
  static {
    ScanEvent defaultInstance = new ScanEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScanEvent.class, defaultInstance);
  }

  public static ScanEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScanEvent> PARSER;

  public static com.google.protobuf.Parser<ScanEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

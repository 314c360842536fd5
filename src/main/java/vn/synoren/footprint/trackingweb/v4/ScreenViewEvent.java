package vn.synoren.footprint.trackingweb.v4;

public final class ScreenViewEvent extends
    com.google.protobuf.GeneratedMessageLite<
        ScreenViewEvent, ScreenViewEvent.Builder> implements
    ScreenViewEventOrBuilder {
  private ScreenViewEvent() {
    appId_ = "";
    clientCookies_ = "";
    trackingSdkVersion_ = "";
    userAgent_ = "";
    schemaName_ = "";
  }

  public interface EventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getCreatedAt();

    java.lang.String getViewId();
    com.google.protobuf.ByteString
        getViewIdBytes();

    java.lang.String getHref();
    com.google.protobuf.ByteString
        getHrefBytes();

    java.lang.String getEventId();
    com.google.protobuf.ByteString
        getEventIdBytes();

    java.lang.String getEventType();
    com.google.protobuf.ByteString
        getEventTypeBytes();

    java.lang.String getEventName();
    com.google.protobuf.ByteString
        getEventNameBytes();

    long getNavigationStart();

    long getUnloadEventStart();

    long getUnloadEventEnd();

    long getRedirectStart();

    long getRedirectEnd();

    long getFetchStart();

    long getDomainLookupStart();

    long getDomainLookupEnd();

    long getConnectStart();

    long getConnectEnd();

    long getSecureConnectionStart();

    long getRequestStart();

    long getResponseStart();

    long getFirstContentfulPaint();

    long getFirstPaint();

    long getResponseEnd();

    long getDomLoading();

    long getDomInteractive();

    long getDomContentLoadedEventStart();

    long getDomContentLoadedEventEnd();

    long getDomComplete();

    long getLoadEventStart();

    long getLoadEventEnd();

    java.lang.String getScreenName();
    com.google.protobuf.ByteString
        getScreenNameBytes();

    java.lang.String getPageTitle();
    com.google.protobuf.ByteString
        getPageTitleBytes();

    java.lang.String getContentType();
    com.google.protobuf.ByteString
        getContentTypeBytes();

    java.lang.String getReferrer();
    com.google.protobuf.ByteString
        getReferrerBytes();

    java.lang.String getSkuId();
    com.google.protobuf.ByteString
        getSkuIdBytes();

    java.lang.String getSkuName();
    com.google.protobuf.ByteString
        getSkuNameBytes();

    java.lang.String getChannel();
    com.google.protobuf.ByteString
        getChannelBytes();

    java.lang.String getTerminal();
    com.google.protobuf.ByteString
        getTerminalBytes();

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

    java.lang.String getClientCookies();
    com.google.protobuf.ByteString
        getClientCookiesBytes();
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
      screenName_ = "";
      pageTitle_ = "";
      contentType_ = "";
      referrer_ = "";
      skuId_ = "";
      skuName_ = "";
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
    public java.lang.String getViewId() {
      return viewId_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      viewId_ = value.toStringUtf8();
    }

    public static final int HREF_FIELD_NUMBER = 3;
    private java.lang.String href_;
    public java.lang.String getHref() {
      return href_;
    }
    public com.google.protobuf.ByteString
        getHrefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(href_);
    }
    private void setHref(
        java.lang.String value) {
      value.getClass();
  
      href_ = value;
    }
    private void clearHref() {
  
      href_ = getDefaultInstance().getHref();
    }
    private void setHrefBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      href_ = value.toStringUtf8();
    }

    public static final int EVENT_ID_FIELD_NUMBER = 4;
    private java.lang.String eventId_;
    public java.lang.String getEventId() {
      return eventId_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventId_ = value.toStringUtf8();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 5;
    private java.lang.String eventType_;
    public java.lang.String getEventType() {
      return eventType_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 6;
    private java.lang.String eventName_;
    public java.lang.String getEventName() {
      return eventName_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }

    public static final int NAVIGATION_START_FIELD_NUMBER = 7;
    private long navigationStart_;
    public long getNavigationStart() {
      return navigationStart_;
    }
    private void setNavigationStart(long value) {
      
      navigationStart_ = value;
    }
    private void clearNavigationStart() {
      
      navigationStart_ = 0L;
    }

    public static final int UNLOAD_EVENT_START_FIELD_NUMBER = 8;
    private long unloadEventStart_;
    public long getUnloadEventStart() {
      return unloadEventStart_;
    }
    private void setUnloadEventStart(long value) {
      
      unloadEventStart_ = value;
    }
    private void clearUnloadEventStart() {
      
      unloadEventStart_ = 0L;
    }

    public static final int UNLOAD_EVENT_END_FIELD_NUMBER = 9;
    private long unloadEventEnd_;
    public long getUnloadEventEnd() {
      return unloadEventEnd_;
    }
    private void setUnloadEventEnd(long value) {
      
      unloadEventEnd_ = value;
    }
    private void clearUnloadEventEnd() {
      
      unloadEventEnd_ = 0L;
    }

    public static final int REDIRECT_START_FIELD_NUMBER = 10;
    private long redirectStart_;
    public long getRedirectStart() {
      return redirectStart_;
    }
    private void setRedirectStart(long value) {
      
      redirectStart_ = value;
    }
    private void clearRedirectStart() {
      
      redirectStart_ = 0L;
    }

    public static final int REDIRECT_END_FIELD_NUMBER = 11;
    private long redirectEnd_;
    public long getRedirectEnd() {
      return redirectEnd_;
    }
    private void setRedirectEnd(long value) {
      
      redirectEnd_ = value;
    }
    private void clearRedirectEnd() {
      
      redirectEnd_ = 0L;
    }

    public static final int FETCH_START_FIELD_NUMBER = 12;
    private long fetchStart_;
    public long getFetchStart() {
      return fetchStart_;
    }
    private void setFetchStart(long value) {
      
      fetchStart_ = value;
    }
    private void clearFetchStart() {
      
      fetchStart_ = 0L;
    }

    public static final int DOMAIN_LOOKUP_START_FIELD_NUMBER = 13;
    private long domainLookupStart_;
    public long getDomainLookupStart() {
      return domainLookupStart_;
    }
    private void setDomainLookupStart(long value) {
      
      domainLookupStart_ = value;
    }
    private void clearDomainLookupStart() {
      
      domainLookupStart_ = 0L;
    }

    public static final int DOMAIN_LOOKUP_END_FIELD_NUMBER = 14;
    private long domainLookupEnd_;
    public long getDomainLookupEnd() {
      return domainLookupEnd_;
    }
    private void setDomainLookupEnd(long value) {
      
      domainLookupEnd_ = value;
    }
    private void clearDomainLookupEnd() {
      
      domainLookupEnd_ = 0L;
    }

    public static final int CONNECT_START_FIELD_NUMBER = 15;
    private long connectStart_;
    public long getConnectStart() {
      return connectStart_;
    }
    private void setConnectStart(long value) {
      
      connectStart_ = value;
    }
    private void clearConnectStart() {
      
      connectStart_ = 0L;
    }

    public static final int CONNECT_END_FIELD_NUMBER = 16;
    private long connectEnd_;
    public long getConnectEnd() {
      return connectEnd_;
    }
    private void setConnectEnd(long value) {
      
      connectEnd_ = value;
    }
    private void clearConnectEnd() {
      
      connectEnd_ = 0L;
    }

    public static final int SECURE_CONNECTION_START_FIELD_NUMBER = 17;
    private long secureConnectionStart_;
    public long getSecureConnectionStart() {
      return secureConnectionStart_;
    }
    private void setSecureConnectionStart(long value) {
      
      secureConnectionStart_ = value;
    }
    private void clearSecureConnectionStart() {
      
      secureConnectionStart_ = 0L;
    }

    public static final int REQUEST_START_FIELD_NUMBER = 18;
    private long requestStart_;
    public long getRequestStart() {
      return requestStart_;
    }
    private void setRequestStart(long value) {
      
      requestStart_ = value;
    }
    private void clearRequestStart() {
      
      requestStart_ = 0L;
    }

    public static final int RESPONSE_START_FIELD_NUMBER = 19;
    private long responseStart_;
    public long getResponseStart() {
      return responseStart_;
    }
    private void setResponseStart(long value) {
      
      responseStart_ = value;
    }
    private void clearResponseStart() {
      
      responseStart_ = 0L;
    }

    public static final int FIRST_CONTENTFUL_PAINT_FIELD_NUMBER = 20;
    private long firstContentfulPaint_;
    public long getFirstContentfulPaint() {
      return firstContentfulPaint_;
    }
    private void setFirstContentfulPaint(long value) {
      
      firstContentfulPaint_ = value;
    }
    private void clearFirstContentfulPaint() {
      
      firstContentfulPaint_ = 0L;
    }

    public static final int FIRST_PAINT_FIELD_NUMBER = 21;
    private long firstPaint_;
    public long getFirstPaint() {
      return firstPaint_;
    }
    private void setFirstPaint(long value) {
      
      firstPaint_ = value;
    }
    private void clearFirstPaint() {
      
      firstPaint_ = 0L;
    }

    public static final int RESPONSE_END_FIELD_NUMBER = 22;
    private long responseEnd_;
    public long getResponseEnd() {
      return responseEnd_;
    }
    private void setResponseEnd(long value) {
      
      responseEnd_ = value;
    }
    private void clearResponseEnd() {
      
      responseEnd_ = 0L;
    }

    public static final int DOM_LOADING_FIELD_NUMBER = 23;
    private long domLoading_;
    public long getDomLoading() {
      return domLoading_;
    }
    private void setDomLoading(long value) {
      
      domLoading_ = value;
    }
    private void clearDomLoading() {
      
      domLoading_ = 0L;
    }

    public static final int DOM_INTERACTIVE_FIELD_NUMBER = 24;
    private long domInteractive_;
    public long getDomInteractive() {
      return domInteractive_;
    }
    private void setDomInteractive(long value) {
      
      domInteractive_ = value;
    }
    private void clearDomInteractive() {
      
      domInteractive_ = 0L;
    }

    public static final int DOM_CONTENT_LOADED_EVENT_START_FIELD_NUMBER = 25;
    private long domContentLoadedEventStart_;
    public long getDomContentLoadedEventStart() {
      return domContentLoadedEventStart_;
    }
    private void setDomContentLoadedEventStart(long value) {
      
      domContentLoadedEventStart_ = value;
    }
    private void clearDomContentLoadedEventStart() {
      
      domContentLoadedEventStart_ = 0L;
    }

    public static final int DOM_CONTENT_LOADED_EVENT_END_FIELD_NUMBER = 26;
    private long domContentLoadedEventEnd_;
    public long getDomContentLoadedEventEnd() {
      return domContentLoadedEventEnd_;
    }
    private void setDomContentLoadedEventEnd(long value) {
      
      domContentLoadedEventEnd_ = value;
    }
    private void clearDomContentLoadedEventEnd() {
      
      domContentLoadedEventEnd_ = 0L;
    }

    public static final int DOM_COMPLETE_FIELD_NUMBER = 27;
    private long domComplete_;
    public long getDomComplete() {
      return domComplete_;
    }
    private void setDomComplete(long value) {
      
      domComplete_ = value;
    }
    private void clearDomComplete() {
      
      domComplete_ = 0L;
    }

    public static final int LOAD_EVENT_START_FIELD_NUMBER = 28;
    private long loadEventStart_;
    public long getLoadEventStart() {
      return loadEventStart_;
    }
    private void setLoadEventStart(long value) {
      
      loadEventStart_ = value;
    }
    private void clearLoadEventStart() {
      
      loadEventStart_ = 0L;
    }

    public static final int LOAD_EVENT_END_FIELD_NUMBER = 29;
    private long loadEventEnd_;
    public long getLoadEventEnd() {
      return loadEventEnd_;
    }
    private void setLoadEventEnd(long value) {
      
      loadEventEnd_ = value;
    }
    private void clearLoadEventEnd() {
      
      loadEventEnd_ = 0L;
    }

    public static final int SCREEN_NAME_FIELD_NUMBER = 30;
    private java.lang.String screenName_;
    public java.lang.String getScreenName() {
      return screenName_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      screenName_ = value.toStringUtf8();
    }

    public static final int PAGE_TITLE_FIELD_NUMBER = 31;
    private java.lang.String pageTitle_;
    public java.lang.String getPageTitle() {
      return pageTitle_;
    }
    public com.google.protobuf.ByteString
        getPageTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageTitle_);
    }
    private void setPageTitle(
        java.lang.String value) {
      value.getClass();
  
      pageTitle_ = value;
    }
    private void clearPageTitle() {
  
      pageTitle_ = getDefaultInstance().getPageTitle();
    }
    private void setPageTitleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pageTitle_ = value.toStringUtf8();
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 33;
    private java.lang.String contentType_;
    public java.lang.String getContentType() {
      return contentType_;
    }
    public com.google.protobuf.ByteString
        getContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentType_);
    }
    private void setContentType(
        java.lang.String value) {
      value.getClass();
  
      contentType_ = value;
    }
    private void clearContentType() {
  
      contentType_ = getDefaultInstance().getContentType();
    }
    private void setContentTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contentType_ = value.toStringUtf8();
    }

    public static final int REFERRER_FIELD_NUMBER = 36;
    private java.lang.String referrer_;
    public java.lang.String getReferrer() {
      return referrer_;
    }
    public com.google.protobuf.ByteString
        getReferrerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(referrer_);
    }
    private void setReferrer(
        java.lang.String value) {
      value.getClass();
  
      referrer_ = value;
    }
    private void clearReferrer() {
  
      referrer_ = getDefaultInstance().getReferrer();
    }
    private void setReferrerBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      referrer_ = value.toStringUtf8();
    }

    public static final int SKU_ID_FIELD_NUMBER = 37;
    private java.lang.String skuId_;
    public java.lang.String getSkuId() {
      return skuId_;
    }
    public com.google.protobuf.ByteString
        getSkuIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(skuId_);
    }
    private void setSkuId(
        java.lang.String value) {
      value.getClass();
  
      skuId_ = value;
    }
    private void clearSkuId() {
  
      skuId_ = getDefaultInstance().getSkuId();
    }
    private void setSkuIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      skuId_ = value.toStringUtf8();
    }

    public static final int SKU_NAME_FIELD_NUMBER = 38;
    private java.lang.String skuName_;
    public java.lang.String getSkuName() {
      return skuName_;
    }
    public com.google.protobuf.ByteString
        getSkuNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(skuName_);
    }
    private void setSkuName(
        java.lang.String value) {
      value.getClass();
  
      skuName_ = value;
    }
    private void clearSkuName() {
  
      skuName_ = getDefaultInstance().getSkuName();
    }
    private void setSkuNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      skuName_ = value.toStringUtf8();
    }

    public static final int CHANNEL_FIELD_NUMBER = 100;
    private java.lang.String channel_;
    public java.lang.String getChannel() {
      return channel_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }

    public static final int TERMINAL_FIELD_NUMBER = 101;
    private java.lang.String terminal_;
    public java.lang.String getTerminal() {
      return terminal_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      terminal_ = value.toStringUtf8();
    }

    public static final int ATTR1_FIELD_NUMBER = 102;
    private java.lang.String attr1_;
    public java.lang.String getAttr1() {
      return attr1_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      attr1_ = value.toStringUtf8();
    }

    public static final int ATTR2_FIELD_NUMBER = 103;
    private java.lang.String attr2_;
    public java.lang.String getAttr2() {
      return attr2_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      attr2_ = value.toStringUtf8();
    }

    public static final int ATTR3_FIELD_NUMBER = 104;
    private java.lang.String attr3_;
    public java.lang.String getAttr3() {
      return attr3_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      attr3_ = value.toStringUtf8();
    }

    public static final int ATTR4_FIELD_NUMBER = 105;
    private java.lang.String attr4_;
    public java.lang.String getAttr4() {
      return attr4_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      attr4_ = value.toStringUtf8();
    }

    public static final int ATTR5_FIELD_NUMBER = 106;
    private java.lang.String attr5_;
    public java.lang.String getAttr5() {
      return attr5_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      attr5_ = value.toStringUtf8();
    }

    public static final int UTM_SOURCE_FIELD_NUMBER = 107;
    private java.lang.String utmSource_;
    public java.lang.String getUtmSource() {
      return utmSource_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      utmSource_ = value.toStringUtf8();
    }

    public static final int UTM_TERM_FIELD_NUMBER = 108;
    private java.lang.String utmTerm_;
    public java.lang.String getUtmTerm() {
      return utmTerm_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      utmTerm_ = value.toStringUtf8();
    }

    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
    private java.lang.String utmCampaign_;
    public java.lang.String getUtmCampaign() {
      return utmCampaign_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      utmCampaign_ = value.toStringUtf8();
    }

    public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
    private java.lang.String utmMedium_;
    public java.lang.String getUtmMedium() {
      return utmMedium_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      utmMedium_ = value.toStringUtf8();
    }

    public static final int UTM_CONTENT_FIELD_NUMBER = 111;
    private java.lang.String utmContent_;
    public java.lang.String getUtmContent() {
      return utmContent_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      utmContent_ = value.toStringUtf8();
    }

    public static final int UTM_AGENT_FIELD_NUMBER = 112;
    private java.lang.String utmAgent_;
    public java.lang.String getUtmAgent() {
      return utmAgent_;
    }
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
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      utmAgent_ = value.toStringUtf8();
    }

    public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
    private java.lang.String clientCookies_;
    public java.lang.String getClientCookies() {
      return clientCookies_;
    }
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
    }
    private void setClientCookies(
        java.lang.String value) {
      value.getClass();
  
      clientCookies_ = value;
    }
    private void clearClientCookies() {
  
      clientCookies_ = getDefaultInstance().getClientCookies();
    }
    private void setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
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

      public java.lang.String getViewId() {
        return instance.getViewId();
      }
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

      public java.lang.String getHref() {
        return instance.getHref();
      }
      public com.google.protobuf.ByteString
          getHrefBytes() {
        return instance.getHrefBytes();
      }
      public Builder setHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setHref(value);
        return this;
      }
      public Builder clearHref() {
        copyOnWrite();
        instance.clearHref();
        return this;
      }
      public Builder setHrefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHrefBytes(value);
        return this;
      }

      public java.lang.String getEventId() {
        return instance.getEventId();
      }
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

      public java.lang.String getEventType() {
        return instance.getEventType();
      }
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

      public java.lang.String getEventName() {
        return instance.getEventName();
      }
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

      public long getNavigationStart() {
        return instance.getNavigationStart();
      }
      public Builder setNavigationStart(long value) {
        copyOnWrite();
        instance.setNavigationStart(value);
        return this;
      }
      public Builder clearNavigationStart() {
        copyOnWrite();
        instance.clearNavigationStart();
        return this;
      }

      public long getUnloadEventStart() {
        return instance.getUnloadEventStart();
      }
      public Builder setUnloadEventStart(long value) {
        copyOnWrite();
        instance.setUnloadEventStart(value);
        return this;
      }
      public Builder clearUnloadEventStart() {
        copyOnWrite();
        instance.clearUnloadEventStart();
        return this;
      }

      public long getUnloadEventEnd() {
        return instance.getUnloadEventEnd();
      }
      public Builder setUnloadEventEnd(long value) {
        copyOnWrite();
        instance.setUnloadEventEnd(value);
        return this;
      }
      public Builder clearUnloadEventEnd() {
        copyOnWrite();
        instance.clearUnloadEventEnd();
        return this;
      }

      public long getRedirectStart() {
        return instance.getRedirectStart();
      }
      public Builder setRedirectStart(long value) {
        copyOnWrite();
        instance.setRedirectStart(value);
        return this;
      }
      public Builder clearRedirectStart() {
        copyOnWrite();
        instance.clearRedirectStart();
        return this;
      }

      public long getRedirectEnd() {
        return instance.getRedirectEnd();
      }
      public Builder setRedirectEnd(long value) {
        copyOnWrite();
        instance.setRedirectEnd(value);
        return this;
      }
      public Builder clearRedirectEnd() {
        copyOnWrite();
        instance.clearRedirectEnd();
        return this;
      }

      public long getFetchStart() {
        return instance.getFetchStart();
      }
      public Builder setFetchStart(long value) {
        copyOnWrite();
        instance.setFetchStart(value);
        return this;
      }
      public Builder clearFetchStart() {
        copyOnWrite();
        instance.clearFetchStart();
        return this;
      }

      public long getDomainLookupStart() {
        return instance.getDomainLookupStart();
      }
      public Builder setDomainLookupStart(long value) {
        copyOnWrite();
        instance.setDomainLookupStart(value);
        return this;
      }
      public Builder clearDomainLookupStart() {
        copyOnWrite();
        instance.clearDomainLookupStart();
        return this;
      }

      public long getDomainLookupEnd() {
        return instance.getDomainLookupEnd();
      }
      public Builder setDomainLookupEnd(long value) {
        copyOnWrite();
        instance.setDomainLookupEnd(value);
        return this;
      }
      public Builder clearDomainLookupEnd() {
        copyOnWrite();
        instance.clearDomainLookupEnd();
        return this;
      }

      public long getConnectStart() {
        return instance.getConnectStart();
      }
      public Builder setConnectStart(long value) {
        copyOnWrite();
        instance.setConnectStart(value);
        return this;
      }
      public Builder clearConnectStart() {
        copyOnWrite();
        instance.clearConnectStart();
        return this;
      }

      public long getConnectEnd() {
        return instance.getConnectEnd();
      }
      public Builder setConnectEnd(long value) {
        copyOnWrite();
        instance.setConnectEnd(value);
        return this;
      }
      public Builder clearConnectEnd() {
        copyOnWrite();
        instance.clearConnectEnd();
        return this;
      }

      public long getSecureConnectionStart() {
        return instance.getSecureConnectionStart();
      }
      public Builder setSecureConnectionStart(long value) {
        copyOnWrite();
        instance.setSecureConnectionStart(value);
        return this;
      }
      public Builder clearSecureConnectionStart() {
        copyOnWrite();
        instance.clearSecureConnectionStart();
        return this;
      }

      public long getRequestStart() {
        return instance.getRequestStart();
      }
      public Builder setRequestStart(long value) {
        copyOnWrite();
        instance.setRequestStart(value);
        return this;
      }
      public Builder clearRequestStart() {
        copyOnWrite();
        instance.clearRequestStart();
        return this;
      }

      public long getResponseStart() {
        return instance.getResponseStart();
      }
      public Builder setResponseStart(long value) {
        copyOnWrite();
        instance.setResponseStart(value);
        return this;
      }
      public Builder clearResponseStart() {
        copyOnWrite();
        instance.clearResponseStart();
        return this;
      }

      public long getFirstContentfulPaint() {
        return instance.getFirstContentfulPaint();
      }
      public Builder setFirstContentfulPaint(long value) {
        copyOnWrite();
        instance.setFirstContentfulPaint(value);
        return this;
      }
      public Builder clearFirstContentfulPaint() {
        copyOnWrite();
        instance.clearFirstContentfulPaint();
        return this;
      }

      public long getFirstPaint() {
        return instance.getFirstPaint();
      }
      public Builder setFirstPaint(long value) {
        copyOnWrite();
        instance.setFirstPaint(value);
        return this;
      }
      public Builder clearFirstPaint() {
        copyOnWrite();
        instance.clearFirstPaint();
        return this;
      }

      public long getResponseEnd() {
        return instance.getResponseEnd();
      }
      public Builder setResponseEnd(long value) {
        copyOnWrite();
        instance.setResponseEnd(value);
        return this;
      }
      public Builder clearResponseEnd() {
        copyOnWrite();
        instance.clearResponseEnd();
        return this;
      }

      public long getDomLoading() {
        return instance.getDomLoading();
      }
      public Builder setDomLoading(long value) {
        copyOnWrite();
        instance.setDomLoading(value);
        return this;
      }
      public Builder clearDomLoading() {
        copyOnWrite();
        instance.clearDomLoading();
        return this;
      }

      public long getDomInteractive() {
        return instance.getDomInteractive();
      }
      public Builder setDomInteractive(long value) {
        copyOnWrite();
        instance.setDomInteractive(value);
        return this;
      }
      public Builder clearDomInteractive() {
        copyOnWrite();
        instance.clearDomInteractive();
        return this;
      }

      public long getDomContentLoadedEventStart() {
        return instance.getDomContentLoadedEventStart();
      }
      public Builder setDomContentLoadedEventStart(long value) {
        copyOnWrite();
        instance.setDomContentLoadedEventStart(value);
        return this;
      }
      public Builder clearDomContentLoadedEventStart() {
        copyOnWrite();
        instance.clearDomContentLoadedEventStart();
        return this;
      }

      public long getDomContentLoadedEventEnd() {
        return instance.getDomContentLoadedEventEnd();
      }
      public Builder setDomContentLoadedEventEnd(long value) {
        copyOnWrite();
        instance.setDomContentLoadedEventEnd(value);
        return this;
      }
      public Builder clearDomContentLoadedEventEnd() {
        copyOnWrite();
        instance.clearDomContentLoadedEventEnd();
        return this;
      }

      public long getDomComplete() {
        return instance.getDomComplete();
      }
      public Builder setDomComplete(long value) {
        copyOnWrite();
        instance.setDomComplete(value);
        return this;
      }
      public Builder clearDomComplete() {
        copyOnWrite();
        instance.clearDomComplete();
        return this;
      }

      public long getLoadEventStart() {
        return instance.getLoadEventStart();
      }
      public Builder setLoadEventStart(long value) {
        copyOnWrite();
        instance.setLoadEventStart(value);
        return this;
      }
      public Builder clearLoadEventStart() {
        copyOnWrite();
        instance.clearLoadEventStart();
        return this;
      }

      public long getLoadEventEnd() {
        return instance.getLoadEventEnd();
      }
      public Builder setLoadEventEnd(long value) {
        copyOnWrite();
        instance.setLoadEventEnd(value);
        return this;
      }
      public Builder clearLoadEventEnd() {
        copyOnWrite();
        instance.clearLoadEventEnd();
        return this;
      }

      public java.lang.String getScreenName() {
        return instance.getScreenName();
      }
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

      public java.lang.String getPageTitle() {
        return instance.getPageTitle();
      }
      public com.google.protobuf.ByteString
          getPageTitleBytes() {
        return instance.getPageTitleBytes();
      }
      public Builder setPageTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setPageTitle(value);
        return this;
      }
      public Builder clearPageTitle() {
        copyOnWrite();
        instance.clearPageTitle();
        return this;
      }
      public Builder setPageTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageTitleBytes(value);
        return this;
      }

      public java.lang.String getContentType() {
        return instance.getContentType();
      }
      public com.google.protobuf.ByteString
          getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }
      public Builder setContentType(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }
      public Builder setContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentTypeBytes(value);
        return this;
      }

      public java.lang.String getReferrer() {
        return instance.getReferrer();
      }
      public com.google.protobuf.ByteString
          getReferrerBytes() {
        return instance.getReferrerBytes();
      }
      public Builder setReferrer(
          java.lang.String value) {
        copyOnWrite();
        instance.setReferrer(value);
        return this;
      }
      public Builder clearReferrer() {
        copyOnWrite();
        instance.clearReferrer();
        return this;
      }
      public Builder setReferrerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReferrerBytes(value);
        return this;
      }

      public java.lang.String getSkuId() {
        return instance.getSkuId();
      }
      public com.google.protobuf.ByteString
          getSkuIdBytes() {
        return instance.getSkuIdBytes();
      }
      public Builder setSkuId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSkuId(value);
        return this;
      }
      public Builder clearSkuId() {
        copyOnWrite();
        instance.clearSkuId();
        return this;
      }
      public Builder setSkuIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSkuIdBytes(value);
        return this;
      }

      public java.lang.String getSkuName() {
        return instance.getSkuName();
      }
      public com.google.protobuf.ByteString
          getSkuNameBytes() {
        return instance.getSkuNameBytes();
      }
      public Builder setSkuName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSkuName(value);
        return this;
      }
      public Builder clearSkuName() {
        copyOnWrite();
        instance.clearSkuName();
        return this;
      }
      public Builder setSkuNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSkuNameBytes(value);
        return this;
      }

      public java.lang.String getChannel() {
        return instance.getChannel();
      }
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

      public java.lang.String getTerminal() {
        return instance.getTerminal();
      }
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

      public java.lang.String getAttr1() {
        return instance.getAttr1();
      }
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

      public java.lang.String getAttr2() {
        return instance.getAttr2();
      }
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

      public java.lang.String getAttr3() {
        return instance.getAttr3();
      }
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

      public java.lang.String getAttr4() {
        return instance.getAttr4();
      }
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

      public java.lang.String getAttr5() {
        return instance.getAttr5();
      }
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

      public java.lang.String getUtmSource() {
        return instance.getUtmSource();
      }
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

      public java.lang.String getUtmTerm() {
        return instance.getUtmTerm();
      }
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

      public java.lang.String getUtmCampaign() {
        return instance.getUtmCampaign();
      }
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

      public java.lang.String getUtmMedium() {
        return instance.getUtmMedium();
      }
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

      public java.lang.String getUtmContent() {
        return instance.getUtmContent();
      }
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

      public java.lang.String getUtmAgent() {
        return instance.getUtmAgent();
      }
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

      public java.lang.String getClientCookies() {
        return instance.getClientCookies();
      }
      public com.google.protobuf.ByteString
          getClientCookiesBytes() {
        return instance.getClientCookiesBytes();
      }
      public Builder setClientCookies(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientCookies(value);
        return this;
      }
      public Builder clearClientCookies() {
        copyOnWrite();
        instance.clearClientCookies();
        return this;
      }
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
            // Field names in the order the encoded schema below refers to them
            java.lang.Object[] objects = new java.lang.Object[] {
              "createdAt_",
              "viewId_",
              "href_",
              "eventId_",
              "eventType_",
              "eventName_",
              "navigationStart_",
              "unloadEventStart_",
              "unloadEventEnd_",
              "redirectStart_",
              "redirectEnd_",
              "fetchStart_",
              "domainLookupStart_",
              "domainLookupEnd_",
              "connectStart_",
              "connectEnd_",
              "secureConnectionStart_",
              "requestStart_",
              "responseStart_",
              "firstContentfulPaint_",
              "firstPaint_",
              "responseEnd_",
              "domLoading_",
              "domInteractive_",
              "domContentLoadedEventStart_",
              "domContentLoadedEventEnd_",
              "domComplete_",
              "loadEventStart_",
              "loadEventEnd_",
              "screenName_",
              "pageTitle_",
              "contentType_",
              "referrer_",
              "skuId_",
              "skuName_",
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
                "\u00001\u0000\u0000\u0001\u00c81\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0002\t\u0002\n\u0002\u000b" +
                "\u0002\f\u0002\r\u0002\u000e\u0002\u000f\u0002\u0010\u0002\u0011\u0002\u0012\u0002" +
                "\u0013\u0002\u0014\u0002\u0015\u0002\u0016\u0002\u0017\u0002\u0018\u0002\u0019\u0002" +
                "\u001a\u0002\u001b\u0002\u001c\u0002\u001d\u0002\u001e\u0208\u001f\u0208!\u0208" +
                "$\u0208%\u0208&\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208" +
                "l\u0208m\u0208n\u0208o\u0208p\u0208\u00c8\u0208";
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

  public static final int SESSION_FIELD_NUMBER = 2;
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

  public static final int VISITOR_FIELD_NUMBER = 3;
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

  public static final int APP_ID_FIELD_NUMBER = 4;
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();
  }

  public static final int STM_FIELD_NUMBER = 5;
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

  public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
  private java.lang.String clientCookies_;
  public java.lang.String getClientCookies() {
    return clientCookies_;
  }
  public com.google.protobuf.ByteString
      getClientCookiesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
  }
  private void setClientCookies(
      java.lang.String value) {
    value.getClass();
    
    clientCookies_ = value;
  }
  private void clearClientCookies() {
    
    clientCookies_ = getDefaultInstance().getClientCookies();
  }
  private void setClientCookiesBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    clientCookies_ = value.toStringUtf8();
  }

  public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
  private java.lang.String trackingSdkVersion_;
  public java.lang.String getTrackingSdkVersion() {
    return trackingSdkVersion_;
  }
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    trackingSdkVersion_ = value.toStringUtf8();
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
  private java.lang.String userAgent_;
  public java.lang.String getUserAgent() {
    return userAgent_;
  }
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    userAgent_ = value.toStringUtf8();
  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
  private java.lang.String schemaName_;
  public java.lang.String getSchemaName() {
    return schemaName_;
  }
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
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    schemaName_ = value.toStringUtf8();
  }

  public static ScreenViewEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScreenViewEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScreenViewEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScreenViewEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScreenViewEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ScreenViewEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScreenViewEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScreenViewEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScreenViewEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScreenViewEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScreenViewEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ScreenViewEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ScreenViewEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ScreenViewEvent, Builder> implements
      ScreenViewEventOrBuilder {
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

    public java.lang.String getAppId() {
      return instance.getAppId();
    }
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

    public java.lang.String getClientCookies() {
      return instance.getClientCookies();
    }
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return instance.getClientCookiesBytes();
    }
    public Builder setClientCookies(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientCookies(value);
      return this;
    }
    public Builder clearClientCookies() {
      copyOnWrite();
      instance.clearClientCookies();
      return this;
    }
    public Builder setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientCookiesBytes(value);
      return this;
    }

    public java.lang.String getTrackingSdkVersion() {
      return instance.getTrackingSdkVersion();
    }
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

    public java.lang.String getUserAgent() {
      return instance.getUserAgent();
    }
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

    public java.lang.String getSchemaName() {
      return instance.getSchemaName();
    }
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
        return new ScreenViewEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in the order the encoded schema below refers to them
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
        com.google.protobuf.Parser<ScreenViewEvent> parser = PARSER;
        if (parser == null) {
          synchronized (ScreenViewEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScreenViewEvent>(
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


  private static final ScreenViewEvent DEFAULT_INSTANCE;
  static {
    ScreenViewEvent defaultInstance = new ScreenViewEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScreenViewEvent.class, defaultInstance);
  }

  public static ScreenViewEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScreenViewEvent> PARSER;

  public static com.google.protobuf.Parser<ScreenViewEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

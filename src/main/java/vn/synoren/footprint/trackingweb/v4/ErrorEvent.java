package vn.synoren.footprint.trackingweb.v4;

/**
 * Protobuf type {@code ErrorEvent}
 */
public final class ErrorEvent extends
    com.google.protobuf.GeneratedMessageLite<
        ErrorEvent, ErrorEvent.Builder> implements
    ErrorEventOrBuilder {
  private ErrorEvent() {
    appId_ = "";
    clientCookies_ = "";
    trackingSdkVersion_ = "";
    userAgent_ = "";
    schemaName_ = "";
  }
  public static final int EVENT_FIELD_NUMBER = 1;
  private vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event event_;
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
  public vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event getEvent() {
    return event_ == null ? vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event.getDefaultInstance() : event_;
  }
  /**
   * <code>Event event = 1;</code>
   */
  private void setEvent(vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event value) {
    value.getClass();
  event_ = value;
    
  }
  /**
   * <code>Event event = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeEvent(vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event value) {
    value.getClass();
  if (event_ != null &&
        event_ != vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event.getDefaultInstance()) {
      event_ =
        vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    
  }
  /**
   * <code>Event event = 1;</code>
   */
  private void clearEvent() {  event_ = null;
    
  }

  public static final int SESSION_FIELD_NUMBER = 2;
  private vn.synoren.footprint.trackingweb.v4.Session session_;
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
  public vn.synoren.footprint.trackingweb.v4.Session getSession() {
    return session_ == null ? vn.synoren.footprint.trackingweb.v4.Session.getDefaultInstance() : session_;
  }
  /**
   * <code>Session session = 2;</code>
   */
  private void setSession(vn.synoren.footprint.trackingweb.v4.Session value) {
    value.getClass();
  session_ = value;
    
  }
  /**
   * <code>Session session = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSession(vn.synoren.footprint.trackingweb.v4.Session value) {
    value.getClass();
  if (session_ != null &&
        session_ != vn.synoren.footprint.trackingweb.v4.Session.getDefaultInstance()) {
      session_ =
        vn.synoren.footprint.trackingweb.v4.Session.newBuilder(session_).mergeFrom(value).buildPartial();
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
  private vn.synoren.footprint.trackingweb.v4.Visitor visitor_;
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
  public vn.synoren.footprint.trackingweb.v4.Visitor getVisitor() {
    return visitor_ == null ? vn.synoren.footprint.trackingweb.v4.Visitor.getDefaultInstance() : visitor_;
  }
  /**
   * <code>Visitor visitor = 3;</code>
   */
  private void setVisitor(vn.synoren.footprint.trackingweb.v4.Visitor value) {
    value.getClass();
  visitor_ = value;
    
  }
  /**
   * <code>Visitor visitor = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeVisitor(vn.synoren.footprint.trackingweb.v4.Visitor value) {
    value.getClass();
  if (visitor_ != null &&
        visitor_ != vn.synoren.footprint.trackingweb.v4.Visitor.getDefaultInstance()) {
      visitor_ =
        vn.synoren.footprint.trackingweb.v4.Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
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
  @java.lang.Override
  public java.lang.String getAppId() {
    return appId_;
  }
  /**
   * <code>string app_id = 4;</code>
   */
  @java.lang.Override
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
  @java.lang.Override
  public java.lang.String getClientCookies() {
    return clientCookies_;
  }
  /**
   * <code>string client_cookies = 6;</code>
   */
  @java.lang.Override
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
  @java.lang.Override
  public java.lang.String getTrackingSdkVersion() {
    return trackingSdkVersion_;
  }
  /**
   * <code>string tracking_sdk_version = 101;</code>
   */
  @java.lang.Override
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
  private vn.synoren.footprint.trackingweb.v4.Location location_;
  /**
   * <code>Location location = 1001;</code>
   */
  @java.lang.Override
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * <code>Location location = 1001;</code>
   */
  @java.lang.Override
  public vn.synoren.footprint.trackingweb.v4.Location getLocation() {
    return location_ == null ? vn.synoren.footprint.trackingweb.v4.Location.getDefaultInstance() : location_;
  }
  /**
   * <code>Location location = 1001;</code>
   */
  private void setLocation(vn.synoren.footprint.trackingweb.v4.Location value) {
    value.getClass();
  location_ = value;
    
  }
  /**
   * <code>Location location = 1001;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLocation(vn.synoren.footprint.trackingweb.v4.Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != vn.synoren.footprint.trackingweb.v4.Location.getDefaultInstance()) {
      location_ =
        vn.synoren.footprint.trackingweb.v4.Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  /**
   * <code>Location location = 1001;</code>
   */
  private void clearLocation() {  location_ = null;
    
  }

  public static final int BROWSER_FIELD_NUMBER = 1002;
  private vn.synoren.footprint.trackingweb.v4.Browser browser_;
  /**
   * <code>Browser browser = 1002;</code>
   */
  @java.lang.Override
  public boolean hasBrowser() {
    return browser_ != null;
  }
  /**
   * <code>Browser browser = 1002;</code>
   */
  @java.lang.Override
  public vn.synoren.footprint.trackingweb.v4.Browser getBrowser() {
    return browser_ == null ? vn.synoren.footprint.trackingweb.v4.Browser.getDefaultInstance() : browser_;
  }
  /**
   * <code>Browser browser = 1002;</code>
   */
  private void setBrowser(vn.synoren.footprint.trackingweb.v4.Browser value) {
    value.getClass();
  browser_ = value;
    
  }
  /**
   * <code>Browser browser = 1002;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBrowser(vn.synoren.footprint.trackingweb.v4.Browser value) {
    value.getClass();
  if (browser_ != null &&
        browser_ != vn.synoren.footprint.trackingweb.v4.Browser.getDefaultInstance()) {
      browser_ =
        vn.synoren.footprint.trackingweb.v4.Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
    } else {
      browser_ = value;
    }
    
  }
  /**
   * <code>Browser browser = 1002;</code>
   */
  private void clearBrowser() {  browser_ = null;
    
  }

  public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
  private vn.synoren.footprint.trackingweb.v4.ReferralParser referralParser_;
  /**
   * <code>ReferralParser referral_parser = 1003;</code>
   */
  @java.lang.Override
  public boolean hasReferralParser() {
    return referralParser_ != null;
  }
  /**
   * <code>ReferralParser referral_parser = 1003;</code>
   */
  @java.lang.Override
  public vn.synoren.footprint.trackingweb.v4.ReferralParser getReferralParser() {
    return referralParser_ == null ? vn.synoren.footprint.trackingweb.v4.ReferralParser.getDefaultInstance() : referralParser_;
  }
  /**
   * <code>ReferralParser referral_parser = 1003;</code>
   */
  private void setReferralParser(vn.synoren.footprint.trackingweb.v4.ReferralParser value) {
    value.getClass();
  referralParser_ = value;
    
  }
  /**
   * <code>ReferralParser referral_parser = 1003;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeReferralParser(vn.synoren.footprint.trackingweb.v4.ReferralParser value) {
    value.getClass();
  if (referralParser_ != null &&
        referralParser_ != vn.synoren.footprint.trackingweb.v4.ReferralParser.getDefaultInstance()) {
      referralParser_ =
        vn.synoren.footprint.trackingweb.v4.ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
    } else {
      referralParser_ = value;
    }
    
  }
  /**
   * <code>ReferralParser referral_parser = 1003;</code>
   */
  private void clearReferralParser() {  referralParser_ = null;
    
  }

  public static final int GEOIP_FIELD_NUMBER = 1004;
  private vn.synoren.footprint.trackingweb.v4.GeoIP geoip_;
  /**
   * <code>GeoIP geoip = 1004;</code>
   */
  @java.lang.Override
  public boolean hasGeoip() {
    return geoip_ != null;
  }
  /**
   * <code>GeoIP geoip = 1004;</code>
   */
  @java.lang.Override
  public vn.synoren.footprint.trackingweb.v4.GeoIP getGeoip() {
    return geoip_ == null ? vn.synoren.footprint.trackingweb.v4.GeoIP.getDefaultInstance() : geoip_;
  }
  /**
   * <code>GeoIP geoip = 1004;</code>
   */
  private void setGeoip(vn.synoren.footprint.trackingweb.v4.GeoIP value) {
    value.getClass();
  geoip_ = value;
    
  }
  /**
   * <code>GeoIP geoip = 1004;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeGeoip(vn.synoren.footprint.trackingweb.v4.GeoIP value) {
    value.getClass();
  if (geoip_ != null &&
        geoip_ != vn.synoren.footprint.trackingweb.v4.GeoIP.getDefaultInstance()) {
      geoip_ =
        vn.synoren.footprint.trackingweb.v4.GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
    } else {
      geoip_ = value;
    }
    
  }
  /**
   * <code>GeoIP geoip = 1004;</code>
   */
  private void clearGeoip() {  geoip_ = null;
    
  }

  public static final int SERVER_TIME_FIELD_NUMBER = 1005;
  private com.google.protobuf.Timestamp serverTime_;
  /**
   * <code>.google.protobuf.Timestamp server_time = 1005;</code>
   */
  @java.lang.Override
  public boolean hasServerTime() {
    return serverTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp server_time = 1005;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getServerTime() {
    return serverTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : serverTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp server_time = 1005;</code>
   */
  private void setServerTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  serverTime_ = value;
    
  }
  /**
   * <code>.google.protobuf.Timestamp server_time = 1005;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
  /**
   * <code>.google.protobuf.Timestamp server_time = 1005;</code>
   */
  private void clearServerTime() {  serverTime_ = null;
    
  }

  public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
  private com.google.protobuf.Timestamp clientTime_;
  /**
   * <code>.google.protobuf.Timestamp client_time = 1006;</code>
   */
  @java.lang.Override
  public boolean hasClientTime() {
    return clientTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp client_time = 1006;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getClientTime() {
    return clientTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : clientTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp client_time = 1006;</code>
   */
  private void setClientTime(com.google.protobuf.Timestamp value) {
    value.getClass();
  clientTime_ = value;
    
  }
  /**
   * <code>.google.protobuf.Timestamp client_time = 1006;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
  /**
   * <code>.google.protobuf.Timestamp client_time = 1006;</code>
   */
  private void clearClientTime() {  clientTime_ = null;
    
  }

  public static final int USER_AGENT_FIELD_NUMBER = 1007;
  private java.lang.String userAgent_;
  /**
   * <code>string user_agent = 1007;</code>
   */
  @java.lang.Override
  public java.lang.String getUserAgent() {
    return userAgent_;
  }
  /**
   * <code>string user_agent = 1007;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  /**
   * <code>string user_agent = 1007;</code>
   */
  private void setUserAgent(
      java.lang.String value) {
    value.getClass();
  
    userAgent_ = value;
  }
  /**
   * <code>string user_agent = 1007;</code>
   */
  private void clearUserAgent() {
    
    userAgent_ = getDefaultInstance().getUserAgent();
  }
  /**
   * <code>string user_agent = 1007;</code>
   */
  private void setUserAgentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userAgent_ = value.toStringUtf8();
    
  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
  private java.lang.String schemaName_;
  /**
   * <code>string schema_name = 1008;</code>
   */
  @java.lang.Override
  public java.lang.String getSchemaName() {
    return schemaName_;
  }
  /**
   * <code>string schema_name = 1008;</code>
   */
  @java.lang.Override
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

  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.footprint.trackingweb.v4.ErrorEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ErrorEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.footprint.trackingweb.v4.ErrorEvent, Builder> implements
      vn.synoren.footprint.trackingweb.v4.ErrorEventOrBuilder {
    // Construct using ErrorEvent.newBuilder()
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
    public vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>Event event = 1;</code>
     */
    public Builder setEvent(vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
      }
    /**
     * <code>Event event = 1;</code>
     */
    public Builder setEvent(
        vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    /**
     * <code>Event event = 1;</code>
     */
    public Builder mergeEvent(vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event value) {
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

    /**
     * <code>Session session = 2;</code>
     */
    @java.lang.Override
    public boolean hasSession() {
      return instance.hasSession();
    }
    /**
     * <code>Session session = 2;</code>
     */
    @java.lang.Override
    public vn.synoren.footprint.trackingweb.v4.Session getSession() {
      return instance.getSession();
    }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder setSession(vn.synoren.footprint.trackingweb.v4.Session value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
      }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder setSession(
        vn.synoren.footprint.trackingweb.v4.Session.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder mergeSession(vn.synoren.footprint.trackingweb.v4.Session value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
    }
    /**
     * <code>Session session = 2;</code>
     */
    public Builder clearSession() {  copyOnWrite();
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
    public vn.synoren.footprint.trackingweb.v4.Visitor getVisitor() {
      return instance.getVisitor();
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder setVisitor(vn.synoren.footprint.trackingweb.v4.Visitor value) {
      copyOnWrite();
      instance.setVisitor(value);
      return this;
      }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder setVisitor(
        vn.synoren.footprint.trackingweb.v4.Visitor.Builder builderForValue) {
      copyOnWrite();
      instance.setVisitor(builderForValue.build());
      return this;
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder mergeVisitor(vn.synoren.footprint.trackingweb.v4.Visitor value) {
      copyOnWrite();
      instance.mergeVisitor(value);
      return this;
    }
    /**
     * <code>Visitor visitor = 3;</code>
     */
    public Builder clearVisitor() {  copyOnWrite();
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
    public Builder clearAppId() {  copyOnWrite();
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
    public Builder clearStm() {  copyOnWrite();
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
    public Builder clearClientCookies() {  copyOnWrite();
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
    public Builder clearTrackingSdkVersion() {  copyOnWrite();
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

    /**
     * <code>Location location = 1001;</code>
     */
    @java.lang.Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    /**
     * <code>Location location = 1001;</code>
     */
    @java.lang.Override
    public vn.synoren.footprint.trackingweb.v4.Location getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>Location location = 1001;</code>
     */
    public Builder setLocation(vn.synoren.footprint.trackingweb.v4.Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    /**
     * <code>Location location = 1001;</code>
     */
    public Builder setLocation(
        vn.synoren.footprint.trackingweb.v4.Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue.build());
      return this;
    }
    /**
     * <code>Location location = 1001;</code>
     */
    public Builder mergeLocation(vn.synoren.footprint.trackingweb.v4.Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    /**
     * <code>Location location = 1001;</code>
     */
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <code>Browser browser = 1002;</code>
     */
    @java.lang.Override
    public boolean hasBrowser() {
      return instance.hasBrowser();
    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    @java.lang.Override
    public vn.synoren.footprint.trackingweb.v4.Browser getBrowser() {
      return instance.getBrowser();
    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    public Builder setBrowser(vn.synoren.footprint.trackingweb.v4.Browser value) {
      copyOnWrite();
      instance.setBrowser(value);
      return this;
      }
    /**
     * <code>Browser browser = 1002;</code>
     */
    public Builder setBrowser(
        vn.synoren.footprint.trackingweb.v4.Browser.Builder builderForValue) {
      copyOnWrite();
      instance.setBrowser(builderForValue.build());
      return this;
    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    public Builder mergeBrowser(vn.synoren.footprint.trackingweb.v4.Browser value) {
      copyOnWrite();
      instance.mergeBrowser(value);
      return this;
    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    public Builder clearBrowser() {  copyOnWrite();
      instance.clearBrowser();
      return this;
    }

    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    @java.lang.Override
    public boolean hasReferralParser() {
      return instance.hasReferralParser();
    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    @java.lang.Override
    public vn.synoren.footprint.trackingweb.v4.ReferralParser getReferralParser() {
      return instance.getReferralParser();
    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    public Builder setReferralParser(vn.synoren.footprint.trackingweb.v4.ReferralParser value) {
      copyOnWrite();
      instance.setReferralParser(value);
      return this;
      }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    public Builder setReferralParser(
        vn.synoren.footprint.trackingweb.v4.ReferralParser.Builder builderForValue) {
      copyOnWrite();
      instance.setReferralParser(builderForValue.build());
      return this;
    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    public Builder mergeReferralParser(vn.synoren.footprint.trackingweb.v4.ReferralParser value) {
      copyOnWrite();
      instance.mergeReferralParser(value);
      return this;
    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    public Builder clearReferralParser() {  copyOnWrite();
      instance.clearReferralParser();
      return this;
    }

    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    @java.lang.Override
    public boolean hasGeoip() {
      return instance.hasGeoip();
    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    @java.lang.Override
    public vn.synoren.footprint.trackingweb.v4.GeoIP getGeoip() {
      return instance.getGeoip();
    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    public Builder setGeoip(vn.synoren.footprint.trackingweb.v4.GeoIP value) {
      copyOnWrite();
      instance.setGeoip(value);
      return this;
      }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    public Builder setGeoip(
        vn.synoren.footprint.trackingweb.v4.GeoIP.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoip(builderForValue.build());
      return this;
    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    public Builder mergeGeoip(vn.synoren.footprint.trackingweb.v4.GeoIP value) {
      copyOnWrite();
      instance.mergeGeoip(value);
      return this;
    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    public Builder clearGeoip() {  copyOnWrite();
      instance.clearGeoip();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    @java.lang.Override
    public boolean hasServerTime() {
      return instance.hasServerTime();
    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getServerTime() {
      return instance.getServerTime();
    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    public Builder setServerTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setServerTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    public Builder setServerTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setServerTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    public Builder mergeServerTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeServerTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    public Builder clearServerTime() {  copyOnWrite();
      instance.clearServerTime();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    @java.lang.Override
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getClientTime() {
      return instance.getClientTime();
    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    public Builder setClientTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    public Builder setClientTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setClientTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    public Builder mergeClientTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeClientTime(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    public Builder clearClientTime() {  copyOnWrite();
      instance.clearClientTime();
      return this;
    }

    /**
     * <code>string user_agent = 1007;</code>
     */
    @java.lang.Override
    public java.lang.String getUserAgent() {
      return instance.getUserAgent();
    }
    /**
     * <code>string user_agent = 1007;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return instance.getUserAgentBytes();
    }
    /**
     * <code>string user_agent = 1007;</code>
     */
    public Builder setUserAgent(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserAgent(value);
      return this;
    }
    /**
     * <code>string user_agent = 1007;</code>
     */
    public Builder clearUserAgent() {  copyOnWrite();
      instance.clearUserAgent();
      return this;
    }
    /**
     * <code>string user_agent = 1007;</code>
     */
    public Builder setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserAgentBytes(value);
      return this;
    }

    /**
     * <code>string schema_name = 1008;</code>
     */
    @java.lang.Override
    public java.lang.String getSchemaName() {
      return instance.getSchemaName();
    }
    /**
     * <code>string schema_name = 1008;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSchemaNameBytes() {
      return instance.getSchemaNameBytes();
    }
    /**
     * <code>string schema_name = 1008;</code>
     */
    public Builder setSchemaName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSchemaName(value);
      return this;
    }
    /**
     * <code>string schema_name = 1008;</code>
     */
    public Builder clearSchemaName() {  copyOnWrite();
      instance.clearSchemaName();
      return this;
    }
    /**
     * <code>string schema_name = 1008;</code>
     */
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
        return new vn.synoren.footprint.trackingweb.v4.ErrorEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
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
          String info =
              "\u0000\u000f\u0000\u0000\u0001\u03f0\u000f\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb\t\u03ec\t\u03ed" +
              "\t\u03ee\t\u03ef\u0208\u03f0\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.ErrorEvent> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.footprint.trackingweb.v4.ErrorEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.footprint.trackingweb.v4.ErrorEvent>(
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


  private static final vn.synoren.footprint.trackingweb.v4.ErrorEvent DEFAULT_INSTANCE;
  static {
    ErrorEvent defaultInstance = new vn.synoren.footprint.trackingweb.v4.ErrorEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ErrorEvent.class, defaultInstance);
  }

  public static vn.synoren.footprint.trackingweb.v4.ErrorEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.ErrorEvent> PARSER;

  public static com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.ErrorEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code ErrorEvent.Event}
   */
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
      errorSource_ = "";
      apiCall_ = "";
      apiPayload_ = "";
      httpResponseCode_ = "";
      responseJson_ = "";
      errorCode_ = "";
      errorMessage_ = "";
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
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getViewId() {
      return viewId_;
    }
    /**
     * <code>string view_id = 2;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getHref() {
      return href_;
    }
    /**
     * <code>string href = 3;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getEventId() {
      return eventId_;
    }
    /**
     * <code>string event_id = 4;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 5;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 6;</code>
     */
    @java.lang.Override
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

    public static final int ERROR_SOURCE_FIELD_NUMBER = 7;
    private java.lang.String errorSource_;
    /**
     * <code>string error_source = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getErrorSource() {
      return errorSource_;
    }
    /**
     * <code>string error_source = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorSource_);
    }
    /**
     * <code>string error_source = 7;</code>
     */
    private void setErrorSource(
        java.lang.String value) {
      value.getClass();
    
      errorSource_ = value;
    }
    /**
     * <code>string error_source = 7;</code>
     */
    private void clearErrorSource() {
      
      errorSource_ = getDefaultInstance().getErrorSource();
    }
    /**
     * <code>string error_source = 7;</code>
     */
    private void setErrorSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorSource_ = value.toStringUtf8();
      
    }

    public static final int API_CALL_FIELD_NUMBER = 8;
    private java.lang.String apiCall_;
    /**
     * <code>string api_call = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getApiCall() {
      return apiCall_;
    }
    /**
     * <code>string api_call = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiCallBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiCall_);
    }
    /**
     * <code>string api_call = 8;</code>
     */
    private void setApiCall(
        java.lang.String value) {
      value.getClass();
    
      apiCall_ = value;
    }
    /**
     * <code>string api_call = 8;</code>
     */
    private void clearApiCall() {
      
      apiCall_ = getDefaultInstance().getApiCall();
    }
    /**
     * <code>string api_call = 8;</code>
     */
    private void setApiCallBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiCall_ = value.toStringUtf8();
      
    }

    public static final int API_PAYLOAD_FIELD_NUMBER = 9;
    private java.lang.String apiPayload_;
    /**
     * <code>string api_payload = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getApiPayload() {
      return apiPayload_;
    }
    /**
     * <code>string api_payload = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiPayloadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiPayload_);
    }
    /**
     * <code>string api_payload = 9;</code>
     */
    private void setApiPayload(
        java.lang.String value) {
      value.getClass();
    
      apiPayload_ = value;
    }
    /**
     * <code>string api_payload = 9;</code>
     */
    private void clearApiPayload() {
      
      apiPayload_ = getDefaultInstance().getApiPayload();
    }
    /**
     * <code>string api_payload = 9;</code>
     */
    private void setApiPayloadBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiPayload_ = value.toStringUtf8();
      
    }

    public static final int HTTP_RESPONSE_CODE_FIELD_NUMBER = 10;
    private java.lang.String httpResponseCode_;
    /**
     * <code>string http_response_code = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getHttpResponseCode() {
      return httpResponseCode_;
    }
    /**
     * <code>string http_response_code = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHttpResponseCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(httpResponseCode_);
    }
    /**
     * <code>string http_response_code = 10;</code>
     */
    private void setHttpResponseCode(
        java.lang.String value) {
      value.getClass();
    
      httpResponseCode_ = value;
    }
    /**
     * <code>string http_response_code = 10;</code>
     */
    private void clearHttpResponseCode() {
      
      httpResponseCode_ = getDefaultInstance().getHttpResponseCode();
    }
    /**
     * <code>string http_response_code = 10;</code>
     */
    private void setHttpResponseCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      httpResponseCode_ = value.toStringUtf8();
      
    }

    public static final int RESPONSE_JSON_FIELD_NUMBER = 11;
    private java.lang.String responseJson_;
    /**
     * <code>string response_json = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getResponseJson() {
      return responseJson_;
    }
    /**
     * <code>string response_json = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResponseJsonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(responseJson_);
    }
    /**
     * <code>string response_json = 11;</code>
     */
    private void setResponseJson(
        java.lang.String value) {
      value.getClass();
    
      responseJson_ = value;
    }
    /**
     * <code>string response_json = 11;</code>
     */
    private void clearResponseJson() {
      
      responseJson_ = getDefaultInstance().getResponseJson();
    }
    /**
     * <code>string response_json = 11;</code>
     */
    private void setResponseJsonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      responseJson_ = value.toStringUtf8();
      
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 12;
    private java.lang.String errorCode_;
    /**
     * <code>string error_code = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getErrorCode() {
      return errorCode_;
    }
    /**
     * <code>string error_code = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorCode_);
    }
    /**
     * <code>string error_code = 12;</code>
     */
    private void setErrorCode(
        java.lang.String value) {
      value.getClass();
    
      errorCode_ = value;
    }
    /**
     * <code>string error_code = 12;</code>
     */
    private void clearErrorCode() {
      
      errorCode_ = getDefaultInstance().getErrorCode();
    }
    /**
     * <code>string error_code = 12;</code>
     */
    private void setErrorCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorCode_ = value.toStringUtf8();
      
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 13;
    private java.lang.String errorMessage_;
    /**
     * <code>string error_message = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 13;</code>
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
    
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 13;</code>
     */
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 13;</code>
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_FIELD_NUMBER = 100;
    private java.lang.String channel_;
    /**
     * <code>string channel = 100;</code>
     */
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 100;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getTerminal() {
      return terminal_;
    }
    /**
     * <code>string terminal = 101;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getAttr1() {
      return attr1_;
    }
    /**
     * <code>string attr1 = 102;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getAttr2() {
      return attr2_;
    }
    /**
     * <code>string attr2 = 103;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getAttr3() {
      return attr3_;
    }
    /**
     * <code>string attr3 = 104;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getAttr4() {
      return attr4_;
    }
    /**
     * <code>string attr4 = 105;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getAttr5() {
      return attr5_;
    }
    /**
     * <code>string attr5 = 106;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getUtmSource() {
      return utmSource_;
    }
    /**
     * <code>string utm_source = 107;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getUtmTerm() {
      return utmTerm_;
    }
    /**
     * <code>string utm_term = 108;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getUtmCampaign() {
      return utmCampaign_;
    }
    /**
     * <code>string utm_campaign = 109;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getUtmMedium() {
      return utmMedium_;
    }
    /**
     * <code>string utm_medium = 110;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getUtmContent() {
      return utmContent_;
    }
    /**
     * <code>string utm_content = 111;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getUtmAgent() {
      return utmAgent_;
    }
    /**
     * <code>string utm_agent = 112;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getClientCookies() {
      return clientCookies_;
    }
    /**
     * <code>string client_cookies = 200;</code>
     */
    @java.lang.Override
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

    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ErrorEvent.Event}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event, Builder> implements
        vn.synoren.footprint.trackingweb.v4.ErrorEvent.EventOrBuilder {
      // Construct using ErrorEvent.Event.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 created_at = 1;</code>
       */
      @java.lang.Override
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
      public Builder clearCreatedAt() {  copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>string view_id = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getViewId() {
        return instance.getViewId();
      }
      /**
       * <code>string view_id = 2;</code>
       */
      @java.lang.Override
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
      public Builder clearViewId() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getHref() {
        return instance.getHref();
      }
      /**
       * <code>string href = 3;</code>
       */
      @java.lang.Override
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
      public Builder clearHref() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getEventId() {
        return instance.getEventId();
      }
      /**
       * <code>string event_id = 4;</code>
       */
      @java.lang.Override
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
      public Builder clearEventId() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 5;</code>
       */
      @java.lang.Override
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
      public Builder clearEventType() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 6;</code>
       */
      @java.lang.Override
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
      public Builder clearEventName() {  copyOnWrite();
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
       * <code>string error_source = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getErrorSource() {
        return instance.getErrorSource();
      }
      /**
       * <code>string error_source = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorSourceBytes() {
        return instance.getErrorSourceBytes();
      }
      /**
       * <code>string error_source = 7;</code>
       */
      public Builder setErrorSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorSource(value);
        return this;
      }
      /**
       * <code>string error_source = 7;</code>
       */
      public Builder clearErrorSource() {  copyOnWrite();
        instance.clearErrorSource();
        return this;
      }
      /**
       * <code>string error_source = 7;</code>
       */
      public Builder setErrorSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorSourceBytes(value);
        return this;
      }

      /**
       * <code>string api_call = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getApiCall() {
        return instance.getApiCall();
      }
      /**
       * <code>string api_call = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApiCallBytes() {
        return instance.getApiCallBytes();
      }
      /**
       * <code>string api_call = 8;</code>
       */
      public Builder setApiCall(
          java.lang.String value) {
        copyOnWrite();
        instance.setApiCall(value);
        return this;
      }
      /**
       * <code>string api_call = 8;</code>
       */
      public Builder clearApiCall() {  copyOnWrite();
        instance.clearApiCall();
        return this;
      }
      /**
       * <code>string api_call = 8;</code>
       */
      public Builder setApiCallBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiCallBytes(value);
        return this;
      }

      /**
       * <code>string api_payload = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getApiPayload() {
        return instance.getApiPayload();
      }
      /**
       * <code>string api_payload = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApiPayloadBytes() {
        return instance.getApiPayloadBytes();
      }
      /**
       * <code>string api_payload = 9;</code>
       */
      public Builder setApiPayload(
          java.lang.String value) {
        copyOnWrite();
        instance.setApiPayload(value);
        return this;
      }
      /**
       * <code>string api_payload = 9;</code>
       */
      public Builder clearApiPayload() {  copyOnWrite();
        instance.clearApiPayload();
        return this;
      }
      /**
       * <code>string api_payload = 9;</code>
       */
      public Builder setApiPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiPayloadBytes(value);
        return this;
      }

      /**
       * <code>string http_response_code = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getHttpResponseCode() {
        return instance.getHttpResponseCode();
      }
      /**
       * <code>string http_response_code = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHttpResponseCodeBytes() {
        return instance.getHttpResponseCodeBytes();
      }
      /**
       * <code>string http_response_code = 10;</code>
       */
      public Builder setHttpResponseCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setHttpResponseCode(value);
        return this;
      }
      /**
       * <code>string http_response_code = 10;</code>
       */
      public Builder clearHttpResponseCode() {  copyOnWrite();
        instance.clearHttpResponseCode();
        return this;
      }
      /**
       * <code>string http_response_code = 10;</code>
       */
      public Builder setHttpResponseCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHttpResponseCodeBytes(value);
        return this;
      }

      /**
       * <code>string response_json = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getResponseJson() {
        return instance.getResponseJson();
      }
      /**
       * <code>string response_json = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResponseJsonBytes() {
        return instance.getResponseJsonBytes();
      }
      /**
       * <code>string response_json = 11;</code>
       */
      public Builder setResponseJson(
          java.lang.String value) {
        copyOnWrite();
        instance.setResponseJson(value);
        return this;
      }
      /**
       * <code>string response_json = 11;</code>
       */
      public Builder clearResponseJson() {  copyOnWrite();
        instance.clearResponseJson();
        return this;
      }
      /**
       * <code>string response_json = 11;</code>
       */
      public Builder setResponseJsonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResponseJsonBytes(value);
        return this;
      }

      /**
       * <code>string error_code = 12;</code>
       */
      @java.lang.Override
      public java.lang.String getErrorCode() {
        return instance.getErrorCode();
      }
      /**
       * <code>string error_code = 12;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorCodeBytes() {
        return instance.getErrorCodeBytes();
      }
      /**
       * <code>string error_code = 12;</code>
       */
      public Builder setErrorCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      /**
       * <code>string error_code = 12;</code>
       */
      public Builder clearErrorCode() {  copyOnWrite();
        instance.clearErrorCode();
        return this;
      }
      /**
       * <code>string error_code = 12;</code>
       */
      public Builder setErrorCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorCodeBytes(value);
        return this;
      }

      /**
       * <code>string error_message = 13;</code>
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 13;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 13;</code>
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 13;</code>
       */
      public Builder clearErrorMessage() {  copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string error_message = 13;</code>
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      /**
       * <code>string channel = 100;</code>
       */
      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 100;</code>
       */
      @java.lang.Override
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
      public Builder clearChannel() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getTerminal() {
        return instance.getTerminal();
      }
      /**
       * <code>string terminal = 101;</code>
       */
      @java.lang.Override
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
      public Builder clearTerminal() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getAttr1() {
        return instance.getAttr1();
      }
      /**
       * <code>string attr1 = 102;</code>
       */
      @java.lang.Override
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
      public Builder clearAttr1() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getAttr2() {
        return instance.getAttr2();
      }
      /**
       * <code>string attr2 = 103;</code>
       */
      @java.lang.Override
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
      public Builder clearAttr2() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getAttr3() {
        return instance.getAttr3();
      }
      /**
       * <code>string attr3 = 104;</code>
       */
      @java.lang.Override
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
      public Builder clearAttr3() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getAttr4() {
        return instance.getAttr4();
      }
      /**
       * <code>string attr4 = 105;</code>
       */
      @java.lang.Override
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
      public Builder clearAttr4() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getAttr5() {
        return instance.getAttr5();
      }
      /**
       * <code>string attr5 = 106;</code>
       */
      @java.lang.Override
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
      public Builder clearAttr5() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getUtmSource() {
        return instance.getUtmSource();
      }
      /**
       * <code>string utm_source = 107;</code>
       */
      @java.lang.Override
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
      public Builder clearUtmSource() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getUtmTerm() {
        return instance.getUtmTerm();
      }
      /**
       * <code>string utm_term = 108;</code>
       */
      @java.lang.Override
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
      public Builder clearUtmTerm() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getUtmCampaign() {
        return instance.getUtmCampaign();
      }
      /**
       * <code>string utm_campaign = 109;</code>
       */
      @java.lang.Override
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
      public Builder clearUtmCampaign() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getUtmMedium() {
        return instance.getUtmMedium();
      }
      /**
       * <code>string utm_medium = 110;</code>
       */
      @java.lang.Override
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
      public Builder clearUtmMedium() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getUtmContent() {
        return instance.getUtmContent();
      }
      /**
       * <code>string utm_content = 111;</code>
       */
      @java.lang.Override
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
      public Builder clearUtmContent() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getUtmAgent() {
        return instance.getUtmAgent();
      }
      /**
       * <code>string utm_agent = 112;</code>
       */
      @java.lang.Override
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
      public Builder clearUtmAgent() {  copyOnWrite();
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
      @java.lang.Override
      public java.lang.String getClientCookies() {
        return instance.getClientCookies();
      }
      /**
       * <code>string client_cookies = 200;</code>
       */
      @java.lang.Override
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
      public Builder clearClientCookies() {  copyOnWrite();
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
          return new vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "createdAt_",
              "viewId_",
              "href_",
              "eventId_",
              "eventType_",
              "eventName_",
              "errorSource_",
              "apiCall_",
              "apiPayload_",
              "httpResponseCode_",
              "responseJson_",
              "errorCode_",
              "errorMessage_",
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
            String info =
                "\u0000\u001b\u0000\u0000\u0001\u00c8\u001b\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                "\u000b\u0208\f\u0208\r\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208" +
                "l\u0208m\u0208n\u0208o\u0208p\u0208\u00c8\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event> parser = PARSER;
          if (parser == null) {
            synchronized (vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event>(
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


    private static final vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Event.class, defaultInstance);
    }

    public static vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event> PARSER;

    public static com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.ErrorEvent.Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by {@link Event} and its builder.
   */
  public interface EventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    long getCreatedAt();

    java.lang.String getViewId();
    com.google.protobuf.ByteString getViewIdBytes();

    java.lang.String getHref();
    com.google.protobuf.ByteString getHrefBytes();

    java.lang.String getEventId();
    com.google.protobuf.ByteString getEventIdBytes();

    java.lang.String getEventType();
    com.google.protobuf.ByteString getEventTypeBytes();

    java.lang.String getEventName();
    com.google.protobuf.ByteString getEventNameBytes();

    java.lang.String getErrorSource();
    com.google.protobuf.ByteString getErrorSourceBytes();

    java.lang.String getApiCall();
    com.google.protobuf.ByteString getApiCallBytes();

    java.lang.String getApiPayload();
    com.google.protobuf.ByteString getApiPayloadBytes();

    java.lang.String getHttpResponseCode();
    com.google.protobuf.ByteString getHttpResponseCodeBytes();

    java.lang.String getResponseJson();
    com.google.protobuf.ByteString getResponseJsonBytes();

    java.lang.String getErrorCode();
    com.google.protobuf.ByteString getErrorCodeBytes();

    java.lang.String getErrorMessage();
    com.google.protobuf.ByteString getErrorMessageBytes();

    java.lang.String getChannel();
    com.google.protobuf.ByteString getChannelBytes();

    java.lang.String getTerminal();
    com.google.protobuf.ByteString getTerminalBytes();

    java.lang.String getAttr1();
    com.google.protobuf.ByteString getAttr1Bytes();

    java.lang.String getAttr2();
    com.google.protobuf.ByteString getAttr2Bytes();

    java.lang.String getAttr3();
    com.google.protobuf.ByteString getAttr3Bytes();

    java.lang.String getAttr4();
    com.google.protobuf.ByteString getAttr4Bytes();

    java.lang.String getAttr5();
    com.google.protobuf.ByteString getAttr5Bytes();

    java.lang.String getUtmSource();
    com.google.protobuf.ByteString getUtmSourceBytes();

    java.lang.String getUtmTerm();
    com.google.protobuf.ByteString getUtmTermBytes();

    java.lang.String getUtmCampaign();
    com.google.protobuf.ByteString getUtmCampaignBytes();

    java.lang.String getUtmMedium();
    com.google.protobuf.ByteString getUtmMediumBytes();

    java.lang.String getUtmContent();
    com.google.protobuf.ByteString getUtmContentBytes();

    java.lang.String getUtmAgent();
    com.google.protobuf.ByteString getUtmAgentBytes();

    java.lang.String getClientCookies();
    com.google.protobuf.ByteString getClientCookiesBytes();
  }

}

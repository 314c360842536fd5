package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.GeneratedMessageLite;

public final class FocusForm extends
    GeneratedMessageLite<FocusForm, FocusForm.Builder> implements
    // @@protoc_insertion_point(message_implements:vn.synoren.footprint.trackingweb.v4.FocusForm)
    FocusFormOrBuilder {
  private FocusForm() {
    trackingSdkVersion_ = "";
    userAgent_ = "";
    schemaName_ = "";
  }
  public static final int EVENT_FIELD_NUMBER = 1;
  private vn.synoren.footprint.trackingweb.v4.FocusForm.Event event_;
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
   */
  
  public boolean hasEvent() {
    return event_ != null;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
   */
  
  public vn.synoren.footprint.trackingweb.v4.FocusForm.Event getEvent() {
    return event_ == null ? vn.synoren.footprint.trackingweb.v4.FocusForm.Event.getDefaultInstance() : event_;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
   */
  private void setEvent(vn.synoren.footprint.trackingweb.v4.FocusForm.Event value) {
    value.getClass();
  event_ = value;
    
    }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeEvent(vn.synoren.footprint.trackingweb.v4.FocusForm.Event value) {
    value.getClass();
  if (event_ != null &&
        event_ != vn.synoren.footprint.trackingweb.v4.FocusForm.Event.getDefaultInstance()) {
      event_ =
        vn.synoren.footprint.trackingweb.v4.FocusForm.Event.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
   */
  private void clearEvent() {  event_ = null;
    
  }

  public static final int SESSION_FIELD_NUMBER = 2;
  private vn.synoren.footprint.trackingweb.v4.Session session_;
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
   */
  
  public boolean hasSession() {
    return session_ != null;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
   */
  
  public vn.synoren.footprint.trackingweb.v4.Session getSession() {
    return session_ == null ? vn.synoren.footprint.trackingweb.v4.Session.getDefaultInstance() : session_;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
   */
  private void setSession(vn.synoren.footprint.trackingweb.v4.Session value) {
    value.getClass();
  session_ = value;
    
    }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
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
   * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
   */
  private void clearSession() {  session_ = null;
    
  }

  public static final int VISITOR_FIELD_NUMBER = 3;
  private vn.synoren.footprint.trackingweb.v4.Visitor visitor_;
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
   */
  
  public boolean hasVisitor() {
    return visitor_ != null;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
   */
  
  public vn.synoren.footprint.trackingweb.v4.Visitor getVisitor() {
    return visitor_ == null ? vn.synoren.footprint.trackingweb.v4.Visitor.getDefaultInstance() : visitor_;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
   */
  private void setVisitor(vn.synoren.footprint.trackingweb.v4.Visitor value) {
    value.getClass();
  visitor_ = value;
    
    }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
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
   * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
   */
  private void clearVisitor() {  visitor_ = null;
    
  }

  public static final int APP_ID_FIELD_NUMBER = 4;
  private java.lang.String appId_ = "";
  /**
   * <code>string appId = 4;</code>
   * @return The appId.
   */
  @Override
  
  public java.lang.String getAppId() {
    return appId_;
  }
  /**
   * <code>string appId = 4;</code>
   * @return The bytes for appId.
   */
  @Override
  
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appId_);
  }
  /**
   * <code>string appId = 4;</code>
   * @param value The appId to set.
   */
  private void setAppId(
      java.lang.String value) {
    value.getClass();
  
    appId_ = value;
  }
  /**
   * <code>string appId = 4;</code>
   */
  private void clearAppId() {
    
    appId_ = getDefaultInstance().getAppId();
  }
  /**
   * <code>string appId = 4;</code>
   * @param value The bytes for appId to set.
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
   * @return The stm.
   */
  @Override
  public long getStm() {
    return stm_;
  }
  /**
   * <code>int64 stm = 5;</code>
   * @param value The stm to set.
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
  private java.lang.String clientCookies_ = "";
  /**
   * <code>string clientCookies = 6;</code>
   * @return The clientCookies.
   */
  @Override
  
  public java.lang.String getClientCookies() {
    return clientCookies_;
  }
  /**
   * <code>string clientCookies = 6;</code>
   * @return The bytes for clientCookies.
   */
  @Override
  
  public com.google.protobuf.ByteString
      getClientCookiesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
  }
  /**
   * <code>string clientCookies = 6;</code>
   * @param value The clientCookies to set.
   */
  private void setClientCookies(
      java.lang.String value) {
    value.getClass();
  
    clientCookies_ = value;
  }
  /**
   * <code>string clientCookies = 6;</code>
   */
  private void clearClientCookies() {
    
    clientCookies_ = getDefaultInstance().getClientCookies();
  }
  /**
   * <code>string clientCookies = 6;</code>
   * @param value The bytes for clientCookies to set.
   */
  private void setClientCookiesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientCookies_ = value.toStringUtf8();
    
  }

  public static final int LOCATION_FIELD_NUMBER = 1001;
  private vn.synoren.footprint.trackingweb.v4.Location location_;
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
   */
  
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
   */
  
  public vn.synoren.footprint.trackingweb.v4.Location getLocation() {
    return location_ == null ? vn.synoren.footprint.trackingweb.v4.Location.getDefaultInstance() : location_;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
   */
  private void setLocation(vn.synoren.footprint.trackingweb.v4.Location value) {
    value.getClass();
  location_ = value;
    
    }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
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
   * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
   */
  private void clearLocation() {  location_ = null;
    
  }

  public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
  private java.lang.String trackingSdkVersion_ = "";
  /**
   * <code>string tracking_sdk_version = 101;</code>
   * @return The trackingSdkVersion.
   */
  @Override
  
  public java.lang.String getTrackingSdkVersion() {
    return trackingSdkVersion_;
  }
  /**
   * <code>string tracking_sdk_version = 101;</code>
   * @return The bytes for trackingSdkVersion.
   */
  @Override
  
  public com.google.protobuf.ByteString
      getTrackingSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trackingSdkVersion_);
  }
  /**
   * <code>string tracking_sdk_version = 101;</code>
   * @param value The trackingSdkVersion to set.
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
   * @param value The bytes for trackingSdkVersion to set.
   */
  private void setTrackingSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    trackingSdkVersion_ = value.toStringUtf8();
    
  }

  public static final int BROWSER_FIELD_NUMBER = 1002;
  private vn.synoren.footprint.trackingweb.v4.Browser browser_;
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
   */
  
  public boolean hasBrowser() {
    return browser_ != null;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
   */
  
  public vn.synoren.footprint.trackingweb.v4.Browser getBrowser() {
    return browser_ == null ? vn.synoren.footprint.trackingweb.v4.Browser.getDefaultInstance() : browser_;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
   */
  private void setBrowser(vn.synoren.footprint.trackingweb.v4.Browser value) {
    value.getClass();
  browser_ = value;
    
    }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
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
   * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
   */
  private void clearBrowser() {  browser_ = null;
    
  }

  public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
  private vn.synoren.footprint.trackingweb.v4.ReferralParser referralParser_;
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
   */
  
  public boolean hasReferralParser() {
    return referralParser_ != null;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
   */
  
  public vn.synoren.footprint.trackingweb.v4.ReferralParser getReferralParser() {
    return referralParser_ == null ? vn.synoren.footprint.trackingweb.v4.ReferralParser.getDefaultInstance() : referralParser_;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
   */
  private void setReferralParser(vn.synoren.footprint.trackingweb.v4.ReferralParser value) {
    value.getClass();
  referralParser_ = value;
    
    }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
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
   * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
   */
  private void clearReferralParser() {  referralParser_ = null;
    
  }

  public static final int GEOIP_FIELD_NUMBER = 1004;
  private vn.synoren.footprint.trackingweb.v4.GeoIP geoip_;
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
   */
  
  public boolean hasGeoip() {
    return geoip_ != null;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
   */
  
  public vn.synoren.footprint.trackingweb.v4.GeoIP getGeoip() {
    return geoip_ == null ? vn.synoren.footprint.trackingweb.v4.GeoIP.getDefaultInstance() : geoip_;
  }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
   */
  private void setGeoip(vn.synoren.footprint.trackingweb.v4.GeoIP value) {
    value.getClass();
  geoip_ = value;
    
    }
  /**
   * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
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
   * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
   */
  private void clearGeoip() {  geoip_ = null;
    
  }

  public static final int SERVER_TIME_FIELD_NUMBER = 1005;
  private com.google.protobuf.Timestamp serverTime_;
  /**
   * <code>.google.protobuf.Timestamp server_time = 1005;</code>
   */
  @Override
  
  public boolean hasServerTime() {
    return serverTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp server_time = 1005;</code>
   */
  @Override
  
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
  @Override
  
  public boolean hasClientTime() {
    return clientTime_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp client_time = 1006;</code>
   */
  @Override
  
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
  private java.lang.String userAgent_ = "";
  /**
   * <code>string user_agent = 1007;</code>
   * @return The userAgent.
   */
  @Override
  
  public java.lang.String getUserAgent() {
    return userAgent_;
  }
  /**
   * <code>string user_agent = 1007;</code>
   * @return The bytes for userAgent.
   */
  @Override
  
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  /**
   * <code>string user_agent = 1007;</code>
   * @param value The userAgent to set.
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
   * @param value The bytes for userAgent to set.
   */
  private void setUserAgentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userAgent_ = value.toStringUtf8();
    
  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
  private java.lang.String schemaName_ = "";
  /**
   * <code>string schema_name = 1008;</code>
   * @return The schemaName.
   */
  @Override
  
  public java.lang.String getSchemaName() {
    return schemaName_;
  }
  /**
   * <code>string schema_name = 1008;</code>
   * @return The bytes for schemaName.
   */
  @Override
  
  public com.google.protobuf.ByteString
      getSchemaNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
  }
  /**
   * <code>string schema_name = 1008;</code>
   * @param value The schemaName to set.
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
   * @param value The bytes for schemaName to set.
   */
  private void setSchemaNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    schemaName_ = value.toStringUtf8();
    
  }

  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.trackingweb.v4.FocusForm parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.footprint.trackingweb.v4.FocusForm prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code vn.synoren.footprint.trackingweb.v4.FocusForm}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.footprint.trackingweb.v4.FocusForm, Builder> implements
      // @@protoc_insertion_point(builder_implements:vn.synoren.footprint.trackingweb.v4.FocusForm)
      vn.synoren.footprint.trackingweb.v4.FocusFormOrBuilder {
    // Construct using vn.synoren.footprint.trackingweb.v4.FocusForm.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
     */
    @Override
    
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
     */
    @Override
    
    public vn.synoren.footprint.trackingweb.v4.FocusForm.Event getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
     */
    public Builder setEvent(vn.synoren.footprint.trackingweb.v4.FocusForm.Event value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
     */
    public Builder setEvent(
        vn.synoren.footprint.trackingweb.v4.FocusForm.Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
     */
    public Builder mergeEvent(vn.synoren.footprint.trackingweb.v4.FocusForm.Event value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.FocusForm.Event event = 1;</code>
     */
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
     */
    @Override
    
    public boolean hasSession() {
      return instance.hasSession();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
     */
    @Override
    
    public vn.synoren.footprint.trackingweb.v4.Session getSession() {
      return instance.getSession();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
     */
    public Builder setSession(vn.synoren.footprint.trackingweb.v4.Session value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
     */
    public Builder setSession(
        vn.synoren.footprint.trackingweb.v4.Session.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
     */
    public Builder mergeSession(vn.synoren.footprint.trackingweb.v4.Session value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Session session = 2;</code>
     */
    public Builder clearSession() {  copyOnWrite();
      instance.clearSession();
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
     */
    @Override
    
    public boolean hasVisitor() {
      return instance.hasVisitor();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
     */
    @Override
    
    public vn.synoren.footprint.trackingweb.v4.Visitor getVisitor() {
      return instance.getVisitor();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
     */
    public Builder setVisitor(vn.synoren.footprint.trackingweb.v4.Visitor value) {
      copyOnWrite();
      instance.setVisitor(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
     */
    public Builder setVisitor(
        vn.synoren.footprint.trackingweb.v4.Visitor.Builder builderForValue) {
      copyOnWrite();
      instance.setVisitor(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
     */
    public Builder mergeVisitor(vn.synoren.footprint.trackingweb.v4.Visitor value) {
      copyOnWrite();
      instance.mergeVisitor(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Visitor visitor = 3;</code>
     */
    public Builder clearVisitor() {  copyOnWrite();
      instance.clearVisitor();
      return this;
    }

    /**
     * <code>string appId = 4;</code>
     * @return The appId.
     */
    @Override
    public java.lang.String getAppId() {
      return instance.getAppId();
    }
    /**
     * <code>string appId = 4;</code>
     * @return The bytes for appId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    /**
     * <code>string appId = 4;</code>
     * @param value The appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    /**
     * <code>string appId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }
    /**
     * <code>string appId = 4;</code>
     * @param value The bytes for appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppIdBytes(value);
      return this;
    }

    /**
     * <code>int64 stm = 5;</code>
     * @return The stm.
     */
    @Override
    public long getStm() {
      return instance.getStm();
    }
    /**
     * <code>int64 stm = 5;</code>
     * @param value The stm to set.
     * @return This builder for chaining.
     */
    public Builder setStm(long value) {
      copyOnWrite();
      instance.setStm(value);
      return this;
    }
    /**
     * <code>int64 stm = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearStm() {
      copyOnWrite();
      instance.clearStm();
      return this;
    }

    /**
     * <code>string clientCookies = 6;</code>
     * @return The clientCookies.
     */
    @Override
    public java.lang.String getClientCookies() {
      return instance.getClientCookies();
    }
    /**
     * <code>string clientCookies = 6;</code>
     * @return The bytes for clientCookies.
     */
    @Override
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return instance.getClientCookiesBytes();
    }
    /**
     * <code>string clientCookies = 6;</code>
     * @param value The clientCookies to set.
     * @return This builder for chaining.
     */
    public Builder setClientCookies(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientCookies(value);
      return this;
    }
    /**
     * <code>string clientCookies = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientCookies() {
      copyOnWrite();
      instance.clearClientCookies();
      return this;
    }
    /**
     * <code>string clientCookies = 6;</code>
     * @param value The bytes for clientCookies to set.
     * @return This builder for chaining.
     */
    public Builder setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientCookiesBytes(value);
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
     */
    @Override
    
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
     */
    @Override
    
    public vn.synoren.footprint.trackingweb.v4.Location getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
     */
    public Builder setLocation(vn.synoren.footprint.trackingweb.v4.Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
     */
    public Builder setLocation(
        vn.synoren.footprint.trackingweb.v4.Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
     */
    public Builder mergeLocation(vn.synoren.footprint.trackingweb.v4.Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Location location = 1001;</code>
     */
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <code>string tracking_sdk_version = 101;</code>
     * @return The trackingSdkVersion.
     */
    @Override
    public java.lang.String getTrackingSdkVersion() {
      return instance.getTrackingSdkVersion();
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     * @return The bytes for trackingSdkVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getTrackingSdkVersionBytes() {
      return instance.getTrackingSdkVersionBytes();
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     * @param value The trackingSdkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setTrackingSdkVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setTrackingSdkVersion(value);
      return this;
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrackingSdkVersion() {
      copyOnWrite();
      instance.clearTrackingSdkVersion();
      return this;
    }
    /**
     * <code>string tracking_sdk_version = 101;</code>
     * @param value The bytes for trackingSdkVersion to set.
     * @return This builder for chaining.
     */
    public Builder setTrackingSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackingSdkVersionBytes(value);
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
     */
    @Override
    
    public boolean hasBrowser() {
      return instance.hasBrowser();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
     */
    @Override
    
    public vn.synoren.footprint.trackingweb.v4.Browser getBrowser() {
      return instance.getBrowser();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
     */
    public Builder setBrowser(vn.synoren.footprint.trackingweb.v4.Browser value) {
      copyOnWrite();
      instance.setBrowser(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
     */
    public Builder setBrowser(
        vn.synoren.footprint.trackingweb.v4.Browser.Builder builderForValue) {
      copyOnWrite();
      instance.setBrowser(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
     */
    public Builder mergeBrowser(vn.synoren.footprint.trackingweb.v4.Browser value) {
      copyOnWrite();
      instance.mergeBrowser(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.Browser browser = 1002;</code>
     */
    public Builder clearBrowser() {  copyOnWrite();
      instance.clearBrowser();
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
     */
    @Override
    
    public boolean hasReferralParser() {
      return instance.hasReferralParser();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
     */
    @Override
    
    public vn.synoren.footprint.trackingweb.v4.ReferralParser getReferralParser() {
      return instance.getReferralParser();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
     */
    public Builder setReferralParser(vn.synoren.footprint.trackingweb.v4.ReferralParser value) {
      copyOnWrite();
      instance.setReferralParser(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
     */
    public Builder setReferralParser(
        vn.synoren.footprint.trackingweb.v4.ReferralParser.Builder builderForValue) {
      copyOnWrite();
      instance.setReferralParser(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
     */
    public Builder mergeReferralParser(vn.synoren.footprint.trackingweb.v4.ReferralParser value) {
      copyOnWrite();
      instance.mergeReferralParser(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.ReferralParser referral_parser = 1003;</code>
     */
    public Builder clearReferralParser() {  copyOnWrite();
      instance.clearReferralParser();
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
     */
    @Override
    
    public boolean hasGeoip() {
      return instance.hasGeoip();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
     */
    @Override
    
    public vn.synoren.footprint.trackingweb.v4.GeoIP getGeoip() {
      return instance.getGeoip();
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
     */
    public Builder setGeoip(vn.synoren.footprint.trackingweb.v4.GeoIP value) {
      copyOnWrite();
      instance.setGeoip(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
     */
    public Builder setGeoip(
        vn.synoren.footprint.trackingweb.v4.GeoIP.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoip(builderForValue.build());
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
     */
    public Builder mergeGeoip(vn.synoren.footprint.trackingweb.v4.GeoIP value) {
      copyOnWrite();
      instance.mergeGeoip(value);
      return this;
      }
    /**
     * <code>.vn.synoren.footprint.trackingweb.v4.GeoIP geoip = 1004;</code>
     */
    public Builder clearGeoip() {  copyOnWrite();
      instance.clearGeoip();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    @Override
    
    public boolean hasServerTime() {
      return instance.hasServerTime();
    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    @Override
    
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
    @Override
    
    public boolean hasClientTime() {
      return instance.hasClientTime();
    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    @Override
    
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
     * @return The userAgent.
     */
    @Override
    public java.lang.String getUserAgent() {
      return instance.getUserAgent();
    }
    /**
     * <code>string user_agent = 1007;</code>
     * @return The bytes for userAgent.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return instance.getUserAgentBytes();
    }
    /**
     * <code>string user_agent = 1007;</code>
     * @param value The userAgent to set.
     * @return This builder for chaining.
     */
    public Builder setUserAgent(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserAgent(value);
      return this;
    }
    /**
     * <code>string user_agent = 1007;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserAgent() {
      copyOnWrite();
      instance.clearUserAgent();
      return this;
    }
    /**
     * <code>string user_agent = 1007;</code>
     * @param value The bytes for userAgent to set.
     * @return This builder for chaining.
     */
    public Builder setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserAgentBytes(value);
      return this;
    }

    /**
     * <code>string schema_name = 1008;</code>
     * @return The schemaName.
     */
    @Override
    public java.lang.String getSchemaName() {
      return instance.getSchemaName();
    }
    /**
     * <code>string schema_name = 1008;</code>
     * @return The bytes for schemaName.
     */
    @Override
    public com.google.protobuf.ByteString
        getSchemaNameBytes() {
      return instance.getSchemaNameBytes();
    }
    /**
     * <code>string schema_name = 1008;</code>
     * @param value The schemaName to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSchemaName(value);
      return this;
    }
    /**
     * <code>string schema_name = 1008;</code>
     * @return This builder for chaining.
     */
    public Builder clearSchemaName() {
      copyOnWrite();
      instance.clearSchemaName();
      return this;
    }
    /**
     * <code>string schema_name = 1008;</code>
     * @param value The bytes for schemaName to set.
     * @return This builder for chaining.
     */
    public Builder setSchemaNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSchemaNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:vn.synoren.footprint.trackingweb.v4.FocusForm)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new vn.synoren.footprint.trackingweb.v4.FocusForm();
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
        com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.FocusForm> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.footprint.trackingweb.v4.FocusForm.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.footprint.trackingweb.v4.FocusForm>(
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


  // @@protoc_insertion_point(class_scope:vn.synoren.footprint.trackingweb.v4.FocusForm)
  private static final vn.synoren.footprint.trackingweb.v4.FocusForm DEFAULT_INSTANCE;
  static {
    FocusForm defaultInstance = new FocusForm();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FocusForm.class, defaultInstance);
  }

  public static vn.synoren.footprint.trackingweb.v4.FocusForm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FocusForm> PARSER;

  public static com.google.protobuf.Parser<FocusForm> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code vn.synoren.footprint.trackingweb.v4.FocusForm.Event}
   */
  public static final class Event extends
      com.google.protobuf.GeneratedMessageLite<
          Event, Event.Builder> implements
      // @@protoc_insertion_point(message_implements:vn.synoren.footprint.trackingweb.v4.FocusForm.Event)
      EventOrBuilder {
    private Event() {
      viewId_ = "";
      href_ = "";
      eventId_ = "";
      eventType_ = "";
      eventName_ = "";
      formId_ = "";
      elementId_ = "";
      nodeName_ = "";
      type_ = "";
      elementClasses_ = "";
      inputValue_ = "";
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
     * <code>int64 createdAt = 1;</code>
     * @return The createdAt.
     */
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 createdAt = 1;</code>
     * @param value The createdAt to set.
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <code>int64 createdAt = 1;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int VIEW_ID_FIELD_NUMBER = 2;
    private java.lang.String viewId_ = "";
    /**
     * <code>string viewId = 2;</code>
     * @return The viewId.
     */
    @Override
    
    public java.lang.String getViewId() {
      return viewId_;
    }
    /**
     * <code>string viewId = 2;</code>
     * @return The bytes for viewId.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
    }
    /**
     * <code>string viewId = 2;</code>
     * @param value The viewId to set.
     */
    private void setViewId(
        java.lang.String value) {
      value.getClass();
    
      viewId_ = value;
    }
    /**
     * <code>string viewId = 2;</code>
     */
    private void clearViewId() {
      
      viewId_ = getDefaultInstance().getViewId();
    }
    /**
     * <code>string viewId = 2;</code>
     * @param value The bytes for viewId to set.
     */
    private void setViewIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewId_ = value.toStringUtf8();
      
    }

    public static final int HREF_FIELD_NUMBER = 3;
    private java.lang.String href_ = "";
    /**
     * <code>string href = 3;</code>
     * @return The href.
     */
    @Override
    
    public java.lang.String getHref() {
      return href_;
    }
    /**
     * <code>string href = 3;</code>
     * @return The bytes for href.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getHrefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(href_);
    }
    /**
     * <code>string href = 3;</code>
     * @param value The href to set.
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
     * @param value The bytes for href to set.
     */
    private void setHrefBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      href_ = value.toStringUtf8();
      
    }

    public static final int EVENT_ID_FIELD_NUMBER = 4;
    private java.lang.String eventId_ = "";
    /**
     * <code>string eventId = 4;</code>
     * @return The eventId.
     */
    @Override
    
    public java.lang.String getEventId() {
      return eventId_;
    }
    /**
     * <code>string eventId = 4;</code>
     * @return The bytes for eventId.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    /**
     * <code>string eventId = 4;</code>
     * @param value The eventId to set.
     */
    private void setEventId(
        java.lang.String value) {
      value.getClass();
    
      eventId_ = value;
    }
    /**
     * <code>string eventId = 4;</code>
     */
    private void clearEventId() {
      
      eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * <code>string eventId = 4;</code>
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventId_ = value.toStringUtf8();
      
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 5;
    private java.lang.String eventType_ = "";
    /**
     * <code>string eventType = 5;</code>
     * @return The eventType.
     */
    @Override
    
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <code>string eventType = 5;</code>
     * @return The bytes for eventType.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string eventType = 5;</code>
     * @param value The eventType to set.
     */
    private void setEventType(
        java.lang.String value) {
      value.getClass();
    
      eventType_ = value;
    }
    /**
     * <code>string eventType = 5;</code>
     */
    private void clearEventType() {
      
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string eventType = 5;</code>
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
      
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 6;
    private java.lang.String eventName_ = "";
    /**
     * <code>string eventName = 6;</code>
     * @return The eventName.
     */
    @Override
    
    public java.lang.String getEventName() {
      return eventName_;
    }
    /**
     * <code>string eventName = 6;</code>
     * @return The bytes for eventName.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string eventName = 6;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        java.lang.String value) {
      value.getClass();
    
      eventName_ = value;
    }
    /**
     * <code>string eventName = 6;</code>
     */
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string eventName = 6;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
      
    }

    public static final int FORM_ID_FIELD_NUMBER = 7;
    private java.lang.String formId_ = "";
    /**
     * <code>string formId = 7;</code>
     * @return The formId.
     */
    @Override
    
    public java.lang.String getFormId() {
      return formId_;
    }
    /**
     * <code>string formId = 7;</code>
     * @return The bytes for formId.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getFormIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formId_);
    }
    /**
     * <code>string formId = 7;</code>
     * @param value The formId to set.
     */
    private void setFormId(
        java.lang.String value) {
      value.getClass();
    
      formId_ = value;
    }
    /**
     * <code>string formId = 7;</code>
     */
    private void clearFormId() {
      
      formId_ = getDefaultInstance().getFormId();
    }
    /**
     * <code>string formId = 7;</code>
     * @param value The bytes for formId to set.
     */
    private void setFormIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      formId_ = value.toStringUtf8();
      
    }

    public static final int ELEMENT_ID_FIELD_NUMBER = 8;
    private java.lang.String elementId_ = "";
    /**
     * <code>string elementId = 8;</code>
     * @return The elementId.
     */
    @Override
    
    public java.lang.String getElementId() {
      return elementId_;
    }
    /**
     * <code>string elementId = 8;</code>
     * @return The bytes for elementId.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getElementIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementId_);
    }
    /**
     * <code>string elementId = 8;</code>
     * @param value The elementId to set.
     */
    private void setElementId(
        java.lang.String value) {
      value.getClass();
    
      elementId_ = value;
    }
    /**
     * <code>string elementId = 8;</code>
     */
    private void clearElementId() {
      
      elementId_ = getDefaultInstance().getElementId();
    }
    /**
     * <code>string elementId = 8;</code>
     * @param value The bytes for elementId to set.
     */
    private void setElementIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      elementId_ = value.toStringUtf8();
      
    }

    public static final int NODE_NAME_FIELD_NUMBER = 9;
    private java.lang.String nodeName_ = "";
    /**
     * <code>string nodeName = 9;</code>
     * @return The nodeName.
     */
    @Override
    
    public java.lang.String getNodeName() {
      return nodeName_;
    }
    /**
     * <code>string nodeName = 9;</code>
     * @return The bytes for nodeName.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getNodeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nodeName_);
    }
    /**
     * <code>string nodeName = 9;</code>
     * @param value The nodeName to set.
     */
    private void setNodeName(
        java.lang.String value) {
      value.getClass();
    
      nodeName_ = value;
    }
    /**
     * <code>string nodeName = 9;</code>
     */
    private void clearNodeName() {
      
      nodeName_ = getDefaultInstance().getNodeName();
    }
    /**
     * <code>string nodeName = 9;</code>
     * @param value The bytes for nodeName to set.
     */
    private void setNodeNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nodeName_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 10;
    private java.lang.String type_ = "";
    /**
     * <code>string type = 10;</code>
     * @return The type.
     */
    @Override
    
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 10;</code>
     * @return The bytes for type.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 10;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
    
      type_ = value;
    }
    /**
     * <code>string type = 10;</code>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 10;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
      
    }

    public static final int ELEMENT_CLASSES_FIELD_NUMBER = 11;
    private java.lang.String elementClasses_ = "";
    /**
     * <code>string elementClasses = 11;</code>
     * @return The elementClasses.
     */
    @Override
    
    public java.lang.String getElementClasses() {
      return elementClasses_;
    }
    /**
     * <code>string elementClasses = 11;</code>
     * @return The bytes for elementClasses.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getElementClassesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(elementClasses_);
    }
    /**
     * <code>string elementClasses = 11;</code>
     * @param value The elementClasses to set.
     */
    private void setElementClasses(
        java.lang.String value) {
      value.getClass();
    
      elementClasses_ = value;
    }
    /**
     * <code>string elementClasses = 11;</code>
     */
    private void clearElementClasses() {
      
      elementClasses_ = getDefaultInstance().getElementClasses();
    }
    /**
     * <code>string elementClasses = 11;</code>
     * @param value The bytes for elementClasses to set.
     */
    private void setElementClassesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      elementClasses_ = value.toStringUtf8();
      
    }

    public static final int INPUT_VALUE_FIELD_NUMBER = 12;
    private java.lang.String inputValue_ = "";
    /**
     * <code>string inputValue = 12;</code>
     * @return The inputValue.
     */
    @Override
    
    public java.lang.String getInputValue() {
      return inputValue_;
    }
    /**
     * <code>string inputValue = 12;</code>
     * @return The bytes for inputValue.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getInputValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inputValue_);
    }
    /**
     * <code>string inputValue = 12;</code>
     * @param value The inputValue to set.
     */
    private void setInputValue(
        java.lang.String value) {
      value.getClass();
    
      inputValue_ = value;
    }
    /**
     * <code>string inputValue = 12;</code>
     */
    private void clearInputValue() {
      
      inputValue_ = getDefaultInstance().getInputValue();
    }
    /**
     * <code>string inputValue = 12;</code>
     * @param value The bytes for inputValue to set.
     */
    private void setInputValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inputValue_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_FIELD_NUMBER = 100;
    private java.lang.String channel_ = "";
    /**
     * <code>string channel = 100;</code>
     * @return The channel.
     */
    @Override
    
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 100;</code>
     * @return The bytes for channel.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 100;</code>
     * @param value The channel to set.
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
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
      
    }

    public static final int TERMINAL_FIELD_NUMBER = 101;
    private java.lang.String terminal_ = "";
    /**
     * <code>string terminal = 101;</code>
     * @return The terminal.
     */
    @Override
    
    public java.lang.String getTerminal() {
      return terminal_;
    }
    /**
     * <code>string terminal = 101;</code>
     * @return The bytes for terminal.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getTerminalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
    }
    /**
     * <code>string terminal = 101;</code>
     * @param value The terminal to set.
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
     * @param value The bytes for terminal to set.
     */
    private void setTerminalBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      terminal_ = value.toStringUtf8();
      
    }

    public static final int ATTR1_FIELD_NUMBER = 102;
    private java.lang.String attr1_ = "";
    /**
     * <code>string attr1 = 102;</code>
     * @return The attr1.
     */
    @Override
    
    public java.lang.String getAttr1() {
      return attr1_;
    }
    /**
     * <code>string attr1 = 102;</code>
     * @return The bytes for attr1.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getAttr1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr1_);
    }
    /**
     * <code>string attr1 = 102;</code>
     * @param value The attr1 to set.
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
     * @param value The bytes for attr1 to set.
     */
    private void setAttr1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr1_ = value.toStringUtf8();
      
    }

    public static final int ATTR2_FIELD_NUMBER = 103;
    private java.lang.String attr2_ = "";
    /**
     * <code>string attr2 = 103;</code>
     * @return The attr2.
     */
    @Override
    
    public java.lang.String getAttr2() {
      return attr2_;
    }
    /**
     * <code>string attr2 = 103;</code>
     * @return The bytes for attr2.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getAttr2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr2_);
    }
    /**
     * <code>string attr2 = 103;</code>
     * @param value The attr2 to set.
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
     * @param value The bytes for attr2 to set.
     */
    private void setAttr2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr2_ = value.toStringUtf8();
      
    }

    public static final int ATTR3_FIELD_NUMBER = 104;
    private java.lang.String attr3_ = "";
    /**
     * <code>string attr3 = 104;</code>
     * @return The attr3.
     */
    @Override
    
    public java.lang.String getAttr3() {
      return attr3_;
    }
    /**
     * <code>string attr3 = 104;</code>
     * @return The bytes for attr3.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getAttr3Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr3_);
    }
    /**
     * <code>string attr3 = 104;</code>
     * @param value The attr3 to set.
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
     * @param value The bytes for attr3 to set.
     */
    private void setAttr3Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr3_ = value.toStringUtf8();
      
    }

    public static final int ATTR4_FIELD_NUMBER = 105;
    private java.lang.String attr4_ = "";
    /**
     * <code>string attr4 = 105;</code>
     * @return The attr4.
     */
    @Override
    
    public java.lang.String getAttr4() {
      return attr4_;
    }
    /**
     * <code>string attr4 = 105;</code>
     * @return The bytes for attr4.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getAttr4Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr4_);
    }
    /**
     * <code>string attr4 = 105;</code>
     * @param value The attr4 to set.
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
     * @param value The bytes for attr4 to set.
     */
    private void setAttr4Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr4_ = value.toStringUtf8();
      
    }

    public static final int ATTR5_FIELD_NUMBER = 106;
    private java.lang.String attr5_ = "";
    /**
     * <code>string attr5 = 106;</code>
     * @return The attr5.
     */
    @Override
    
    public java.lang.String getAttr5() {
      return attr5_;
    }
    /**
     * <code>string attr5 = 106;</code>
     * @return The bytes for attr5.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getAttr5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr5_);
    }
    /**
     * <code>string attr5 = 106;</code>
     * @param value The attr5 to set.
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
     * @param value The bytes for attr5 to set.
     */
    private void setAttr5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr5_ = value.toStringUtf8();
      
    }

    public static final int UTM_SOURCE_FIELD_NUMBER = 107;
    private java.lang.String utmSource_ = "";
    /**
     * <code>string utmSource = 107;</code>
     * @return The utmSource.
     */
    @Override
    
    public java.lang.String getUtmSource() {
      return utmSource_;
    }
    /**
     * <code>string utmSource = 107;</code>
     * @return The bytes for utmSource.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getUtmSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
    }
    /**
     * <code>string utmSource = 107;</code>
     * @param value The utmSource to set.
     */
    private void setUtmSource(
        java.lang.String value) {
      value.getClass();
    
      utmSource_ = value;
    }
    /**
     * <code>string utmSource = 107;</code>
     */
    private void clearUtmSource() {
      
      utmSource_ = getDefaultInstance().getUtmSource();
    }
    /**
     * <code>string utmSource = 107;</code>
     * @param value The bytes for utmSource to set.
     */
    private void setUtmSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmSource_ = value.toStringUtf8();
      
    }

    public static final int UTM_TERM_FIELD_NUMBER = 108;
    private java.lang.String utmTerm_ = "";
    /**
     * <code>string utmTerm = 108;</code>
     * @return The utmTerm.
     */
    @Override
    
    public java.lang.String getUtmTerm() {
      return utmTerm_;
    }
    /**
     * <code>string utmTerm = 108;</code>
     * @return The bytes for utmTerm.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getUtmTermBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
    }
    /**
     * <code>string utmTerm = 108;</code>
     * @param value The utmTerm to set.
     */
    private void setUtmTerm(
        java.lang.String value) {
      value.getClass();
    
      utmTerm_ = value;
    }
    /**
     * <code>string utmTerm = 108;</code>
     */
    private void clearUtmTerm() {
      
      utmTerm_ = getDefaultInstance().getUtmTerm();
    }
    /**
     * <code>string utmTerm = 108;</code>
     * @param value The bytes for utmTerm to set.
     */
    private void setUtmTermBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmTerm_ = value.toStringUtf8();
      
    }

    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
    private java.lang.String utmCampaign_ = "";
    /**
     * <code>string utmCampaign = 109;</code>
     * @return The utmCampaign.
     */
    @Override
    
    public java.lang.String getUtmCampaign() {
      return utmCampaign_;
    }
    /**
     * <code>string utmCampaign = 109;</code>
     * @return The bytes for utmCampaign.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getUtmCampaignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
    }
    /**
     * <code>string utmCampaign = 109;</code>
     * @param value The utmCampaign to set.
     */
    private void setUtmCampaign(
        java.lang.String value) {
      value.getClass();
    
      utmCampaign_ = value;
    }
    /**
     * <code>string utmCampaign = 109;</code>
     */
    private void clearUtmCampaign() {
      
      utmCampaign_ = getDefaultInstance().getUtmCampaign();
    }
    /**
     * <code>string utmCampaign = 109;</code>
     * @param value The bytes for utmCampaign to set.
     */
    private void setUtmCampaignBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmCampaign_ = value.toStringUtf8();
      
    }

    public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
    private java.lang.String utmMedium_ = "";
    /**
     * <code>string utmMedium = 110;</code>
     * @return The utmMedium.
     */
    @Override
    
    public java.lang.String getUtmMedium() {
      return utmMedium_;
    }
    /**
     * <code>string utmMedium = 110;</code>
     * @return The bytes for utmMedium.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getUtmMediumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
    }
    /**
     * <code>string utmMedium = 110;</code>
     * @param value The utmMedium to set.
     */
    private void setUtmMedium(
        java.lang.String value) {
      value.getClass();
    
      utmMedium_ = value;
    }
    /**
     * <code>string utmMedium = 110;</code>
     */
    private void clearUtmMedium() {
      
      utmMedium_ = getDefaultInstance().getUtmMedium();
    }
    /**
     * <code>string utmMedium = 110;</code>
     * @param value The bytes for utmMedium to set.
     */
    private void setUtmMediumBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmMedium_ = value.toStringUtf8();
      
    }

    public static final int UTM_CONTENT_FIELD_NUMBER = 111;
    private java.lang.String utmContent_ = "";
    /**
     * <code>string utmContent = 111;</code>
     * @return The utmContent.
     */
    @Override
    
    public java.lang.String getUtmContent() {
      return utmContent_;
    }
    /**
     * <code>string utmContent = 111;</code>
     * @return The bytes for utmContent.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getUtmContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmContent_);
    }
    /**
     * <code>string utmContent = 111;</code>
     * @param value The utmContent to set.
     */
    private void setUtmContent(
        java.lang.String value) {
      value.getClass();
    
      utmContent_ = value;
    }
    /**
     * <code>string utmContent = 111;</code>
     */
    private void clearUtmContent() {
      
      utmContent_ = getDefaultInstance().getUtmContent();
    }
    /**
     * <code>string utmContent = 111;</code>
     * @param value The bytes for utmContent to set.
     */
    private void setUtmContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmContent_ = value.toStringUtf8();
      
    }

    public static final int UTM_AGENT_FIELD_NUMBER = 112;
    private java.lang.String utmAgent_ = "";
    /**
     * <code>string utmAgent = 112;</code>
     * @return The utmAgent.
     */
    @Override
    
    public java.lang.String getUtmAgent() {
      return utmAgent_;
    }
    /**
     * <code>string utmAgent = 112;</code>
     * @return The bytes for utmAgent.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getUtmAgentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(utmAgent_);
    }
    /**
     * <code>string utmAgent = 112;</code>
     * @param value The utmAgent to set.
     */
    private void setUtmAgent(
        java.lang.String value) {
      value.getClass();
    
      utmAgent_ = value;
    }
    /**
     * <code>string utmAgent = 112;</code>
     */
    private void clearUtmAgent() {
      
      utmAgent_ = getDefaultInstance().getUtmAgent();
    }
    /**
     * <code>string utmAgent = 112;</code>
     * @param value The bytes for utmAgent to set.
     */
    private void setUtmAgentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmAgent_ = value.toStringUtf8();
      
    }

    public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
    private java.lang.String clientCookies_ = "";
    /**
     * <code>string clientCookies = 200;</code>
     * @return The clientCookies.
     */
    @Override
    
    public java.lang.String getClientCookies() {
      return clientCookies_;
    }
    /**
     * <code>string clientCookies = 200;</code>
     * @return The bytes for clientCookies.
     */
    @Override
    
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
    }
    /**
     * <code>string clientCookies = 200;</code>
     * @param value The clientCookies to set.
     */
    private void setClientCookies(
        java.lang.String value) {
      value.getClass();
    
      clientCookies_ = value;
    }
    /**
     * <code>string clientCookies = 200;</code>
     */
    private void clearClientCookies() {
      
      clientCookies_ = getDefaultInstance().getClientCookies();
    }
    /**
     * <code>string clientCookies = 200;</code>
     * @param value The bytes for clientCookies to set.
     */
    private void setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientCookies_ = value.toStringUtf8();
      
    }

    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.footprint.trackingweb.v4.FocusForm.Event prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code vn.synoren.footprint.trackingweb.v4.FocusForm.Event}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          vn.synoren.footprint.trackingweb.v4.FocusForm.Event, Builder> implements
        // @@protoc_insertion_point(builder_implements:vn.synoren.footprint.trackingweb.v4.FocusForm.Event)
        vn.synoren.footprint.trackingweb.v4.FocusForm.EventOrBuilder {
      // Construct using vn.synoren.footprint.trackingweb.v4.FocusForm.Event.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 createdAt = 1;</code>
       * @return The createdAt.
       */
      @Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>int64 createdAt = 1;</code>
       * @param value The createdAt to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>int64 createdAt = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>string viewId = 2;</code>
       * @return The viewId.
       */
      @Override
      public java.lang.String getViewId() {
        return instance.getViewId();
      }
      /**
       * <code>string viewId = 2;</code>
       * @return The bytes for viewId.
       */
      @Override
      public com.google.protobuf.ByteString
          getViewIdBytes() {
        return instance.getViewIdBytes();
      }
      /**
       * <code>string viewId = 2;</code>
       * @param value The viewId to set.
       * @return This builder for chaining.
       */
      public Builder setViewId(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewId(value);
        return this;
      }
      /**
       * <code>string viewId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewId() {
        copyOnWrite();
        instance.clearViewId();
        return this;
      }
      /**
       * <code>string viewId = 2;</code>
       * @param value The bytes for viewId to set.
       * @return This builder for chaining.
       */
      public Builder setViewIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewIdBytes(value);
        return this;
      }

      /**
       * <code>string href = 3;</code>
       * @return The href.
       */
      @Override
      public java.lang.String getHref() {
        return instance.getHref();
      }
      /**
       * <code>string href = 3;</code>
       * @return The bytes for href.
       */
      @Override
      public com.google.protobuf.ByteString
          getHrefBytes() {
        return instance.getHrefBytes();
      }
      /**
       * <code>string href = 3;</code>
       * @param value The href to set.
       * @return This builder for chaining.
       */
      public Builder setHref(
          java.lang.String value) {
        copyOnWrite();
        instance.setHref(value);
        return this;
      }
      /**
       * <code>string href = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHref() {
        copyOnWrite();
        instance.clearHref();
        return this;
      }
      /**
       * <code>string href = 3;</code>
       * @param value The bytes for href to set.
       * @return This builder for chaining.
       */
      public Builder setHrefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHrefBytes(value);
        return this;
      }

      /**
       * <code>string eventId = 4;</code>
       * @return The eventId.
       */
      @Override
      public java.lang.String getEventId() {
        return instance.getEventId();
      }
      /**
       * <code>string eventId = 4;</code>
       * @return The bytes for eventId.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventIdBytes() {
        return instance.getEventIdBytes();
      }
      /**
       * <code>string eventId = 4;</code>
       * @param value The eventId to set.
       * @return This builder for chaining.
       */
      public Builder setEventId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      /**
       * <code>string eventId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }
      /**
       * <code>string eventId = 4;</code>
       * @param value The bytes for eventId to set.
       * @return This builder for chaining.
       */
      public Builder setEventIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventIdBytes(value);
        return this;
      }

      /**
       * <code>string eventType = 5;</code>
       * @return The eventType.
       */
      @Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string eventType = 5;</code>
       * @return The bytes for eventType.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string eventType = 5;</code>
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string eventType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string eventType = 5;</code>
       * @param value The bytes for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <code>string eventName = 6;</code>
       * @return The eventName.
       */
      @Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string eventName = 6;</code>
       * @return The bytes for eventName.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string eventName = 6;</code>
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string eventName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string eventName = 6;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>string formId = 7;</code>
       * @return The formId.
       */
      @Override
      public java.lang.String getFormId() {
        return instance.getFormId();
      }
      /**
       * <code>string formId = 7;</code>
       * @return The bytes for formId.
       */
      @Override
      public com.google.protobuf.ByteString
          getFormIdBytes() {
        return instance.getFormIdBytes();
      }
      /**
       * <code>string formId = 7;</code>
       * @param value The formId to set.
       * @return This builder for chaining.
       */
      public Builder setFormId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFormId(value);
        return this;
      }
      /**
       * <code>string formId = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFormId() {
        copyOnWrite();
        instance.clearFormId();
        return this;
      }
      /**
       * <code>string formId = 7;</code>
       * @param value The bytes for formId to set.
       * @return This builder for chaining.
       */
      public Builder setFormIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormIdBytes(value);
        return this;
      }

      /**
       * <code>string elementId = 8;</code>
       * @return The elementId.
       */
      @Override
      public java.lang.String getElementId() {
        return instance.getElementId();
      }
      /**
       * <code>string elementId = 8;</code>
       * @return The bytes for elementId.
       */
      @Override
      public com.google.protobuf.ByteString
          getElementIdBytes() {
        return instance.getElementIdBytes();
      }
      /**
       * <code>string elementId = 8;</code>
       * @param value The elementId to set.
       * @return This builder for chaining.
       */
      public Builder setElementId(
          java.lang.String value) {
        copyOnWrite();
        instance.setElementId(value);
        return this;
      }
      /**
       * <code>string elementId = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearElementId() {
        copyOnWrite();
        instance.clearElementId();
        return this;
      }
      /**
       * <code>string elementId = 8;</code>
       * @param value The bytes for elementId to set.
       * @return This builder for chaining.
       */
      public Builder setElementIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setElementIdBytes(value);
        return this;
      }

      /**
       * <code>string nodeName = 9;</code>
       * @return The nodeName.
       */
      @Override
      public java.lang.String getNodeName() {
        return instance.getNodeName();
      }
      /**
       * <code>string nodeName = 9;</code>
       * @return The bytes for nodeName.
       */
      @Override
      public com.google.protobuf.ByteString
          getNodeNameBytes() {
        return instance.getNodeNameBytes();
      }
      /**
       * <code>string nodeName = 9;</code>
       * @param value The nodeName to set.
       * @return This builder for chaining.
       */
      public Builder setNodeName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNodeName(value);
        return this;
      }
      /**
       * <code>string nodeName = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearNodeName() {
        copyOnWrite();
        instance.clearNodeName();
        return this;
      }
      /**
       * <code>string nodeName = 9;</code>
       * @param value The bytes for nodeName to set.
       * @return This builder for chaining.
       */
      public Builder setNodeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNodeNameBytes(value);
        return this;
      }

      /**
       * <code>string type = 10;</code>
       * @return The type.
       */
      @Override
      public java.lang.String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 10;</code>
       * @return The bytes for type.
       */
      @Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 10;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 10;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>string elementClasses = 11;</code>
       * @return The elementClasses.
       */
      @Override
      public java.lang.String getElementClasses() {
        return instance.getElementClasses();
      }
      /**
       * <code>string elementClasses = 11;</code>
       * @return The bytes for elementClasses.
       */
      @Override
      public com.google.protobuf.ByteString
          getElementClassesBytes() {
        return instance.getElementClassesBytes();
      }
      /**
       * <code>string elementClasses = 11;</code>
       * @param value The elementClasses to set.
       * @return This builder for chaining.
       */
      public Builder setElementClasses(
          java.lang.String value) {
        copyOnWrite();
        instance.setElementClasses(value);
        return this;
      }
      /**
       * <code>string elementClasses = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearElementClasses() {
        copyOnWrite();
        instance.clearElementClasses();
        return this;
      }
      /**
       * <code>string elementClasses = 11;</code>
       * @param value The bytes for elementClasses to set.
       * @return This builder for chaining.
       */
      public Builder setElementClassesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setElementClassesBytes(value);
        return this;
      }

      /**
       * <code>string inputValue = 12;</code>
       * @return The inputValue.
       */
      @Override
      public java.lang.String getInputValue() {
        return instance.getInputValue();
      }
      /**
       * <code>string inputValue = 12;</code>
       * @return The bytes for inputValue.
       */
      @Override
      public com.google.protobuf.ByteString
          getInputValueBytes() {
        return instance.getInputValueBytes();
      }
      /**
       * <code>string inputValue = 12;</code>
       * @param value The inputValue to set.
       * @return This builder for chaining.
       */
      public Builder setInputValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setInputValue(value);
        return this;
      }
      /**
       * <code>string inputValue = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputValue() {
        copyOnWrite();
        instance.clearInputValue();
        return this;
      }
      /**
       * <code>string inputValue = 12;</code>
       * @param value The bytes for inputValue to set.
       * @return This builder for chaining.
       */
      public Builder setInputValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInputValueBytes(value);
        return this;
      }

      /**
       * <code>string channel = 100;</code>
       * @return The channel.
       */
      @Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 100;</code>
       * @return The bytes for channel.
       */
      @Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 100;</code>
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 100;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * <code>string channel = 100;</code>
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * <code>string terminal = 101;</code>
       * @return The terminal.
       */
      @Override
      public java.lang.String getTerminal() {
        return instance.getTerminal();
      }
      /**
       * <code>string terminal = 101;</code>
       * @return The bytes for terminal.
       */
      @Override
      public com.google.protobuf.ByteString
          getTerminalBytes() {
        return instance.getTerminalBytes();
      }
      /**
       * <code>string terminal = 101;</code>
       * @param value The terminal to set.
       * @return This builder for chaining.
       */
      public Builder setTerminal(
          java.lang.String value) {
        copyOnWrite();
        instance.setTerminal(value);
        return this;
      }
      /**
       * <code>string terminal = 101;</code>
       * @return This builder for chaining.
       */
      public Builder clearTerminal() {
        copyOnWrite();
        instance.clearTerminal();
        return this;
      }
      /**
       * <code>string terminal = 101;</code>
       * @param value The bytes for terminal to set.
       * @return This builder for chaining.
       */
      public Builder setTerminalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTerminalBytes(value);
        return this;
      }

      /**
       * <code>string attr1 = 102;</code>
       * @return The attr1.
       */
      @Override
      public java.lang.String getAttr1() {
        return instance.getAttr1();
      }
      /**
       * <code>string attr1 = 102;</code>
       * @return The bytes for attr1.
       */
      @Override
      public com.google.protobuf.ByteString
          getAttr1Bytes() {
        return instance.getAttr1Bytes();
      }
      /**
       * <code>string attr1 = 102;</code>
       * @param value The attr1 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr1(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr1(value);
        return this;
      }
      /**
       * <code>string attr1 = 102;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttr1() {
        copyOnWrite();
        instance.clearAttr1();
        return this;
      }
      /**
       * <code>string attr1 = 102;</code>
       * @param value The bytes for attr1 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr1Bytes(value);
        return this;
      }

      /**
       * <code>string attr2 = 103;</code>
       * @return The attr2.
       */
      @Override
      public java.lang.String getAttr2() {
        return instance.getAttr2();
      }
      /**
       * <code>string attr2 = 103;</code>
       * @return The bytes for attr2.
       */
      @Override
      public com.google.protobuf.ByteString
          getAttr2Bytes() {
        return instance.getAttr2Bytes();
      }
      /**
       * <code>string attr2 = 103;</code>
       * @param value The attr2 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr2(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr2(value);
        return this;
      }
      /**
       * <code>string attr2 = 103;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttr2() {
        copyOnWrite();
        instance.clearAttr2();
        return this;
      }
      /**
       * <code>string attr2 = 103;</code>
       * @param value The bytes for attr2 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr2Bytes(value);
        return this;
      }

      /**
       * <code>string attr3 = 104;</code>
       * @return The attr3.
       */
      @Override
      public java.lang.String getAttr3() {
        return instance.getAttr3();
      }
      /**
       * <code>string attr3 = 104;</code>
       * @return The bytes for attr3.
       */
      @Override
      public com.google.protobuf.ByteString
          getAttr3Bytes() {
        return instance.getAttr3Bytes();
      }
      /**
       * <code>string attr3 = 104;</code>
       * @param value The attr3 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr3(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr3(value);
        return this;
      }
      /**
       * <code>string attr3 = 104;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttr3() {
        copyOnWrite();
        instance.clearAttr3();
        return this;
      }
      /**
       * <code>string attr3 = 104;</code>
       * @param value The bytes for attr3 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr3Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr3Bytes(value);
        return this;
      }

      /**
       * <code>string attr4 = 105;</code>
       * @return The attr4.
       */
      @Override
      public java.lang.String getAttr4() {
        return instance.getAttr4();
      }
      /**
       * <code>string attr4 = 105;</code>
       * @return The bytes for attr4.
       */
      @Override
      public com.google.protobuf.ByteString
          getAttr4Bytes() {
        return instance.getAttr4Bytes();
      }
      /**
       * <code>string attr4 = 105;</code>
       * @param value The attr4 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr4(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr4(value);
        return this;
      }
      /**
       * <code>string attr4 = 105;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttr4() {
        copyOnWrite();
        instance.clearAttr4();
        return this;
      }
      /**
       * <code>string attr4 = 105;</code>
       * @param value The bytes for attr4 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr4Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr4Bytes(value);
        return this;
      }

      /**
       * <code>string attr5 = 106;</code>
       * @return The attr5.
       */
      @Override
      public java.lang.String getAttr5() {
        return instance.getAttr5();
      }
      /**
       * <code>string attr5 = 106;</code>
       * @return The bytes for attr5.
       */
      @Override
      public com.google.protobuf.ByteString
          getAttr5Bytes() {
        return instance.getAttr5Bytes();
      }
      /**
       * <code>string attr5 = 106;</code>
       * @param value The attr5 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr5(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr5(value);
        return this;
      }
      /**
       * <code>string attr5 = 106;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttr5() {
        copyOnWrite();
        instance.clearAttr5();
        return this;
      }
      /**
       * <code>string attr5 = 106;</code>
       * @param value The bytes for attr5 to set.
       * @return This builder for chaining.
       */
      public Builder setAttr5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr5Bytes(value);
        return this;
      }

      /**
       * <code>string utmSource = 107;</code>
       * @return The utmSource.
       */
      @Override
      public java.lang.String getUtmSource() {
        return instance.getUtmSource();
      }
      /**
       * <code>string utmSource = 107;</code>
       * @return The bytes for utmSource.
       */
      @Override
      public com.google.protobuf.ByteString
          getUtmSourceBytes() {
        return instance.getUtmSourceBytes();
      }
      /**
       * <code>string utmSource = 107;</code>
       * @param value The utmSource to set.
       * @return This builder for chaining.
       */
      public Builder setUtmSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmSource(value);
        return this;
      }
      /**
       * <code>string utmSource = 107;</code>
       * @return This builder for chaining.
       */
      public Builder clearUtmSource() {
        copyOnWrite();
        instance.clearUtmSource();
        return this;
      }
      /**
       * <code>string utmSource = 107;</code>
       * @param value The bytes for utmSource to set.
       * @return This builder for chaining.
       */
      public Builder setUtmSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmSourceBytes(value);
        return this;
      }

      /**
       * <code>string utmTerm = 108;</code>
       * @return The utmTerm.
       */
      @Override
      public java.lang.String getUtmTerm() {
        return instance.getUtmTerm();
      }
      /**
       * <code>string utmTerm = 108;</code>
       * @return The bytes for utmTerm.
       */
      @Override
      public com.google.protobuf.ByteString
          getUtmTermBytes() {
        return instance.getUtmTermBytes();
      }
      /**
       * <code>string utmTerm = 108;</code>
       * @param value The utmTerm to set.
       * @return This builder for chaining.
       */
      public Builder setUtmTerm(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmTerm(value);
        return this;
      }
      /**
       * <code>string utmTerm = 108;</code>
       * @return This builder for chaining.
       */
      public Builder clearUtmTerm() {
        copyOnWrite();
        instance.clearUtmTerm();
        return this;
      }
      /**
       * <code>string utmTerm = 108;</code>
       * @param value The bytes for utmTerm to set.
       * @return This builder for chaining.
       */
      public Builder setUtmTermBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmTermBytes(value);
        return this;
      }

      /**
       * <code>string utmCampaign = 109;</code>
       * @return The utmCampaign.
       */
      @Override
      public java.lang.String getUtmCampaign() {
        return instance.getUtmCampaign();
      }
      /**
       * <code>string utmCampaign = 109;</code>
       * @return The bytes for utmCampaign.
       */
      @Override
      public com.google.protobuf.ByteString
          getUtmCampaignBytes() {
        return instance.getUtmCampaignBytes();
      }
      /**
       * <code>string utmCampaign = 109;</code>
       * @param value The utmCampaign to set.
       * @return This builder for chaining.
       */
      public Builder setUtmCampaign(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmCampaign(value);
        return this;
      }
      /**
       * <code>string utmCampaign = 109;</code>
       * @return This builder for chaining.
       */
      public Builder clearUtmCampaign() {
        copyOnWrite();
        instance.clearUtmCampaign();
        return this;
      }
      /**
       * <code>string utmCampaign = 109;</code>
       * @param value The bytes for utmCampaign to set.
       * @return This builder for chaining.
       */
      public Builder setUtmCampaignBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmCampaignBytes(value);
        return this;
      }

      /**
       * <code>string utmMedium = 110;</code>
       * @return The utmMedium.
       */
      @Override
      public java.lang.String getUtmMedium() {
        return instance.getUtmMedium();
      }
      /**
       * <code>string utmMedium = 110;</code>
       * @return The bytes for utmMedium.
       */
      @Override
      public com.google.protobuf.ByteString
          getUtmMediumBytes() {
        return instance.getUtmMediumBytes();
      }
      /**
       * <code>string utmMedium = 110;</code>
       * @param value The utmMedium to set.
       * @return This builder for chaining.
       */
      public Builder setUtmMedium(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmMedium(value);
        return this;
      }
      /**
       * <code>string utmMedium = 110;</code>
       * @return This builder for chaining.
       */
      public Builder clearUtmMedium() {
        copyOnWrite();
        instance.clearUtmMedium();
        return this;
      }
      /**
       * <code>string utmMedium = 110;</code>
       * @param value The bytes for utmMedium to set.
       * @return This builder for chaining.
       */
      public Builder setUtmMediumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmMediumBytes(value);
        return this;
      }

      /**
       * <code>string utmContent = 111;</code>
       * @return The utmContent.
       */
      @Override
      public java.lang.String getUtmContent() {
        return instance.getUtmContent();
      }
      /**
       * <code>string utmContent = 111;</code>
       * @return The bytes for utmContent.
       */
      @Override
      public com.google.protobuf.ByteString
          getUtmContentBytes() {
        return instance.getUtmContentBytes();
      }
      /**
       * <code>string utmContent = 111;</code>
       * @param value The utmContent to set.
       * @return This builder for chaining.
       */
      public Builder setUtmContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmContent(value);
        return this;
      }
      /**
       * <code>string utmContent = 111;</code>
       * @return This builder for chaining.
       */
      public Builder clearUtmContent() {
        copyOnWrite();
        instance.clearUtmContent();
        return this;
      }
      /**
       * <code>string utmContent = 111;</code>
       * @param value The bytes for utmContent to set.
       * @return This builder for chaining.
       */
      public Builder setUtmContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmContentBytes(value);
        return this;
      }

      /**
       * <code>string utmAgent = 112;</code>
       * @return The utmAgent.
       */
      @Override
      public java.lang.String getUtmAgent() {
        return instance.getUtmAgent();
      }
      /**
       * <code>string utmAgent = 112;</code>
       * @return The bytes for utmAgent.
       */
      @Override
      public com.google.protobuf.ByteString
          getUtmAgentBytes() {
        return instance.getUtmAgentBytes();
      }
      /**
       * <code>string utmAgent = 112;</code>
       * @param value The utmAgent to set.
       * @return This builder for chaining.
       */
      public Builder setUtmAgent(
          java.lang.String value) {
        copyOnWrite();
        instance.setUtmAgent(value);
        return this;
      }
      /**
       * <code>string utmAgent = 112;</code>
       * @return This builder for chaining.
       */
      public Builder clearUtmAgent() {
        copyOnWrite();
        instance.clearUtmAgent();
        return this;
      }
      /**
       * <code>string utmAgent = 112;</code>
       * @param value The bytes for utmAgent to set.
       * @return This builder for chaining.
       */
      public Builder setUtmAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmAgentBytes(value);
        return this;
      }

      /**
       * <code>string clientCookies = 200;</code>
       * @return The clientCookies.
       */
      @Override
      public java.lang.String getClientCookies() {
        return instance.getClientCookies();
      }
      /**
       * <code>string clientCookies = 200;</code>
       * @return The bytes for clientCookies.
       */
      @Override
      public com.google.protobuf.ByteString
          getClientCookiesBytes() {
        return instance.getClientCookiesBytes();
      }
      /**
       * <code>string clientCookies = 200;</code>
       * @param value The clientCookies to set.
       * @return This builder for chaining.
       */
      public Builder setClientCookies(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientCookies(value);
        return this;
      }
      /**
       * <code>string clientCookies = 200;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientCookies() {
        copyOnWrite();
        instance.clearClientCookies();
        return this;
      }
      /**
       * <code>string clientCookies = 200;</code>
       * @param value The bytes for clientCookies to set.
       * @return This builder for chaining.
       */
      public Builder setClientCookiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientCookiesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:vn.synoren.footprint.trackingweb.v4.FocusForm.Event)
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new vn.synoren.footprint.trackingweb.v4.FocusForm.Event();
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
              "formId_",
              "elementId_",
              "nodeName_",
              "type_",
              "elementClasses_",
              "inputValue_",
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
                "\u0000\u001a\u0000\u0000\u0001\u00c8\u001a\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                "\u000b\u0208\f\u0208d\u0208e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208" +
                "m\u0208n\u0208o\u0208p\u0208\u00c8\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<vn.synoren.footprint.trackingweb.v4.FocusForm.Event> parser = PARSER;
          if (parser == null) {
            synchronized (vn.synoren.footprint.trackingweb.v4.FocusForm.Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<vn.synoren.footprint.trackingweb.v4.FocusForm.Event>(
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


    // @@protoc_insertion_point(class_scope:vn.synoren.footprint.trackingweb.v4.FocusForm.Event)
    private static final vn.synoren.footprint.trackingweb.v4.FocusForm.Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new Event();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Event.class, defaultInstance);
    }

    public static vn.synoren.footprint.trackingweb.v4.FocusForm.Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event> PARSER;

    public static com.google.protobuf.Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:vn.synoren.footprint.trackingweb.v4.FocusForm.Event)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 createdAt = 1;</code>
     * @return The createdAt.
     */
    long getCreatedAt();

    /**
     * <code>string viewId = 2;</code>
     * @return The viewId.
     */
    java.lang.String getViewId();
    /**
     * <code>string viewId = 2;</code>
     * @return The bytes for viewId.
     */
    com.google.protobuf.ByteString
        getViewIdBytes();

    /**
     * <code>string href = 3;</code>
     * @return The href.
     */
    java.lang.String getHref();
    /**
     * <code>string href = 3;</code>
     * @return The bytes for href.
     */
    com.google.protobuf.ByteString
        getHrefBytes();

    /**
     * <code>string eventId = 4;</code>
     * @return The eventId.
     */
    java.lang.String getEventId();
    /**
     * <code>string eventId = 4;</code>
     * @return The bytes for eventId.
     */
    com.google.protobuf.ByteString
        getEventIdBytes();

    /**
     * <code>string eventType = 5;</code>
     * @return The eventType.
     */
    java.lang.String getEventType();
    /**
     * <code>string eventType = 5;</code>
     * @return The bytes for eventType.
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <code>string eventName = 6;</code>
     * @return The eventName.
     */
    java.lang.String getEventName();
    /**
     * <code>string eventName = 6;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>string formId = 7;</code>
     * @return The formId.
     */
    java.lang.String getFormId();
    /**
     * <code>string formId = 7;</code>
     * @return The bytes for formId.
     */
    com.google.protobuf.ByteString
        getFormIdBytes();

    /**
     * <code>string elementId = 8;</code>
     * @return The elementId.
     */
    java.lang.String getElementId();
    /**
     * <code>string elementId = 8;</code>
     * @return The bytes for elementId.
     */
    com.google.protobuf.ByteString
        getElementIdBytes();

    /**
     * <code>string nodeName = 9;</code>
     * @return The nodeName.
     */
    java.lang.String getNodeName();
    /**
     * <code>string nodeName = 9;</code>
     * @return The bytes for nodeName.
     */
    com.google.protobuf.ByteString
        getNodeNameBytes();

    /**
     * <code>string type = 10;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 10;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>string elementClasses = 11;</code>
     * @return The elementClasses.
     */
    java.lang.String getElementClasses();
    /**
     * <code>string elementClasses = 11;</code>
     * @return The bytes for elementClasses.
     */
    com.google.protobuf.ByteString
        getElementClassesBytes();

    /**
     * <code>string inputValue = 12;</code>
     * @return The inputValue.
     */
    java.lang.String getInputValue();
    /**
     * <code>string inputValue = 12;</code>
     * @return The bytes for inputValue.
     */
    com.google.protobuf.ByteString
        getInputValueBytes();

    /**
     * <code>string channel = 100;</code>
     * @return The channel.
     */
    java.lang.String getChannel();
    /**
     * <code>string channel = 100;</code>
     * @return The bytes for channel.
     */
    com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>string terminal = 101;</code>
     * @return The terminal.
     */
    java.lang.String getTerminal();
    /**
     * <code>string terminal = 101;</code>
     * @return The bytes for terminal.
     */
    com.google.protobuf.ByteString
        getTerminalBytes();

    /**
     * <code>string attr1 = 102;</code>
     * @return The attr1.
     */
    java.lang.String getAttr1();
    /**
     * <code>string attr1 = 102;</code>
     * @return The bytes for attr1.
     */
    com.google.protobuf.ByteString
        getAttr1Bytes();

    /**
     * <code>string attr2 = 103;</code>
     * @return The attr2.
     */
    java.lang.String getAttr2();
    /**
     * <code>string attr2 = 103;</code>
     * @return The bytes for attr2.
     */
    com.google.protobuf.ByteString
        getAttr2Bytes();

    /**
     * <code>string attr3 = 104;</code>
     * @return The attr3.
     */
    java.lang.String getAttr3();
    /**
     * <code>string attr3 = 104;</code>
     * @return The bytes for attr3.
     */
    com.google.protobuf.ByteString
        getAttr3Bytes();

    /**
     * <code>string attr4 = 105;</code>
     * @return The attr4.
     */
    java.lang.String getAttr4();
    /**
     * <code>string attr4 = 105;</code>
     * @return The bytes for attr4.
     */
    com.google.protobuf.ByteString
        getAttr4Bytes();

    /**
     * <code>string attr5 = 106;</code>
     * @return The attr5.
     */
    java.lang.String getAttr5();
    /**
     * <code>string attr5 = 106;</code>
     * @return The bytes for attr5.
     */
    com.google.protobuf.ByteString
        getAttr5Bytes();

    /**
     * <code>string utmSource = 107;</code>
     * @return The utmSource.
     */
    java.lang.String getUtmSource();
    /**
     * <code>string utmSource = 107;</code>
     * @return The bytes for utmSource.
     */
    com.google.protobuf.ByteString
        getUtmSourceBytes();

    /**
     * <code>string utmTerm = 108;</code>
     * @return The utmTerm.
     */
    java.lang.String getUtmTerm();
    /**
     * <code>string utmTerm = 108;</code>
     * @return The bytes for utmTerm.
     */
    com.google.protobuf.ByteString
        getUtmTermBytes();

    /**
     * <code>string utmCampaign = 109;</code>
     * @return The utmCampaign.
     */
    java.lang.String getUtmCampaign();
    /**
     * <code>string utmCampaign = 109;</code>
     * @return The bytes for utmCampaign.
     */
    com.google.protobuf.ByteString
        getUtmCampaignBytes();

    /**
     * <code>string utmMedium = 110;</code>
     * @return The utmMedium.
     */
    java.lang.String getUtmMedium();
    /**
     * <code>string utmMedium = 110;</code>
     * @return The bytes for utmMedium.
     */
    com.google.protobuf.ByteString
        getUtmMediumBytes();

    /**
     * <code>string utmContent = 111;</code>
     * @return The utmContent.
     */
    java.lang.String getUtmContent();
    /**
     * <code>string utmContent = 111;</code>
     * @return The bytes for utmContent.
     */
    com.google.protobuf.ByteString
        getUtmContentBytes();

    /**
     * <code>string utmAgent = 112;</code>
     * @return The utmAgent.
     */
    java.lang.String getUtmAgent();
    /**
     * <code>string utmAgent = 112;</code>
     * @return The bytes for utmAgent.
     */
    com.google.protobuf.ByteString
        getUtmAgentBytes();

    /**
     * <code>string clientCookies = 200;</code>
     * @return The clientCookies.
     */
    java.lang.String getClientCookies();
    /**
     * <code>string clientCookies = 200;</code>
     * @return The bytes for clientCookies.
     */
    com.google.protobuf.ByteString
        getClientCookiesBytes();
  }
}

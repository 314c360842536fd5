package vn.synoren.data.trackingmobile.rpc;

public final class ScanEvent extends
    com.google.protobuf.GeneratedMessageLite<
        ScanEvent, ScanEvent.Builder> implements
    // @@protoc_insertion_point(message_implements:ScanEvent)
    ScanEventOrBuilder {
  private ScanEvent() {
    appId_ = "";
    schemaName_ = "";
    schemaVer_ = "";
    serverTime_ = "";
    clientTime_ = "";
    userAgent_ = "";
    clientVersion_ = "";
    sdkVersion_ = "";
    trackingSdkVersion_ = "";
    sdkId_ = "";
  }
  public static final int EVENT_FIELD_NUMBER = 1;
  private vn.synoren.data.trackingmobile.rpc.ScanEvent.Event event_;
  /**
   * <code>.Event event = 1;</code>
   */
  public boolean hasEvent() {
    return event_ != null;
  }
  /**
   * <code>.Event event = 1;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.ScanEvent.Event getEvent() {
    return event_ == null ? vn.synoren.data.trackingmobile.rpc.ScanEvent.Event.getDefaultInstance() : event_;
  }
  /**
   * <code>.Event event = 1;</code>
   */
  private void setEvent(vn.synoren.data.trackingmobile.rpc.ScanEvent.Event value) {
    value.getClass();
  event_ = value;
    
    }
  /**
   * <code>.Event event = 1;</code>
   */
  private void mergeEvent(vn.synoren.data.trackingmobile.rpc.ScanEvent.Event value) {
    value.getClass();
  if (event_ != null &&
        event_ != vn.synoren.data.trackingmobile.rpc.ScanEvent.Event.getDefaultInstance()) {
      event_ =
        vn.synoren.data.trackingmobile.rpc.ScanEvent.Event.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    
  }
  /**
   * <code>.Event event = 1;</code>
   */
  private void clearEvent() {  event_ = null;
    
  }

  public static final int APP_ID_FIELD_NUMBER = 2;
  private java.lang.String appId_;
  /**
   * <code>string app_id = 2;</code>
   */
  public java.lang.String getAppId() {
    return appId_;
  }
  /**
   * <code>string app_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appId_);
  }
  /**
   * <code>string app_id = 2;</code>
   */
  private void setAppId(
      java.lang.String value) {
    value.getClass();
  appId_ = value;
  }
  /**
   * <code>string app_id = 2;</code>
   */
  private void clearAppId() {
    
    appId_ = getDefaultInstance().getAppId();
  }
  /**
   * <code>string app_id = 2;</code>
   */
  private void setAppIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();
    
  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 3;
  private java.lang.String schemaName_;
  /**
   * <code>string schema_name = 3;</code>
   */
  public java.lang.String getSchemaName() {
    return schemaName_;
  }
  /**
   * <code>string schema_name = 3;</code>
   */
  public com.google.protobuf.ByteString
      getSchemaNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
  }
  /**
   * <code>string schema_name = 3;</code>
   */
  private void setSchemaName(
      java.lang.String value) {
    value.getClass();
  schemaName_ = value;
  }
  /**
   * <code>string schema_name = 3;</code>
   */
  private void clearSchemaName() {
    
    schemaName_ = getDefaultInstance().getSchemaName();
  }
  /**
   * <code>string schema_name = 3;</code>
   */
  private void setSchemaNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    schemaName_ = value.toStringUtf8();
    
  }

  public static final int STM_FIELD_NUMBER = 4;
  private long stm_;
  /**
   * <code>int64 stm = 4;</code>
   */
  @java.lang.Override
  public long getStm() {
    return stm_;
  }
  /**
   * <code>int64 stm = 4;</code>
   */
  private void setStm(long value) {
    
    stm_ = value;
  }
  /**
   * <code>int64 stm = 4;</code>
   */
  private void clearStm() {
    
    stm_ = 0L;
  }

  public static final int SCHEMA_VER_FIELD_NUMBER = 5;
  private java.lang.String schemaVer_;
  /**
   * <code>string schema_ver = 5;</code>
   */
  public java.lang.String getSchemaVer() {
    return schemaVer_;
  }
  /**
   * <code>string schema_ver = 5;</code>
   */
  public com.google.protobuf.ByteString
      getSchemaVerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(schemaVer_);
  }
  /**
   * <code>string schema_ver = 5;</code>
   */
  private void setSchemaVer(
      java.lang.String value) {
    value.getClass();
  schemaVer_ = value;
  }
  /**
   * <code>string schema_ver = 5;</code>
   */
  private void clearSchemaVer() {
    
    schemaVer_ = getDefaultInstance().getSchemaVer();
  }
  /**
   * <code>string schema_ver = 5;</code>
   */
  private void setSchemaVerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    schemaVer_ = value.toStringUtf8();
    
  }

  public static final int SESSION_FIELD_NUMBER = 6;
  private vn.synoren.data.trackingmobile.rpc.Session session_;
  /**
   * <code>.Session session = 6;</code>
   */
  public boolean hasSession() {
    return session_ != null;
  }
  /**
   * <code>.Session session = 6;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.Session getSession() {
    return session_ == null ? vn.synoren.data.trackingmobile.rpc.Session.getDefaultInstance() : session_;
  }
  /**
   * <code>.Session session = 6;</code>
   */
  private void setSession(vn.synoren.data.trackingmobile.rpc.Session value) {
    value.getClass();
  session_ = value;
    
    }
  /**
   * <code>.Session session = 6;</code>
   */
  private void mergeSession(vn.synoren.data.trackingmobile.rpc.Session value) {
    value.getClass();
  if (session_ != null &&
        session_ != vn.synoren.data.trackingmobile.rpc.Session.getDefaultInstance()) {
      session_ =
        vn.synoren.data.trackingmobile.rpc.Session.newBuilder(session_).mergeFrom(value).buildPartial();
    } else {
      session_ = value;
    }
    
  }
  /**
   * <code>.Session session = 6;</code>
   */
  private void clearSession() {  session_ = null;
    
  }

  public static final int VISITOR_FIELD_NUMBER = 7;
  private vn.synoren.data.trackingmobile.rpc.Visitor visitor_;
  /**
   * <code>.Visitor visitor = 7;</code>
   */
  public boolean hasVisitor() {
    return visitor_ != null;
  }
  /**
   * <code>.Visitor visitor = 7;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.Visitor getVisitor() {
    return visitor_ == null ? vn.synoren.data.trackingmobile.rpc.Visitor.getDefaultInstance() : visitor_;
  }
  /**
   * <code>.Visitor visitor = 7;</code>
   */
  private void setVisitor(vn.synoren.data.trackingmobile.rpc.Visitor value) {
    value.getClass();
  visitor_ = value;
    
    }
  /**
   * <code>.Visitor visitor = 7;</code>
   */
  private void mergeVisitor(vn.synoren.data.trackingmobile.rpc.Visitor value) {
    value.getClass();
  if (visitor_ != null &&
        visitor_ != vn.synoren.data.trackingmobile.rpc.Visitor.getDefaultInstance()) {
      visitor_ =
        vn.synoren.data.trackingmobile.rpc.Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
    } else {
      visitor_ = value;
    }
    
  }
  /**
   * <code>.Visitor visitor = 7;</code>
   */
  private void clearVisitor() {  visitor_ = null;
    
  }

  public static final int NETWORK_FIELD_NUMBER = 8;
  private vn.synoren.data.trackingmobile.rpc.Network network_;
  /**
   * <code>.Network network = 8;</code>
   */
  public boolean hasNetwork() {
    return network_ != null;
  }
  /**
   * <code>.Network network = 8;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.Network getNetwork() {
    return network_ == null ? vn.synoren.data.trackingmobile.rpc.Network.getDefaultInstance() : network_;
  }
  /**
   * <code>.Network network = 8;</code>
   */
  private void setNetwork(vn.synoren.data.trackingmobile.rpc.Network value) {
    value.getClass();
  network_ = value;
    
    }
  /**
   * <code>.Network network = 8;</code>
   */
  private void mergeNetwork(vn.synoren.data.trackingmobile.rpc.Network value) {
    value.getClass();
  if (network_ != null &&
        network_ != vn.synoren.data.trackingmobile.rpc.Network.getDefaultInstance()) {
      network_ =
        vn.synoren.data.trackingmobile.rpc.Network.newBuilder(network_).mergeFrom(value).buildPartial();
    } else {
      network_ = value;
    }
    
  }
  /**
   * <code>.Network network = 8;</code>
   */
  private void clearNetwork() {  network_ = null;
    
  }

  public static final int LOCATION_FIELD_NUMBER = 9;
  private vn.synoren.data.trackingmobile.rpc.Location location_;
  /**
   * <code>.Location location = 9;</code>
   */
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * <code>.Location location = 9;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.Location getLocation() {
    return location_ == null ? vn.synoren.data.trackingmobile.rpc.Location.getDefaultInstance() : location_;
  }
  /**
   * <code>.Location location = 9;</code>
   */
  private void setLocation(vn.synoren.data.trackingmobile.rpc.Location value) {
    value.getClass();
  location_ = value;
    
    }
  /**
   * <code>.Location location = 9;</code>
   */
  private void mergeLocation(vn.synoren.data.trackingmobile.rpc.Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != vn.synoren.data.trackingmobile.rpc.Location.getDefaultInstance()) {
      location_ =
        vn.synoren.data.trackingmobile.rpc.Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  /**
   * <code>.Location location = 9;</code>
   */
  private void clearLocation() {  location_ = null;
    
  }

  public static final int BROWSER_FIELD_NUMBER = 10;
  private vn.synoren.data.trackingmobile.rpc.Browser browser_;
  /**
   * <code>.Browser browser = 10;</code>
   */
  public boolean hasBrowser() {
    return browser_ != null;
  }
  /**
   * <code>.Browser browser = 10;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.Browser getBrowser() {
    return browser_ == null ? vn.synoren.data.trackingmobile.rpc.Browser.getDefaultInstance() : browser_;
  }
  /**
   * <code>.Browser browser = 10;</code>
   */
  private void setBrowser(vn.synoren.data.trackingmobile.rpc.Browser value) {
    value.getClass();
  browser_ = value;
    
    }
  /**
   * <code>.Browser browser = 10;</code>
   */
  private void mergeBrowser(vn.synoren.data.trackingmobile.rpc.Browser value) {
    value.getClass();
  if (browser_ != null &&
        browser_ != vn.synoren.data.trackingmobile.rpc.Browser.getDefaultInstance()) {
      browser_ =
        vn.synoren.data.trackingmobile.rpc.Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
    } else {
      browser_ = value;
    }
    
  }
  /**
   * <code>.Browser browser = 10;</code>
   */
  private void clearBrowser() {  browser_ = null;
    
  }

  public static final int REFERRAL_PARSER_FIELD_NUMBER = 11;
  private vn.synoren.data.trackingmobile.rpc.ReferralParser referralParser_;
  /**
   * <code>.ReferralParser referral_parser = 11;</code>
   */
  public boolean hasReferralParser() {
    return referralParser_ != null;
  }
  /**
   * <code>.ReferralParser referral_parser = 11;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.ReferralParser getReferralParser() {
    return referralParser_ == null ? vn.synoren.data.trackingmobile.rpc.ReferralParser.getDefaultInstance() : referralParser_;
  }
  /**
   * <code>.ReferralParser referral_parser = 11;</code>
   */
  private void setReferralParser(vn.synoren.data.trackingmobile.rpc.ReferralParser value) {
    value.getClass();
  referralParser_ = value;
    
    }
  /**
   * <code>.ReferralParser referral_parser = 11;</code>
   */
  private void mergeReferralParser(vn.synoren.data.trackingmobile.rpc.ReferralParser value) {
    value.getClass();
  if (referralParser_ != null &&
        referralParser_ != vn.synoren.data.trackingmobile.rpc.ReferralParser.getDefaultInstance()) {
      referralParser_ =
        vn.synoren.data.trackingmobile.rpc.ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
    } else {
      referralParser_ = value;
    }
    
  }
  /**
   * <code>.ReferralParser referral_parser = 11;</code>
   */
  private void clearReferralParser() {  referralParser_ = null;
    
  }

  public static final int GEOIP_FIELD_NUMBER = 12;
  private vn.synoren.data.trackingmobile.rpc.GeoIP geoip_;
  /**
   * <code>.GeoIP geoip = 12;</code>
   */
  public boolean hasGeoip() {
    return geoip_ != null;
  }
  /**
   * <code>.GeoIP geoip = 12;</code>
   */
  public vn.synoren.data.trackingmobile.rpc.GeoIP getGeoip() {
    return geoip_ == null ? vn.synoren.data.trackingmobile.rpc.GeoIP.getDefaultInstance() : geoip_;
  }
  /**
   * <code>.GeoIP geoip = 12;</code>
   */
  private void setGeoip(vn.synoren.data.trackingmobile.rpc.GeoIP value) {
    value.getClass();
  geoip_ = value;
    
    }
  /**
   * <code>.GeoIP geoip = 12;</code>
   */
  private void mergeGeoip(vn.synoren.data.trackingmobile.rpc.GeoIP value) {
    value.getClass();
  if (geoip_ != null &&
        geoip_ != vn.synoren.data.trackingmobile.rpc.GeoIP.getDefaultInstance()) {
      geoip_ =
        vn.synoren.data.trackingmobile.rpc.GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
    } else {
      geoip_ = value;
    }
    
  }
  /**
   * <code>.GeoIP geoip = 12;</code>
   */
  private void clearGeoip() {  geoip_ = null;
    
  }

  public static final int SERVER_TIME_FIELD_NUMBER = 13;
  private java.lang.String serverTime_;
  /**
   * <code>string server_time = 13;</code>
   */
  public java.lang.String getServerTime() {
    return serverTime_;
  }
  /**
   * <code>string server_time = 13;</code>
   */
  public com.google.protobuf.ByteString
      getServerTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serverTime_);
  }
  /**
   * <code>string server_time = 13;</code>
   */
  private void setServerTime(
      java.lang.String value) {
    value.getClass();
  serverTime_ = value;
  }
  /**
   * <code>string server_time = 13;</code>
   */
  private void clearServerTime() {
    
    serverTime_ = getDefaultInstance().getServerTime();
  }
  /**
   * <code>string server_time = 13;</code>
   */
  private void setServerTimeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    serverTime_ = value.toStringUtf8();
    
  }

  public static final int CLIENT_TIME_FIELD_NUMBER = 14;
  private java.lang.String clientTime_;
  /**
   * <code>string client_time = 14;</code>
   */
  public java.lang.String getClientTime() {
    return clientTime_;
  }
  /**
   * <code>string client_time = 14;</code>
   */
  public com.google.protobuf.ByteString
      getClientTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientTime_);
  }
  /**
   * <code>string client_time = 14;</code>
   */
  private void setClientTime(
      java.lang.String value) {
    value.getClass();
  clientTime_ = value;
  }
  /**
   * <code>string client_time = 14;</code>
   */
  private void clearClientTime() {
    
    clientTime_ = getDefaultInstance().getClientTime();
  }
  /**
   * <code>string client_time = 14;</code>
   */
  private void setClientTimeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientTime_ = value.toStringUtf8();
    
  }

  public static final int USER_AGENT_FIELD_NUMBER = 15;
  private java.lang.String userAgent_;
  /**
   * <code>string user_agent = 15;</code>
   */
  public java.lang.String getUserAgent() {
    return userAgent_;
  }
  /**
   * <code>string user_agent = 15;</code>
   */
  public com.google.protobuf.ByteString
      getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  /**
   * <code>string user_agent = 15;</code>
   */
  private void setUserAgent(
      java.lang.String value) {
    value.getClass();
  userAgent_ = value;
  }
  /**
   * <code>string user_agent = 15;</code>
   */
  private void clearUserAgent() {
    
    userAgent_ = getDefaultInstance().getUserAgent();
  }
  /**
   * <code>string user_agent = 15;</code>
   */
  private void setUserAgentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userAgent_ = value.toStringUtf8();
    
  }

  public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
  private java.lang.String clientVersion_;
  /**
   * <code>string client_version = 101;</code>
   */
  public java.lang.String getClientVersion() {
    return clientVersion_;
  }
  /**
   * <code>string client_version = 101;</code>
   */
  public com.google.protobuf.ByteString
      getClientVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
  }
  /**
   * <code>string client_version = 101;</code>
   */
  private void setClientVersion(
      java.lang.String value) {
    value.getClass();
  clientVersion_ = value;
  }
  /**
   * <code>string client_version = 101;</code>
   */
  private void clearClientVersion() {
    
    clientVersion_ = getDefaultInstance().getClientVersion();
  }
  /**
   * <code>string client_version = 101;</code>
   */
  private void setClientVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientVersion_ = value.toStringUtf8();
    
  }

  public static final int SDK_VERSION_FIELD_NUMBER = 102;
  private java.lang.String sdkVersion_;
  /**
   * <code>string sdk_version = 102;</code>
   */
  public java.lang.String getSdkVersion() {
    return sdkVersion_;
  }
  /**
   * <code>string sdk_version = 102;</code>
   */
  public com.google.protobuf.ByteString
      getSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
  }
  /**
   * <code>string sdk_version = 102;</code>
   */
  private void setSdkVersion(
      java.lang.String value) {
    value.getClass();
  sdkVersion_ = value;
  }
  /**
   * <code>string sdk_version = 102;</code>
   */
  private void clearSdkVersion() {
    
    sdkVersion_ = getDefaultInstance().getSdkVersion();
  }
  /**
   * <code>string sdk_version = 102;</code>
   */
  private void setSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sdkVersion_ = value.toStringUtf8();
    
  }

  public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 103;
  private java.lang.String trackingSdkVersion_;
  /**
   * <code>string tracking_sdk_version = 103;</code>
   */
  public java.lang.String getTrackingSdkVersion() {
    return trackingSdkVersion_;
  }
  /**
   * <code>string tracking_sdk_version = 103;</code>
   */
  public com.google.protobuf.ByteString
      getTrackingSdkVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trackingSdkVersion_);
  }
  /**
   * <code>string tracking_sdk_version = 103;</code>
   */
  private void setTrackingSdkVersion(
      java.lang.String value) {
    value.getClass();
  trackingSdkVersion_ = value;
  }
  /**
   * <code>string tracking_sdk_version = 103;</code>
   */
  private void clearTrackingSdkVersion() {
    
    trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
  }
  /**
   * <code>string tracking_sdk_version = 103;</code>
   */
  private void setTrackingSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    trackingSdkVersion_ = value.toStringUtf8();
    
  }

  public static final int SDK_ID_FIELD_NUMBER = 104;
  private java.lang.String sdkId_;
  /**
   * <code>string sdk_id = 104;</code>
   */
  public java.lang.String getSdkId() {
    return sdkId_;
  }
  /**
   * <code>string sdk_id = 104;</code>
   */
  public com.google.protobuf.ByteString
      getSdkIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sdkId_);
  }
  /**
   * <code>string sdk_id = 104;</code>
   */
  private void setSdkId(
      java.lang.String value) {
    value.getClass();
  sdkId_ = value;
  }
  /**
   * <code>string sdk_id = 104;</code>
   */
  private void clearSdkId() {
    
    sdkId_ = getDefaultInstance().getSdkId();
  }
  /**
   * <code>string sdk_id = 104;</code>
   */
  private void setSdkIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sdkId_ = value.toStringUtf8();
    
  }

  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.data.trackingmobile.rpc.ScanEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.data.trackingmobile.rpc.ScanEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ScanEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.data.trackingmobile.rpc.ScanEvent, Builder> implements
      // @@protoc_insertion_point(builder_implements:ScanEvent)
      vn.synoren.data.trackingmobile.rpc.ScanEventOrBuilder {
    // Construct using vn.synoren.data.trackingmobile.rpc.ScanEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.Event event = 1;</code>
     */
    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>.Event event = 1;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.ScanEvent.Event getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>.Event event = 1;</code>
     */
    public Builder setEvent(vn.synoren.data.trackingmobile.rpc.ScanEvent.Event value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
      }
    /**
     * <code>.Event event = 1;</code>
     */
    public Builder setEvent(
        vn.synoren.data.trackingmobile.rpc.ScanEvent.Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    /**
     * <code>.Event event = 1;</code>
     */
    public Builder mergeEvent(vn.synoren.data.trackingmobile.rpc.ScanEvent.Event value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
    }
    /**
     * <code>.Event event = 1;</code>
     */
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

    /**
     * <code>string app_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getAppId() {
      return instance.getAppId();
    }
    /**
     * <code>string app_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    /**
     * <code>string app_id = 2;</code>
     */
    public Builder setAppId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    /**
     * <code>string app_id = 2;</code>
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }
    /**
     * <code>string app_id = 2;</code>
     */
    public Builder setAppIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppIdBytes(value);
      return this;
    }

    /**
     * <code>string schema_name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getSchemaName() {
      return instance.getSchemaName();
    }
    /**
     * <code>string schema_name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSchemaNameBytes() {
      return instance.getSchemaNameBytes();
    }
    /**
     * <code>string schema_name = 3;</code>
     */
    public Builder setSchemaName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSchemaName(value);
      return this;
    }
    /**
     * <code>string schema_name = 3;</code>
     */
    public Builder clearSchemaName() {
      copyOnWrite();
      instance.clearSchemaName();
      return this;
    }
    /**
     * <code>string schema_name = 3;</code>
     */
    public Builder setSchemaNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSchemaNameBytes(value);
      return this;
    }

    /**
     * <code>int64 stm = 4;</code>
     */
    @java.lang.Override
    public long getStm() {
      return instance.getStm();
    }
    /**
     * <code>int64 stm = 4;</code>
     */
    public Builder setStm(long value) {
      copyOnWrite();
      instance.setStm(value);
      return this;
    }
    /**
     * <code>int64 stm = 4;</code>
     */
    public Builder clearStm() {
      copyOnWrite();
      instance.clearStm();
      return this;
    }

    /**
     * <code>string schema_ver = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getSchemaVer() {
      return instance.getSchemaVer();
    }
    /**
     * <code>string schema_ver = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSchemaVerBytes() {
      return instance.getSchemaVerBytes();
    }
    /**
     * <code>string schema_ver = 5;</code>
     */
    public Builder setSchemaVer(
        java.lang.String value) {
      copyOnWrite();
      instance.setSchemaVer(value);
      return this;
    }
    /**
     * <code>string schema_ver = 5;</code>
     */
    public Builder clearSchemaVer() {
      copyOnWrite();
      instance.clearSchemaVer();
      return this;
    }
    /**
     * <code>string schema_ver = 5;</code>
     */
    public Builder setSchemaVerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSchemaVerBytes(value);
      return this;
    }

    /**
     * <code>.Session session = 6;</code>
     */
    @java.lang.Override
    public boolean hasSession() {
      return instance.hasSession();
    }
    /**
     * <code>.Session session = 6;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.Session getSession() {
      return instance.getSession();
    }
    /**
     * <code>.Session session = 6;</code>
     */
    public Builder setSession(vn.synoren.data.trackingmobile.rpc.Session value) {
      copyOnWrite();
      instance.setSession(value);
      return this;
      }
    /**
     * <code>.Session session = 6;</code>
     */
    public Builder setSession(
        vn.synoren.data.trackingmobile.rpc.Session.Builder builderForValue) {
      copyOnWrite();
      instance.setSession(builderForValue.build());
      return this;
    }
    /**
     * <code>.Session session = 6;</code>
     */
    public Builder mergeSession(vn.synoren.data.trackingmobile.rpc.Session value) {
      copyOnWrite();
      instance.mergeSession(value);
      return this;
    }
    /**
     * <code>.Session session = 6;</code>
     */
    public Builder clearSession() {  copyOnWrite();
      instance.clearSession();
      return this;
    }

    /**
     * <code>.Visitor visitor = 7;</code>
     */
    @java.lang.Override
    public boolean hasVisitor() {
      return instance.hasVisitor();
    }
    /**
     * <code>.Visitor visitor = 7;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.Visitor getVisitor() {
      return instance.getVisitor();
    }
    /**
     * <code>.Visitor visitor = 7;</code>
     */
    public Builder setVisitor(vn.synoren.data.trackingmobile.rpc.Visitor value) {
      copyOnWrite();
      instance.setVisitor(value);
      return this;
      }
    /**
     * <code>.Visitor visitor = 7;</code>
     */
    public Builder setVisitor(
        vn.synoren.data.trackingmobile.rpc.Visitor.Builder builderForValue) {
      copyOnWrite();
      instance.setVisitor(builderForValue.build());
      return this;
    }
    /**
     * <code>.Visitor visitor = 7;</code>
     */
    public Builder mergeVisitor(vn.synoren.data.trackingmobile.rpc.Visitor value) {
      copyOnWrite();
      instance.mergeVisitor(value);
      return this;
    }
    /**
     * <code>.Visitor visitor = 7;</code>
     */
    public Builder clearVisitor() {  copyOnWrite();
      instance.clearVisitor();
      return this;
    }

    /**
     * <code>.Network network = 8;</code>
     */
    @java.lang.Override
    public boolean hasNetwork() {
      return instance.hasNetwork();
    }
    /**
     * <code>.Network network = 8;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.Network getNetwork() {
      return instance.getNetwork();
    }
    /**
     * <code>.Network network = 8;</code>
     */
    public Builder setNetwork(vn.synoren.data.trackingmobile.rpc.Network value) {
      copyOnWrite();
      instance.setNetwork(value);
      return this;
      }
    /**
     * <code>.Network network = 8;</code>
     */
    public Builder setNetwork(
        vn.synoren.data.trackingmobile.rpc.Network.Builder builderForValue) {
      copyOnWrite();
      instance.setNetwork(builderForValue.build());
      return this;
    }
    /**
     * <code>.Network network = 8;</code>
     */
    public Builder mergeNetwork(vn.synoren.data.trackingmobile.rpc.Network value) {
      copyOnWrite();
      instance.mergeNetwork(value);
      return this;
    }
    /**
     * <code>.Network network = 8;</code>
     */
    public Builder clearNetwork() {  copyOnWrite();
      instance.clearNetwork();
      return this;
    }

    /**
     * <code>.Location location = 9;</code>
     */
    @java.lang.Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    /**
     * <code>.Location location = 9;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.Location getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>.Location location = 9;</code>
     */
    public Builder setLocation(vn.synoren.data.trackingmobile.rpc.Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    /**
     * <code>.Location location = 9;</code>
     */
    public Builder setLocation(
        vn.synoren.data.trackingmobile.rpc.Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue.build());
      return this;
    }
    /**
     * <code>.Location location = 9;</code>
     */
    public Builder mergeLocation(vn.synoren.data.trackingmobile.rpc.Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    /**
     * <code>.Location location = 9;</code>
     */
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <code>.Browser browser = 10;</code>
     */
    @java.lang.Override
    public boolean hasBrowser() {
      return instance.hasBrowser();
    }
    /**
     * <code>.Browser browser = 10;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.Browser getBrowser() {
      return instance.getBrowser();
    }
    /**
     * <code>.Browser browser = 10;</code>
     */
    public Builder setBrowser(vn.synoren.data.trackingmobile.rpc.Browser value) {
      copyOnWrite();
      instance.setBrowser(value);
      return this;
      }
    /**
     * <code>.Browser browser = 10;</code>
     */
    public Builder setBrowser(
        vn.synoren.data.trackingmobile.rpc.Browser.Builder builderForValue) {
      copyOnWrite();
      instance.setBrowser(builderForValue.build());
      return this;
    }
    /**
     * <code>.Browser browser = 10;</code>
     */
    public Builder mergeBrowser(vn.synoren.data.trackingmobile.rpc.Browser value) {
      copyOnWrite();
      instance.mergeBrowser(value);
      return this;
    }
    /**
     * <code>.Browser browser = 10;</code>
     */
    public Builder clearBrowser() {  copyOnWrite();
      instance.clearBrowser();
      return this;
    }

    /**
     * <code>.ReferralParser referral_parser = 11;</code>
     */
    @java.lang.Override
    public boolean hasReferralParser() {
      return instance.hasReferralParser();
    }
    /**
     * <code>.ReferralParser referral_parser = 11;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.ReferralParser getReferralParser() {
      return instance.getReferralParser();
    }
    /**
     * <code>.ReferralParser referral_parser = 11;</code>
     */
    public Builder setReferralParser(vn.synoren.data.trackingmobile.rpc.ReferralParser value) {
      copyOnWrite();
      instance.setReferralParser(value);
      return this;
      }
    /**
     * <code>.ReferralParser referral_parser = 11;</code>
     */
    public Builder setReferralParser(
        vn.synoren.data.trackingmobile.rpc.ReferralParser.Builder builderForValue) {
      copyOnWrite();
      instance.setReferralParser(builderForValue.build());
      return this;
    }
    /**
     * <code>.ReferralParser referral_parser = 11;</code>
     */
    public Builder mergeReferralParser(vn.synoren.data.trackingmobile.rpc.ReferralParser value) {
      copyOnWrite();
      instance.mergeReferralParser(value);
      return this;
    }
    /**
     * <code>.ReferralParser referral_parser = 11;</code>
     */
    public Builder clearReferralParser() {  copyOnWrite();
      instance.clearReferralParser();
      return this;
    }

    /**
     * <code>.GeoIP geoip = 12;</code>
     */
    @java.lang.Override
    public boolean hasGeoip() {
      return instance.hasGeoip();
    }
    /**
     * <code>.GeoIP geoip = 12;</code>
     */
    @java.lang.Override
    public vn.synoren.data.trackingmobile.rpc.GeoIP getGeoip() {
      return instance.getGeoip();
    }
    /**
     * <code>.GeoIP geoip = 12;</code>
     */
    public Builder setGeoip(vn.synoren.data.trackingmobile.rpc.GeoIP value) {
      copyOnWrite();
      instance.setGeoip(value);
      return this;
      }
    /**
     * <code>.GeoIP geoip = 12;</code>
     */
    public Builder setGeoip(
        vn.synoren.data.trackingmobile.rpc.GeoIP.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoip(builderForValue.build());
      return this;
    }
    /**
     * <code>.GeoIP geoip = 12;</code>
     */
    public Builder mergeGeoip(vn.synoren.data.trackingmobile.rpc.GeoIP value) {
      copyOnWrite();
      instance.mergeGeoip(value);
      return this;
    }
    /**
     * <code>.GeoIP geoip = 12;</code>
     */
    public Builder clearGeoip() {  copyOnWrite();
      instance.clearGeoip();
      return this;
    }

    /**
     * <code>string server_time = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getServerTime() {
      return instance.getServerTime();
    }
    /**
     * <code>string server_time = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServerTimeBytes() {
      return instance.getServerTimeBytes();
    }
    /**
     * <code>string server_time = 13;</code>
     */
    public Builder setServerTime(
        java.lang.String value) {
      copyOnWrite();
      instance.setServerTime(value);
      return this;
    }
    /**
     * <code>string server_time = 13;</code>
     */
    public Builder clearServerTime() {
      copyOnWrite();
      instance.clearServerTime();
      return this;
    }
    /**
     * <code>string server_time = 13;</code>
     */
    public Builder setServerTimeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServerTimeBytes(value);
      return this;
    }

    /**
     * <code>string client_time = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getClientTime() {
      return instance.getClientTime();
    }
    /**
     * <code>string client_time = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientTimeBytes() {
      return instance.getClientTimeBytes();
    }
    /**
     * <code>string client_time = 14;</code>
     */
    public Builder setClientTime(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientTime(value);
      return this;
    }
    /**
     * <code>string client_time = 14;</code>
     */
    public Builder clearClientTime() {
      copyOnWrite();
      instance.clearClientTime();
      return this;
    }
    /**
     * <code>string client_time = 14;</code>
     */
    public Builder setClientTimeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientTimeBytes(value);
      return this;
    }

    /**
     * <code>string user_agent = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getUserAgent() {
      return instance.getUserAgent();
    }
    /**
     * <code>string user_agent = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return instance.getUserAgentBytes();
    }
    /**
     * <code>string user_agent = 15;</code>
     */
    public Builder setUserAgent(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserAgent(value);
      return this;
    }
    /**
     * <code>string user_agent = 15;</code>
     */
    public Builder clearUserAgent() {
      copyOnWrite();
      instance.clearUserAgent();
      return this;
    }
    /**
     * <code>string user_agent = 15;</code>
     */
    public Builder setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserAgentBytes(value);
      return this;
    }

    /**
     * <code>string client_version = 101;</code>
     */
    @java.lang.Override
    public java.lang.String getClientVersion() {
      return instance.getClientVersion();
    }
    /**
     * <code>string client_version = 101;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientVersionBytes() {
      return instance.getClientVersionBytes();
    }
    /**
     * <code>string client_version = 101;</code>
     */
    public Builder setClientVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientVersion(value);
      return this;
    }
    /**
     * <code>string client_version = 101;</code>
     */
    public Builder clearClientVersion() {
      copyOnWrite();
      instance.clearClientVersion();
      return this;
    }
    /**
     * <code>string client_version = 101;</code>
     */
    public Builder setClientVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientVersionBytes(value);
      return this;
    }

    /**
     * <code>string sdk_version = 102;</code>
     */
    @java.lang.Override
    public java.lang.String getSdkVersion() {
      return instance.getSdkVersion();
    }
    /**
     * <code>string sdk_version = 102;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return instance.getSdkVersionBytes();
    }
    /**
     * <code>string sdk_version = 102;</code>
     */
    public Builder setSdkVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setSdkVersion(value);
      return this;
    }
    /**
     * <code>string sdk_version = 102;</code>
     */
    public Builder clearSdkVersion() {
      copyOnWrite();
      instance.clearSdkVersion();
      return this;
    }
    /**
     * <code>string sdk_version = 102;</code>
     */
    public Builder setSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSdkVersionBytes(value);
      return this;
    }

    /**
     * <code>string tracking_sdk_version = 103;</code>
     */
    @java.lang.Override
    public java.lang.String getTrackingSdkVersion() {
      return instance.getTrackingSdkVersion();
    }
    /**
     * <code>string tracking_sdk_version = 103;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTrackingSdkVersionBytes() {
      return instance.getTrackingSdkVersionBytes();
    }
    /**
     * <code>string tracking_sdk_version = 103;</code>
     */
    public Builder setTrackingSdkVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setTrackingSdkVersion(value);
      return this;
    }
    /**
     * <code>string tracking_sdk_version = 103;</code>
     */
    public Builder clearTrackingSdkVersion() {
      copyOnWrite();
      instance.clearTrackingSdkVersion();
      return this;
    }
    /**
     * <code>string tracking_sdk_version = 103;</code>
     */
    public Builder setTrackingSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackingSdkVersionBytes(value);
      return this;
    }

    /**
     * <code>string sdk_id = 104;</code>
     */
    @java.lang.Override
    public java.lang.String getSdkId() {
      return instance.getSdkId();
    }
    /**
     * <code>string sdk_id = 104;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSdkIdBytes() {
      return instance.getSdkIdBytes();
    }
    /**
     * <code>string sdk_id = 104;</code>
     */
    public Builder setSdkId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSdkId(value);
      return this;
    }
    /**
     * <code>string sdk_id = 104;</code>
     */
    public Builder clearSdkId() {
      copyOnWrite();
      instance.clearSdkId();
      return this;
    }
    /**
     * <code>string sdk_id = 104;</code>
     */
    public Builder setSdkIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSdkIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ScanEvent)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new vn.synoren.data.trackingmobile.rpc.ScanEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "event_",
            "appId_",
            "schemaName_",
            "stm_",
            "schemaVer_",
            "session_",
            "visitor_",
            "network_",
            "location_",
            "browser_",
            "referralParser_",
            "geoip_",
            "serverTime_",
            "clientTime_",
            "userAgent_",
            "clientVersion_",
            "sdkVersion_",
            "trackingSdkVersion_",
            "sdkId_",
          };
          java.lang.String info =
              "\u0000\u0013\u0000\u0000\u0001h\u0013\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003" +
              "\u0208\u0004\u0002\u0005\u0208\u0006\t\u0007\t\u0008\t\t\t\n\t\u000b\t" +
              "\u000c\t\r\u0208\u000e\u0208\u000f\u0208e\u0208f\u0208g\u0208h\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.synoren.data.trackingmobile.rpc.ScanEvent> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.data.trackingmobile.rpc.ScanEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.data.trackingmobile.rpc.ScanEvent>(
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


  // @@protoc_insertion_point(class_scope:ScanEvent)
  private static final vn.synoren.data.trackingmobile.rpc.ScanEvent DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ScanEvent();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ScanEvent.class, DEFAULT_INSTANCE);
  }

  public static vn.synoren.data.trackingmobile.rpc.ScanEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ScanEvent> PARSER;

  public static com.google.protobuf.Parser<ScanEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Event extends
      com.google.protobuf.GeneratedMessageLite<
          Event, Event.Builder> implements
      // @@protoc_insertion_point(message_implements:Event)
      EventOrBuilder {
    private Event() {
      eventId_ = "";
      clientCookies_ = "";
      channel_ = "";
      terminal_ = "";
      payload_ = "";
      scanId_ = "";
      regionName_ = "";
      target_ = "";
      viewId_ = "";
      eventType_ = "";
      eventName_ = "";
      attr1_ = "";
      attr2_ = "";
      attr3_ = "";
      attr4_ = "";
      attr5_ = "";
    }
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private java.lang.String eventId_;
    /**
     * <code>string event_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEventId() {
      return eventId_;
    }
    /**
     * <code>string event_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    /**
     * <code>string event_id = 1;</code>
     */
    private void setEventId(
        java.lang.String value) {
      value.getClass();
    eventId_ = value;
    }
    /**
     * <code>string event_id = 1;</code>
     */
    private void clearEventId() {
      
      eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * <code>string event_id = 1;</code>
     */
    private void setEventIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventId_ = value.toStringUtf8();
      
    }

    public static final int CLIENT_COOKIES_FIELD_NUMBER = 2;
    private java.lang.String clientCookies_;
    /**
     * <code>string client_cookies = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getClientCookies() {
      return clientCookies_;
    }
    /**
     * <code>string client_cookies = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
    }
    /**
     * <code>string client_cookies = 2;</code>
     */
    private void setClientCookies(
        java.lang.String value) {
      value.getClass();
    clientCookies_ = value;
    }
    /**
     * <code>string client_cookies = 2;</code>
     */
    private void clearClientCookies() {
      
      clientCookies_ = getDefaultInstance().getClientCookies();
    }
    /**
     * <code>string client_cookies = 2;</code>
     */
    private void setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientCookies_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_FIELD_NUMBER = 3;
    private java.lang.String channel_;
    /**
     * <code>string channel = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 3;</code>
     */
    private void setChannel(
        java.lang.String value) {
      value.getClass();
    channel_ = value;
    }
    /**
     * <code>string channel = 3;</code>
     */
    private void clearChannel() {
      
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 3;</code>
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
      
    }

    public static final int TERMINAL_FIELD_NUMBER = 4;
    private java.lang.String terminal_;
    /**
     * <code>string terminal = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getTerminal() {
      return terminal_;
    }
    /**
     * <code>string terminal = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTerminalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
    }
    /**
     * <code>string terminal = 4;</code>
     */
    private void setTerminal(
        java.lang.String value) {
      value.getClass();
    terminal_ = value;
    }
    /**
     * <code>string terminal = 4;</code>
     */
    private void clearTerminal() {
      
      terminal_ = getDefaultInstance().getTerminal();
    }
    /**
     * <code>string terminal = 4;</code>
     */
    private void setTerminalBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      terminal_ = value.toStringUtf8();
      
    }

    public static final int PAYLOAD_FIELD_NUMBER = 5;
    private java.lang.String payload_;
    /**
     * <code>string payload = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getPayload() {
      return payload_;
    }
    /**
     * <code>string payload = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 5;</code>
     */
    private void setPayload(
        java.lang.String value) {
      value.getClass();
    payload_ = value;
    }
    /**
     * <code>string payload = 5;</code>
     */
    private void clearPayload() {
      
      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 5;</code>
     */
    private void setPayloadBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
      
    }

    public static final int SCAN_ID_FIELD_NUMBER = 6;
    private java.lang.String scanId_;
    /**
     * <code>string scan_id = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getScanId() {
      return scanId_;
    }
    /**
     * <code>string scan_id = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScanIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scanId_);
    }
    /**
     * <code>string scan_id = 6;</code>
     */
    private void setScanId(
        java.lang.String value) {
      value.getClass();
    scanId_ = value;
    }
    /**
     * <code>string scan_id = 6;</code>
     */
    private void clearScanId() {
      
      scanId_ = getDefaultInstance().getScanId();
    }
    /**
     * <code>string scan_id = 6;</code>
     */
    private void setScanIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scanId_ = value.toStringUtf8();
      
    }

    public static final int REGION_NAME_FIELD_NUMBER = 7;
    private java.lang.String regionName_;
    /**
     * <code>string region_name = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getRegionName() {
      return regionName_;
    }
    /**
     * <code>string region_name = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(regionName_);
    }
    /**
     * <code>string region_name = 7;</code>
     */
    private void setRegionName(
        java.lang.String value) {
      value.getClass();
    regionName_ = value;
    }
    /**
     * <code>string region_name = 7;</code>
     */
    private void clearRegionName() {
      
      regionName_ = getDefaultInstance().getRegionName();
    }
    /**
     * <code>string region_name = 7;</code>
     */
    private void setRegionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      regionName_ = value.toStringUtf8();
      
    }

    public static final int TARGET_FIELD_NUMBER = 8;
    private java.lang.String target_;
    /**
     * <code>string target = 8;</code>
     */
    @java.lang.Override
    public java.lang.String getTarget() {
      return target_;
    }
    /**
     * <code>string target = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    /**
     * <code>string target = 8;</code>
     */
    private void setTarget(
        java.lang.String value) {
      value.getClass();
    target_ = value;
    }
    /**
     * <code>string target = 8;</code>
     */
    private void clearTarget() {
      
      target_ = getDefaultInstance().getTarget();
    }
    /**
     * <code>string target = 8;</code>
     */
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();
      
    }

    public static final int VIEW_ID_FIELD_NUMBER = 9;
    private java.lang.String viewId_;
    /**
     * <code>string view_id = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getViewId() {
      return viewId_;
    }
    /**
     * <code>string view_id = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
    }
    /**
     * <code>string view_id = 9;</code>
     */
    private void setViewId(
        java.lang.String value) {
      value.getClass();
    viewId_ = value;
    }
    /**
     * <code>string view_id = 9;</code>
     */
    private void clearViewId() {
      
      viewId_ = getDefaultInstance().getViewId();
    }
    /**
     * <code>string view_id = 9;</code>
     */
    private void setViewIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewId_ = value.toStringUtf8();
      
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 10;
    private java.lang.String eventType_;
    /**
     * <code>string event_type = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 10;</code>
     */
    private void setEventType(
        java.lang.String value) {
      value.getClass();
    eventType_ = value;
    }
    /**
     * <code>string event_type = 10;</code>
     */
    private void clearEventType() {
      
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string event_type = 10;</code>
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
      
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 11;
    private java.lang.String eventName_;
    /**
     * <code>string event_name = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 11;</code>
     */
    private void setEventName(
        java.lang.String value) {
      value.getClass();
    eventName_ = value;
    }
    /**
     * <code>string event_name = 11;</code>
     */
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 11;</code>
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
      
    }

    public static final int CREATED_AT_FIELD_NUMBER = 12;
    private long createdAt_;
    /**
     * <code>int64 created_at = 12;</code>
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 12;</code>
     */
    private void setCreatedAt(long value) {
      
      createdAt_ = value;
    }
    /**
     * <code>int64 created_at = 12;</code>
     */
    private void clearCreatedAt() {
      
      createdAt_ = 0L;
    }

    public static final int ATTR1_FIELD_NUMBER = 101;
    private java.lang.String attr1_;
    /**
     * <code>string attr1 = 101;</code>
     */
    @java.lang.Override
    public java.lang.String getAttr1() {
      return attr1_;
    }
    /**
     * <code>string attr1 = 101;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr1_);
    }
    /**
     * <code>string attr1 = 101;</code>
     */
    private void setAttr1(
        java.lang.String value) {
      value.getClass();
    attr1_ = value;
    }
    /**
     * <code>string attr1 = 101;</code>
     */
    private void clearAttr1() {
      
      attr1_ = getDefaultInstance().getAttr1();
    }
    /**
     * <code>string attr1 = 101;</code>
     */
    private void setAttr1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr1_ = value.toStringUtf8();
      
    }

    public static final int ATTR2_FIELD_NUMBER = 102;
    private java.lang.String attr2_;
    /**
     * <code>string attr2 = 102;</code>
     */
    @java.lang.Override
    public java.lang.String getAttr2() {
      return attr2_;
    }
    /**
     * <code>string attr2 = 102;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr2_);
    }
    /**
     * <code>string attr2 = 102;</code>
     */
    private void setAttr2(
        java.lang.String value) {
      value.getClass();
    attr2_ = value;
    }
    /**
     * <code>string attr2 = 102;</code>
     */
    private void clearAttr2() {
      
      attr2_ = getDefaultInstance().getAttr2();
    }
    /**
     * <code>string attr2 = 102;</code>
     */
    private void setAttr2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr2_ = value.toStringUtf8();
      
    }

    public static final int ATTR3_FIELD_NUMBER = 103;
    private java.lang.String attr3_;
    /**
     * <code>string attr3 = 103;</code>
     */
    @java.lang.Override
    public java.lang.String getAttr3() {
      return attr3_;
    }
    /**
     * <code>string attr3 = 103;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr3Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr3_);
    }
    /**
     * <code>string attr3 = 103;</code>
     */
    private void setAttr3(
        java.lang.String value) {
      value.getClass();
    attr3_ = value;
    }
    /**
     * <code>string attr3 = 103;</code>
     */
    private void clearAttr3() {
      
      attr3_ = getDefaultInstance().getAttr3();
    }
    /**
     * <code>string attr3 = 103;</code>
     */
    private void setAttr3Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr3_ = value.toStringUtf8();
      
    }

    public static final int ATTR4_FIELD_NUMBER = 104;
    private java.lang.String attr4_;
    /**
     * <code>string attr4 = 104;</code>
     */
    @java.lang.Override
    public java.lang.String getAttr4() {
      return attr4_;
    }
    /**
     * <code>string attr4 = 104;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr4Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr4_);
    }
    /**
     * <code>string attr4 = 104;</code>
     */
    private void setAttr4(
        java.lang.String value) {
      value.getClass();
    attr4_ = value;
    }
    /**
     * <code>string attr4 = 104;</code>
     */
    private void clearAttr4() {
      
      attr4_ = getDefaultInstance().getAttr4();
    }
    /**
     * <code>string attr4 = 104;</code>
     */
    private void setAttr4Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr4_ = value.toStringUtf8();
      
    }

    public static final int ATTR5_FIELD_NUMBER = 105;
    private java.lang.String attr5_;
    /**
     * <code>string attr5 = 105;</code>
     */
    @java.lang.Override
    public java.lang.String getAttr5() {
      return attr5_;
    }
    /**
     * <code>string attr5 = 105;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttr5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attr5_);
    }
    /**
     * <code>string attr5 = 105;</code>
     */
    private void setAttr5(
        java.lang.String value) {
      value.getClass();
    attr5_ = value;
    }
    /**
     * <code>string attr5 = 105;</code>
     */
    private void clearAttr5() {
      
      attr5_ = getDefaultInstance().getAttr5();
    }
    /**
     * <code>string attr5 = 105;</code>
     */
    private void setAttr5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr5_ = value.toStringUtf8();
      
    }

    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(vn.synoren.data.trackingmobile.rpc.ScanEvent.Event prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Event}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          vn.synoren.data.trackingmobile.rpc.ScanEvent.Event, Builder> implements
        // @@protoc_insertion_point(builder_implements:Event)
        vn.synoren.data.trackingmobile.rpc.ScanEvent.EventOrBuilder {
      // Construct using vn.synoren.data.trackingmobile.rpc.ScanEvent.Event.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string event_id = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getEventId() {
        return instance.getEventId();
      }
      /**
       * <code>string event_id = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventIdBytes() {
        return instance.getEventIdBytes();
      }
      /**
       * <code>string event_id = 1;</code>
       */
      public Builder setEventId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      /**
       * <code>string event_id = 1;</code>
       */
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }
      /**
       * <code>string event_id = 1;</code>
       */
      public Builder setEventIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventIdBytes(value);
        return this;
      }

      /**
       * <code>string client_cookies = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getClientCookies() {
        return instance.getClientCookies();
      }
      /**
       * <code>string client_cookies = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientCookiesBytes() {
        return instance.getClientCookiesBytes();
      }
      /**
       * <code>string client_cookies = 2;</code>
       */
      public Builder setClientCookies(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientCookies(value);
        return this;
      }
      /**
       * <code>string client_cookies = 2;</code>
       */
      public Builder clearClientCookies() {
        copyOnWrite();
        instance.clearClientCookies();
        return this;
      }
      /**
       * <code>string client_cookies = 2;</code>
       */
      public Builder setClientCookiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientCookiesBytes(value);
        return this;
      }

      /**
       * <code>string channel = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 3;</code>
       */
      public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 3;</code>
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * <code>string channel = 3;</code>
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * <code>string terminal = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getTerminal() {
        return instance.getTerminal();
      }
      /**
       * <code>string terminal = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTerminalBytes() {
        return instance.getTerminalBytes();
      }
      /**
       * <code>string terminal = 4;</code>
       */
      public Builder setTerminal(
          java.lang.String value) {
        copyOnWrite();
        instance.setTerminal(value);
        return this;
      }
      /**
       * <code>string terminal = 4;</code>
       */
      public Builder clearTerminal() {
        copyOnWrite();
        instance.clearTerminal();
        return this;
      }
      /**
       * <code>string terminal = 4;</code>
       */
      public Builder setTerminalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTerminalBytes(value);
        return this;
      }

      /**
       * <code>string payload = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>string payload = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <code>string payload = 5;</code>
       */
      public Builder setPayload(
          java.lang.String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      /**
       * <code>string payload = 5;</code>
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
      /**
       * <code>string payload = 5;</code>
       */
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }

      /**
       * <code>string scan_id = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getScanId() {
        return instance.getScanId();
      }
      /**
       * <code>string scan_id = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScanIdBytes() {
        return instance.getScanIdBytes();
      }
      /**
       * <code>string scan_id = 6;</code>
       */
      public Builder setScanId(
          java.lang.String value) {
        copyOnWrite();
        instance.setScanId(value);
        return this;
      }
      /**
       * <code>string scan_id = 6;</code>
       */
      public Builder clearScanId() {
        copyOnWrite();
        instance.clearScanId();
        return this;
      }
      /**
       * <code>string scan_id = 6;</code>
       */
      public Builder setScanIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScanIdBytes(value);
        return this;
      }

      /**
       * <code>string region_name = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getRegionName() {
        return instance.getRegionName();
      }
      /**
       * <code>string region_name = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRegionNameBytes() {
        return instance.getRegionNameBytes();
      }
      /**
       * <code>string region_name = 7;</code>
       */
      public Builder setRegionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRegionName(value);
        return this;
      }
      /**
       * <code>string region_name = 7;</code>
       */
      public Builder clearRegionName() {
        copyOnWrite();
        instance.clearRegionName();
        return this;
      }
      /**
       * <code>string region_name = 7;</code>
       */
      public Builder setRegionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionNameBytes(value);
        return this;
      }

      /**
       * <code>string target = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getTarget() {
        return instance.getTarget();
      }
      /**
       * <code>string target = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      /**
       * <code>string target = 8;</code>
       */
      public Builder setTarget(
          java.lang.String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <code>string target = 8;</code>
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      /**
       * <code>string target = 8;</code>
       */
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }

      /**
       * <code>string view_id = 9;</code>
       */
      @java.lang.Override
      public java.lang.String getViewId() {
        return instance.getViewId();
      }
      /**
       * <code>string view_id = 9;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewIdBytes() {
        return instance.getViewIdBytes();
      }
      /**
       * <code>string view_id = 9;</code>
       */
      public Builder setViewId(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewId(value);
        return this;
      }
      /**
       * <code>string view_id = 9;</code>
       */
      public Builder clearViewId() {
        copyOnWrite();
        instance.clearViewId();
        return this;
      }
      /**
       * <code>string view_id = 9;</code>
       */
      public Builder setViewIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewIdBytes(value);
        return this;
      }

      /**
       * <code>string event_type = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 10;</code>
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 10;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string event_type = 10;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <code>string event_name = 11;</code>
       */
      @java.lang.Override
      public java.lang.String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 11;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 11;</code>
       */
      public Builder setEventName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string event_name = 11;</code>
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string event_name = 11;</code>
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>int64 created_at = 12;</code>
       */
      @java.lang.Override
      public long getCreatedAt() {
        return instance.getCreatedAt();
      }
      /**
       * <code>int64 created_at = 12;</code>
       */
      public Builder setCreatedAt(long value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }
      /**
       * <code>int64 created_at = 12;</code>
       */
      public Builder clearCreatedAt() {
        copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      /**
       * <code>string attr1 = 101;</code>
       */
      @java.lang.Override
      public java.lang.String getAttr1() {
        return instance.getAttr1();
      }
      /**
       * <code>string attr1 = 101;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr1Bytes() {
        return instance.getAttr1Bytes();
      }
      /**
       * <code>string attr1 = 101;</code>
       */
      public Builder setAttr1(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr1(value);
        return this;
      }
      /**
       * <code>string attr1 = 101;</code>
       */
      public Builder clearAttr1() {
        copyOnWrite();
        instance.clearAttr1();
        return this;
      }
      /**
       * <code>string attr1 = 101;</code>
       */
      public Builder setAttr1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr1Bytes(value);
        return this;
      }

      /**
       * <code>string attr2 = 102;</code>
       */
      @java.lang.Override
      public java.lang.String getAttr2() {
        return instance.getAttr2();
      }
      /**
       * <code>string attr2 = 102;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr2Bytes() {
        return instance.getAttr2Bytes();
      }
      /**
       * <code>string attr2 = 102;</code>
       */
      public Builder setAttr2(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr2(value);
        return this;
      }
      /**
       * <code>string attr2 = 102;</code>
       */
      public Builder clearAttr2() {
        copyOnWrite();
        instance.clearAttr2();
        return this;
      }
      /**
       * <code>string attr2 = 102;</code>
       */
      public Builder setAttr2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr2Bytes(value);
        return this;
      }

      /**
       * <code>string attr3 = 103;</code>
       */
      @java.lang.Override
      public java.lang.String getAttr3() {
        return instance.getAttr3();
      }
      /**
       * <code>string attr3 = 103;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr3Bytes() {
        return instance.getAttr3Bytes();
      }
      /**
       * <code>string attr3 = 103;</code>
       */
      public Builder setAttr3(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr3(value);
        return this;
      }
      /**
       * <code>string attr3 = 103;</code>
       */
      public Builder clearAttr3() {
        copyOnWrite();
        instance.clearAttr3();
        return this;
      }
      /**
       * <code>string attr3 = 103;</code>
       */
      public Builder setAttr3Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr3Bytes(value);
        return this;
      }

      /**
       * <code>string attr4 = 104;</code>
       */
      @java.lang.Override
      public java.lang.String getAttr4() {
        return instance.getAttr4();
      }
      /**
       * <code>string attr4 = 104;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr4Bytes() {
        return instance.getAttr4Bytes();
      }
      /**
       * <code>string attr4 = 104;</code>
       */
      public Builder setAttr4(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr4(value);
        return this;
      }
      /**
       * <code>string attr4 = 104;</code>
       */
      public Builder clearAttr4() {
        copyOnWrite();
        instance.clearAttr4();
        return this;
      }
      /**
       * <code>string attr4 = 104;</code>
       */
      public Builder setAttr4Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr4Bytes(value);
        return this;
      }

      /**
       * <code>string attr5 = 105;</code>
       */
      @java.lang.Override
      public java.lang.String getAttr5() {
        return instance.getAttr5();
      }
      /**
       * <code>string attr5 = 105;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttr5Bytes() {
        return instance.getAttr5Bytes();
      }
      /**
       * <code>string attr5 = 105;</code>
       */
      public Builder setAttr5(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttr5(value);
        return this;
      }
      /**
       * <code>string attr5 = 105;</code>
       */
      public Builder clearAttr5() {
        copyOnWrite();
        instance.clearAttr5();
        return this;
      }
      /**
       * <code>string attr5 = 105;</code>
       */
      public Builder setAttr5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr5Bytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Event)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new vn.synoren.data.trackingmobile.rpc.ScanEvent.Event();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "eventId_",
              "clientCookies_",
              "channel_",
              "terminal_",
              "payload_",
              "scanId_",
              "regionName_",
              "target_",
              "viewId_",
              "eventType_",
              "eventName_",
              "createdAt_",
              "attr1_",
              "attr2_",
              "attr3_",
              "attr4_",
              "attr5_",
            };
            java.lang.String info =
                "\u0000\u0011\u0000\u0000\u0001i\u0011\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208" +
                "\u000b\u0208\u000c\u0002e\u0208f\u0208g\u0208h\u0208i\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<vn.synoren.data.trackingmobile.rpc.ScanEvent.Event> parser = PARSER;
          if (parser == null) {
            synchronized (vn.synoren.data.trackingmobile.rpc.ScanEvent.Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<vn.synoren.data.trackingmobile.rpc.ScanEvent.Event>(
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


    // @@protoc_insertion_point(class_scope:Event)
    private static final vn.synoren.data.trackingmobile.rpc.ScanEvent.Event DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new Event();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Event.class, DEFAULT_INSTANCE);
    }

    public static vn.synoren.data.trackingmobile.rpc.ScanEvent.Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event> PARSER;

    public static com.google.protobuf.Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Event)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string event_id = 1;</code>
     */
    java.lang.String getEventId();
    /**
     * <code>string event_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getEventIdBytes();

    /**
     * <code>string client_cookies = 2;</code>
     */
    java.lang.String getClientCookies();
    /**
     * <code>string client_cookies = 2;</code>
     */
    com.google.protobuf.ByteString
        getClientCookiesBytes();

    /**
     * <code>string channel = 3;</code>
     */
    java.lang.String getChannel();
    /**
     * <code>string channel = 3;</code>
     */
    com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>string terminal = 4;</code>
     */
    java.lang.String getTerminal();
    /**
     * <code>string terminal = 4;</code>
     */
    com.google.protobuf.ByteString
        getTerminalBytes();

    /**
     * <code>string payload = 5;</code>
     */
    java.lang.String getPayload();
    /**
     * <code>string payload = 5;</code>
     */
    com.google.protobuf.ByteString
        getPayloadBytes();

    /**
     * <code>string scan_id = 6;</code>
     */
    java.lang.String getScanId();
    /**
     * <code>string scan_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getScanIdBytes();

    /**
     * <code>string region_name = 7;</code>
     */
    java.lang.String getRegionName();
    /**
     * <code>string region_name = 7;</code>
     */
    com.google.protobuf.ByteString
        getRegionNameBytes();

    /**
     * <code>string target = 8;</code>
     */
    java.lang.String getTarget();
    /**
     * <code>string target = 8;</code>
     */
    com.google.protobuf.ByteString
        getTargetBytes();

    /**
     * <code>string view_id = 9;</code>
     */
    java.lang.String getViewId();
    /**
     * <code>string view_id = 9;</code>
     */
    com.google.protobuf.ByteString
        getViewIdBytes();

    /**
     * <code>string event_type = 10;</code>
     */
    java.lang.String getEventType();
    /**
     * <code>string event_type = 10;</code>
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <code>string event_name = 11;</code>
     */
    java.lang.String getEventName();
    /**
     * <code>string event_name = 11;</code>
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>int64 created_at = 12;</code>
     */
    long getCreatedAt();

    /**
     * <code>string attr1 = 101;</code>
     */
    java.lang.String getAttr1();
    /**
     * <code>string attr1 = 101;</code>
     */
    com.google.protobuf.ByteString
        getAttr1Bytes();

    /**
     * <code>string attr2 = 102;</code>
     */
    java.lang.String getAttr2();
    /**
     * <code>string attr2 = 102;</code>
     */
    com.google.protobuf.ByteString
        getAttr2Bytes();

    /**
     * <code>string attr3 = 103;</code>
     */
    java.lang.String getAttr3();
    /**
     * <code>string attr3 = 103;</code>
     */
    com.google.protobuf.ByteString
        getAttr3Bytes();

    /**
     * <code>string attr4 = 104;</code>
     */
    java.lang.String getAttr4();
    /**
     * <code>string attr4 = 104;</code>
     */
    com.google.protobuf.ByteString
        getAttr4Bytes();

    /**
     * <code>string attr5 = 105;</code>
     */
    java.lang.String getAttr5();
    /**
     * <code>string attr5 = 105;</code>
     */
    com.google.protobuf.ByteString
        getAttr5Bytes();
  }

  // @@protoc_insertion_point(class_scope:ScanEvent)
}

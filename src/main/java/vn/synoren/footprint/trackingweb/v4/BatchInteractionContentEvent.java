package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.Timestamp;

public final class BatchInteractionContentEvent extends
        com.google.protobuf.GeneratedMessageLite<
                BatchInteractionContentEvent, BatchInteractionContentEvent.Builder> implements
        BatchInteractionContentEventOrBuilder {
  public static final int EVENT_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Event> event_ = emptyProtobufList();
  @java.lang.Override
  public java.util.List<Event> getEventList() {
    return event_;
  }
  public java.util.List<? extends EventOrBuilder>
       getEventOrBuilderList() {
    return event_;
  }
  @java.lang.Override
  public int getEventCount() {
    return event_.size();
  }
  @java.lang.Override
  public Event getEvent(int index) {
    return event_.get(index);
  }
  public EventOrBuilder getEventOrBuilder(
      int index) {
    return event_.get(index);
  }
  private void ensureEventIsMutable() {
    if (!event_.isModifiable()) {
      event_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(event_);
     }
  }

  private void setEvent(
      int index, Event value) {
    value.getClass();  // minimal bytecode for null check
    ensureEventIsMutable();
    event_.set(index, value);
  }
  private void addEvent(Event value) {
    value.getClass();  // minimal bytecode for null check
    ensureEventIsMutable();
    event_.add(value);
  }
  private void addEvent(
      int index, Event value) {
    value.getClass();  // minimal bytecode for null check
    ensureEventIsMutable();
    event_.add(index, value);
  }
  private void addAllEvent(
      java.lang.Iterable<? extends Event> values) {
    ensureEventIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, event_);
  }
  private void clearEvent() {
    event_ = emptyProtobufList();
  }
  private void removeEvent(int index) {
    ensureEventIsMutable();
    event_.remove(index);
  }

  public static final int SESSION_FIELD_NUMBER = 2;
  private Session session_;

  @java.lang.Override
  public boolean hasSession() {
    return session_ != null;
  }
  @java.lang.Override
  public Session getSession() {
    return session_ == null ? Session.getDefaultInstance() : session_;
  }
  private void setSession(Session value) {
    value.getClass();  // minimal bytecode for null check
    session_ = value;
  }

  private void mergeSession(Session value) {
    value.getClass();  // minimal bytecode for null check
    session_ = session_ == null || session_ == Session.getDefaultInstance() ? value
        : Session.newBuilder(session_).mergeFrom(value).buildPartial();
  }
  private void clearSession() {  session_ = null;
  }

  public static final int VISITOR_FIELD_NUMBER = 3;
  private Visitor visitor_;

  @java.lang.Override
  public boolean hasVisitor() {
    return visitor_ != null;
  }
  @java.lang.Override
  public Visitor getVisitor() {
    return visitor_ == null ? Visitor.getDefaultInstance() : visitor_;
  }
  private void setVisitor(Visitor value) {
    value.getClass();  // minimal bytecode for null check
    visitor_ = value;
  }

  private void mergeVisitor(Visitor value) {
    value.getClass();  // minimal bytecode for null check
    visitor_ = visitor_ == null || visitor_ == Visitor.getDefaultInstance() ? value
        : Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
  }
  private void clearVisitor() {  visitor_ = null;
  }

  public static final int APP_ID_FIELD_NUMBER = 4;
  private java.lang.String appId_ = "";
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
    value.getClass();  // minimal bytecode for null check
    appId_ = value;
  }
  private void setAppIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();
  }
  private void clearAppId() {
    
    appId_ = getDefaultInstance().getAppId();
  }

  public static final int STM_FIELD_NUMBER = 5;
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

  public static final int CLIENT_COOKIES_FIELD_NUMBER = 6;
  private java.lang.String clientCookies_ = "";
  @java.lang.Override
  public java.lang.String getClientCookies() {
    return clientCookies_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientCookiesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
  }
  private void setClientCookies(
      java.lang.String value) {
    value.getClass();  // minimal bytecode for null check
    clientCookies_ = value;
  }
  private void setClientCookiesBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientCookies_ = value.toStringUtf8();
  }
  private void clearClientCookies() {
    
    clientCookies_ = getDefaultInstance().getClientCookies();
  }

  public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 101;
  private java.lang.String trackingSdkVersion_ = "";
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
    value.getClass();  // minimal bytecode for null check
    trackingSdkVersion_ = value;
  }
  private void setTrackingSdkVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    trackingSdkVersion_ = value.toStringUtf8();
  }
  private void clearTrackingSdkVersion() {
    
    trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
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
    value.getClass();  // minimal bytecode for null check
    location_ = value;
  }

  private void mergeLocation(Location value) {
    value.getClass();  // minimal bytecode for null check
    location_ = location_ == null || location_ == Location.getDefaultInstance() ? value
        : Location.newBuilder(location_).mergeFrom(value).buildPartial();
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
    value.getClass();  // minimal bytecode for null check
    browser_ = value;
  }

  private void mergeBrowser(Browser value) {
    value.getClass();  // minimal bytecode for null check
    browser_ = browser_ == null || browser_ == Browser.getDefaultInstance() ? value
        : Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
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
    value.getClass();  // minimal bytecode for null check
    referralParser_ = value;
  }

  private void mergeReferralParser(ReferralParser value) {
    value.getClass();  // minimal bytecode for null check
    referralParser_ = referralParser_ == null || referralParser_ == ReferralParser.getDefaultInstance() ? value
        : ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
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
    value.getClass();  // minimal bytecode for null check
    geoip_ = value;
  }

  private void mergeGeoip(GeoIP value) {
    value.getClass();  // minimal bytecode for null check
    geoip_ = geoip_ == null || geoip_ == GeoIP.getDefaultInstance() ? value
        : GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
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
    value.getClass();  // minimal bytecode for null check
    serverTime_ = value;
  }

  private void mergeServerTime(Timestamp value) {
    value.getClass();  // minimal bytecode for null check
    serverTime_ = serverTime_ == null || serverTime_ == Timestamp.getDefaultInstance() ? value
        : Timestamp.newBuilder(serverTime_).mergeFrom(value).buildPartial();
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
    value.getClass();  // minimal bytecode for null check
    clientTime_ = value;
  }

  private void mergeClientTime(Timestamp value) {
    value.getClass();  // minimal bytecode for null check
    clientTime_ = clientTime_ == null || clientTime_ == Timestamp.getDefaultInstance() ? value
        : Timestamp.newBuilder(clientTime_).mergeFrom(value).buildPartial();
  }
  private void clearClientTime() {  clientTime_ = null;
  }

  public static final int USER_AGENT_FIELD_NUMBER = 1007;
  private java.lang.String userAgent_ = "";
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
    value.getClass();  // minimal bytecode for null check
    userAgent_ = value;
  }
  private void setUserAgentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userAgent_ = value.toStringUtf8();
  }
  private void clearUserAgent() {
    
    userAgent_ = getDefaultInstance().getUserAgent();
  }

  public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
  private java.lang.String schemaName_ = "";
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
    value.getClass();  // minimal bytecode for null check
    schemaName_ = value;
  }
  private void setSchemaNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    schemaName_ = value.toStringUtf8();
  }
  private void clearSchemaName() {
    
    schemaName_ = getDefaultInstance().getSchemaName();
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchInteractionContentEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "event_",
            Event.class,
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
          // encoded field layout read by the lite runtime
          String info =
              "\u0000\u000f\u0000\u0000\u0001\u03f0\u000f\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\t\u0003\t\u0004\u0208\u0005\u0002\u0006\u0208e\u0208\u03e9\t\u03ea\t\u03eb"
              + "\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatchInteractionContentEvent> parser = PARSER;
        if (parser == null) {
          synchronized (BatchInteractionContentEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchInteractionContentEvent>(DEFAULT_INSTANCE);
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

  public static final class Event extends
      com.google.protobuf.GeneratedMessageLite<
          Event, Event.Builder> implements
      EventOrBuilder {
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
    private java.lang.String viewId_ = "";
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
      value.getClass();  // minimal bytecode for null check
      viewId_ = value;
    }
    private void setViewIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewId_ = value.toStringUtf8();
    }
    private void clearViewId() {
      
      viewId_ = getDefaultInstance().getViewId();
    }

    public static final int HREF_FIELD_NUMBER = 3;
    private java.lang.String href_ = "";
    @java.lang.Override
    public java.lang.String getHref() {
      return href_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHrefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(href_);
    }
    private void setHref(
        java.lang.String value) {
      value.getClass();  // minimal bytecode for null check
      href_ = value;
    }
    private void setHrefBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      href_ = value.toStringUtf8();
    }
    private void clearHref() {
      
      href_ = getDefaultInstance().getHref();
    }

    public static final int EVENT_ID_FIELD_NUMBER = 4;
    private java.lang.String eventId_ = "";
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
      value.getClass();  // minimal bytecode for null check
      eventId_ = value;
    }
    private void setEventIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventId_ = value.toStringUtf8();
    }
    private void clearEventId() {

      eventId_ = getDefaultInstance().getEventId();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 5;
    private java.lang.String eventType_ = "";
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
      value.getClass();  // minimal bytecode for null check
      eventType_ = value;
    }
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 6;
    private java.lang.String eventName_ = "";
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
      value.getClass();  // minimal bytecode for null check
      eventName_ = value;
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }

    public static final int RELATIVE_POSITION_X_FIELD_NUMBER = 7;
    private long relativePositionX_;
    @java.lang.Override
    public long getRelativePositionX() {
      return relativePositionX_;
    }
    private void setRelativePositionX(long value) {
      
      relativePositionX_ = value;
    }
    private void clearRelativePositionX() {

      relativePositionX_ = 0L;
    }

    public static final int RELATIVE_POSITION_Y_FIELD_NUMBER = 8;
    private long relativePositionY_;
    @java.lang.Override
    public long getRelativePositionY() {
      return relativePositionY_;
    }
    private void setRelativePositionY(long value) {
      
      relativePositionY_ = value;
    }
    private void clearRelativePositionY() {

      relativePositionY_ = 0L;
    }

    public static final int ABSOLUTE_POSITION_X_FIELD_NUMBER = 9;
    private long absolutePositionX_;
    @java.lang.Override
    public long getAbsolutePositionX() {
      return absolutePositionX_;
    }
    private void setAbsolutePositionX(long value) {
      
      absolutePositionX_ = value;
    }
    private void clearAbsolutePositionX() {

      absolutePositionX_ = 0L;
    }

    public static final int ABSOLUTE_POSITION_Y_FIELD_NUMBER = 10;
    private long absolutePositionY_;
    @java.lang.Override
    public long getAbsolutePositionY() {
      return absolutePositionY_;
    }
    private void setAbsolutePositionY(long value) {
      
      absolutePositionY_ = value;
    }
    private void clearAbsolutePositionY() {

      absolutePositionY_ = 0L;
    }

    public static final int INTERACTION_FIELD_NUMBER = 11;
    private java.lang.String interaction_ = "";
    @java.lang.Override
    public java.lang.String getInteraction() {
      return interaction_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interaction_);
    }
    private void setInteraction(
        java.lang.String value) {
      value.getClass();  // minimal bytecode for null check
      interaction_ = value;
    }
    private void setInteractionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      interaction_ = value.toStringUtf8();
    }
    private void clearInteraction() {

      interaction_ = getDefaultInstance().getInteraction();
    }

    public static final int CONTENT_NAME_FIELD_NUMBER = 12;
    private java.lang.String contentName_ = "";
    @java.lang.Override
    public java.lang.String getContentName() {
      return contentName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentName_);
    }
    private void setContentName(
        java.lang.String value) {
      value.getClass();  // minimal bytecode for null check
      contentName_ = value;
    }
    private void setContentNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contentName_ = value.toStringUtf8();
    }
    private void clearContentName() {

      contentName_ = getDefaultInstance().getContentName();
    }

    public static final int REGION_NAME_FIELD_NUMBER = 13;
    private java.lang.String regionName_ = "";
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
      value.getClass();  // minimal bytecode for null check
      regionName_ = value;
    }
    private void setRegionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      regionName_ = value.toStringUtf8();
    }
    private void clearRegionName() {

      regionName_ = getDefaultInstance().getRegionName();
    }

    public static final int TARGET_FIELD_NUMBER = 14;
    private java.lang.String target_ = "";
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
      value.getClass();  // minimal bytecode for null check
      target_ = value;
    }
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();
    }
    private void clearTarget() {

      target_ = getDefaultInstance().getTarget();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 15;
    private java.lang.String payload_ = "";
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
      value.getClass();  // minimal bytecode for null check
      payload_ = value;
    }
    private void setPayloadBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
    }
    private void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }

    public static final int CHANNEL_FIELD_NUMBER = 100;
    private java.lang.String channel_ = "";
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
      value.getClass();  // minimal bytecode for null check
      channel_ = value;
    }
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }
    private void clearChannel() {

      channel_ = getDefaultInstance().getChannel();
    }

    public static final int TERMINAL_FIELD_NUMBER = 101;
    private java.lang.String terminal_ = "";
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
      value.getClass();  // minimal bytecode for null check
      terminal_ = value;
    }
    private void setTerminalBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      terminal_ = value.toStringUtf8();
    }
    private void clearTerminal() {

      terminal_ = getDefaultInstance().getTerminal();
    }

    public static final int ATTR1_FIELD_NUMBER = 102;
    private java.lang.String attr1_ = "";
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
      value.getClass();  // minimal bytecode for null check
      attr1_ = value;
    }
    private void setAttr1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr1_ = value.toStringUtf8();
    }
    private void clearAttr1() {

      attr1_ = getDefaultInstance().getAttr1();
    }

    public static final int ATTR2_FIELD_NUMBER = 103;
    private java.lang.String attr2_ = "";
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
      value.getClass();  // minimal bytecode for null check
      attr2_ = value;
    }
    private void setAttr2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr2_ = value.toStringUtf8();
    }
    private void clearAttr2() {

      attr2_ = getDefaultInstance().getAttr2();
    }

    public static final int ATTR3_FIELD_NUMBER = 104;
    private java.lang.String attr3_ = "";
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
      value.getClass();  // minimal bytecode for null check
      attr3_ = value;
    }
    private void setAttr3Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr3_ = value.toStringUtf8();
    }
    private void clearAttr3() {

      attr3_ = getDefaultInstance().getAttr3();
    }

    public static final int ATTR4_FIELD_NUMBER = 105;
    private java.lang.String attr4_ = "";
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
      value.getClass();  // minimal bytecode for null check
      attr4_ = value;
    }
    private void setAttr4Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr4_ = value.toStringUtf8();
    }
    private void clearAttr4() {

      attr4_ = getDefaultInstance().getAttr4();
    }

    public static final int ATTR5_FIELD_NUMBER = 106;
    private java.lang.String attr5_ = "";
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
      value.getClass();  // minimal bytecode for null check
      attr5_ = value;
    }
    private void setAttr5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attr5_ = value.toStringUtf8();
    }
    private void clearAttr5() {

      attr5_ = getDefaultInstance().getAttr5();
    }

    public static final int UTM_SOURCE_FIELD_NUMBER = 107;
    private java.lang.String utmSource_ = "";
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
      value.getClass();  // minimal bytecode for null check
      utmSource_ = value;
    }
    private void setUtmSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmSource_ = value.toStringUtf8();
    }
    private void clearUtmSource() {

      utmSource_ = getDefaultInstance().getUtmSource();
    }

    public static final int UTM_TERM_FIELD_NUMBER = 108;
    private java.lang.String utmTerm_ = "";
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
      value.getClass();  // minimal bytecode for null check
      utmTerm_ = value;
    }
    private void setUtmTermBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmTerm_ = value.toStringUtf8();
    }
    private void clearUtmTerm() {

      utmTerm_ = getDefaultInstance().getUtmTerm();
    }

    public static final int UTM_CAMPAIGN_FIELD_NUMBER = 109;
    private java.lang.String utmCampaign_ = "";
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
      value.getClass();  // minimal bytecode for null check
      utmCampaign_ = value;
    }
    private void setUtmCampaignBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmCampaign_ = value.toStringUtf8();
    }
    private void clearUtmCampaign() {

      utmCampaign_ = getDefaultInstance().getUtmCampaign();
    }

    public static final int UTM_MEDIUM_FIELD_NUMBER = 110;
    private java.lang.String utmMedium_ = "";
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
      value.getClass();  // minimal bytecode for null check
      utmMedium_ = value;
    }
    private void setUtmMediumBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmMedium_ = value.toStringUtf8();
    }
    private void clearUtmMedium() {

      utmMedium_ = getDefaultInstance().getUtmMedium();
    }

    public static final int UTM_CONTENT_FIELD_NUMBER = 111;
    private java.lang.String utmContent_ = "";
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
      value.getClass();  // minimal bytecode for null check
      utmContent_ = value;
    }
    private void setUtmContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmContent_ = value.toStringUtf8();
    }
    private void clearUtmContent() {

      utmContent_ = getDefaultInstance().getUtmContent();
    }

    public static final int UTM_AGENT_FIELD_NUMBER = 112;
    private java.lang.String utmAgent_ = "";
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
      value.getClass();  // minimal bytecode for null check
      utmAgent_ = value;
    }
    private void setUtmAgentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      utmAgent_ = value.toStringUtf8();
    }
    private void clearUtmAgent() {

      utmAgent_ = getDefaultInstance().getUtmAgent();
    }

    public static final int CLIENT_COOKIES_FIELD_NUMBER = 200;
    private java.lang.String clientCookies_ = "";
    @java.lang.Override
    public java.lang.String getClientCookies() {
      return clientCookies_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientCookiesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientCookies_);
    }
    private void setClientCookies(
        java.lang.String value) {
      value.getClass();  // minimal bytecode for null check
      clientCookies_ = value;
    }
    private void setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientCookies_ = value.toStringUtf8();
    }
    private void clearClientCookies() {

      clientCookies_ = getDefaultInstance().getClientCookies();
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
          Event, Event.Builder> implements
        EventOrBuilder {
      // Construct using vn.synoren.footprint.trackingweb.v4.BatchInteractionContentEvent.Event.newBuilder()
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
      public Builder setViewIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewIdBytes(value);
        return this;
      }
      public Builder clearViewId() {
        copyOnWrite();
        instance.clearViewId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getHref() {
        return instance.getHref();
      }
      @java.lang.Override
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
      public Builder setHrefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHrefBytes(value);
        return this;
      }
      public Builder clearHref() {
        copyOnWrite();
        instance.clearHref();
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
      public Builder setEventIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventIdBytes(value);
        return this;
      }
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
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
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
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
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }

      @java.lang.Override
      public long getRelativePositionX() {
        return instance.getRelativePositionX();
      }
      public Builder setRelativePositionX(long value) {
        copyOnWrite();
        instance.setRelativePositionX(value);
        return this;
      }
      public Builder clearRelativePositionX() {
        copyOnWrite();
        instance.clearRelativePositionX();
        return this;
      }

      @java.lang.Override
      public long getRelativePositionY() {
        return instance.getRelativePositionY();
      }
      public Builder setRelativePositionY(long value) {
        copyOnWrite();
        instance.setRelativePositionY(value);
        return this;
      }
      public Builder clearRelativePositionY() {
        copyOnWrite();
        instance.clearRelativePositionY();
        return this;
      }

      @java.lang.Override
      public long getAbsolutePositionX() {
        return instance.getAbsolutePositionX();
      }
      public Builder setAbsolutePositionX(long value) {
        copyOnWrite();
        instance.setAbsolutePositionX(value);
        return this;
      }
      public Builder clearAbsolutePositionX() {
        copyOnWrite();
        instance.clearAbsolutePositionX();
        return this;
      }

      @java.lang.Override
      public long getAbsolutePositionY() {
        return instance.getAbsolutePositionY();
      }
      public Builder setAbsolutePositionY(long value) {
        copyOnWrite();
        instance.setAbsolutePositionY(value);
        return this;
      }
      public Builder clearAbsolutePositionY() {
        copyOnWrite();
        instance.clearAbsolutePositionY();
        return this;
      }

      @java.lang.Override
      public java.lang.String getInteraction() {
        return instance.getInteraction();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInteractionBytes() {
        return instance.getInteractionBytes();
      }
      public Builder setInteraction(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteraction(value);
        return this;
      }
      public Builder setInteractionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionBytes(value);
        return this;
      }
      public Builder clearInteraction() {
        copyOnWrite();
        instance.clearInteraction();
        return this;
      }

      @java.lang.Override
      public java.lang.String getContentName() {
        return instance.getContentName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentNameBytes() {
        return instance.getContentNameBytes();
      }
      public Builder setContentName(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentName(value);
        return this;
      }
      public Builder setContentNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentNameBytes(value);
        return this;
      }
      public Builder clearContentName() {
        copyOnWrite();
        instance.clearContentName();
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
      public Builder setRegionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRegionNameBytes(value);
        return this;
      }
      public Builder clearRegionName() {
        copyOnWrite();
        instance.clearRegionName();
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
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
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
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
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
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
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
      public Builder setTerminalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTerminalBytes(value);
        return this;
      }
      public Builder clearTerminal() {
        copyOnWrite();
        instance.clearTerminal();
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
      public Builder setAttr1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr1Bytes(value);
        return this;
      }
      public Builder clearAttr1() {
        copyOnWrite();
        instance.clearAttr1();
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
      public Builder setAttr2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr2Bytes(value);
        return this;
      }
      public Builder clearAttr2() {
        copyOnWrite();
        instance.clearAttr2();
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
      public Builder setAttr3Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr3Bytes(value);
        return this;
      }
      public Builder clearAttr3() {
        copyOnWrite();
        instance.clearAttr3();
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
      public Builder setAttr4Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr4Bytes(value);
        return this;
      }
      public Builder clearAttr4() {
        copyOnWrite();
        instance.clearAttr4();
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
      public Builder setAttr5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttr5Bytes(value);
        return this;
      }
      public Builder clearAttr5() {
        copyOnWrite();
        instance.clearAttr5();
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
      public Builder setUtmSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmSourceBytes(value);
        return this;
      }
      public Builder clearUtmSource() {
        copyOnWrite();
        instance.clearUtmSource();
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
      public Builder setUtmTermBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmTermBytes(value);
        return this;
      }
      public Builder clearUtmTerm() {
        copyOnWrite();
        instance.clearUtmTerm();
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
      public Builder setUtmCampaignBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmCampaignBytes(value);
        return this;
      }
      public Builder clearUtmCampaign() {
        copyOnWrite();
        instance.clearUtmCampaign();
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
      public Builder setUtmMediumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmMediumBytes(value);
        return this;
      }
      public Builder clearUtmMedium() {
        copyOnWrite();
        instance.clearUtmMedium();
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
      public Builder setUtmContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmContentBytes(value);
        return this;
      }
      public Builder clearUtmContent() {
        copyOnWrite();
        instance.clearUtmContent();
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
      public Builder setUtmAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUtmAgentBytes(value);
        return this;
      }
      public Builder clearUtmAgent() {
        copyOnWrite();
        instance.clearUtmAgent();
        return this;
      }

      @java.lang.Override
      public java.lang.String getClientCookies() {
        return instance.getClientCookies();
      }
      @java.lang.Override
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
      public Builder setClientCookiesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientCookiesBytes(value);
        return this;
      }
      public Builder clearClientCookies() {
        copyOnWrite();
        instance.clearClientCookies();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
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
            Object[] objects = new Object[] {
              "createdAt_",
              "viewId_",
              "href_",
              "eventId_",
              "eventType_",
              "eventName_",
              "relativePositionX_",
              "relativePositionY_",
              "absolutePositionX_",
              "absolutePositionY_",
              "interaction_",
              "contentName_",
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
            // encoded field layout read by the lite runtime
            String info =
                "\u0000\u001d\u0000\u0000\u0001\u00c8\u001d\u0000\u0000\u0000\u0001\u0002\u0002"
                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0002\t"
                + "\u0002\n\u0002\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208d\u0208e\u0208"
                + "f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208"
                + "\u00c8\u0208";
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

    long getRelativePositionX();

    long getRelativePositionY();

    long getAbsolutePositionX();

    long getAbsolutePositionY();

    java.lang.String getInteraction();
    com.google.protobuf.ByteString
        getInteractionBytes();

    java.lang.String getContentName();
    com.google.protobuf.ByteString
        getContentNameBytes();

    java.lang.String getRegionName();
    com.google.protobuf.ByteString
        getRegionNameBytes();

    java.lang.String getTarget();
    com.google.protobuf.ByteString
        getTargetBytes();

    java.lang.String getPayload();
    com.google.protobuf.ByteString
        getPayloadBytes();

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

  public static BatchInteractionContentEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchInteractionContentEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchInteractionContentEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchInteractionContentEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchInteractionContentEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatchInteractionContentEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchInteractionContentEvent parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchInteractionContentEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchInteractionContentEvent parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchInteractionContentEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchInteractionContentEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatchInteractionContentEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchInteractionContentEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatchInteractionContentEvent, Builder> implements
      BatchInteractionContentEventOrBuilder {
    // Construct using vn.synoren.footprint.trackingweb.v4.BatchInteractionContentEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<Event> getEventList() {
      return java.util.Collections.unmodifiableList(
          instance.getEventList());
    }
    @java.lang.Override
    public int getEventCount() {
      return instance.getEventCount();
    }
    @java.lang.Override
    public Event getEvent(int index) {
      return instance.getEvent(index);
    }
    public Builder setEvent(
        int index, Event value) {
      copyOnWrite();
      instance.setEvent(index, value);
      return this;
    }
    public Builder setEvent(
        int index, Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(index, builderForValue.build());
      return this;
    }
    public Builder addEvent(Event value) {
      copyOnWrite();
      instance.addEvent(value);
      return this;
    }
    public Builder addEvent(
        int index, Event value) {
      copyOnWrite();
      instance.addEvent(index, value);
      return this;
    }
    public Builder addEvent(
        Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvent(builderForValue.build());
      return this;
    }
    public Builder addEvent(
        int index, Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvent(index, builderForValue.build());
      return this;
    }
    public Builder addAllEvent(
        java.lang.Iterable<? extends Event> values) {
      copyOnWrite();
      instance.addAllEvent(values);
      return this;
    }
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    public Builder removeEvent(int index) {
      copyOnWrite();
      instance.removeEvent(index);
      return this;
    }


    @java.lang.Override
    public boolean hasSession() {
      return instance.hasSession();
    }
    @java.lang.Override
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

    @java.lang.Override
    public boolean hasVisitor() {
      return instance.hasVisitor();
    }
    @java.lang.Override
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
    public Builder setAppIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppIdBytes(value);
      return this;
    }
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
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
    public java.lang.String getClientCookies() {
      return instance.getClientCookies();
    }
    @java.lang.Override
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
    public Builder setClientCookiesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientCookiesBytes(value);
      return this;
    }
    public Builder clearClientCookies() {
      copyOnWrite();
      instance.clearClientCookies();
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
    public Builder setTrackingSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrackingSdkVersionBytes(value);
      return this;
    }
    public Builder clearTrackingSdkVersion() {
      copyOnWrite();
      instance.clearTrackingSdkVersion();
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
    public Builder clearLocation() {  copyOnWrite();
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
    public Builder clearBrowser() {  copyOnWrite();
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
    public Builder clearReferralParser() {  copyOnWrite();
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
    public Builder clearGeoip() {  copyOnWrite();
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
    public Builder clearServerTime() {  copyOnWrite();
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


  private static final BatchInteractionContentEvent DEFAULT_INSTANCE;
  static {
    BatchInteractionContentEvent defaultInstance = new BatchInteractionContentEvent();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatchInteractionContentEvent.class, defaultInstance);
  }

  public static BatchInteractionContentEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchInteractionContentEvent> PARSER;

  public static com.google.protobuf.Parser<BatchInteractionContentEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

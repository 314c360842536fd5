package vn.synoren.footprint.guidelinetest.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PageView extends
    GeneratedMessageLite<
        PageView, PageView.Builder> implements
    PageViewOrBuilder {
  private PageView() {
    location_ = "";
  }
  public static final int LOCATION_FIELD_NUMBER = 1;
  private String location_;
  @java.lang.Override
  public String getLocation() {
    return location_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(location_);
  }
  private void setLocation(
      String value) {
    value.getClass();
  
    location_ = value;
  }
  private void clearLocation() {

    location_ = getDefaultInstance().getLocation();
  }
  private void setLocationBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    location_ = value.toStringUtf8();

  }

  public static final int PAGE_TYPE_FIELD_NUMBER = 2;
  private int pageType_;
  @java.lang.Override
  public int getPageTypeValue() {
    return pageType_;
  }
  @java.lang.Override
  public vn.synoren.footprint.guidelinetest.v1.PageType getPageType() {
    vn.synoren.footprint.guidelinetest.v1.PageType result = vn.synoren.footprint.guidelinetest.v1.PageType.forNumber(pageType_);
    return result == null ? vn.synoren.footprint.guidelinetest.v1.PageType.UNRECOGNIZED : result;
  }
  private void setPageTypeValue(int value) {
      pageType_ = value;
  }
  private void setPageType(vn.synoren.footprint.guidelinetest.v1.PageType value) {
    pageType_ = value.getNumber();
      
  }
  private void clearPageType() {
    
    pageType_ = 0;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp timestamp_;
  @java.lang.Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getTimestamp() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  private void setTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
  timestamp_ = value;
    
    }
  private void mergeTimestamp(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (timestamp_ != null &&
        timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      timestamp_ =
        com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
    
  }
  private void clearTimestamp() {  timestamp_ = null;
    
  }

  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.guidelinetest.v1.PageView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.footprint.guidelinetest.v1.PageView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.footprint.guidelinetest.v1.PageView, Builder> implements
      vn.synoren.footprint.guidelinetest.v1.PageViewOrBuilder {
    // Construct using vn.synoren.footprint.guidelinetest.v1.PageView.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public String getLocation() {
      return instance.getLocation();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocationBytes() {
      return instance.getLocationBytes();
    }
    public Builder setLocation(
        String value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }
    public Builder clearLocation() {
      copyOnWrite();
      instance.clearLocation();
      return this;
    }
    public Builder setLocationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocationBytes(value);
      return this;
    }

    @java.lang.Override
    public int getPageTypeValue() {
      return instance.getPageTypeValue();
    }
    public Builder setPageTypeValue(int value) {
      copyOnWrite();
      instance.setPageTypeValue(value);
      return this;
    }
    @java.lang.Override
    public vn.synoren.footprint.guidelinetest.v1.PageType getPageType() {
      return instance.getPageType();
    }
    public Builder setPageType(vn.synoren.footprint.guidelinetest.v1.PageType value) {
      copyOnWrite();
      instance.setPageType(value);
      return this;
    }
    public Builder clearPageType() {
      copyOnWrite();
      instance.clearPageType();
      return this;
    }

    @java.lang.Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    public Builder setTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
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
        return new vn.synoren.footprint.guidelinetest.v1.PageView();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "location_",
            "pageType_",
            "timestamp_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\f\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.synoren.footprint.guidelinetest.v1.PageView> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.footprint.guidelinetest.v1.PageView.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.footprint.guidelinetest.v1.PageView>(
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


  private static final vn.synoren.footprint.guidelinetest.v1.PageView DEFAULT_INSTANCE;
  static {
    PageView defaultInstance = new PageView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PageView.class, defaultInstance);
  }

  public static vn.synoren.footprint.guidelinetest.v1.PageView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PageView> PARSER;

  public static com.google.protobuf.Parser<PageView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

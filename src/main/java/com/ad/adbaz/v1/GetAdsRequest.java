package com.ad.adbaz.v1;

/**
 * Protobuf type {@code com.ad.adbaz.v1.GetAdsRequest}
 */
public final class GetAdsRequest extends
        com.google.protobuf.GeneratedMessageLite<
                GetAdsRequest, GetAdsRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.ad.adbaz.v1.GetAdsRequest)
        GetAdsRequestOrBuilder {
  private GetAdsRequest() {
    placementId_ = "";
  }
  private int bitField0_;
  public static final int PLACEMENT_ID_FIELD_NUMBER = 1;
  private java.lang.String placementId_;
  /**
   * <code>string placement_id = 1;</code>
   * @return The placementId.
   */
  @java.lang.Override
  public java.lang.String getPlacementId() {
    return placementId_;
  }
  /**
   * <code>string placement_id = 1;</code>
   * @return The bytes for placementId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPlacementIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(placementId_);
  }
  /**
   * <code>string placement_id = 1;</code>
   * @param value The placementId to set.
   */
  private void setPlacementId(
      java.lang.String value) {
    value.getClass();
  
    placementId_ = value;
  }
  /**
   * <code>string placement_id = 1;</code>
   */
  private void clearPlacementId() {
    
    placementId_ = getDefaultInstance().getPlacementId();
  }
  /**
   * <code>string placement_id = 1;</code>
   * @param value The bytes for placementId to set.
   */
  private void setPlacementIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    placementId_ = value.toStringUtf8();
    
  }

  public static final int IS_AGE_RESTRICTED_FIELD_NUMBER = 2;
  private boolean isAgeRestricted_;
  /**
   * <code>bool is_age_restricted = 2;</code>
   * @return The isAgeRestricted.
   */
  @java.lang.Override
  public boolean getIsAgeRestricted() {
    return isAgeRestricted_;
  }
  /**
   * <code>bool is_age_restricted = 2;</code>
   * @param value The isAgeRestricted to set.
   */
  private void setIsAgeRestricted(boolean value) {
    
    isAgeRestricted_ = value;
  }
  /**
   * <code>bool is_age_restricted = 2;</code>
   */
  private void clearIsAgeRestricted() {
    
    isAgeRestricted_ = false;
  }

  public static final int IS_LANDSCAPE_ORIENTATION_FIELD_NUMBER = 3;
  private boolean isLandscapeOrientation_;
  /**
   * <code>bool is_landscape_orientation = 3;</code>
   * @return The isLandscapeOrientation.
   */
  @java.lang.Override
  public boolean getIsLandscapeOrientation() {
    return isLandscapeOrientation_;
  }
  /**
   * <code>bool is_landscape_orientation = 3;</code>
   * @param value The isLandscapeOrientation to set.
   */
  private void setIsLandscapeOrientation(boolean value) {
    
    isLandscapeOrientation_ = value;
  }
  /**
   * <code>bool is_landscape_orientation = 3;</code>
   */
  private void clearIsLandscapeOrientation() {
    
    isLandscapeOrientation_ = false;
  }

  public static final int AD_CONTEXT_FIELD_NUMBER = 4;
  private com.ad.adbaz.v1.AdContext adContext_;
  /**
   * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
   */
  @java.lang.Override
  public boolean hasAdContext() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
   */
  @java.lang.Override
  public com.ad.adbaz.v1.AdContext getAdContext() {
    return adContext_ == null ? com.ad.adbaz.v1.AdContext.getDefaultInstance() : adContext_;
  }
  /**
   * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
   */
  private void setAdContext(com.ad.adbaz.v1.AdContext value) {
    value.getClass();
  adContext_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeAdContext(com.ad.adbaz.v1.AdContext value) {
    value.getClass();
  if (adContext_ != null &&
        adContext_ != com.ad.adbaz.v1.AdContext.getDefaultInstance()) {
      adContext_ =
        com.ad.adbaz.v1.AdContext.newBuilder(adContext_).mergeFrom(value).buildPartial();
    } else {
      adContext_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
   */
  private void clearAdContext() {  adContext_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.ad.adbaz.v1.GetAdsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.ad.adbaz.v1.GetAdsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.ad.adbaz.v1.GetAdsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.ad.adbaz.v1.GetAdsRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.ad.adbaz.v1.GetAdsRequest)
      com.ad.adbaz.v1.GetAdsRequestOrBuilder {
    // Construct using com.ad.adbaz.v1.GetAdsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string placement_id = 1;</code>
     * @return The placementId.
     */
    @java.lang.Override
    public java.lang.String getPlacementId() {
      return instance.getPlacementId();
    }
    /**
     * <code>string placement_id = 1;</code>
     * @return The bytes for placementId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlacementIdBytes() {
      return instance.getPlacementIdBytes();
    }
    /**
     * <code>string placement_id = 1;</code>
     * @param value The placementId to set.
     * @return This builder for chaining.
     */
    public Builder setPlacementId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlacementId(value);
      return this;
    }
    /**
     * <code>string placement_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlacementId() {
      copyOnWrite();
      instance.clearPlacementId();
      return this;
    }
    /**
     * <code>string placement_id = 1;</code>
     * @param value The bytes for placementId to set.
     * @return This builder for chaining.
     */
    public Builder setPlacementIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlacementIdBytes(value);
      return this;
    }

    /**
     * <code>bool is_age_restricted = 2;</code>
     * @return The isAgeRestricted.
     */
    @java.lang.Override
    public boolean getIsAgeRestricted() {
      return instance.getIsAgeRestricted();
    }
    /**
     * <code>bool is_age_restricted = 2;</code>
     * @param value The isAgeRestricted to set.
     * @return This builder for chaining.
     */
    public Builder setIsAgeRestricted(boolean value) {
      copyOnWrite();
      instance.setIsAgeRestricted(value);
      return this;
    }
    /**
     * <code>bool is_age_restricted = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAgeRestricted() {
      copyOnWrite();
      instance.clearIsAgeRestricted();
      return this;
    }

    /**
     * <code>bool is_landscape_orientation = 3;</code>
     * @return The isLandscapeOrientation.
     */
    @java.lang.Override
    public boolean getIsLandscapeOrientation() {
      return instance.getIsLandscapeOrientation();
    }
    /**
     * <code>bool is_landscape_orientation = 3;</code>
     * @param value The isLandscapeOrientation to set.
     * @return This builder for chaining.
     */
    public Builder setIsLandscapeOrientation(boolean value) {
      copyOnWrite();
      instance.setIsLandscapeOrientation(value);
      return this;
    }
    /**
     * <code>bool is_landscape_orientation = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsLandscapeOrientation() {
      copyOnWrite();
      instance.clearIsLandscapeOrientation();
      return this;
    }

    /**
     * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
     */
    @java.lang.Override
    public boolean hasAdContext() {
      return instance.hasAdContext();
    }
    /**
     * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
     */
    @java.lang.Override
    public com.ad.adbaz.v1.AdContext getAdContext() {
      return instance.getAdContext();
    }
    /**
     * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
     */
    public Builder setAdContext(com.ad.adbaz.v1.AdContext value) {
      copyOnWrite();
      instance.setAdContext(value);
      return this;
      }
    /**
     * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
     */
    public Builder setAdContext(
        com.ad.adbaz.v1.AdContext.Builder builderForValue) {
      copyOnWrite();
      instance.setAdContext(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
     */
    public Builder mergeAdContext(com.ad.adbaz.v1.AdContext value) {
      copyOnWrite();
      instance.mergeAdContext(value);
      return this;
    }
    /**
     * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
     */
    public Builder clearAdContext() {  copyOnWrite();
      instance.clearAdContext();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.ad.adbaz.v1.GetAdsRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.ad.adbaz.v1.GetAdsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "placementId_",
            "isAgeRestricted_",
            "isLandscapeOrientation_",
            "adContext_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0007\u0003\u0007\u0004\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.ad.adbaz.v1.GetAdsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.ad.adbaz.v1.GetAdsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetAdsRequest>(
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


  // @@protoc_insertion_point(class_scope:com.ad.adbaz.v1.GetAdsRequest)
  private static final com.ad.adbaz.v1.GetAdsRequest DEFAULT_INSTANCE;
  static {
    GetAdsRequest defaultInstance = new GetAdsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetAdsRequest.class, defaultInstance);
  }

  public static com.ad.adbaz.v1.GetAdsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetAdsRequest> PARSER;

  public static com.google.protobuf.Parser<GetAdsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

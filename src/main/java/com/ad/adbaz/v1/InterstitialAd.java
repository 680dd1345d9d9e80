package com.ad.adbaz.v1;

/**
 * <pre>
 * Interstitial Ad
 * </pre>
 *
 * Protobuf type {@code InterstitialAd}
 */
public final class InterstitialAd extends
    com.google.protobuf.GeneratedMessageLite<
        InterstitialAd, InterstitialAd.Builder> implements
    InterstitialAdOrBuilder {
  private InterstitialAd() {
    imageUrl_ = "";
    impressionTrackerUrl_ = "";
    clickTrackerUrl_ = "";
  }
  private int bitField0_;
  public static final int IMAGE_URL_FIELD_NUMBER = 1;
  private String imageUrl_;
  /**
   * <pre>
   * URL to the interstitial ad image
   * </pre>
   *
   * <code>string image_url = 1;</code>
   */
  @java.lang.Override
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <pre>
   * URL to the interstitial ad image
   * </pre>
   *
   * <code>string image_url = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <pre>
   * URL to the interstitial ad image
   * </pre>
   *
   * <code>string image_url = 1;</code>
   */
  private void setImageUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    imageUrl_ = value;
  }
  /**
   * <pre>
   * URL to the interstitial ad image
   * </pre>
   *
   * <code>string image_url = 1;</code>
   */
  private void clearImageUrl() {

    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <pre>
   * URL to the interstitial ad image
   * </pre>
   *
   * <code>string image_url = 1;</code>
   */
  private void setImageUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();

  }

  public static final int ACTION_URL_FIELD_NUMBER = 2;
  private ActionURL actionUrl_;
  /**
   * <pre>
   * Action URL
   * </pre>
   *
   * <code>ActionURL action_url = 2;</code>
   */
  @java.lang.Override
  public boolean hasActionUrl() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Action URL
   * </pre>
   *
   * <code>ActionURL action_url = 2;</code>
   */
  @java.lang.Override
  public ActionURL getActionUrl() {
    return actionUrl_ == null ? ActionURL.getDefaultInstance() : actionUrl_;
  }
  /**
   * <pre>
   * Action URL
   * </pre>
   *
   * <code>ActionURL action_url = 2;</code>
   */
  private void setActionUrl(ActionURL value) {
    value.getClass();
  actionUrl_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Action URL
   * </pre>
   *
   * <code>ActionURL action_url = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeActionUrl(ActionURL value) {
    value.getClass();
  if (actionUrl_ != null &&
        actionUrl_ != ActionURL.getDefaultInstance()) {
      actionUrl_ =
        ActionURL.newBuilder(actionUrl_).mergeFrom(value).buildPartial();
    } else {
      actionUrl_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Action URL
   * </pre>
   *
   * <code>ActionURL action_url = 2;</code>
   */
  private void clearActionUrl() {  actionUrl_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int IMPRESSION_TRACKER_URL_FIELD_NUMBER = 3;
  private String impressionTrackerUrl_;
  /**
   * <pre>
   * Impression tracker URL
   * </pre>
   *
   * <code>string impression_tracker_url = 3;</code>
   */
  @java.lang.Override
  public String getImpressionTrackerUrl() {
    return impressionTrackerUrl_;
  }
  /**
   * <pre>
   * Impression tracker URL
   * </pre>
   *
   * <code>string impression_tracker_url = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImpressionTrackerUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(impressionTrackerUrl_);
  }
  /**
   * <pre>
   * Impression tracker URL
   * </pre>
   *
   * <code>string impression_tracker_url = 3;</code>
   */
  private void setImpressionTrackerUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    impressionTrackerUrl_ = value;
  }
  /**
   * <pre>
   * Impression tracker URL
   * </pre>
   *
   * <code>string impression_tracker_url = 3;</code>
   */
  private void clearImpressionTrackerUrl() {

    impressionTrackerUrl_ = getDefaultInstance().getImpressionTrackerUrl();
  }
  /**
   * <pre>
   * Impression tracker URL
   * </pre>
   *
   * <code>string impression_tracker_url = 3;</code>
   */
  private void setImpressionTrackerUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    impressionTrackerUrl_ = value.toStringUtf8();

  }

  public static final int CLICK_TRACKER_URL_FIELD_NUMBER = 4;
  private String clickTrackerUrl_;
  /**
   * <pre>
   * Click tracker URL
   * </pre>
   *
   * <code>string click_tracker_url = 4;</code>
   */
  @java.lang.Override
  public String getClickTrackerUrl() {
    return clickTrackerUrl_;
  }
  /**
   * <pre>
   * Click tracker URL
   * </pre>
   *
   * <code>string click_tracker_url = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClickTrackerUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clickTrackerUrl_);
  }
  /**
   * <pre>
   * Click tracker URL
   * </pre>
   *
   * <code>string click_tracker_url = 4;</code>
   */
  private void setClickTrackerUrl(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    clickTrackerUrl_ = value;
  }
  /**
   * <pre>
   * Click tracker URL
   * </pre>
   *
   * <code>string click_tracker_url = 4;</code>
   */
  private void clearClickTrackerUrl() {

    clickTrackerUrl_ = getDefaultInstance().getClickTrackerUrl();
  }
  /**
   * <pre>
   * Click tracker URL
   * </pre>
   *
   * <code>string click_tracker_url = 4;</code>
   */
  private void setClickTrackerUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clickTrackerUrl_ = value.toStringUtf8();

  }

  public static InterstitialAd parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InterstitialAd parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InterstitialAd parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InterstitialAd parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InterstitialAd parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InterstitialAd parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InterstitialAd parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InterstitialAd parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InterstitialAd parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InterstitialAd parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InterstitialAd parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InterstitialAd parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InterstitialAd prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Interstitial Ad
   * </pre>
   *
   * Protobuf type {@code InterstitialAd}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        InterstitialAd, Builder> implements
      InterstitialAdOrBuilder {
    // Construct using com.ad.adbaz.v1.InterstitialAd.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * URL to the interstitial ad image
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    @java.lang.Override
    public String getImageUrl() {
      return instance.getImageUrl();
    }
    /**
     * <pre>
     * URL to the interstitial ad image
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * <pre>
     * URL to the interstitial ad image
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    public Builder setImageUrl(
        String value) {
      copyOnWrite();
      instance.setImageUrl(value);
      return this;
    }
    /**
     * <pre>
     * URL to the interstitial ad image
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    public Builder clearImageUrl() {
      copyOnWrite();
      instance.clearImageUrl();
      return this;
    }
    /**
     * <pre>
     * URL to the interstitial ad image
     * </pre>
     *
     * <code>string image_url = 1;</code>
     */
    public Builder setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImageUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Action URL
     * </pre>
     *
     * <code>ActionURL action_url = 2;</code>
     */
    @java.lang.Override
    public boolean hasActionUrl() {
      return instance.hasActionUrl();
    }
    /**
     * <pre>
     * Action URL
     * </pre>
     *
     * <code>ActionURL action_url = 2;</code>
     */
    @java.lang.Override
    public ActionURL getActionUrl() {
      return instance.getActionUrl();
    }
    /**
     * <pre>
     * Action URL
     * </pre>
     *
     * <code>ActionURL action_url = 2;</code>
     */
    public Builder setActionUrl(ActionURL value) {
      copyOnWrite();
      instance.setActionUrl(value);
      return this;
      }
    /**
     * <pre>
     * Action URL
     * </pre>
     *
     * <code>ActionURL action_url = 2;</code>
     */
    public Builder setActionUrl(
        ActionURL.Builder builderForValue) {
      copyOnWrite();
      instance.setActionUrl(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Action URL
     * </pre>
     *
     * <code>ActionURL action_url = 2;</code>
     */
    public Builder mergeActionUrl(ActionURL value) {
      copyOnWrite();
      instance.mergeActionUrl(value);
      return this;
    }
    /**
     * <pre>
     * Action URL
     * </pre>
     *
     * <code>ActionURL action_url = 2;</code>
     */
    public Builder clearActionUrl() { copyOnWrite();
      instance.clearActionUrl();
      return this;
    }

    /**
     * <pre>
     * Impression tracker URL
     * </pre>
     *
     * <code>string impression_tracker_url = 3;</code>
     */
    @java.lang.Override
    public String getImpressionTrackerUrl() {
      return instance.getImpressionTrackerUrl();
    }
    /**
     * <pre>
     * Impression tracker URL
     * </pre>
     *
     * <code>string impression_tracker_url = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImpressionTrackerUrlBytes() {
      return instance.getImpressionTrackerUrlBytes();
    }
    /**
     * <pre>
     * Impression tracker URL
     * </pre>
     *
     * <code>string impression_tracker_url = 3;</code>
     */
    public Builder setImpressionTrackerUrl(
        String value) {
      copyOnWrite();
      instance.setImpressionTrackerUrl(value);
      return this;
    }
    /**
     * <pre>
     * Impression tracker URL
     * </pre>
     *
     * <code>string impression_tracker_url = 3;</code>
     */
    public Builder clearImpressionTrackerUrl() {
      copyOnWrite();
      instance.clearImpressionTrackerUrl();
      return this;
    }
    /**
     * <pre>
     * Impression tracker URL
     * </pre>
     *
     * <code>string impression_tracker_url = 3;</code>
     */
    public Builder setImpressionTrackerUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImpressionTrackerUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Click tracker URL
     * </pre>
     *
     * <code>string click_tracker_url = 4;</code>
     */
    @java.lang.Override
    public String getClickTrackerUrl() {
      return instance.getClickTrackerUrl();
    }
    /**
     * <pre>
     * Click tracker URL
     * </pre>
     *
     * <code>string click_tracker_url = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClickTrackerUrlBytes() {
      return instance.getClickTrackerUrlBytes();
    }
    /**
     * <pre>
     * Click tracker URL
     * </pre>
     *
     * <code>string click_tracker_url = 4;</code>
     */
    public Builder setClickTrackerUrl(
        String value) {
      copyOnWrite();
      instance.setClickTrackerUrl(value);
      return this;
    }
    /**
     * <pre>
     * Click tracker URL
     * </pre>
     *
     * <code>string click_tracker_url = 4;</code>
     */
    public Builder clearClickTrackerUrl() {
      copyOnWrite();
      instance.clearClickTrackerUrl();
      return this;
    }
    /**
     * <pre>
     * Click tracker URL
     * </pre>
     *
     * <code>string click_tracker_url = 4;</code>
     */
    public Builder setClickTrackerUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClickTrackerUrlBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InterstitialAd();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "imageUrl_",
            "actionUrl_",
            "impressionTrackerUrl_",
            "clickTrackerUrl_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u1009\u0000\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<InterstitialAd> parser = PARSER;
        if (parser == null) {
          synchronized (InterstitialAd.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InterstitialAd>(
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


  private static final InterstitialAd DEFAULT_INSTANCE;
  static {
    InterstitialAd defaultInstance = new InterstitialAd();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InterstitialAd.class, defaultInstance);
  }

  public static InterstitialAd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<InterstitialAd> PARSER;

  public static com.google.protobuf.Parser<InterstitialAd> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.ad.adbaz.v1;

/**
 * Read-only view shared by InterstitialAd and its Builder. String getters return "" rather than
 * null when unset, while getActionUrl returns the default ActionURL when absent, so only
 * hasActionUrl tells a missing action URL from an empty one.
 */
public interface InterstitialAdOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * URL to the interstitial ad image
   * </pre>
   *
   * <code>string image_url = 1;</code>
   */
  String getImageUrl();
  /**
   * <pre>
   * URL to the interstitial ad image
   * </pre>
   *
   * <code>string image_url = 1;</code>
   */
  com.google.protobuf.ByteString
      getImageUrlBytes();

  /**
   * <pre>
   * Action URL
   * </pre>
   *
   * <code>ActionURL action_url = 2;</code>
   */
  boolean hasActionUrl();
  /**
   * <pre>
   * Action URL
   * </pre>
   *
   * <code>ActionURL action_url = 2;</code>
   */
  ActionURL getActionUrl();

  /**
   * <pre>
   * Impression tracker URL
   * </pre>
   *
   * <code>string impression_tracker_url = 3;</code>
   */
  String getImpressionTrackerUrl();
  /**
   * <pre>
   * Impression tracker URL
   * </pre>
   *
   * <code>string impression_tracker_url = 3;</code>
   */
  com.google.protobuf.ByteString
      getImpressionTrackerUrlBytes();

  /**
   * <pre>
   * Click tracker URL
   * </pre>
   *
   * <code>string click_tracker_url = 4;</code>
   */
  String getClickTrackerUrl();
  /**
   * <pre>
   * Click tracker URL
   * </pre>
   *
   * <code>string click_tracker_url = 4;</code>
   */
  com.google.protobuf.ByteString
      getClickTrackerUrlBytes();
}

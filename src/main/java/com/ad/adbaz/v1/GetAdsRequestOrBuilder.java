package com.ad.adbaz.v1;

/**
 * Read-only view shared by GetAdsRequest and its Builder. Only ad_context has a presence check:
 * getAdContext returns the default instance when unset, and an empty or false scalar reads the
 * same as unset.
 */
public interface GetAdsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.ad.adbaz.v1.GetAdsRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string placement_id = 1;</code>
   * @return The placementId.
   */
  java.lang.String getPlacementId();
  /**
   * <code>string placement_id = 1;</code>
   * @return The bytes for placementId.
   */
  com.google.protobuf.ByteString
      getPlacementIdBytes();

  /**
   * <code>bool is_age_restricted = 2;</code>
   * @return The isAgeRestricted.
   */
  boolean getIsAgeRestricted();

  /**
   * <code>bool is_landscape_orientation = 3;</code>
   * @return The isLandscapeOrientation.
   */
  boolean getIsLandscapeOrientation();

  /**
   * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
   */
  boolean hasAdContext();
  /**
   * <code>.com.ad.adbaz.v1.AdContext ad_context = 4;</code>
   */
  com.ad.adbaz.v1.AdContext getAdContext();
}

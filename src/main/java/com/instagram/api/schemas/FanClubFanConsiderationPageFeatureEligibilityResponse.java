package com.instagram.api.schemas;

/**
 * The server's answer on whether the fan consideration page feature is open to a fan club.
 */
public final class FanClubFanConsiderationPageFeatureEligibilityResponse {
}

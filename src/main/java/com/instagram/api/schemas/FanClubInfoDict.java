/*
 * Read-only view of a fan club's info, implemented by FanClubInfoDictImpl. Every getter returns a
 * boxed value, so each can be null.
 */
package com.instagram.api.schemas;

public interface FanClubInfoDict {
    Boolean getEnabled();

    Integer getCount();

    String getTitle();

    String getSubtitle();

    FanClubFanConsiderationPageFeatureEligibilityResponse getEligibility();

    Boolean getFlagB();

    Boolean getFlagC();

    Boolean getFlagD();

    Boolean getFlagE();

    String getLabel();

    Boolean getFlagF();

    Integer getRank();
}

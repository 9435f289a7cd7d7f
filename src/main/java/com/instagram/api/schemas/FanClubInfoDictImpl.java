/*
 * Immutable implementation of FanClubInfoDict, built by ImmutablePandoFanClubInfoDict.toImpl from
 * a server tree. Each getter returns its field unchanged. All values are boxed and may be null, so
 * callers must check before unboxing, or a NullPointerException follows.
 */
package com.instagram.api.schemas;

public final class FanClubInfoDictImpl implements FanClubInfoDict {
    public final FanClubFanConsiderationPageFeatureEligibilityResponse eligibility;
    public final Boolean enabled;
    public final Boolean flagB;
    public final Boolean flagC;
    public final Boolean flagD;
    public final Boolean flagE;
    public final Boolean flagF;
    public final Integer count;
    public final Integer rank;
    public final String title;
    public final String subtitle;
    public final String label;

    /**
     * Arguments are grouped by type, not in getter order: eligibility, then the six booleans
     * enabled and flagB to flagF, then the integers count and rank, then title, subtitle and
     * label. Same-typed arguments can be swapped without a compile error, so every caller must
     * keep this order, as toImpl does.
     */
    public FanClubInfoDictImpl(FanClubFanConsiderationPageFeatureEligibilityResponse eligibility, Boolean enabled,
            Boolean flagB, Boolean flagC, Boolean flagD, Boolean flagE, Boolean flagF, Integer count, Integer rank,
            String title, String subtitle, String label) {
        this.eligibility = eligibility;
        this.enabled = enabled;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.count = count;
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }

    @Override
    public Boolean getEnabled() {
        // Unboxing this straight into a boolean throws NullPointerException when the tree had no
        // enabled flag.
        return enabled;
    }

    @Override
    public Integer getCount() {
        // count and rank are separate Integer fields, filled from the tree's count and rank keys
        // respectively.
        return count;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public FanClubFanConsiderationPageFeatureEligibilityResponse getEligibility() {
        return eligibility;
    }

    @Override
    public Boolean getFlagB() {
        return flagB;
    }

    @Override
    public Boolean getFlagC() {
        return flagC;
    }

    @Override
    public Boolean getFlagD() {
        return flagD;
    }

    @Override
    public Boolean getFlagE() {
        return flagE;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Boolean getFlagF() {
        return flagF;
    }

    @Override
    public Integer getRank() {
        return rank;
    }
}

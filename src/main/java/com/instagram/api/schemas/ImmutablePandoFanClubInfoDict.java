/*
 * Server tree for a fan club. toImpl reads each field by the hash of its key name and builds a
 * FanClubInfoDictImpl, so a key name that differs from the server's yields an unset value.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's fan club tree as the server sends it; its fields are named as the dict's getters.
 */
public final class ImmutablePandoFanClubInfoDict extends PandoTreeModel {
    public ImmutablePandoFanClubInfoDict(Map<Integer, Object> fields) {
        super(fields);
    }

    private Boolean flag(String name) {
        // Every boolean key goes through this helper, so all six flags are looked up the same way.
        return getOptionalBooleanValueByHashCode(hash(name));
    }

    @Override
    public Object toImpl() {
        // The eligibility cast throws ClassCastException if the tree holds another non-null type
        // there. The arguments follow the impl constructor's grouped order: the flags, then count
        // and rank, then the three strings.
        return new FanClubInfoDictImpl((FanClubFanConsiderationPageFeatureEligibilityResponse) getFieldValue(hash("eligibility")),
                flag("enabled"), flag("flag_b"), flag("flag_c"), flag("flag_d"), flag("flag_e"), flag("flag_f"),
                getOptionalIntValueByHashCode(hash("count")), getOptionalIntValueByHashCode(hash("rank")),
                getString(hash("title")), getString(hash("subtitle")), getString(hash("label")));
    }
}

/*
 * Server tree for a user's eligibility info. toImpl wraps the same field map in a new
 * IGUserMVEligibilityInfoImpl every time it is called.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's IGUserMVEligibilityInfo tree as the server sends it; its model is a
 * IGUserMVEligibilityInfoImpl.
 */
public final class ImmutablePandoIGUserMVEligibilityInfo extends PandoTreeModel {
    public ImmutablePandoIGUserMVEligibilityInfo(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new IGUserMVEligibilityInfoImpl(fields);
    }
}

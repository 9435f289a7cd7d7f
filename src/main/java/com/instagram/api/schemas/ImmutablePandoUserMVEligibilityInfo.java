/*
 * Wraps a user record's UserMVEligibilityInfo fields, keyed by integer ids, and toImpl turns them
 * into a UserMVEligibilityInfoImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's UserMVEligibilityInfo tree as the server sends it; its model is a
 * UserMVEligibilityInfoImpl.
 */
public final class ImmutablePandoUserMVEligibilityInfo extends PandoTreeModel {
    public ImmutablePandoUserMVEligibilityInfo(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Each call creates a new Impl from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new UserMVEligibilityInfoImpl(fields);
    }
}

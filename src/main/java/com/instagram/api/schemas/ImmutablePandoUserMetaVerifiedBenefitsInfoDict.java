/*
 * Stores a user record's UserMetaVerifiedBenefitsInfoDict field map in a PandoTreeModel, and
 * toImpl converts it into the matching Impl model.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's UserMetaVerifiedBenefitsInfoDict tree as the server sends it; its model is a
 * UserMetaVerifiedBenefitsInfoDictImpl.
 */
public final class ImmutablePandoUserMetaVerifiedBenefitsInfoDict extends PandoTreeModel {
    public ImmutablePandoUserMetaVerifiedBenefitsInfoDict(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Returns a new UserMetaVerifiedBenefitsInfoDictImpl per call, built from the inherited fields
     * value.
     */
    @Override
    public Object toImpl() {
        return new UserMetaVerifiedBenefitsInfoDictImpl(fields);
    }
}

/*
 * A TreeModel that holds a UserMetaVerifiedBenefitsInfoDict field map, keyed by integer ids, as
 * given to its constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's UserMetaVerifiedBenefitsInfoDict tree: its fields as sent. */
public final class UserMetaVerifiedBenefitsInfoDictImpl extends TreeModel {
    public UserMetaVerifiedBenefitsInfoDictImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

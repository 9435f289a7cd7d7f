/*
 * Model that ImmutablePandoIGUserMVEligibilityInfo.toImpl builds, passing the same field map to
 * TreeModel.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's IGUserMVEligibilityInfo tree: its fields as sent. */
public final class IGUserMVEligibilityInfoImpl extends TreeModel {
    public IGUserMVEligibilityInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

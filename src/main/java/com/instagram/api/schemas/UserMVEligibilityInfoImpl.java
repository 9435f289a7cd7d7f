/*
 * A TreeModel that holds a UserMVEligibilityInfo field map, keyed by integer ids, as given.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's UserMVEligibilityInfo tree: its fields as sent. */
public final class UserMVEligibilityInfoImpl extends TreeModel {
    public UserMVEligibilityInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

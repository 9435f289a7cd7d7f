/*
 * A TreeModel that holds a ProfileHoursBannerInfo field map, keyed by integer ids, as given.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's ProfileHoursBannerInfo tree: its fields as sent. */
public final class ProfileHoursBannerInfoImpl extends TreeModel {
    public ProfileHoursBannerInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

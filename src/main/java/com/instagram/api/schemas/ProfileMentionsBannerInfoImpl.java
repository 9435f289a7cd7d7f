/*
 * A TreeModel that holds a ProfileMentionsBannerInfo field map, keyed by integer ids, exactly as
 * passed in.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's ProfileMentionsBannerInfo tree: its fields as sent. */
public final class ProfileMentionsBannerInfoImpl extends TreeModel {
    public ProfileMentionsBannerInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

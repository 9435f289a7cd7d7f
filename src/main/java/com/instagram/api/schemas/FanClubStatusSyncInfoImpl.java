/*
 * Model that ImmutablePandoFanClubStatusSyncInfo.toImpl builds, passing the same field map
 * straight to TreeModel.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's FanClubStatusSyncInfo tree: its fields as sent. */
public final class FanClubStatusSyncInfoImpl extends TreeModel {
    public FanClubStatusSyncInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

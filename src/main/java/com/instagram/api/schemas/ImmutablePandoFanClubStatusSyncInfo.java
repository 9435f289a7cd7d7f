/*
 * Server tree for a user's fan club status sync info. toImpl wraps the same field map in a
 * FanClubStatusSyncInfoImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's FanClubStatusSyncInfo tree as the server sends it; its model is a
 * FanClubStatusSyncInfoImpl.
 */
public final class ImmutablePandoFanClubStatusSyncInfo extends PandoTreeModel {
    public ImmutablePandoFanClubStatusSyncInfo(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model is built each time toImpl runs.
        return new FanClubStatusSyncInfoImpl(fields);
    }
}

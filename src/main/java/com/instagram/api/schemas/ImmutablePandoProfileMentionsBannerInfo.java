/*
 * Server tree for a profile mentions banner. toImpl wraps the same field map in a new
 * ProfileMentionsBannerInfoImpl every time it is called.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's ProfileMentionsBannerInfo tree as the server sends it; its model is a
 * ProfileMentionsBannerInfoImpl.
 */
public final class ImmutablePandoProfileMentionsBannerInfo extends PandoTreeModel {
    public ImmutablePandoProfileMentionsBannerInfo(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new ProfileMentionsBannerInfoImpl(fields);
    }
}

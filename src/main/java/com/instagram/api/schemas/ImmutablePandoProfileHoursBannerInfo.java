/*
 * Server tree for a profile hours banner. toImpl wraps the same field map in a new
 * ProfileHoursBannerInfoImpl every time it is called.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's ProfileHoursBannerInfo tree as the server sends it; its model is a
 * ProfileHoursBannerInfoImpl.
 */
public final class ImmutablePandoProfileHoursBannerInfo extends PandoTreeModel {
    public ImmutablePandoProfileHoursBannerInfo(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new ProfileHoursBannerInfoImpl(fields);
    }
}

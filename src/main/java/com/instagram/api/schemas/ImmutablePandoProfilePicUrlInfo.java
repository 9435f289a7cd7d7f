/*
 * Server tree for a profile picture's URL info. toImpl wraps the same field map in a new
 * ProfilePicUrlInfoImpl on each call.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's ProfilePicUrlInfo tree as the server sends it; its model is a
 * ProfilePicUrlInfoImpl.
 */
public final class ImmutablePandoProfilePicUrlInfo extends PandoTreeModel {
    public ImmutablePandoProfilePicUrlInfo(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new ProfilePicUrlInfoImpl(fields);
    }
}

/*
 * Server tree for a user's avatar status. toImpl turns it into an AvatarStatusImpl over the same
 * field map.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** A user record's AvatarStatus tree as the server sends it; its model is a AvatarStatusImpl. */
public final class ImmutablePandoAvatarStatus extends PandoTreeModel {
    public ImmutablePandoAvatarStatus(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model is made on every call.
        return new AvatarStatusImpl(fields);
    }
}

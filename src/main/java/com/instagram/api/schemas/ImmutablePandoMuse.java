/*
 * Server tree for a user's Muse data. toImpl wraps the same field map in a new MuseImpl on each
 * call.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** A user record's Muse tree as the server sends it; its model is a MuseImpl. */
public final class ImmutablePandoMuse extends PandoTreeModel {
    public ImmutablePandoMuse(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new MuseImpl(fields);
    }
}

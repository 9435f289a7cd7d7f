/*
 * Holds a user record's XDTSuggestedBusinessNebulaData field map in a PandoTreeModel and converts
 * it into an XDTSuggestedBusinessNebulaDataImpl when toImpl is called.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's XDTSuggestedBusinessNebulaData tree as the server sends it; its model is a
 * XDTSuggestedBusinessNebulaDataImpl.
 */
public final class ImmutablePandoXDTSuggestedBusinessNebulaData extends PandoTreeModel {
    public ImmutablePandoXDTSuggestedBusinessNebulaData(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Returns a new model on each call, built from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new XDTSuggestedBusinessNebulaDataImpl(fields);
    }
}

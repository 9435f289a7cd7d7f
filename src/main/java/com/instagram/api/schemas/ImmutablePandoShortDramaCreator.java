/*
 * Holds a user record's ShortDramaCreator field map, keyed by integer ids, in a PandoTreeModel and
 * turns it into a ShortDramaCreatorImpl when asked.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's ShortDramaCreator tree as the server sends it; its model is a
 * ShortDramaCreatorImpl.
 */
public final class ImmutablePandoShortDramaCreator extends PandoTreeModel {
    public ImmutablePandoShortDramaCreator(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Builds a new model on every call from the inherited fields value, so repeated calls return
     * distinct objects.
     */
    @Override
    public Object toImpl() {
        return new ShortDramaCreatorImpl(fields);
    }
}

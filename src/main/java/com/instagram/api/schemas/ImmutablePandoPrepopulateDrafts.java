/*
 * Server tree for a user's prepopulated drafts. toImpl wraps the same field map in a new
 * PrepopulateDraftsImpl on each call.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's PrepopulateDrafts tree as the server sends it; its model is a
 * PrepopulateDraftsImpl.
 */
public final class ImmutablePandoPrepopulateDrafts extends PandoTreeModel {
    public ImmutablePandoPrepopulateDrafts(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new PrepopulateDraftsImpl(fields);
    }
}

/*
 * Server tree for a user's preferred languages. toImpl wraps the same field map in a new
 * PreferredLanguagesImpl on each call.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's PreferredLanguages tree as the server sends it; its model is a
 * PreferredLanguagesImpl.
 */
public final class ImmutablePandoPreferredLanguages extends PandoTreeModel {
    public ImmutablePandoPreferredLanguages(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new PreferredLanguagesImpl(fields);
    }
}

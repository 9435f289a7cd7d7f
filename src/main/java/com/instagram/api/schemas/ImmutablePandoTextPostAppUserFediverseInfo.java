/*
 * Wraps a user record's TextPostAppUserFediverseInfo fields, keyed by integer ids, and on toImpl
 * hands them to a new TextPostAppUserFediverseInfoImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's TextPostAppUserFediverseInfo tree as the server sends it; its model is a
 * TextPostAppUserFediverseInfoImpl.
 */
public final class ImmutablePandoTextPostAppUserFediverseInfo extends PandoTreeModel {
    public ImmutablePandoTextPostAppUserFediverseInfo(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Returns a new Impl per call; the inherited fields value is passed as the only constructor
     * argument.
     */
    @Override
    public Object toImpl() {
        return new TextPostAppUserFediverseInfoImpl(fields);
    }
}

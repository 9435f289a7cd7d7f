/*
 * Stores a user record's XDTTextAppActiveAMA fields, keyed by integer ids, and toImpl turns them
 * into an XDTTextAppActiveAMAImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's XDTTextAppActiveAMA tree as the server sends it; its model is a
 * XDTTextAppActiveAMAImpl.
 */
public final class ImmutablePandoXDTTextAppActiveAMA extends PandoTreeModel {
    public ImmutablePandoXDTTextAppActiveAMA(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Each call yields a new Impl from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new XDTTextAppActiveAMAImpl(fields);
    }
}

/*
 * Wraps a user record's XDTIGIdesEnforcementResponse fields in a PandoTreeModel, and toImpl turns
 * them into an XDTIGIdesEnforcementResponseImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's XDTIGIdesEnforcementResponse tree as the server sends it; its model is a
 * XDTIGIdesEnforcementResponseImpl.
 */
public final class ImmutablePandoXDTIGIdesEnforcementResponse extends PandoTreeModel {
    public ImmutablePandoXDTIGIdesEnforcementResponse(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Each call creates a new Impl; the inherited fields value is its only constructor argument.
     */
    @Override
    public Object toImpl() {
        return new XDTIGIdesEnforcementResponseImpl(fields);
    }
}

/*
 * Keeps a user record's activation metadata field map in a PandoTreeModel, and toImpl returns an
 * XDTUserActivationMetadataImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** A user record's activation metadata tree as the server sends it (read as a whole). */
public final class ImmutablePandoXDTUserActivationMetadata extends PandoTreeModel {
    public ImmutablePandoXDTUserActivationMetadata(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * The Impl is built with its no-argument constructor, and a new one is created on each call.
     */
    @Override
    public Object toImpl() {
        return new XDTUserActivationMetadataImpl();
    }
}

/*
 * Server tree for a user's group metadata. toImpl wraps the same field map in a new
 * GroupMetadataImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** A user record's GroupMetadata tree as the server sends it; its model is a GroupMetadataImpl. */
public final class ImmutablePandoGroupMetadata extends PandoTreeModel {
    public ImmutablePandoGroupMetadata(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new GroupMetadataImpl(fields);
    }
}

/*
 * Model that ImmutablePandoGroupMetadata.toImpl builds, holding the same field map.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's GroupMetadata tree: its fields as sent. */
public final class GroupMetadataImpl extends TreeModel {
    public GroupMetadataImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * Model that ImmutablePandoAvatarStatus.toImpl builds, handing it the same integer-keyed field
 * map.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's AvatarStatus tree: its fields as sent. */
public final class AvatarStatusImpl extends TreeModel {
    public AvatarStatusImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

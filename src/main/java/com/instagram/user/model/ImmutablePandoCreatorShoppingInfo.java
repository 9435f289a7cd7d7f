/*
 * Passes the integer-keyed field map to PandoTreeModel unchanged and adds no accessors of its own.
 */
package com.instagram.user.model;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** A creator's shopping setup as the server sends it. */
public final class ImmutablePandoCreatorShoppingInfo extends PandoTreeModel implements CreatorShoppingInfo {
    public ImmutablePandoCreatorShoppingInfo(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * A TreeModel that holds a PrepopulateDrafts field map, keyed by integer ids, exactly as given.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's PrepopulateDrafts tree: its fields as sent. */
public final class PrepopulateDraftsImpl extends TreeModel {
    public PrepopulateDraftsImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * A TreeModel that holds a ShortDramaCreator field map, keyed by integer ids, exactly as passed
 * in.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's ShortDramaCreator tree: its fields as sent. */
public final class ShortDramaCreatorImpl extends TreeModel {
    public ShortDramaCreatorImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

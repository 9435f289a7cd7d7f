/*
 * A TreeModel that holds a Muse field map, keyed by integer ids, as given to its constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's Muse tree: its fields as sent. */
public final class MuseImpl extends TreeModel {
    public MuseImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * A TreeModel that holds a TextPostAppUserFediverseInfo field map, keyed by integer ids, as given
 * at construction.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's TextPostAppUserFediverseInfo tree: its fields as sent. */
public final class TextPostAppUserFediverseInfoImpl extends TreeModel {
    public TextPostAppUserFediverseInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * A TreeModel that holds a PreferredLanguages field map, keyed by integer ids, as passed in.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's PreferredLanguages tree: its fields as sent. */
public final class PreferredLanguagesImpl extends TreeModel {
    public PreferredLanguagesImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

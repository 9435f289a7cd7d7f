/*
 * A TreeModel that holds a TranslationsCreationSettings field map, keyed by integer ids, exactly
 * as passed in.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's TranslationsCreationSettings tree: its fields as sent. */
public final class TranslationsCreationSettingsImpl extends TreeModel {
    public TranslationsCreationSettingsImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

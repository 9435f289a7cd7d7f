/*
 * A TreeModel that holds a TextPostAppPublicViewsDict field map, keyed by integer ids, as given at
 * construction.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's TextPostAppPublicViewsDict tree: its fields as sent. */
public final class TextPostAppPublicViewsDictImpl extends TreeModel {
    public TextPostAppPublicViewsDictImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

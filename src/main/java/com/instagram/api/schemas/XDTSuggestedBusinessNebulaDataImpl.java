/*
 * A TreeModel that holds an XDTSuggestedBusinessNebulaData field map, keyed by integer ids,
 * exactly as passed in.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's XDTSuggestedBusinessNebulaData tree: its fields as sent. */
public final class XDTSuggestedBusinessNebulaDataImpl extends TreeModel {
    public XDTSuggestedBusinessNebulaDataImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

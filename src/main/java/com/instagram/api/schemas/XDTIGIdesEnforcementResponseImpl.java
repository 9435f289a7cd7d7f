/*
 * A TreeModel that holds an XDTIGIdesEnforcementResponse field map, keyed by integer ids, as given
 * to its constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's XDTIGIdesEnforcementResponse tree: its fields as sent. */
public final class XDTIGIdesEnforcementResponseImpl extends TreeModel {
    public XDTIGIdesEnforcementResponseImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

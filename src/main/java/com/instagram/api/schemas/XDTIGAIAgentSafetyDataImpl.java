/*
 * A TreeModel that holds an XDTIGAIAgentSafetyData field map, keyed by integer ids, exactly as
 * passed in.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's XDTIGAIAgentSafetyData tree: its fields as sent. */
public final class XDTIGAIAgentSafetyDataImpl extends TreeModel {
    public XDTIGAIAgentSafetyDataImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}

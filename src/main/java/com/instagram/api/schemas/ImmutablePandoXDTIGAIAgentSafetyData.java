/*
 * Keeps a user record's XDTIGAIAgentSafetyData field map, keyed by integer ids, and toImpl
 * converts it into an XDTIGAIAgentSafetyDataImpl.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's XDTIGAIAgentSafetyData tree as the server sends it; its model is a
 * XDTIGAIAgentSafetyDataImpl.
 */
public final class ImmutablePandoXDTIGAIAgentSafetyData extends PandoTreeModel {
    public ImmutablePandoXDTIGAIAgentSafetyData(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Returns a new Impl per call from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new XDTIGAIAgentSafetyDataImpl(fields);
    }
}

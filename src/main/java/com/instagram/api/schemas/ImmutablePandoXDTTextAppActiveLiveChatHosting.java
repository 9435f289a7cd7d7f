/*
 * Carries a user record's XDTTextAppActiveLiveChatHosting field map in a PandoTreeModel, and
 * toImpl converts it into the matching Impl model.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's XDTTextAppActiveLiveChatHosting tree as the server sends it; its model is a
 * XDTTextAppActiveLiveChatHostingImpl.
 */
public final class ImmutablePandoXDTTextAppActiveLiveChatHosting extends PandoTreeModel {
    public ImmutablePandoXDTTextAppActiveLiveChatHosting(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Returns a new XDTTextAppActiveLiveChatHostingImpl per call, built from the inherited fields
     * value.
     */
    @Override
    public Object toImpl() {
        return new XDTTextAppActiveLiveChatHostingImpl(fields);
    }
}

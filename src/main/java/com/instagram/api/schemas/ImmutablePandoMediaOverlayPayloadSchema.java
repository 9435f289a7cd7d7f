/*
 * Server tree for a media overlay payload. toImpl wraps the same field map in a new
 * MediaOverlayPayloadSchema every time it is called.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's MediaOverlayPayloadSchema tree as the server sends it; its model is a
 * MediaOverlayPayloadSchema.
 */
public final class ImmutablePandoMediaOverlayPayloadSchema extends PandoTreeModel {
    public ImmutablePandoMediaOverlayPayloadSchema(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new MediaOverlayPayloadSchema(fields);
    }
}

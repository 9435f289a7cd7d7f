/*
 * A TreeModel that holds a MediaOverlayPayloadSchema field map, keyed by integer ids, exactly as
 * it was passed to the constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's MediaOverlayPayloadSchema tree: its fields as sent. */
public final class MediaOverlayPayloadSchema extends TreeModel {
    public MediaOverlayPayloadSchema(Map<Integer, Object> fields) {
        super(fields);
    }
}

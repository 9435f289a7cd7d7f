/*
 * Holds the field map of one like-state entry and adds nothing beyond its constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** One entry of a user record's IGPFPLikeState list, as the server sends it. */
public final class ImmutablePandoIGPFPLikeState extends PandoTreeModel {
    public ImmutablePandoIGPFPLikeState(Map<Integer, Object> fields) {
        super(fields);
    }
}

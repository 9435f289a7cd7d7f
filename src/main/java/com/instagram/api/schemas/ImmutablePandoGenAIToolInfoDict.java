/*
 * Holds the field map of one tool info entry and adds nothing beyond its constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/** One entry of a user record's GenAIToolInfoDict list, as the server sends it. */
public final class ImmutablePandoGenAIToolInfoDict extends PandoTreeModel {
    public ImmutablePandoGenAIToolInfoDict(Map<Integer, Object> fields) {
        super(fields);
    }
}

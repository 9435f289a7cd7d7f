/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 1764206099 tree as the server sends it; its model is a Tree1764206099Impl.
 */
public final class Tree1764206099 extends PandoTreeModel {
    public Tree1764206099(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new Tree1764206099Impl(fields);
    }
}

/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 192045861 tree as the server sends it; its model is a Tree192045861Impl.
 */
public final class Tree192045861 extends PandoTreeModel {
    public Tree192045861(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new Tree192045861Impl(fields);
    }
}

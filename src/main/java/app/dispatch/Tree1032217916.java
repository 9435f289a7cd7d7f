/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 1032217916 tree as the server sends it; its model is a Tree1032217916Impl.
 */
public final class Tree1032217916 extends PandoTreeModel {
    public Tree1032217916(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new Tree1032217916Impl(fields);
    }
}

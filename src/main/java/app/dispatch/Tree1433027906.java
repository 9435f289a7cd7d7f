/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 1433027906 tree as the server sends it; its model is a Tree1433027906Impl.
 */
public final class Tree1433027906 extends PandoTreeModel {
    public Tree1433027906(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new Tree1433027906Impl(fields);
    }
}

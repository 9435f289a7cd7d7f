/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 1464826740 tree as the server sends it; its model is a Tree1464826740Impl.
 */
public final class Tree1464826740 extends PandoTreeModel {
    public Tree1464826740(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new Tree1464826740Impl(fields);
    }
}

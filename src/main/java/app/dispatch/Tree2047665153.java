/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 2047665153 tree as the server sends it; its model is a Tree2047665153Impl.
 */
public final class Tree2047665153 extends PandoTreeModel {
    public Tree2047665153(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new Tree2047665153Impl(fields);
    }
}

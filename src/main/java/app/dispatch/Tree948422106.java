/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 948422106 tree as the server sends it; its model is a Tree948422106Impl.
 */
public final class Tree948422106 extends PandoTreeModel {
    public Tree948422106(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new Tree948422106Impl(fields);
    }
}

/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -1253023032 tree as the server sends it; its model is a
 * TreeN1253023032Impl.
 */
public final class TreeN1253023032 extends PandoTreeModel {
    public TreeN1253023032(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new TreeN1253023032Impl(fields);
    }
}

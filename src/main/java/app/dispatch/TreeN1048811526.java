/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -1048811526 tree as the server sends it; its model is a
 * TreeN1048811526Impl.
 */
public final class TreeN1048811526 extends PandoTreeModel {
    public TreeN1048811526(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new TreeN1048811526Impl(fields);
    }
}

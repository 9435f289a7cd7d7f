/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -1538721811 tree as the server sends it; its model is a
 * TreeN1538721811Impl.
 */
public final class TreeN1538721811 extends PandoTreeModel {
    public TreeN1538721811(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new TreeN1538721811Impl(fields);
    }
}

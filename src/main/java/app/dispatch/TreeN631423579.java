/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -631423579 tree as the server sends it; its model is a TreeN631423579Impl.
 */
public final class TreeN631423579 extends PandoTreeModel {
    public TreeN631423579(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new TreeN631423579Impl(fields);
    }
}

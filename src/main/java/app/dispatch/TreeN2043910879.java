/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -2043910879 tree as the server sends it; its model is a
 * TreeN2043910879Impl.
 */
public final class TreeN2043910879 extends PandoTreeModel {
    public TreeN2043910879(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new TreeN2043910879Impl(fields);
    }
}

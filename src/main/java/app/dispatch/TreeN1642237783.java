/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -1642237783 tree as the server sends it; its model is a
 * TreeN1642237783Impl.
 */
public final class TreeN1642237783 extends PandoTreeModel {
    public TreeN1642237783(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new TreeN1642237783Impl(fields);
    }
}

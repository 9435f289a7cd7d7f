/*
 * Pairs this raw tree class with its model class through toImpl.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 2017171530 tree as the server sends it; its model is a Tree2017171530Impl.
 */
public final class Tree2017171530 extends PandoTreeModel {
    public Tree2017171530(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // Each call builds a fresh model over this tree's field map.
        return new Tree2017171530Impl(fields);
    }
}

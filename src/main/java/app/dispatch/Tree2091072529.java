/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 2091072529 tree as the server sends it; its model is a Tree2091072529Impl.
 */
public final class Tree2091072529 extends PandoTreeModel {
    public Tree2091072529(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new Tree2091072529Impl(fields);
    }
}

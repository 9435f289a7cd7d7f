/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 1461199125 tree as the server sends it; its model is a Tree1461199125Impl.
 */
public final class Tree1461199125 extends PandoTreeModel {
    public Tree1461199125(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new Tree1461199125Impl(fields);
    }
}

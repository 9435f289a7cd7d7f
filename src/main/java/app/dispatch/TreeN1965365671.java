/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -1965365671 tree as the server sends it; its model is a
 * TreeN1965365671Impl.
 */
public final class TreeN1965365671 extends PandoTreeModel {
    public TreeN1965365671(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new TreeN1965365671Impl(fields);
    }
}

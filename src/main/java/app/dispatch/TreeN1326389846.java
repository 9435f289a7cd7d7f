/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -1326389846 tree as the server sends it; its model is a
 * TreeN1326389846Impl.
 */
public final class TreeN1326389846 extends PandoTreeModel {
    public TreeN1326389846(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new TreeN1326389846Impl(fields);
    }
}

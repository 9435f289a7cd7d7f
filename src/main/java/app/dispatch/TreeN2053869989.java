/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -2053869989 tree as the server sends it; its model is a
 * TreeN2053869989Impl.
 */
public final class TreeN2053869989 extends PandoTreeModel {
    public TreeN2053869989(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new TreeN2053869989Impl(fields);
    }
}

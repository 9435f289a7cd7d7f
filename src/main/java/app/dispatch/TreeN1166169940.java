/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -1166169940 tree as the server sends it; its model is a
 * TreeN1166169940Impl.
 */
public final class TreeN1166169940 extends PandoTreeModel {
    public TreeN1166169940(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new TreeN1166169940Impl(fields);
    }
}

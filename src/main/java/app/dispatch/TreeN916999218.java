/*
 * Wraps the received field map in a PandoTreeModel, and toImpl builds a TreeN916999218Impl over
 * that same map, so both views read one set of fields.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -916999218 tree as the server sends it; its model is a TreeN916999218Impl.
 */
public final class TreeN916999218 extends PandoTreeModel {
    public TreeN916999218(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new TreeN916999218Impl(fields);
    }
}

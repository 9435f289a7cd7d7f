/*
 * Wraps the received field map in a PandoTreeModel, and toImpl builds a TreeN96050294Impl over
 * that same map, so both views read one set of fields.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field -96050294 tree as the server sends it; its model is a TreeN96050294Impl.
 */
public final class TreeN96050294 extends PandoTreeModel {
    public TreeN96050294(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        return new TreeN96050294Impl(fields);
    }
}

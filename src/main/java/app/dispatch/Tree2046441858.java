/*
 * Holds the raw field map; toImpl turns it into the typed model.
 */
package app.dispatch;

import java.util.Map;

/**
 * A user record's field 2046441858 tree as the server sends it; its model is a Tree2046441858Impl.
 */
public final class Tree2046441858 extends PandoTreeModel {
    public Tree2046441858(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public Object toImpl() {
        // A new model object per call; nothing is cached between calls.
        return new Tree2046441858Impl(fields);
    }
}

/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field 1666777871 list, as the server sends it. */
public final class Tree1666777871 extends PandoTreeModel {
    public Tree1666777871(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field 268060188 list, as the server sends it. */
public final class Tree268060188 extends PandoTreeModel {
    public Tree268060188(Map<Integer, Object> fields) {
        super(fields);
    }
}

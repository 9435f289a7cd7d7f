/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field 1840642228 list, as the server sends it. */
public final class Tree1840642228 extends PandoTreeModel {
    public Tree1840642228(Map<Integer, Object> fields) {
        super(fields);
    }
}

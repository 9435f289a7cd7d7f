/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field 336013330 list, as the server sends it. */
public final class Tree336013330 extends PandoTreeModel {
    public Tree336013330(Map<Integer, Object> fields) {
        super(fields);
    }
}

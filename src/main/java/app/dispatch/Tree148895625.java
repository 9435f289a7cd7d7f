/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field 148895625 list, as the server sends it. */
public final class Tree148895625 extends PandoTreeModel {
    public Tree148895625(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field 77836166 list, as the server sends it. */
public final class Tree77836166 extends PandoTreeModel {
    public Tree77836166(Map<Integer, Object> fields) {
        super(fields);
    }
}

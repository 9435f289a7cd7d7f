/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel, as received.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field -1172426383 list, as the server sends it. */
public final class TreeN1172426383 extends PandoTreeModel {
    public TreeN1172426383(Map<Integer, Object> fields) {
        super(fields);
    }
}

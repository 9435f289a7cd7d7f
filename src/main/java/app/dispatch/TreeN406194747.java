/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field -406194747 list, as the server sends it. */
public final class TreeN406194747 extends PandoTreeModel {
    public TreeN406194747(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field -173979198 list, as the server sends it. */
public final class TreeN173979198 extends PandoTreeModel {
    public TreeN173979198(Map<Integer, Object> fields) {
        super(fields);
    }
}

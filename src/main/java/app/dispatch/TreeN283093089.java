/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field -283093089 list, as the server sends it. */
public final class TreeN283093089 extends PandoTreeModel {
    public TreeN283093089(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * Overrides nothing; the constructor hands the field map straight to PandoTreeModel, as received.
 */
package app.dispatch;

import java.util.Map;

/** One entry of a user record's field -1852343045 list, as the server sends it. */
public final class TreeN1852343045 extends PandoTreeModel {
    public TreeN1852343045(Map<Integer, Object> fields) {
        super(fields);
    }
}

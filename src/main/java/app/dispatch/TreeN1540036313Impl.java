/*
 * Only a constructor; the subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -1540036313 tree: its fields as sent. */
public final class TreeN1540036313Impl extends TreeModel {
    public TreeN1540036313Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * Only a constructor; the subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -1965365671 tree: its fields as sent. */
public final class TreeN1965365671Impl extends TreeModel {
    public TreeN1965365671Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

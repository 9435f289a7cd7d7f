/*
 * Only a constructor; the subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -1326389846 tree: its fields as sent. */
public final class TreeN1326389846Impl extends TreeModel {
    public TreeN1326389846Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

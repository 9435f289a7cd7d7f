/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1429370637 tree: its fields as sent. */
public final class Tree1429370637Impl extends TreeModel {
    public Tree1429370637Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

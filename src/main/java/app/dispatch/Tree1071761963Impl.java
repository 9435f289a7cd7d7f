/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1071761963 tree: its fields as sent. */
public final class Tree1071761963Impl extends TreeModel {
    public Tree1071761963Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1461199125 tree: its fields as sent. */
public final class Tree1461199125Impl extends TreeModel {
    public Tree1461199125Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

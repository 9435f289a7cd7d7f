/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 192045861 tree: its fields as sent. */
public final class Tree192045861Impl extends TreeModel {
    public Tree192045861Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

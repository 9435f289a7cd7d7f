/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1764206099 tree: its fields as sent. */
public final class Tree1764206099Impl extends TreeModel {
    public Tree1764206099Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}

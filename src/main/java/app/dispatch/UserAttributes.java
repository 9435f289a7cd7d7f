/*
 * Mutable map from Integer field ids to values, empty at first.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A user's attributes by field id. */
public class UserAttributes {
    public final Map<Integer, Object> fields = new HashMap<>();
}

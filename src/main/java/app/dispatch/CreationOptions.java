/*
 * A mutable, unordered map from option name to value.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The options a creation is submitted with, by name. */
public class CreationOptions {
    public final Map<String, Object> values = new HashMap<>();
}

/*
 * An insertion-ordered, mutable map of values that callers read and write directly.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values that events logged in one context carry. */
public class LoggingContext {
    public final Map<String, Object> values = new LinkedHashMap<>();
}

/*
 * Gathers a log line's attributes in an EnumMap, so they iterate in LogAttribute declaration order
 * and putting an attribute again replaces its value.
 */
package app.dispatch;

import java.util.EnumMap;
import java.util.Map;

/** Collects the attributes of a log line. */
public class AttributeLogger {
    public final Map<LogAttribute, String> attributes = new EnumMap<>(LogAttribute.class);

    public void put(LogAttribute attribute, String value) {
        attributes.put(attribute, value);
    }
}

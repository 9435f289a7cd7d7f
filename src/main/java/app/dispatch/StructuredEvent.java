/*
 * putEnum alone takes the value before the key, unlike the other setters.
 */
package app.dispatch;

import java.util.Map;

/** An event of a typed logging schema, filled field by field and emitted once. */
public interface StructuredEvent {
    void putString(String key, String value);

    void putLong(String key, long value);

    void putEnum(Object value, String key);

    void putMap(String key, Map value);

    void emit();
}

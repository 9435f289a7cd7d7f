/*
 * A single-method callback taking two untyped values; callers decide their meaning and order.
 */
package app.dispatch;

/** A callback given two values (an item and its position, a state and a value). */
public interface BiCallback {
    void invoke(Object first, Object second);
}

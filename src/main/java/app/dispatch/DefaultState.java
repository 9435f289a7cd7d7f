/*
 * A mutable pair; value stays null and loaded stays false until a load sets them.
 */
package app.dispatch;

/** A state that starts at its defaults: no value, not loaded. */
public class DefaultState {
    public Object value;
    public boolean loaded;
}

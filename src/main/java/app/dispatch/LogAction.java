/*
 * An immutable action carrying an untyped key and value for the screen to log.
 */
package app.dispatch;

/** Asks the screen to log an event: a key and its value. */
public final class LogAction implements ActivityAction {
    public final Object key;
    public final Object value;

    public LogAction(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

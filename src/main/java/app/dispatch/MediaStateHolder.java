/*
 * Untyped states in a plain HashMap keyed by string.
 */
package app.dispatch;

/** A feed's media state. */
public class MediaStateHolder {
    public final java.util.Map<String, Object> states = new java.util.HashMap<>();
}

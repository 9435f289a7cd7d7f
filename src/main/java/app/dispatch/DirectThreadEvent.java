/*
 * Carries one untyped thread key, which may be any object or null.
 */
package app.dispatch;

/** Something changed in a direct thread. */
public class DirectThreadEvent {
    public Object threadKey;
}

/*
 * Untyped slot for the capture state; it starts null.
 */
package app.dispatch;

/** Holds the reels capture's current state. */
public class ReelsStateHolder {
    public Object state;
}

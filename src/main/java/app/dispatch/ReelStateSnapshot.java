/*
 * Holds one settable state object, null until set.
 */
package app.dispatch;

/** A snapshot of a reel's state, compared against the last one checked. */
public class ReelStateSnapshot {
    public Object state;
}

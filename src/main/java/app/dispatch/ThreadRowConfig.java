/*
 * Mutable int of display flag bits for one row.
 */
package app.dispatch;

/** A thread row's display flags. */
public class ThreadRowConfig {
    public int flags;

    public ThreadRowConfig(int flags) {
        this.flags = flags;
    }
}

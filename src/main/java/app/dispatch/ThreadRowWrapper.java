/*
 * Immutable wrapper holding one ThreadRow, set once in the constructor.
 */
package app.dispatch;

/** Hands a thread's row to its user. */
public class ThreadRowWrapper {
    public final ThreadRow row;

    public ThreadRowWrapper(ThreadRow row) {
        this.row = row;
    }
}

/*
 * Holds an entry's id, thread key, recipients and viewer state as open fields.
 */
package app.dispatch;

/** An entry of a direct thread: its id and the thread's key. */
public class ThreadEntry {
    public String id;
    public Object threadKey;

    public java.util.List recipients;
    /** The viewer's state in the thread. */
    public Object viewerState;
}

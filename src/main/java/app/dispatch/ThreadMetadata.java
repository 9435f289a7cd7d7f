/*
 * Holds a thread's metadata; resolve and getRestricted return the stored fields unchanged.
 */
package app.dispatch;

/** Metadata of a thread: its type, whether it is restricted, and its raw data. */
public class ThreadMetadata {
    public int type;
    public Boolean restricted;
    public Object data;
    /** Whether the other participant's profile may be opened. */
    public boolean profileVisible;

    /**
     * Boxed, so it is null when never set, which is distinct from false.
     */
    public Boolean getRestricted() {
        return restricted;
    }

    /** The metadata's data. */
    public Object resolve() {
        return data;
    }
}

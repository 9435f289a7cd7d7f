/*
 * Holds a thread screen's id, type, group and read-only flags, compact mode and theme setting as
 * plain fields.
 */
package app.dispatch;

/** Configuration of a thread screen: which thread it shows and how. */
public class ThreadConfig {
    public String threadId;
    public int threadType;
    public boolean isGroup;
    public boolean isReadOnly;

    /** Whether rows are compact, and the thread's theme setting. */
    public boolean compactMode;
    public Object themeSetting;
}

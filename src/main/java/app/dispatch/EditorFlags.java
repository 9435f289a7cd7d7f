/*
 * Holds two editor feature flags, both false until set.
 */
package app.dispatch;

/** The editor's feature flags. */
public class EditorFlags {
    public boolean stackedTimeline;
    public boolean dragToDelete;
}

/*
 * Carries only a section name as an immutable value, with no behaviour.
 */
package app.dispatch;

/** A trace section's name. */
public class TraceEntry {
    public final String traceName;

    public TraceEntry(String traceName) {
        this.traceName = traceName;
    }
}

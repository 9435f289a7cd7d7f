/*
 * Immutable wrapper for the integer id a report is filed under.
 */
package app.dispatch;

/** The numbered tag an error report is filed under. */
public final class ErrorTag {
    public final int id;

    public ErrorTag(int id) {
        this.id = id;
    }
}

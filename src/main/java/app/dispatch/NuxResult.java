/*
 * Carries a single fact out of a finished NUX: whether the user accepted it.
 */
package app.dispatch;

/** How the user left a NUX: accepted or not. */
public class NuxResult {
    public final boolean accepted;

    public NuxResult(boolean accepted) {
        this.accepted = accepted;
    }
}

/*
 * A LinkResult carrying one flag, fixed at construction, for whether the link resolved.
 */
package app.dispatch;

/** A link that was found; resolved when it has somewhere to go. */
public class LinkSuccess extends LinkResult {
    public final boolean resolved;

    public LinkSuccess(boolean resolved) {
        this.resolved = resolved;
    }
}

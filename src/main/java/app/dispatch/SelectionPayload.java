/*
 * An immutable on/off flag for highlight selection, fixed at construction.
 */
package app.dispatch;

/** Turns selection of the highlights on or off. */
public final class SelectionPayload {
    public final boolean enabled;

    public SelectionPayload(boolean enabled) {
        this.enabled = enabled;
    }
}

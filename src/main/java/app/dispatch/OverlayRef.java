/*
 * The owner passed at construction is final and cannot be replaced.
 */
package app.dispatch;

/** Identifies one overlay over a media; compared by identity. */
public class OverlayRef {
    public final Object owner;

    public OverlayRef(Object owner) {
        this.owner = owner;
    }
}

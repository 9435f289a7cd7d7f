/*
 * Keeps only the start offset given at construction, and the offset cannot change later.
 */
package app.dispatch;

/** Animates the selection overlay from a start offset. */
public class OverlayAnimator {
    public final int offset;

    public OverlayAnimator(int offset) {
        this.offset = offset;
    }
}

/*
 * Holds the press event that a cancellation refers to, fixed at construction.
 */
package app.dispatch;

/** A press that was cancelled (moved off, or the gesture taken by another). */
public final class CancelInteraction {
    public final PressEvent press;

    public CancelInteraction(PressEvent press) {
        this.press = press;
    }
}

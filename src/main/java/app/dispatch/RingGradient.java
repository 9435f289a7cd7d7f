/*
 * Keeps the colour array as passed, without a copy, so later writes to that array show in the
 * gradient.
 */
package app.dispatch;

/** The colours of an avatar ring, from start to end. */
public class RingGradient {
    public final int[] colors;

    public RingGradient(int[] colors) {
        this.colors = colors;
    }
}

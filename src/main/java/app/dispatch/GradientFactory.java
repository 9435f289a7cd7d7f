/*
 * Static factory; each call wraps the given colors in a new RingGradient.
 */
package app.dispatch;

/** Makes ring gradients. */
public final class GradientFactory {
    private GradientFactory() {
    }

    public static RingGradient create(int[] colors) {
        return new RingGradient(colors);
    }
}

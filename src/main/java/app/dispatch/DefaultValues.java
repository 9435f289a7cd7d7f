/*
 * Shared fallback constants, both created once when the class loads.
 */
package app.dispatch;

/** The values composition slots fall back to. */
public final class DefaultValues {
    /** The update that leaves a slot empty. */
    public static final UpdateAction fallback = new UpdateAction(null);

    private DefaultValues() {
    }

    /** The zero a reset value starts from. */
    public static final Float ZERO = 0.0F;
}

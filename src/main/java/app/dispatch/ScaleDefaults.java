/*
 * Constant holder; the private constructor stops it being instantiated.
 */
package app.dispatch;

/** The default display scale. */
public final class ScaleDefaults {
    public static final Scale DEFAULT = Scale.DEFAULT;

    private ScaleDefaults() {
    }
}

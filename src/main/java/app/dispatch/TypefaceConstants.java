/*
 * Holds the key of the default typeface as a constant string.
 */
package app.dispatch;

/** Keys of the typefaces registered with {@link ResourceResolver}. */
public final class TypefaceConstants {
    public static final Object DEFAULT = "default";

    private TypefaceConstants() {
    }
}

/*
 * Static helpers for composer logging; the class cannot be instantiated.
 */
package app.dispatch;

/** Composer helpers. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** The entry point name a composer source is logged under. */
    public static String toEntryPoint(Object source) {
        // For example, ComposerSurface.IG_REELS_COMPOSER becomes "ig_reels_composer". Locale.ROOT
        // keeps the lowercasing the same on every device locale. A non-enum becomes its toString,
        // and null becomes "null".
        return source instanceof Enum ? ((Enum<?>) source).name().toLowerCase(java.util.Locale.ROOT) : String.valueOf(source);
    }
}

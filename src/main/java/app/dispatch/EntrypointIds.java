/*
 * Turns any source into the string it is logged under, so enums and other objects share one id
 * format.
 */
package app.dispatch;

/** The ids entrypoint sources are logged under. */
public final class EntrypointIds {
    private EntrypointIds() {
    }

    /** An enum source's name in lower case, another source's text, or null. */
    public static String fromSource(Object source) {
        if (source instanceof Enum) {
            // Locale.ROOT keeps lower-casing the same under every device locale, so EXPLORE always
            // gives explore.
            return ((Enum) source).name().toLowerCase(java.util.Locale.ROOT);
        }
        return source == null ? null : source.toString();
    }
}

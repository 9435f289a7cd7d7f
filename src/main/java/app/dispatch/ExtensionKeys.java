/*
 * Holds one string constant; the private constructor stops instances being made.
 */
package app.dispatch;

/** The keys a clips item's extensions are kept under. */
public final class ExtensionKeys {
    public static final String PRIMARY = "primary";

    private ExtensionKeys() {
    }
}

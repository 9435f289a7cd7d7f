/*
 * A stateless singleton, reached only through INSTANCE because the constructor is private.
 */
package app.dispatch;

/** The quick snap viewer's defaults. */
public final class QuickSnapDefaults {
    public static final QuickSnapDefaults INSTANCE = new QuickSnapDefaults();

    private QuickSnapDefaults() {
    }
}

/*
 * A stateless singleton; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** The quick snap viewer's config. */
public final class QuickSnapConfig {
    public static final QuickSnapConfig INSTANCE = new QuickSnapConfig();

    private QuickSnapConfig() {
    }
}

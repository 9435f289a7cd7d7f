/*
 * Holds the single shared factory, created at class initialization, so every caller shares its
 * session list.
 */
package app.dispatch;

/** The app's moderation session factory. */
public final class ModerationSessionFactoryHolder {
    public static final ModerationSessionFactory INSTANCE = new ModerationSessionFactory();

    private ModerationSessionFactoryHolder() {
    }
}

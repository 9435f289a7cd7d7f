/*
 * A single key instance. The private constructor keeps FACTORY the only one, and with no equals
 * override it matches only itself.
 */
package app.dispatch;

/** The key a session's homecoming settings record is registered and cached under. */
public final class HomecomingViewModelFactory {
    public static final HomecomingViewModelFactory FACTORY = new HomecomingViewModelFactory();

    private HomecomingViewModelFactory() {
    }
}

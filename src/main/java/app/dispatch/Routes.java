/*
 * Holds route name constants; HOME is the only one.
 */
package app.dispatch;

/** The routes a navigator goes to. */
public final class Routes {
    public static final String HOME = "home";

    private Routes() {
    }
}

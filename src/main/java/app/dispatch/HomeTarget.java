/*
 * One shared navigation target, built once with the route name home.
 */
package app.dispatch;

/** The camera's home screen. */
public final class HomeTarget extends NavTarget {
    public static final HomeTarget INSTANCE = new HomeTarget();

    private HomeTarget() {
        super("home");
    }
}

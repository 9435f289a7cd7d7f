/*
 * Singleton navigation target that passes the name "start" to NavTarget.
 */
package app.dispatch;

/** The camera's start screen. */
public final class StartTarget extends NavTarget {
    public static final StartTarget INSTANCE = new StartTarget();

    private StartTarget() {
        super("start");
    }
}

/*
 * Singleton marker with no state; code compares against INSTANCE.
 */
package app.dispatch;

/** The mode in which a transition runs. */
public final class ActiveMode {
    public static final ActiveMode INSTANCE = new ActiveMode();

    private ActiveMode() {
    }
}

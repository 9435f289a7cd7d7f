/*
 * A single shared instance; the private constructor prevents any others, so identity comparison is
 * enough.
 */
package app.dispatch;

/** Go back. */
public final class BackNavigationEvent {
    public static final BackNavigationEvent INSTANCE = new BackNavigationEvent();

    private BackNavigationEvent() {
    }
}

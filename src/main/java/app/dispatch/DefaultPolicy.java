/*
 * A singleton whose allows ignores its argument and returns true, even for null.
 */
package app.dispatch;

/** The thread policy used when a session sets none: every thread is allowed. */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    public boolean allows(Object thread) {
        return true;
    }
}

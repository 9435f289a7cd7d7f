/*
 * Holds NavChain.VALUE as it stood just before the newest push, so it stays empty until the second
 * push.
 */
package app.dispatch;

/** The nav chain as it stood before its last change. */
public final class NavChainPrevious {
    public static volatile String VALUE = "";

    private NavChainPrevious() {
    }
}

/*
 * A plain static string that is neither volatile nor written by NavChain.push; it changes only
 * when assigned directly.
 */
package app.dispatch;

/** The current navigation chain, as logged with events. */
public final class NavChainState {
    /** The chain of screens the user came through, empty until one is set. */
    public static String CURRENT = "";

    private NavChainState() {
    }
}

/*
 * One shared instance stands for this reason.
 */
package app.dispatch;

/** A subscribers-only live cannot be shared. */
public final class SubscribersOnly {
    public static final SubscribersOnly INSTANCE = new SubscribersOnly();

    private SubscribersOnly() {
    }
}

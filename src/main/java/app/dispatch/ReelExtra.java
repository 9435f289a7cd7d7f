/*
 * A single immutable flag, fixed when the options are made.
 */
package app.dispatch;

/** Extra options of a suggested users midcard: whether it shows suggested users only. */
public final class ReelExtra {
    public final boolean suggestedUsersOnly;

    public ReelExtra(boolean suggestedUsersOnly) {
        this.suggestedUsersOnly = suggestedUsersOnly;
    }
}

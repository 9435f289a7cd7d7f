/*
 * Carries the user id and tab of a follow list screen, read from its argument Bundle by from().
 */
package app.dispatch;

import android.os.Bundle;

/** A follow list screen's arguments: whose list and which tab. */
public final class FollowListConfig {
    public final String userId;
    public final String tab;

    public FollowListConfig(String userId, String tab) {
        this.userId = userId;
        this.tab = tab;
    }

    public static FollowListConfig from(Bundle args) {
        // A missing key leaves its field null.
        return new FollowListConfig(args.getString("argument_user_id"), args.getString("FollowListFragment.Tab"));
    }
}

/*
 * Can be built empty or from a section, in which case it shares that section's users list.
 */
package app.dispatch;

import java.util.List;

/** The users suggested to follow. */
public class SuggestedUsersResult {
    public List users;

    /** The suggested users section the result was copied from. */
    public SuggestedUsersBuilder suggestedUsers;

    public SuggestedUsersResult() {
    }

    public SuggestedUsersResult(SuggestedUsersBuilder suggestedUsers) {
        this.suggestedUsers = suggestedUsers;
        // The same list object is shared, not copied. A null section throws NullPointerException
        // here.
        this.users = suggestedUsers.users;
    }
}

/*
 * A mutable holder whose section stays null until assigned.
 */
package app.dispatch;

/** A feed item that may hold a suggested users section. */
public class SuggestedUsersItem {
    public SuggestedUsersBuilder suggestedUsers;
}

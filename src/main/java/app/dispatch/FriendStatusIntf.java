/*
 * A boxed Boolean, so an absent close-friend flag stays null, not false.
 */
package app.dispatch;

/** What a user is to the viewer; null fields were not sent. */
public class FriendStatusIntf {
    public Boolean isCloseFriend;
}

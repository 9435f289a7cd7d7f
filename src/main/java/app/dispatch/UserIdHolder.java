/*
 * Mutable holder for a single user id string, null until set.
 */
package app.dispatch;

/** Holds the id of the user a banner was shown to. */
public class UserIdHolder {
    public String userId;
}

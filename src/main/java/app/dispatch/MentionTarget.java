/*
 * Identifies who a mention points at by user id and user name; both are fixed.
 */
package app.dispatch;

/** Who a mention points at: a user's id and name. */
public final class MentionTarget {
    public final String id;
    public final String username;

    public MentionTarget(String id, String username) {
        this.id = id;
        this.username = username;
    }
}

/*
 * Three mutable strings, all null until a caller sets them.
 */
package app.dispatch;

/** The Facebook account posts are shared to: its names and avatar. */
public class FacebookAccount {
    public String displayName;
    public String destinationName;
    public String avatarUrl;
}

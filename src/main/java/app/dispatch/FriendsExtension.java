/*
 * Holds the sharer's id, fixed at construction; KEY is the constant name of this extension.
 */
package app.dispatch;

/** The friends context of a clips item (who of the viewer's friends shared it), under {@link #KEY}. */
public class FriendsExtension {
    public static final String KEY = "friends";
    public final String sharerId;

    public FriendsExtension(String sharerId) {
        this.sharerId = sharerId;
    }
}

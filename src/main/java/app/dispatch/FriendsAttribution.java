/*
 * Wraps the attribution tree, fixed at construction, with KEY as the constant string key for this
 * data.
 */
package app.dispatch;

/** Who a clips item is attributed to among the viewer's friends: a tree with its title and subtitle. */
public class FriendsAttribution {
    public static final String KEY = "friends_attribution";
    public final TreeNode data;

    public FriendsAttribution(TreeNode data) {
        this.data = data;
    }
}

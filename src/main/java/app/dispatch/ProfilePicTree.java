/*
 * Wraps a TreeModel with an optional type key; URL and ID are the hash codes of the field names
 * and serve as integer keys into the tree.
 */
package app.dispatch;

/** A user's profile picture fields in a response tree. */
public final class ProfilePicTree {
    /**
     * String.hashCode is fixed by the Java specification, so these keys are the same on every run
     * and device.
     */
    public static final int URL = "profile_pic_url".hashCode();
    public static final int ID = "id".hashCode();
    /** The media attribution that names the attributed user's picture. */
    public static final String ATTRIBUTION_KEY = "profile_pic_attribution";
    public final TreeTypeKey type;
    public final TreeModel tree;

    public ProfilePicTree(TreeModel tree) {
        // The one-argument form leaves type null.
        this(null, tree);
    }

    public ProfilePicTree(TreeTypeKey type, TreeModel tree) {
        this.type = type;
        this.tree = tree;
    }
}

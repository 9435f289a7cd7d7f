package app.dispatch;

/** A user tree read as the profile-picture model of its type. */
public final class ProfilePicTree {
    /** The media attribution that names the attributed user's picture. */
    public static final String ATTRIBUTION_KEY = "profile_pic_attribution";

    public final TreeTypeKey type;
    public final TreeModel tree;

    public ProfilePicTree(TreeTypeKey type, TreeModel tree) {
        this.type = type;
        this.tree = tree;
    }
}

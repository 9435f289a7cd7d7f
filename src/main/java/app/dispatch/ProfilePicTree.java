package app.dispatch;

/** A user's profile picture fields in a response tree. */
public final class ProfilePicTree {
    public static final int URL = "profile_pic_url".hashCode();
    public static final int ID = "id".hashCode();
    public final TreeModel tree;

    public ProfilePicTree(TreeModel tree) {
        this.tree = tree;
    }
}

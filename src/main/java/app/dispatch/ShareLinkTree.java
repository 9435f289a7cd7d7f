/*
 * Passes the server's TreeData to TreeWrapper and keeps the tree's TreeMetadata beside it in a
 * final field.
 */
package app.dispatch;

/** A share link as the server answers it (its url is a field of the tree). */
public final class ShareLinkTree extends TreeWrapper {
    public final TreeMetadata metadata;

    public ShareLinkTree(TreeMetadata metadata, TreeData data) {
        super(data);
        this.metadata = metadata;
    }
}

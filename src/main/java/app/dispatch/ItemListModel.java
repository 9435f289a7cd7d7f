/*
 * Reads a media tree's "usertags" and "carousel_media" fields as lists, each found under the hash
 * of its field name, and keeps the config it was made with.
 */
package app.dispatch;

/** A media's tags and carousel children, read from its tree. */
public class ItemListModel extends TreeModel {
    public final ClipsItemConfig config;

    public ItemListModel(ClipsItemConfig config, TreeReader tree) {
        super(tree);
        this.config = config;
    }

    /** The tags (field "usertags"), or null. */
    public java.util.List getTags() {
        // Answers null when the field is absent; a value that isn't a List throws
        // ClassCastException.
        return (java.util.List) fields.get(TreeReader.hash("usertags"));
    }

    /** The carousel children (field "carousel_media"), or null. */
    public java.util.List getChildren() {
        return (java.util.List) fields.get(TreeReader.hash("carousel_media"));
    }
}

/*
 * A tree model over the given reader that also holds the item config.
 */
package app.dispatch;

/** A media's co-authors, read from its tree. */
public class CoAuthorNode extends TreeModel {
    public final ClipsItemConfig config;

    public CoAuthorNode(ClipsItemConfig config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}

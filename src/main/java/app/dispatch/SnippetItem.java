/*
 * A TreeModel over the given tree that also keeps a config object.
 */
package app.dispatch;

/** A snippet of a media. */
public class SnippetItem extends TreeModel {
    public final Object config;

    public SnippetItem(Object config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}

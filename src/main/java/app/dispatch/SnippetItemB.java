/*
 * Same shape as SnippetItem: a TreeModel over the tree, plus a stored config.
 */
package app.dispatch;

/** A snippet of a media, from its second list. */
public class SnippetItemB extends TreeModel {
    public final Object config;

    public SnippetItemB(Object config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}

/*
 * A tree-backed model that passes its tree reader to the base and also keeps the clips item config
 * it was made with.
 */
package app.dispatch;

/** The text under a viewer item's title, read from its tree. */
public class FooterTextNode extends TreeModel {
    public final ClipsItemConfig config;

    public FooterTextNode(ClipsItemConfig config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}

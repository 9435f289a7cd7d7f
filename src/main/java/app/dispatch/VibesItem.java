/*
 * A tree-backed model that also carries one opaque config object.
 */
package app.dispatch;

/** A share of a media to or from the Vibes app. */
public class VibesItem extends TreeModel {
    public final Object config;

    public VibesItem(Object config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}

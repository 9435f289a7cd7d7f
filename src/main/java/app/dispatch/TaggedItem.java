/*
 * A tree model for a tagged person, with an extra config object kept alongside it.
 */
package app.dispatch;

/** A person tagged in a media. */
public class TaggedItem extends TreeModel {
    public final Object config;

    public TaggedItem(Object config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}

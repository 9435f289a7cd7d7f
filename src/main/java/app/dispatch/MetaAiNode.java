/*
 * A TreeModel over the given reader that also keeps the clips item config it was made with.
 */
package app.dispatch;

/** Whether a media was made with the AI assistant, read from its tree. */
public class MetaAiNode extends TreeModel {
    public final ClipsItemConfig config;

    public MetaAiNode(ClipsItemConfig config, TreeReader tree) {
        super(tree);
        this.config = config;
    }
}

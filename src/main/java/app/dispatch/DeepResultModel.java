/*
 * Builds the tree model from the config's fields alone; nothing else of the config is kept.
 */
package app.dispatch;

/** The model of a response node read several levels deep. */
public class DeepResultModel extends TreeModel {
    public DeepResultModel(Config2 tree) {
        super(tree.fields);
    }
}

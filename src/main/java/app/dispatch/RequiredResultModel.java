/*
 * A TreeModel made from a Config2's fields; a null tree throws at construction.
 */
package app.dispatch;

/** The model of a response node that must be there. */
public class RequiredResultModel extends TreeModel {
    public RequiredResultModel(Config2 tree) {
        super(tree.fields);
    }
}

/*
 * Graph model over a clip's tree that also keeps its schema object.
 */
package app.dispatch;

/** A highlight of a clip, read from its tree. */
public class HighlightModel extends GraphModel {
    public final Object schema;

    public HighlightModel(Object schema, TreeModel tree) {
        super(tree);
        this.schema = schema;
    }
}

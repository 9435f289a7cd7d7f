/*
 * Graph model over a highlight segment's tree that keeps the schema type it was read in.
 */
package app.dispatch;

/** A highlight's segment, read from its tree in a schema. */
public class HighlightSegment extends GraphModel {
    public final SchemaType schema;

    public HighlightSegment(SchemaType schema, TreeModel tree) {
        super(tree);
        this.schema = schema;
    }
}

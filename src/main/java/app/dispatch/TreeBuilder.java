/*
 * Chained putField calls fill one Config2, which build then hands back.
 */
package app.dispatch;

/** Builds a response tree of a schema and type; a field is stored under its name's hash, as responses are. */
public class TreeBuilder {
    public final ItasSchema schema;
    public final String typeName;
    private final Config2 tree = new Config2();

    public TreeBuilder(ItasSchema schema, String typeName) {
        this.schema = schema;
        this.typeName = typeName;
    }

    public TreeBuilder putField(Object value, String name, String graphName) {
        // The key is graphName's String.hashCode, so a reader must look the field up by that same
        // hash.
        tree.put(graphName.hashCode(), value);
        return this;
    }

    public Config2 build() {
        // Every call answers the same instance, so puts made after build still change it.
        return tree;
    }
}

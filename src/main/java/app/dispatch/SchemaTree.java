/*
 * Narrows children to TypedTree: a found child is rebuilt from its fields.
 */
package app.dispatch;

/** A response tree whose children may be read as typed trees of a schema. */
public class SchemaTree extends TreeReader {
    /** The child at hash as a typed tree when it is of typeName (or untyped); else null. */
    public TypedTree getTypedTree(int hash, String typeName) {
        TreeReader tree = getTreeOfType(hash, typeName);
        // Null from the lookup is passed through unchanged.
        return tree == null ? null : new TypedTree(tree.fields);
    }
}

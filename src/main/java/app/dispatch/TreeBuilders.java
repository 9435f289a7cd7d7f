/*
 * A static factory only; create passes both arguments to a new TreeBuilder.
 */
package app.dispatch;

/** Makes response tree builders. */
public final class TreeBuilders {
    private TreeBuilders() {
    }

    public static TreeBuilder create(ItasSchema schema, String typeName) {
        return new TreeBuilder(schema, typeName);
    }
}

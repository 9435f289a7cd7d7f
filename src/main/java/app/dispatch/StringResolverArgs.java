/*
 * A TreeModel over a tree; StringResolve.isTranslatedWithAi reads its fields.
 */
package app.dispatch;

/** The text a translation check looks at, read from its tree. */
public class StringResolverArgs extends TreeModel {
    public StringResolverArgs(TreeReader tree) {
        super(tree);
    }
}

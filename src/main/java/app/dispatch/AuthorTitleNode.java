/*
 * Only passes the tree on to TreeModel and adds no behaviour of its own.
 */
package app.dispatch;

/** The title part of an author row, read from its tree. */
public class AuthorTitleNode extends TreeModel {
    public AuthorTitleNode(TreeReader tree) {
        super(tree);
    }
}

/*
 * A mutable result holder; value starts null and includeSelf starts false until set.
 */
package app.dispatch;

/** An edge's resolved value (a node, or a list of nodes), and whether the edge is a leaf too. */
public class ListResult {
    public Object value;
    public boolean includeSelf;
}
